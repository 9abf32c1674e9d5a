/*
 * Drives each sales screen through Robolectric against ErpTestServer, then checks both what the
 * screen shows and what the server's tables hold afterwards. Each test seeds data with helpers
 * such as logIn, quotation and stockBill, opens a screen from an apply-menu intent or explicit
 * extras, and drives it with clicks, row edits and answered activity results. Replies arrive
 * asynchronously, so every check that depends on the server first waits through
 * ErpTestServer.waitFor. Expected amounts follow from the prices the tests use: 801 at 35, 802 at
 * 60 and 803 at 280. Storage 201 holds 50 of 801 and 8 of 803.
 */
package com.priretra.sell;

import static com.priretra.sell.SellScreens.*;
import static com.priretra.sell.SellScreens.click;
import static com.priretra.testing.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.priretra.base.config.CommonConf;
import com.priretra.base.view.AddMinusView;
import com.priretra.sell.add.AddSellOutStockActivity;
import com.priretra.sell.add.AddSellQuotedPriceActivity;
import com.priretra.sell.add.AddSellReturnActivity;
import com.priretra.sell.add.UpdateSellQuotedPriceActivity;
import com.priretra.sell.bean.ResponseSellReportAdapter;
import com.priretra.sell.databinding.SellActivityAddSellQuotedPriceBinding;
import com.priretra.sell.databinding.SellActivityRecordListBinding;
import com.priretra.sell.databinding.SellActivitySellOutDetailBinding;
import com.priretra.sell.databinding.SellActivitySellRecordDetailBinding;
import com.priretra.sell.databinding.SellActivitySellReturnDetailBinding;
import com.priretra.sell.detail.SellOutDetailActivity;
import com.priretra.sell.detail.SellRecordDetailActivity;
import com.priretra.sell.detail.SellReturnDetailActivity;
import com.priretra.sell.record.SalesOutStoreListActivity;
import com.priretra.sell.record.SalesQuotationListActivity;
import com.priretra.sell.relevant.RelevantBillActivity;
import com.priretra.sell.relevant.bean.RelevantBillBean;
import com.priretra.sell.report.SellReportActivity;
import com.priretra.server.ErpData;
import com.priretra.testing.ErpTestServer;
import com.priretra.bill.center.BillCenterActivity;
import com.priretra.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** One test a sales job, each from the screen that opens it. */
@RunWith(RobolectricTestRunner.class)
public class SellJobsTest {

    /** The apply menu's sellPrice opens a new quotation; saved and shared with the stand-in's link. */
    @Test
    public void newQuotationIsSavedWithItsTotalsAndShareLink() {
        // The sellPrice menu intent opens a blank quotation whose bill code comes from the server.
        // The next line waits until stockNum is no longer empty before reading it.
        AddSellQuotedPriceActivity a = open(AddSellQuotedPriceActivity.class, menu("sellPrice"));
        SellActivityAddSellQuotedPriceBinding b = binding(a);
        ErpTestServer.waitFor(() -> !"".equals(b.getViewModel().stockNum.get()));
        String code = b.getViewModel().stockNum.get();
        // The generated code is kept so it can be compared with the saved row later. Passing it as
        // the assertion message shows the value if the prefix check fails.
        assertTrue(code, code.startsWith("XSBJ"));
        a.onChoiceStorage(0, storage("201"));
        a.onContactsClient(customer("1051"));
        click(a, "+ 添加商品");
        answer(a, "ChoiceFromCommodityActivity", pickedGoods("801", "802"));
        ((AddMinusView) row(b.recycleView, 0).findViewById(R.id.minusView)).setText("3");
        b.extraCost.setText("5");
        b.discount.setText("2");
        // 168.00 traces as 3 × 35 for row 0 plus 1 × 60 for row 1, giving 165, then plus the extra
        // cost 5 and less the discount 2. The check follows the setText calls with no wait in
        // between.
        assertEquals("168.00", b.getViewModel().waitPay.get());
        // The screen finishes only after the server replies to the save-and-share, so the test
        // waits for isFinishing before reading the table.
        click(a, "保存并分享");
        ErpTestServer.waitFor(a::isFinishing);

        // Only one quotation is saved in this test, so the first row of salesPrices is the one
        // just made.
        JsonObject saved = data().table("salesPrices").get(0);
        assertEquals(code, ErpData.str(saved, "code"));
        assertEquals("顺达汽修厂", ErpData.str(saved, "contactCustomerName"));
        assertEquals(168, ErpData.num(saved, "totalAmount"), 0.001);
        assertEquals(2, saved.getAsJsonArray("salesPriceItemVOList").size());
        // The expected prefix is built from the running server's url(), so the check holds
        // whatever address it listens on.
        assertTrue(ErpData.str(saved, "shareURL").startsWith(ErpTestServer.server().url() + "/h5/salesPrice/"));
    }

    /** The quotation list (sellPriceList) shows the stored quotations; the drawer filters confirmed ones. */
    @Test
    public void quotationListFiltersConfirmedOnes() {
        // Two quotations are stored, but only the second gets an outbound made from it, which
        // confirms it. The unfiltered list therefore shows two rows and the filtered list shows
        // one.
        logIn();
        quotation();
        String confirmed = quotation();
        stockBill(false, "801", 35, 2, confirmed);
        SalesQuotationListActivity a = open(SalesQuotationListActivity.class, menu("sellPriceList"));
        RecyclerView list = a.findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> rows(list).size() == 2);
        SellActivityRecordListBinding b = binding(a);
        // The filter button in the included title bar opens the drawer whose options are clicked
        // next.
        b.include.filter.performClick();
        // The drawer opens by animation, which no frame runs here: its views are clicked as laid out.
        clickInDrawer(b.drawerMenu, "已确认");
        clickInDrawer(b.drawerMenu, "确定");
        // The list reloads from the server after 确定, so the test waits until the unconfirmed
        // quotation has dropped out.
        ErpTestServer.waitFor(() -> rows(list).size() == 1);
        assertEquals("已确认", ((TextView) row(list, 0).findViewById(R.id.state)).getText().toString());
    }

    /** Editing a quotation (from the list row) saves the new price, quantity and total. */
    @Test
    public void editedQuotationKeepsItsCodeWithNewTotal() {
        logIn();
        String id = quotation();
        String code = ErpData.str(data().find("salesPrices", id), "code");
        // confirmFlag 0 opens the quotation as unconfirmed.
        UpdateSellQuotedPriceActivity a = open(UpdateSellQuotedPriceActivity.class,
                new Intent().putExtra("salesPriceId", id).putExtra("confirmFlag", 0));
        RecyclerView list = a.findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> rows(list).size() == 1);
        // Price 40 and quantity 4 give the 160 checked below. The code was read before the edit so
        // the check can show that saving keeps it.
        price(row(list, 0), "40");
        ((AddMinusView) row(list, 0).findViewById(R.id.minusView)).setText("4");
        click(a, "保存");
        ErpTestServer.waitFor(a::isFinishing);
        // The row is read again from the server's table after the screen finishes, so it reflects
        // the saved edit.
        JsonObject row = data().find("salesPrices", id);
        assertEquals(code, ErpData.str(row, "code"));
        assertEquals(160, ErpData.num(row, "totalAmount"), 0.001);
    }

    /** A confirmed quotation's detail shows the stored bill and opens a sales outbound from it. */
    @Test
    public void quotationDetailShowsTheBillAndMakesAnOutbound() {
        logIn();
        String id = quotation();
        // The detail screen takes the share link as an extra, so the test reads it from the stored
        // row.
        SellRecordDetailActivity a = open(SellRecordDetailActivity.class, new Intent().putExtra("salesPriceId", id)
                .putExtra("shareURL", ErpData.str(data().find("salesPrices", id), "shareURL")));
        SellActivitySellRecordDetailBinding b = binding(a);
        ErpTestServer.waitFor(() -> rows(b.recycleView).size() == 1);
        assertEquals("顺达汽修厂", b.getViewModel().contactCustomerName.get());
        click(a, "生成销售出库单");
        // Tapping 生成销售出库单 only starts the next screen, and Robolectric's shadow records that
        // intent. The test checks its target class and that the quotation id travels as orderId.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AddSellOutStockActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("orderId"));
    }

    /** A sales outbound made from a quotation takes the stock out and raises the receivable. */
    @Test
    public void outboundFromQuotationTakesStockAndRaisesReceivable() {
        logIn();
        String id = quotation();
        // ClassType 5, examineType 100 and getType 20 open the outbound screen as one made from
        // the quotation named by orderId. Its rows load from the server before posting.
        AddSellOutStockActivity a = open(AddSellOutStockActivity.class, new Intent()
                .putExtra(CommonConf.ClassType.classType, "5").putExtra(CommonConf.ActivityParam.examineType, "100")
                .putExtra("getType", "20").putExtra("orderId", id));
        RecyclerView list = a.findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> rows(list).size() == 1);
        // Posting asks for confirmation in a dialog, so 确定 must be clicked before anything is
        // sent.
        click(a, "过账");
        clickInDialog(a, "确定");
        ErpTestServer.waitFor(a::isFinishing);
        JsonObject out = data().table("outbounds").get(0);
        // 70 is the quotation's 2 units at 35. Storage held 50 of 801, so 48 remain, and the
        // receivable rises by the same 70 to 1270. The quotation's confirmFlag turns to 1 as a
        // result of the outbound.
        assertEquals(70, ErpData.num(out, "totalAmount"), 0.001);
        assertEquals(48, stock("201", "801"), 0.001);
        assertEquals(1270, ErpData.num(data().find("contactCustomers", "1051"), "receivableAmount"), 0.001);
        assertEquals("1", ErpData.str(data().find("salesPrices", id), "confirmFlag"));
    }

    /** A sales return from its original outbound brings the stock back and lowers the receivable. */
    @Test
    public void returnFromOriginalOutboundBringsStockBack() {
        logIn();
        // The outbound of 4 × 801 at 35 (140) is made on the server before the return screen
        // opens.
        String outId = stockBill(false, "801", 35, 4, null);
        AddSellReturnActivity a = open(AddSellReturnActivity.class, menu("returnInbound"));
        a.onContactsClient(customer("1051"));
        a.onChoiceStorage(0, storage("201"));
        // 从原单选择 opens the outbound picker. answer supplies its result: the outbound id under the
        // salesOutStore key, the same key the picker sets.
        click(a, "从原单选择");
        answer(a, "SalesOutStoreListActivity", new Intent().putExtra(CommonConf.IntentData.salesOutStore, outId));
        RecyclerView list = a.findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> rows(list).size() == 1);
        click(a, "过账");
        clickInDialog(a, "确定");
        ErpTestServer.waitFor(a::isFinishing);
        // The return is stored as an inbound whose first item carries the outbound id as
        // businessVoucherId. Stock goes back to 50, and the receivable drops by the 140 back to
        // 1200.
        JsonObject in = data().table("inbounds").get(0);
        assertEquals(outId, ErpData.str(in.getAsJsonArray("itemList").get(0).getAsJsonObject(), "businessVoucherId"));
        assertEquals(50, stock("201", "801"), 0.001);
        assertEquals(1200, ErpData.num(data().find("contactCustomers", "1051"), "receivableAmount"), 0.001);
    }

    /** The original-outbound picker lists the customer's posted outbounds and hands back the chosen one. */
    @Test
    public void outboundPickerHandsBackTheChosenOutbound() {
        logIn();
        String outId = stockBill(false, "802", 60, 1, null);
        // The picker is filtered by the customer id passed in. Customer 1051 has one posted
        // outbound here, so one row is expected.
        SalesOutStoreListActivity a = open(SalesOutStoreListActivity.class,
                new Intent().putExtra(CommonConf.ActivityParam.contactCustomerId, "1051"));
        RecyclerView list = a.findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> rows(list).size() == 1);
        // A row tap sets the result intent and finishes the picker at once, so both are checked
        // without waiting.
        row(list, 0).performClick();
        assertEquals(outId, shadowOf(a).getResultIntent().getStringExtra(CommonConf.IntentData.salesOutStore));
        assertTrue(a.isFinishing());
    }

    /** The bill centre's stock bill detail shows the outbound; red-flushing it puts the stock back. */
    @Test
    public void outboundDetailRedFlushPutsStockBack() {
        logIn();
        String outId = stockBill(false, "803", 280, 3, null);
        SellOutDetailActivity a = open(SellOutDetailActivity.class, new Intent()
                .putExtra(CommonConf.ClassType.classType, "5").putExtra(CommonConf.ActivityParam.outStoreId, outId)
                .putExtra("title", "销售出库单"));
        SellActivitySellOutDetailBinding b = binding(a);
        ErpTestServer.waitFor(() -> rows(b.recycleView).size() == 1);
        // 840.00 is 3 × 280. Storage 201 held 8 of 803, so 5 remain until the bill is voided.
        assertEquals("840.00", b.getViewModel().totalAmount.get());
        assertEquals(5, stock("201", "803"), 0.001);
        // 红冲 asks for a reason, and onTextCommit supplies that text directly. The server then
        // marks the bill STATE_VOID and puts the 3 units back, making 8, and the screen moves on
        // to the bill centre.
        click(a, "红冲");
        a.onTextCommit("客户取消");
        ErpTestServer.waitFor(() -> ErpData.STATE_VOID.equals(ErpData.str(data().find("outbounds", outId), "state")));
        assertEquals(BillCenterActivity.class.getName(), Screens.started().getComponent().getClassName());
        assertEquals(8, stock("201", "803"), 0.001);
    }

    /** The sales return detail shows the stored return. */
    @Test
    public void returnDetailShowsTheReturn() {
        logIn();
        String inId = stockBill(true, "801", 35, 2, null);
        // The extra cost is written on the server's own thread through onServerThread, so the
        // stored inbound changes where the server reads it. The detail then shows it as 15.0.
        ErpTestServer.server().onServerThread(() -> data().find("inbounds", inId).addProperty("otherExpensesAmount", 15));
        SellReturnDetailActivity a = open(SellReturnDetailActivity.class, new Intent()
                .putExtra(CommonConf.ActivityParam.outStoreId, inId).putExtra("title", "销售退货单"));
        SellActivitySellReturnDetailBinding b = binding(a);
        ErpTestServer.waitFor(() -> rows(b.recycleView).size() == 1);
        // A sales return is kept in the inbounds table, so the detail's outCode is compared with
        // the stored inboundCode.
        assertEquals(ErpData.str(data().find("inbounds", inId), "inboundCode"), b.getViewModel().outCode.get());
        assertEquals("顺达汽修厂", b.getViewModel().client.get());
        assertEquals("15.0", b.getViewModel().otherAmount.get());
    }

    /** Related bills of an outbound (ClassType sent as an int) list the quotation it came from. */
    @Test
    public void relatedBillsListTheSourceQuotation() {
        logIn();
        String quotationId = quotation();
        String outId = stockBill(false, "801", 35, 2, quotationId);
        // classType is put as the int 5 rather than the string used in the other tests.
        RelevantBillActivity a = open(RelevantBillActivity.class, new Intent()
                .putExtra(CommonConf.ActivityParam.storageId, outId).putExtra(CommonConf.ClassType.classType, 5));
        RecyclerView list = a.findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> rows(list).size() == 1);
        // The row's bean carries the source quotation's code, and its label names the bill type.
        RelevantBillBean bill = (RelevantBillBean) rows(list).get(0);
        assertEquals(ErpData.str(data().find("salesPrices", quotationId), "code"), bill.getCode());
        assertEquals("销售报价单", ((TextView) row(list, 0).findViewById(R.id.billName)).getText().toString());
    }

    /**
     * The sales report (sellReport) adds up the posted bills by goods and by seller; a keyword
     * search shows only its goods, whatever order the replies come in.
     */
    @Test
    public void salesReportAddsUpGoodsAndSellers() {
        logIn();
        // The bills are outbounds of 4 × 801 (140) and 1 × 802 (60), then a return of 1 × 801
        // (35). The goods page nets 801 to 105, and the seller page sums all three to 165.
        stockBill(false, "801", 35, 4, null);
        stockBill(false, "802", 60, 1, null);
        stockBill(true, "801", 35, 1, null);
        SellReportActivity a = open(SellReportActivity.class, menu("sellReport"));
        ViewPager pager = a.findViewById(R.id.viewPager);
        RecyclerView goods = pager.getChildAt(0).findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> rows(goods).size() == 2);
        ResponseSellReportAdapter first = (ResponseSellReportAdapter) rows(goods).get(0);
        assertEquals("机油滤清器", first.getTitle());
        assertEquals("¥45.00", first.getTopRight());
        assertEquals("¥105.00", first.getBottomRight());
        ((ViewGroup) a.findViewById(R.id.titleRL)).getChildAt(2).performClick();
        // The search runs inside newestCallFirst. The single row checked next shows the keyword
        // result is kept whatever order the replies take.
        newestCallFirst(() -> answer(a, "OfferSearchActivity", new Intent().putExtra(CommonConf.IntentData.SearchRes, "空气")));
        assertEquals(1, rows(goods).size());
        assertEquals("空气滤清器", ((ResponseSellReportAdapter) rows(goods).get(0)).getTitle());
        // The 销售员 tab makes the pager build its third page. The fragment at index 2 holds the
        // seller list, so the test waits for that page and then for its rows.
        click(a, "销售员");
        ErpTestServer.waitFor(() -> pager.getCurrentItem() == 2 && pager.getChildCount() == 3);
        RecyclerView sellers = a.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> rows(sellers).size() == 1);
        ResponseSellReportAdapter seller = (ResponseSellReportAdapter) rows(sellers).get(0);
        assertEquals("张三（13800000001）", seller.getTitle());
        assertEquals("¥165.00", seller.getTopRight());
    }

    /**
     * Runs the same keyword search as above, but on a screen passed through recreated. The pages
     * and search button rebuilt by recreation must still feed the keyword to the goods list.
     */
    @Test
    public void recreatedSalesReportStillSearches() {
        logIn();
        stockBill(false, "801", 35, 4, null);
        stockBill(false, "802", 60, 1, null);
        // The menu intent is given SellReportActivity as its class explicitly before it is handed
        // to recreated.
        SellReportActivity a = recreated(menu("sellReport").setClass(RuntimeEnvironment.getApplication(), SellReportActivity.class),
                SellReportActivity.class);
        RecyclerView goods = ((ViewPager) a.findViewById(R.id.viewPager)).getChildAt(0).findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> rows(goods).size() == 2);
        ((ViewGroup) a.findViewById(R.id.titleRL)).getChildAt(2).performClick();
        newestCallFirst(() -> answer(a, "OfferSearchActivity", new Intent().putExtra(CommonConf.IntentData.SearchRes, "空气")));
        assertEquals(1, rows(goods).size());
    }

    /** The demo screen (/sell/TEST) shows its layout. */
    @Test
    public void demoScreenShowsItsLayout() {
        // find walks the window's view tree for the given text, and a non-null result is enough to
        // pass.
        SellActivity a = open(SellActivity.class, new Intent());
        assertTrue(find(a.getWindow().getDecorView(), "销售") != null);
    }

}
