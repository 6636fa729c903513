package standin;

import static standin.StandInServer.yuan;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/**
 * Stand-in task service (task tab). Answer-count tasks come from tasks.json "topics": progress is the user's
 * correct answers; a task whose count is reached is claimed once (POST .../task/topic/receive, by its question
 * count) and doubled once (POST .../task/topic/double, by the task id the claim answered). Daily tasks come
 * from "daily": the sign-in row follows today's sign-in, the others are claimed once a day
 * (POST .../task/daily/score/add); each row's label is the one tasks.json "dailyButtons" gives its status.
 * (The balance texts, GET /qa/cash/info, are DialogEndpoints'.) Rewards go to the user's money.
 */
final class TaskEndpoints {

    static final JsonObject DATA = StandInServer.readJson("tasks.json").getAsJsonObject();

    static void register(StandInServer server) {
        server.get("/xtasks/task/topic/list", call -> topics(call.user()));
        server.post("/xtasks/task/topic/receive", call -> {
            StandInServer.User user = call.user();
            int questions = call.body.get("id").getAsInt();
            JsonObject topic = topic(questions);
            if (topicStatus(user, topic) != 1) {
                throw new StandInServer.Failure(1101, "task not claimable");
            }
            user.records.put("topic " + questions, 1L);
            int reward = topic.get("reward").getAsInt();
            MineEndpoints.ledger(user, "default", topic.get("title").getAsString(), reward);
            JsonObject data = new JsonObject();
            data.addProperty("reward", reward / 100f);
            data.addProperty("btnStr", "看视频翻倍领取");
            data.addProperty("taskId", questions);
            return data;
        });
        server.post("/xtasks/task/topic/double", call -> {
            StandInServer.User user = call.user();
            int id = call.body.get("id").getAsInt();
            JsonObject topic = topic(id);
            if (!user.records.containsKey("topic " + id) || user.records.putIfAbsent("topic double " + id, 1L) != null) {
                throw new StandInServer.Failure(1102, "task not doublable");
            }
            int reward = topic.get("reward").getAsInt();
            MineEndpoints.ledger(user, "default", topic.get("title").getAsString() + "翻倍", reward);
            JsonObject data = new JsonObject();
            data.addProperty("reward", reward / 100f);
            return data;
        });
        server.get("/xtasks/task/daily/list", call -> {
            StandInServer.User user = call.user();
            JsonArray tasks = new JsonArray();
            for (JsonElement element : DATA.getAsJsonArray("daily")) {
                JsonObject task = element.getAsJsonObject().deepCopy();
                int status = dailyStatus(user, task);
                task.addProperty("status", status);
                task.addProperty("button", DATA.getAsJsonArray("dailyButtons").get(status).getAsString());
                tasks.add(task);
            }
            JsonObject data = new JsonObject();
            data.add("tasks", tasks);
            return data;
        });
        server.post("/xtasks/task/daily/update", call -> {
            daily(call.body.get("id").getAsInt());
            return new JsonObject();
        });
        server.post("/xtasks/task/daily/score/add", call -> {
            StandInServer.User user = call.user();
            JsonObject task = daily(call.body.get("id").getAsInt());
            if (dailyStatus(user, task) != 2) {
                throw new StandInServer.Failure(1103, "daily task not claimable");
            }
            user.records.put(today() + " daily " + task.get("id").getAsInt(), 1L);
            int reward = task.get("reward").getAsInt();
            MineEndpoints.ledger(user, "default", task.get("desc").getAsString(), reward);
            JsonObject data = new JsonObject();
            data.addProperty("reward_text", "+" + yuan(reward) + "元");
            data.addProperty("add_score", reward);
            return data;
        });
    }

    static String today() {
        return LocalDate.now().toString();
    }

    private static JsonObject topics(StandInServer.User user) {
        JsonArray list = new JsonArray();
        int next = 0;
        for (JsonElement element : DATA.getAsJsonArray("topics")) {
            JsonObject topic = element.getAsJsonObject().deepCopy();
            int questions = topic.get("questions").getAsInt();
            topic.addProperty("reward", topic.get("reward").getAsInt() / 100f);
            topic.addProperty("userQuestions", Math.min(user.correctAnswers, questions));
            topic.addProperty("status", topicStatus(user, element.getAsJsonObject()));
            if (next == 0 && user.correctAnswers < questions) {
                next = questions - user.correctAnswers;
            }
            list.add(topic);
        }
        JsonObject data = new JsonObject();
        data.addProperty("num", next);
        data.add("list", list);
        return data;
    }

    /** 0 unfinished, 1 claimable, 2 claimed. */
    private static int topicStatus(StandInServer.User user, JsonObject topic) {
        int questions = topic.get("questions").getAsInt();
        return user.records.containsKey("topic " + questions) ? 2 : user.correctAnswers >= questions ? 1 : 0;
    }

    private static JsonObject topic(int questions) {
        for (JsonElement element : DATA.getAsJsonArray("topics")) {
            if (element.getAsJsonObject().get("questions").getAsInt() == questions) {
                return element.getAsJsonObject();
            }
        }
        throw new StandInServer.Failure(1100, "no such task");
    }

    /** 0 go sign in, 1 done today, 2 claimable. */
    private static int dailyStatus(StandInServer.User user, JsonObject task) {
        if ("sign_in_continue".equals(task.get("event_name").getAsString())) {
            return SignInEndpoints.signedToday(user) ? 1 : 0;
        }
        return user.records.containsKey(today() + " daily " + task.get("id").getAsInt()) ? 1 : 2;
    }

    private static JsonObject daily(int id) {
        for (JsonElement element : DATA.getAsJsonArray("daily")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new StandInServer.Failure(1100, "no such task");
    }
}
