package com.renterex.king;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.renterex.king.mvp.ui.activity.LoginActivity;
import com.renterex.king.mvp.ui.fragment.DataParentFragment;
import com.renterex.king.mvp.ui.fragment.MatchParentFragment;
import com.renterex.king.mvp.ui.fragment.MoreFragment;
import com.renterex.king.util.TIMUtil;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.zyty.core.xrecycleview.XRecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneId;

import backend.BackendServer;

public class MatchJobsTest extends AppTest {

    /** The match tab lists the matches of the first days from today with their state and score. */
    @Test
    public void matchTabListsTodaysMatches() throws Exception {
        Activity home = startAt(1);
        View page = page(home, MatchParentFragment.class);
        assertNotNull(AppLauncher.shown(page, "今天"));
        View live = row(page, "金城队");
        assertEquals("0 - 0", text(live, R.id.tv_score));
        assertEquals("直播中", text(live, R.id.tv_live));
    }

    /** Pulling the schedule down adds the earlier days, until there are none left. */
    @Test
    public void pullingDownAddsEarlierDaysUntilNone() throws Exception {
        Activity home = startAt(1);
        XRecyclerView list = page(home, MatchParentFragment.class).findViewById(R.id.recycle_view);
        assertNull(AppLauncher.shown(list, "1 - 3"));
        list.manualHideView();
        AppLauncher.run(1500);
        list.scrollToPosition(0);
        AppLauncher.run(300);
        assertNotNull(AppLauncher.shown(list, "1 - 3"));
        list.manualHideView();
        AppLauncher.run(1500);
        assertEquals(home.getString(R.string.not_more_data), toast());
    }

    /** Following a match from its row marks it and lists it in the "followed" channel. */
    @Test
    public void followsAMatchFromItsRow() throws Exception {
        Activity home = startAt(-1);
        logIn(home, "13800000001", "abc123");
        tab(home, 1);
        View follow = row(page(home, MatchParentFragment.class), "金城队").findViewById(R.id.iv_follow);
        follow.performClick();
        AppLauncher.run(800);
        assertEquals("关注成功", toast());
        assertTrue(follow.isSelected());
        AppLauncher.shown(fragment((FragmentActivity) home, MatchParentFragment.class), "关注").performClick();
        AppLauncher.run(1500);
        View followed = page(home, MatchParentFragment.class);
        assertNotNull(AppLauncher.shown(followed, "金城队"));
        assertNull(AppLauncher.shown(followed, "海湾队"));
    }

    /** The calendar lists today's matches, then those of the day tapped. */
    @Test
    public void calendarListsTheDayTapped() throws Exception {
        LocalDate today = LocalDate.now();
        LocalDate day = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1);
        BackendServer.startShared().find("matches", "match_id", "5005").addProperty("match_time",
                day.atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond());
        Activity home = startAt(1);
        page(home, MatchParentFragment.class).findViewById(R.id.ic_calenda).performClick();
        Activity calendar = open(home);
        AppLauncher.run(1000);
        View root = calendar.getWindow().getDecorView();
        assertNotNull(AppLauncher.shown(root, "金城队VS绿林队"));
        tap(calendar.findViewById(R.id.calendarView), day);
        AppLauncher.run(1000);
        assertNotNull(AppLauncher.shown(root, "蓝港队VS金城队"));
        assertNull(AppLauncher.shown(root, "金城队VS绿林队"));
    }

    /** A match row opens the match page: teams, score and state, its news, and its data page. */
    @Test
    public void matchPageShowsTheMatchAndItsNews() throws Exception {
        Activity detail = openMatch(startAt(1));
        assertEquals("英超 第20轮", text(detail.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("英超第2", text(detail.findViewById(R.id.ll_team01), R.id.tv_name_one_type));
        assertEquals("0 - 0", text(detail.getWindow().getDecorView(), R.id.tv_score));
        assertEquals("正在进行", text(detail.getWindow().getDecorView(), R.id.tv_match_state));
        assertNotNull(AppLauncher.shown(detail.getWindow().getDecorView(), "金城队与绿林队战至第30分钟仍互交白卷"));
        AppLauncher.shown(detail.findViewById(R.id.indicator_tablayout), "数据").performClick();
        AppLauncher.run(500);
        assertTrue(shadowOf(webView(page(detail.findViewById(R.id.view_pager)))).getLastLoadedUrl()
                .endsWith("h5/match/data?match_id=5002"));
    }

    /** Following from the match page reloads the "followed" channel. */
    @Test
    public void followFromMatchPageReloadsFollowedChannel() throws Exception {
        Activity home = startAt(-1);
        logIn(home, "13800000001", "abc123");
        tab(home, 1);
        Activity detail = openMatch(home);
        detail.findViewById(R.id.iv_right).performClick();
        AppLauncher.run(800);
        assertEquals("关注成功", toast());
        AppLauncher.shown(fragment((FragmentActivity) home, MatchParentFragment.class), "关注").performClick();
        AppLauncher.run(500);
        assertNotNull(AppLauncher.shown(page(home, MatchParentFragment.class), "金城队"));
    }

    /** The app joins the live-score group; a score message to it updates the schedule and the match page. */
    @Test
    public void liveScoreMessageUpdatesTheOpenScreens() throws Exception {
        Activity home = startAt(1);
        Activity detail = openMatch(home);
        String group = TIMUtil.getInstance().getMatchInfoGroupId();
        assertNotNull(group);
        TIMTextElem text = new TIMTextElem();
        text.setText("{\"code\":\"MSG_10101\",\"match_id\":\"5002\",\"home_score\":\"1\",\"away_score\":\"0\","
                + "\"match_status\":\"5\",\"match_playing_time\":\"35\"}");
        TIMMessage message = new TIMMessage();
        message.addElement(text);
        TIMManager.getInstance().getConversation(TIMConversationType.Group, group).sendMessage(message, null);
        AppLauncher.run(500);
        assertEquals("1 - 0", text(detail.getWindow().getDecorView(), R.id.tv_score));
        assertEquals("35", text(detail.getWindow().getDecorView(), R.id.tv_time));
        assertEquals("1 - 0", text(row(page(home, MatchParentFragment.class), "金城队"), R.id.tv_score));
    }

    /**
     * "more" on my teams ticks those followed and shows the chosen teams' logos; one more
     * is saved, which the centre tab lists, then made the favourite.
     */
    @Test
    public void choosesTeamsAndAFavourite() throws Exception {
        Activity mine = myTeams();
        mine.findViewById(R.id.tv_more).performClick();
        Activity select = open(mine);
        AdapterView<?> grid = select.findViewById(R.id.gv_right);
        assertTrue(row(grid, "红星队").findViewById(R.id.iv_select_tag).isShown());
        click(grid, "蓝港队");
        RecyclerView chosen = select.findViewById(R.id.recycle_has_attention);
        assertEquals(3, chosen.getAdapter().getItemCount());
        assertEquals(3, chosen.getChildCount());
        select.findViewById(R.id.tv_title_right).performClick();
        AppLauncher.run(800);
        assertEquals("关注球队成功", toast());
        // the centre tab lists the team added, though the picker closed as the list was asked for
        View more = fragment((FragmentActivity) AppLauncher.stack.getLast().get(), MoreFragment.class);
        assertEquals(3, ((RecyclerView) more.findViewById(R.id.top_recycle_view)).getAdapter().getItemCount());
        Activity love = open(select);
        click(love.findViewById(R.id.gv_team), "蓝港队");
        love.findViewById(R.id.toolbar_finish).performClick();
        AppLauncher.run(800);
        assertEquals("保存成功", toast());
        assertEquals("蓝港队", text(open(love).findViewById(R.id.rl_love), R.id.tv_teamname));
    }

    /** The team picker needs a login, and at least one team to save. */
    @Test
    public void teamPickerNeedsLoginAndATeam() throws Exception {
        Activity home = startAt(2);
        fragment((FragmentActivity) home, MoreFragment.class).findViewById(R.id.tv_finish).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        Activity mine = myTeams();
        mine.findViewById(R.id.tv_more).performClick();
        Activity select = open(mine);
        click(select.findViewById(R.id.gv_right), "红星队");
        click(select.findViewById(R.id.gv_right), "金城队");
        select.findViewById(R.id.tv_title_right).performClick();
        AppLauncher.run(300);
        assertEquals("请选择关注的球队", toast());
    }

    /** My teams show the favourite on top; unfollowing a team drops it here and from the centre tab. */
    @Test
    public void unfollowsATeam() throws Exception {
        Activity mine = myTeams();
        assertEquals("红星队", text(mine.findViewById(R.id.rl_love), R.id.tv_teamname));
        row(mine.findViewById(R.id.lv_attention), "金城队").findViewById(R.id.iv_love).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_insure).performClick();
        AppLauncher.run(800);
        assertNull(AppLauncher.shown(mine.findViewById(R.id.lv_attention), "金城队"));
        assertNotNull(AppLauncher.shown(mine.findViewById(R.id.lv_attention), "红星队"));
    }

    /** The centre tab shows the news of the team picked; its team page shows its rank and unfollows. */
    @Test
    public void followsMyTeamsAndOpensATeamPage() throws Exception {
        Activity home = startAt(-1);
        logIn(home, "13800000001", "abc123");
        tab(home, 2);
        View more = fragment((FragmentActivity) home, MoreFragment.class);
        assertNotNull(AppLauncher.shown(more, "红星观察：新赛季红星队阵容深度解析"));
        row(more.findViewById(R.id.top_recycle_view), "金城队").performClick();
        AppLauncher.run(1000);
        View news = row(more.findViewById(R.id.vp), "金城队与绿林队战至第30分钟仍互交白卷");
        item(news).findViewById(R.id.iv_top).performClick();
        Activity team = open(home);
        AppLauncher.run(800);
        assertEquals("金城队", text(team.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("英超排名", text(team.getWindow().getDecorView(), R.id.tv_ranking_name));
        TextView follow = team.findViewById(R.id.tv_follow);
        assertEquals("已关注", follow.getText().toString());
        follow.performClick();
        AppLauncher.run(800);
        assertEquals("+关注", follow.getText().toString());
    }

    /** Following on a team page needs a login. */
    @Test
    public void teamPageFollowNeedsLogin() throws Exception {
        Activity home = startAt(3);
        row(page(home, DataParentFragment.class), "红星队").performClick();
        Activity team = open(home);
        AppLauncher.run(800);
        team.findViewById(R.id.tv_follow).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(team).getNextStartedActivity().getComponent().getClassName());
    }

    /** The data tab shows the table from the finished matches, the player ranking with more, and the rounds. */
    @Test
    public void browsesCompetitionData() throws Exception {
        Activity home = startAt(3);
        View data = page(home, DataParentFragment.class);
        View leader = row(data, "红星队");
        assertEquals("1", text(leader, R.id.tv_ranking));
        assertEquals("6", text(leader, R.id.tv_score));
        row(data, "球员榜").performClick();
        AppLauncher.run(1000);
        assertNotNull(AppLauncher.shown(data, "周锋"));
        android.support.v7.widget.RecyclerView players = data.findViewById(R.id.recycler_view_right);
        players.scrollToPosition(4);
        AppLauncher.run(300);
        item(AppLauncher.shown(players, "马骏")).findViewById(R.id.ll_more).performClick();
        AppLauncher.run(1000);
        players.scrollToPosition(5);
        AppLauncher.run(300);
        assertNotNull(AppLauncher.shown(players, "邓星"));
        row(data, "赛程").performClick();
        AppLauncher.run(1000);
        assertNotNull(AppLauncher.shown(data, "第20轮"));
        row(data, "下一轮").performClick();
        AppLauncher.run(800);
        assertNotNull(AppLauncher.shown(data, "第21轮"));
        row(data, "下一轮").performClick();
        assertEquals("已经是最后一轮了", toast());
    }

    /** Tapping the table's title again picks the home (or away) table, which counts those matches only. */
    @Test
    public void tableSwitchesToHomeMatches() throws Exception {
        Activity home = startAt(3);
        View data = page(home, DataParentFragment.class);
        row(data, "积分榜").performClick();
        AppLauncher.run(300);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_home_court).performClick();
        AppLauncher.run(1000);
        View leader = row(data, "红星队");
        assertEquals("1", text(leader, R.id.tv_scene));
        assertEquals("3", text(leader, R.id.tv_score));
        assertNotNull(AppLauncher.shown(data, "主场"));
    }

    /** Starts the app with match 5002 kicking off now (so it is today's and live) and opens a home tab (-1: none). */
    private static Activity startAt(int tab) throws Exception {
        BackendServer.startShared().find("matches", "match_id", "5002")
                .addProperty("match_time", System.currentTimeMillis() / 1000);
        Activity home = AppLauncher.start();
        if (tab >= 0) {
            tab(home, tab);
        }
        return home;
    }

    private static void tab(Activity home, int index) throws Exception {
        ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(index).performClick();
        AppLauncher.run(1500);
    }

    /** Logs in, opens the centre tab and its "edit": the screen of my teams. */
    private static Activity myTeams() throws Exception {
        Activity home = AppLauncher.start();
        logIn(home, "13800000001", "abc123");
        tab(home, 2);
        fragment((FragmentActivity) home, MoreFragment.class).findViewById(R.id.toolbar_finish).performClick();
        Activity mine = open(home);
        AppLauncher.run(800);
        return mine;
    }

    /** Opens match 5002 from its row in the match tab. */
    private static Activity openMatch(Activity home) throws Exception {
        row(page(home, MatchParentFragment.class), "金城队").performClick();
        Activity detail = open(home);
        AppLauncher.run(1000);
        return detail;
    }

    /** The current page of the pager in the home tab's fragment of the given type. */
    private static View page(Activity home, Class<? extends android.support.v4.app.Fragment> type) {
        return page(fragment((FragmentActivity) home, type).findViewById(R.id.view_pager));
    }

    private static View page(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no current page");
    }

    /** The row of a shown text: the closest view around it that takes a click. */
    private static View row(View root, String text) {
        View view = AppLauncher.shown(root, text);
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The list row that holds the view. */
    private static View item(View view) {
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the cell of a grid or list that shows the text. */
    private static void click(AdapterView<?> list, String text) throws Exception {
        View cell = row(list, text);
        int position = list.getPositionForView(cell);
        list.performItemClick(cell, position, position);
        AppLauncher.run(300);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static WebView webView(View root) {
        if (root instanceof WebView) {
            return (WebView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the day's cell in the calendar's month grid (28dp week header, 48dp rows). */
    private static void tap(CalendarView calendar, LocalDate day) {
        float density = calendar.getResources().getDisplayMetrics().density;
        int index = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        float x = calendar.getWidth() / 7f * (index % 7 + 0.5f);
        float y = 28 * density + 48 * density * (index / 7 + 0.5f);
        long now = SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }
}
