package standin;

import com.google.gson.JsonObject;

import java.util.Random;

/**
 * Stand-in update service: GET /app/v1/upgrade answers the latest version from the config "app-upgrade"
 * (its version_code and force_upgrade replaced by the system properties standin.latest-version and
 * standin.force-upgrade where those are set);
 * GET /download/{name}.apk answers that many bytes as the file (size from the same config, content seeded by
 * the name, so each download of one file is the same).
 */
final class UpdateEndpoints {

    static void register(StandInServer server) {
        server.get("/app/v1/upgrade", call -> {
            JsonObject upgrade = server.config().getAsJsonObject("app-upgrade").deepCopy();
            upgrade.addProperty("version_code", Integer.getInteger("standin.latest-version", upgrade.get("version_code").getAsInt()));
            upgrade.addProperty("force_upgrade", Integer.getInteger("standin.force-upgrade", upgrade.get("force_upgrade").getAsInt()));
            return upgrade;
        });
        server.get("/download/*", call -> {
            JsonObject upgrade = server.config().getAsJsonObject("app-upgrade");
            byte[] apk = new byte[upgrade.get("apk_size").getAsInt()];
            new Random(call.path.hashCode()).nextBytes(apk);
            return apk;
        });
    }
}
