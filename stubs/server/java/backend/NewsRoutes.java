/*
 * Backend stand-in (see BackendServer): the routes of reading news — an article's or a video's
 * detail with the caller's like, dislike and collect, reads and plays, likes, dislikes, collects
 * and shares, the sharers, related videos, comments and replies (listed, posted with up to three
 * pictures, liked, deleted) and topic pages. Likes and dislikes of an article need no login (an
 * anonymous one is kept under the uid ""); everything else that changes state does.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class NewsRoutes {

    /** Comments, replies and related videos a page holds. */
    static final int PAGE_SIZE = 10;
    /** Sharers' avatars a page holds. */
    static final int SHARERS_PAGE_SIZE = 18;
    /** Hot comments shown above all comments. */
    static final int HOT_SIZE = 3;

    private NewsRoutes() {
    }

    static void register(BackendServer server) {
        server.route("v2/news/newsDetails", r -> detail(server, r, "1"));
        server.route("v2/news/videodetails", r -> detail(server, r, "2"));
        server.route("homepage/addplaynum", r -> {
            JsonObject news = server.find("news", "news_id", r.get("news_id"));
            if (news == null) {
                return BackendServer.fail(1, "资讯不存在");
            }
            news.addProperty("read_num", number(news, "read_num") + 1);
            if (r.get("news_stype").equals("2")) {
                news.addProperty("play_num", number(news, "play_num") + 1);
            }
            if (r.user != null) {
                JsonObject read = find(server, "reads", r.get("news_id"), uid(r));
                if (read == null) {
                    read = entry(r.get("news_id"), uid(r));
                    server.list("reads").add(read);
                }
                read.addProperty("readtime", System.currentTimeMillis() / 1000);
            }
            return BackendServer.ok(JsonNull.INSTANCE);
        });
        server.route("v2/news/setGood", r -> setGood(server, r));
        server.route("v2/comment/setGood", r -> setGood(server, r));
        server.route("v2/news/setBad", r -> {
            if (server.find("news", "news_id", r.get("news_id")) == null) {
                return BackendServer.fail(1, "资讯不存在");
            }
            boolean on = toggle(server, "news_bads", r.get("news_id"), uid(r), !r.get("is_bad").equals("1"));
            return done(on ? "已踩" : "已取消踩");
        });
        server.route("news/newsKeep", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            boolean add = !r.get("is_collect").equals("1");
            for (String id : r.get("news_id").split(",")) {
                JsonObject collect = find(server, "collects", id, uid(r));
                if (add && collect == null && server.find("news", "news_id", id) != null) {
                    collect = entry(id, uid(r));
                    collect.addProperty("add_time", System.currentTimeMillis() / 1000);
                    server.list("collects").add(collect);
                } else if (!add && collect != null) {
                    server.list("collects").remove(collect);
                }
            }
            return done(add ? "收藏成功" : "已取消收藏");
        });
        server.route("v2/news/shareNews", r -> {
            JsonObject news = server.find("news", "news_id", r.get("news_id"));
            if (news == null) {
                return BackendServer.fail(1, "资讯不存在");
            }
            news.addProperty("share_num", number(news, "share_num") + 1);
            if (r.user != null) {
                toggle(server, "shares", r.get("news_id"), uid(r), true);
            }
            return BackendServer.ok(JsonNull.INSTANCE);
        });
        server.route("v2/news/getNewsShareInfo", r -> {
            List<JsonObject> sharers = new ArrayList<>();
            for (JsonElement share : server.list("shares")) {
                if (share.getAsJsonObject().get("news_id").getAsString().equals(r.get("news_id"))) {
                    JsonObject user = server.find("users", "uid", share.getAsJsonObject().get("uid").getAsString());
                    JsonObject sharer = new JsonObject();
                    sharer.add("uid", user.get("uid"));
                    sharer.add("headimage", user.get("headimage"));
                    sharers.add(0, sharer);
                }
            }
            JsonObject data = page(sharers, r.page(), SHARERS_PAGE_SIZE, "list");
            data.addProperty("share_user_num", String.valueOf(sharers.size()));
            return BackendServer.ok(data);
        });
        server.route("v2/news/relationVideoNews", r -> {
            List<JsonObject> videos = new ArrayList<>();
            for (JsonObject item : StartRoutes.sorted(server.list("news"), "add_time")) {
                if (item.get("news_stype").getAsString().equals("2") && !item.get("news_id").getAsString().equals(r.get("news_id"))) {
                    videos.add(StartRoutes.newsItem(item));
                }
            }
            return BackendServer.ok(page(videos, r.page(), PAGE_SIZE, "aboutvideo"));
        });
        registerComments(server);
        registerTopics(server);
    }

    private static void registerComments(BackendServer server) {
        server.route("v2/comment/getNewsNiceComment", r -> {
            List<JsonObject> comments = comments(server, r, "1");
            comments.sort((a, b) -> Integer.compare(b.get("like_num").getAsInt(), a.get("like_num").getAsInt()));
            JsonObject data = page(comments, r.page(), PAGE_SIZE, "list");
            data.addProperty("comment_num", comments.size());
            return BackendServer.ok(data);
        });
        server.route("v2/comment/getNewsAllComment", r -> {
            List<JsonObject> comments = comments(server, r, r.get("sort"));
            JsonObject all = page(comments, r.page(), PAGE_SIZE, "list");
            all.addProperty("comment_num", comments.size());
            List<JsonObject> hot = new ArrayList<>();
            if (r.page() == 1) {
                for (JsonObject comment : comments) {
                    if (comment.get("like_num").getAsInt() > 0) {
                        hot.add(comment);
                    }
                }
                hot.sort((a, b) -> Integer.compare(b.get("like_num").getAsInt(), a.get("like_num").getAsInt()));
                hot = hot.subList(0, Math.min(HOT_SIZE, hot.size()));
            }
            JsonObject hotList = page(hot, 1, HOT_SIZE, "list");
            hotList.addProperty("comment_num", hot.size());
            JsonObject data = new JsonObject();
            data.add("comment_list", all);
            data.add("comment_hot_list", hotList);
            return BackendServer.ok(data);
        });
        server.route("v2/comment/getCommentReplyList", r -> {
            JsonObject comment = server.find("comments", "id", r.get("comment_id"));
            if (comment == null || !comment.get("news_id").getAsString().equals(r.get("news_id"))) {
                return BackendServer.fail(1, "评论不存在");
            }
            List<JsonObject> replies = new ArrayList<>();
            for (JsonObject reply : byTime(server.list("replies"), r.get("sort"))) {
                if (reply.get("comment_id").getAsString().equals(r.get("comment_id"))) {
                    replies.add(view(server, reply, r.user));
                }
            }
            JsonObject data = page(replies, r.page(), PAGE_SIZE, "reply_list");
            for (java.util.Map.Entry<String, JsonElement> field : view(server, comment, r.user).entrySet()) {
                data.add(field.getKey(), field.getValue());
            }
            return BackendServer.ok(data);
        });
        server.route("v2/comment/newscomment", r -> {
            JsonObject error = postError(server, r);
            if (error != null) {
                return error;
            }
            JsonObject comment = post(server, r, "comments");
            return BackendServer.ok(view(server, comment, r.user));
        });
        server.route("v2/comment/comReply", r -> {
            JsonObject error = postError(server, r);
            if (error != null) {
                return error;
            }
            JsonObject comment = server.find("comments", "id", r.get("comment_id"));
            JsonObject replied = r.get("reply_id").isEmpty() ? comment : server.find("replies", "id", r.get("reply_id"));
            if (comment == null || !comment.get("news_id").getAsString().equals(r.get("news_id"))
                    || replied == null || replied != comment && !replied.get("comment_id").equals(comment.get("id"))) {
                return BackendServer.fail(1, "评论不存在");
            }
            JsonObject reply = post(server, r, "replies");
            reply.add("comment_id", comment.get("id"));
            reply.addProperty("reply_id", r.get("reply_id"));
            reply.add("to_uid", replied.get("uid"));
            return BackendServer.ok(view(server, reply, r.user));
        });
        server.route("news/delcom", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            boolean isReply = !r.get("reply_id").isEmpty();
            JsonObject item = server.find(isReply ? "replies" : "comments", "id", isReply ? r.get("reply_id") : r.get("comment_id"));
            if (item == null || !item.get("news_id").getAsString().equals(r.get("news_id"))) {
                return BackendServer.fail(1, "评论不存在");
            }
            if (!item.get("uid").getAsString().equals(uid(r))) {
                return BackendServer.fail(1, "只能删除自己的评论");
            }
            server.list(isReply ? "replies" : "comments").remove(item);
            removeAll(server, "comment_likes", "comment_id", item.get("id").getAsString());
            if (!isReply) {
                removeAll(server, "replies", "comment_id", item.get("id").getAsString());
            }
            return done("删除成功");
        });
    }

    private static void registerTopics(BackendServer server) {
        server.route("specialtopic/special", r -> {
            JsonObject topic = server.find("topics", "news_id", r.get("news_id"));
            if (topic == null) {
                return BackendServer.fail(1, "专题不存在");
            }
            JsonObject data = topic.deepCopy();
            data.remove("news_id");
            data.remove("groups");
            JsonArray newsinfo = new JsonArray();
            if (topic.get("topic_type").getAsString().equals("1")) {
                for (JsonElement group : topic.getAsJsonArray("groups")) {
                    JsonObject section = new JsonObject();
                    section.add("title", group.getAsJsonObject().get("title"));
                    section.add("newsinfo", topicNews(server, group.getAsJsonObject().getAsJsonArray("news_ids"), 0, Integer.MAX_VALUE));
                    newsinfo.add(section);
                }
            } else {
                newsinfo = topicNews(server, topicIds(topic), 0, PAGE_SIZE);
            }
            data.add("newsinfo", newsinfo);
            return BackendServer.ok(data);
        });
        // The app counts these pages itself: its page 1 is the one after the topic's first page.
        server.route("specialtopic/moreNews", r -> {
            JsonObject topic = server.find("topics", "topic_id", r.get("topic_id"));
            if (topic == null) {
                return BackendServer.fail(1, "专题不存在");
            }
            JsonObject data = new JsonObject();
            data.add("topic_id", topic.get("topic_id"));
            data.add("newsinfo", topicNews(server, topicIds(topic), r.page() * PAGE_SIZE, PAGE_SIZE));
            return BackendServer.ok(data);
        });
    }

    /**
     * An article's (stype "1") or a video's ("2") detail: the stored item with its counts and the
     * caller's like, dislike and collect; an article also has up to three related articles (the
     * newest sharing a keyword). An unpublished one is only its id and is_publish 0.
     */
    private static JsonObject detail(BackendServer server, BackendServer.Request r, String stype) {
        JsonObject news = server.find("news", "news_id", r.get("news_id"));
        if (news == null || !news.get("news_stype").getAsString().equals(stype)) {
            return BackendServer.fail(1, "资讯不存在");
        }
        JsonObject data = new JsonObject();
        if (news.has("is_publish") && news.get("is_publish").getAsInt() != 1) {
            data.add("news_id", news.get("news_id"));
            data.addProperty("is_publish", 0);
            return BackendServer.ok(data);
        }
        data = news.deepCopy();
        data.remove("channels");
        String id = r.get("news_id");
        data.addProperty("is_publish", 1);
        data.addProperty("hit_like", AccountRoutes.count(server, "news_likes", "news_id", id));
        data.addProperty("dislike_num", AccountRoutes.count(server, "news_bads", "news_id", id));
        data.addProperty("comment_count", String.valueOf(AccountRoutes.count(server, "comments", "news_id", id)));
        String uid = uid(r);
        data.addProperty("is_good", r.user != null && find(server, "news_likes", id, uid) != null ? 1 : 0);
        data.addProperty("is_bad", r.user != null && find(server, "news_bads", id, uid) != null ? 1 : 0);
        data.addProperty("is_collect", r.user != null && find(server, "collects", id, uid) != null ? 1 : 0);
        if (stype.equals("1")) {
            JsonArray about = new JsonArray();
            for (JsonObject item : StartRoutes.sorted(server.list("news"), "add_time")) {
                if (about.size() < 3 && item != news && item.get("news_stype").getAsString().equals("1")
                        && shareKeyword(item, news) && (!item.has("is_publish") || item.get("is_publish").getAsInt() == 1)) {
                    JsonObject related = new JsonObject();
                    for (String field : new String[]{"news_id", "title", "cover_pic", "add_time"}) {
                        related.add(field, item.get(field));
                    }
                    about.add(related);
                }
            }
            data.add("aboutnews", about);
        }
        return BackendServer.ok(data);
    }

    /**
     * Turns the caller's like of a news item (no comment_id) or of a comment or reply (login
     * needed) over: is_good is the state the app shows now.
     */
    private static JsonObject setGood(BackendServer server, BackendServer.Request r) {
        boolean like = !r.get("is_good").equals("1");
        if (r.get("comment_id").isEmpty()) {
            if (server.find("news", "news_id", r.get("news_id")) == null) {
                return BackendServer.fail(1, "资讯不存在");
            }
            toggle(server, "news_likes", r.get("news_id"), uid(r), like);
            return done(like ? "点赞成功" : "已取消点赞");
        }
        if (r.user == null) {
            return BackendServer.notLoggedIn();
        }
        boolean isReply = !r.get("reply_id").isEmpty();
        JsonObject item = server.find(isReply ? "replies" : "comments", "id", isReply ? r.get("reply_id") : r.get("comment_id"));
        if (item == null) {
            return BackendServer.fail(1, "评论不存在");
        }
        JsonObject liked = null;
        for (JsonElement e : server.list("comment_likes")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("comment_id").equals(item.get("id")) && l.get("uid").getAsString().equals(uid(r))) {
                liked = l;
            }
        }
        if (like && liked == null) {
            liked = new JsonObject();
            liked.add("comment_id", item.get("id"));
            liked.addProperty("uid", uid(r));
            liked.add("author_uid", item.get("uid"));
            server.list("comment_likes").add(liked);
        } else if (!like && liked != null) {
            server.list("comment_likes").remove(liked);
        }
        return done(like ? "点赞成功" : "已取消点赞");
    }

    /** Why a comment or reply can't be posted, or null: login, text and the news item. */
    private static JsonObject postError(BackendServer server, BackendServer.Request r) {
        if (r.user == null) {
            return BackendServer.notLoggedIn();
        }
        if (r.get("content").trim().isEmpty()) {
            return BackendServer.fail(1, "请输入评论内容");
        }
        if (server.find("news", "news_id", r.get("news_id")) == null) {
            return BackendServer.fail(1, "资讯不存在");
        }
        return null;
    }

    /** Stores a comment or reply of the caller with the pictures sent (file0 to file2). */
    private static JsonObject post(BackendServer server, BackendServer.Request r, String list) {
        int id = 500;
        for (String name : new String[]{"comments", "replies"}) {
            for (JsonElement item : server.list(name)) {
                id = Math.max(id, item.getAsJsonObject().get("id").getAsInt());
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", String.valueOf(id + 1));
        item.addProperty("news_id", r.get("news_id"));
        item.addProperty("uid", uid(r));
        item.addProperty("content", r.get("content").trim());
        JsonArray imgs = new JsonArray();
        for (int i = 0; i < 3; i++) {
            if (r.files.containsKey("file" + i)) {
                imgs.add(server.upload("comment", r.files.get("file" + i)));
            }
        }
        item.add("imgs", imgs);
        item.addProperty("add_time", System.currentTimeMillis() / 1000);
        server.list(list).add(item);
        return item;
    }

    /**
     * The comments of the news item as the viewer sees them: newest first, oldest first for
     * sort "1".
     */
    private static List<JsonObject> comments(BackendServer server, BackendServer.Request r, String sort) {
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject comment : byTime(server.list("comments"), sort)) {
            if (comment.get("news_id").getAsString().equals(r.get("news_id"))) {
                comments.add(view(server, comment, r.user));
            }
        }
        return comments;
    }

    private static List<JsonObject> byTime(JsonArray list, String sort) {
        List<JsonObject> items = StartRoutes.sorted(list, "add_time");
        if (sort.equals("1")) {
            java.util.Collections.reverse(items);
        }
        return items;
    }

    /**
     * A comment or reply as the app reads one: its author, pictures, like count and the viewer's
     * like, and a comment's reply count.
     */
    static JsonObject view(BackendServer server, JsonObject stored, JsonObject viewer) {
        JsonObject view = new JsonObject();
        for (String field : new String[]{"id", "news_id", "comment_id", "content"}) {
            if (stored.has(field)) {
                view.add(field, stored.get(field));
            }
        }
        view.addProperty("add_time", stored.get("add_time").getAsString());
        JsonArray imgs = new JsonArray();
        for (JsonElement url : stored.getAsJsonArray("imgs")) {
            JsonObject img = new JsonObject();
            img.add("image", url);
            imgs.add(img);
        }
        view.add("imgs", imgs);
        String id = stored.get("id").getAsString();
        if (!stored.has("comment_id")) {
            view.addProperty("reply_num", AccountRoutes.count(server, "replies", "comment_id", id));
        }
        view.addProperty("like_num", AccountRoutes.count(server, "comment_likes", "comment_id", id));
        boolean good = false;
        for (JsonElement like : server.list("comment_likes")) {
            good |= viewer != null && like.getAsJsonObject().get("comment_id").getAsString().equals(id)
                    && like.getAsJsonObject().get("uid").equals(viewer.get("uid"));
        }
        view.addProperty("is_good", good ? 1 : 0);
        JsonObject user = server.find("users", "uid", stored.get("uid").getAsString());
        JsonObject info = new JsonObject();
        for (String field : new String[]{"uid", "username", "headimage"}) {
            info.add(field, user.get(field));
        }
        view.add("user_info", info);
        return view;
    }

    /** One page of the items under the given name, with the page itself and is_more. */
    static JsonObject page(List<JsonObject> items, int page, int size, String name) {
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, items.size()); i++) {
            list.add(items.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("page", page);
        data.addProperty("is_more", page * size < items.size());
        data.add(name, list);
        return data;
    }

    /** All news ids of a topic, group after group. */
    private static JsonArray topicIds(JsonObject topic) {
        JsonArray ids = new JsonArray();
        for (JsonElement group : topic.getAsJsonArray("groups")) {
            ids.addAll(group.getAsJsonObject().getAsJsonArray("news_ids"));
        }
        return ids;
    }

    /** The news items of the ids from the given index on, at most count, with their author. */
    private static JsonArray topicNews(BackendServer server, JsonArray ids, int from, int count) {
        JsonArray items = new JsonArray();
        for (int i = from; i < ids.size() && items.size() < count; i++) {
            JsonObject item = StartRoutes.newsItem(server.find("news", "news_id", ids.get(i).getAsString()));
            JsonObject author = new JsonObject();
            author.add("account_name", item.get("author"));
            author.addProperty("head_image", "");
            item.add("author_info", author);
            items.add(item);
        }
        return items;
    }

    private static boolean shareKeyword(JsonObject a, JsonObject b) {
        if (!a.has("keywords") || !b.has("keywords")) {
            return false;
        }
        for (JsonElement keyword : a.getAsJsonArray("keywords")) {
            if (b.getAsJsonArray("keywords").contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Puts the {news_id, uid} entry into the list (on) or takes one out (off); answers whether it
     * is there afterwards. An anonymous caller (uid "") may add as many as it likes.
     */
    private static boolean toggle(BackendServer server, String list, String newsId, String uid, boolean on) {
        JsonObject found = find(server, list, newsId, uid);
        if (on && (found == null || uid.isEmpty())) {
            server.list(list).add(entry(newsId, uid));
        } else if (!on && found != null) {
            server.list(list).remove(found);
        }
        return on;
    }

    /** The {news_id, uid} entry of the list, or null. */
    private static JsonObject find(BackendServer server, String list, String newsId, String uid) {
        for (JsonElement item : server.list(list)) {
            JsonObject o = item.getAsJsonObject();
            if (o.get("news_id").getAsString().equals(newsId) && o.get("uid").getAsString().equals(uid)) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject entry(String newsId, String uid) {
        JsonObject entry = new JsonObject();
        entry.addProperty("news_id", newsId);
        entry.addProperty("uid", uid);
        return entry;
    }

    private static void removeAll(BackendServer server, String list, String field, String value) {
        for (Iterator<JsonElement> it = server.list(list).iterator(); it.hasNext(); ) {
            if (it.next().getAsJsonObject().get(field).getAsString().equals(value)) {
                it.remove();
            }
        }
    }

    /** A success without data, with the message the app may show. */
    private static JsonObject done(String message) {
        JsonObject body = BackendServer.ok(JsonNull.INSTANCE);
        body.addProperty("message", message);
        return body;
    }

    /** The caller's uid, "" for an anonymous one. */
    private static String uid(BackendServer.Request r) {
        return r.user == null ? "" : r.user.get("uid").getAsString();
    }

    private static long number(JsonObject item, String field) {
        return item.has(field) ? item.get(field).getAsLong() : 0;
    }
}
