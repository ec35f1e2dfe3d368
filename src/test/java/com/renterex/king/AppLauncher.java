package com.renterex.king;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.renterex.king.mvp.ui.activity.SplashActivity;

import backend.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;
import java.io.FileOutputStream;

/**
 * Starts the backend stand-in on a free port and points king.server at it, then the app under
 * Robolectric, its host: the app from its manifest, the launcher activity SplashActivity, then
 * each activity it starts until the home screen; prints the view tree of the screen reached and
 * writes a PNG screenshot. Run it with
 * {@code mvn -q test-compile exec:java [-Dexec.args="target/launch.png"]} (surefire skips this class).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // a system property, since this class runs again inside Robolectric's class loader
        System.setProperty("king.screenshot", args.length > 0 ? args[0] : "target/launch.png");
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The app reads king.server once, when it is first created: start the stand-in before. */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.startShared();
    }

    /** The activities shown, the top one first, as a device's back stack. */
    static final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    /** Lets the main looper run for about the given time, so posted work and network answers land. */
    static void run(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            settle();
        }
    }

    /** Shows the activity on top of the current one, which pauses, as a device would. */
    static <T extends Activity> T show(Class<T> type, Intent intent) {
        ActivityController<? extends Activity> top = stack.peek();
        if (top != null && !top.get().isFinishing()) {
            top.pause().stop();
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        stack.push(controller);
        return controller.get();
    }

    /** Ends the activities that finished; the one that comes back on top resumes. */
    static void settle() {
        ActivityController<? extends Activity> top = stack.peek();
        stack.removeIf(controller -> {
            if (controller.get().isFinishing()) {
                controller.pause().stop().destroy();
                return true;
            }
            return false;
        });
        if (top != null && top != stack.peek() && stack.peek() != null) {
            stack.peek().restart().resume();
        }
    }

    /** Lets the main looper run until the condition holds, for at most the given time. */
    static boolean until(java.util.function.BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            run(20);
        }
        return condition.getAsBoolean();
    }

    /** Runs the services the app started, as a device would (Robolectric only records them). */
    static void runServices() throws Exception {
        Intent service;
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Robolectric.buildService(Class.forName(service.getComponent().getClassName())
                    .asSubclass(Service.class), service).create().startCommand(0, 1);
        }
    }

    /**
     * Follows the activities the app starts, from SplashActivity on, and returns the last one: on
     * a first start through the guide, on a later one through the ad.
     */
    static Activity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        stack.clear();
        Activity current = show(SplashActivity.class, null);
        for (int i = 0; i < 10; i++) {
            run(1500);
            runServices();
            // the first start shows the guide: page to its end, where the "enter" view leads on
            View banner = current.findViewById(R.id.banner);
            if (banner instanceof ViewGroup && ((ViewGroup) banner).getChildAt(0) instanceof ViewPager) {
                ViewPager pager = (ViewPager) ((ViewGroup) banner).getChildAt(0);
                pager.setCurrentItem(pager.getAdapter().getCount() - 1);
                run(200);
            }
            View enter = current.findViewById(R.id.ll_finish);
            if (enter != null && enter.isShown()) {
                enter.performClick();
                run(200);
            }
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                if (current instanceof SplashActivity) {
                    continue; // a later start shows the ad until its countdown ends
                }
                break;
            }
            current = show(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        run(1500);
        return current;
    }

    /** The shown TextView under root whose text is the given one, or null. */
    static TextView shown(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (v.getId() > 0) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }

    @Test
    public void launch() throws Exception {
        Activity activity = start();
        System.out.println("Screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        print(root, "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView(), "");
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("king.screenshot", "target/launch.png"));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
