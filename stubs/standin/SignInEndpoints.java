package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/**
 * Stand-in sign-in week (tasks.json "signWeek": each day's reward in fen). GET /xtasks/sign/query: the days
 * signed in a row (a missed day starts again at day 1, the 8th starts a new week), whether today is signed and
 * doubled, and the seven days. POST /xtasks/sign/in signs once a day; POST /xtasks/sign/double pays today's
 * reward again once, after today's sign-in. Rewards go to the user's money. Serves the query in place of
 * HomeEndpoints' (registered later), on the same User.signDay/signDays.
 */
final class SignInEndpoints {

    static void register(StandInServer server) {
        server.get("/xtasks/sign/query", call -> {
            StandInServer.User user = call.user();
            int days = days(user);
            JsonObject title = new JsonObject();
            title.addProperty("days", days);
            title.addProperty("is_sign", signedToday(user) ? 1 : 0);
            title.addProperty("is_doubled", user.records.containsKey(TaskEndpoints.today() + " sign double") ? 1 : 0);
            JsonArray body = new JsonArray();
            JsonArray week = TaskEndpoints.DATA.getAsJsonArray("signWeek");
            for (int i = 0; i < week.size(); i++) {
                JsonObject day = new JsonObject();
                day.addProperty("id", i + 1);
                day.addProperty("day", i + 1);
                day.addProperty("name", "第" + (i + 1) + "天");
                day.addProperty("score", week.get(i).getAsInt());
                day.addProperty("status", i < days ? 1 : 0);
                body.add(day);
            }
            JsonObject data = new JsonObject();
            data.add("sign_title", title);
            data.add("sign_body", body);
            return data;
        });
        server.post("/xtasks/sign/in", call -> {
            StandInServer.User user = call.user();
            if (signedToday(user)) {
                throw new StandInServer.Failure(1301, "already signed in today");
            }
            int days = days(user) % 7 + 1;
            user.signDays = days;
            user.signDay = TaskEndpoints.today();
            return award(user, days, "签到奖励");
        });
        server.post("/xtasks/sign/double", call -> {
            StandInServer.User user = call.user();
            if (!signedToday(user) || user.records.putIfAbsent(TaskEndpoints.today() + " sign double", 1L) != null) {
                throw new StandInServer.Failure(1302, "nothing to double today");
            }
            return award(user, days(user), "签到奖励翻倍");
        });
    }

    static boolean signedToday(StandInServer.User user) {
        return TaskEndpoints.today().equals(user.signDay);
    }

    /** Days signed in a row up to today or yesterday; 0 once a day is missed. */
    private static int days(StandInServer.User user) {
        boolean inRow = signedToday(user) || LocalDate.now().minusDays(1).toString().equals(user.signDay);
        return inRow ? user.signDays : 0;
    }

    private static JsonObject award(StandInServer.User user, int day, String text) {
        int score = TaskEndpoints.DATA.getAsJsonArray("signWeek").get(day - 1).getAsInt();
        MineEndpoints.ledger(user, "default", text, score);
        JsonObject data = new JsonObject();
        data.addProperty("award_score", score);
        data.addProperty("current_score", user.money);
        data.addProperty("days", day);
        data.addProperty("status", 1);
        return data;
    }
}
