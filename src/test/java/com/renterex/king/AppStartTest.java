package com.renterex.king;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renterex.king.mvp.ui.activity.HomeActivity;
import com.renterex.king.mvp.ui.activity.ShowWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The launcher activity leads, through the first-start guide, to the home screen and its five tabs. */
    @Test
    public void startsToTheHomeScreen() throws Exception {
        Activity activity = AppLauncher.start();
        assertEquals(HomeActivity.class, activity.getClass());
        ViewGroup tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(5, tabs.getChildCount());
        assertEquals("首页", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertTrue(activity.findViewById(R.id.vp_home).isShown());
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
