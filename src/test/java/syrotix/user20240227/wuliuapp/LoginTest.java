/*
 * Drives the app's sign-in screens end to end against the test server: a phone and code, the
 * one-key entry, and WeChat followed by binding a phone, plus the refusals for an empty phone and
 * a wrong code. Most tests read the code the server issued for a phone through server.issuedCode,
 * type it in, and wait until the screen finishes before taking the next started screen. Logging
 * out and logging off start from signIn and go through the Me tab's settings and a confirm dialog.
 * The last test checks that a guest sent to login from the Me tab is returned to the same main
 * screen with a result.
 */
package syrotix.user20240227.wuliuapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.pelrodex.sdk.manager.AuthManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import syrotix.user20240227.wuliuapp.ui.MainActivity;
import syrotix.user20240227.wuliuapp.ui.login.BindPhoneActivity;
import syrotix.user20240227.wuliuapp.ui.login.LoginActivity;
import syrotix.user20240227.wuliuapp.ui.me.MeFragment;
import syrotix.user20240227.wuliuapp.ui.me.vv.LogOffActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.SettingActivity;

/** Sign in (code, one-key, WeChat), log out and log off. */
public class LoginTest extends AppTestBase {

    @After
    public void noWechatUser() {
        // Clears the WeChat test user after every test, so a user set in one test cannot carry
        // into the sign-in of the next.
        ShareSDK.setTestUser(Wechat.NAME, null, null, null);
    }

    private static LoginActivity openLogin() {
        // setup() runs the screen through its lifecycle so its views and data binding exist before
        // the test types into them.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void codeLoginShowsTheUserOnTheMeTab() {
        LoginActivity login = openLogin();
        login.dataBind.etPhone.setText("13900000701");
        login.dataBind.tvCode.performClick();
        waitUntil("the code to be sent", () -> server.issuedCode("13900000701") != null);
        login.dataBind.etCode.setText(server.issuedCode("13900000701"));
        login.dataBind.etInviteCode.setText("A1B2");
        // the agreement is not ticked: the app asks for it, and agreeing signs in
        login.dataBind.tvLogin.performClick();
        text(login, "同意并登录").performClick();
        waitUntil("the sign-in", login::isFinishing);
        MainActivity main = next(MainActivity.class);
        assertTrue(AuthManager.isLogin());
        assertEquals("13900000701", AuthManager.getPhone());

        MeFragment me = meTab(main);
        // The test expects the display name to be "用户" followed by the last four digits of the
        // phone, so 13900000701 shows as 用户0701.
        waitUntil("the Me tab to show the user", () -> "用户0701".contentEquals(me.dataBind.tvUserName.getText()));
    }

    @Test
    public void emptyPhoneAndWrongCodeAreRefused() {
        LoginActivity login = openLogin();
        login.dataBind.tvCode.performClick();
        assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());
        login.dataBind.tvLogin.performClick();
        assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());

        login.dataBind.etPhone.setText("13900000702");
        login.dataBind.tvCode.performClick();
        waitUntil("the code to be sent", () -> server.issuedCode("13900000702") != null);
        // Picks a code that cannot match the one issued: if the server sent "000000" the test
        // types "111111", otherwise it types "000000".
        login.dataBind.etCode.setText("000000".equals(server.issuedCode("13900000702")) ? "111111" : "000000");
        // The agreement is ticked here, so the tap goes straight to the server and the refusal
        // comes from the server, not from the prompt.
        login.dataBind.checkbox.setChecked(true);
        login.dataBind.tvLogin.performClick();
        waitUntil("the server's refusal", () -> "验证码错误".equals(toastText()));
        assertFalse(login.isFinishing());
        assertFalse(AuthManager.isLogin());
    }

    @Test
    public void oneKeyLoginSignsInTheDevicesNumber() {
        LoginActivity login = openLogin();
        waitUntil("the one-key entry", () -> login.dataBind.tvFastLogin.getVisibility() == View.VISIBLE);
        login.dataBind.tvFastLogin.performClick();
        waitUntil("the sign-in", login::isFinishing);
        next(MainActivity.class);
        assertTrue(AuthManager.isLogin());
        // The signed-in phone must equal the number reported by
        // PhoneNumberAuthHelper.phoneNumber(), not a typed one.
        assertEquals(PhoneNumberAuthHelper.phoneNumber(), AuthManager.getPhone());
    }

    @Test
    public void wechatLoginBindsAPhoneOnce() {
        ShareSDK.setTestUser(Wechat.NAME, "wx-open-0703", "微信小王", "http://img.example/wx.png");
        LoginActivity login = openLogin();
        // the agreement is not ticked: agreeing goes on with the WeChat sign-in
        login.dataBind.tvWxLogin.performClick();
        text(login, "同意并登录").performClick();
        // the server knows no phone for this WeChat user: the app offers the bind screen
        waitUntil("the bind offer", () -> findText(login.getWindow().getDecorView(), "请前往绑定手机号码?") != null);
        text(login, "确定").performClick();
        BindPhoneActivity bind = next(BindPhoneActivity.class);
        // The bind screen receives the WeChat open id set at the start of the test, which ties the
        // phone to that WeChat user.
        assertEquals("wx-open-0703", bind.openId);
        text(bind, "获取验证码").performClick();
        // Tapping before a phone is entered gives the screen's own toast; this message ends with
        // an ASCII "!", unlike the login screen's full-width "！".
        assertEquals("请输入手机号!", ShadowToast.getTextOfLatestToast());
        bind.dataBind.etPhone.setText("13900000703");
        text(bind, "获取验证码").performClick();
        waitUntil("the code to be sent", () -> server.issuedCode("13900000703") != null);
        bind.dataBind.etCode.setText(server.issuedCode("13900000703"));
        userPause();
        text(bind, "绑定并登录").performClick();
        waitUntil("the binding", bind::isFinishing);
        next(MainActivity.class);
        assertEquals("13900000703", AuthManager.getPhone());
        // Kept so the second WeChat sign-in can be checked against the same account.
        String userId = AuthManager.getUserId();

        // once bound, WeChat alone signs the same user in
        AuthManager.clear();
        LoginActivity again = openLogin();
        again.dataBind.checkbox.setChecked(true);
        userPause();
        again.dataBind.tvWxLogin.performClick();
        waitUntil("the sign-in", again::isFinishing);
        next(MainActivity.class);
        assertEquals(userId, AuthManager.getUserId());
    }

    @Test
    public void logOutClearsTheUser() {
        MainActivity main = signIn("13900000704");
        SettingActivity setting = openSettings(main);
        text(setting, "退出登录").performClick();
        userPause();
        dialogButton("确定").performClick();
        assertFalse(AuthManager.isLogin());
        // After logging out, the stored phone reads as an empty string rather than null.
        assertEquals("", AuthManager.getPhone());
        assertTrue(setting.isFinishing());
        // Logging out finishes the settings screen and opens the login screen.
        next(LoginActivity.class);
    }

    @Test
    public void logOffRemovesTheAccount() {
        MainActivity main = signIn("13900000705");
        String oldId = AuthManager.getUserId();
        SettingActivity setting = openSettings(main);
        text(setting, "注销账号").performClick();
        userPause();
        dialogButton("确定").performClick();
        LogOffActivity logOff = next(LogOffActivity.class);
        text(logOff, "确认注销").performClick();
        // Confirming before asking for a code gives this toast and starts nothing.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        text(logOff, "获取验证码").performClick();
        waitUntil("the code to be sent", () -> server.issuedCode("13900000705") != null);
        logOff.dataBind.etCode.setText(server.issuedCode("13900000705"));
        userPause();
        text(logOff, "确认注销").performClick();
        waitUntil("the log-off", logOff::isFinishing);
        next(LoginActivity.class);
        assertFalse(AuthManager.isLogin());

        // the account is gone: the same phone signs in as a new user
        signIn("13900000705");
        // The same phone signs in with a different user id, which shows the old account was
        // removed on the server.
        assertNotEquals(oldId, AuthManager.getUserId());
    }

    @Test
    public void guestIsSentToLoginAndComesBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        answerPermissions(main, true);
        MeFragment me = meTab(main);
        // As a guest, the settings button opens the login screen instead of the settings screen.
        me.dataBind.tvSetting.performClick();
        LoginActivity login = next(LoginActivity.class);
        login.dataBind.etPhone.setText("13900000706");
        login.dataBind.tvCode.performClick();
        waitUntil("the code to be sent", () -> server.issuedCode("13900000706") != null);
        login.dataBind.etCode.setText(server.issuedCode("13900000706"));
        login.dataBind.checkbox.setChecked(true);
        login.dataBind.tvLogin.performClick();
        waitUntil("the sign-in", login::isFinishing);
        // the sign-in returns to the gate's screen rather than opening a second main screen
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // Nothing else was started, so the sign-in did not open a second main screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
        // Hands the login result to the main screen it was started from.
        returnResult(login, main);
        assertTrue(AuthManager.isLogin());
    }

    // ---- helpers ----

    private static MeFragment meTab(MainActivity main) {
        // Index 3 of the bottom tabs is the Me tab; the loop then takes the visible MeFragment,
        // since the fragment manager can also hold fragments of hidden tabs.
        clickTab(main, 3);
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment && f.isVisible()) {
                return (MeFragment) f;
            }
        }
        throw new AssertionError("the Me tab is not shown");
    }

    private static SettingActivity openSettings(MainActivity main) {
        MeFragment me = meTab(main);
        // The settings button sends a guest to login, so the test waits until the tab shows the
        // user's name before tapping it.
        waitUntil("the Me tab to load", () -> me.dataBind.tvUserName.getText().length() > 0);
        userPause();
        me.dataBind.tvSetting.performClick();
        return next(SettingActivity.class);
    }

    /** A button of the dialog shown last (ConfirmDialog is a Dialog, in its own window). */
    private static TextView dialogButton(String label) {
        Dialog d = ShadowDialog.getLatestDialog();
        // The latest dialog must exist and still be showing; a dismissed one would otherwise be
        // searched.
        assertTrue("no dialog is shown", d != null && d.isShowing());
        TextView v = findText(d.getWindow().getDecorView(), label);
        assertTrue("the dialog shows no \"" + label + "\"", v != null);
        return v;
    }
}
