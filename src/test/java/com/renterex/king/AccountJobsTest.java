package com.renterex.king;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

public class AccountJobsTest extends AppTest {

    /** Job 2: a password login shows the account on the "me" tab. */
    @Test
    public void logsInWithPhoneAndPassword() throws Exception {
        Activity home = AppLauncher.start();
        logIn(home, "13800000001", "abc123");
        assertEquals(home.getString(R.string.loginsuccess), toast());
        assertEquals("球迷小王", ((TextView) home.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(home.findViewById(R.id.rl_login).isShown());
    }
}
