package standin;

import static standin.StandInServer.yuan;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;

/**
 * Stand-in for the dialogs' services. GET /qa/lottery/list: the eight prizes of lottery.json and the seconds
 * left of the user's lottery chance (a chance of LOTTERY_SECONDS opens when the user has none).
 * GET /qa/lottery/start: spends the chance, draws a prize by its weight, credits its amount to the user's
 * money and answers its type, texts and grid index. GET /qa/cash/info: the user's money (in yuan) and ingots (a
 * count) and what is still missing to the first withdrawal (WITHDRAW_FEN).
 */
final class DialogEndpoints {

    static final int LOTTERY_SECONDS = 600;
    static final long WITHDRAW_FEN = 30;
    static final Random RANDOM = new Random();

    static void register(StandInServer server) {
        JsonArray prizes = StandInServer.readJson("lottery.json").getAsJsonArray();
        server.get("/qa/lottery/list", call -> {
            StandInServer.User user = call.user();
            long now = System.currentTimeMillis();
            if (user.lotteryUntil <= now) {
                user.lotteryUntil = now + LOTTERY_SECONDS * 1000L;
            }
            JsonObject data = new JsonObject();
            data.addProperty("countdown", (user.lotteryUntil - now) / 1000);
            data.add("list", prizes);
            return data;
        });
        server.get("/qa/lottery/start", call -> {
            StandInServer.User user = call.user();
            if (user.lotteryUntil <= System.currentTimeMillis()) {
                throw new StandInServer.Failure(2001, "no lottery chance");
            }
            user.lotteryUntil = 0;
            int total = 0;
            for (JsonElement prize : prizes) {
                total += prize.getAsJsonObject().get("weight").getAsInt();
            }
            int pick = RANDOM.nextInt(total);
            int index = 0;
            while ((pick -= prizes.get(index).getAsJsonObject().get("weight").getAsInt()) >= 0) {
                index++;
            }
            JsonObject prize = prizes.get(index).getAsJsonObject();
            long fen = prize.get("fen").getAsLong();
            MineEndpoints.ledger(user, "default", "抽奖奖励", fen);
            boolean withdraw = prize.get("type").getAsString().equals("withdraw");
            JsonObject data = new JsonObject();
            data.addProperty("type", prize.get("type").getAsString());
            data.addProperty("index", index);
            data.addProperty("rewardText", (withdraw ? "获得提现机会 " : "恭喜获得 ") + yuan(fen) + "元");
            data.addProperty("questionText", withdraw ? "余额 " + yuan(user.money) + "元，可立即提现" : "继续答题赢取更多现金");
            return data;
        });
        server.get("/qa/cash/info", call -> {
            StandInServer.User user = call.user();
            JsonObject data = new JsonObject();
            data.addProperty("moneyText", yuan(user.money) + "元");
            data.addProperty("yuanbaoMoneyText", String.valueOf(user.ingots));
            data.addProperty("lessMoneyText", yuan(Math.max(0, WITHDRAW_FEN - user.money)) + "元");
            data.addProperty("withdrawText", yuan(WITHDRAW_FEN) + "元");
            return data;
        });
    }
}
