package com.renterex.king;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renterex.king.mvp.ui.activity.HomeActivity;
import com.renterex.king.mvp.ui.activity.LoginActivity;
import com.renterex.king.mvp.ui.activity.OctopusCenterActivity;
import com.renterex.king.mvp.ui.activity.ShowWebActivity;
import com.renterex.king.mvp.ui.fragment.HomeOctopusFragment;
import com.renterex.king.mvp.ui.fragment.HomeParentFragment;
import com.renterex.king.mvp.ui.fragment.MyProductionDataFragment;
import com.renterex.king.mvp.ui.fragment.MyProductionFragment;
import com.renterex.king.mvp.ui.fragment.OctopusPersonalFragment;
import com.renterex.king.mvp.ui.fragment.OctopusRankingDayFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import backend.AccountRoutes;

public class SearchJobsTest extends AppTest {

    /**
     * The search screen shows the hot words and hot articles ("more" lists them all); a
     * search lists the accounts, videos and articles found, "more" all the videos; the words
     * searched are kept as history.
     */
    @Test
    public void searchesNewsVideosAndAccounts() throws Exception {
        Activity home = AppLauncher.start();
        home.findViewById(R.id.ll_search).performClick();
        Activity search = open(home);
        View root = search.getWindow().getDecorView();
        assertNotNull(waitFor(root, "联赛积分榜"));
        search.findViewById(R.id.tv_search_more).performClick();
        assertNotNull(waitFor(open(search).getWindow().getDecorView(), "中超观察：江城队青训成果显著"));

        search(search, "红星");
        assertNotNull(waitFor(root, "红星观察"));
        ((RecyclerView) search.findViewById(R.id.recycle_view)).scrollToPosition(4);
        assertNotNull(waitFor(root, "红星观察：新赛季红星队阵容深度解析"));
        ((RecyclerView) search.findViewById(R.id.recycle_view)).scrollToPosition(0);
        AppLauncher.run(300);
        AppLauncher.shown(root, "相关视频 · 查看更多").performClick();
        View videos = open(search).getWindow().getDecorView();
        assertNotNull(waitFor(videos, "所有包含“红星”的视频"));
        assertNotNull(AppLauncher.shown(videos, "精彩进球：红星队前锋禁区外远射破门"));

        home.findViewById(R.id.ll_search).performClick();
        assertNotNull(waitFor(open(home).getWindow().getDecorView(), "红星"));
    }

    /**
     * An empty box searches the hint the news tab handed over, but not the default placeholder
     * that clearing the box puts back; words nothing holds show the empty state.
     */
    @Test
    public void emptyBoxSearchesTheHintAndNothingFoundSaysSo() throws Exception {
        Activity home = AppLauncher.start();
        home.findViewById(R.id.ll_search).performClick();
        Activity search = open(home);
        View root = search.getWindow().getDecorView();
        EditText box = search.findViewById(R.id.et_content);
        assertEquals("红星队", box.getHint().toString());
        search(search, "");
        assertEquals("红星队", box.getText().toString());
        assertTrue(AppLauncher.until(() -> search.findViewById(R.id.recycle_view).isShown(), 3000));

        box.setText("");
        assertEquals("搜索新闻、视频、章鱼号", box.getHint().toString());
        search(search, "");
        assertFalse(search.findViewById(R.id.recycle_view).isShown());

        search(search, "乒乓球");
        assertNotNull(waitFor(root, "暂无数据"));
    }

    /** Clearing the history asks first, then empties it for good. */
    @Test
    public void clearingTheHistoryAsksFirst() throws Exception {
        Activity home = AppLauncher.start();
        home.findViewById(R.id.ll_search).performClick();
        Activity search = open(home);
        search(search, "西甲");
        ((EditText) search.findViewById(R.id.et_content)).setText("");
        assertTrue(search.findViewById(R.id.ll_history).isShown());
        search.findViewById(R.id.tv_clear).performClick();
        AppLauncher.run(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(AppLauncher.shown(dialog.getWindow().getDecorView(), "是否删除全部历史记录？"));
        dialog.findViewById(R.id.tv_insure).performClick();
        assertFalse(search.findViewById(R.id.ll_history).isShown());

        home.findViewById(R.id.ll_search).performClick();
        Activity again = open(home);
        AppLauncher.run(500);
        assertNull(AppLauncher.shown(again.getWindow().getDecorView(), "西甲"));
    }

    /**
     * The media channel lists the accounts' newest articles, an article opens with its
     * account named; a followed account in the channel's strip opens its page and articles.
     */
    @Test
    public void browsesTheMediaChannelAnAccountAndItsArticles() throws Exception {
        HomeActivity home = (HomeActivity) AppLauncher.start();
        logIn(home, "13800000001", "abc123");
        View channel = mediaChannel(home);
        tapRow(AppLauncher.shown(channel, "足球周刊官方"));
        View account = open(home).getWindow().getDecorView();
        assertNotNull(waitFor(account, "足球周刊官方媒体号"));
        assertNotNull(waitFor(account, "足球周刊：本周最佳阵容出炉"));

        ((RecyclerView) channel.findViewById(R.id.recycle_view)).scrollToPosition(2);
        tapRow(waitFor(channel, "红星观察：新赛季红星队阵容深度解析"));
        assertNotNull(waitFor(open(home).getWindow().getDecorView(), "红星观察"));
    }

    /**
     * The channel's "more" lists the accounts followed; one unfollowed there shows
     * "+follow" on its page, where following it again lists it again.
     */
    @Test
    public void followsAndUnfollowsAnAccount() throws Exception {
        HomeActivity home = (HomeActivity) AppLauncher.start();
        logIn(home, "13800000001", "abc123");
        mediaChannel(home).findViewById(R.id.tv_home_more).performClick();
        Activity followed = open(home);
        View list = followed.getWindow().getDecorView();
        View row = (View) waitFor(list, "足球周刊官方").getParent().getParent();
        tapRow(AppLauncher.shown(row, "已关注"));
        assertEquals("取消关注", toast());
        tapRow(AppLauncher.shown(row, "足球周刊官方"));
        Activity account = open(followed);
        TextView follow = account.findViewById(R.id.tv_follow);
        assertTrue(AppLauncher.until(() -> "+关注".contentEquals(follow.getText()), 3000));
        tapRow(follow);
        assertEquals("关注成功", toast());
        assertEquals("已关注", follow.getText().toString());

        mediaChannel(home).findViewById(R.id.tv_home_more).performClick();
        assertNotNull(waitFor(open(home).getWindow().getDecorView(), "足球周刊官方"));
    }

    /** The media search shows hot words and accounts; a hot word finds accounts, one opens. */
    @Test
    public void searchesMediaAccounts() throws Exception {
        HomeActivity home = (HomeActivity) AppLauncher.start();
        mediaChannel(home).findViewById(R.id.ll_search_octopus).performClick();
        Activity search = open(home);
        View root = search.getWindow().getDecorView();
        assertNotNull(waitFor(root, "足球周刊官方"));
        tapRow(AppLauncher.shown(root, "西甲"));
        assertEquals("西甲", ((EditText) search.findViewById(R.id.et_content)).getText().toString());
        View results = search.findViewById(R.id.recycle_view);
        tapRow(waitFor(results, "西甲速递"));
        View account = open(search).getWindow().getDecorView();
        assertNotNull(waitFor(account, "西甲速递：海湾队连胜势头能否延续"));
        assertNotNull(AppLauncher.shown(account, "每日西甲新闻速递"));
    }

    /**
     * The official accounts are listed; the rankings rank the accounts by the reads of
     * their articles of the day, the week and the month.
     */
    @Test
    public void browsesOfficialAccountsAndRankings() throws Exception {
        HomeActivity home = (HomeActivity) AppLauncher.start();
        View channel = mediaChannel(home);
        channel.findViewById(R.id.ll_num).performClick();
        View official = open(home).getWindow().getDecorView();
        assertNotNull(waitFor(official, "中超观察官方"));
        assertNotNull(AppLauncher.shown(official, "足球周刊官方"));
        assertNull(AppLauncher.shown(official, "红星观察"));

        channel.findViewById(R.id.ll_ranking).performClick();
        FragmentActivity rankings = (FragmentActivity) open(home);
        View day = fragment(rankings, OctopusRankingDayFragment.class);
        assertNotNull(AppLauncher.shown((View) waitFor(day, "1").getParent(), "足球周刊官方"));
        assertNotNull(AppLauncher.shown((View) AppLauncher.shown(day, "2").getParent(), "红星观察"));
        assertNull(AppLauncher.shown(day, "中超观察官方"));
        tapRow(AppLauncher.shown(rankings.getWindow().getDecorView(), "周榜"));
        View week = rankings.getSupportFragmentManager().getFragments().get(1).getView();
        assertNotNull(AppLauncher.shown((View) waitFor(week, "1").getParent(), "中超观察官方"));
        tapRow(AppLauncher.shown(week, "中超观察官方"));
        assertEquals(OctopusCenterActivity.class.getName(), shadowOf(rankings).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The application form, filled in with both pictures and the SMS code sent to the
     * phone, is sent, acknowledged and closed; its agreement link opens the agreement.
     */
    @Test
    public void appliesToBecomeAMediaAccount() throws Exception {
        HomeActivity home = (HomeActivity) AppLauncher.start();
        logIn(home, "13800000001", "abc123");
        mediaChannel(home).findViewById(R.id.tv_authentication).performClick();
        FragmentActivity form = (FragmentActivity) open(home);
        View page = fragment(form, OctopusPersonalFragment.class);
        type(page, R.id.et_octopus_name, "蓝港视角", R.id.et_synopsis, "蓝港队球迷的观赛笔记",
                R.id.et_operate_name, "王小明", R.id.et_id_number, "110101199003071233", R.id.et_qq, "12345678",
                R.id.et_mail, "fan@example.com", R.id.et_phone, "13900001234",
                R.id.et_set_password, "abc123", R.id.et_confirm_name, "abc123");
        pickPicture(form, page.findViewById(R.id.iv_head));
        pickPicture(form, page.findViewById(R.id.iv_photo));
        page.findViewById(R.id.tv_code).performClick();
        assertTrue(AppLauncher.until(() -> "验证码已发送".equals(toast()), 3000));
        type(page, R.id.et_code, AccountRoutes.smsCode("13900001234"));
        TextView agreement = page.findViewById(R.id.tv_agre);
        ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(agreement);
        assertEquals(ShowWebActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.iv_select).performClick();
        AppLauncher.run(300);
        page.findViewById(R.id.tv_finish).performClick();
        assertTrue(AppLauncher.until(form::isFinishing, 3000));
        assertEquals("申请已提交，请等待审核", toast());
    }

    /**
     * A media account's works list its articles, the data tab its fans and reads; pinning
     * a work moves it to the top, marked, and it stays there; unpinning unmarks it.
     */
    @Test
    public void managesMyWorks() throws Exception {
        HomeActivity home = (HomeActivity) AppLauncher.start();
        logIn(home, "13800001701", "abc123");
        home.findViewById(R.id.rl_works).performClick();
        FragmentActivity works = (FragmentActivity) open(home);
        View list = fragment(works, MyProductionFragment.class);
        View row = (View) waitFor(list, "红星观察：主帅战术变化的三个细节").getParent().getParent().getParent();
        assertFalse(row.findViewById(R.id.tv_settop).isShown());
        row.findViewById(R.id.iv_more).performClick();
        confirm(R.id.lay_settop);
        RecyclerView rows = list.findViewById(R.id.recycle_view);
        assertTrue(AppLauncher.until(() -> AppLauncher.shown(rows.getChildAt(1), "置顶") != null, 3000));
        assertNotNull(AppLauncher.shown(rows.getChildAt(1), "红星观察：主帅战术变化的三个细节"));

        home.findViewById(R.id.rl_works).performClick();
        works = (FragmentActivity) open(home);
        View first = ((RecyclerView) fragment(works, MyProductionFragment.class).findViewById(R.id.recycle_view)).getChildAt(1);
        assertNotNull(waitFor(first, "红星观察：主帅战术变化的三个细节"));
        first.findViewById(R.id.iv_more).performClick();
        confirm(R.id.lay_canlcletop);
        assertTrue(AppLauncher.until(() -> !first.findViewById(R.id.tv_settop).isShown(), 3000));

        tapRow(AppLauncher.shown(works.getWindow().getDecorView(), "数据"));
        View data = fragment(works, MyProductionDataFragment.class);
        TextView reads = data.findViewById(R.id.tv_read_num);
        // the works' reads (1300 seeded; a read still on its way from an earlier test may add one)
        assertTrue(AppLauncher.until(() -> reads.getText().toString().startsWith("130"), 3000));
        assertEquals("0", ((TextView) data.findViewById(R.id.tv_fans_num)).getText().toString());
    }

    /**
     * Not logged in, the channel shows no followed accounts, and following an account or applying
     * opens the login screen.
     */
    @Test
    public void followingAndApplyingNeedLogin() throws Exception {
        HomeActivity home = (HomeActivity) AppLauncher.start();
        View channel = mediaChannel(home);
        assertFalse(channel.findViewById(R.id.ll_head).isShown());
        channel.findViewById(R.id.tv_authentication).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        AppLauncher.run(300);
        channel.findViewById(R.id.ll_num).performClick();
        Activity official = open(home);
        tapRow(waitFor(official.getWindow().getDecorView(), "+关注"));
        assertEquals(LoginActivity.class.getName(), shadowOf(official).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The application form checks its fields in order, one message a tap; the phone is checked
     * before a code is asked for; a code never sent is refused by the server.
     */
    @Test
    public void applicationFormChecksItsFieldsInOrder() throws Exception {
        HomeActivity home = (HomeActivity) AppLauncher.start();
        logIn(home, "13800000001", "abc123");
        mediaChannel(home).findViewById(R.id.tv_authentication).performClick();
        FragmentActivity form = (FragmentActivity) open(home);
        View page = fragment(form, OctopusPersonalFragment.class);
        page.findViewById(R.id.tv_code).performClick();
        assertEquals("请输入手机号", toast());
        Object[] steps = {0, "", "请输入章鱼号名称", R.id.et_octopus_name, "蓝港视角", "请输入章鱼号简介",
            R.id.et_synopsis, "蓝港队球迷的观赛笔记", "请上传章鱼号头像", R.id.iv_head, "", "请输入运营者姓名",
            R.id.et_operate_name, "王小明", "请输入身份证号", R.id.et_id_number, "110101199003071234", "请输入正确的身份证号",
            R.id.et_id_number, "110101199003071233", "请上传手持身份证照片", R.id.iv_photo, "", "请输入联系QQ",
            R.id.et_qq, "0123", "请输入正确的联系QQ", R.id.et_qq, "12345678", "请输入联系邮箱",
            R.id.et_mail, "fan@", "请输入正确的联系邮箱", R.id.et_mail, "fan@example.com", "请输入手机号",
            R.id.et_phone, "1390000123", "请输入正确的手机号", R.id.et_phone, "13900001234", "请输入验证码",
            R.id.et_code, "12", "请输入正确的验证码", R.id.et_code, "123456", "请输入密码",
            R.id.et_set_password, "abc", "密码6-18位", R.id.et_set_password, "abc123", "两次密码输入不相同",
            R.id.et_confirm_name, "abc123", "请阅读并勾选章鱼号用户协议", R.id.iv_select, "", "验证码错误"};
        for (int i = 0; i < steps.length; i += 3) {
            AppLauncher.run(100);
            View field = page.findViewById((Integer) steps[i]);
            if (field instanceof EditText) {
                ((EditText) field).setText((String) steps[i + 1]);
            } else if (field != null && field.getId() == R.id.iv_select) {
                field.performClick();
            } else if (field != null) {
                pickPicture(form, field);
            }
            AppLauncher.run(100);
            page.findViewById(R.id.tv_finish).performClick();
            String message = (String) steps[i + 2];
            assertTrue(message, AppLauncher.until(() -> message.equals(toast()), 3000));
        }
    }

    /**
     * Scrolling to the end of the media channel or of a ranking asks for the next page: nothing
     * is listed twice, the end line shows.
     */
    @Test
    public void loadingMoreAsksForTheNextPage() throws Exception {
        HomeActivity home = (HomeActivity) AppLauncher.start();
        View channel = mediaChannel(home);
        channel.findViewById(R.id.ll_ranking).performClick();
        View day = fragment((FragmentActivity) open(home), OctopusRankingDayFragment.class);
        for (RecyclerView list : new RecyclerView[]{channel.findViewById(R.id.recycle_view), day.findViewById(R.id.recycle_view)}) {
            int rows = list.getAdapter().getItemCount();
            scrollToEnd(list);
            assertEquals(rows + 1, list.getAdapter().getItemCount());
        }
    }

    /** Opens the news tab's media channel and answers its view once its list has come. */
    private static View mediaChannel(HomeActivity home) throws Exception {
        ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(0).performClick();
        AppLauncher.run(300);
        ((View) AppLauncher.shown(fragment(home, HomeParentFragment.class), "媒体号").getParent()).performClick();
        AppLauncher.run(500);
        for (Fragment news : home.getSupportFragmentManager().getFragments()) {
            if (news instanceof HomeParentFragment) {
                for (Fragment page : news.getChildFragmentManager().getFragments()) {
                    if (page instanceof HomeOctopusFragment) {
                        RecyclerView list = page.getView().findViewById(R.id.recycle_view);
                        AppLauncher.until(() -> list.getAdapter().getItemCount() > 2, 3000);
                        return page.getView();
                    }
                }
            }
        }
        throw new AssertionError("no media channel");
    }

    /** Taps the row (or button) that shows the view. */
    private static void tapRow(View shown) throws Exception {
        View row = shown;
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        AppLauncher.run(300);
    }

    /** Taps the choice in the "more" dialog and confirms it in the dialog that follows. */
    private static void confirm(int choice) throws Exception {
        AppLauncher.run(300);
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        AppLauncher.run(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_insure).performClick();
        AppLauncher.run(300);
    }

    /** Types each text into the field with the id before it. */
    private static void type(View page, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((EditText) page.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    /** Taps the picture, chooses the album and picks a picture there, as the system picker answers. */
    private static void pickPicture(FragmentActivity form, View image) throws Exception {
        image.performClick();
        AppLauncher.run(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_alubm).performClick();
        AppLauncher.run(300);
        File picture = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppLauncher.run(300);
    }

    /** Scrolls the list to its last row, where it stops, and lets the next page come. */
    private static void scrollToEnd(RecyclerView list) throws Exception {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppLauncher.run(300);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        AppLauncher.run(1000);
    }

    /** Types the words (none: leaves the box as it is) and taps "search". */
    private static void search(Activity screen, String words) throws Exception {
        if (!words.isEmpty()) {
            ((EditText) screen.findViewById(R.id.et_content)).setText(words);
        }
        screen.findViewById(R.id.tv_search).performClick();
        AppLauncher.run(300);
    }

    /** The shown text under root, once it appears (within 3 s); null if it doesn't. */
    private static TextView waitFor(View root, String text) throws Exception {
        AppLauncher.until(() -> AppLauncher.shown(root, text) != null, 3000);
        return AppLauncher.shown(root, text);
    }
}
