/*
 * Drives the forgotten-password and change-password screens against ErpTestServer's data. smsCode
 * taps the code button and returns the newest row of "smsCodes". newPassword fills the code and
 * both password fields, then confirms. storedPassword reads user "10"'s password. Success is
 * judged by the stored value equalling MD5Util.crypt of the typed password, and by the popup text.
 * A wrong or empty code must leave the password unchanged and show no popup.
 */
package com.priretra.users;

import static com.priretra.testing.Screens.field;
import static com.priretra.testing.Screens.find;
import static com.priretra.testing.Screens.popup;
import static com.priretra.testing.Screens.root;
import static com.priretra.testing.Screens.settle;
import static com.priretra.testing.Screens.started;
import static com.priretra.testing.Screens.tap;
import static com.priretra.testing.Screens.text;
import static com.priretra.testing.Screens.toast;
import static com.priretra.testing.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.MD5Util;
import com.priretra.base.utils.SPUtils;
import com.priretra.server.ErpData;
import com.priretra.testing.ErpTestServer;
import com.priretra.users.auth.ForgetPasswordActivity;
import com.priretra.users.auth.LoginActivity;
import com.priretra.users.setting.UpdatePasswordActivity;
import com.priretra.users.shop.ChoiceShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Forgotten password and password change, with the SMS code they rest on. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final ErpData data = ErpTestServer.server().data();

    /** The SMS code the stand-in keeps for the phone (what the user reads on the phone). */
    private String smsCode(View screen) {
        tap(screen, "获取验证码");
        // data.table returns the live list, so waitFor sees rows the server adds after the tap.
        List<JsonObject> codes = data.table("smsCodes");
        ErpTestServer.waitFor(() -> !codes.isEmpty());
        settle(300);
        // Takes the last row, which is the most recently added code when rows are appended.
        return ErpData.str(codes.get(codes.size() - 1), "code");
    }

    private void newPassword(View screen, String code, String password) {
        type(field(screen, "请输入短信验证码"), code);
        type(field(screen, "请输入新密码（至少6位）"), password);
        type(field(screen, "请再次输入新密码"), password);
        tap(screen, "确定");
    }

    private String storedPassword() {
        // These tests treat user "10" as the account of ErpTestServer.PHONE.
        return ErpData.str(data.find("users", "10"), "password");
    }

    @Test
    public void forgottenPasswordIsResetAndTheNextLoginUsesIt() {
        View screen = root(Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get());
        List<JsonObject> captchas = data.table("captchas");
        // Waits until a captcha row exists and some ImageView has a background, meaning the
        // captcha image has loaded, before the fields are typed.
        ErpTestServer.waitFor(() -> !captchas.isEmpty() && find(screen, v -> v instanceof ImageView && v.getBackground() != null) != null);
        type(field(screen, "请输入手机号"), ErpTestServer.PHONE);
        // The first captcha row's verifyCode is the answer the server expects.
        type(field(screen, "请输入图形验证码"), ErpData.str(captchas.get(0), "verifyCode"));
        newPassword(screen, smsCode(screen), "abc12345");
        // The server must hold the MD5 hash of the new password, not the plain text.
        ErpTestServer.waitFor(() -> MD5Util.crypt("abc12345").equals(storedPassword()));
        text(popup(), "密码重置成功！");

        // Stored in shared preferences before LoginActivity is built, so that its setup sees the
        // value.
        SPUtils.put(app, CommonConf.Login.PRIVATE, true);
        View login = root(Robolectric.buildActivity(LoginActivity.class).setup().get());
        type(field(login, "请输入账号"), ErpTestServer.PHONE);
        type(field(login, "请输入密码"), "abc12345");
        tap(login, "登录");
        // Logging in with the new password must lead to the shop-choice screen.
        assertEquals(ChoiceShopActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void loggedInPasswordChangeIsSentHashed() {
        ErpTestServer.logIn(app);
        View screen = root(Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get());
        // The change screen shows the logged-in phone itself, so there is no phone field to type.
        text(screen, ErpTestServer.PHONE);
        newPassword(screen, smsCode(screen), "xyz98765");
        ErpTestServer.waitFor(() -> MD5Util.crypt("xyz98765").equals(storedPassword()));
        text(popup(), "密码设置成功！");
    }

    @Test
    public void aWrongCodeChangesNothingAndIsNotReportedAsSuccess() {
        ErpTestServer.logIn(app);
        View screen = root(Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get());
        String before = storedPassword();
        smsCode(screen);
        // "99999" is not the code just fetched, so the server rejects it.
        newPassword(screen, "99999", "xyz98765");
        toast("短信验证码错误");
        assertEquals(before, storedPassword());
        // Success is reported through a popup, as in the other tests, so finding no popup proves
        // no success was shown.
        assertEquals(null, org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        // An empty code is rejected by the screen with its own toast; the stored password must
        // still not be the new hash.
        newPassword(screen, "", "xyz98765");
        toast("请输入验证码");
        assertNotEquals(MD5Util.crypt("xyz98765"), storedPassword());
    }
}
