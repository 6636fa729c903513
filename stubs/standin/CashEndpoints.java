package standin;

import com.google.gson.JsonObject;

/**
 * Stand-in cash panel service (tasks.json "cashPanel"). GET /qa/cash/money/info: rewards left today
 * (getMoneyNum), clicks per wheel, wheels per reward. POST /qa/cash/money/reward: a reward once the client has
 * turned its wheels, held until claimed; none when the day's rewards are gone. POST /qa/cash/money/see_video
 * (aid 1 = plain, 3 = doubled after a video) credits the held reward once and counts it against the day.
 */
final class CashEndpoints {

    static void register(StandInServer server) {
        JsonObject panel = TaskEndpoints.DATA.getAsJsonObject("cashPanel");
        server.get("/qa/cash/money/info", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("getMoneyNum", left(call.user(), panel));
            data.addProperty("num", panel.get("clicksPerWheel").getAsInt());
            data.addProperty("wheel", panel.get("wheels").getAsInt());
            return data;
        });
        server.post("/qa/cash/money/reward", call -> {
            StandInServer.User user = call.user();
            if (left(user, panel) == 0) {
                throw new StandInServer.Failure(1201, "今日现金已领完");
            }
            long reward = panel.get("reward").getAsLong();
            user.records.put("cash pending", reward);
            JsonObject data = new JsonObject();
            data.addProperty("reward", reward / 100f);
            data.addProperty("btn", panel.get("btn").getAsString());
            return data;
        });
        server.post("/qa/cash/money/see_video", call -> {
            StandInServer.User user = call.user();
            int aid = call.body.get("aid").getAsInt();
            Long pending = user.records.remove("cash pending");
            if (pending == null || (aid != 1 && aid != 3)) {
                throw new StandInServer.Failure(1202, "no reward to claim");
            }
            long reward = aid == 3 ? pending * 2 : pending;
            MineEndpoints.ledger(user, "default", "现金红包", reward);
            user.records.merge(TaskEndpoints.today() + " cash", 1L, Long::sum);
            JsonObject data = new JsonObject();
            data.addProperty("source", aid);
            data.addProperty("reward", reward / 100f);
            return data;
        });
    }

    private static int left(StandInServer.User user, JsonObject panel) {
        long taken = user.records.getOrDefault(TaskEndpoints.today() + " cash", 0L);
        return (int) Math.max(0, panel.get("dailyRewards").getAsInt() - taken);
    }
}
