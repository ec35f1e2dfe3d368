/*
 * Backend stand-in (see BackendServer): search and the media accounts — the search over news,
 * videos, players and media accounts by the words sent, the media search page's hot words and
 * accounts, following media accounts, their pages, articles, the official list and the rankings,
 * the application to become a media account (its SMS code and its upload) and a media account's
 * own works (list, counts, pin). Accounts live in the state's "medias" list, their articles are
 * the "news" items with their media_id, follows in "media_follows", applications in
 * "media_applications"; a pinned work has is_stick 1.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class SearchRoutes {

    /** Items a page holds. */
    private static final int PAGE_SIZE = 10;
    /** The rankings' windows in seconds: day, week, month (rank_type 0, 1, 2). */
    private static final long[] RANK_WINDOWS = {86400, 7 * 86400, 30 * 86400};

    private SearchRoutes() {
    }

    static void register(BackendServer server) {
        server.route("v2/search/search", r -> search(server, r));
        server.route("v2/mediasearch/list", r -> {
            List<JsonObject> medias = byFollowers(server);
            JsonArray hot = new JsonArray();
            for (JsonObject media : medias.subList(0, Math.min(5, medias.size()))) {
                hot.add(media(server, media, r.user));
            }
            JsonObject data = new JsonObject();
            data.add("hotwords", server.list("media_hotwords"));
            data.add("hotmedias", hot);
            return BackendServer.ok(data);
        });
        server.route("v2/user/attcount", r -> followed(server, r, 1));
        server.route("v2/user/attcountmore", r -> followed(server, r, r.page()));
        server.route("v2/user/newlyReleased", r -> {
            JsonObject data = new JsonObject();
            data.add("list", articles(server, page(articlesOf(server, null), r.page())));
            return BackendServer.ok(data);
        });
        server.route("v2/mediainfo/getinfo", r -> {
            JsonObject media = findMedia(server, r.get("media_id"));
            if (media == null) {
                return BackendServer.fail(1, "章鱼号不存在");
            }
            JsonObject data = new JsonObject();
            data.add("mediaInfo", media(server, media, r.user));
            data.add("lastArticle", articles(server, page(articlesOf(server, media), r.page())));
            return BackendServer.ok(data);
        });
        server.route("v2/articleinfo/getinfo", r -> {
            JsonObject news = server.find("news", "news_id", r.get("news_id"));
            JsonObject media = news == null || !news.has("media_id") ? null
                    : server.find("medias", "id", news.get("media_id").getAsString());
            if (media == null) {
                return BackendServer.fail(1, "文章不存在");
            }
            List<JsonObject> others = articlesOf(server, media);
            others.remove(news);
            JsonObject data = new JsonObject();
            data.add("mediaInfo", media(server, media, r.user));
            data.add("lastArticle", articles(server, others.subList(0, Math.min(3, others.size()))));
            return BackendServer.ok(data);
        });
        server.route("v2/user/attention", r -> follow(server, r, true));
        server.route("v2/user/cancel", r -> follow(server, r, false));
        server.route("v2/officialmedia/list", r -> {
            List<JsonObject> official = new ArrayList<>();
            for (JsonElement media : server.list("medias")) {
                if (media.getAsJsonObject().get("official").getAsInt() == 1) {
                    official.add(media.getAsJsonObject());
                }
            }
            return BackendServer.ok(mediaList(server, official, r));
        });
        server.route("v2/mediarank/getranklist", r -> {
            int type = Math.max(0, Math.min(2, number(r.get("rank_type"))));
            long since = System.currentTimeMillis() / 1000 - RANK_WINDOWS[type];
            List<JsonObject> ranked = new ArrayList<>();
            for (JsonElement media : server.list("medias")) {
                long reads = 0;
                for (JsonObject news : articlesOf(server, media.getAsJsonObject())) {
                    reads += news.get("add_time").getAsLong() >= since ? news.get("read_num").getAsLong() : 0;
                }
                if (reads > 0) {
                    JsonObject item = media.getAsJsonObject().deepCopy();
                    item.addProperty("reads", reads);
                    ranked.add(item);
                }
            }
            ranked.sort((a, b) -> Long.compare(b.get("reads").getAsLong(), a.get("reads").getAsLong()));
            return BackendServer.ok(mediaList(server, ranked, r));
        });
        server.route("v2/workslist/worksdata", r -> {
            JsonObject media = ownMedia(server, r);
            if (media == null) {
                return r.user == null ? BackendServer.notLoggedIn() : BackendServer.fail(1, "您还不是章鱼号");
            }
            long reads = 0;
            for (JsonObject news : articlesOf(server, media)) {
                reads += news.get("read_num").getAsLong();
            }
            JsonObject data = new JsonObject();
            data.addProperty("fans_num", String.valueOf(AccountRoutes.count(server, "media_follows", "media_id", media.get("id").getAsString())));
            data.addProperty("read_num", reads);
            return BackendServer.ok(data);
        });
        server.route("v2/workslist/getlist", r -> {
            JsonObject media = ownMedia(server, r);
            if (media == null) {
                return r.user == null ? BackendServer.notLoggedIn() : BackendServer.fail(1, "您还不是章鱼号");
            }
            List<JsonObject> works = articlesOf(server, media);
            JsonArray list = new JsonArray();
            for (JsonObject news : page(works, r.page())) {
                JsonObject work = new JsonObject();
                for (String field : new String[]{"news_id", "title", "cover_pic", "read_num"}) {
                    work.add(field, news.get(field));
                }
                work.add("news_type", news.get("news_stype"));
                String id = news.get("news_id").getAsString();
                work.addProperty("comment_count", String.valueOf(AccountRoutes.count(server, "comments", "news_id", id)));
                work.addProperty("hit_like", String.valueOf(AccountRoutes.count(server, "news_likes", "news_id", id)));
                work.addProperty("is_stick", stuck(news) ? 1 : 0);
                list.add(work);
            }
            JsonObject data = new JsonObject();
            data.addProperty("is_more", r.page() * PAGE_SIZE < works.size());
            data.add("list", list);
            return BackendServer.ok(data);
        });
        server.route("v2/workslist/stick", r -> stick(server, r, true));
        server.route("v2/workslist/cancelstick", r -> stick(server, r, false));
        server.route("v2/media/sendcode", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            String mobile = r.get("mobile");
            if (!mobile.matches("1\\d{10}")) {
                return BackendServer.fail(1, "请输入正确的手机号");
            }
            String code = String.format("%06d", AccountRoutes.RANDOM.nextInt(1_000_000));
            AccountRoutes.codes.put(mobile, new String[]{code, r.get("type")});
            System.out.println("Backend stand-in: SMS to " + mobile + ": code " + code + " (type " + r.get("type") + ")");
            JsonObject body = BackendServer.ok(JsonNull.INSTANCE);
            body.addProperty("message", "验证码已发送");
            return body;
        });
        server.route("v2/media/addMediaUser", r -> apply(server, r));
    }

    /**
     * type 3 (the search screen): a page of the articles, and on the first page the videos and
     * media accounts; type 2 videos, 4 media accounts, 5 players, a page each. An item matches
     * when it holds one of the words sent; the answer's page is the one to ask for next.
     */
    private static JsonObject search(BackendServer server, BackendServer.Request r) {
        List<String> words = new ArrayList<>();
        for (String word : r.get("search").split("[\\s|]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        int type = number(r.get("type"));
        int page = r.page();
        List<JsonObject> articles = new ArrayList<>();
        List<JsonObject> videos = new ArrayList<>();
        for (JsonObject news : StartRoutes.sorted(server.list("news"), "add_time")) {
            if (matches(words, news, "title", "description", "keywords")) {
                (news.get("news_stype").getAsString().equals("2") ? videos : articles).add(news);
            }
        }
        List<JsonObject> medias = new ArrayList<>();
        for (JsonObject media : byFollowers(server)) {
            if (matches(words, media, "account_name", "introduce")) {
                medias.add(media);
            }
        }
        List<JsonObject> players = new ArrayList<>();
        if (type == 5 && server.data.has("players")) {
            for (JsonElement player : server.list("players")) {
                if (matches(words, player.getAsJsonObject(), "name", "english_name")) {
                    players.add(player.getAsJsonObject());
                }
            }
        }
        JsonArray mediaList = new JsonArray();
        for (JsonObject media : type == 4 ? page(medias, page) : type == 3 && page == 1 ? medias : new ArrayList<JsonObject>()) {
            mediaList.add(media(server, media, r.user));
        }
        JsonArray playerList = new JsonArray();
        for (JsonObject player : page(players, page)) {
            playerList.add(player);
        }
        JsonObject data = new JsonObject();
        data.addProperty("page", page + 1);
        data.add("newsArticle", articles(server, type == 3 ? page(articles, page) : new ArrayList<JsonObject>()));
        data.add("newsVideo", articles(server, type == 2 ? page(videos, page) : type == 3 && page == 1 ? videos : new ArrayList<JsonObject>()));
        data.add("newsPlayer", playerList);
        data.add("medias", mediaList);
        return BackendServer.ok(data);
    }

    private static boolean matches(List<String> words, JsonObject item, String... fields) {
        for (String word : words) {
            for (String field : fields) {
                JsonElement value = item.get(field);
                if (value != null && (value.isJsonArray() ? value.getAsJsonArray().toString() : value.getAsString()).contains(word)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A page of the media accounts the caller follows, the latest follow first; login only. */
    private static JsonObject followed(BackendServer server, BackendServer.Request r, int page) {
        if (r.user == null) {
            return BackendServer.notLoggedIn();
        }
        List<JsonObject> medias = new ArrayList<>();
        for (JsonElement follow : server.list("media_follows")) {
            JsonObject f = follow.getAsJsonObject();
            JsonObject media = server.find("medias", "id", f.get("media_id").getAsString());
            if (f.get("uid").equals(r.user.get("uid")) && media != null) {
                medias.add(0, media);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject media : page(medias, page)) {
            list.add(media(server, media, r.user));
        }
        return BackendServer.ok(list);
    }

    /** Follows (or unfollows) the account sent as media_id, by its id or its owner's uid. */
    private static JsonObject follow(BackendServer server, BackendServer.Request r, boolean follow) {
        if (r.user == null) {
            return BackendServer.notLoggedIn();
        }
        JsonObject media = findMedia(server, r.get("media_id"));
        if (media == null) {
            return BackendServer.fail(1, "章鱼号不存在");
        }
        String id = media.get("id").getAsString();
        boolean following = false;
        for (Iterator<JsonElement> it = server.list("media_follows").iterator(); it.hasNext(); ) {
            JsonObject f = it.next().getAsJsonObject();
            if (f.get("media_id").getAsString().equals(id) && f.get("uid").equals(r.user.get("uid"))) {
                following = true;
                if (!follow) {
                    it.remove();
                }
            }
        }
        if (follow && !following) {
            JsonObject f = new JsonObject();
            f.addProperty("media_id", id);
            f.add("uid", r.user.get("uid"));
            server.list("media_follows").add(f);
        }
        return BackendServer.ok(JsonNull.INSTANCE);
    }

    /** Pins one of the caller's own works (the account's other works lose their pin), or unpins it. */
    private static JsonObject stick(BackendServer server, BackendServer.Request r, boolean stick) {
        JsonObject media = ownMedia(server, r);
        if (media == null) {
            return r.user == null ? BackendServer.notLoggedIn() : BackendServer.fail(1, "您还不是章鱼号");
        }
        List<JsonObject> works = articlesOf(server, media);
        JsonObject work = server.find("news", "news_id", r.get("news_id"));
        if (!works.contains(work)) {
            return BackendServer.fail(1, "只能操作自己的作品");
        }
        for (JsonObject news : works) {
            if (stick || news == work) {
                news.addProperty("is_stick", stick && news == work ? 1 : 0);
            }
        }
        JsonObject body = BackendServer.ok(JsonNull.INSTANCE);
        body.addProperty("message", stick ? "置顶成功" : "已取消置顶");
        return body;
    }

    /**
     * The application to become a media account: the fields and both pictures, the SMS code sent
     * to the phone for it; an account's name is taken once, and a user applies once.
     */
    private static JsonObject apply(BackendServer server, BackendServer.Request r) {
        if (r.user == null) {
            return BackendServer.notLoggedIn();
        }
        String[] fields = {"account_name", "introduce", "operator_name", "id_number", "qq", "mail", "phone", "code", "pwd"};
        for (String field : fields) {
            if (r.get(field).trim().isEmpty()) {
                return BackendServer.fail(1, "请填写完整的申请信息");
            }
        }
        byte[] head = r.files.get("head");
        byte[] card = r.files.get("card");
        if (head == null || head.length == 0 || card == null || card.length == 0) {
            return BackendServer.fail(1, "请上传章鱼号头像和手持身份证照片");
        }
        if (!AccountRoutes.codeOk(r.get("phone"), r.get("code"), "7")) {
            return BackendServer.fail(1, "验证码错误");
        }
        String uid = r.user.get("uid").getAsString();
        if (r.user.get("bind_media").getAsBoolean() || server.find("medias", "uid", uid) != null) {
            return BackendServer.fail(1, "您已经是章鱼号");
        }
        if (server.find("media_applications", "uid", uid) != null) {
            return BackendServer.fail(1, "您的申请正在审核中");
        }
        if (server.find("medias", "account_name", r.get("account_name")) != null
                || server.find("media_applications", "account_name", r.get("account_name")) != null) {
            return BackendServer.fail(1, "该章鱼号名称已被使用");
        }
        JsonObject application = new JsonObject();
        application.addProperty("uid", uid);
        for (String field : fields) {
            if (!field.equals("code")) {
                application.addProperty(field, r.get(field));
            }
        }
        application.addProperty("head_image", server.upload("media", head));
        application.addProperty("card_image", server.upload("card", card));
        application.addProperty("add_time", System.currentTimeMillis() / 1000);
        application.addProperty("state", "0");
        server.list("media_applications").add(application);
        JsonObject body = BackendServer.ok(JsonNull.INSTANCE);
        body.addProperty("message", "申请已提交，请等待审核");
        return body;
    }

    /** The signed-in caller's own media account, or null. */
    private static JsonObject ownMedia(BackendServer server, BackendServer.Request r) {
        return r.user == null ? null : server.find("medias", "uid", r.user.get("uid").getAsString());
    }

    /** The account whose id, or whose owner's uid, this is; null if none. */
    private static JsonObject findMedia(BackendServer server, String id) {
        JsonObject media = id.isEmpty() ? null : server.find("medias", "id", id);
        return media != null || id.isEmpty() ? media : server.find("medias", "uid", id);
    }

    /** The accounts, the most followed first. */
    private static List<JsonObject> byFollowers(BackendServer server) {
        List<JsonObject> medias = new ArrayList<>();
        for (JsonElement media : server.list("medias")) {
            medias.add(media.getAsJsonObject());
        }
        medias.sort((a, b) -> Integer.compare(followers(server, b), followers(server, a)));
        return medias;
    }

    private static int followers(BackendServer server, JsonObject media) {
        return AccountRoutes.count(server, "media_follows", "media_id", media.get("id").getAsString());
    }

    /** The account's articles (all accounts' for null), the pinned one first, then the newest. */
    private static List<JsonObject> articlesOf(BackendServer server, JsonObject media) {
        List<JsonObject> articles = new ArrayList<>();
        for (JsonObject news : StartRoutes.sorted(server.list("news"), "add_time")) {
            if (news.has("media_id") && (media == null || news.get("media_id").equals(media.get("id")))) {
                articles.add(news);
            }
        }
        if (media != null) {
            articles.sort((a, b) -> Boolean.compare(stuck(b), stuck(a)));
        }
        return articles;
    }

    private static boolean stuck(JsonObject news) {
        return news.has("is_stick") && news.get("is_stick").getAsInt() == 1;
    }

    /** News items as the lists show them; a media account's article names its account. */
    private static JsonArray articles(BackendServer server, List<JsonObject> stored) {
        JsonArray list = new JsonArray();
        for (JsonObject news : stored) {
            JsonObject item = StartRoutes.newsItem(news);
            JsonObject media = news.has("media_id") ? server.find("medias", "id", news.get("media_id").getAsString()) : null;
            if (media != null) {
                item.add("account_name", media.get("account_name"));
                item.add("head_pic", media.get("head_image"));
            }
            list.add(item);
        }
        return list;
    }

    /**
     * A media account as the app reads one, seen by the viewer: media_id is its owner's uid, at
     * whether the viewer follows it ("1") or not ("0"), add_time the time of its latest article.
     */
    private static JsonObject media(BackendServer server, JsonObject stored, JsonObject viewer) {
        JsonObject media = new JsonObject();
        for (String field : new String[]{"id", "account_name", "head_image", "introduce", "bgimage", "add_time"}) {
            media.add(field, stored.get(field));
        }
        media.add("media_id", stored.get("uid"));
        List<JsonObject> articles = articlesOf(server, null);
        for (JsonObject news : articles) {
            if (news.get("media_id").equals(stored.get("id"))) {
                media.add("add_time", news.get("add_time"));
                break;
            }
        }
        boolean following = false;
        if (viewer != null) {
            for (JsonElement follow : server.list("media_follows")) {
                JsonObject f = follow.getAsJsonObject();
                following |= f.get("media_id").equals(stored.get("id")) && f.get("uid").equals(viewer.get("uid"));
            }
        }
        media.addProperty("at", following ? "1" : "0");
        return media;
    }

    /** A page of accounts with is_more, as the official list and the rankings answer. */
    private static JsonObject mediaList(BackendServer server, List<JsonObject> medias, BackendServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject media : page(medias, r.page())) {
            list.add(media(server, media, r.user));
        }
        JsonObject data = new JsonObject();
        data.addProperty("is_more", r.page() * PAGE_SIZE < medias.size());
        data.add("list", list);
        return data;
    }

    private static List<JsonObject> page(List<JsonObject> items, int page) {
        int from = Math.min((page - 1) * PAGE_SIZE, items.size());
        return items.subList(from, Math.min(from + PAGE_SIZE, items.size()));
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
