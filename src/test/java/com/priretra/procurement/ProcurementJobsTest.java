/*
 * Robolectric tests of the purchase screens, one screen job per test. A test usually logs in,
 * seeds inquiries or posted stock bills through the ProScreens helpers, and opens the screen
 * either from its apply-menu entry or with the extras its caller would pass. It then waits with
 * ErpTestServer.waitFor until the list rows arrive and drives the screen through clicks and
 * answered child screens. Finally it checks the server's data tables for the stored bill, stock
 * and supplier payable. Save tests first try while ErpTestServer.offline is in effect, expecting
 * the network-error toast and an open screen, then save again online.
 */
package com.priretra.procurement;

import static com.priretra.procurement.ProScreens.*;
import static com.priretra.testing.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priretra.base.config.CommonConf;
import com.priretra.base.view.AddMinusView;
import com.priretra.base.view.bean.ResponseAddress;
import com.priretra.erp.apply.ApplyPageFragment;
import com.priretra.procurement.add.AddBuyInquiryPriceActivity;
import com.priretra.procurement.add.AddBuyReturnOutActivity;
import com.priretra.procurement.add.AddBuyStockActivity;
import com.priretra.procurement.add.UpdateBuyInquiryPriceActivity;
import com.priretra.procurement.bean.ResponseProReportAdapter;
import com.priretra.procurement.databinding.ProActivityAddBuyInquiryPriceBinding;
import com.priretra.procurement.databinding.ProActivityBuyInquiryDetailBinding;
import com.priretra.procurement.databinding.ProActivityInquiryListBinding;
import com.priretra.procurement.databinding.ProActivityQuotationDetailBinding;
import com.priretra.procurement.detail.BuyInquiryDetailActivity;
import com.priretra.procurement.inquiry.InquiryListActivity;
import com.priretra.procurement.inquiry.QuotationDetailActivity;
import com.priretra.procurement.orange.BuyInStoreListActivity;
import com.priretra.procurement.orange.InBoundChoiceOrangeActivity;
import com.priretra.procurement.report.ProcurementReportActivity;
import com.priretra.server.ErpData;
import com.priretra.testing.ErpTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One test a purchase job, each from the screen that opens it. */
@RunWith(RobolectricTestRunner.class)
public class ProcurementJobsTest {

    /**
     * The apply menu's purchaseInquiryPrice opens a new inquiry; picking goods again keeps the
     * entered quantity, and the supplier's name and the chosen address are saved.
     */
    @Test
    public void newInquiryIsSavedWithSupplierAddressAndQuantities() {
        AddBuyInquiryPriceActivity a = fromMenu("purchaseInquiryPrice", AddBuyInquiryPriceActivity.class);
        ProActivityAddBuyInquiryPriceBinding b = binding(a);
        // The inquiry code is filled in as soon as the screen opens and carries the CGXJ prefix;
        // the test keeps it to compare with the saved row.
        String code = b.getViewModel().stockNum.get();
        assertTrue(code, code.startsWith("CGXJ"));
        a.onChoiceStorage(0, storage("201"));
        a.onContactsClient(customer("1053"));
        a.onChoicePosition(new Gson().fromJson("{\"areaName\":\"浙江省杭州市西湖区\"}", ResponseAddress.class));
        click(a, "+ 添加商品");
        // The first pick brings 801 and 802, and the first row's count is then set to 3. The
        // second pick repeats both and adds 803, which checks that re-picking keeps the entered
        // count: 3 + 1 + 1 gives the total of 5.
        answer(a, "ChoiceFromCommodityActivity", pickedGoods("801", "802"));
        ((AddMinusView) row(b.recycleView, 0).findViewById(R.id.minusView)).setText("3");
        click(a, "+ 添加商品");
        answer(a, "ChoiceFromCommodityActivity", pickedGoods("801", "802", "803"));
        assertEquals("5", b.getViewModel().totalCount.get());
        // A save that fails must show the network toast and leave the screen open, so the online
        // save afterwards is the only one stored.
        ErpTestServer.offline(() -> {
            click(a, "保存");
            toast("网络异常，请检查网络");
        });
        assertFalse(a.isFinishing());
        click(a, "保存");
        // The screen finishes only after a successful save, so finishing is the signal that the
        // inquiry reached the server.
        ErpTestServer.waitFor(a::isFinishing);

        JsonObject saved = data().table("purchaseInquiryPrices").get(0);
        assertEquals(code, ErpData.str(saved, "code"));
        assertEquals("华东配件批发", ErpData.str(saved, "contactCustomerName"));
        assertEquals("浙江省杭州市西湖区", ErpData.str(saved, "receiverAddress"));
        JsonArray lines = saved.getAsJsonArray("purchaseInquiryPriceItemVOList");
        assertEquals(3, lines.size());
        assertEquals(3, ErpData.num(lines.get(0).getAsJsonObject(), "planNumber"), 0.001);
        // 3 × 20 for the three 801 units plus 38 and 180 for the two single-count lines gives 278.
        assertEquals(3 * 20 + 38 + 180, ErpData.num(saved, "realTotalAmount"), 0.001);
    }

    /** The inquiry list (queryPurchasePrice) shows the stored inquiries; the drawer filters confirmed ones. */
    @Test
    public void inquiryListFiltersConfirmedOnes() {
        logIn();
        inquiry(2);
        String confirmed = inquiry(3);
        // Posting an inbound with the second inquiry as its source confirms that inquiry, so the
        // list holds one confirmed and one unconfirmed entry.
        purchaseBill(true, "801", 20, 3, confirmed);
        InquiryListActivity a = fromMenu("queryPurchasePrice", InquiryListActivity.class);
        RecyclerView list = a.findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> rows(list).size() == 2);
        // A pull-to-refresh while offline must leave the two loaded rows in place for the filter
        // step.
        pullOffline(a.findViewById(R.id.swipeLayout));
        ProActivityInquiryListBinding b = binding(a);
        b.include.filter.performClick();
        // Robolectric draws no frames, so the drawer's slide-in never ends by itself: end it.
        b.drawerMenu.openDrawer(Gravity.RIGHT, false);
        // The drawer's second child is its panel, where the state filter and the confirm button
        // are found.
        click(b.drawerMenu.getChildAt(1), "已确认");
        click(b.drawerMenu.getChildAt(1), "确定");
        // Only the inquiry used as the inbound's source is left, and its state label reads
        // confirmed.
        ErpTestServer.waitFor(() -> rows(list).size() == 1);
        assertEquals("已确认", ((TextView) row(list, 0).findViewById(R.id.state)).getText().toString());
    }

    /** Editing an inquiry (from the list row) saves the new quantity and total under its code. */
    @Test
    public void editedInquiryKeepsItsCodeWithNewQuantity() {
        logIn();
        String id = inquiry(2);
        // The code is read before editing so that the saved row can be shown to keep it.
        String code = ErpData.str(data().find("purchaseInquiryPrices", id), "code");
        UpdateBuyInquiryPriceActivity a = open(UpdateBuyInquiryPriceActivity.class,
                new Intent().putExtra(CommonConf.ActivityParam.inquiryId, id));
        RecyclerView list = a.findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> rows(list).size() == 1);
        ((AddMinusView) row(list, 0).findViewById(R.id.minusView)).setText("4");
        ErpTestServer.offline(() -> {
            click(a, "保存");
            toast("网络异常，请检查网络");
        });
        assertFalse(a.isFinishing());
        click(a, "保存");
        ErpTestServer.waitFor(a::isFinishing);
        JsonObject row = data().find("purchaseInquiryPrices", id);
        assertEquals(code, ErpData.str(row, "code"));
        assertEquals(4, ErpData.num(row, "planProductTotalCount"), 0.001);
        // 4 × 20 = 80, with 801 priced at 20 as in the other tests.
        assertEquals(80, ErpData.num(row, "realTotalAmount"), 0.001);
    }

    /** The inquiry detail shows the stored inquiry and opens a purchase inbound made from it. */
    @Test
    public void inquiryDetailShowsTheBillAndMakesAnInbound() {
        logIn();
        String id = inquiry(2);
        BuyInquiryDetailActivity a = open(BuyInquiryDetailActivity.class, new Intent()
                .putExtra(CommonConf.ActivityParam.inquiryId, id)
                .putExtra("shareURL", ErpData.str(data().find("purchaseInquiryPrices", id), "hFiveLink")));
        ProActivityBuyInquiryDetailBinding b = binding(a);
        ErpTestServer.waitFor(() -> rows(b.recycleView).size() == 1);
        assertEquals("华东配件批发", b.getViewModel().contactCustomerName.get());
        // 2 × 20 shown with two decimals.
        assertEquals("40.00", b.getViewModel().realTotal.get());
        click(a, "生成采购入库单");
        // The inbound screen is not started here; the test checks only the intent, whose extras
        // match those that inboundFromInquiryBringsStockInAndRaisesPayable passes to
        // AddBuyStockActivity.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AddBuyStockActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("orderId"));
        assertEquals("22", next.getStringExtra("getType"));
    }

    /**
     * A purchase inbound made from an inquiry takes a new price, brings the stock in, raises
     * the supplier's payable, saves the supplier's name and confirms the inquiry.
     */
    @Test
    public void inboundFromInquiryBringsStockInAndRaisesPayable() {
        logIn();
        String id = inquiry(5);
        AddBuyStockActivity a = open(AddBuyStockActivity.class, new Intent()
                .putExtra(CommonConf.ActivityParam.examineType, CommonConf.ActivityParam.orderType_offer_BUYER)
                .putExtra("getType", "22").putExtra("orderId", id));
        RecyclerView list = a.findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> rows(list).size() == 1);
        // The new price replaces the inquiry's 20, so the bill totals 5 × 25 = 125.
        price(row(list, 0), "25");
        click(a, "过账");
        // Posting asks for confirmation first; the bill is sent only after the dialog's confirm.
        clickInDialog(a, "确定");
        ErpTestServer.waitFor(a::isFinishing);
        JsonObject in = data().table("inbounds").get(0);
        assertEquals("1", ErpData.str(in, "type"));
        assertEquals("华东配件批发", ErpData.str(in, "contactCustomerName"));
        assertEquals(125, ErpData.num(in, "totalAmount"), 0.001);
        // The 5 received units are added to the seeded count of 801 in warehouse 201, giving 55.
        assertEquals(55, stock("201", "801"), 0.001);
        // The seeded payable of 3000 (see the return test's 3000 + 190 − 60) plus this bill's 125.
        assertEquals(3125, ErpData.num(data().find("contactCustomers", "1053"), "payableBalance"), 0.001);
        assertEquals("1", ErpData.str(data().find("purchaseInquiryPrices", id), "confirmFlag"));
    }

    /** The inbound's source picker lists the inquiries and hands back the chosen one. */
    @Test
    public void sourcePickerHandsBackTheChosenInquiry() {
        logIn();
        String id = inquiry(2);
        InBoundChoiceOrangeActivity a = open(InBoundChoiceOrangeActivity.class, new Intent()
                .putExtra("getType", "1").putExtra("oneName", "报价单").putExtra("twoName", "采购订单"));
        ViewPager pager = a.findViewById(R.id.vp_content);
        // The first pager page is the inquiry tab named by oneName.
        RecyclerView list = pager.getChildAt(0).findViewById(R.id.idRecycle);
        ErpTestServer.waitFor(() -> rows(list).size() == 1);
        // Tapping a row sets the result and finishes the picker, so the result intent can be read
        // right away.
        row(list, 0).performClick();
        Intent result = shadowOf(a).getResultIntent();
        assertEquals("22", result.getStringExtra("getType"));
        assertEquals(id, result.getStringExtra("orderId"));
        assertTrue(a.isFinishing());
    }

    /**
     * The picker's inquiry list must still load after the harness recreates the screen from the
     * same intent.
     */
    @Test
    public void recreatedSourcePickerStillListsTheInquiries() {
        logIn();
        inquiry(2);
        InBoundChoiceOrangeActivity a = recreated(new Intent(RuntimeEnvironment.getApplication(), InBoundChoiceOrangeActivity.class)
                .putExtra("getType", "1").putExtra("oneName", "报价单").putExtra("twoName", "采购订单"), InBoundChoiceOrangeActivity.class);
        RecyclerView list = ((ViewPager) a.findViewById(R.id.vp_content)).getChildAt(0).findViewById(R.id.idRecycle);
        ErpTestServer.waitFor(() -> rows(list).size() == 1);
    }

    /**
     * The apply menu's returnOutbound returns goods of a picked purchase inbound at a new
     * price: the stock goes out and the supplier's payable goes down.
     */
    @Test
    public void returnOfAnInboundTakesStockOutAndLowersPayable() {
        logIn();
        String inId = purchaseBill(true, "802", 38, 5, null);
        // Read after the inbound is posted, so the difference checked below is only the return's 2
        // units.
        double stockBefore = stock("201", "802");
        AddBuyReturnOutActivity a = returnOf(inId, "2");
        // Returned at 30 instead of the inbound's 38, so the bill totals 2 × 30 = 60.
        price(row(a.findViewById(R.id.recycleView), 0), "30");
        click(a, "过账");
        clickInDialog(a, "确定");
        ErpTestServer.waitFor(a::isFinishing);
        JsonObject out = data().table("outbounds").get(0);
        assertEquals("6", ErpData.str(out, "type"));
        assertEquals(60, ErpData.num(out, "totalAmount"), 0.001);
        // Each return line points back to the inbound it was taken from.
        assertEquals(inId, ErpData.str(out.getAsJsonArray("itemList").get(0).getAsJsonObject(), "businessVoucherId"));
        assertEquals(stockBefore - 2, stock("201", "802"), 0.001);
        // The seeded 3000, plus the inbound's 5 × 38 = 190, less the return's 60.
        assertEquals(3000 + 190 - 60, ErpData.num(data().find("contactCustomers", "1053"), "payableBalance"), 0.001);
    }

    /** The inbound picker lists the supplier's posted purchase inbounds and hands back the chosen one. */
    @Test
    public void inboundPickerHandsBackTheChosenInbound() {
        logIn();
        String inId = purchaseBill(true, "801", 20, 2, null);
        BuyInStoreListActivity a = open(BuyInStoreListActivity.class,
                new Intent().putExtra(CommonConf.ActivityParam.contactCustomerId, "1053"));
        RecyclerView list = a.findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> rows(list).size() == 1);
        assertEquals(ErpData.str(data().find("inbounds", inId), "inboundCode"),
                ((TextView) row(list, 0).findViewById(R.id.billNum)).getText().toString());
        row(list, 0).performClick();
        // The chosen inbound's id comes back under the salesOutStore key, which returnOf answers
        // the return screen with.
        assertEquals(inId, shadowOf(a).getResultIntent().getStringExtra(CommonConf.IntentData.salesOutStore));
        assertTrue(a.isFinishing());
    }

    /**
     * The purchase report (purchaseReport) adds up inbounds less returns by goods and by
     * supplier; a keyword search shows only its goods, whatever order the replies come in.
     */
    @Test
    public void purchaseReportAddsUpGoodsAndSuppliers() {
        logIn();
        String inId = purchaseBill(true, "801", 20, 5, null);
        purchaseBill(true, "802", 38, 1, null);
        // A return of one 801 unit against the first inbound, which the report subtracts.
        purchaseBill(false, "801", 20, 1, inId);
        ProcurementReportActivity a = fromMenu("purchaseReport", ProcurementReportActivity.class);
        ViewPager pager = a.findViewById(R.id.viewPager);
        RecyclerView goods = pager.getChildAt(0).findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> rows(goods).size() == 2);
        ResponseProReportAdapter first = (ResponseProReportAdapter) rows(goods).get(0);
        assertEquals("机油滤清器", first.getTitle());
        // 801 nets 5 × 20 − 1 × 20 = 80.
        assertEquals("¥80.00", first.getTopRight());
        ((ViewGroup) a.findViewById(R.id.titleRL)).getChildAt(2).performClick();
        // The replies are delivered newest first, so the older unfiltered list reply lands after
        // the search's reply; the single-row check shows that it does not overwrite the filtered
        // list.
        newestCallFirst(() -> answer(a, "OfferSearchActivity", new Intent().putExtra(CommonConf.IntentData.SearchRes, "空气")));
        assertEquals(1, rows(goods).size());
        assertEquals("空气滤清器", ((ResponseProReportAdapter) rows(goods).get(0)).getTitle());
        click(a, "供应商");
        // After switching tabs, the supplier tab's fragment is the second one in the fragment
        // manager.
        RecyclerView suppliers = a.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> rows(suppliers).size() == 1);
        ResponseProReportAdapter supplier = (ResponseProReportAdapter) rows(suppliers).get(0);
        assertEquals("华东配件批发", supplier.getTitle());
        // The supplier's net is 80 for 801 plus 38 for the one 802 unit.
        assertEquals("¥118.00", supplier.getBottomRight());
    }

    @Test
    public void recreatedPurchaseReportStillSearches() {
        logIn();
        purchaseBill(true, "801", 20, 5, null);
        purchaseBill(true, "802", 38, 1, null);
        ApplyPageFragment.openApply("purchaseReport");
        // The intent that the menu entry started is handed to recreated, so the report is checked
        // after a recreation.
        ProcurementReportActivity a = recreated(started(), ProcurementReportActivity.class);
        RecyclerView goods = ((ViewPager) a.findViewById(R.id.viewPager)).getChildAt(0).findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> rows(goods).size() == 2);
        ((ViewGroup) a.findViewById(R.id.titleRL)).getChildAt(2).performClick();
        // Even after recreation, a search must still narrow the goods list to one row when replies
        // arrive newest first.
        newestCallFirst(() -> answer(a, "OfferSearchActivity", new Intent().putExtra(CommonConf.IntentData.SearchRes, "空气")));
        assertEquals(1, rows(goods).size());
    }

    /** The quotation detail route (/Procurement/QuotationDetailActivity) shows the stored inquiry. */
    @Test
    public void quotationDetailShowsTheInquiry() {
        logIn();
        String id = inquiry(2);
        QuotationDetailActivity a = open(QuotationDetailActivity.class,
                new Intent().putExtra(CommonConf.ActivityParam.inquiryId, id));
        ProActivityQuotationDetailBinding b = binding(a);
        ErpTestServer.waitFor(() -> "华东配件批发".equals(b.getViewModel().contactCustomerName.get()));
        // The detail shows the inquiry's code as its number and the name of warehouse 201 that the
        // inquiry set.
        assertEquals(ErpData.str(data().find("purchaseInquiryPrices", id), "code"), b.getViewModel().outNo.get());
        assertEquals("主仓库", b.getViewModel().inStorageName.get());
    }

    /** The demo screen (/Procurement/TEST) shows its layout. */
    @Test
    public void demoScreenShowsItsLayout() {
        // No login or server data is needed; the test only checks that the layout's 采购 text is
        // shown.
        ProMainActivity a = open(ProMainActivity.class, new Intent());
        assertNotNull(find(a.getWindow().getDecorView(), "采购"));
    }
}
