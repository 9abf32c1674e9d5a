/*
 * Robolectric tests of the logged-in main screen, its tabs, shortcut panel and WeChat callback.
 * Before every test the app is logged in against ErpTestServer; main() then builds MainActivity
 * and blocks until its static shortcut list has arrived. Tests seed the server's ErpData on the
 * server thread, tap views through the Screens helpers and check either the text shown or the
 * Intent that was started. A store switch is always done the same way: the new companyStoreId is
 * written with SPUtils and an Intent carrying isUpdate=true is delivered to the running activity.
 */
package com.priretra.erp;

import static com.priretra.testing.Screens.root;
import static com.priretra.testing.Screens.shown;
import static com.priretra.testing.Screens.started;
import static com.priretra.testing.Screens.tap;
import static com.priretra.testing.Screens.text;
import static com.priretra.testing.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.HorizontalBarView;
import com.priretra.erp.apply.HotKeyActivity;
import com.priretra.erp.bean.MoneyDayDetail;
import com.priretra.erp.fragment.UserFragment;
import com.priretra.erp.main.LineChartFragment;
import com.priretra.erp.main.MainActivity;
import com.priretra.erp.wxapi.WXEntryActivity;
import com.priretra.server.ErpData;
import com.priretra.testing.ErpTestServer;
import com.priretra.testing.Screens;
import com.priretra.users.account.AccountSetActivity;
import com.priretra.users.info.UserInfoActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The main shell with its tabs, shortcuts and the WeChat callback. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MainShellTest {
    /**
     * The application context that SPUtils writes to and that Intents are built against.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The test server's data, which tests write into before the screen asks for it and read back
     * after the screen has saved to it.
     */
    private final ErpData data = ErpTestServer.server().data();

    /**
     * Runs before every test, so each test starts logged in and its requests reach the test server
     * as that user.
     */
    @Before
    public void logIn() {
        ErpTestServer.logIn(app);
    }

    /**
     * Builds the main screen through create, start and resume, and returns only once the shortcut
     * reply has set formBeans.
     */
    private ActivityController<MainActivity> main() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The shortcut tests read formBeans and tap the panel built from it, so they must not run
        // before this reply has been applied.
        ErpTestServer.waitFor(() -> MainActivity.formBeans != null);
        return main;
    }

    /** A bill of today in the approval index, as the bill screens leave it (state 3: posted). */
    private void bill(String type, double amount, String state) {
        // Each field is one the home totals filter on: store, bill type, state and today's
        // voucherDate.
        JsonObject v = new JsonObject();
        v.addProperty("companyStoreId", ErpTestServer.STORE_ID);
        v.addProperty("type", type);
        v.addProperty("amount", amount);
        v.addProperty("approvalState", ErpData.APPROVAL_WAIT);
        v.addProperty("state", state);
        v.addProperty("voucherDate", ErpData.today());
        // The insert runs on the server thread, the same thread on which the server handles
        // requests against this data.
        ErpTestServer.server().onServerThread(() -> data.insert("vouchers", v));
    }

    @Test
    public void homeAddsUpTodaysBillsAndOpensTheCloseBillList() {
        // The two reviewed type-5 bills add up to 300 + 80.5 = 380.50. The type-5 bill in
        // STATE_NONE must be left out; counting it would show 1,379.50.
        bill("5", 300, ErpData.STATE_REVIEWED);
        bill("5", 80.5, ErpData.STATE_REVIEWED);
        bill("5", 999, ErpData.STATE_NONE);
        // A reviewed type-12 bill is totalled apart from the type-5 ones and shows as ¥120.00.
        bill("12", 120, ErpData.STATE_REVIEWED);
        View home = root(main().get());
        shown(home, "¥380.50");
        shown(home, "¥120.00");
        shown(home, "1,700.00");
        assertChartsEndToday(home);
        // each day's income and expense bars stand over that day's label
        BarChart money = (BarChart) Screens.find(home, false, v -> v instanceof BarChart
                && ((BarChart) v).getData() != null && ((BarChart) v).getData().getDataSetCount() == 2);
        // Data set 0 holds the income bars and data set 1 the expense bars of the same days.
        IBarDataSet income = money.getData().getDataSetByIndex(0);
        IBarDataSet expense = money.getData().getDataSetByIndex(1);
        for (int day = 0; day < income.getEntryCount(); day++) {
            // The two bars of a group sit on either side of the day's index, so the mean of their
            // x values must be the index itself. For day 2 that could be 1.8 and 2.2.
            assertEquals(day, (income.getEntryForIndex(day).getX() + expense.getEntryForIndex(day).getX()) / 2, 0.01);
            // Each income entry carries its day's label as its data, and that label must be what
            // the axis prints under that index.
            assertEquals(income.getEntryForIndex(day).getData(), money.getXAxis().getValueFormatter().getAxisLabel(day, money.getXAxis()));
        }
        tap(home, "待结单据");
        Intent bills = started();
        assertEquals("com.priretra.bill.center.BillCenterActivity", bills.getComponent().getClassName());
        // The bill list opened from home is told its title and CloseBill as its class type through
        // the Intent extras.
        assertEquals("待结单据", bills.getStringExtra(CommonConf.ClassType.activityTitle));
        assertEquals(CommonConf.ClassType.CloseBill, bills.getIntExtra(CommonConf.ClassType.classType, 0));
    }

    /** The trend and money charts (seeded with blank days until their replies come) end on today. */
    private static void assertChartsEndToday(View home) {
        List<String> lastDays = new ArrayList<>();
        // The check is retried because each chart is first filled with blank days and only later
        // gets its reply.
        ErpTestServer.waitFor(() -> {
            // Cleared on every retry; otherwise labels left over from earlier polls, including
            // blank ones, would stay in the list.
            lastDays.clear();
            // ArrayList.add always returns true, so this predicate is always false. It is used
            // only to gather the last label of every chart that has data.
            Screens.find(home, false, v -> v instanceof BarLineChartBase && ((BarLineChartBase<?>) v).getData() != null
                    && !lastDays.add(lastDay((BarLineChartBase<?>) v)));
            // A blank label means a chart still holds seeded days. At least two charts are
            // required, the trend and the money chart.
            return !lastDays.contains("") && lastDays.size() >= 2;
        });
        for (String day : lastDays) {
            // Every chart's rightmost label must be today in dateFormatMonthPoint form.
            assertEquals(DateUtils.dateFormatMonthPoint(ErpData.today()), day);
        }
    }

    /** After a rotation the store switch still reloads the restored home charts. */
    @Test
    public void recreatedMainScreenReloadsItsChartsOnAStoreSwitch() {
        ActivityController<MainActivity> main = main();
        // Switching to statistics and back to home first, so the home fragment recreate() restores
        // is one that has already been left and shown again.
        tap(main.get().findViewById(R.id.idStatistics));
        tap(main.get().findViewById(R.id.idHome));
        main.recreate();
        View home = root(main.get());
        assertChartsEndToday(home);
        // The line-chart data objects from before the switch, used below to tell when every chart
        // has been reloaded.
        List<Object> before = lineData(home);
        main.newIntent(new Intent().putExtra("isUpdate", true));
        // Waits until no line chart still holds any data object from before the switch, meaning
        // each one was given new data.
        ErpTestServer.waitFor(() -> {
            List<Object> kept = lineData(home);
            kept.retainAll(before);
            return kept.isEmpty();
        });
        assertChartsEndToday(home);
    }

    private static List<Object> lineData(View home) {
        List<Object> data = new ArrayList<>();
        // The same always-false predicate as in assertChartsEndToday, here gathering each line
        // chart's data.
        Screens.find(home, false, v -> v instanceof LineChart && !data.add(((LineChart) v).getData()));
        return data;
    }

    /** A trend of a single day widens its axis to -1..1; the labels outside the day stay blank. */
    @Test
    public void singleDayTrendsDrawTheirAxis() {
        // There is no assertion: the test fails only if setting the data or drawing the chart
        // throws.
        MainActivity main = main().get();
        MoneyDayDetail day = new MoneyDayDetail();
        day.setCreateTime(ErpData.today());
        Bitmap bitmap = Bitmap.createBitmap(360, 200, Bitmap.Config.ARGB_8888);
        // Goes through the child fragments of the activity's first fragment and works only on the
        // line-chart pages.
        for (Fragment page : main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (page instanceof LineChartFragment) {
                ((LineChartFragment) page).setData(new ArrayList<>(List.of(new Entry(0, 5f, "12.17"))));
                page.getView().draw(new Canvas(bitmap));
                ((LineChartFragment) page).setData(List.of(day));
                page.getView().draw(new Canvas(bitmap));
            }
        }
    }

    /** The label of a chart's rightmost day. */
    private static String lastDay(BarLineChartBase<?> chart) {
        XAxis days = chart.getXAxis();
        // Asks the axis formatter for the label at the data's largest x, so the result is the day
        // that appears rightmost.
        return days.getValueFormatter().getAxisLabel(chart.getData().getXMax(), days);
    }

    @Test
    public void shortcutsComeFromTheServerAndOpenWithTheMenusExtras() {
        MainActivity main = main().get();
        // The server's reply holds four shortcuts for this user.
        assertEquals(4, MainActivity.formBeans.size());
        tap(main.findViewById(R.id.imgIcon));
        View screen = root(main);
        shown(screen, "销售出库");
        shown(screen, "库存状况");
        // Both extras come from the server's menu entry; the class type is passed as the string
        // "11", not as an int.
        tap(shown(screen, "付款单"));
        Intent pay = started();
        assertEquals("com.priretra.finance.pay.AddPayAndCollextionActivity", pay.getComponent().getClassName());
        assertEquals("新增付款单", pay.getStringExtra(CommonConf.ClassType.activityTitle));
        assertEquals("11", pay.getStringExtra(CommonConf.ClassType.classType));
    }

    @Test
    public void applyMenuOpensEntriesAndIgnoresHeadersAndUnknownCodes() {
        MainActivity main = main().get();
        tap(main.findViewById(R.id.idApply));
        View screen = root(main);
        // These three taps are section headers or entries whose code the app does not map. None of
        // them may start an activity, as the next line checks.
        tap(shown(screen, "财务"));
        tap(shown(screen, "资金单据"));
        tap(shown(screen, "线上商城"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tap(text(screen, "其他收入"));
        Intent income = started();
        assertEquals("com.priretra.finance.pay.AddOtherPayAndReceiveActivity", income.getComponent().getClassName());
        // A known entry opens its screen with its code passed as the string "14".
        assertEquals("14", income.getStringExtra(CommonConf.ClassType.classType));
    }

    @Test
    public void storeSwitchReloadsTheApplyMenuOfTheNewStore() {
        ActivityController<MainActivity> main = main();
        tap(main.get().findViewById(R.id.idApply));
        shown(root(main.get()), "财务");
        // The switch is made the way the app makes it: the stored store id is changed, then
        // isUpdate is delivered to the running activity.
        SPUtils.put(app, CommonConf.Store.companyStoreId, ErpTestServer.OTHER_STORE_ID);
        main.newIntent(new Intent(app, MainActivity.class).putExtra("isUpdate", true));
        // Waits until the old store's "财务" section has left the menu; only after that is the new
        // store's menu expected to be shown.
        ErpTestServer.waitFor(() -> Screens.find(root(main.get()), v -> v instanceof android.widget.TextView
                && "财务".contentEquals(((android.widget.TextView) v).getText())) == null);
        shown(root(main.get()), "库存");
    }

    @Test
    public void editedShortcutsAreSavedOnTheServer() {
        MainActivity main = main().get();
        tap(main.findViewById(R.id.imgIcon));
        tap(shown(root(main), "编辑快捷键"));
        Intent edit = started();
        assertEquals(HotKeyActivity.class.getName(), edit.getComponent().getClassName());
        // The edit screen is built from the exact Intent the panel started, so it gets the same
        // extras.
        Activity hotKeys = Robolectric.buildActivity(HotKeyActivity.class, edit).setup().get();
        tap(shown(root(hotKeys), "销售报价"));
        tap(root(hotKeys), "完成");
        List<JsonObject> shortcuts = data.where("shortcuts", "accountId", "10");
        // The screen finishes once the save reply has come back, and it reports RESULT_OK to the
        // main screen.
        ErpTestServer.waitFor(() -> hotKeys.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(hotKeys).getResultCode());
        List<JsonObject> saved = data.byStore("shortcuts", ErpTestServer.STORE_ID);
        // The three shortcuts kept from before plus the added "销售报价" make four. The added one is
        // stored last, at index 3, with the appRouter sellPrice.
        assertEquals(4, saved.size());
        assertEquals("sellPrice", ErpData.str(saved.get(3), "appRouter"));
        assertTrue(shortcuts.size() >= 3);
    }

    /** A posted sales outbound of today with its goods lines, indexed as the sell screens leave it. */
    private void salesOutbound(String productId, int count, double price) {
        ErpTestServer.server().onServerThread(() -> {
            JsonObject bill = new JsonObject();
            bill.addProperty("companyStoreId", ErpTestServer.STORE_ID);
            bill.addProperty("type", "5");
            bill.addProperty("state", ErpData.STATE_REVIEWED);
            JsonObject line = new JsonObject();
            line.addProperty("productId", productId);
            line.addProperty("productCount", count);
            line.addProperty("price", price);
            JsonArray items = new JsonArray();
            items.add(line);
            bill.add("itemList", items);
            // The bill's id is read only after this insert, because the voucher number below is
            // built from it.
            data.insert("outbounds", bill);
            JsonObject extra = new JsonObject();
            extra.addProperty("voucherDate", ErpData.now());
            // The amount indexed for a bill is count × price, for example 3 × 35 = 105.
            extra.addProperty("amount", count * price);
            // Registers the bill in the approval index under the number "XSCK" followed by its id,
            // dated now and waiting for approval.
            data.registerVoucher("outbounds", bill, "5", "XSCK" + ErpData.str(bill, "id"), ErpData.APPROVAL_WAIT, extra);
        });
    }

    @SuppressWarnings("unchecked")
    private static List<HorizontalBarView.HoBarEntity> bars(HorizontalBarView chart) {
        // The view's bars are read from its private hoBarEntityList field. If that field is
        // renamed, every use of this method fails with IllegalStateException.
        try {
            Field list = HorizontalBarView.class.getDeclaredField("hoBarEntityList");
            list.setAccessible(true);
            return (List<HorizontalBarView.HoBarEntity>) list.get(chart);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void statisticsShowTheStockAndTheSalesRankingOfTheStore() {
        // Product 801 sells 3 + 1 = 4 units for 4 × 35 = 140, and product 802 sells 5 units for 5
        // × 10 = 50.
        salesOutbound("801", 3, 35);
        salesOutbound("802", 5, 10);
        salesOutbound("801", 1, 35);
        MainActivity main = main().get();
        tap(main.findViewById(R.id.idStatistics));
        shown(root(main), "88.00");
        shown(root(main), "3,400.00");
        HorizontalBarView sales = (HorizontalBarView) Screens.find(root(main), v -> v instanceof HorizontalBarView);
        ErpTestServer.waitFor(() -> bars(sales).size() == 2);
        // Ranked by units, 802 comes first with 5 and 801 second with 4, so the top bar must name
        // 802's product.
        assertEquals("空气滤清器", bars(sales).get(0).content);
        assertEquals(5, bars(sales).get(0).count);
        assertEquals(4, bars(sales).get(1).count);
        tap(Screens.text(root(main), "按销售额"));
        // Ranked by sales amount, 801 moves to the top with 140 against 802's 50.
        ErpTestServer.waitFor(() -> bars(sales).get(0).count == 140);
        assertEquals("机油滤清器", bars(sales).get(0).content);
        tap(root(main), "利润表");
        assertEquals("com.priretra.finance.report.ProfitActivity", started().getComponent().getClassName());
    }

    @Test
    public void rankingsFollowTheStoreSwitch() {
        salesOutbound("801", 3, 35);
        ActivityController<MainActivity> main = main();
        tap(main.get().findViewById(R.id.idStatistics));
        HorizontalBarView sales = (HorizontalBarView) Screens.find(root(main.get()), v -> v instanceof HorizontalBarView);
        // The single sale gives exactly one bar in the ranking.
        ErpTestServer.waitFor(() -> bars(sales).size() == 1);
        SPUtils.put(app, CommonConf.Store.companyStoreId, ErpTestServer.OTHER_STORE_ID);
        main.newIntent(new Intent(app, MainActivity.class).putExtra("isUpdate", true));
        // The other store has no sales, so the same view must be emptied once the switch reloads
        // it.
        ErpTestServer.waitFor(() -> bars(sales).isEmpty());
    }

    @Test
    public void mineShowsTheUserAndOpensUserInfoSettingsAndVersion() {
        MainActivity main = main().get();
        tap(main.findViewById(R.id.idMine));
        View screen = root(main);
        // The tab shows the user's name and, with text(), the role "店长".
        shown(screen, "张三");
        text(screen, "店长");
        tap(screen, "设置");
        assertEquals("com.priretra.users.setting.SettingActivity", started().getComponent().getClassName());
        tap(screen, "版本信息");
        assertEquals("com.priretra.users.version.VersionInfoActivity", started().getComponent().getClassName());
        tap(screen, "联系客服");
        // "联系客服" opens no activity; instead it adds a dialog fragment tagged "DF".
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("DF"));
        Fragment mine = null;
        // The last UserFragment among the activity's fragments is kept; its timeChoice view is
        // what opens the user's own info.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            mine = tab instanceof UserFragment ? tab : mine;
        }
        tap(mine.getView().findViewById(R.id.timeChoice));
        Intent info = started();
        assertEquals(UserInfoActivity.class.getName(), info.getComponent().getClassName());
        // The info screen is built from the Intent the tab started, and it must show the account
        // name and the seed's phone number.
        View user = root(Robolectric.buildActivity(UserInfoActivity.class, info).setup().get());
        text(user, "zhangsan");
        text(user, ErpTestServer.PHONE);
        tap(user, "登录账号");
        assertEquals(AccountSetActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void weChatShareResultIsToldAndTheCallbackCloses() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // errCode 0 is the WeChat SDK's success code. The callback turns it into the "分享成功" toast
        // and then finishes.
        resp.errCode = 0;
        entry.onResp(resp);
        toast("分享成功");
        assertTrue(entry.isFinishing());
    }
}
