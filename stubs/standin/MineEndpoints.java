package standin;

import static standin.StandInServer.yuan;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in withdrawal service (mine tab): the options and their conditions from withdraw.json
 * (amount in fen; ingots to pay for an ingot option; reward videos to watch first; whether an ad
 * plays before), the user's balances and progress, the withdraw check, the withdrawal debiting the
 * balance and adding a record, records, balance details by page, WeChat binding (no real auth) and
 * the user info. Every change of a balance goes through ledger, so the details hold each one.
 */
public final class MineEndpoints {

    /** What the mine tab keeps per user. */
    static final class State {
        boolean bound;
        int videosWatched;
        final List<JsonObject> records = new ArrayList<>();
        /** Balance changes, newest first, by balance type ("default" money, "yuanbao" ingots). */
        final Map<String, List<JsonObject>> ledger = new HashMap<>();
    }

    /** By user (each server has its own users). */
    static final Map<StandInServer.User, State> STATES = new WeakHashMap<>();

    static State state(StandInServer.User user) {
        return STATES.computeIfAbsent(user, u -> new State());
    }

    /** Changes the user's balance and adds the change to its details (delta in fen, or in ingots for "yuanbao"). */
    public static void ledger(StandInServer.User user, String type, String text, long delta) {
        if ("yuanbao".equals(type)) {
            user.ingots += (int) delta;
        } else {
            user.money += delta;
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("text", text);
        entry.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        entry.addProperty("day", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        entry.addProperty("delta", delta);
        entry.addProperty("moneyText", (delta >= 0 ? "+" : "") + amount(type, delta));
        state(user).ledger.computeIfAbsent(type, t -> new ArrayList<>()).add(0, entry);
    }

    static void register(StandInServer server) {
        JsonObject options = StandInServer.readJson("withdraw.json").getAsJsonObject();
        server.get("/qa/withdraw/normal/list", call -> {
            StandInServer.User user = call.user();
            JsonObject info = new JsonObject();
            info.addProperty("bind", state(user).bound);
            info.addProperty("icon", "");
            info.addProperty("name", "用户" + user.id);
            info.addProperty("grade", HomeEndpoints.level(user));
            info.addProperty("moneyText", yuan(user.money) + "元");
            info.addProperty("yuanbaoMoneyText", String.valueOf(user.ingots));
            JsonObject data = new JsonObject();
            data.add("userInfo", info);
            data.add("list", list(options, "normal", user));
            data.add("lotteryList", new JsonArray());
            return data;
        });
        server.get("/qa/withdraw/speed/list", call -> wrap(list(options, "speed", call.user())));
        server.get("/qa/withdraw/yuanbao/list", call -> wrap(list(options, "yuanbao", call.user())));
        server.get("/qa/withdraw/check", call -> check(option(options, call), call.user()));
        server.get("/qa/withdraw/video/check", call -> {
            State state = state(call.user());
            int limit = Integer.parseInt(call.query.getOrDefault("limitCount", "0"));
            state.videosWatched++;
            JsonObject data = new JsonObject();
            int shortCount = Math.max(0, limit - state.videosWatched);
            data.addProperty("withdraw", shortCount == 0);
            data.addProperty("showAd", false);
            data.addProperty("limitCount", limit);
            data.addProperty("shortCount", shortCount);
            return data;
        });
        server.post("/qa/withdraw/apply", call -> {
            StandInServer.User user = call.user();
            JsonObject option = option(options, call);
            JsonObject check = check(option, user);
            if (!check.get("withdraw").getAsBoolean()) {
                throw new StandInServer.Failure(400, check.get("title").getAsString());
            }
            long amount = option.get("amount").getAsLong();
            if (option.has("ingots")) {
                ledger(user, "yuanbao", "元宝提现", -option.get("ingots").getAsInt());
            } else {
                ledger(user, "default", "红包提现", -amount);
            }
            State state = state(user);
            state.videosWatched = 0;
            JsonObject record = new JsonObject();
            record.addProperty("name", "提现" + yuan(amount) + "元");
            record.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
            record.addProperty("status", 1);
            record.addProperty("statusText", "审核中");
            state.records.add(0, record);
            return new JsonObject();
        });
        server.get("/qa/withdraw/record", call -> {
            JsonArray list = new JsonArray();
            state(call.user()).records.forEach(list::add);
            return wrap(list);
        });
        server.get("/qa/user/score/record", call -> details(call));
        server.post("/qa/user/wechat/bind", call -> {
            state(call.user()).bound = true;
            return new JsonObject();
        });
        server.get("/qa/user/info", call -> {
            StandInServer.User user = call.user();
            JsonObject data = new JsonObject();
            data.addProperty("id", user.id);
            data.addProperty("userName", "用户" + user.id);
            data.addProperty("headImg", "");
            if (state(user).bound) {
                JsonObject wechat = new JsonObject();
                wechat.addProperty("openId", "wx" + user.id);
                data.add("wechatExtra", wechat);
            }
            return data;
        });
    }

    private static JsonObject wrap(JsonArray list) {
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private static JsonObject option(JsonObject options, StandInServer.Call call) {
        String type = call.query.getOrDefault("type", "");
        int id = Integer.parseInt(call.query.getOrDefault("id", "0"));
        for (JsonElement option : options.has(type) ? options.getAsJsonArray(type) : new JsonArray()) {
            if (option.getAsJsonObject().get("id").getAsInt() == id) {
                return option.getAsJsonObject();
            }
        }
        throw new StandInServer.Failure(404, "no such option");
    }

    /** Progress towards an option in percent: the balance it pays from against its price. */
    private static int progress(JsonObject option, StandInServer.User user) {
        long have = option.has("ingots") ? user.ingots : user.money;
        long need = option.has("ingots") ? option.get("ingots").getAsLong() : option.get("amount").getAsLong();
        return (int) Math.min(100, have * 100 / need);
    }

    private static JsonArray list(JsonObject options, String type, StandInServer.User user) {
        JsonArray list = new JsonArray();
        for (JsonElement element : options.getAsJsonArray(type)) {
            JsonObject option = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            long amount = option.get("amount").getAsLong();
            int progress = progress(option, user);
            item.addProperty("id", option.get("id").getAsInt());
            item.addProperty("type", type);
            item.addProperty("moneyText", yuan(amount) + "元");
            item.addProperty("money", yuan(amount));
            item.addProperty("desc", option.get("desc").getAsString());
            item.addProperty("conditionText", option.has("condition") ? option.get("condition").getAsString() : "");
            item.addProperty("progress", progress);
            item.addProperty("progressLevel1", 33);
            item.addProperty("progressLevel2", 66);
            item.addProperty("progressText", progress + "%");
            item.addProperty("status", progress >= 100 ? 1 : 0);
            item.addProperty("remainCountText", "今日剩余1次");
            list.add(item);
        }
        return list;
    }

    /** The rules: WeChat bound, enough balance (money or ingots), the option's videos watched. */
    private static JsonObject check(JsonObject option, StandInServer.User user) {
        State state = state(user);
        JsonObject data = new JsonObject();
        boolean ingots = option.has("ingots");
        int videos = option.get("videos").getAsInt();
        data.addProperty("withdraw", false);
        data.addProperty("showAd", option.get("showAd").getAsBoolean());
        if (!state.bound) {
            data.addProperty("type", "bind");
            data.addProperty("title", "请先绑定微信");
        } else if (progress(option, user) < 100) {
            long need = ingots ? option.get("ingots").getAsLong() : option.get("amount").getAsLong();
            long have = ingots ? user.ingots : user.money;
            data.addProperty("type", ingots ? "yuanbao" : "money");
            data.addProperty("title", ingots ? "元宝不足" : "红包余额不足");
            data.addProperty("yuanbaoMoneyText", String.valueOf(user.ingots));
            data.addProperty("lessMoneyText", ingots ? String.valueOf(need - have) : yuan(need - have) + "元");
            data.addProperty("withdrawText", yuan(option.get("amount").getAsLong()) + "元");
        } else if (state.videosWatched < videos) {
            data.addProperty("type", "video");
            data.addProperty("title", "还需观看视频");
            JsonObject video = new JsonObject();
            video.addProperty("limitCount", videos);
            video.addProperty("shortCount", videos - state.videosWatched);
            data.add("videoInfo", video);
        } else {
            data.addProperty("type", "ok");
            data.addProperty("title", "");
            data.addProperty("withdraw", true);
        }
        return data;
    }

    private static JsonObject details(StandInServer.Call call) {
        StandInServer.User user = call.user();
        String type = "yuanbao".equals(call.query.get("type")) ? "yuanbao" : "default";
        int page = Integer.parseInt(call.query.getOrDefault("page", "1"));
        int size = Integer.parseInt(call.query.getOrDefault("size", "10"));
        List<JsonObject> all = state(user).ledger.getOrDefault(type, new ArrayList<>());
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        long todayIn = 0;
        long totalIn = 0;
        for (JsonObject entry : all) {
            long delta = entry.get("delta").getAsLong();
            totalIn += Math.max(0, delta);
            todayIn += entry.get("day").getAsString().equals(today) ? Math.max(0, delta) : 0;
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        JsonObject data = wrap(list);
        data.addProperty("moneyText", amount(type, "yuanbao".equals(type) ? user.ingots : user.money));
        data.addProperty("todayMoneyText", amount(type, todayIn));
        data.addProperty("totalMoneyText", amount(type, totalIn));
        return data;
    }

    private static String amount(String type, long value) {
        return "yuanbao".equals(type) ? String.valueOf(value) : yuan(value);
    }
}
