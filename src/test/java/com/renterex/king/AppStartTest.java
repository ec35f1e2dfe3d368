package com.renterex.king;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renterex.king.mvp.ui.activity.HomeActivity;
import com.renterex.king.mvp.ui.activity.ShowWebActivity;
import com.renterex.king.mvp.ui.activity.SplashActivity;
import com.renterex.king.mvp.ui.fragment.HomeParentFragment;
import com.renterex.king.mvp.ui.fragment.MatchParentFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

public class AppStartTest extends AppTest {

    /**
     * A first start leads through the guide to the home screen and its five tabs, where the news
     * tab shows the server's feed.
     */
    @Test
    public void startsToTheHomeScreen() throws Exception {
        Activity activity = AppLauncher.start();
        assertEquals(HomeActivity.class, activity.getClass());
        ViewGroup tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(5, tabs.getChildCount());
        assertEquals("首页", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertTrue(activity.findViewById(R.id.vp_home).isShown());
        assertNotNull(AppLauncher.shown(activity.getWindow().getDecorView(), "英超第20轮：红星队主场2比1力克蓝港队"));
    }

    /**
     * A later start shows the bundled ad while the server's new ad picture is fetched, and goes
     * on to Home when its countdown ends; the start after that shows the server's ad, which
     * "skip" leaves for Home.
     */
    @Test
    public void laterStartShowsTheAdThenHome() throws Exception {
        AppLauncher.start();
        BackendServer.startShared().find("ads", "type", "0")
                .addProperty("ad_cover_pic", System.getProperty("king.server") + "files/cover2.png");

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppLauncher.run(1300);
        assertTrue(splash.findViewById(R.id.rl_ad).isShown());
        assertEquals("2", ((TextView) splash.findViewById(R.id.tv_cut_time)).getText().toString());
        AppLauncher.run(2000);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        AppLauncher.runServices();
        AppLauncher.run(500);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View skip = splash.findViewById(R.id.ll_skip);
        assertTrue(AppLauncher.until(skip::isShown, 900));
        assertEquals("3", ((TextView) splash.findViewById(R.id.tv_cut_time)).getText().toString());
        skip.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** Refusing the phone and storage permissions shows the explanation dialog and stays. */
    @Test
    public void refusedPermissionShowsItsDialog() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppLauncher.run(300);
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        int[] refused = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        AppLauncher.run(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(AppLauncher.shown(dialog.getWindow().getDecorView(), "权限申请"));
        for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }
    }

    /**
     * A news channel added in the channel editor becomes a tab at once and stays one at the next
     * start; a match channel tapped there becomes the current match tab.
     */
    @Test
    public void customisedChannelTabsAreKept() throws Exception {
        HomeActivity home = (HomeActivity) AppLauncher.start();
        home.findViewById(R.id.rl_more_channel).performClick();
        Activity editor = open(home);
        AppLauncher.shown(editor.getWindow().getDecorView(), "+ 五洲").performClick();
        editor.findViewById(R.id.toolbar_back).performClick();
        AppLauncher.run(500);
        assertNotNull(AppLauncher.shown(fragment(home, HomeParentFragment.class), "五洲"));

        home = (HomeActivity) AppLauncher.start();
        assertNotNull(AppLauncher.shown(fragment(home, HomeParentFragment.class), "五洲"));

        ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(1).performClick();
        AppLauncher.run(300);
        View matches = fragment(home, MatchParentFragment.class);
        matches.findViewById(R.id.ll_more_channel).performClick();
        editor = open(home);
        AppLauncher.shown(editor.getWindow().getDecorView(), "西甲").performClick();
        AppLauncher.run(800);
        assertEquals(3, ((ViewPager) matches.findViewById(R.id.view_pager)).getCurrentItem());
    }

    /** The "my" tab's rows answer to the numeric ids MyFragment's click list is written with. */
    @Test
    public void myTabOpensAbout() throws Exception {
        Activity activity = AppLauncher.start();
        ((ViewGroup) activity.findViewById(R.id.tab_layout)).getChildAt(4).performClick();
        AppLauncher.run(500);
        View about = activity.findViewById(R.id.rl_about);
        assertTrue(about.isShown());
        about.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowWebActivity.class.getName(), next.getComponent().getClassName());
    }
}
