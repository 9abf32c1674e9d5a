/*
 * Drives the shared picker screens as their callers do. Where a caller is easy to reach, it is
 * opened through its route, its button is tapped, and the picker is started from the captured
 * started-for-result intent; otherwise the picker starts with hand-built extras. After a pick the
 * result intent is read with the extra keys the callers use. For the quotation screen the result
 * is also fed back through receiveResult, so the caller's own handling runs. Lists fill
 * asynchronously, so row counts are awaited before any row is tapped.
 */
package com.priretra.common;

import static com.priretra.testing.Screens.content;
import static com.priretra.testing.Screens.find;
import static com.priretra.testing.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.http.BaseUrl;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.dialog.index.bean.LatterContextBean;
import com.priretra.common.bean.ReceivePaymentBean;
import com.priretra.common.bean.ResponseListByConditions;
import com.priretra.common.charges.AdditionalChargesActivity;
import com.priretra.common.charges.bean.AdditionalChargesBean;
import com.priretra.common.fragment.adapter.ChoiceFormOriginalSingleAdapter;
import com.priretra.common.img.PhotoBrowserActivity;
import com.priretra.common.mark.RemarksActivity;
import com.priretra.common.out.LoginOutActivity;
import com.priretra.common.web.WebViewActivity;
import com.priretra.sell.add.AddSellQuotedPriceActivity;
import com.priretra.testing.ErpTestServer;
import com.priretra.testing.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared pickers, opened from a caller where the app has one that is easy to reach
 * (quotation, outbound, other income/expense), else with the extras their callers send; what they
 * hand back is read as the callers' onActivityResult reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonPickerTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Screens.logIn();
    }

    private Intent intent(Class<?> type) {
        return new Intent(app, type);
    }

    /** The list of the popup on top (account and category pickers), its row clicked. */
    private void choosePopupRow(int position) {
        // Reads the popup that opened last, so this must follow the tap that opens the account or
        // category popup.
        RecyclerView list = Screens.latestPopup().findViewById(com.priretra.base.R.id.recycleView);
        // Waits until the popup list holds the position, since its rows come from the server.
        ErpTestServer.waitFor(() -> rows(list).size() > position);
        // The tap goes to the row's itemClick child, the view the popup rows listen on.
        Screens.rowInView(list, position).findViewById(com.priretra.base.R.id.itemClick).performClick();
    }

    private static void enter(EditText box, String text) {
        box.setText(text);
        // Sends only an Enter key-down after setting the text; these search boxes are driven by
        // the key, not by an editor action.
        box.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    // ---- choose commodity ----

    private static List<String> goodsIds(List<ResponseListByConditions.RecordsBean> goods) {
        // Keeps list order, so comparing with List.of also checks the order.
        List<String> ids = new ArrayList<>();
        for (ResponseListByConditions.RecordsBean g : goods) {
            ids.add(g.getId());
        }
        return ids;
    }

    @SuppressWarnings("unchecked")
    private static List<ResponseListByConditions.RecordsBean> shown(Activity activity) {
        // The rows of the goods list are read and cast as goods records.
        return (List<ResponseListByConditions.RecordsBean>) rows(activity.findViewById(R.id.recycleView));
    }

    /** Opens the picker from the quotation screen, lets pick() choose, hands the result back. */
    private static void pickGoods(Activity quotation, java.util.function.Consumer<ChoiceFromCommodityActivity> pick) {
        // The quotation's add-goods label starts the picker for a result.
        find(content(quotation), "+ 添加商品", false).performClick();
        Intent intent = shadowOf(quotation).getNextStartedActivityForResult().intent;
        ChoiceFromCommodityActivity picker = Screens.start(intent, ChoiceFromCommodityActivity.class);
        // All four goods must be listed before pick runs.
        ErpTestServer.waitFor(() -> shown(picker).size() == 4);
        pick.accept(picker);
        ((ViewGroup) picker.findViewById(R.id.bottom)).getChildAt(2).performClick();
        // Checked after the third child of the bottom bar, the confirm control, is tapped.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Feeding the result to the quotation lets its result handling add the quoted rows that
        // quotedGoods reads.
        shadowOf(quotation).receiveResult(intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    @SuppressWarnings("unchecked")
    private static List<String> quotedGoods(Activity quotation) {
        List<String> names = new ArrayList<>();
        for (com.priretra.sell.bean.QuotationRecordAdapterBean row : (List<com.priretra.sell.bean.QuotationRecordAdapterBean>)
                rows(quotation.findViewById(com.priretra.sell.R.id.recycleView))) {
            names.add(row.getProductName());
        }
        return names;
    }

    @Test
    public void commodityPickerSearchesWithStockAndKeepsTheGoodsAlreadyChosen() {
        ARouter.getInstance().build("/sell/AddSellQuotedPriceActivity").navigation();
        // The route starts the quotation screen, and Screens.next returns it.
        Activity quotation = Screens.next(AddSellQuotedPriceActivity.class);
        pickGoods(quotation, picker -> {
            // a refresh without network stops its spinner and says so; the rows stay
            Screens.pullOffline(picker.findViewById(R.id.swipeLayout));
            // Row 2 is tapped after the offline refresh, showing the rows are still usable.
            Screens.rowInView(picker.findViewById(R.id.recycleView), 2).performClick();
        });
        // The first round quotes only that one good.
        assertEquals(List.of("前刹车片"), quotedGoods(quotation));

        // The brake pads stay chosen though the search leaves them off the list.
        pickGoods(quotation, picker -> {
            enter(picker.findViewById(R.id.searchData), "滤清器");
            // The keyword leaves two goods, 801 then 802.
            ErpTestServer.waitFor(() -> goodsIds(shown(picker)).equals(List.of("801", "802")));
            // The first result carries a stock of exactly 60.
            assertEquals(60f, shown(picker).get(0).getStockCount(), 0f);
            Screens.rowInView(picker.findViewById(R.id.recycleView), 0).performClick();
            // The count reads 2: the good from the first round, which this search hides, plus the
            // one just tapped.
            assertEquals("2", ((TextView) picker.findViewById(R.id.commoditySize)).getText().toString());
        });
        // Both rounds' goods end up on the quotation, in the order picked.
        assertEquals(List.of("前刹车片", "机油滤清器"), quotedGoods(quotation));
    }

    @Test
    public void goodsTypeFilterKeepsAssembliesAndAnEmptyChoiceHandsBackNothing() {
        // An empty goodsData list starts the picker with nothing chosen.
        Intent intent = intent(ChoiceFromCommodityActivity.class).putStringArrayListExtra("goodsData", new ArrayList<>());
        ChoiceFromCommodityActivity activity = Screens.start(intent, ChoiceFromCommodityActivity.class);
        ErpTestServer.waitFor(() -> shown(activity).size() == 4);

        ((ViewGroup) activity.findViewById(R.id.filter)).getChildAt(1).performClick();
        // After the type filter at child 1 opens its options, this chooses assemblies.
        activity.findViewById(R.id.assembly).performClick();
        // Only good 804 is an assembly.
        ErpTestServer.waitFor(() -> goodsIds(shown(activity)).equals(List.of("804")));
        // The type filter's label changes to the chosen type.
        assertEquals("总成件", ((TextView) ((ViewGroup) activity.findViewById(R.id.filter)).getChildAt(1)).getText().toString());

        ((ViewGroup) activity.findViewById(R.id.bottom)).getChildAt(2).performClick();
        // Confirming with nothing chosen still returns a goodsData list, empty, rather than no
        // extra.
        assertTrue(shadowOf(activity).getResultIntent().getExtras().getParcelableArrayList("goodsData").isEmpty());
    }

    /** The model filter lists the brands under their pinyin letters; a brand's model filters the goods. */
    @Test
    public void modelFilterIndexesBrandsByPinyinAndKeepsTheChosenModelsGoods() {
        Intent intent = intent(ChoiceFromCommodityActivity.class).putStringArrayListExtra("goodsData", new ArrayList<>());
        ChoiceFromCommodityActivity activity = Screens.start(intent, ChoiceFromCommodityActivity.class);
        ErpTestServer.waitFor(() -> shown(activity).size() == 4);

        ((ViewGroup) activity.findViewById(R.id.filter)).getChildAt(2).performClick();
        // The brand list shown after the model filter at child 2 is tapped.
        RecyclerView brands = activity.findViewById(R.id.rvData);
        ErpTestServer.waitFor(() -> rows(brands).size() == 3);
        List<String> indexed = new ArrayList<>();
        for (Object brand : rows(brands)) {
            // Joins each brand's index letter with its name, to check both in one list.
            indexed.add(((LatterContextBean) brand).getBaseIndexTag() + ((LatterContextBean) brand).getBrand());
        }
        // Three brands, ordered by their letters B, D, F.
        assertEquals(List.of("B本田", "D大众", "F丰田"), indexed);

        // Taps the third brand's item child, which lists that brand's models.
        Screens.rowInView(brands, 2).findViewById(com.priretra.base.R.id.item).performClick();
        RecyclerView models = activity.findViewById(R.id.idRecycle);
        // That brand has a single model.
        ErpTestServer.waitFor(() -> rows(models).size() == 1);
        Screens.rowInView(models, 0).performClick();
        // Choosing the model narrows the goods to 802.
        ErpTestServer.waitFor(() -> goodsIds(shown(activity)).equals(List.of("802")));
    }

    // ---- choose from an original bill ----

    @Test
    public void originalBillPickerHandsBackTheTappedSalesOrder() {
        JsonObject order = new JsonObject();
        order.addProperty("companyStoreId", ErpTestServer.STORE_ID);
        order.addProperty("code", "XSDD20261201001");
        order.addProperty("voucherDate", "2026-12-01");
        order.addProperty("outStorageName", "主仓库");
        // A seven-digit amount with cents, to check the row prints it whole, with no grouping or
        // rounding.
        order.addProperty("totalAmount", 1234567.89);
        order.addProperty("noOutboundCount", 3);
        // The insert puts an id on this object, which is read back at the end of the test.
        ErpTestServer.server().data().insert("salesOrders", order);
        ARouter.getInstance().build("/sell/AddSellOutStockActivity").navigation();
        Activity outbound = Screens.next(com.priretra.sell.add.AddSellOutStockActivity.class);
        // The outbound screen's label starts the original-bill picker for a result.
        find(content(outbound), "从原单选择", false).performClick();
        Intent intent = shadowOf(outbound).getNextStartedActivityForResult().intent;
        ChoiceFormOriginalSingleActivity activity = Screens.start(intent, ChoiceFormOriginalSingleActivity.class);

        ViewPager pager = activity.findViewById(R.id.vp_content);
        // Page 1 of the pager is the one that lists sales orders.
        pager.setCurrentItem(1, false);
        // The page's view is reached through the pager's fragment adapter.
        View page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        RecyclerView list = page.findViewById(R.id.idRecycle);
        ErpTestServer.waitFor(() -> rows(list).size() == 1);
        // The row shows the not-outbound count after its label, and the total below with the
        // currency sign and both decimals.
        assertEquals("未出库数量：3", ((TextView) Screens.rowInView(list, 0).findViewById(R.id.outboundCount)).getText().toString());
        assertEquals("¥1234567.89", ((TextView) Screens.rowInView(list, 0).findViewById(R.id.totalAmount)).getText().toString());
        // Tapping a row sets the result at once; no confirm step follows.
        Screens.rowInView(list, 0).performClick();

        Intent back = shadowOf(activity).getResultIntent();
        // The result carries type 21 and the id of the tapped order.
        assertEquals("21", back.getStringExtra("getType"));
        assertEquals(order.get("id").getAsString(), back.getStringExtra("orderId"));
    }

    @Test
    public void recreatedOriginalBillPickerStillListsTheSalesOrders() {
        JsonObject order = new JsonObject();
        order.addProperty("companyStoreId", ErpTestServer.STORE_ID);
        order.addProperty("code", "XSDD20261201002");
        ErpTestServer.server().data().insert("salesOrders", order);
        // The picker is recreated after start, with type 5, to check its pages still load their
        // lists.
        ChoiceFormOriginalSingleActivity activity = Screens.recreated(
                intent(ChoiceFormOriginalSingleActivity.class).putExtra("getType", "5"), ChoiceFormOriginalSingleActivity.class);
        ((ViewPager) activity.findViewById(R.id.vp_content)).setCurrentItem(1, false);
        // The code is searched anywhere in the content, since only its presence matters.
        ErpTestServer.waitFor(() -> find(content(activity), "XSDD20261201002", false) != null);
    }

    // ---- choose from a stock-in bill ----

    @Test
    public void stockInPickerShowsItsRows() {
        // Started with no extras at all.
        Activity activity = Screens.start(intent(ChoiceFromInStockActivity.class), ChoiceFromInStockActivity.class);
        assertEquals("从采购入库单选择", ((TextView) activity.findViewById(com.priretra.base.R.id.title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.idRecycle);
        // Ten rows are expected right after start, with no wait.
        assertEquals(10, rows(list).size());
        ((ChoiceFormOriginalSingleAdapter) list.getAdapter()).getLoadMoreModule().loadMoreToLoading();
        // After the load-more call a further page must arrive, so 20 or more rows.
        ErpTestServer.waitFor(() -> rows(list).size() >= 20);
    }

    // ---- receive / pay accounts ----

    private static ReceivePaymentBean account(String id, String name, double money) {
        ReceivePaymentBean bean = new ReceivePaymentBean();
        bean.setId(id);
        // setData holds the account name shown in the row.
        bean.setData(name);
        bean.setMoney(money);
        return bean;
    }

    @Test
    public void paymentAccountsKeepTheirTotalsAndHandBackTheFilledRows() {
        // Two accounts of 30 and 20, adding up to 50.
        ArrayList<ReceivePaymentBean> rows = new ArrayList<>(List.of(account("1101", "现金", 30), account("1102", "工商银行", 20)));
        Intent intent = intent(ReceivePaymentActivity.class).putParcelableArrayListExtra(CommonConf.ActivityParam.paymentBeans, rows)
                .putExtra(CommonConf.ActivityParam.receivableAmount, 100f).putExtra(CommonConf.ActivityParam.currentNeeReceive, 50f)
                .putExtra(CommonConf.ActivityParam.paymentType, true);
        ReceivePaymentActivity activity = Screens.start(intent, ReceivePaymentActivity.class);
        assertEquals("付款信息", ((TextView) activity.findViewById(com.priretra.base.R.id.title)).getText().toString());
        ViewGroup root = (ViewGroup) content(activity);
        // The root's third child holds the remaining amount and the fourth the total, each as its
        // second child.
        TextView remaining = (TextView) ((ViewGroup) root.getChildAt(2)).getChildAt(1);
        TextView total = (TextView) ((ViewGroup) root.getChildAt(3)).getChildAt(1);
        // The total is 50.00 (30 + 20) and the remaining amount 100.00.
        assertEquals("50.00", total.getText().toString());
        assertEquals("100.00", remaining.getText().toString());

        RecyclerView list = activity.findViewById(R.id.idRecycle);
        // Deletes the second account, the one holding 20.
        Screens.rowInView(list, 1).findViewById(R.id.delete).performClick();
        // The total drops to 30.00 and the remaining amount rises by the same 20, to 120.00.
        ErpTestServer.waitFor(() -> "30.00".equals(total.getText().toString()));
        assertEquals("120.00", remaining.getText().toString());

        ((ViewGroup) Screens.rowInView(list, 1)).getChildAt(0).performClick(); // the footer adds a row
        // The row just added now sits at position 1, in place of the footer that was tapped.
        ErpTestServer.waitFor(() -> Screens.rowInView(list, 1).findViewById(R.id.llAccount) != null);
        Screens.rowInView(list, 1).findViewById(R.id.llAccount).performClick();
        // The second account of the popup is chosen for the new row.
        choosePopupRow(1);
        assertEquals("工商银行", ((TextView) Screens.rowInView(list, 1).findViewById(R.id.accountName)).getText().toString());
        // The commit control is the root's last child.
        View commit = root.getChildAt(root.getChildCount() - 1);
        commit.performClick();
        // The new row has no amount, so commit refuses with a toast that numbers the accounts from
        // 1 and sets no result.
        assertEquals("账户2请填写收款金额", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getResultIntent());

        ((EditText) Screens.rowInView(list, 1).findViewById(R.id.moneyChange)).setText("45.5");
        commit.performClick();
        Intent back = shadowOf(activity).getResultIntent();
        // The result holds both rows, the new one second, carrying id 1102 and 45.5.
        List<ReceivePaymentBean> accounts = back.getExtras().getParcelableArrayList("listData");
        assertEquals(2, accounts.size());
        assertEquals("1102", accounts.get(1).getId());
        assertEquals(45.5, accounts.get(1).getMoney(), 0.001);
        // The total is 30 + 45.5 = 75.50, with two decimals.
        assertEquals("75.50", back.getStringExtra("totalAmount"));
    }

    /** Other income asks for receiving accounts, other expense for paying ones. */
    @Test
    public void otherIncomeOpensTheAccountsToReceiveAndOtherExpenseThoseToPay() {
        // Each entry is the bill type, the label tapped on the bill, and the title the accounts
        // screen must show.
        for (String[] kind : new String[][] {{"14", "收款账户", "收款信息"}, {"13", "付款账户", "付款信息"}}) {
            ARouter.getInstance().build("/FINANCE/AddOtherPayAndReceiveActivity")
                    .withString(CommonConf.ClassType.classType, kind[0]).navigation();
            Activity bill = Screens.next(com.priretra.finance.pay.AddOtherPayAndReceiveActivity.class);
            ((View) find(content(bill), kind[1], false).getParent()).performClick();
            // The tapped row starts the accounts screen for a result, and that intent starts it
            // here.
            Intent intent = shadowOf(bill).getNextStartedActivityForResult().intent;
            ReceivePaymentActivity accounts = Screens.start(intent, ReceivePaymentActivity.class);
            assertEquals(kind[2], ((TextView) accounts.findViewById(com.priretra.base.R.id.title)).getText().toString());
        }
    }

    // ---- additional charges ----

    @Test
    public void chargesTakeCategoriesFromTheServerAndAddUp() {
        AdditionalChargesActivity activity = Screens.start(intent(AdditionalChargesActivity.class), AdditionalChargesActivity.class);
        ViewGroup bottom = activity.findViewById(R.id.bottomView);
        // The bottom bar's first child validates the rows; the first row has no category yet, so a
        // toast follows.
        bottom.getChildAt(0).performClick();
        assertEquals("请选择正确的类目名称", ShadowToast.getTextOfLatestToast());

        RecyclerView list = activity.findViewById(R.id.recycleView);
        // The category name opens the category popup, and choosePopupRow then takes its second
        // category.
        Screens.rowInView(list, 0).findViewById(R.id.categoryName).performClick();
        choosePopupRow(1);
        assertEquals("租金收入", ((TextView) Screens.rowInView(list, 0).findViewById(R.id.additionalName)).getText().toString());
        ((EditText) Screens.rowInView(list, 0).findViewById(R.id.moneyChange)).setText("12.5");
        // The bottom bar's second child shows the sum, which follows the typed amount.
        ErpTestServer.waitFor(() -> "12.5".equals(((TextView) bottom.getChildAt(1)).getText().toString()));

        // The bottom bar's third child confirms and sets the result.
        bottom.getChildAt(2).performClick();
        Intent back = shadowOf(activity).getResultIntent();
        List<AdditionalChargesBean> charges = back.getExtras().getParcelableArrayList("listData");
        assertEquals("租金收入", charges.get(0).getAddCategory());
        // The total comes back as 12.5, formatted without padding to two decimals.
        assertEquals("12.5", back.getStringExtra("totalAmount"));
    }

    // ---- remarks ----

    @Test
    public void remarksDeleteTheTappedHistoryEntriesAndHandBackTheText() {
        // The remark history is kept as one string of three entries joined by ##.
        SPUtils.put(app, CommonConf.Remark.Remark, "加急##周五送##货到付款");
        ARouter.getInstance().build("/sell/AddSellQuotedPriceActivity").navigation();
        Activity quotation = Screens.next(AddSellQuotedPriceActivity.class);
        // The tappable row is the parent of the remark label.
        ViewGroup remarkRow = (ViewGroup) find(content(quotation), "备注", false).getParent();
        remarkRow.performClick();
        Intent intent = shadowOf(quotation).getNextStartedActivityForResult().intent;
        RemarksActivity activity = Screens.start(intent, RemarksActivity.class);
        ViewGroup root = (ViewGroup) content(activity);

        ((ViewGroup) root.getChildAt(2)).getChildAt(1).performClick(); // 编辑
        // The history list appears once the edit control, the second child of the root's third
        // child, is tapped.
        RecyclerView history = activity.findViewById(R.id.flowLayout);
        Screens.rowInView(history, 0).findViewById(R.id.delete).performClick();
        // After row 0 is deleted the entries shift up, so row 1 is then the third entry, and only
        // the middle one is left.
        Screens.rowInView(history, 1).findViewById(R.id.delete).performClick();
        // Each delete is written straight back to the saved history.
        assertEquals("周五送", SPUtils.get(app, CommonConf.Remark.Remark, ""));

        ((EditText) root.getChildAt(1)).setText(" 新备注 ");
        // The title bar's filter view is the done control.
        activity.findViewById(com.priretra.base.R.id.filter).performClick(); // 完成
        Intent back = shadowOf(activity).getResultIntent();
        // The text is returned trimmed.
        assertEquals("新备注", back.getStringExtra(CommonConf.Remark.RemarkRes));
        // The new remark is appended to the saved history with the same separator.
        assertEquals("周五送##新备注", SPUtils.get(app, CommonConf.Remark.Remark, ""));

        shadowOf(quotation).receiveResult(intent, Activity.RESULT_OK, back);
        // The quotation's remark row shows the returned text in its second child.
        ErpTestServer.waitFor(() -> "新备注".equals(((TextView) remarkRow.getChildAt(1)).getText().toString()));
        remarkRow.performClick();
        RemarksActivity again = Screens.start(shadowOf(quotation).getNextStartedActivityForResult().intent, RemarksActivity.class);
        // Reopening the remarks screen fills the editor with the current remark.
        assertEquals("新备注", ((EditText) ((ViewGroup) content(again)).getChildAt(1)).getText().toString());
    }

    // ---- photo browser ----

    @Test
    public void photoBrowserCountsThePages() {
        ArrayList<String> urls = new ArrayList<>(List.of("http://127.0.0.1/a.png", "http://127.0.0.1/b.png", "http://127.0.0.1/c.png"));
        // The index is zero-based, so 1 opens the second picture.
        Intent intent = intent(PhotoBrowserActivity.class).putStringArrayListExtra("imgUrl", urls).putExtra("index", 1);
        PhotoBrowserActivity activity = Screens.start(intent, PhotoBrowserActivity.class);
        TextView count = activity.findViewById(R.id.indexBar);
        // The counter is one-based over the three pictures.
        assertEquals("2/3", count.getText().toString());
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(2, false);
        assertEquals("3/3", count.getText().toString());
        activity.findViewById(R.id.dismiss).performClick();
        // The dismiss control finishes the browser.
        assertTrue(activity.isFinishing());
    }

    // ---- web view ----

    @Test
    public void webViewLoadsThePrivacyPageOfTheServer() {
        Intent intent = intent(WebViewActivity.class).putExtra(CommonConf.ClassType.activityTitle, "隐私政策和用户协议")
                .putExtra(CommonConf.ActivityParam.URL, BaseUrl.getPrivate())
                .putExtra(CommonConf.ActivityParam.REQUEST_TYPE, CommonConf.ActivityParamType.PRIVATE_INFO);
        WebViewActivity activity = Screens.start(intent, WebViewActivity.class);
        // The web view must load the privacy page under the running server's url, read back from
        // the WebView shadow.
        assertEquals(ErpTestServer.server().url() + "/h5/privacy",
                shadowOf((android.webkit.WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("隐私政策和用户协议", ((TextView) activity.findViewById(com.priretra.base.R.id.title)).getText().toString());
    }

    // ---- log-out screen ----

    @Test
    public void logOutRouteOpensItsScreen() {
        // The route starts the activity from the application context, so the intent is read from
        // the application shadow.
        ARouter.getInstance().build("/COMMON/LoginOutActivity").navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginOutActivity.class.getName(), intent.getComponent().getClassName());
        // Starting from that intent must build the screen and give it a content view.
        assertTrue(Screens.start(intent, LoginOutActivity.class).findViewById(android.R.id.content) != null);
    }
}
