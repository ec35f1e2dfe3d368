package com.renterex.king;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renterex.king.mvp.ui.activity.HomeActivity;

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
}
