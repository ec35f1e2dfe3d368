/*
 * Backend stand-in (see BackendServer): the routes of the match, team and data screens — the
 * schedule of a match channel by day and its month calendar, following matches, a match's detail
 * and news, the teams a user follows and the favourite among them, a team's page, news, matches,
 * stats and players, and a competition's table, rankings and rounds. Tables, counts and rankings
 * are worked out from the finished matches and the players in the state.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

final class MatchRoutes {

    /** Days with matches that one page of the schedule holds. */
    static final int SCHEDULE_DAYS = 3;
    /** Days the schedule's date strip shows, from today. */
    static final int STRIP_DAYS = 7;
    /** The match channel that lists the matches the caller follows (the app reloads it by this id). */
    static final String FOLLOWED_CHANNEL = "2";
    /** Entries a ranking shows before "more". */
    static final int RANK_TOP = 3;
    /** Player rankings: stored field, title. */
    static final String[][] PLAYER_RANKS = {{"goals", "射手榜"}, {"assist", "助攻榜"}, {"saves", "扑救榜"}};
    /** Team rankings: counted field, title. */
    static final String[][] TEAM_RANKS = {{"goal", "进球榜"}, {"win", "胜场榜"}};

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter LOOSE_DAY = DateTimeFormatter.ofPattern("yyyy-M-d");

    private MatchRoutes() {
    }

    static void register(BackendServer server) {
        server.route("match/getMatchList", r -> matchList(server, r));
        server.route("v2/match/getCalendarData", r -> {
            List<JsonObject> matches = channelMatches(server, r);
            if (matches == null) {
                return r.user == null ? BackendServer.notLoggedIn() : BackendServer.fail(1, "频道不存在");
            }
            LocalDate month = day(r.get("search_time")).withDayOfMonth(1);
            JsonArray calendar = new JsonArray();
            for (LocalDate d : days(matches)) {
                if (d.withDayOfMonth(1).equals(month)) {
                    calendar.add(dayCount(d, matches));
                }
            }
            JsonObject data = new JsonObject();
            data.add("calendar", calendar);
            return BackendServer.ok(data);
        });
        server.route("v2/match/getCalendarMatchList", r -> {
            List<JsonObject> matches = channelMatches(server, r);
            if (matches == null) {
                return r.user == null ? BackendServer.notLoggedIn() : BackendServer.fail(1, "频道不存在");
            }
            LocalDate day = day(r.get("search_time"));
            JsonArray list = new JsonArray();
            for (JsonObject match : matches) {
                if (dayOf(match).equals(day)) {
                    list.add(listItem(server, match, r.user));
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("current_date", DAY.format(day));
            data.add("match_list", list);
            return BackendServer.ok(data);
        });
        server.route("match/followMatch", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            if (server.find("matches", "match_id", r.get("match_id")) == null) {
                return BackendServer.fail(1, "比赛不存在");
            }
            JsonObject follow = new JsonObject();
            follow.addProperty("match_id", r.get("match_id"));
            follow.add("uid", r.user.get("uid"));
            toggle(server.list("match_follows"), follow, r.get("is_follow").equals("1"));
            return BackendServer.ok(JsonNull.INSTANCE);
        });
        server.route("v2/opta/match/baseInf", r -> {
            JsonObject stored = server.find("matches", "match_id", r.get("match_id"));
            if (stored == null) {
                return BackendServer.fail(1, "比赛不存在");
            }
            JsonObject match = StartRoutes.match(server, stored);
            match.addProperty("is_follow", followsMatch(server, r.user, stored) ? 1 : 0);
            List<JsonObject> table = table(server, stored.get("competition_id").getAsString(), "1");
            match.addProperty("home_rank", rankOf(table, stored.get("home_team_id").getAsString()));
            match.addProperty("away_rank", rankOf(table, stored.get("away_team_id").getAsString()));
            JsonObject data = new JsonObject();
            data.add("match_base_inf", match);
            return BackendServer.ok(data);
        });
        server.route("v2/opta/match/matchNews", r -> {
            JsonObject stored = server.find("matches", "match_id", r.get("match_id"));
            if (stored == null) {
                return BackendServer.fail(1, "比赛不存在");
            }
            return BackendServer.ok(newsPage(server, r.page(), team(server, stored.get("home_team_id").getAsString()),
                    team(server, stored.get("away_team_id").getAsString())));
        });
        server.route("v2/opta/match/teamBaseInf", r -> {
            JsonObject team = team(server, r.get("team_id"));
            if (team == null) {
                return BackendServer.fail(1, "球队不存在");
            }
            String competition = team.get("competition_id").getAsString();
            List<JsonObject> played = finished(server, team.get("team_id").getAsString());
            List<JsonObject> recent = played.subList(0, Math.min(5, played.size()));
            JsonObject totals = totals(recent, team.get("team_id").getAsString(), "1");
            JsonObject data = new JsonObject();
            data.add("team_name", team.get("name"));
            data.add("team_logo", team.get("team_logo"));
            data.add("competition_name", server.find("competitions", "competition_id", competition).get("name"));
            data.addProperty("team_rank", rankOf(table(server, competition, "1"), team.get("team_id").getAsString()));
            data.addProperty("match_count", String.valueOf(recent.size()));
            data.addProperty("recent_match_result", totals.get("win").getAsInt() + "胜" + totals.get("flat").getAsInt()
                    + "平" + totals.get("loss").getAsInt() + "负");
            data.addProperty("is_follow", teamFollow(server, r.user, team.get("team_id").getAsString()) != null ? "1" : "0");
            return BackendServer.ok(data);
        });
        registerTeams(server);
        registerData(server);
    }

    /** The routes of the teams a user follows and of a team's tabs. */
    private static void registerTeams(BackendServer server) {
        server.route("v2/jattention/myFanTeams", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            List<JsonObject> follows = new ArrayList<>();
            for (JsonElement follow : server.list("team_follows")) {
                if (follow.getAsJsonObject().get("uid").equals(r.user.get("uid"))) {
                    follows.add(follow.getAsJsonObject());
                }
            }
            // the favourite first
            follows.sort(Comparator.comparing(f -> !f.get("favorite").getAsBoolean()));
            JsonArray teams = new JsonArray();
            for (JsonObject follow : follows) {
                JsonObject team = teamsBean(team(server, follow.get("team_id").getAsString()));
                team.addProperty("is_favorite", follow.get("favorite").getAsBoolean() ? 1 : 0);
                teams.add(team);
            }
            JsonObject data = new JsonObject();
            data.add("teams", teams);
            return BackendServer.ok(data);
        });
        server.route("v2/jattention/myFavorite", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            for (JsonElement follow : server.list("team_follows")) {
                JsonObject f = follow.getAsJsonObject();
                if (f.get("uid").equals(r.user.get("uid")) && f.get("favorite").getAsBoolean()) {
                    JsonObject team = teamsBean(team(server, f.get("team_id").getAsString()));
                    team.addProperty("is_favorite", 1);
                    return BackendServer.ok(team);
                }
            }
            return BackendServer.ok(new JsonObject());
        });
        server.route("v2/jattention/channels", r -> {
            JsonArray channels = new JsonArray();
            for (JsonElement item : server.list("match_channels")) {
                JsonObject channel = item.getAsJsonObject();
                if (!channel.get("competition_id").getAsString().equals("0")) {
                    JsonObject tab = new JsonObject();
                    tab.add("channel_id", channel.get("id"));
                    tab.add("channel_name", channel.get("channel_name"));
                    tab.add("competition_id", channel.get("competition_id"));
                    channels.add(tab);
                }
            }
            JsonObject data = new JsonObject();
            data.add("channels", channels);
            return BackendServer.ok(data);
        });
        server.route("v2/jattention/teams", r -> {
            JsonArray teams = new JsonArray();
            for (JsonObject team : competitionTeams(server, r.get("competition_id"))) {
                teams.add(teamsBean(team));
            }
            JsonObject data = new JsonObject();
            data.add("teams", teams);
            return BackendServer.ok(data);
        });
        server.route("v2/jattention/batchFanTeams", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            List<String> ids = new ArrayList<>();
            for (String id : r.get("team_ids").split(",")) {
                if (team(server, id.trim()) != null && !ids.contains(id.trim())) {
                    ids.add(id.trim());
                }
            }
            if (ids.isEmpty()) {
                return BackendServer.fail(1, "请选择关注的球队");
            }
            // the chosen teams become the followed ones; the favourite stays if still chosen
            JsonArray follows = server.list("team_follows");
            for (int i = follows.size() - 1; i >= 0; i--) {
                JsonObject f = follows.get(i).getAsJsonObject();
                if (f.get("uid").equals(r.user.get("uid"))) {
                    if (!ids.remove(f.get("team_id").getAsString())) {
                        follows.remove(i);
                    }
                }
            }
            for (String id : ids) {
                follows.add(teamFollowItem(id, r.user));
            }
            return BackendServer.ok(JsonNull.INSTANCE);
        });
        server.route("v2/jattention/fanTeam", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            if (team(server, r.get("team_id")) == null) {
                return BackendServer.fail(1, "球队不存在");
            }
            JsonObject follow = teamFollow(server, r.user, r.get("team_id"));
            if (r.get("type").equals("1") && follow == null) {
                server.list("team_follows").add(teamFollowItem(r.get("team_id"), r.user));
            } else if (r.get("type").equals("2") && follow != null) {
                server.list("team_follows").remove(follow);
            }
            return BackendServer.ok(JsonNull.INSTANCE);
        });
        server.route("v2/jattention/favorite", r -> {
            if (r.user == null) {
                return BackendServer.notLoggedIn();
            }
            JsonObject chosen = teamFollow(server, r.user, r.get("team_id"));
            if (r.get("type").equals("1") && chosen == null) {
                return BackendServer.fail(1, "请先关注该球队");
            }
            for (JsonElement follow : server.list("team_follows")) {
                JsonObject f = follow.getAsJsonObject();
                if (f.get("uid").equals(r.user.get("uid"))) {
                    f.addProperty("favorite", r.get("type").equals("1") && f == chosen);
                }
            }
            return BackendServer.ok(JsonNull.INSTANCE);
        });
        server.route("v2/jattention/news", r -> {
            JsonObject team = team(server, r.get("team_id"));
            if (team == null) {
                return BackendServer.fail(1, "球队不存在");
            }
            JsonObject data = newsPage(server, r.page(), team, team);
            data.add("team_name", team.get("name"));
            data.add("team_logo", team.get("team_logo"));
            return BackendServer.ok(data);
        });
        server.route("v2/jattention/recentMatch", r -> {
            JsonArray recent = new JsonArray();
            List<JsonObject> played = finished(server, r.get("team_id"));
            for (JsonObject match : played.subList(0, Math.min(5, played.size()))) {
                JsonObject item = StartRoutes.match(server, match);
                item.remove("match_state");
                item.remove("match_playing_time");
                recent.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("recent_matchs", recent);
            return BackendServer.ok(data);
        });
        server.route("v2/jattention/teamStat", r -> teamStat(server, r.get("team_id")));
        server.route("v2/jattention/teamSchedule", r -> {
            List<JsonObject> matches = new ArrayList<>();
            for (JsonObject match : StartRoutes.sorted(server.list("matches"), "match_time")) {
                if (plays(match, r.get("team_id"))) {
                    matches.add(0, match);
                }
            }
            JsonArray schedules = new JsonArray();
            int page = r.page();
            for (int i = (page - 1) * StartRoutes.PAGE_SIZE; i < Math.min(page * StartRoutes.PAGE_SIZE, matches.size()); i++) {
                JsonObject item = StartRoutes.match(server, matches.get(i));
                item.addProperty("is_follow", followsMatch(server, r.user, matches.get(i)) ? 1 : 0);
                for (String side : new String[]{"home_score", "away_score"}) {
                    if (item.get(side).getAsString().isEmpty()) {
                        item.addProperty(side, "0"); // the row reads both scores as numbers
                    }
                }
                schedules.add(item);
            }
            JsonObject data = new JsonObject();
            data.addProperty("is_more", page * StartRoutes.PAGE_SIZE < matches.size());
            data.add("schedules", schedules);
            return BackendServer.ok(data);
        });
        server.route("v2/jattention/teamPlayers", r -> {
            JsonArray players = new JsonArray();
            for (JsonElement item : server.list("players")) {
                JsonObject player = item.getAsJsonObject();
                if (player.get("team_id").getAsString().equals(r.get("team_id"))) {
                    JsonObject row = new JsonObject();
                    for (String field : new String[]{"name", "number", "age", "country", "type", "type_name",
                            "goals", "assist", "saves", "clearance"}) {
                        row.add("player_" + field, player.get(field));
                    }
                    players.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("team_players", players);
            return BackendServer.ok(data);
        });
        server.route("v2/jattention/teamInf", r -> {
            JsonObject details = server.find("team_details", "team_id", r.get("team_id"));
            if (details == null) {
                return BackendServer.fail(1, "球队不存在");
            }
            JsonObject data = new JsonObject();
            data.add("found", details.get("found"));
            data.add("place", details.get("place"));
            data.add("home_court", details.get("home_court"));
            return BackendServer.ok(data);
        });
    }

    /** The routes of a competition's data tabs. */
    private static void registerData(BackendServer server) {
        server.route("v2/opta/data/integral", r -> {
            JsonArray scores = new JsonArray();
            for (JsonObject row : table(server, r.get("competition_id"), r.get("type"))) {
                scores.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("scores", scores);
            return BackendServer.ok(data);
        });
        server.route("v2/opta/data/seasonRounds", r -> {
            TreeSet<Integer> rounds = new TreeSet<>();
            String current = "";
            long now = System.currentTimeMillis() / 1000;
            for (JsonObject match : StartRoutes.sorted(server.list("matches"), "match_time")) {
                if (match.get("competition_id").getAsString().equals(r.get("competition_id"))) {
                    rounds.add(match.get("round").getAsInt());
                    // the round of the first match not over yet (the list is latest first)
                    if (match.get("match_time").getAsLong() > now - 105 * 60 || current.isEmpty()) {
                        current = match.get("round").getAsString();
                    }
                }
            }
            JsonArray list = new JsonArray();
            for (Integer round : rounds) {
                list.add(String.valueOf(round));
            }
            JsonObject data = new JsonObject();
            data.add("rounds", list);
            data.addProperty("current_round", current);
            return BackendServer.ok(data);
        });
        server.route("v2/opta/data/roundSchedule", r -> {
            List<JsonObject> matches = StartRoutes.sorted(server.list("matches"), "match_time");
            JsonArray schedules = new JsonArray();
            for (int i = matches.size() - 1; i >= 0; i--) {
                JsonObject match = matches.get(i);
                if (match.get("competition_id").getAsString().equals(r.get("competition_id"))
                        && match.get("round").getAsString().equals(r.get("round_id"))) {
                    schedules.add(StartRoutes.match(server, match));
                }
            }
            JsonObject data = new JsonObject();
            data.add("schedules", schedules);
            return BackendServer.ok(data);
        });
        server.route("v2/opta/data/playerRank", r -> ranks(PLAYER_RANKS, rankType -> playerRank(server, r, rankType)));
        server.route("v2/opta/data/playerRankMore", r -> rankMore(PLAYER_RANKS, r, playerRank(server, r, r.get("rank_type"))));
        server.route("v2/opta/data/teamRank", r -> ranks(TEAM_RANKS, rankType -> teamRank(server, r, rankType)));
        server.route("v2/opta/data/teamRankMore", r -> rankMore(TEAM_RANKS, r, teamRank(server, r, r.get("rank_type"))));
    }

    /**
     * One page of a channel's schedule: the matches of the next SCHEDULE_DAYS days that have
     * matches from search_time on (direct 1) or up to it (direct 0), earliest first, the cursors
     * for the pages before and after, and the date strip of the days from today.
     */
    private static JsonObject matchList(BackendServer server, BackendServer.Request r) {
        List<JsonObject> matches = channelMatches(server, r);
        if (matches == null) {
            return r.user == null ? BackendServer.notLoggedIn() : BackendServer.fail(1, "频道不存在");
        }
        LocalDate from = day(r.get("search_time"));
        boolean forward = !r.get("direct").equals("0");
        List<LocalDate> chosen = new ArrayList<>();
        for (LocalDate d : forward ? days(matches) : days(matches).descendingSet()) {
            if (chosen.size() < SCHEDULE_DAYS && (forward ? !d.isBefore(from) : !d.isAfter(from))) {
                chosen.add(forward ? chosen.size() : 0, d);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject match : matches) {
            if (chosen.contains(dayOf(match))) {
                list.add(listItem(server, match, r.user));
            }
        }
        JsonArray strip = new JsonArray();
        LocalDate today = LocalDate.now();
        for (int i = 0; i < STRIP_DAYS; i++) {
            strip.add(dayCount(today.plusDays(i), matches));
        }
        JsonObject data = new JsonObject();
        data.addProperty("current_date", DAY.format(from));
        data.addProperty("prev_date", DAY.format((chosen.isEmpty() ? from : chosen.get(0)).minusDays(1)));
        data.addProperty("next_date", DAY.format((chosen.isEmpty() ? from : chosen.get(chosen.size() - 1)).plusDays(1)));
        data.add("match_calendar", strip);
        data.add("match_list", list);
        return BackendServer.ok(data);
    }

    /**
     * The matches of the channel_id asked for, earliest first: all for a competition "0", the
     * caller's followed ones for FOLLOWED_CHANNEL; null for an unknown channel or FOLLOWED_CHANNEL
     * asked anonymously.
     */
    private static List<JsonObject> channelMatches(BackendServer server, BackendServer.Request r) {
        JsonObject channel = server.find("match_channels", "id", r.get("channel_id"));
        if (channel == null || (channel.get("id").getAsString().equals(FOLLOWED_CHANNEL) && r.user == null)) {
            return null;
        }
        List<JsonObject> matches = new ArrayList<>();
        String competition = channel.get("competition_id").getAsString();
        for (JsonObject match : StartRoutes.sorted(server.list("matches"), "match_time")) {
            if (channel.get("id").getAsString().equals(FOLLOWED_CHANNEL) ? followsMatch(server, r.user, match)
                    : competition.equals("0") || match.get("competition_id").getAsString().equals(competition)) {
                matches.add(0, match);
            }
        }
        return matches;
    }

    /** A match as the schedule rows read it. */
    private static JsonObject listItem(BackendServer server, JsonObject stored, JsonObject user) {
        JsonObject match = StartRoutes.match(server, stored);
        JsonObject item = new JsonObject();
        item.add("match_id", match.get("match_id"));
        item.add("status", match.get("match_state"));
        item.add("match_time", match.get("match_time"));
        item.add("match_playing_time", match.get("match_playing_time"));
        item.add("round_id", match.get("round"));
        item.add("competition_name", match.get("competition_name"));
        item.addProperty("is_follow", followsMatch(server, user, stored) ? 1 : 0);
        JsonObject team = new JsonObject();
        JsonObject score = new JsonObject();
        for (String side : new String[]{"home", "away"}) {
            JsonObject one = new JsonObject();
            one.add("name", match.get(side + "_team_name"));
            one.add("logo", match.get(side + "_team_logo"));
            team.add(side, one);
            score.add(side + "_score", match.get(side + "_score"));
        }
        item.add("team", team);
        item.add("score", score);
        return item;
    }

    /** A day of the date strip or the calendar: "yyyy-MM-dd", its weekday (1 Monday .. 7 Sunday) and its matches. */
    private static JsonObject dayCount(LocalDate day, List<JsonObject> matches) {
        int count = 0;
        for (JsonObject match : matches) {
            if (dayOf(match).equals(day)) {
                count++;
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("day", DAY.format(day));
        item.addProperty("week", String.valueOf(day.getDayOfWeek().getValue()));
        item.addProperty("num", String.valueOf(count));
        return item;
    }

    private static TreeSet<LocalDate> days(List<JsonObject> matches) {
        TreeSet<LocalDate> days = new TreeSet<>();
        for (JsonObject match : matches) {
            days.add(dayOf(match));
        }
        return days;
    }

    private static LocalDate dayOf(JsonObject match) {
        return Instant.ofEpochSecond(match.get("match_time").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** A day sent as "yyyy-M-d" (padded or not); today when it is missing or not a day. */
    private static LocalDate day(String text) {
        try {
            return LocalDate.parse(text.trim(), LOOSE_DAY);
        } catch (DateTimeParseException e) {
            return LocalDate.now();
        }
    }

    private static boolean followsMatch(BackendServer server, JsonObject user, JsonObject match) {
        if (user == null) {
            return false;
        }
        for (JsonElement follow : server.list("match_follows")) {
            JsonObject f = follow.getAsJsonObject();
            if (f.get("uid").equals(user.get("uid")) && f.get("match_id").equals(match.get("match_id"))) {
                return true;
            }
        }
        return false;
    }

    /** Adds the item to the list when on and absent, removes an equal one when off. */
    private static void toggle(JsonArray list, JsonObject item, boolean on) {
        if (on && !list.contains(item)) {
            list.add(item);
        } else if (!on) {
            list.remove(item);
        }
    }

    private static JsonObject team(BackendServer server, String teamId) {
        return server.find("teams", "team_id", teamId);
    }

    /** A team as the team lists read it. */
    private static JsonObject teamsBean(JsonObject team) {
        JsonObject bean = new JsonObject();
        bean.add("team_id", team.get("team_id"));
        bean.add("name", team.get("name"));
        bean.add("team_logo", team.get("team_logo"));
        bean.addProperty("is_favorite", 0);
        return bean;
    }

    private static JsonObject teamFollowItem(String teamId, JsonObject user) {
        JsonObject follow = new JsonObject();
        follow.addProperty("team_id", teamId);
        follow.add("uid", user.get("uid"));
        follow.addProperty("favorite", false);
        return follow;
    }

    /** The caller's follow of the team, or null. */
    private static JsonObject teamFollow(BackendServer server, JsonObject user, String teamId) {
        if (user == null) {
            return null;
        }
        for (JsonElement follow : server.list("team_follows")) {
            JsonObject f = follow.getAsJsonObject();
            if (f.get("uid").equals(user.get("uid")) && f.get("team_id").getAsString().equals(teamId)) {
                return f;
            }
        }
        return null;
    }

    private static List<JsonObject> competitionTeams(BackendServer server, String competitionId) {
        List<JsonObject> teams = new ArrayList<>();
        for (JsonElement team : server.list("teams")) {
            if (team.getAsJsonObject().get("competition_id").getAsString().equals(competitionId)) {
                teams.add(team.getAsJsonObject());
            }
        }
        return teams;
    }

    private static boolean plays(JsonObject match, String teamId) {
        return match.get("home_team_id").getAsString().equals(teamId) || match.get("away_team_id").getAsString().equals(teamId);
    }

    /** The team's finished matches (over by the clock), latest first. */
    private static List<JsonObject> finished(BackendServer server, String teamId) {
        List<JsonObject> played = new ArrayList<>();
        for (JsonObject match : StartRoutes.sorted(server.list("matches"), "match_time")) {
            if (plays(match, teamId) && StartRoutes.match(server, match).get("match_state").getAsString().equals("-1")) {
                played.add(match);
            }
        }
        return played;
    }

    /**
     * A team's totals over the matches: played (totle), win, flat, loss, goal, lose, integral;
     * type "2" counts its home matches only, "3" its away ones.
     */
    private static JsonObject totals(List<JsonObject> matches, String teamId, String type) {
        int[] t = new int[6];
        for (JsonObject match : matches) {
            boolean home = match.get("home_team_id").getAsString().equals(teamId);
            if (!plays(match, teamId) || (type.equals("2") && !home) || (type.equals("3") && home)) {
                continue;
            }
            int own = match.get(home ? "home_score" : "away_score").getAsInt();
            int other = match.get(home ? "away_score" : "home_score").getAsInt();
            t[0]++;
            t[own > other ? 1 : own == other ? 2 : 3]++;
            t[4] += own;
            t[5] += other;
        }
        JsonObject row = new JsonObject();
        String[] names = {"totle", "win", "flat", "loss", "goal", "lose"};
        for (int i = 0; i < names.length; i++) {
            row.addProperty(names[i], String.valueOf(t[i]));
        }
        row.addProperty("integral", String.valueOf(3 * t[1] + t[2]));
        return row;
    }

    /**
     * The competition's table (type "1" all matches, "2" home, "3" away) from its finished
     * matches: by points, then goal difference, then goals.
     */
    private static List<JsonObject> table(BackendServer server, String competitionId, String type) {
        List<JsonObject> played = new ArrayList<>();
        for (JsonObject match : StartRoutes.sorted(server.list("matches"), "match_time")) {
            if (match.get("competition_id").getAsString().equals(competitionId)
                    && StartRoutes.match(server, match).get("match_state").getAsString().equals("-1")) {
                played.add(match);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject team : competitionTeams(server, competitionId)) {
            JsonObject row = totals(played, team.get("team_id").getAsString(), type);
            row.add("team_id", team.get("team_id"));
            row.add("name", team.get("name"));
            row.add("logo", team.get("team_logo"));
            rows.add(row);
        }
        rows.sort(Comparator.comparingInt((JsonObject row) -> -row.get("integral").getAsInt())
                .thenComparingInt(row -> row.get("lose").getAsInt() - row.get("goal").getAsInt())
                .thenComparingInt(row -> -row.get("goal").getAsInt()));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", String.valueOf(i + 1));
        }
        return rows;
    }

    private static String rankOf(List<JsonObject> table, String teamId) {
        for (JsonObject row : table) {
            if (row.get("team_id").getAsString().equals(teamId)) {
                return row.get("rank").getAsString();
            }
        }
        return "";
    }

    /** A team's season record: totals and rank from the table, its stored stats, the table and its key players. */
    private static JsonObject teamStat(BackendServer server, String teamId) {
        JsonObject team = team(server, teamId);
        JsonObject details = server.find("team_details", "team_id", teamId);
        if (team == null || details == null) {
            return BackendServer.fail(1, "球队不存在");
        }
        List<JsonObject> table = table(server, team.get("competition_id").getAsString(), "1");
        JsonObject data = details.getAsJsonObject("stats").deepCopy();
        JsonArray teamRank = new JsonArray();
        for (JsonObject row : table) {
            if (row.get("team_id").getAsString().equals(teamId)) {
                data.add("rank", row.get("rank"));
                data.add("total_win", row.get("win"));
                data.add("total_flat", row.get("flat"));
                data.add("total_loss", row.get("loss"));
                data.add("team_integral", row.get("integral"));
                data.add("goal", row.get("goal"));
                data.add("goals_conceded", row.get("lose"));
            }
            teamRank.add(row);
        }
        data.add("team_rank", teamRank);
        JsonArray keyPlayers = new JsonArray();
        for (String[] rank : new String[][]{{"goals", "进球"}, {"assist", "助攻"}}) {
            JsonObject best = null;
            for (JsonElement item : server.list("players")) {
                JsonObject player = item.getAsJsonObject();
                if (player.get("team_id").getAsString().equals(teamId) && player.get(rank[0]).getAsInt() > 0
                        && (best == null || player.get(rank[0]).getAsInt() > best.get(rank[0]).getAsInt())) {
                    best = player;
                }
            }
            if (best != null) {
                JsonObject key = new JsonObject();
                key.add("play_id", best.get("player_id"));
                key.add("player_name", best.get("name"));
                key.add("player_image", best.get("image"));
                key.add("key_num", best.get(rank[0]));
                key.addProperty("key_type", rank[1]);
                keyPlayers.add(key);
            }
        }
        data.add("key_player", keyPlayers);
        return BackendServer.ok(data);
    }

    /**
     * One page (local paging) of the news about either team: those whose title names it, newest first.
     */
    private static JsonObject newsPage(BackendServer server, int page, JsonObject home, JsonObject away) {
        List<JsonObject> news = new ArrayList<>();
        for (JsonObject item : StartRoutes.sorted(server.list("news"), "add_time")) {
            String title = item.get("title").getAsString();
            if (title.contains(home.get("name").getAsString()) || title.contains(away.get("name").getAsString())) {
                news.add(item);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * StartRoutes.PAGE_SIZE; i < Math.min(page * StartRoutes.PAGE_SIZE, news.size()); i++) {
            JsonObject item = StartRoutes.newsItem(news.get(i));
            // these rows read the kind as news_type and count the comments
            item.add("news_type", item.get("news_stype"));
            item.addProperty("comment_count", AccountRoutes.count(server, "comments", "news_id", item.get("news_id").getAsString()));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("is_more", page * StartRoutes.PAGE_SIZE < news.size());
        data.add("news", list);
        return data;
    }

    /** Builds one full ranking of a type. */
    interface Ranking {
        List<JsonObject> of(String rankType);
    }

    /** Every ranking of the kind, each with its first RANK_TOP entries. */
    private static JsonObject ranks(String[][] kinds, Ranking ranking) {
        JsonArray scores = new JsonArray();
        for (String[] kind : kinds) {
            List<JsonObject> rows = ranking.of(kind[0]);
            JsonObject rank = new JsonObject();
            rank.addProperty("id", kind[0]);
            rank.addProperty("rank_name", kind[1]);
            JsonArray top = new JsonArray();
            for (JsonObject row : rows.subList(0, Math.min(RANK_TOP, rows.size()))) {
                top.add(row);
            }
            rank.add("rank_list", top);
            scores.add(rank);
        }
        JsonObject data = new JsonObject();
        data.add("scores", scores);
        return BackendServer.ok(data);
    }

    /** The rest of one ranking, after its first RANK_TOP entries. */
    private static JsonObject rankMore(String[][] kinds, BackendServer.Request r, List<JsonObject> rows) {
        for (String[] kind : kinds) {
            if (kind[0].equals(r.get("rank_type"))) {
                JsonObject rank = new JsonObject();
                rank.addProperty("id", kind[0]);
                rank.addProperty("rank_name", kind[1]);
                JsonArray rest = new JsonArray();
                for (JsonObject row : rows.subList(Math.min(RANK_TOP, rows.size()), rows.size())) {
                    rest.add(row);
                }
                rank.add("rank_list", rest);
                return BackendServer.ok(rank);
            }
        }
        return BackendServer.fail(1, "榜单不存在");
    }

    /** The competition's players with a count above 0 in the stored field, the most first. */
    private static List<JsonObject> playerRank(BackendServer server, BackendServer.Request r, String field) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement item : server.list("players")) {
            JsonObject player = item.getAsJsonObject();
            JsonObject team = team(server, player.get("team_id").getAsString());
            if (team.get("competition_id").getAsString().equals(r.get("competition_id"))
                    && player.has(field) && player.get(field).getAsInt() > 0) {
                JsonObject row = new JsonObject();
                row.add("player_id", player.get("player_id"));
                row.add("player_name", player.get("name"));
                row.add("player_image", player.get("image"));
                row.add("team_id", team.get("team_id"));
                row.add("team_logo", team.get("team_logo"));
                row.add("score", player.get(field));
                rows.add(row);
            }
        }
        return ranked(rows);
    }

    /** The competition's teams by a total of their finished matches ("goal", "win"), the most first. */
    private static List<JsonObject> teamRank(BackendServer server, BackendServer.Request r, String field) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject total : table(server, r.get("competition_id"), "1")) {
            if (!total.has(field)) {
                return rows;
            }
            JsonObject row = new JsonObject();
            row.add("team_id", total.get("team_id"));
            row.add("name", total.get("name"));
            row.add("logo", total.get("logo"));
            row.add("score", total.get(field));
            rows.add(row);
        }
        return ranked(rows);
    }

    /** Sorts rows by score, the most first, and numbers them. */
    private static List<JsonObject> ranked(List<JsonObject> rows) {
        rows.sort(Comparator.comparingInt(row -> -row.get("score").getAsInt()));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", String.valueOf(i + 1));
        }
        return rows;
    }
}
