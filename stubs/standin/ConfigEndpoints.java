package standin;

import com.google.gson.JsonElement;

/**
 * Stand-in config service: GET /rule/v1/calculate/{name} answers the setting of that name from the
 * server's config (read from config.json); an unknown name fails with code 1001.
 */
final class ConfigEndpoints {

    private static final String PATH = "/rule/v1/calculate/";

    static void register(StandInServer server) {
        server.get(PATH + "*", call -> {
            String name = call.path.substring(PATH.length());
            JsonElement setting = server.config().get(name);
            if (setting == null) {
                throw new StandInServer.Failure(1001, "no config " + name);
            }
            return setting;
        });
    }
}
