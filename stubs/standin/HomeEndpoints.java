package standin;

import static standin.StandInServer.yuan;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in quiz service of the home tab (/qa/home/..., /qa/cash/yuanbao/..., /xtasks/sign/query): questions
 * from questions.json in turn, answer checking, counts, the user's level (one per ten right answers, also the
 * mine tab's), rewards credited to the user's money (ingots for the ingots videos, as a count), the lottery
 * unlocked after lotteryMax correct answers for lotteryCountdown seconds, one doubling per correct answer, one
 * revival per wrong answer (the same question again, streak kept), notices, the ingots video task, the
 * newcomer reward once per user and the sign-in state the sign-in page shares (User.signDay).
 */
final class HomeEndpoints {

    /** What the quiz keeps per user. */
    static final class Quiz {
        int index;
        int answers;
        int streak;
        int lotteryCorrect;
        int aid;
        long lastReward;
        boolean doubled = true;
        int wrongIndex = -1;
        int wrongStreak;
        boolean newcomerGiven;
        int ingotsDone;
    }

    static final JsonObject BANK = StandInServer.readJson("questions.json").getAsJsonObject();
    static int conf(String key) {
        return BANK.get(key).getAsInt();
    }

    static int level(StandInServer.User user) {
        return 1 + user.correctAnswers / 10;
    }

    static void register(StandInServer server) {
        Map<String, Quiz> quizzes = new HashMap<>();
        Function<StandInServer.User, Quiz> quizOf = user -> quizzes.computeIfAbsent(user.id, id -> new Quiz());
        server.get("/qa/home/list", call -> {
            StandInServer.User user = call.user();
            Quiz quiz = quizOf.apply(user);
            boolean lottery = lotteryOpen(quiz, user);
            JsonObject data = new JsonObject();
            data.addProperty("isLottery", lottery);
            data.addProperty("lotteryMax", conf("lotteryMax"));
            data.addProperty("lotteryCountdown", lottery ? (int) ((user.lotteryUntil - System.currentTimeMillis()) / 1000) : 0);
            data.add("userInfo", userInfo(quiz));
            data.add("withdrawInfo", withdrawInfo(user));
            JsonArray questions = BANK.getAsJsonArray("questions");
            JsonObject question = questions.get(quiz.index % questions.size()).getAsJsonObject();
            data.add("question", question);
            return data;
        });
        server.post("/qa/home/answer", call -> {
            StandInServer.User user = call.user();
            Quiz quiz = quizOf.apply(user);
            JsonArray questions = BANK.getAsJsonArray("questions");
            JsonObject question = questions.get(quiz.index % questions.size()).getAsJsonObject();
            boolean correct = question.get("answer").getAsString().equals(call.body.get("answer").getAsString());
            lotteryOpen(quiz, user);
            quiz.answers++;
            JsonObject data = new JsonObject();
            data.addProperty("isCorrect", correct);
            data.addProperty("isSeeVideo", false);
            if (correct) {
                int level = level(user);
                user.correctAnswers++;
                quiz.streak++;
                if (quiz.lotteryCorrect < conf("lotteryMax") && ++quiz.lotteryCorrect == conf("lotteryMax")) {
                    user.lotteryUntil = System.currentTimeMillis() + conf("lotteryCountdown") * 1000L;
                }
                quiz.lastReward = 5 + quiz.streak % 5;
                MineEndpoints.ledger(user, "default", "答题奖励", quiz.lastReward);
                quiz.aid++;
                quiz.doubled = false;
                quiz.wrongIndex = -1;
                int newLevel = level(user);
                data.addProperty("reward", quiz.lastReward / 100f);
                data.addProperty("aid", quiz.aid);
                data.addProperty("grade", newLevel > level ? newLevel : 0);
                data.addProperty("addition", "Lv." + newLevel + "加成" + (newLevel - 1) * 10 + "%");
                data.addProperty("btnStr", "翻倍领取");
            } else {
                quiz.wrongIndex = quiz.index;
                quiz.wrongStreak = quiz.streak;
                quiz.streak = 0;
            }
            quiz.index++;
            data.add("userInfo", userInfo(quiz));
            JsonObject withdraw = withdrawInfo(user);
            withdraw.addProperty("progress", (int) Math.min(100, user.money * 100 / conf("withdrawFen")));
            data.add("withdrawInfo", withdraw);
            return data;
        });
        server.post("/qa/home/double", call -> {
            StandInServer.User user = call.user();
            Quiz quiz = quizOf.apply(user);
            if (quiz.doubled || call.body.get("answerId").getAsInt() != quiz.aid) {
                throw new StandInServer.Failure(400, "reward already doubled");
            }
            quiz.doubled = true;
            MineEndpoints.ledger(user, "default", "答题奖励翻倍", quiz.lastReward);
            JsonObject data = new JsonObject();
            data.addProperty("reward", quiz.lastReward * 2 / 100f);
            data.addProperty("moneyText", yuan(user.money) + "元");
            data.addProperty("yuanbaoMoneyText", String.valueOf(user.ingots));
            return data;
        });
        server.post("/qa/home/revival", call -> {
            Quiz quiz = quizOf.apply(call.user());
            if (quiz.wrongIndex < 0) {
                throw new StandInServer.Failure(400, "nothing to revive");
            }
            quiz.index = quiz.wrongIndex;
            quiz.streak = quiz.wrongStreak;
            quiz.wrongIndex = -1;
            return userInfo(quiz);
        });
        server.post("/qa/home/notify", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement notice : BANK.getAsJsonArray("notices")) {
                JsonObject item = new JsonObject();
                item.add("text", notice);
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        server.post("/qa/home/getNewcomer", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("isNewcomer", !quizOf.apply(call.user()).newcomerGiven);
            data.addProperty("showVideo", true);
            return data;
        });
        server.post("/qa/home/newcomer", call -> {
            StandInServer.User user = call.user();
            Quiz quiz = quizOf.apply(user);
            if (quiz.newcomerGiven) {
                throw new StandInServer.Failure(400, "newcomer reward already given");
            }
            quiz.newcomerGiven = true;
            MineEndpoints.ledger(user, "default", "新人红包", conf("newcomerFen"));
            JsonObject data = new JsonObject();
            data.addProperty("reward", conf("newcomerFen") / 100f);
            return data;
        });
        server.get("/qa/cash/yuanbao/task", call -> {
            JsonObject data = new JsonObject();
            data.add("task", task(quizOf.apply(call.user())));
            return data;
        });
        server.post("/qa/cash/yuanbao/report", call -> {
            StandInServer.User user = call.user();
            Quiz quiz = quizOf.apply(user);
            if (quiz.ingotsDone >= conf("ingotsTasks")) {
                throw new StandInServer.Failure(400, "ingots task done for today");
            }
            quiz.ingotsDone++;
            MineEndpoints.ledger(user, "yuanbao", "看视频得元宝", conf("ingotsPerVideo"));
            JsonObject data = new JsonObject();
            data.addProperty("rewardText", "+" + conf("ingotsPerVideo") + "元宝");
            data.addProperty("yuanbaoMoneyText", String.valueOf(user.ingots));
            data.add("task", task(quiz));
            JsonObject adInfo = new JsonObject();
            adInfo.addProperty("ok", true);
            data.add("adInfo", adInfo);
            return data;
        });
        server.get("/xtasks/sign/query", call -> {
            StandInServer.User user = call.user();
            JsonObject title = new JsonObject();
            int signed = LocalDate.now().toString().equals(user.signDay) ? 1 : 0;
            title.addProperty("days", user.signDays);
            title.addProperty("is_sign", signed);
            title.addProperty("is_doubled", signed);
            JsonObject data = new JsonObject();
            data.add("sign_title", title);
            data.add("sign_body", new JsonArray());
            return data;
        });
    }

    /** Whether the lottery is open; once its countdown has run out or the draw spent it, counting starts again. */
    static boolean lotteryOpen(Quiz quiz, StandInServer.User user) {
        if (quiz.lotteryCorrect >= conf("lotteryMax") && System.currentTimeMillis() >= user.lotteryUntil) {
            quiz.lotteryCorrect = 0;
        }
        return quiz.lotteryCorrect >= conf("lotteryMax");
    }

    /** answerCorrectNum counts toward the current lottery; answers is the number of the question on show. */
    static JsonObject userInfo(Quiz quiz) {
        JsonObject info = new JsonObject();
        info.addProperty("answers", quiz.answers + 1);
        info.addProperty("answerCorrectNum", quiz.lotteryCorrect);
        info.addProperty("lotteryAnsNum", conf("lotteryMax") - quiz.lotteryCorrect);
        info.addProperty("accNum", quiz.streak);
        return info;
    }

    static JsonObject withdrawInfo(StandInServer.User user) {
        JsonObject info = new JsonObject();
        info.addProperty("moneyText", yuan(user.money) + "元");
        info.addProperty("lessMoneyText", yuan(Math.max(0, conf("withdrawFen") - user.money)) + "元");
        info.addProperty("withdrawText", yuan(conf("withdrawFen")) + "元");
        return info;
    }

    static JsonObject task(Quiz quiz) {
        JsonObject task = new JsonObject();
        task.addProperty("total", conf("ingotsTasks"));
        task.addProperty("done", quiz.ingotsDone);
        return task;
    }
}
