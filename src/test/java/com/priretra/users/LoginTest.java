package com.priretra.users;

import static com.priretra.testing.Screens.field;
import static com.priretra.testing.Screens.popup;
import static com.priretra.testing.Screens.root;
import static com.priretra.testing.Screens.started;
import static com.priretra.testing.Screens.tap;
import static com.priretra.testing.Screens.toast;
import static com.priretra.testing.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.SPUtils;
import com.priretra.erp.main.MainActivity;
import com.priretra.server.ErpData;
import com.priretra.testing.ErpTestServer;
import com.priretra.users.auth.LoginActivity;
import com.priretra.users.dialog.LoginVertifyDialog;
import com.priretra.users.shop.ChoiceShopActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Log in, with the consent, the captcha retry and the store count rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private LoginActivity login;
    private View screen;

    @Before
    public void markGuideSeen() {
        // Runs before each test, so every test begins with the guide flag set.
        SPUtils.put(app, CommonConf.Login.GUIDE, "true");
    }

    private void start() {
        // Rebuilt per test; screen is the decor view that field, tap and toast search through.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        screen = root(login);
    }

    private void logIn(String name, String password) {
        type(field(screen, "请输入账号"), name);
        type(field(screen, "请输入密码"), password);
        tap(screen, "登录");
    }

    @Test
    public void consentThenLoginWithTwoStoresOpensChooseStore() {
        start();
        // Consent has not been given yet, so the screen shows its dialog under tag "DF"; tapping
        // ok stores PRIVATE as "true".
        DialogFragment consent = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("DF");
        tap(consent.getDialog().findViewById(R.id.ok));
        assertEquals("true", SPUtils.get(app, CommonConf.Login.PRIVATE, "false"));
        logIn(ErpTestServer.PHONE, ErpTestServer.PASSWORD);
        assertEquals(ChoiceShopActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("true", SPUtils.get(app, CommonConf.Login.isLogin, "false"));
        // After a good login the password is not kept in preferences, only the token; the token
        // maps to user "10" on the server.
        assertEquals("", SPUtils.get(app, CommonConf.Login.password, ""));
        String token = SPUtils.get(app, CommonConf.Login.value, "");
        assertEquals("10", ErpTestServer.server().data().userOfToken(token));
    }

    @Test
    public void consentIsAskedOnlyUntilGiven() {
        // With consent already given, start() adds no "DF" fragment.
        SPUtils.put(app, CommonConf.Login.PRIVATE, true);
        start();
        assertNull(login.getSupportFragmentManager().findFragmentByTag("DF"));
    }

    @Test
    public void emptyFieldsAndWrongPasswordAreRefusedWithTheirMessages() {
        SPUtils.put(app, CommonConf.Login.PRIVATE, true);
        start();
        logIn("", "");
        toast("请输入用户名和密码");
        logIn(ErpTestServer.PHONE, "654321");
        toast("用户名或密码错误");
        // Neither the empty try nor the wrong password asked Android to start any activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void afterAWrongPasswordTheLoginTakesTheCaptchaPopup() {
        SPUtils.put(app, CommonConf.Login.PRIVATE, true);
        start();
        logIn(ErpTestServer.PHONE, "654321");
        toast("用户名或密码错误");
        logIn(ErpTestServer.PHONE, ErpTestServer.PASSWORD);
        List<JsonObject> captchas = ErpTestServer.server().data().table("captchas");
        // The wrong password earlier means this login waits for a captcha image. Example: image A
        // shows; after "0000" is refused with 验证码错误, captcha(A) waits for a different image B. The
        // newest row of captchas holds B's verifyCode, which then passes.
        Drawable first = captcha(null);
        View popup = popup();
        type(field(popup, "验证码"), "0000");
        tap(popup, "确定");
        toast("验证码错误");
        captcha(first);
        type(field(popup, "验证码"), ErpData.str(captchas.get(captchas.size() - 1), "verifyCode"));
        tap(popup, "确定");
        assertEquals(ChoiceShopActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aCaptchaConfirmedBeforeItsImageCameIsRefused() throws InterruptedException {
        start();
        // The steps run inside ErpTestServer.held. The callback throws if the dialog hands on a
        // code, so the test passes only when tapping 确定 is refused with 验证码错误.
        ErpTestServer.held(() -> {
            new LoginVertifyDialog(login, (code, key) -> { throw new AssertionError("passed without a captcha"); }).showPopupWindow();
            tap(popup(), "确定");
            toast("验证码错误");
        });
    }

    /** Waits until the popup shows a captcha image other than the one given; returns it. */
    private static Drawable captcha(Drawable before) {
        // An array lets the lambda hand the drawable out. The check is by identity: an image
        // counts as new when it is not the same object as the one given.
        Drawable[] shown = new Drawable[1];
        ErpTestServer.waitFor(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            shown[0] = popup == null ? null : ((ImageView) popup.getContentView().findViewById(R.id.vertify)).getDrawable();
            return shown[0] != null && shown[0] != before;
        });
        return shown[0];
    }

    @Test
    public void oneStoreIsChosenAtOnceAndMainOpens() {
        JsonArray onlyOne = new JsonArray();
        onlyOne.add(ErpTestServer.STORE_ID);
        // The change runs on the server's thread and leaves user "10" with only the seed's store.
        // The login then skips choosing a store, opens the main screen and saves that store.
        ErpTestServer.server().onServerThread(() -> ErpTestServer.server().data().find("users", "10").add("storeIds", onlyOne));
        SPUtils.put(app, CommonConf.Login.PRIVATE, true);
        start();
        logIn(ErpTestServer.PHONE, ErpTestServer.PASSWORD);
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("true", SPUtils.get(app, CommonConf.Login.isChoiceShop, "false"));
        assertEquals(ErpTestServer.STORE_ID, SPUtils.get(app, CommonConf.Store.companyStoreId, ""));
        assertNotNull(SPUtils.get(app, CommonConf.Store.storeName, null));
    }
}
