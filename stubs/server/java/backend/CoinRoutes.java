/*
 * Backend stand-in (see BackendServer): the coin routes — the seven-day sign-in with its make-up
 * sign-ins and prize wheel, the newbie and daily tasks, the coin balance and bill, the coin mall
 * with its exchanges, and payment orders. A user's balance is the sum of the user's rows in the
 * state's "bill" list (signs "+" and "-"); sign-ins, draws, finished tasks, exchanges and payment
 * orders are kept in their own lists. The seven-day cycle starts on the user's first sign-in and
 * runs on in seven-day steps. Payment never completes here: an order stays unpaid.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

final class CoinRoutes {

    /** Rows a page of the bill, the goods and the exchange records holds. */
    static final int PAGE_SIZE = 10;

    private static final SecureRandom RANDOM = new SecureRandom();

    private CoinRoutes() {
    }

    static void register(BackendServer server) {
        server.route("v2/signin/schedule", r -> r.user == null ? BackendServer.notLoggedIn()
                : BackendServer.ok(schedule(server, r.user)));
        server.route("v2/signin/day", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            String uid = uid(r.user);
            LocalDate start = cycleStart(server, uid);
            int today = (int) ChronoUnit.DAYS.between(start, LocalDate.now()) + 1;
            if (signed(server, uid).contains(LocalDate.now())) {
                return BackendServer.fail(1, "今天已经签过到了");
            }
            JsonObject day = server.list("signin_rewards").get(today - 1).getAsJsonObject();
            addSignin(server, uid, System.currentTimeMillis() / 1000);
            int award = day.get("signin_award").getAsInt();
            addBill(server, uid, "+", award, "签到");
            JsonObject data = new JsonObject();
            data.addProperty("fish_money", String.valueOf(award));
            return BackendServer.ok(data);
        });
        server.route("v2/signin/replenish", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            String uid = uid(r.user);
            LocalDate start = cycleStart(server, uid);
            int weekday;
            try {
                weekday = Integer.parseInt(r.get("weekday"));
            } catch (NumberFormatException e) {
                weekday = 0;
            }
            LocalDate date = start.plusDays(weekday - 1);
            if (weekday < 1 || !date.isBefore(LocalDate.now()) || signed(server, uid).contains(date)) {
                return BackendServer.fail(1, "这一天不能补签");
            }
            int cost = server.list("signin_rewards").get(weekday - 1).getAsJsonObject().get("replenish_fish").getAsInt();
            if (balance(server, uid) < cost) {
                return BackendServer.fail(1, "鱼币余额不足");
            }
            addSignin(server, uid, date.atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond());
            addBill(server, uid, "-", cost, "补签");
            return BackendServer.ok(null);
        });
        server.route("v2/signin/awards", r -> {
            JsonArray awards = new JsonArray();
            for (JsonElement stored : server.list("luck_awards")) {
                JsonObject award = new JsonObject();
                award.add("award_id", stored.getAsJsonObject().get("award_id"));
                award.add("award_name", stored.getAsJsonObject().get("award_name"));
                awards.add(award);
            }
            return BackendServer.ok(awards);
        });
        server.route("v2/signin/chouJiang", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            JsonObject schedule = schedule(server, r.user);
            if (schedule.get("signin_days").getAsInt() < 7) {
                return BackendServer.fail(1, "签满7天可抽金币");
            }
            if (!schedule.get("award_state").getAsString().equals("2")) {
                return BackendServer.fail(1, "本轮已经抽过奖了");
            }
            JsonArray awards = server.list("luck_awards");
            JsonObject award = awards.get(RANDOM.nextInt(awards.size())).getAsJsonObject();
            JsonObject draw = new JsonObject();
            draw.addProperty("uid", uid(r.user));
            draw.add("award_id", award.get("award_id"));
            draw.addProperty("add_time", System.currentTimeMillis() / 1000);
            server.list("draws").add(draw);
            addBill(server, uid(r.user), "+", award.get("fish_money").getAsInt(), "幸运转盘");
            JsonObject data = new JsonObject();
            data.add("award_id", award.get("award_id"));
            data.addProperty("fish_money", award.get("fish_money").getAsString());
            data.addProperty("award_state", "1");
            return BackendServer.ok(data);
        });
        server.route("v2/task/daily/dailyThree", r -> {
            JsonObject tasks = tasks(server, r.user, "daily");
            JsonArray three = new JsonArray();
            for (int i = 0; i < Math.min(3, tasks.getAsJsonArray("tasks").size()); i++) {
                three.add(tasks.getAsJsonArray("tasks").get(i));
            }
            tasks.add("tasks", three);
            return BackendServer.ok(tasks);
        });
        server.route("v2/task/daily/list", r -> BackendServer.ok(tasks(server, r.user, "daily")));
        server.route("v2/task/newbie/list", r -> BackendServer.ok(tasks(server, r.user, "newbie")));
        server.route("v2/task/daily/complete", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            JsonObject task = server.find("tasks", "task_id", r.get("task_id"));
            if (task == null) {
                return BackendServer.fail(1, "任务不存在");
            }
            if (done(server, uid(r.user), task)) {
                return BackendServer.fail(1, "任务已完成");
            }
            JsonObject done = new JsonObject();
            done.addProperty("uid", uid(r.user));
            done.add("task_id", task.get("task_id"));
            done.addProperty("add_time", System.currentTimeMillis() / 1000);
            server.list("tasks_done").add(done);
            addBill(server, uid(r.user), "+", task.get("fish_money").getAsInt(), task.get("task_name").getAsString());
            JsonObject data = new JsonObject();
            data.add("fish_money", task.get("fish_money"));
            return BackendServer.ok(data);
        });
        server.route("v2/fish/remain", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            JsonObject data = new JsonObject();
            data.addProperty("fish_remain", String.valueOf(balance(server, uid(r.user))));
            return BackendServer.ok(data);
        });
        server.route("v2/fish/bill", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            JsonArray bill = new JsonArray();
            for (JsonObject row : page(mine(server, "bill", uid(r.user)), r.page())) {
                JsonObject shown = row.deepCopy();
                shown.remove("uid");
                shown.addProperty("fish_money", row.get("fish_money").getAsString());
                bill.add(shown);
            }
            JsonObject data = new JsonObject();
            data.addProperty("fish_remain", String.valueOf(balance(server, uid(r.user))));
            data.addProperty("page", r.page() + 1);
            data.add("bill", bill);
            return BackendServer.ok(data);
        });
        server.route("v2/fish/goodsTop", r -> {
            JsonArray goods = new JsonArray();
            for (JsonElement item : server.list("goods")) {
                if (item.getAsJsonObject().get("top").getAsBoolean()) {
                    goods.add(goodsItem(item.getAsJsonObject()));
                }
            }
            JsonObject data = new JsonObject();
            data.add("banners", server.list("mall_banners"));
            data.add("goods", goods);
            return BackendServer.ok(data);
        });
        server.route("v2/fish/goods", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement item : server.list("goods")) {
                all.add(item.getAsJsonObject());
            }
            JsonArray goods = new JsonArray();
            for (JsonObject item : page(all, r.page())) {
                goods.add(goodsItem(item));
            }
            JsonObject data = new JsonObject();
            data.addProperty("page", r.page() + 1);
            data.add("goods", goods);
            return BackendServer.ok(data);
        });
        server.route("v2/fish/goodsDetail", r -> {
            JsonObject goods = server.find("goods", "goods_id", r.get("goods_id"));
            return goods == null ? BackendServer.fail(1, "商品不存在") : BackendServer.ok(goodsItem(goods));
        });
        server.route("v2/fish/exchange", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            JsonObject goods = server.find("goods", "goods_id", r.get("goods_id"));
            if (goods == null) {
                return BackendServer.fail(1, "商品不存在");
            }
            int price = goods.get("actual_fish").getAsInt();
            if (balance(server, uid(r.user)) < price) {
                return BackendServer.fail(1, "鱼币余额不足");
            }
            JsonObject exchange = new JsonObject();
            exchange.addProperty("uid", uid(r.user));
            exchange.add("goods_id", goods.get("goods_id"));
            exchange.addProperty("add_time", System.currentTimeMillis() / 1000);
            server.list("exchanges").add(exchange);
            addBill(server, uid(r.user), "-", price, "兑换" + goods.get("goods_name").getAsString());
            JsonObject body = BackendServer.fail(0, "兑换成功");
            body.add("data", new JsonObject());
            return body;
        });
        server.route("v2/fish/exchangeList", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            JsonArray bill = new JsonArray();
            for (JsonObject exchange : page(mine(server, "exchanges", uid(r.user)), r.page())) {
                bill.add(goodsItem(server.find("goods", "goods_id", exchange.get("goods_id").getAsString())));
            }
            JsonObject data = new JsonObject();
            data.addProperty("page", r.page() + 1);
            data.add("bill", bill);
            return BackendServer.ok(data);
        });
        server.route("mobile/pay/order", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            float amount;
            try {
                amount = Float.parseFloat(r.get("amount"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            String paycode = r.get("paycode");
            if (amount <= 0 || !(paycode.equals("11") || paycode.equals("22"))) {
                return BackendServer.fail(1, "订单参数错误");
            }
            JsonObject order = new JsonObject();
            order.addProperty("orderno", String.valueOf(System.currentTimeMillis()) + (server.list("pay_orders").size() + 1));
            order.add("uid", r.user.get("uid"));
            order.addProperty("amount", String.format("%.2f", amount));
            order.addProperty("paycode", Integer.parseInt(paycode));
            order.addProperty("mch_app_id", r.get("mch_app_id"));
            order.addProperty("state", "unpaid");
            server.list("pay_orders").add(order);
            JsonObject data = new JsonObject();
            data.add("orderno", order.get("orderno"));
            data.add("paycode", order.get("paycode"));
            if (paycode.equals("11")) {
                data.addProperty("params", "app_id=standin&method=alipay.trade.app.pay&charset=utf-8"
                        + "&out_trade_no=" + order.get("orderno").getAsString()
                        + "&total_amount=" + order.get("amount").getAsString() + "&subject=" + r.get("mch_app_name"));
            } else {
                JsonObject params = new JsonObject();
                params.addProperty("appid", "standin");
                params.addProperty("partnerid", "standin");
                params.addProperty("prepayid", order.get("orderno").getAsString());
                params.addProperty("package", "Sign=WXPay");
                params.addProperty("noncestr", Long.toHexString(RANDOM.nextLong()));
                params.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                params.addProperty("sign", "");
                data.add("params", params);
            }
            JsonObject body = new JsonObject();
            body.addProperty("code", 200);
            body.add("data", data);
            return body;
        });
    }

    /**
     * The user's sign-in progress: the seven days of the current cycle ("1" signed, "2" missed and
     * open to a make-up, "0" today or later), today's place in it, the days signed, the balance,
     * and the wheel ("2" open: six days or more signed and no draw in this cycle; "1" drawn).
     */
    private static JsonObject schedule(BackendServer server, JsonObject user) {
        String uid = uid(user);
        LocalDate start = cycleStart(server, uid);
        int today = (int) ChronoUnit.DAYS.between(start, LocalDate.now()) + 1;
        List<LocalDate> signed = signed(server, uid);
        JsonArray schedule = new JsonArray();
        int days = 0;
        for (int weekday = 1; weekday <= 7; weekday++) {
            JsonObject day = server.list("signin_rewards").get(weekday - 1).getAsJsonObject().deepCopy();
            boolean done = signed.contains(start.plusDays(weekday - 1));
            days += done ? 1 : 0;
            day.addProperty("weekday", String.valueOf(weekday));
            day.addProperty("state", done ? "1" : weekday < today ? "2" : "0");
            schedule.add(day);
        }
        boolean drawn = false;
        for (JsonObject draw : mine(server, "draws", uid)) {
            drawn |= !date(draw).isBefore(start);
        }
        JsonObject data = new JsonObject();
        data.addProperty("switch", user.has("signin_remind") ? user.get("signin_remind").getAsString() : "0");
        data.addProperty("award_state", drawn ? "1" : days >= 6 ? "2" : "0");
        data.addProperty("today", String.valueOf(today));
        data.addProperty("signin_days", String.valueOf(days));
        data.addProperty("fish_remain", String.valueOf(balance(server, uid)));
        data.add("schedule", schedule);
        return data;
    }

    /** The first day of the user's current cycle: seven-day steps from the first sign-in (or today). */
    private static LocalDate cycleStart(BackendServer server, String uid) {
        LocalDate first = LocalDate.now();
        for (LocalDate day : signed(server, uid)) {
            first = day.isBefore(first) ? day : first;
        }
        return first.plusDays(ChronoUnit.DAYS.between(first, LocalDate.now()) / 7 * 7);
    }

    /** The days the user signed in on. */
    private static List<LocalDate> signed(BackendServer server, String uid) {
        List<LocalDate> days = new ArrayList<>();
        for (JsonObject signin : mine(server, "signins", uid)) {
            days.add(date(signin));
        }
        return days;
    }

    private static void addSignin(BackendServer server, String uid, long time) {
        JsonObject signin = new JsonObject();
        signin.addProperty("uid", uid);
        signin.addProperty("add_time", time);
        server.list("signins").add(signin);
    }

    /**
     * A task list of the kind ("newbie" or "daily") with each task's state for the user (a daily
     * task counts for the day it was done, a newbie task for good), the tasks done and their coins.
     */
    private static JsonObject tasks(BackendServer server, JsonObject user, String kind) {
        JsonArray tasks = new JsonArray();
        int doneNum = 0;
        int doneFish = 0;
        int sumFish = 0;
        for (JsonElement item : server.list("tasks")) {
            JsonObject task = item.getAsJsonObject();
            if (!task.get("kind").getAsString().equals(kind)) {
                continue;
            }
            boolean done = user != null && done(server, uid(user), task);
            JsonObject shown = task.deepCopy();
            shown.remove("kind");
            shown.addProperty("status", done ? 1 : 0);
            tasks.add(shown);
            sumFish += task.get("fish_money").getAsInt();
            doneNum += done ? 1 : 0;
            doneFish += done ? task.get("fish_money").getAsInt() : 0;
        }
        JsonObject data = new JsonObject();
        data.addProperty("compelete_fish", doneFish);
        data.addProperty("compelete_num", doneNum);
        data.addProperty("sum_fish", sumFish);
        data.addProperty("task_num", tasks.size());
        data.add("tasks", tasks);
        return data;
    }

    private static boolean done(BackendServer server, String uid, JsonObject task) {
        for (JsonObject done : mine(server, "tasks_done", uid)) {
            if (done.get("task_id").equals(task.get("task_id"))
                    && (task.get("kind").getAsString().equals("newbie") || date(done).equals(LocalDate.now()))) {
                return true;
            }
        }
        return false;
    }

    /** The user's balance: the sum of the user's bill rows. */
    private static int balance(BackendServer server, String uid) {
        int balance = 0;
        for (JsonObject row : mine(server, "bill", uid)) {
            int money = row.get("fish_money").getAsInt();
            balance += row.get("symbol").getAsString().equals("-") ? -money : money;
        }
        return balance;
    }

    private static void addBill(BackendServer server, String uid, String symbol, int money, String name) {
        JsonObject row = new JsonObject();
        row.addProperty("uid", uid);
        row.addProperty("add_time", System.currentTimeMillis() / 1000);
        row.addProperty("fish_money", money);
        row.addProperty("operate_name", name);
        row.addProperty("symbol", symbol);
        server.list("bill").add(row);
    }

    /** A goods item as the app reads it; prices as text. */
    private static JsonObject goodsItem(JsonObject stored) {
        JsonObject goods = stored.deepCopy();
        goods.remove("top");
        goods.addProperty("actual_fish", stored.get("actual_fish").getAsString());
        goods.addProperty("original_fish", stored.get("original_fish").getAsString());
        return goods;
    }

    /** The user's rows of the list, the newest first. */
    private static List<JsonObject> mine(BackendServer server, String list, String uid) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : StartRoutes.sorted(server.list(list), "add_time")) {
            if (row.get("uid").getAsString().equals(uid)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static <T> List<T> page(List<T> rows, int page) {
        return rows.subList(Math.min(rows.size(), (page - 1) * PAGE_SIZE), Math.min(rows.size(), page * PAGE_SIZE));
    }

    private static LocalDate date(JsonObject row) {
        return Instant.ofEpochSecond(row.get("add_time").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static String uid(JsonObject user) {
        return user.get("uid").getAsString();
    }
}
