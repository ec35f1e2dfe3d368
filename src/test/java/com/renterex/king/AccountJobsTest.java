/*
 * Robolectric tests that drive the account screens end to end: password login, registration,
 * password reset, Weibo login with phone binding or merging, logout and profile edits. Each test
 * starts the app with AppLauncher, clicks views by id, advances time or polls with AppLauncher,
 * then compares toast() with the expected message or takes the next screen from open(). SMS codes
 * are read back from AccountRoutes.smsCode for the phone in question. The private helpers chain
 * the repeated steps: reaching login from the fifth tab, passing the Weibo bind page, opening the
 * profile and logging out.
 */
package com.renterex.king;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.AccountRoutes;

public class AccountJobsTest extends AppTest {

    /** A password login shows the account on the "me" tab. */
    @Test
    public void logsInWithPhoneAndPassword() throws Exception {
        Activity home = AppLauncher.start();
        // Logs in by phone number; later tests log in by user name, so both forms are covered.
        logIn(home, "13800000001", "abc123");
        assertEquals(home.getString(R.string.loginsuccess), toast());
        assertEquals("球迷小王", ((TextView) home.findViewById(R.id.tv_name)).getText().toString());
        // rl_login showing is how these tests tell the logged-in "me" tab from the rl_not_login
        // row.
        assertTrue(home.findViewById(R.id.rl_login).isShown());
    }

    /**
     * The login and register screens name what is wrong: an empty field, a wrong password, a
     * missing WeChat app, a phone that already has an account.
     */
    @Test
    public void namesWhatIsWrong() throws Exception {
        Activity home = AppLauncher.start();
        Activity login = openLogin(home);
        login.findViewById(R.id.tv_login).performClick();
        // With both fields empty the check stops at the first one, the phone or user name.
        assertEquals("请输入手机号或用户名", toast());
        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.et_password, "wrong99");
        AppLauncher.run(100);
        login.findViewById(R.id.tv_login).performClick();
        // The wrong-password message only comes after the login request, so it is polled rather
        // than read at once.
        assertTrue(AppLauncher.until(() -> "账号或密码错误".equals(toast()), 3000));
        tap(login.findViewById(R.id.iv_third_wechat));
        // The WeChat button is expected to report that WeChat is missing instead of opening
        // another screen.
        assertEquals(home.getString(R.string.please_install_wx), toast());

        tap(login.findViewById(R.id.lay_register));
        Activity register = open(login);
        type(register, R.id.et_number, "13800000001");
        tap(register.findViewById(R.id.tv_getCode));
        // The number the login tests use already has an account, so asking for a register code for
        // it must be refused.
        assertTrue(AppLauncher.until(() -> "该手机号已注册".equals(toast()), 3000));
    }

    /**
     * A phone number with its SMS code, then a name and a password, make a new account; the
     * code can't be asked for again while its countdown runs.
     */
    @Test
    public void registersWithPhoneAndCode() throws Exception {
        Activity home = AppLauncher.start();
        Activity login = openLogin(home);
        login.findViewById(R.id.lay_register).performClick();
        Activity register = open(login);
        type(register, R.id.et_number, "13900000002");
        register.findViewById(R.id.tv_getCode).performClick();
        assertTrue(AppLauncher.until(() -> home.getString(R.string.code_ok).equals(toast()), 3000));
        // Even after the number is typed again, the code button must stay disabled while its
        // countdown runs.
        type(register, R.id.et_number, "13900000002");
        assertFalse(register.findViewById(R.id.tv_getCode).isEnabled());
        // Uses the code issued for this number, taken from AccountRoutes.
        type(register, R.id.et_code, AccountRoutes.smsCode("13900000002"));
        register.findViewById(R.id.tv_register_login).performClick();
        AppLauncher.run(1000);
        Activity name = open(register);
        type(name, R.id.et_name, "新球迷");
        type(name, R.id.et_password, "secret88");
        type(name, R.id.et_re_password, "secret88");
        name.findViewById(R.id.tv_finish).performClick();
        // The name screen closes itself on success; it is polled because the request finishes
        // later.
        assertTrue(AppLauncher.until(name::isFinishing, 3000));
        assertEquals(home.getString(R.string.register_ok), toast());
        AppLauncher.run(1000);
        // The new name on the home screen shows the new account is also logged in.
        assertEquals("新球迷", ((TextView) home.findViewById(R.id.tv_name)).getText().toString());
    }

    /** A new password set with an SMS code takes the place of the old one. */
    @Test
    public void resetsAForgottenPassword() throws Exception {
        Activity home = AppLauncher.start();
        Activity login = openLogin(home);
        login.findViewById(R.id.tv_forgetPassword).performClick();
        Activity forget = open(login);
        type(forget, R.id.et_number, "13800000001");
        forget.findViewById(R.id.tv_getCode).performClick();
        // Polls until a code exists for the number, since it is issued after the tap.
        assertTrue(AppLauncher.until(() -> AccountRoutes.smsCode("13800000001") != null, 3000));
        type(forget, R.id.et_checkcode, AccountRoutes.smsCode("13800000001"));
        type(forget, R.id.et_newPwd, "newpass1");
        type(forget, R.id.et_re_newPwd, "newpass1");
        AppLauncher.run(600); // the screen takes no second tap within 500 ms
        forget.findViewById(R.id.tv_finish).performClick();
        // The toast text is the failure message, so a failed run shows what was actually reported.
        assertTrue(toast(), AppLauncher.until(() -> home.getString(R.string.reset_pwd_ok).equals(toast()), 3000));
        // Backs out of the reset and login screens so logIn starts again from home.
        forget.findViewById(R.id.toolbar_back).performClick();
        AppLauncher.run(300);
        login.findViewById(R.id.toolbar_back).performClick();
        AppLauncher.run(300);
        // Logging in by user name with the new password shows the reset replaced the old one.
        logIn(home, "球迷小王", "newpass1");
    }

    /**
     * A first Weibo login asks for a phone; with its SMS code and then a name and a
     * password it makes the account, which the next Weibo login enters at once.
     */
    @Test
    public void firstThirdPartyLoginBindsAPhoneAndMakesTheAccount() throws Exception {
        Activity home = AppLauncher.start();
        Activity login = openLogin(home);
        // Before any Weibo login the "last login" mark stays hidden.
        assertFalse(login.findViewById(R.id.tv_last_wb).isShown());
        Activity bind = bindPhone(login, "13900000003");
        Activity perfect = open(bind);
        type(perfect, R.id.et_name, "微博球迷");
        type(perfect, R.id.et_password, "secret88");
        type(perfect, R.id.et_re_password, "secret88");
        tap(perfect.findViewById(R.id.tv_finish));
        // Success finishes the login screen as well, so the wait is on login rather than on
        // perfect.
        assertTrue(AppLauncher.until(login::isFinishing, 3000));
        AppLauncher.run(800);
        assertEquals("微博球迷", ((TextView) home.findViewById(R.id.tv_name)).getText().toString());

        logOut(home);
        login = openLogin(home);
        // After a Weibo login the login screen marks Weibo, not QQ, as the last method used.
        assertNotNull(AppLauncher.shown(login.findViewById(R.id.tv_last_wb), "上次登录"));
        assertFalse(login.findViewById(R.id.tv_last_qq).isShown());
        // With the phone already bound, this Weibo login must get in without the bind page.
        tap(login.findViewById(R.id.iv_third_sina));
        assertTrue(AppLauncher.until(login::isFinishing, 3000));
        AppLauncher.run(800);
        assertEquals("微博球迷", ((TextView) home.findViewById(R.id.tv_name)).getText().toString());
    }

    /**
     * A phone that already has an account is merged with the Weibo one and logged in; the
     * merge screen's back arrow leaves it.
     */
    @Test
    public void thirdPartyLoginMergesWithTheAccountOfThePhone() throws Exception {
        Activity home = AppLauncher.start();
        Activity login = openLogin(home);
        Activity bind = bindPhone(login, "13800000001");
        Activity merge = open(bind);
        tap(merge.findViewById(R.id.toolbar_back));
        // The back arrow finishes the merge screen; bind is then finished by hand so bindPhone can
        // start again from login.
        assertTrue(merge.isFinishing());
        bind.finish();
        AppLauncher.run(300);
        merge = open(bindPhone(login, "13800000001"));
        // The merge screen names the existing account before it is merged into.
        assertNotNull(AppLauncher.shown(merge.getWindow().getDecorView(), "球迷小王"));
        tap(merge.findViewById(R.id.tv_merge_login));
        assertTrue(AppLauncher.until(login::isFinishing, 3000));
        AppLauncher.run(800);
        assertEquals("球迷小王", ((TextView) home.findViewById(R.id.tv_name)).getText().toString());
    }

    /** The "me" tab shows the account's counts; logging out brings back the login row. */
    @Test
    public void showsTheAccountThenLogsOut() throws Exception {
        Activity home = AppLauncher.start();
        logIn(home, "13800000001", "abc123");
        assertTrue(((TextView) home.findViewById(R.id.tv_days)).getText().toString().contains("13"));
        assertTrue(home.findViewById(R.id.ll_praise).isShown());
        tap(home.findViewById(R.id.ll_praise));
        // The dialog's praise count must equal the number on the tab.
        TextView praised = ShadowDialog.getLatestDialog().findViewById(R.id.tv_praise_num);
        assertEquals(((TextView) home.findViewById(R.id.tv_praise)).getText().toString(), praised.getText().toString());
        // Dismissed so logOut's getLatestDialog finds the logout confirmation and not this one.
        ShadowDialog.getLatestDialog().dismiss();
        logOut(home);
        assertTrue(home.findViewById(R.id.rl_not_login).isShown());
        assertFalse(home.findViewById(R.id.rl_login).isShown());
    }

    /** Gender, city and nickname changes reach the account and show on the profile. */
    @Test
    public void editsTheProfile() throws Exception {
        Activity home = AppLauncher.start();
        logIn(home, "13800000001", "abc123");
        Activity profile = openProfile(home);
        tap(profile.findViewById(R.id.ll_woman));
        AppLauncher.run(500);
        assertEquals(home.getString(R.string.change_success), toast());
        tap(profile.findViewById(R.id.rl_city));
        Dialog cities = ShadowDialog.getLatestDialog();
        ((NumberPicker) cities.findViewById(R.id.np_city)).setValue(1);
        cities.findViewById(R.id.tv_insure).performClick();
        AppLauncher.run(500);
        tap(profile.findViewById(R.id.rl_nick_name));
        Activity rename = open(profile);
        type(rename, R.id.et_name, "老王");
        rename.findViewById(R.id.toolbar_finish).performClick();
        assertTrue(AppLauncher.until(rename::isFinishing, 3000));

        profile.finish();
        // Reopening the profile makes the checks read the saved values, not the edits left on the
        // old screen.
        profile = openProfile(home);
        assertTrue(profile.findViewById(R.id.iv_woman).isSelected());
        assertEquals("北京海淀区", ((TextView) profile.findViewById(R.id.tv_city)).getText().toString());
        assertEquals("老王", ((TextView) profile.findViewById(R.id.tv_nickname)).getText().toString());
    }

    /** A photo taken for the avatar is uploaded and becomes the account's picture. */
    @Test
    public void uploadsANewAvatar() throws Exception {
        Activity home = AppLauncher.start();
        logIn(home, "13800000001", "abc123");
        Activity profile = openProfile(home);
        tap(profile.findViewById(R.id.ll_head));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo).performClick();
        AppLauncher.run(300);
        // Choosing a photo must start the camera for a result; the test answers that request
        // itself.
        Intent camera = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap photo = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        // Returns a 60x60 blue bitmap in the "data" extra as the camera's result, which the screen
        // must upload.
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        assertTrue(AppLauncher.until(() -> home.getString(R.string.change_success).equals(toast()), 3000));
    }

    /** A changed password logs the device out and is the one that logs in. */
    @Test
    public void changesThePassword() throws Exception {
        Activity home = AppLauncher.start();
        logIn(home, "13800000001", "abc123");
        Activity profile = openProfile(home);
        tap(profile.findViewById(R.id.rl_change_password));
        Activity change = open(profile);
        type(change, R.id.et_oldPassword, "abc123");
        type(change, R.id.et_newPassword, "xyz789");
        type(change, R.id.et_re_newPassword, "xyz789");
        change.findViewById(R.id.rb_login).performClick();
        assertTrue(AppLauncher.until(() -> "密码修改成功,请重新登录".equals(toast()), 3000));
        change.finish();
        profile.finish();
        AppLauncher.run(300);
        // A changed password logs the device out, so home shows the not-logged-in row again.
        assertTrue(home.findViewById(R.id.rl_not_login).isShown());
        logIn(home, "球迷小王", "xyz789");
    }

    /** A new phone bound with its code, and a linked Weibo account, show on the profile. */
    @Test
    public void changesThePhoneAndLinksWeibo() throws Exception {
        Activity home = AppLauncher.start();
        logIn(home, "13800000001", "abc123");
        Activity profile = openProfile(home);
        tap(profile.findViewById(R.id.rl_change_bind_phone));
        Activity bind = open(profile);
        getCode(bind, R.id.et_phome, "13900000009");
        type(bind, R.id.et_code, AccountRoutes.smsCode("13900000009"));
        tap(bind.findViewById(R.id.tv_insure));
        assertTrue(AppLauncher.until(() -> home.getString(R.string.bind_success).equals(toast()), 3000));
        bind.finish();
        tap(profile.findViewById(R.id.rl_bind_wb));
        // Linking counts as done once the Weibo name field is no longer empty.
        assertTrue(AppLauncher.until(() -> !((TextView) profile.findViewById(R.id.tv_wb_name)).getText().toString().isEmpty(), 3000));

        profile.finish();
        // The phone is shown with its middle four digits masked.
        assertEquals("139****0009", ((TextView) openProfile(home).findViewById(R.id.tv_phone)).getText().toString());
    }

    /** The Weibo login screen's bind page: the phone gets its code and the page moves on. */
    private static Activity bindPhone(Activity login, String phone) throws Exception {
        tap(login.findViewById(R.id.iv_third_sina));
        AppLauncher.run(1000);
        Activity bind = open(login);
        getCode(bind, R.id.et_phome, phone);
        type(bind, R.id.et_code, AccountRoutes.smsCode(phone));
        tap(bind.findViewById(R.id.tv_insure));
        // Returns the bind screen; what open() finds next depends on whether the phone already has
        // an account, perfect for a new phone and merge for an existing one.
        AppLauncher.run(1000);
        return bind;
    }

    private static void getCode(Activity screen, int phoneField, String phone) throws Exception {
        type(screen, phoneField, phone);
        tap(screen.findViewById(R.id.tv_getCode));
        // Waits until a code exists so the caller can type it in.
        assertTrue(AppLauncher.until(() -> AccountRoutes.smsCode(phone) != null, 3000));
    }

    private static Activity openProfile(Activity home) throws Exception {
        // Only works when logged in, since the profile opens from the rl_login row.
        tap(home.findViewById(R.id.rl_login));
        return open(home);
    }

    private static void logOut(Activity home) throws Exception {
        Activity profile = openProfile(home);
        tap(profile.findViewById(R.id.tv_logout));
        // Logout takes effect only after the confirmation dialog's button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_insure).performClick();
        AppLauncher.run(500);
        // Finishing the profile brings the home activity back to the front for the next steps.
        profile.finish();
        AppLauncher.run(300);
    }

    private static Activity openLogin(Activity home) throws Exception {
        ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(4).performClick();
        AppLauncher.run(300);
        home.findViewById(R.id.tv_login).performClick();
        AppLauncher.run(100);
        return open(home);
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }
}
