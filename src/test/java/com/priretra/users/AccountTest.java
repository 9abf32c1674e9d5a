package com.priretra.users;

import static com.priretra.testing.Screens.field;
import static com.priretra.testing.Screens.popup;
import static com.priretra.testing.Screens.root;
import static com.priretra.testing.Screens.settle;
import static com.priretra.testing.Screens.shown;
import static com.priretra.testing.Screens.started;
import static com.priretra.testing.Screens.tap;
import static com.priretra.testing.Screens.text;
import static com.priretra.testing.Screens.toast;
import static com.priretra.testing.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.SPUtils;
import com.priretra.erp.main.MainActivity;
import com.priretra.server.ErpData;
import com.priretra.testing.ErpTestServer;
import com.priretra.users.account.AccountSetActivity;
import com.priretra.users.auth.LoginActivity;
import com.priretra.users.info.UserInfoActivity;
import com.priretra.users.setting.SettingActivity;
import com.priretra.users.shop.ChoiceShopActivity;
import com.priretra.users.version.VersionInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Choose store, settings and log out, login name, phone, version. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The server's data is kept as it is for the test, so assertions made after the app's calls
     * see what the server stored.
     */
    private final ErpData data = ErpTestServer.server().data();

    @Before
    public void logIn() {
        // Runs before every test, so each screen has a token and a chosen store to make its calls
        // with.
        ErpTestServer.logIn(app);
    }

    /**
     * User "10" is the one the seed's login belongs to, as LoginTest checks through userOfToken.
     */
    private JsonObject user() {
        return data.find("users", "10");
    }

    @Test
    public void choosingAnotherStoreKeepsItAndReloadsMain() {
        Activity shops = Robolectric.buildActivity(ChoiceShopActivity.class).setup().get();
        // shown waits until the server's store list is on screen; text then checks 总店 at once,
        // without waiting again.
        shown(root(shops), "城西分店");
        text(root(shops), "总店");
        tap(root(shops), "城西分店");
        // started waits until the tap leads the app to start an activity, and takes that intent
        // off Robolectric's queue.
        Intent main = started();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("isUpdate", false));
        assertEquals(ErpTestServer.OTHER_STORE_ID, SPUtils.get(app, CommonConf.Store.companyStoreId, ""));
        assertEquals("城西分店", SPUtils.get(app, CommonConf.Store.storeName, ""));
        // The stored count is the number of stores in the list, two here.
        assertEquals("2", SPUtils.get(app, CommonConf.Store.storeCount, ""));
        assertTrue(shops.isFinishing());
    }

    @Test
    public void logoutEndsTheTokenAndReturnsToLogin() {
        String token = SPUtils.get(app, CommonConf.Login.value, "");
        View screen = root(Robolectric.buildActivity(SettingActivity.class).setup().get());
        tap(screen, "修改登录密码");
        // Taking this intent off the queue first lets the started() after 退出登录 see only the login
        // screen's intent.
        assertEquals("com.priretra.users.setting.UpdatePasswordActivity", started().getComponent().getClassName());
        tap(screen, "退出登录");
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        // The old token no longer maps to any user on the server, so logging out also ended it
        // there.
        assertNull(data.userOfToken(token));
        assertEquals("false", SPUtils.get(app, CommonConf.Login.isLogin, ""));
        assertEquals("false", SPUtils.get(app, CommonConf.Login.isChoiceShop, ""));
    }

    @Test
    public void loginNameIsSetOnTheServer() {
        View screen = root(Robolectric.buildActivity(AccountSetActivity.class).setup().get());
        type(field(screen, "请输入新的登录账号"), "lisi01");
        tap(screen, "确定");
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("lisi01", ErpData.str(user(), "loginName"));
        toast("修改成功，请重新登录");
    }

    @Test
    public void phoneIsChangedWithTheCodeSentToTheNewPhone() {
        View screen = root(Robolectric.buildActivity(UserInfoActivity.class).setup().get());
        tap(screen, "手机号");
        View dialog = popup();
        type(field(dialog, "请输入新手机号"), "13900000009");
        tap(dialog, "获取验证码");
        // The wait below relies on this list filling as the server stores the code it sends.
        List<JsonObject> codes = data.table("smsCodes");
        ErpTestServer.waitFor(() -> !codes.isEmpty());
        assertEquals("13900000009", ErpData.str(codes.get(0), "mobile"));
        settle(300);
        // The code typed is the one the server stored for the new phone, so the change succeeds
        // only if the app sent that phone.
        type(field(dialog, "短信验证码"), ErpData.str(codes.get(0), "code"));
        tap(dialog, "确定");
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("13900000009", ErpData.str(user(), "mobile"));
    }

    @Test
    public void versionIsShownAndTheCheckFindsItCurrent() {
        View screen = root(Robolectric.buildActivity(VersionInfoActivity.class).setup().get());
        text(screen, "当前版本 V1.0");
        settle(300);
        tap(screen, "检查更新");
        toast("已经是最新版本");
    }
}
