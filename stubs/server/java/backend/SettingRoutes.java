/*
 * Backend stand-in (see BackendServer): the routes of the settings and feedback screens — a push
 * switch of the signed-in user's system_config changed, the feedback types, feedback sent and the
 * user's feedback history. Feedback lives in the state's "feedbacks" list; a new one is unread
 * (status 0), and the seed holds one already answered. The version the start and settings screens
 * check (StartRoutes' initbase/checkVersion) is the state's "version" record; release() publishes
 * a newer one, as the app's team would on the real server.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SettingRoutes {

    /** The switches setSystemConfig takes: push as a whole, then those of system_config. */
    private static final String[] PUSH_FIELDS = {"status", "internal", "internation", "comment", "replay", "non_disturbance"};

    private SettingRoutes() {
    }

    /** Publishes a new version of the app: initbase/checkVersion offers it from then on. */
    public static void release(BackendServer server, String version) {
        synchronized (server) {
            server.data.getAsJsonObject("version").addProperty("version", version);
        }
    }

    static void register(BackendServer server) {
        server.route("v2/systemconfig/setSystemConfig", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            String field = r.get("field");
            if (!Arrays.asList(PUSH_FIELDS).contains(field)) {
                return BackendServer.fail(1, "没有这项设置");
            }
            if (!r.get("state").equals("0") && !r.get("state").equals("1")) {
                return BackendServer.fail(1, "设置值不正确");
            }
            r.user.getAsJsonObject("system_config").addProperty(field, Integer.parseInt(r.get("state")));
            return BackendServer.ok(JsonNull.INSTANCE);
        });
        server.route("v2/user/getFeedbackType", r -> {
            JsonObject data = new JsonObject();
            data.add("type_list", server.list("feedback_types"));
            return BackendServer.ok(data);
        });
        server.route("v2/user/feedback", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            if (server.find("feedback_types", "id", r.get("type")) == null) {
                return BackendServer.fail(1, "请选择反馈类型");
            }
            if (r.get("content").trim().isEmpty()) {
                return BackendServer.fail(1, "请输入反馈内容");
            }
            if (r.get("contact").trim().isEmpty()) {
                return BackendServer.fail(1, "请输入联系方式");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", String.valueOf(server.list("feedbacks").size() + 1));
            feedback.add("uid", r.user.get("uid"));
            feedback.addProperty("type", r.get("type"));
            feedback.addProperty("content", r.get("content"));
            feedback.addProperty("contact", r.get("contact"));
            feedback.addProperty("add_time", System.currentTimeMillis() / 1000);
            feedback.addProperty("status", 0);
            feedback.addProperty("response", "");
            server.list("feedbacks").add(feedback);
            return BackendServer.ok(JsonNull.INSTANCE);
        });
        server.route("v2/user/getFeedbackList", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject feedback : StartRoutes.sorted(server.list("feedbacks"), "add_time")) {
                if (feedback.get("uid").equals(r.user.get("uid"))) {
                    mine.add(feedback);
                }
            }
            int page = r.page();
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * StartRoutes.PAGE_SIZE; i < Math.min(page * StartRoutes.PAGE_SIZE, mine.size()); i++) {
                JsonObject item = new JsonObject();
                for (String field : new String[]{"add_time", "content", "response", "status"}) {
                    item.add(field, mine.get(i).get(field));
                }
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.addProperty("page", page + 1);
            data.add("feedback_list", list);
            return BackendServer.ok(data);
        });
    }
}
