/*
 * Backend stand-in (see BackendServer): the routes the app's start and home screen call — the
 * splash ad, the channel lists, the version check, the IM account and group, the push settings,
 * the hot search words and a channel's news feed.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class StartRoutes {

    /** News items a feed page holds. */
    static final int PAGE_SIZE = 10;

    private StartRoutes() {
    }

    static void register(BackendServer server) {
        server.route("v2/advertisement/getadver", r -> {
            JsonArray ads = new JsonArray();
            for (JsonElement ad : server.list("ads")) {
                if (ad.getAsJsonObject().get("type").getAsString().equals(r.get("type"))) {
                    ads.add(ad);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", ads);
            return BackendServer.ok(data);
        });
        server.route("homepage/showtype", r -> BackendServer.ok(server.list("channels")));
        server.route("match/getMatchChannel", r -> {
            JsonObject data = new JsonObject();
            data.add("channel_list", server.list("match_channels"));
            return BackendServer.ok(data);
        });
        server.route("v2/opta/data/channels", r -> BackendServer.ok(server.list("data_channels")));
        server.route("initbase/checkVersion", r -> {
            JsonObject latest = server.data.getAsJsonObject("version");
            JsonObject data = latest.deepCopy();
            data.remove("version");
            boolean newer = compareVersions(latest.get("version").getAsString(), r.get("version")) > 0;
            data.addProperty("state", newer ? "1" : "0");
            return BackendServer.ok(data);
        });
        server.route("v2/tlssig/getUserSig", r -> {
            String identifier = r.user != null ? r.user.get("uid").getAsString()
                    : "guest" + server.data.get("guests").getAsInt();
            if (r.user == null) {
                server.data.addProperty("guests", server.data.get("guests").getAsInt() + 1);
            }
            JsonObject data = new JsonObject();
            data.addProperty("identifier", identifier);
            data.addProperty("sig", Integer.toHexString((identifier + server.url).hashCode()));
            return BackendServer.ok(data);
        });
        server.route("v2/tlssig/getCompetitionGroupInfo", r -> {
            JsonObject data = new JsonObject();
            data.add("groupId", server.data.get("im_group"));
            return BackendServer.ok(data);
        });
        server.route("v2/systemconfig/getSystemConfig", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            JsonObject data = new JsonObject();
            data.add("uid", r.user.get("uid"));
            data.addProperty("status", 1);
            data.add("system_config", r.user.get("system_config"));
            return BackendServer.ok(data);
        });
        server.route("search/hotSearch", r -> {
            List<JsonObject> news = sorted(server.list("news"), "read_num");
            JsonArray hotnews = new JsonArray();
            for (JsonObject item : news.subList(0, Math.min(5, news.size()))) {
                JsonObject hot = new JsonObject();
                hot.add("news_id", item.get("news_id"));
                hot.add("title", item.get("title"));
                hotnews.add(hot);
            }
            JsonObject data = new JsonObject();
            data.add("hotwords", server.list("hotwords"));
            data.add("hotnews", hotnews);
            return BackendServer.ok(data);
        });
        server.route("v2/news/channelPage", r -> channelPage(server, r));
    }

    /**
     * One page of a channel's feed, newest first. The answer's page is the one to ask for next; the
     * banners and the score strip (the channel's competition's matches within a day and a half,
     * all competitions for "0", earliest first) come with the first page.
     */
    private static JsonObject channelPage(BackendServer server, BackendServer.Request r) {
        String channelId = r.get("channel_id");
        JsonObject channel = server.find("channels", "channel_id", channelId);
        if (channel == null) {
            return BackendServer.fail(1, "频道不存在");
        }
        List<JsonObject> news = new ArrayList<>();
        for (JsonObject item : sorted(server.list("news"), "add_time")) {
            if (item.getAsJsonArray("channels").contains(channel.get("channel_id"))) {
                news.add(newsItem(item));
            }
        }
        int page = r.page();
        JsonArray newsinfo = NewsRoutes.page(news, page, PAGE_SIZE, "newsinfo").getAsJsonArray("newsinfo");
        JsonArray bigshow = new JsonArray();
        JsonArray matchs = new JsonArray();
        if (page == 1) {
            for (JsonElement banner : server.list("banners")) {
                JsonObject show = banner.getAsJsonObject().deepCopy();
                if (show.remove("channel_id").getAsString().equals(channelId)) {
                    JsonObject item = server.find("news", "news_id", show.get("news_id").getAsString());
                    show.add("title", item.get("title"));
                    show.add("news_stype", item.get("news_stype"));
                    show.add("video_cover", item.get("video_cover"));
                    bigshow.add(show);
                }
            }
            JsonElement competition = channel.get("competition_id");
            long now = System.currentTimeMillis() / 1000;
            List<JsonObject> matches = sorted(server.list("matches"), "match_time");
            Collections.reverse(matches);
            for (JsonObject match : matches) {
                if (competition != null && (competition.getAsString().equals("0")
                        || match.get("competition_id").equals(competition))
                        && Math.abs(match.get("match_time").getAsLong() - now) < 36 * 3600) {
                    matchs.add(match(server, match));
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("channel_id", channelId);
        data.add("tid_type", channel.get("tid_type"));
        data.addProperty("page", page + 1);
        data.add("newsinfo", newsinfo);
        data.add("bigshow", bigshow);
        data.add("matchs", matchs);
        return BackendServer.ok(data);
    }

    /** A news item as the lists show it: the stored one without its body and channels. */
    static JsonObject newsItem(JsonObject stored) {
        JsonObject item = stored.deepCopy();
        item.remove("content");
        item.remove("channels");
        return item;
    }

    /**
     * A match as the app reads it: team names and logos, the competition's name, and the state
     * from the clock ("0" not started, "5" playing for under 105 minutes, "-1" finished).
     */
    static JsonObject match(BackendServer server, JsonObject stored) {
        JsonObject match = stored.deepCopy();
        for (String side : new String[]{"home", "away"}) {
            JsonObject team = server.find("teams", "team_id", stored.get(side + "_team_id").getAsString());
            match.add(side + "_team_name", team.get("name"));
            match.add(side + "_team_logo", team.get("team_logo"));
        }
        match.add("competition_name", server.find("competitions", "competition_id",
                stored.get("competition_id").getAsString()).get("name"));
        long minutes = (System.currentTimeMillis() / 1000 - stored.get("match_time").getAsLong()) / 60;
        match.addProperty("match_state", minutes < 0 ? "0" : minutes < 105 ? "5" : "-1");
        match.addProperty("match_playing_time", minutes < 0 || minutes >= 105 ? "" : String.valueOf(Math.min(minutes, 90)));
        return match;
    }

    /** The list's objects, the largest value of the numeric field first. */
    static List<JsonObject> sorted(JsonArray list, String field) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement item : list) {
            items.add(item.getAsJsonObject());
        }
        items.sort((a, b) -> Long.compare(b.get(field).getAsLong(), a.get(field).getAsLong()));
        return items;
    }

    /** Compares dotted version numbers ("1.10.0" is above "1.9"); a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Integer.compare(part(x, i), part(y, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
