package com.renterex.king;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renterex.king.mvp.ui.activity.LoginActivity;
import com.renterex.king.mvp.ui.activity.NewsDetailActivity;
import com.renterex.king.mvp.ui.activity.SplashActivity;
import com.renterex.king.mvp.ui.fragment.HomeParentFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

public class NewsJobsTest extends AppTest {

    /**
     * The news tab shows the banner, the score strip and the feed's first page, loads the
     * next page at the end of the list, refreshes when its tab is tapped again, and a later start
     * shows the kept copy of channel 1 when the server can't give it.
     */
    @Test
    public void readsTheFeedPageByPage() throws Exception {
        Activity home = AppLauncher.start();
        View news = fragment((FragmentActivity) home, HomeParentFragment.class);
        assertNotNull(AppLauncher.shown(news, "英超第20轮：红星队主场2比1力克蓝港队"));
        assertNotNull(AppLauncher.shown(news, "金城队"));
        RecyclerView list = news.findViewById(R.id.recycle_view);
        swipeToEnd(list);
        assertNotNull(AppLauncher.shown(news, "周末赛程一览：五场焦点战值得期待"));

        BackendServer.startShared().find("news", "news_id", "102").addProperty("title", "金城队与绿林队终场1比1握手言和");
        newsTab(home);
        AppLauncher.run(700);
        assertNotNull(AppLauncher.shown(row(list, 3), "金城队与绿林队终场1比1握手言和"));

        // a finger drags the feed down from its top: the header says so, and letting go refreshes
        BackendServer.startShared().find("news", "news_id", "102").addProperty("title", "金城队逼平绿林队");
        row(list, 0);
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int y = 120; y <= 400; y += 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
            if (y == 160) {
                assertNotNull(AppLauncher.shown(list, "下拉刷新"));
            }
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, 400, 0));
        AppLauncher.run(700);
        assertNotNull(AppLauncher.shown(row(list, 3), "金城队逼平绿林队"));

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppLauncher.run(4000);
        BackendServer.startShared().find("channels", "channel_id", "1").addProperty("channel_id", "gone");
        home = open(splash);
        AppLauncher.run(1500);
        assertNotNull(AppLauncher.shown(home.getWindow().getDecorView(), "英超第20轮：红星队主场2比1力克蓝港队"));
    }

    /**
     * A feed cell opens the article: title, body page, like and dislike counts, tags,
     * related articles, sharers, the first three comments and the link to all of them.
     */
    @Test
    public void opensAnArticle() throws Exception {
        Activity home = AppLauncher.start();
        Activity article = article(home, "英超第20轮：红星队主场2比1力克蓝港队");
        View root = article.getWindow().getDecorView();
        assertEquals("英超第20轮：红星队主场2比1力克蓝港队", ((TextView) article.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2", ((TextView) article.findViewById(R.id.tv_good_num)).getText().toString());
        assertEquals("0", ((TextView) article.findViewById(R.id.tv_bad_num)).getText().toString());
        assertNotNull(AppLauncher.shown(root, "红星队"));
        assertNotNull(AppLauncher.shown(root, "红星队前锋本赛季已打入15球，领跑射手榜"));
        assertEquals("1人", ((TextView) article.findViewById(R.id.tv_shared)).getText().toString());
        assertEquals(3, ((RecyclerView) article.findViewById(R.id.lv_comment)).getAdapter().getItemCount());
        assertTrue(article.findViewById(R.id.tv_allComment).isShown());
        assertEquals("4评论", ((TextView) article.findViewById(R.id.tv_titleright)).getText().toString());
    }

    /**
     * Like and dislike an article; the counts move with each answer, and the like is the
     * signed-in reader's own when the article is opened again.
     */
    @Test
    public void likesAndDislikesAnArticle() throws Exception {
        Activity home = startSignedIn();
        Activity article = article(home, "英超第20轮：红星队主场2比1力克蓝港队");
        article.findViewById(R.id.lay_good).performClick();
        AppLauncher.until(() -> "3".contentEquals(((TextView) article.findViewById(R.id.tv_good_num)).getText()), 3000);
        assertEquals("3", ((TextView) article.findViewById(R.id.tv_good_num)).getText().toString());
        article.findViewById(R.id.lay_bad).performClick();
        AppLauncher.run(600);
        assertEquals("1", ((TextView) article.findViewById(R.id.tv_bad_num)).getText().toString());
        article.findViewById(R.id.lay_bad).performClick();
        AppLauncher.run(600);
        assertEquals("0", ((TextView) article.findViewById(R.id.tv_bad_num)).getText().toString());

        article.finish();
        Activity again = article(home, "英超第20轮：红星队主场2比1力克蓝港队");
        assertEquals("3", ((TextView) again.findViewById(R.id.tv_good_num)).getText().toString());
        assertEquals(R.drawable.home_dianzan_y, shadowOf(((ImageView) again.findViewById(R.id.iv_about_zan)).getDrawable()).getCreatedFromResId());
    }

    /**
     * Collecting needs a login; signed in, the star turns on and stays on when the
     * article is opened again, and a video collected before shows its star on.
     */
    @Test
    public void collectsAnArticle() throws Exception {
        Activity home = AppLauncher.start();
        Activity article = article(home, "英超第20轮：红星队主场2比1力克蓝港队");
        article.findViewById(R.id.iv_shoucang).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(article).getNextStartedActivity().getComponent().getClassName());
        article.finish();

        logIn(home, "13800000001", "abc123");
        newsTab(home);
        article = article(home, "英超第20轮：红星队主场2比1力克蓝港队");
        article.findViewById(R.id.iv_shoucang).performClick();
        AppLauncher.run(600);
        assertEquals(R.drawable.home_shoucang_y, shadowOf(((ImageView) article.findViewById(R.id.iv_shoucang)).getDrawable()).getCreatedFromResId());
        article.finish();
        article = article(home, "英超第20轮：红星队主场2比1力克蓝港队");
        assertEquals(R.drawable.home_shoucang_y, shadowOf(((ImageView) article.findViewById(R.id.iv_shoucang)).getDrawable()).getCreatedFromResId());
        article.finish();

        View news = fragment((FragmentActivity) home, HomeParentFragment.class);
        tap(news.findViewById(R.id.indicator_tablayout), "视频");
        AppLauncher.run(1000);
        row(((ViewPager) news.findViewById(R.id.view_pager)).getChildAt(1).findViewById(R.id.recycle_view), 1).findViewById(R.id.ll_bottom).performClick();
        Activity video = open(home);
        AppLauncher.run(1000);
        assertEquals(R.drawable.home_shoucang_y, shadowOf(((ImageView) video.findViewById(R.id.iv_shoucang)).getDrawable()).getCreatedFromResId());
    }

    /**
     * "all comments" lists the hot comments and all comments newest first, the time
     * toggle turns the order round, and a comment's reply count opens its replies.
     */
    @Test
    public void readsAllCommentsAndReplies() throws Exception {
        Activity home = AppLauncher.start();
        Activity article = article(home, "英超第20轮：红星队主场2比1力克蓝港队");
        article.findViewById(R.id.tv_allComment).performClick();
        Activity all = open(article);
        AppLauncher.run(500);
        assertEquals("2", ((TextView) all.findViewById(R.id.tv_hotcoment_num)).getText().toString());
        assertEquals("4", ((TextView) all.findViewById(R.id.tv_all_coment_num)).getText().toString());
        RecyclerView list = all.findViewById(R.id.recycle_view);
        assertNotNull(AppLauncher.shown(row(list, 2), "主场气氛真好。"));
        row(list, 1).findViewById(R.id.ll_coment_time).performClick();
        AppLauncher.run(800);
        row(list, list.getAdapter().getItemCount() - 1);
        View first = row(list, 2);
        assertNotNull(AppLauncher.shown(first, "这场逆转太精彩了，下半场完全换了一支球队！"));

        first.findViewById(R.id.ll_reply).performClick();
        Activity replies = open(all);
        AppLauncher.run(500);
        assertEquals("1条回复", ((TextView) replies.findViewById(R.id.toolbar_title)).getText().toString());
        assertNotNull(AppLauncher.shown(row(replies.findViewById(R.id.recycle_view), 2), "同意，换人调整很关键。"));
    }

    /**
     * A signed-in reader writes a comment with a picture; empty text is refused, the
     * posted comment heads the article's comments and all comments show it with its picture.
     */
    @Test
    public void postsACommentWithAPicture() throws Exception {
        Activity home = startSignedIn();
        Activity article = article(home, "英超第20轮：红星队主场2比1力克蓝港队");
        article.findViewById(R.id.lay_go_input).performClick();
        Activity send = open(article);
        send.findViewById(R.id.tv_title_right).performClick();
        AppLauncher.run(300);
        assertEquals("请输入评论内容", toast());

        send.findViewById(R.id.iv_choose_pics).performClick();
        AppLauncher.run(300);
        shadowOf(send).receiveResult(shadowOf(send).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture(send))));
        ((EditText) send.findViewById(R.id.et_content)).setText("红星队这赛季有戏！");
        send.findViewById(R.id.tv_title_right).performClick();
        assertTrue(AppLauncher.until(send::isFinishing, 3000));
        assertEquals("评论成功", toast());
        assertEquals("5评论", ((TextView) article.findViewById(R.id.tv_titleright)).getText().toString());
        assertNotNull(AppLauncher.shown(article.findViewById(R.id.lv_comment), "红星队这赛季有戏！"));

        article.findViewById(R.id.tv_allComment).performClick();
        Activity all = open(article);
        View first = row(all.findViewById(R.id.recycle_view), 2);
        assertNotNull(AppLauncher.shown(first, "红星队这赛季有戏！"));
        assertTrue(first.findViewById(R.id.iv_pic).isShown());
    }

    /**
     * A signed-in reader likes a comment, shares another's comment as a picture card,
     * and deletes a comment of their own; a first like under an article shows its hot
     * comments once the list loads again.
     */
    @Test
    public void likesSharesAndDeletesComments() throws Exception {
        Activity home = startSignedIn();
        Activity article = article(home, "英超第20轮：红星队主场2比1力克蓝港队");
        article.findViewById(R.id.tv_allComment).performClick();
        Activity all = open(article);
        RecyclerView list = all.findViewById(R.id.recycle_view);
        View row = row(list, 2);
        row.findViewById(R.id.iv_zan).performClick();
        AppLauncher.run(600);
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_zan_num)).getText().toString());

        row.findViewById(R.id.ll_main).performLongClick();
        AppLauncher.run(2200);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信");
        assertTrue(toasted("分享成功"));

        all.findViewById(R.id.lay_goComent).performClick();
        Activity send = open(all);
        ((EditText) send.findViewById(R.id.et_content)).setText("这条我要删掉");
        send.findViewById(R.id.tv_title_right).performClick();
        assertTrue(AppLauncher.until(send::isFinishing, 3000));
        row(list, 2).findViewById(R.id.ll_main).performLongClick();
        AppLauncher.run(300);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        AppLauncher.run(500);
        assertEquals("删除成功", toast());
        assertNotNull(AppLauncher.shown(row(list, 2), "主场气氛真好。"));

        all.finish();
        article.finish();
        article = article(home, "金城队与绿林队战至第30分钟仍互交白卷");
        article.findViewById(R.id.tv_allComment).performClick();
        all = open(article);
        list = all.findViewById(R.id.recycle_view);
        assertFalse(row(list, 1).findViewById(R.id.ll_hot_coment).isShown());
        row(list, 2).findViewById(R.id.iv_zan).performClick();
        AppLauncher.run(600);
        row(list, 1).findViewById(R.id.ll_coment_time).performClick();
        AppLauncher.run(800);
        assertTrue(row(list, 1).findViewById(R.id.ll_hot_coment).isShown());
    }

    /**
     * An article is shared as a picture card through the share sheet, the share is
     * counted and the reader joins its sharers; the app itself is shared from the settings.
     */
    @Test
    public void sharesAnArticleAndTheApp() throws Exception {
        Activity home = startSignedIn();
        Activity article = article(home, "英超第20轮：红星队主场2比1力克蓝港队");
        article.findViewById(R.id.iv_zhaunfa).performClick();
        AppLauncher.run(600);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "朋友圈");
        assertTrue(toasted("分享成功"));
        TextView sharers = article.findViewById(R.id.tv_shared);
        assertTrue(AppLauncher.until(() -> "2人".contentEquals(sharers.getText()), 3000));

        ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(4).performClick();
        AppLauncher.run(300);
        home.findViewById(R.id.rl_setting).performClick();
        Activity settings = open(home);
        settings.findViewById(R.id.rl_friend).performClick();
        AppLauncher.run(600);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "QQ");
        assertTrue(toasted("分享成功"));
    }

    /**
     * A topic cell opens the topic page, its sections list their articles, and an
     * article opens from there.
     */
    @Test
    public void opensATopic() throws Exception {
        Activity home = AppLauncher.start();
        tapRow(fragment((FragmentActivity) home, HomeParentFragment.class), "专题：冬季转会窗观察");
        Activity topic = open(home);
        AppLauncher.run(500);
        View root = topic.getWindow().getDecorView();
        assertEquals("冬季转会窗观察", ((TextView) topic.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("各队冬窗引援与阵容调整一览。", ((TextView) topic.findViewById(R.id.tv_describe)).getText().toString());
        RecyclerView sections = topic.findViewById(R.id.recycler_view);
        View second = row(sections, 1);
        assertNotNull(AppLauncher.shown(second, "球队观察"));
        tap(second, "红星队前锋本赛季已打入15球，领跑射手榜");
        Intent next = shadowOf(topic).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("105", next.getStringExtra("newsId"));
    }

    /** The list's row at the adapter position, scrolled to the top. */
    private static View row(RecyclerView list, int position) throws Exception {
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        AppLauncher.run(200);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The video channel plays a video in the list (its play is counted and its
     * comments run over it) and likes it, and its detail page plays it with its comments and
     * related videos.
     */
    @Test
    public void watchesVideos() throws Exception {
        Activity home = AppLauncher.start();
        View news = fragment((FragmentActivity) home, HomeParentFragment.class);
        tap(news.findViewById(R.id.indicator_tablayout), "视频");
        AppLauncher.run(1000);
        View row = row(((ViewPager) news.findViewById(R.id.view_pager)).getChildAt(1).findViewById(R.id.recycle_view), 1);
        tap(row, "▶");
        AppLauncher.run(500);
        assertNotNull(AppLauncher.shown(row, "01:35  12.4M  3401次播放"));
        assertNotNull(AppLauncher.shown(row, "这球太漂亮了！  年度最佳进球预定。"));
        row.findViewById(R.id.iv_zan).performClick();
        AppLauncher.run(500);
        assertEquals("点赞成功", toast());

        row.findViewById(R.id.ll_bottom).performClick();
        Activity video = open(home);
        AppLauncher.run(1000);
        View root = video.getWindow().getDecorView();
        assertNotNull(AppLauncher.shown(root, "精彩进球：红星队前锋禁区外远射破门"));
        assertEquals("2", ((TextView) video.findViewById(R.id.tv_message_num)).getText().toString());
        View comments = ((ViewPager) video.findViewById(R.id.vp)).getChildAt(0).findViewById(R.id.recycle_view);
        assertNotNull(AppLauncher.shown(row((RecyclerView) comments, 3), "年度最佳进球预定。"));
        tap(video.findViewById(R.id.sd_tablayout), "相关视频");
        AppLauncher.run(800);
        assertNotNull(AppLauncher.shown(root, "赛后采访：蓝港队队长谈失利"));
    }

    /**
     * Replies: to a comment from its replies page, and to a reply by tapping it; the editor names
     * whom it answers and the count goes up with each.
     */
    @Test
    public void repliesToACommentAndToAReply() throws Exception {
        Activity home = startSignedIn();
        Activity article = article(home, "英超第20轮：红星队主场2比1力克蓝港队");
        article.findViewById(R.id.tv_allComment).performClick();
        Activity all = open(article);
        RecyclerView list = all.findViewById(R.id.recycle_view);
        row(list, 1).findViewById(R.id.ll_coment_time).performClick();
        AppLauncher.run(800);
        row(list, 2).findViewById(R.id.ll_reply).performClick();
        Activity replies = open(all);
        AppLauncher.run(300);

        replies.findViewById(R.id.lay_goComent).performClick();
        Activity send = open(replies);
        assertEquals("回复红星老球迷的评论（1-200字）", ((EditText) send.findViewById(R.id.et_content)).getHint().toString());
        ((EditText) send.findViewById(R.id.et_content)).setText("说得对");
        send.findViewById(R.id.tv_title_right).performClick();
        assertTrue(AppLauncher.until(send::isFinishing, 3000));
        assertEquals("2条回复", ((TextView) replies.findViewById(R.id.toolbar_title)).getText().toString());

        RecyclerView replyList = replies.findViewById(R.id.recycle_view);
        row(replyList, 3).findViewById(R.id.ll_main).performClick();
        send = open(replies);
        assertEquals("回复看球的阿杰的评论（1-200字）", ((EditText) send.findViewById(R.id.et_content)).getHint().toString());
        ((EditText) send.findViewById(R.id.et_content)).setText("同感");
        send.findViewById(R.id.tv_title_right).performClick();
        assertTrue(AppLauncher.until(send::isFinishing, 3000));
        assertEquals("3条回复", ((TextView) replies.findViewById(R.id.toolbar_title)).getText().toString());
    }

    /**
     * Writing a comment and liking or answering one need a login, liking the article does not;
     * an article withdrawn since the feed was loaded shows that it was deleted.
     */
    @Test
    public void guestsAreSentToLoginAndWithdrawnArticlesSaySo() throws Exception {
        Activity home = AppLauncher.start();
        Activity article = article(home, "英超第20轮：红星队主场2比1力克蓝港队");
        article.findViewById(R.id.lay_go_input).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(article).getNextStartedActivity().getComponent().getClassName());
        AppLauncher.run(100);
        article.findViewById(R.id.lay_good).performClick();
        AppLauncher.run(600);
        assertEquals("3", ((TextView) article.findViewById(R.id.tv_good_num)).getText().toString());
        article.findViewById(R.id.tv_allComment).performClick();
        Activity all = open(article);
        View row = row(all.findViewById(R.id.recycle_view), 2);
        row.findViewById(R.id.iv_zan).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(all).getNextStartedActivity().getComponent().getClassName());
        row.findViewById(R.id.ll_main).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(all).getNextStartedActivity().getComponent().getClassName());
        all.finish();
        article.finish();

        BackendServer.startShared().find("news", "news_id", "101").addProperty("is_publish", 0);
        tapRow(fragment((FragmentActivity) home, HomeParentFragment.class), "英超第20轮：红星队主场2比1力克蓝港队");
        Activity withdrawn = open(home);
        AppLauncher.run(500);
        assertNotNull(AppLauncher.shown(withdrawn.getWindow().getDecorView(), "该内容已删除"));
        assertTrue(AppLauncher.shown(withdrawn.getWindow().getDecorView(), "英超第20轮：红星队主场2比1力克蓝港队") == null);
    }

    /** Starts the app, logs the seeded reader in and goes back to the news tab. */
    private static Activity startSignedIn() throws Exception {
        Activity home = AppLauncher.start();
        logIn(home, "13800000001", "abc123");
        newsTab(home);
        return home;
    }

    private static void newsTab(Activity home) throws Exception {
        ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(0).performClick();
        AppLauncher.run(300);
    }

    /** A small picture file, as the system's picker would hand one over. */
    private static File picture(Activity activity) throws Exception {
        File file = new File(activity.getCacheDir(), "pick.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps the shown text's nearest clickable view under root. */
    private static void tap(View root, String text) throws Exception {
        View view = null;
        for (View v : root.getTouchables()) {
            if (v.hasOnClickListeners() && AppLauncher.shown(v, text) != null) {
                view = v;
            }
        }
        assertNotNull(text, view);
        view.performClick();
        AppLauncher.run(300);
    }

    /** Scrolls the feed (past its banner, which repeats a title) to the row with the text and taps it. */
    private static void tapRow(View feed, String text) throws Exception {
        RecyclerView list = feed.findViewById(R.id.recycle_view);
        int i = 2;
        do {
            ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(i++, 0);
            AppLauncher.run(100);
        } while (AppLauncher.shown(list, text) == null && i < list.getAdapter().getItemCount());

        tap(list, text);
    }

    /** Opens the article of the feed cell with the title; its body page loads as a device's would. */
    private static Activity article(Activity home, String title) throws Exception {
        tapRow(fragment((FragmentActivity) home, HomeParentFragment.class), title);
        Activity article = open(home);
        assertEquals(NewsDetailActivity.class, article.getClass());
        AppLauncher.until(() -> ((ViewGroup) article.findViewById(R.id.web_frame)).getChildCount() > 0
                && ((WebView) ((ViewGroup) article.findViewById(R.id.web_frame)).getChildAt(0)).getUrl() != null, 3000);
        WebView web = (WebView) ((ViewGroup) article.findViewById(R.id.web_frame)).getChildAt(0);
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        AppLauncher.run(500);
        return article;
    }
}
