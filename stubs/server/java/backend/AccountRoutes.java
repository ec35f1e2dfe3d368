/*
 * Backend stand-in (see BackendServer): the account routes of the app's UserService — the captcha
 * pre-check, SMS codes (made here and printed to the log, since no SMS can be sent), registration,
 * login with a password or a third-party account, the own profile and its changes, the avatar
 * upload and the city list. Users, passwords and tokens live in the state's "users" list.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

public final class AccountRoutes {

    static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] THIRD_TYPES = {"qq", "wechat", "sina"};

    /** Captcha challenges handed out by check1, with the unionid that goes with each. */
    private static final Map<String, String> challenges = new HashMap<>();
    /** The SMS code last sent to each phone, and what for (type). */
    static final Map<String, String[]> codes = new HashMap<>();
    /** Tickets (mkey) for the phone whose code was checked. */
    private static final Map<String, String> tickets = new HashMap<>();
    /** Access keys of third-party logins that still need a phone: the account's type and unionid. */
    private static final Map<String, String[]> pending = new HashMap<>();

    private AccountRoutes() {
    }

    /** The last SMS code sent to the phone, as its owner would read it; null if none. */
    public static synchronized String smsCode(String mobile) {
        String[] code = codes.get(mobile);
        return code == null ? null : code[0];
    }

    static void register(BackendServer server) {
        server.route("v2/login/check1", r -> {
            String challenge = random(32);
            String unionid = random(16);
            challenges.put(challenge, unionid);
            JsonObject body = new JsonObject();
            body.addProperty("success", 1);
            body.addProperty("gt", "king-standin");
            body.addProperty("challenge", challenge);
            body.addProperty("new_captcha", true);
            JsonObject data = new JsonObject();
            data.addProperty("unionid", unionid);
            body.add("data", data);
            return body;
        });
        server.route("v2/login/getCode", r -> {
            String mobile = r.get("mobile");
            String type = r.get("type");
            String challenge = r.get("geetest_challenge");
            if (!r.get("unionid").equals(challenges.remove(challenge))
                    || !r.get("geetest_validate").equals(md5(challenge))) {
                return BackendServer.fail(1, "人机验证失败");
            }
            if (!mobile.matches("1\\d{10}")) {
                return BackendServer.fail(1, "请输入正确的手机号");
            }
            JsonObject owner = server.find("users", "mobile", mobile);
            if ((type.equals("1") || type.equals("6")) && owner != null) {
                return BackendServer.fail(1, "该手机号已注册");
            }
            if (type.equals("5") && owner == null) {
                return BackendServer.fail(1, "该手机号未注册");
            }
            if (type.equals("6") && r.user == null) {
                return BackendServer.notLoggedIn();
            }
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            codes.put(mobile, new String[]{code, type});
            System.out.println("Backend stand-in: SMS to " + mobile + ": code " + code + " (type " + type + ")");
            return BackendServer.ok(JsonNull.INSTANCE);
        });
        server.route("v2/login/checkCode", r -> {
            if (!codeOk(r.get("mobile"), r.get("code"), "1")) {
                return BackendServer.fail(1, "验证码错误");
            }
            JsonObject data = new JsonObject();
            data.addProperty("mkey", ticket(r.get("mobile")));
            return BackendServer.ok(data);
        });
        server.route("v2/login/account", r -> {
            String mobile = r.get("mobile");
            if (!mobile.equals(tickets.get(r.get("mkey")))) {
                return BackendServer.fail(1, "请重新获取验证码");
            }
            JsonObject error = newAccountError(server, r);
            if (error != null) {
                return error;
            }
            tickets.remove(r.get("mkey"));
            JsonObject user = createUser(server, mobile, r.get("username"), r.get("password"));
            return BackendServer.ok(login(server, user));
        });
        server.route("v2/login/nameLogin", r -> {
            JsonObject user = server.find("users", "mobile", r.get("username"));
            if (user == null) {
                user = server.find("users", "username", r.get("username"));
            }
            if (user == null || !user.get("password").getAsString().equals(r.get("password"))) {
                return BackendServer.fail(1, "账号或密码错误");
            }
            return BackendServer.ok(login(server, user));
        });
        server.route("v2/login/forgotPwd", r -> {
            JsonObject user = server.find("users", "mobile", r.get("mobile"));
            if (user == null || !codeOk(r.get("mobile"), r.get("code"), "5")) {
                return BackendServer.fail(1, "验证码错误");
            }
            user.addProperty("password", r.get("password"));
            user.remove("token");
            return BackendServer.ok(JsonNull.INSTANCE);
        });
        server.route("v2/login/thirdLogin", r -> {
            JsonObject user = thirdOwner(server, r.get("type"), r.get("unionid"));
            if (user != null) {
                return BackendServer.ok(login(server, user));
            }
            String accesskey = random(16);
            pending.put(accesskey, new String[]{r.get("type"), r.get("unionid")});
            JsonObject data = new JsonObject();
            data.addProperty("accesskey", accesskey);
            JsonObject body = BackendServer.fail(1105, "请绑定手机号");
            body.add("data", data);
            return body;
        });
        server.route("v2/login/thirdLoginBindPhone", r -> {
            String mobile = r.get("mobile");
            if (!pending.containsKey(r.get("accesskey"))) {
                return BackendServer.fail(1, "授权已失效，请重新登录");
            }
            if (!codeOk(mobile, r.get("code"), "3")) {
                return BackendServer.fail(1, "验证码错误");
            }
            JsonObject owner = server.find("users", "mobile", mobile);
            JsonObject data = new JsonObject();
            data.addProperty("accesskey", r.get("accesskey"));
            data.addProperty("mkey", ticket(mobile));
            if (owner != null) {
                data.add("username", owner.get("username"));
                JsonObject body = BackendServer.fail(1212, "该手机号已注册，可合并账号");
                body.add("data", data);
                return body;
            }
            data.addProperty("username", "球迷" + mobile.substring(7));
            data.addProperty("headimage", "");
            return BackendServer.ok(data);
        });
        server.route("v2/login/thirdMergeLogin", r -> {
            String[] third = pending.get(r.get("accesskey"));
            JsonObject user = server.find("users", "mobile", r.get("mobile"));
            if (third == null || user == null || !r.get("mobile").equals(tickets.remove(r.get("mkey")))) {
                return BackendServer.fail(1, "授权已失效，请重新登录");
            }
            pending.remove(r.get("accesskey"));
            link(user, third[0], third[1]);
            return BackendServer.ok(login(server, user));
        });
        server.route("v2/login/getThirdAccount", r -> {
            String[] third = pending.get(r.get("accesskey"));
            if (third == null || !r.get("mobile").equals(tickets.get(r.get("mkey")))) {
                return BackendServer.fail(1, "授权已失效，请重新登录");
            }
            JsonObject error = newAccountError(server, r);
            if (error != null) {
                return error;
            }
            pending.remove(r.get("accesskey"));
            tickets.remove(r.get("mkey"));
            JsonObject user = createUser(server, r.get("mobile"), r.get("username"), r.get("password"));
            user.addProperty("headimage", r.get("headimage"));
            link(user, third[0], third[1]);
            return BackendServer.ok(login(server, user));
        });
        server.route("v2/user/rebindMobile", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            if (!codeOk(r.get("mobile"), r.get("code"), "6")) {
                return BackendServer.fail(1, "验证码错误");
            }
            r.user.addProperty("mobile", r.get("mobile"));
            return BackendServer.ok(JsonNull.INSTANCE);
        });
        server.route("v2/user/changeUserName", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            JsonObject owner = server.find("users", "username", r.get("username"));
            if (owner != null && owner != r.user) {
                return BackendServer.fail(1, "该用户名已被使用");
            }
            r.user.addProperty("username", r.get("username"));
            return BackendServer.ok(JsonNull.INSTANCE);
        });
        server.route("v2/user/changePassword", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            if (!r.user.get("password").getAsString().equals(r.get("oldpassword"))) {
                return BackendServer.fail(1, "原密码错误");
            }
            if (!r.get("password").equals(r.get("repassword"))) {
                return BackendServer.fail(1, "两次输入的密码不一致");
            }
            r.user.addProperty("password", r.get("password"));
            r.user.remove("token");
            return BackendServer.ok(JsonNull.INSTANCE);
        });
        server.route("v2/user/userInfo", r -> r.user == null ? BackendServer.notLoggedIn()
                : BackendServer.ok(profile(server, r.user, r.user)));
        server.route("v2/user/uploadhead", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            byte[] file = r.files.get("file");
            if (file == null || file.length == 0) {
                return BackendServer.fail(1, "请选择图片");
            }
            String url = server.upload("head", file);
            r.user.addProperty("headimage", url);
            JsonObject data = new JsonObject();
            data.addProperty("url", url);
            return BackendServer.ok(data);
        });
        server.route("v2/user/saveUserInfo", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            if (r.get("accesskey").equals(md5("sex")) && r.get("sex").matches("[012]")) {
                r.user.addProperty("sex", r.get("sex"));
            } else if (r.get("accesskey").equals(md5("city")) && cityName(server, r.get("prov"), r.get("city")) != null) {
                r.user.addProperty("prov", r.get("prov"));
                r.user.addProperty("city", r.get("city"));
            } else {
                return BackendServer.fail(1, "修改失败");
            }
            return BackendServer.ok(JsonNull.INSTANCE);
        });
        server.route("v2/user/bindThird", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            JsonObject owner = thirdOwner(server, r.get("type"), r.get("unionid"));
            if (owner != null && owner != r.user) {
                return BackendServer.fail(1, "该账号已绑定其他用户");
            }
            link(r.user, r.get("type"), r.get("unionid"));
            return BackendServer.ok(JsonNull.INSTANCE);
        });
        server.route("v2/user/getCityList", r -> {
            JsonObject data = new JsonObject();
            data.add("list", server.list("cities"));
            return BackendServer.ok(data);
        });
    }

    /** The reason the new account's name or passwords can't be taken, or null. */
    private static JsonObject newAccountError(BackendServer server, BackendServer.Request r) {
        if (server.find("users", "mobile", r.get("mobile")) != null) {
            return BackendServer.fail(1, "该手机号已注册");
        }
        if (r.get("username").trim().isEmpty() || server.find("users", "username", r.get("username")) != null) {
            return BackendServer.fail(1, "该用户名已被使用");
        }
        if (r.get("password").isEmpty() || !r.get("password").equals(r.get("repassword"))) {
            return BackendServer.fail(1, "两次输入的密码不一致");
        }
        return null;
    }

    private static JsonObject createUser(BackendServer server, String mobile, String username, String password) {
        int uid = 1001;
        for (JsonElement user : server.list("users")) {
            uid = Math.max(uid, user.getAsJsonObject().get("uid").getAsInt() + 1);
        }
        JsonObject user = new JsonObject();
        user.addProperty("uid", String.valueOf(uid));
        user.addProperty("username", username);
        user.addProperty("mobile", mobile);
        user.addProperty("password", password);
        user.addProperty("headimage", "");
        user.addProperty("sex", "0");
        user.addProperty("prov", "");
        user.addProperty("city", "");
        user.addProperty("login_days", 0);
        user.addProperty("bind_media", false);
        user.add("system_config", server.data.get("system_config").deepCopy());
        server.list("users").add(user);
        return user;
    }

    /** Hands the user a new token and counts the day; answers the user with token and token time. */
    private static JsonObject login(BackendServer server, JsonObject user) {
        String today = LocalDate.now().toString();
        if (!user.has("last_login") || !user.get("last_login").getAsString().equals(today)) {
            user.addProperty("login_days", user.get("login_days").getAsInt() + 1);
            user.addProperty("last_login", today);
        }
        user.addProperty("token", random(32));
        JsonObject answer = profile(server, user, user);
        answer.add("token", user.get("token"));
        answer.addProperty("tokenTime", String.valueOf(System.currentTimeMillis() / 1000 + 30 * 86400));
        return answer;
    }

    /**
     * A user as the app reads one, seen by the viewer (null: anonymous): the public fields and the
     * city as text, for the user alone the phone and the linked accounts' nicknames, the counts of
     * the state's lists, and the viewer's relation to the user (0 none, 1 following, 2 both).
     */
    static JsonObject profile(BackendServer server, JsonObject user, JsonObject viewer) {
        JsonObject view = new JsonObject();
        for (String field : new String[]{"uid", "username", "headimage", "sex", "login_days", "bind_media"}) {
            view.add(field, user.get(field));
        }
        String uid = user.get("uid").getAsString();
        String city = cityName(server, user.get("prov").getAsString(), user.get("city").getAsString());
        view.addProperty("prov", city == null ? "" : city.substring(0, city.indexOf(' ')));
        view.addProperty("city", city == null ? "" : city.substring(city.indexOf(' ') + 1));
        if (user == viewer) {
            view.add("mobile", user.get("mobile"));
            for (String type : THIRD_TYPES) {
                view.add(type, user.has(type) ? user.get(type).getAsJsonObject().deepCopy() : JsonNull.INSTANCE);
                if (user.has(type)) {
                    view.getAsJsonObject(type).remove("unionid");
                }
            }
        }
        view.addProperty("follow_num", count(server, "user_follows", "uid", uid));
        view.addProperty("fans_num", count(server, "user_follows", "user_id", uid));
        view.addProperty("comment_num", count(server, "comments", "uid", uid));
        view.addProperty("reply_num", count(server, "replies", "uid", uid));
        view.addProperty("like_num", count(server, "comment_likes", "author_uid", uid));
        int relation = 0;
        if (viewer != null && viewer != user) {
            boolean following = follows(server, viewer.get("uid").getAsString(), uid);
            boolean followed = follows(server, uid, viewer.get("uid").getAsString());
            relation = following ? (followed ? 2 : 1) : 0;
        }
        view.addProperty("relation", relation);
        return view;
    }

    static boolean follows(BackendServer server, String uid, String userId) {
        if (!server.data.has("user_follows")) {
            return false;
        }
        for (JsonElement follow : server.list("user_follows")) {
            JsonObject f = follow.getAsJsonObject();
            if (f.get("uid").getAsString().equals(uid) && f.get("user_id").getAsString().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /** How many items of the state's list have the value in the field; 0 for a list not there. */
    static int count(BackendServer server, String list, String field, String value) {
        int n = 0;
        if (server.data.has(list)) {
            for (JsonElement item : server.list(list)) {
                JsonElement v = item.getAsJsonObject().get(field);
                if (v != null && v.getAsString().equals(value)) {
                    n++;
                }
            }
        }
        return n;
    }

    /** "province city" for the codes, or null when they aren't in the city list. */
    private static String cityName(BackendServer server, String prov, String city) {
        for (JsonElement p : server.list("cities")) {
            if (p.getAsJsonObject().get("code").getAsString().equals(prov)) {
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("city")) {
                    if (c.getAsJsonObject().get("code").getAsString().equals(city)) {
                        return p.getAsJsonObject().get("name").getAsString() + " " + c.getAsJsonObject().get("name").getAsString();
                    }
                }
            }
        }
        return null;
    }

    private static JsonObject thirdOwner(BackendServer server, String type, String unionid) {
        for (JsonElement user : server.list("users")) {
            JsonElement third = user.getAsJsonObject().get(type);
            if (third != null && third.getAsJsonObject().get("unionid").getAsString().equals(unionid)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private static void link(JsonObject user, String type, String unionid) {
        JsonObject third = new JsonObject();
        third.addProperty("unionid", unionid);
        third.addProperty("nickname", (type.equals("qq") ? "QQ" : type.equals("wechat") ? "微信" : "微博") + "用户"
                + unionid.substring(Math.max(0, unionid.length() - 4)));
        user.add(type, third);
    }

    /** Whether the code is the one last sent to the phone for this purpose; a right code is used up. */
    static boolean codeOk(String mobile, String code, String type) {
        String[] sent = codes.get(mobile);
        if (sent == null || !sent[0].equals(code) || !sent[1].equals(type)) {
            return false;
        }
        codes.remove(mobile);
        return true;
    }

    private static String ticket(String mobile) {
        String mkey = random(16);
        tickets.put(mkey, mobile);
        return mkey;
    }

    private static String random(int hexDigits) {
        return String.format("%0" + hexDigits + "x", new BigInteger(hexDigits * 4, RANDOM));
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
