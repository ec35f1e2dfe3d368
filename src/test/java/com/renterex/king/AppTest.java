package com.renterex.king;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * Base of the job tests: the backend stand-in runs before the app is created and starts each test
 * from its seed; the main looper runs out after each test, as it would on a device (ButterKnife
 * re-enables clicks from a posted task).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    /** Each test starts with the stand-in's seed, on a device whose app notifications are on. */
    @Before
    public void resetBackend() throws Exception {
        BackendServer.startShared().reset();
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(true);
    }

    @After
    public void runLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast (an icon toast's message is its last text); null if none. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() instanceof ViewGroup) {
            ViewGroup layout = (ViewGroup) toast.getView();
            return ((TextView) layout.getChildAt(layout.getChildCount() - 1)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether a toast with this text was shown (another may have followed it). */
    static boolean toasted(String text) {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() instanceof ViewGroup) {
                ViewGroup layout = (ViewGroup) toast.getView();
                if (text.contentEquals(((TextView) layout.getChildAt(layout.getChildCount() - 1)).getText())) {
                    return true;
                }
            }
        }
        return ShadowToast.showedToast(text);
    }

    /** Taps after half a second: several screens take no second tap within 500 ms. */
    static void tap(View view) throws Exception {
        AppLauncher.run(550);
        view.performClick();
        AppLauncher.run(100);
    }

    /** Logs in from the home screen's "me" tab with the login screen, as a user would. */
    static void logIn(Activity home, String phoneOrName, String password) throws Exception {
        ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(4).performClick();
        AppLauncher.run(300);
        home.findViewById(R.id.tv_login).performClick();
        Activity login = open(home);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phoneOrName);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        if (!AppLauncher.until(login::isFinishing, 3000)) {
            throw new AssertionError("not logged in: " + toast());
        }
        AppLauncher.run(500);
    }

    /** Opens the activity the given one started last, over the current one, as the system would. */
    static Activity open(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        Activity activity = AppLauncher.show(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        AppLauncher.run(300);
        return activity;
    }

    /** The view of the activity's fragment of the given type. */
    static View fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Swipes the list to its last row as a finger would, then shows the rows its next page brought. */
    static void swipeToEnd(RecyclerView list) throws Exception {
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        AppLauncher.run(1500);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppLauncher.run(300);
    }
}
