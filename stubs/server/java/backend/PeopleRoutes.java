/*
 * Backend stand-in (see BackendServer): the routes of a user's own lists and of people — my
 * collections, liked articles and reading history with their deletes, a user's comments and
 * replies (and deleting my comments), the replies to one of my comments, any user's profile,
 * follows and fans, following a user. The lists are the state's "collects", "news_likes",
 * "reads", "comments", "replies" and "user_follows", which the other jobs fill.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class PeopleRoutes {

    static final int PAGE_SIZE = 10;

    private PeopleRoutes() {
    }

    static void register(BackendServer server) {
        registerComments(server);
        server.route("user/collect", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            List<JsonObject> mine = mine(server, "collects", r.user);
            JsonObject data = new JsonObject();
            data.add("newsinfo", newsItems(server, NewsRoutes.page(mine, r.page(), PAGE_SIZE, "list").getAsJsonArray("list"), null));
            data.addProperty("page", r.page() + 1);
            return BackendServer.ok(data);
        });
        server.route("v2/user/getHitLikeNewsList", r -> newsList(server, r, "news_likes", null));
        server.route("v2/user/readNewsHistory", r -> newsList(server, r, "reads", "readtime"));
        server.route("v2/user/cancelNewsHitLike", r -> remove(server, r, "news_likes"));
        server.route("v2/user/cancelNewsHistory", r -> remove(server, r, "reads"));
        server.route("v2/user/getUserInfo", r -> {
            JsonObject user = server.find("users", "uid", r.get("user_id"));
            return user == null ? BackendServer.fail(1, "用户不存在") : BackendServer.ok(AccountRoutes.profile(server, user, r.user));
        });
        server.route("v2/user/getUserFollowUserList", r -> people(server, r, "uid", "user_id"));
        server.route("v2/user/getUserFansList", r -> people(server, r, "user_id", "uid"));
        server.route("v2/user/followUser", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            JsonObject user = server.find("users", "uid", r.get("user_id"));
            if (user == null || user == r.user) {
                return BackendServer.fail(1, "不能关注该用户");
            }
            String uid = r.user.get("uid").getAsString();
            if (r.get("is_follow").equals("0")) {
                if (!AccountRoutes.follows(server, uid, r.get("user_id"))) {
                    JsonObject follow = new JsonObject();
                    follow.addProperty("uid", uid);
                    follow.addProperty("user_id", r.get("user_id"));
                    server.list("user_follows").add(follow);
                }
            } else {
                JsonArray follows = server.list("user_follows");
                for (int i = follows.size() - 1; i >= 0; i--) {
                    JsonObject f = follows.get(i).getAsJsonObject();
                    if (f.get("uid").getAsString().equals(uid) && f.get("user_id").getAsString().equals(r.get("user_id"))) {
                        follows.remove(i);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("relation", AccountRoutes.profile(server, user, r.user).get("relation"));
            return BackendServer.ok(data);
        });
    }

    private static void registerComments(BackendServer server) {
        server.route("v2/comment/getUserComment", r -> {
            String uid = r.get("user_id").isEmpty() && r.user != null ? r.user.get("uid").getAsString() : r.get("user_id");
            List<JsonObject> comments = new ArrayList<>();
            for (JsonObject comment : StartRoutes.sorted(server.list("comments"), "add_time")) {
                if (comment.get("uid").getAsString().equals(uid)) {
                    JsonObject view = NewsRoutes.view(server, comment, r.user);
                    view.add("news_info", newsInfo(server, comment, r.user,
                            "news_id", "title", "news_stype", "cover_pic", "video_cover", "read_num", "play_num"));
                    comments.add(view);
                }
            }
            return BackendServer.ok(NewsRoutes.page(comments, r.page(), PAGE_SIZE, "comment_list"));
        });
        server.route("v2/comment/getUserCommentReply", r -> {
            List<JsonObject> replies = new ArrayList<>();
            for (JsonObject reply : StartRoutes.sorted(server.list("replies"), "add_time")) {
                if (reply.get("uid").getAsString().equals(r.get("user_id"))) {
                    JsonObject view = NewsRoutes.view(server, reply, r.user);
                    view.addProperty("reply_type", reply.get("reply_id").getAsString().isEmpty() ? 1 : 2);
                    view.add("news_info", newsInfo(server, reply, r.user, "news_id", "title", "news_stype"));
                    replies.add(view);
                }
            }
            return BackendServer.ok(NewsRoutes.page(replies, r.page(), PAGE_SIZE, "page_list"));
        });
        server.route("v2/comment/deleteUserNewsComment", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            for (String pair : r.get("commentes").split(",")) {
                String[] ids = pair.split("_");
                JsonObject comment = ids.length == 2 ? server.find("comments", "id", ids[1]) : null;
                if (comment != null && comment.get("news_id").getAsString().equals(ids[0]) && comment.get("uid").equals(r.user.get("uid"))) {
                    server.list("comments").remove(comment);
                    for (String list : new String[]{"replies", "comment_likes"}) {
                        JsonArray items = server.list(list);
                        for (int i = items.size() - 1; i >= 0; i--) {
                            if (items.get(i).getAsJsonObject().get("comment_id").getAsString().equals(ids[1])) {
                                items.remove(i);
                            }
                        }
                    }
                }
            }
            JsonObject body = BackendServer.ok(JsonNull.INSTANCE);
            body.addProperty("message", "删除成功");
            return body;
        });
        server.route("v2/comment/mycomReply", r -> {
            JsonObject news = server.find("news", "news_id", r.get("news_id"));
            JsonObject comment = server.find("comments", "id", r.get("comment_id"));
            if (news == null || comment == null) {
                return BackendServer.fail(1, "评论不存在");
            }
            JsonObject reply = server.find("replies", "id", r.get("reply_id"));
            JsonObject data = new JsonObject();
            data.add("news_info", StartRoutes.newsItem(news));
            data.add("comment_info", NewsRoutes.view(server, comment, r.user));
            if (reply != null) {
                data.add("reply_info", NewsRoutes.view(server, reply, r.user));
            }
            data.addProperty("is_more", otherReplies(server, r).size() > 0);
            return BackendServer.ok(data);
        });
        server.route("v2/comment/moreMyCommentReply", r -> {
            JsonObject data = NewsRoutes.page(otherReplies(server, r), r.page(), PAGE_SIZE, "reply_list");
            data.addProperty("is_contain", server.find("replies", "id", r.get("reply_id")) != null);
            return BackendServer.ok(data);
        });
    }

    /** The comment's replies other than the one the message is about, oldest first. */
    private static List<JsonObject> otherReplies(BackendServer server, BackendServer.Request r) {
        List<JsonObject> replies = new ArrayList<>();
        List<JsonObject> all = StartRoutes.sorted(server.list("replies"), "add_time");
        java.util.Collections.reverse(all);
        for (JsonObject reply : all) {
            if (reply.get("comment_id").getAsString().equals(r.get("comment_id"))
                    && !reply.get("id").getAsString().equals(r.get("reply_id"))) {
                replies.add(NewsRoutes.view(server, reply, r.user));
            }
        }
        return replies;
    }

    /** The named fields of the commented news item, with the viewer's collect. */
    private static JsonObject newsInfo(BackendServer server, JsonObject comment, JsonObject viewer, String... fields) {
        JsonObject news = server.find("news", "news_id", comment.get("news_id").getAsString());
        JsonObject info = new JsonObject();
        for (String field : fields) {
            if (news != null && news.has(field)) {
                info.add(field, news.get(field));
            }
        }
        boolean collected = false;
        for (JsonElement collect : server.list("collects")) {
            collected |= viewer != null && collect.getAsJsonObject().get("uid").equals(viewer.get("uid"))
                    && collect.getAsJsonObject().get("news_id").equals(comment.get("news_id"));
        }
        info.addProperty("is_collect", collected ? 1 : 0);
        return info;
    }

        /** The caller's items of a list, the last added first. */
    private static List<JsonObject> mine(BackendServer server, String list, JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        JsonArray items = server.list(list);
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).getAsJsonObject().get("uid").equals(user.get("uid"))) {
                mine.add(items.get(i).getAsJsonObject());
            }
        }
        return mine;
    }

    /** The news items the entries name; timeField, when given, is copied over. */
    private static JsonArray newsItems(BackendServer server, JsonArray entries, String timeField) {
        JsonArray news = new JsonArray();
        for (JsonElement element : entries) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject stored = server.find("news", "news_id", entry.get("news_id").getAsString());
            if (stored != null) {
                JsonObject item = StartRoutes.newsItem(stored);
                if (timeField != null) {
                    item.add(timeField, entry.get(timeField));
                }
                news.add(item);
            }
        }
        return news;
    }

    /** A "cur+1" page of the caller's liked or read articles, with the whole count. */
    private static JsonObject newsList(BackendServer server, BackendServer.Request r, String list, String timeField) {
        if (r.user == null) {
            return BackendServer.notLoggedIn();
        }
        List<JsonObject> mine = mine(server, list, r.user);
        JsonObject data = NewsRoutes.page(mine, r.page(), PAGE_SIZE, "list");
        data.addProperty("size_num", mine.size());
        data.add("list", newsItems(server, data.getAsJsonArray("list"), timeField));
        return BackendServer.ok(data);
    }

    /** Removes the caller's entries for the comma-joined news ids ("" removes them all). */
    private static JsonObject remove(BackendServer server, BackendServer.Request r, String list) {
        if (r.user == null) {
            return BackendServer.notLoggedIn();
        }
        List<String> ids = Arrays.asList(r.get("news_id").split(","));
        JsonArray items = server.list(list);
        for (int i = items.size() - 1; i >= 0; i--) {
            JsonObject item = items.get(i).getAsJsonObject();
            if (item.get("uid").equals(r.user.get("uid"))
                    && (r.get("news_id").isEmpty() || ids.contains(item.get("news_id").getAsString()))) {
                items.remove(i);
            }
        }
        return BackendServer.ok(JsonNull.INSTANCE);
    }

    /**
     * A "cur+1" page of the people a user follows (own "uid", other "user_id") or of the user's fans
     * (the other way round), as the caller sees them.
     */
    private static JsonObject people(BackendServer server, BackendServer.Request r, String own, String other) {
        List<JsonObject> people = new ArrayList<>();
        for (JsonElement follow : server.list("user_follows")) {
            JsonObject f = follow.getAsJsonObject();
            JsonObject user = server.find("users", "uid", f.get(other).getAsString());
            if (f.get(own).getAsString().equals(r.get("user_id")) && user != null) {
                people.add(AccountRoutes.profile(server, user, r.user));
            }
        }
        return BackendServer.ok(NewsRoutes.page(people, r.page(), PAGE_SIZE, "page_list"));
    }
}
