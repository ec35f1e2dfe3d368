/*
 * Robolectric tests drive the settings, feedback, about and push screens through real taps against
 * a shared local backend, then check both what the screens show and what the backend stored. Most
 * tests sign in through signedIn, reach settings through openSettings, and wait on asynchronous
 * results with AppLauncher.until or AppLauncher.run rather than asserting right after a tap. The
 * static server field is shared state: findServer sets it before each test, config reads the
 * user's stored push switches from it, and push takes its message titles from its news records, so
 * both helpers work only after that setup.
 */
package com.renterex.king;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.gson.JsonObject;
import com.renterex.king.app.application.ZYApplication;
import com.renterex.king.mvp.ui.activity.LoginActivity;
import com.renterex.king.mvp.ui.activity.NewsDetailActivity;
import com.renterex.king.mvp.ui.fragment.FeedBackFragment;
import com.renterex.king.mvp.ui.fragment.FeedBackHistoryFragment;
import com.renterex.king.util.StringUtil;
import com.umeng.message.entity.UMessage;
import com.zyty.core.xrecycleview.XRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import backend.BackendServer;
import backend.SettingRoutes;

public class SettingJobsTest extends AppTest {

    private static BackendServer server;

    @Before
    public void findServer() throws Exception {
        // Runs before every test so that config and push always query a started server.
        server = BackendServer.startShared();
    }

    /** Push switches turned off reach the account and the device's push subscriptions. */
    @Test
    public void setsPushPreferences() throws Exception {
        Activity settings = openSettings(signedIn());
        ToggleButton domestic = settings.findViewById(R.id.toggle_push_internal);
        // The internal switch starts on, so one tap turns it off.
        assertTrue(domestic.isChecked());
        tap(domestic);
        // The switch can change asynchronously, so the test polls for up to 3000 ms instead of
        // checking straight after the tap.
        assertTrue(AppLauncher.until(() -> !domestic.isChecked(), 3000));
        assertEquals(0, config("internal"));
        // With the internal switch off, a push tagged "internal" is refused, while the
        // "internation" tag and the alias push built from the md5 of "zyd_1001" still arrive, so
        // this switch leaves the other subscriptions alone.
        assertFalse(ZYApplication.mPushAgent.deliverToTag("internal", push("1", "news_id", "101")));
        assertTrue(ZYApplication.mPushAgent.deliverToTag("internation", push("1", "news_id", "101")));
        assertTrue(ZYApplication.mPushAgent.deliverToAlias(StringUtil.md5("zyd_1001"), "replay", push("4", "news_id", "101")));

        // The master switch hides the lay_push group and stores status 0; after that even the
        // "internation" tag, which is still on, is refused.
        tap(settings.findViewById(R.id.toggle_push_status));
        assertTrue(AppLauncher.until(() -> !settings.findViewById(R.id.lay_push).isShown(), 3000));
        assertEquals(0, config("status"));
        assertFalse(ZYApplication.mPushAgent.deliverToTag("internation", push("1", "news_id", "101")));
        // Tapping the master switch again brings lay_push back, so the night switch beneath it can
        // be tapped.
        tap(settings.findViewById(R.id.toggle_push_status));
        assertTrue(AppLauncher.until(() -> settings.findViewById(R.id.lay_push).isShown(), 3000));
        tap(settings.findViewById(R.id.toggle_push_night_notpush));
        assertTrue(AppLauncher.until(() -> config("non_disturbance") == 1, 3000));
    }

    /** The text size, "no pictures off Wi-Fi" and "autoplay on Wi-Fi" chosen are there when settings open again. */
    @Test
    public void keepsReadingPreferences() throws Exception {
        Activity home = signedIn();
        Activity settings = openSettings(home);
        tap(settings.findViewById(R.id.rb_textsize_large));
        tap(settings.findViewById(R.id.toggle_setting_no_picture));
        // The Wi-Fi autoplay switch is expected to be off after one tap, and the no-picture switch
        // on, so the two start in opposite states.
        tap(settings.findViewById(R.id.toggle_setting_wifi));
        settings.findViewById(R.id.iv_back).performClick();
        // Lets the back press finish before settings are opened again from the same home activity.
        AppLauncher.run(300);
        settings = openSettings(home);
        assertTrue(((RadioButton) settings.findViewById(R.id.rb_textsize_large)).isChecked());
        assertTrue(((ToggleButton) settings.findViewById(R.id.toggle_setting_no_picture)).isChecked());
        assertFalse(((ToggleButton) settings.findViewById(R.id.toggle_setting_wifi)).isChecked());
    }

    /** Once "clear cache?" is confirmed, the cache size shows nothing left. */
    @Test
    public void clearsTheCache() throws Exception {
        Activity home = signedIn();
        // Writes 20 KB into the app cache directory, so the size shown is above "0K" before
        // clearing.
        try (FileOutputStream out = new FileOutputStream(new File(home.getCacheDir(), "page.tmp"))) {
            out.write(new byte[20 * 1024]);
        }
        Activity settings = openSettings(home);
        TextView size = settings.findViewById(R.id.tv_catchSize);
        assertNotEquals("0K", size.getText().toString());
        tap(settings.findViewById(R.id.rl_cache));
        // The latest dialog is the confirmation prompt, and tv_insure is its confirm button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(AppLauncher.shown(dialog.getWindow().getDecorView(), "是否清除缓存？"));
        dialog.findViewById(R.id.tv_insure).performClick();
        AppLauncher.run(300);
        // The same TextView is read again after 300 ms, so the page updates its own label without
        // being reopened.
        assertEquals("0K", size.getText().toString());
    }

    /** A newer version is offered; "update now" downloads it and hands it to the installer. */
    @Test
    public void downloadsANewVersion() throws Exception {
        Activity settings = openSettings(signedIn());
        // The newer release is registered before the tap, so the version check finds it.
        SettingRoutes.release(server, "1.1.0");
        tap(settings.findViewById(R.id.lay_version));
        assertTrue(AppLauncher.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing(), 3000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(AppLauncher.shown(dialog.getWindow().getDecorView(), "修复已知问题，提升稳定性"));
        dialog.findViewById(R.id.tv_insure).performClick();
        AppLauncher.run(100);
        // The download runs in a service, which runServices starts once the click has settled.
        AppLauncher.runServices();
        Intent install = null;
        // Polls every 50 ms for up to 10 s until the application starts the installer activity.
        for (long end = System.currentTimeMillis() + 10000; install == null && System.currentTimeMillis() < end; ) {
            AppLauncher.run(50);
            install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is looked up under the external cache's "download/" folder by the last path
        // segment of the install URI, and its length must match the served stub file.
        File apk = new File(settings.getExternalCacheDir(), "download/" + install.getData().getLastPathSegment());
        assertEquals(Files.size(new File("stubs/server/files/king.apk").toPath()), apk.length());
    }

    /** The diagnosis traces the app's hosts; its log is then copied. */
    @Test
    public void runsANetworkDiagnosis() throws Exception {
        Activity settings = openSettings(signedIn());
        tap(settings.findViewById(R.id.lay_network_diagnosis));
        Activity diagnosis = open(settings);
        TextView button = diagnosis.findViewById(R.id.tv_diagnosis);
        tap(button);
        // The button's label turns into the copy label when the diagnosis ends; this can take up
        // to 10 s.
        assertTrue(AppLauncher.until(() -> diagnosis.getString(R.string.copy_diagnosis).contentEquals(button.getText()), 10000));
        // A second tap copies the log to the clipboard and confirms it with a toast.
        tap(button);
        assertEquals(diagnosis.getString(R.string.hascopy_diagnosis), toast());
        String log = ((ClipboardManager) diagnosis.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
        assertTrue(log, log.contains("诊断结束 " + System.getProperty("king.server").replace("http://", "").replace("/", "")));
    }

    /** Recommending the app shares it to WeChat; rating it opens the app market. */
    @Test
    public void recommendsAndRatesTheApp() throws Exception {
        Activity settings = openSettings(signedIn());
        tap(settings.findViewById(R.id.rl_friend));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_wechat));
        assertTrue(AppLauncher.until(() -> toasted("分享成功"), 3000));
        tap(settings.findViewById(R.id.rl_score));
        // Rating opens the market details page for the app's package.
        assertEquals("market://details?id=com.renterex.king",
                shadowOf(settings).getNextStartedActivity().getData().toString());
    }

    /**
     * Feedback of a chosen type is sent and shows, unhandled, in the history, whose second page
     * loads at its end; the next feedback needs a type chosen again.
     */
    @Test
    public void sendsFeedbackAndSeesTheHistory() throws Exception {
        Activity home = signedIn();
        // Adds ten copies of feedback 1 with ids 2 to 11, each i hours older, so the history has
        // more than one page.
        for (int i = 2; i <= 11; i++) {
            // deepCopy keeps the edits below from changing record 1 itself.
            JsonObject earlier = BackendServer.startShared().find("feedbacks", "id", "1").deepCopy();
            earlier.addProperty("id", String.valueOf(i));
            earlier.addProperty("content", "早先的反馈" + i);
            earlier.addProperty("add_time", System.currentTimeMillis() / 1000 - 3600 * i);
            BackendServer.startShared().list("feedbacks").add(earlier);
        }
        tap(home.findViewById(R.id.rl_feedback));
        Activity feedback = open(home);
        View form = fragment((FragmentActivity) feedback, FeedBackFragment.class);
        // The type is picked by its visible label.
        tap(AppLauncher.shown(form, "程序错误"));
        ((EditText) form.findViewById(R.id.tv_content)).setText("比分页面偶尔不刷新");
        ((EditText) form.findViewById(R.id.et_contact)).setText("13800000001");
        tap(form.findViewById(R.id.tv_submit));
        assertTrue(AppLauncher.until(() -> "反馈成功".equals(toast()), 3000));
        // A successful submit clears the content field.
        assertEquals("", ((EditText) form.findViewById(R.id.tv_content)).getText().toString());
        ((EditText) form.findViewById(R.id.tv_content)).setText("比分页面偶尔不刷新");
        ((EditText) form.findViewById(R.id.et_contact)).setText("13800000001");
        tap(form.findViewById(R.id.tv_submit));
        // The same text sent again is refused for lack of a type, so the chosen type does not
        // carry over to the next feedback.
        assertEquals("请选择反馈类型", toast());

        ((ViewGroup) feedback.findViewById(R.id.sd_tablayout)).getChildAt(1).performClick();
        // Child 1 of the tab layout opens the history.
        View history = fragment((FragmentActivity) feedback, FeedBackHistoryFragment.class);
        ((XRecyclerView) history.findViewById(R.id.recycle_view)).manualHideView();
        // The new feedback shows in the history, marked unhandled.
        assertTrue(AppLauncher.until(() -> AppLauncher.shown(history, "比分页面偶尔不刷新") != null, 3000));
        assertNotNull(AppLauncher.shown(history, "未处理"));
        RecyclerView list = history.findViewById(R.id.recycle_view);
        // The entries checked next are expected only once the list is swiped to its end.
        swipeToEnd(list);
        assertNotNull(AppLauncher.shown(history, "希望比赛开始前能收到提醒"));
        assertNotNull(AppLauncher.shown(history, "感谢建议，比赛预约后会在开赛前提醒您"));
    }

    /** "about" opens its page; the agreement and privacy links of sign-up open theirs. */
    @Test
    public void readsTheAboutAgreementAndPrivacyPages() throws Exception {
        // Starts without signing in; child 4 of tab_layout is the "me" tab.
        Activity home = AppLauncher.start();
        ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(4).performClick();
        AppLauncher.run(300);
        tap(home.findViewById(R.id.rl_about));
        Activity about = open(home);
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.tv_title)).getText().toString());
        // The about page loads its content into the WebView placed first in fl_web, at a URL
        // ending in "#/aboutus".
        assertTrue(shadowOf((WebView) ((ViewGroup) about.findViewById(R.id.fl_web)).getChildAt(0))
                .getLastLoadedUrl().endsWith("#/aboutus"));
        // Closing the about page puts home back in front before the login link is tapped.
        about.finish();
        AppLauncher.run(300);

        tap(home.findViewById(R.id.tv_login));
        Activity login = open(home);
        tap(login.findViewById(R.id.lay_register));
        Activity register = open(login);
        TextView agree = register.findViewById(R.id.tv_means_agree);
        // The agreement text holds clickable spans; the first opens the user agreement and the
        // second the privacy policy.
        ClickableSpan[] links = ((Spanned) agree.getText()).getSpans(0, agree.length(), ClickableSpan.class);
        links[0].onClick(agree);
        assertEquals("用户服务协议", ((TextView) open(register).findViewById(R.id.tv_title)).getText().toString());
        links[1].onClick(agree);
        assertEquals("隐私政策", ((TextView) open(register).findViewById(R.id.tv_title)).getText().toString());
    }

    /** A pushed article shows as a notification; tapping it opens the article. */
    @Test
    public void opensAPushedArticle() throws Exception {
        signedIn();
        assertTrue(ZYApplication.mPushAgent.deliverToTag("internal", push("1", "news_id", "104")));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the first notification posted after the push.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The title is the title of news 104, copied into the message by push.
        assertEquals("足协杯第四轮：江城队将迎战北岭队", shadowOf(notification).getContentTitle().toString());
        // Sending the content intent stands in for tapping the notification.
        notification.contentIntent.send();
        AppLauncher.run(300);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("104", opened.getStringExtra("newsId"));
        // Opening the article also removes its notification.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    /** Settings and feedback need a login; the version check says when the app is the latest. */
    @Test
    public void needsALoginAndSaysWhenUpToDate() throws Exception {
        Activity home = AppLauncher.start();
        ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(4).performClick();
        AppLauncher.run(300);
        tap(home.findViewById(R.id.iv_set_up));
        // Signed out, both the gear and feedback start the login screen rather than their own
        // pages.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tap(home.findViewById(R.id.rl_feedback));
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        logIn(home, "13800000001", "abc123");
        Activity settings = openSettings(home);
        tap(settings.findViewById(R.id.lay_version));
        // After login, the version check ends with the up-to-date toast within 3000 ms.
        assertTrue(AppLauncher.until(() -> "已是最新版本".equals(toast()), 3000));
    }

    /** The feedback form names the first thing missing: the type, then the text, then the contact. */
    @Test
    public void feedbackNamesWhatIsMissing() throws Exception {
        Activity home = signedIn();
        tap(home.findViewById(R.id.rl_feedback));
        View form = fragment((FragmentActivity) open(home), FeedBackFragment.class);
        View submit = form.findViewById(R.id.tv_submit);
        // Each submit names only the first thing missing: first the type, then the content, then
        // the contact.
        tap(submit);
        assertEquals("请选择反馈类型", toast());
        tap(AppLauncher.shown(form, "功能建议"));
        tap(submit);
        assertEquals("请输入反馈内容", toast());
        ((EditText) form.findViewById(R.id.tv_content)).setText("希望增加夜间模式");
        tap(submit);
        assertEquals("请输入联系方式", toast());
    }

    /** With the app's notifications off, settings offer the system setting and no push shows. */
    @Test
    public void notificationsOffLeadToTheSystemSetting() throws Exception {
        Activity home = signedIn();
        NotificationManager manager = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        // Switches the app's notifications off through the Robolectric shadow before settings
        // open.
        shadowOf(manager).setNotificationsEnabled(false);
        Activity settings = openSettings(home);
        // With notifications off, the link to the system setting shows in place of the master push
        // switch.
        assertTrue(settings.findViewById(R.id.tv_goto_setting).isShown());
        assertFalse(settings.findViewById(R.id.toggle_push_status).isShown());
        tap(settings.findViewById(R.id.tv_goto_setting));
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS,
                shadowOf(settings).getNextStartedActivity().getAction());
        // No push is delivered while notifications stay off.
        assertFalse(ZYApplication.mPushAgent.deliverToTag("internal", push("1", "news_id", "101")));
    }

    /**
     * Starts the app and logs in with the fixed test account; config reads that user as uid 1001.
     */
    private static Activity signedIn() throws Exception {
        Activity home = AppLauncher.start();
        logIn(home, "13800000001", "abc123");
        return home;
    }

    /** Settings from the "me" tab's gear; the page shows once the push settings arrived. */
    private static Activity openSettings(Activity home) throws Exception {
        tap(home.findViewById(R.id.iv_set_up));
        Activity settings = open(home);
        // Waits up to 3000 ms for main_sc to show, so callers see the push switches already filled
        // in.
        AppLauncher.until(() -> settings.findViewById(R.id.main_sc).isShown(), 3000);
        return settings;
    }

    /** The signed-in user's stored push switch. */
    private static int config(String field) {
        // Reads one value from system_config of user 1001; the tests compare it as 0 for off and 1
        // for on.
        return server.find("users", "uid", "1001")
                .getAsJsonObject("system_config").get(field).getAsInt();
    }

    /** A push message whose tap opens the target of the given type, with its id under key. */
    private static UMessage push(String type, String key, String id) {
        UMessage message = new UMessage();
        // The news id must exist on the server, since the title is copied from its record.
        message.title = server.find("news", "news_id", id).get("title").getAsString();
        message.after_open = UMessage.NOTIFICATION_GO_CUSTOM;
        // The type and the id under key go into extra, where the tap on the notification reads
        // them.
        message.extra.put("type", type);
        message.extra.put(key, id);
        return message;
    }
}
