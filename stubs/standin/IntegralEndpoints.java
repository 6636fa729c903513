package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Stand-in integral service (apps to try for a reward), from the data file integral.json:
 * GET /integral/v1/app/list answers the apps whose reward the user has not had yet, each with the user's last
 * reported state; POST /integral/v1/app/status (an app's bean: pkg, state) keeps the state and, on the first
 * state 5 (opened) of that app by that user, credits its score (yuan) to the user's money;
 * GET /integral/apk/{name}.apk answers the APK file (apk_size bytes seeded by the name).
 */
final class IntegralEndpoints {

    private final JsonObject data = StandInServer.readJson("integral.json").getAsJsonObject();
    /** Each user's last state per package, by user id. */
    private final Map<String, Map<String, Integer>> states = new HashMap<>();
    /** "user id/package" of each reward paid. */
    final Set<String> credited = new HashSet<>();

    static void register(StandInServer server) {
        IntegralEndpoints integral = new IntegralEndpoints();
        server.get("/integral/v1/app/list", integral::list);
        server.post("/integral/v1/app/status", integral::status);
        server.get("/integral/apk/*", call -> {
            byte[] apk = new byte[integral.data.get("apk_size").getAsInt()];
            new Random(call.path.hashCode()).nextBytes(apk);
            return apk;
        });
    }

    private Object list(StandInServer.Call call) {
        StandInServer.User user = call.user();
        Map<String, Integer> userStates = states.getOrDefault(user.id, new HashMap<>());
        JsonArray apps = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("apps")) {
            JsonObject app = element.getAsJsonObject().deepCopy();
            String pkg = app.get("pkg").getAsString();
            if (!credited.contains(user.id + "/" + pkg)) {
                app.addProperty("state", userStates.getOrDefault(pkg, 0));
                apps.add(app);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("app_list", apps);
        return answer;
    }

    private Object status(StandInServer.Call call) {
        StandInServer.User user = call.user();
        String pkg = call.body.has("pkg") ? call.body.get("pkg").getAsString() : "";
        int state = call.body.has("state") ? call.body.get("state").getAsInt() : 0;
        JsonObject app = null;
        for (JsonElement element : data.getAsJsonArray("apps")) {
            if (element.getAsJsonObject().get("pkg").getAsString().equals(pkg)) {
                app = element.getAsJsonObject();
            }
        }
        if (app == null) {
            throw new StandInServer.Failure(404, "no such app");
        }
        states.computeIfAbsent(user.id, id -> new HashMap<>()).put(pkg, state);
        boolean credit = state == 5 && credited.add(user.id + "/" + pkg);
        if (credit) {
            MineEndpoints.ledger(user, "default", "试玩" + app.get("name").getAsString(), Math.round(app.get("score").getAsDouble() * 100));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("credited", credit);
        answer.addProperty("money", user.money);
        return answer;
    }
}
