/*
 * Robolectric tests of the "me" tab flows, driven through AppLauncher. Each test starts the app,
 * logs in, taps views and picks up the activity opened with open. It then lets queued work run for
 * a fixed number of milliseconds before checking which texts are shown. Ids recur across pager
 * pages, so taps on such views go through visible, which returns only the displayed match.
 */
package com.renterex.king;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renterex.king.mvp.ui.activity.MynewsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PeopleJobsTest extends AppTest {

    /**
     * My reading history lists what I read; deleting asks for a selection, then for a
     * confirmation, and empties the list.
     */
    @Test
    public void deletesMyReadingHistory() throws Exception {
        Activity home = AppLauncher.start();
        logIn(home, "13800000001", "abc123");
        home.findViewById(R.id.rl_history).performClick();
        Activity lists = open(home);
        AppLauncher.run(1000);
        View screen = lists.getWindow().getDecorView();
        assertNotNull(AppLauncher.shown(screen, "英超第20轮：红星队主场2比1力克蓝港队"));
        // The toolbar button is tapped first so that the delete and select-all buttons can be
        // found through visible, which skips views not shown.
        lists.findViewById(R.id.toolbar_finish).performClick();
        AppLauncher.run(300);
        visible(lists, R.id.tv_delete).performClick();
        // Delete with nothing selected must only raise the toast; the list and its rows stay as
        // they were.
        assertEquals("请先选择要删除的内容", toast());
        AppLauncher.run(300);
        visible(lists, R.id.tv_sellect_all).performClick();
        AppLauncher.run(300);
        visible(lists, R.id.tv_delete).performClick();
        // The confirmation dialog is the latest one shown, and tv_insure is its accept button;
        // without it nothing is deleted.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_insure).performClick();
        AppLauncher.run(1500);
        // shown answers null for text no longer under the screen, so this proves the row is gone
        // after the delete completes.
        assertNull(AppLauncher.shown(screen, "英超第20轮：红星队主场2比1力克蓝港队"));
    }

    /**
     * A fan's row opens the fan's profile with the fan's comments, where following
     * back makes us mutual.
     */
    @Test
    public void followsAFanBack() throws Exception {
        Activity home = AppLauncher.start();
        logIn(home, "13800000001", "abc123");
        visible(home, R.id.ll_fans).performClick();
        Activity fans = open(home);
        AppLauncher.run(1000);
        assertNotNull(AppLauncher.shown(fans.getWindow().getDecorView(), "红星老球迷"));
        visible(fans, R.id.iv_pic).performClick();
        Activity profile = open(fans);
        AppLauncher.run(1000);
        assertNotNull(AppLauncher.shown(profile.getWindow().getDecorView(), "这场逆转太精彩了，下半场完全换了一支球队！"));
        TextView follow = profile.findViewById(R.id.tv_titleright);
        assertEquals("＋关注", follow.getText().toString());
        follow.performClick();
        // Following back is answered asynchronously, so the label is polled for up to 3000 ms
        // instead of checked right after the click.
        assertTrue(AppLauncher.until(() -> "互相关注".contentEquals(follow.getText()), 3000));

        // Both activities are finished and the main loop run, so the follow list opened next is
        // built fresh from home.
        profile.finish();
        fans.finish();
        AppLauncher.run(500);
        visible(home, R.id.ll_follow).performClick();
        Activity follows = open(home);
        AppLauncher.run(1000);
        assertNotNull(AppLauncher.shown(follows.getWindow().getDecorView(), "红星老球迷"));
        assertNotNull(AppLauncher.shown(follows.getWindow().getDecorView(), "看球的阿杰"));
    }

    /** My messages and the system messages open from the "me" tab. */
    @Test
    public void readsMyMessages() throws Exception {
        Activity home = AppLauncher.start();
        logIn(home, "13800000001", "abc123");
        home.findViewById(R.id.rl_news).performClick();
        Activity news = open(home);
        assertEquals(MynewsActivity.class, news.getClass());
        news.finish();
        AppLauncher.run(300);
        home.findViewById(R.id.rl_system).performClick();
        Activity system = open(home);
        assertTrue(((RecyclerView) system.findViewById(R.id.recycle_view)).getAdapter().getItemCount() > 0);
    }

    /** The shown view with this id (pages of a pager share their ids). */
    private static View visible(Activity activity, int id) {
        return visible(activity.getWindow().getDecorView(), id);
    }

    /**
     * Depth-first search in child order that returns the first view with the id whose view and
     * ancestors are all visible. Null means no such view exists under root.
     */
    private static View visible(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = visible(((android.view.ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
