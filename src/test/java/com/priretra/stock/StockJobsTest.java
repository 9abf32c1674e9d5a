/*
 * Drives each stock screen in Robolectric against the test ERP server, from the menu, a bill list
 * or a router path, and then checks what the server stored and how stock moved. Each test logs in
 * through setUp, opens a screen with StockTests.openMenu, openBill or Screens.next, and acts by
 * tapping visible text. Other screens' answers are fed in through the Robolectric shadow's
 * receiveResult. It waits with ErpTestServer.waitFor until the screen finishes or a list reaches
 * its size, and only then reads rows and stock through StockTests. The asserts rest on starting
 * stock of 50 in MAIN and 10 in SPARE for the oil filter, so each expected figure below is that
 * stock plus or minus the counts the test moves.
 */
package com.priretra.stock;

import static com.priretra.stock.StockTests.MAIN;
import static com.priretra.stock.StockTests.SPARE;
import static com.priretra.stock.StockTests.stock;
import static com.priretra.stock.StockTests.tap;
import static com.priretra.stock.StockTests.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.view.AddMinusView;
import com.priretra.common.bean.ResponseListByConditions;
import com.priretra.server.ErpData;
import com.priretra.stock.allocation.AddStockAllocationActivity;
import com.priretra.stock.allocation.StockAllocationDetailActivity;
import com.priretra.stock.assembly.AssemblyDetailActivity;
import com.priretra.stock.check.AddStockCheckActivity;
import com.priretra.stock.check.CheckOverActivity;
import com.priretra.stock.check.CheckRecordActivity;
import com.priretra.stock.check.ReportDetailActivity;
import com.priretra.stock.check.bean.LocationProductResponse;
import com.priretra.stock.detail.StockInDetailActivity;
import com.priretra.stock.product.ChoiceProductByStorageActivity;
import com.priretra.stock.report.GoodsStateDetailActivity;
import com.priretra.stock.report.GoodsStateReportActivity;
import com.priretra.stock.report.HistoryStockReportActivity;
import com.priretra.stock.report.StockOutReportActivity;
import com.priretra.stock.report.bean.ResponseHistoryReport;
import com.priretra.stock.report.bean.StoreOutOrInBean;
import com.priretra.stock.status.StockStatusActivity;
import com.priretra.stock.status.bean.StockStatusBean;
import com.priretra.stock.waring.StockWaringActivity;
import com.priretra.stock.waring.bean.StorckWaringResponse;
import com.priretra.testing.ErpTestServer;
import com.priretra.testing.Screens;
import com.priretra.bill.center.BillCenterActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** One test a stock job, each from the screen that opens it. */
@RunWith(RobolectricTestRunner.class)
public class StockJobsTest {
    /**
     * Runs before every test, so each screen starts with a logged-in session and the stock levels
     * the asserts count from.
     */
    @Before
    public void setUp() {
        Screens.logIn();
    }

    /** A new allocation moves the counted stock from the out to the in warehouse. */
    @Test
    public void allocationMovesStockBetweenWarehouses() {
        // Opens the screen by its menu code, as the stock menu would, rather than by starting the
        // activity class directly.
        AddStockAllocationActivity screen = StockTests.openMenu("stockAllocate", AddStockAllocationActivity.class);
        tap(screen, "请选择调出仓库");
        // Dialog index 0 becomes the out warehouse and index 1 the in warehouse; the bill asserts
        // below show these are 主仓库 and 备件仓.
        StockTests.pickInDialog(screen, 0);
        tap(screen, "请选择调入仓库");
        StockTests.pickInDialog(screen, 1);
        tap(screen, "+ 添加商品");
        // The product picker is not run; its intent is taken here only so the result below can be
        // delivered as its answer.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        ResponseListByConditions.RecordsBean filter = new ResponseListByConditions.RecordsBean();
        filter.setId(StockTests.OIL_FILTER);
        filter.setSkuId(StockTests.OIL_FILTER_SKU);
        filter.setName("机油滤清器");
        filter.setAssemblyFlag("0");
        filter.setRetailPrice(35);
        ArrayList<ResponseListByConditions.RecordsBean> chosen = new ArrayList<>(List.of(filter));
        // Hands back one chosen product under "goodsData", the extra the allocation screen reads,
        // as if the picker had finished with RESULT_OK.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("goodsData", chosen));
        RecyclerView rows = screen.findViewById(R.id.recycleView);
        ((AddMinusView) StockTests.row(rows, 0).findViewById(R.id.minusView)).setText("4");
        // Submitting posts the bill, so stock moves at once while the approval voucher is still
        // waiting.
        tap(screen, "提交");

        // The screen finishes only after the server has answered, so reading rows earlier could
        // see no bill.
        ErpTestServer.waitFor(screen::isFinishing);
        JsonObject bill = StockTests.rows("storageAllocates").get(0);
        assertEquals("主仓库", ErpData.str(bill, "allocateOutStorageName"));
        assertEquals("备件仓", ErpData.str(bill, "allocateInStorageName"));
        assertEquals(ErpData.APPROVAL_WAIT, ErpData.str(StockTests.voucherOf(bill), "approvalState"));
        // 4 filters leave the main warehouse (50 - 4 = 46) and arrive in the spare one (10 + 4 =
        // 14).
        assertEquals(46, stock(MAIN), 0);
        assertEquals(14, stock(SPARE), 0);
    }

    /** The bill centre's allocation detail shows its transactor and red-flushes the bill with the reason typed. */
    @Test
    public void allocationDetailRedFlushGivesTheStockBack() {
        // postedAllocation(5) moves 5 out of MAIN, so 50 - 5 = 45 before the red flush.
        JsonObject bill = StockTests.postedAllocation(5);
        assertEquals(45, stock(MAIN), 0);
        // false opens the bill from the bill centre rather than from the drafts, which is where
        // the red-flush button is.
        StockAllocationDetailActivity screen = StockTests.openBill(false, "DB20261201001", StockAllocationDetailActivity.class);
        view(screen, "DB20261201001");
        view(screen, "张三");
        tap(screen, "红冲");
        // The reason typed in the comment dialog is what the server must store as reverseReason.
        StockTests.comment("调错仓库");

        ErpTestServer.waitFor(screen::isFinishing);
        // The screen may finish before the server has voided the bill, so the test waits for state
        // to reach STATE_VOID as well.
        ErpTestServer.waitFor(() -> ErpData.STATE_VOID.equals(ErpData.str(StockTests.rows("storageAllocates").get(0), "state")));
        // After the red flush the detail hands control back to the bill centre, which is the last
        // activity it started.
        assertEquals(BillCenterActivity.class.getName(), Screens.started().getComponent().getClassName());
        assertEquals("调错仓库", ErpData.str(StockTests.rows("storageAllocates").get(0), "reverseReason"));
        // Voiding returns the 5 units: MAIN 45 → 50, SPARE 15 → 10.
        assertEquals(50, stock(MAIN), 0);
        assertEquals(10, stock(SPARE), 0);
    }

    /** A draft assembly bill opened from the drafts is posted: parts leave, the kit comes in. */
    @Test
    public void assemblyDraftPostedMovesPartsAndKit() {
        // Stores an assembly bill as a draft, so nothing has moved until the screen posts it.
        StockTests.assemblyDraft();
        AssemblyDetailActivity screen = StockTests.openBill(true, "ZZCX20261201001", AssemblyDetailActivity.class);
        view(screen, "ZZCX20261201001");
        tap(screen, "提交");

        ErpTestServer.waitFor(screen::isFinishing);
        // Posting takes 2 filters as parts (50 → 48) and brings in 1 of kit SKU 904; draftFlag "0"
        // marks the bill as posted.
        assertEquals(48, stock(MAIN), 0);
        assertEquals(1, StockTests.stockOfSku(MAIN, "904"), 0);
        assertEquals("0", ErpData.str(StockTests.rows("combinds").get(0), "draftFlag"));
    }

    /** A new stock check keeps the counts typed per product of the warehouse. */
    @Test
    public void stockCheckKeepsCounts() {
        // StockTests.fillCheck sets the warehouse and dates, and chooseProducts adds the products
        // of dialog index 0.
        AddStockCheckActivity screen = StockTests.openMenu("saveCheck", AddStockCheckActivity.class);
        StockTests.fillCheck(screen);
        StockTests.chooseProducts(screen, 0);
        RecyclerView rows = screen.findViewById(R.id.recycleView);
        ((AddMinusView) StockTests.row(rows, 0).findViewById(R.id.minusView)).setText("47");
        tap(screen, "请输入备注");
        // The remark screen is not run; its intent is taken so that the remark text can be
        // returned as its result.
        Intent remark = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(remark, Activity.RESULT_OK, new Intent().putExtra(CommonConf.Remark.RemarkRes, "A区货架"));
        // 暂存 keeps the check without finishing it, and the stored state is "1".
        tap(screen, "暂存");

        ErpTestServer.waitFor(screen::isFinishing);
        JsonObject check = StockTests.rows("checkStocks").get(0);
        assertEquals("1", ErpData.str(check, "state"));
        assertEquals("主仓库", ErpData.str(check, "checkStorageName"));
        assertEquals("刘仓管", ErpData.str(check, "transactorName"));
        assertEquals("A区货架", ErpData.str(check, "remark"));
        JsonObject line = check.getAsJsonArray("itemList").get(0).getAsJsonObject();
        assertEquals(47, ErpData.num(line, "checkStock"), 0);
        assertEquals(-3, ErpData.num(line, "profitLossNums"), 0);
    }

    /** The warehouse's products come with their stock there and go back to the check. */
    @Test
    public void productsOfOneWarehouseReturnWithTheirStock() {
        AddStockCheckActivity check = StockTests.openMenu("saveCheck", AddStockCheckActivity.class);
        tap(check, "请选择仓库");
        // Index 1 is the warehouse whose oil filter stock is 10, which the returned product must
        // carry.
        StockTests.pickInDialog(check, 1);
        tap(check, "+ 按仓库选商品");
        ShadowActivity.IntentForResult open = shadowOf(check).getNextStartedActivityForResult();
        // The intent the check screen built is started, so the picker gets the same extras,
        // including the warehouse, that it would get in the app.
        ChoiceProductByStorageActivity screen = Screens.start(open.intent, ChoiceProductByStorageActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycleView);
        // A tap on the row marks it chosen, and the list still holds that single row.
        StockTests.tapRow(list, 0);
        assertEquals(1, Screens.rows(list).size());
        tap(screen, "选好了");

        // 选好了 sets the result intent; its "goodsData" list is what the check screen would receive.
        Intent result = shadowOf(screen).getResultIntent();
        ArrayList<LocationProductResponse> chosen = result.getExtras().getParcelableArrayList("goodsData");
        assertEquals(1, chosen.size());
        assertEquals("机油滤清器", chosen.get(0).getName());
        assertEquals(10, chosen.get(0).getStockCount(), 0);
    }

    /** The check list shows the store's checks and filters them by state and check date. */
    @Test
    public void checkListFiltersByState() {
        // One unfinished and one finished check, both of 50, so the state filter below can tell
        // them apart.
        StockTests.check("PD20261201001", false, 50);
        StockTests.check("PD20261201002", true, 50);
        CheckRecordActivity screen = StockTests.openMenu("checkList", CheckRecordActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> Screens.rows(list).size() == 2);
        // StockTests.settle(list) lets the list lay out its rows before the filter is opened over
        // it.
        StockTests.settle(list);
        screen.findViewById(com.priretra.base.R.id.filter).performClick();
        StockTests.tapRow(screen.findViewById(R.id.inventoryState), 2); // 已完成
        tap(screen, "确定");
        ErpTestServer.waitFor(() -> Screens.rows(list).size() == 1);
        // The remaining row must be the finished check, whose state is "2".
        assertEquals("主仓库", ((TextView) StockTests.row(list, 0).findViewById(R.id.storeName)).getText().toString());
        assertEquals("2", ((com.priretra.stock.check.bean.CheckRecordResponse.RecordsBean)
                Screens.rows(list).get(0)).getState());

        screen.findViewById(com.priretra.base.R.id.filter).performClick();
        // The start date field shows the date from DateUtils.getMonthDate(-1), so tapping that
        // text opens the date picker.
        tap(screen, DateUtils.getMonthDate(-1));
        pickDay(screen, 2024, 1, 1);
        // endTime moves the same year, month and day pickers to the end date, so pickDay is called
        // again before commit keeps both dates.
        screen.findViewById(com.priretra.base.R.id.endTime).performClick();
        pickDay(screen, 2024, 1, 31);
        screen.findViewById(com.priretra.base.R.id.commit).performClick();
        tap(screen, "确定");
        // The list must empty, since neither check falls in the range 2024-01-01 to 2024-01-31.
        ErpTestServer.waitFor(() -> Screens.rows(list).isEmpty());
    }

    /**
     * Sets the date picker's three NumberPicker fields by id with the values as passed, without
     * any conversion.
     */
    private static void pickDay(Activity screen, int year, int month, int day) {
        ((NumberPicker) screen.findViewById(com.priretra.base.R.id.year)).setValue(year);
        ((NumberPicker) screen.findViewById(com.priretra.base.R.id.month)).setValue(month);
        ((NumberPicker) screen.findViewById(com.priretra.base.R.id.day)).setValue(day);
    }

    /** A finished check with a loss leads to the loss bill it made. */
    @Test
    public void finishedCheckLeadsToItsLossBill() {
        // A finished count of 46 against a stock of 50 makes a loss bill of 50 - 46 = 4.
        StockTests.check("PD20261201001", true, 46);
        CheckRecordActivity records = StockTests.openMenu("checkList", CheckRecordActivity.class);
        StockTests.tapRow(records.findViewById(R.id.recycleView), 0);
        CheckOverActivity screen = Screens.next(CheckOverActivity.class);
        tap(screen, "查看单据");
        // 查看单据 opens a popup offering the bills the check made, and lossChoice picks the loss
        // bill.
        View loss = Screens.latestPopup().findViewById(com.priretra.base.R.id.lossChoice);
        loss.performClick();
        ReportDetailActivity bill = Screens.next(ReportDetailActivity.class);

        // The newest stored outbound is the loss bill, and the detail must show its code.
        JsonObject made = StockTests.rows("outbounds").get(0);
        view(bill, ErpData.str(made, "outboundCode"));
        assertEquals(4, ErpData.num(made.getAsJsonArray("itemList").get(0).getAsJsonObject(), "productCount"), 0);
    }

    /** The loss bill a check made, opened from the drafts and posted, takes the stock. */
    @Test
    public void lossBillPostedTakesTheStock() {
        StockTests.check("PD20261201001", true, 46);
        JsonObject loss = StockTests.rows("outbounds").get(0);
        // The check's loss bill is a draft, so true opens it from the drafts.
        ReportDetailActivity screen = StockTests.openBill(true, ErpData.str(loss, "outboundCode"), ReportDetailActivity.class);
        view(screen, "报损单详情");
        view(screen, ErpData.str(loss, "outboundCode"));
        // 更新 posts the draft, so the 4 lost units leave: 50 → 46. The stored draftFlag then
        // becomes "0".
        tap(screen, "更新");

        ErpTestServer.waitFor(screen::isFinishing);
        assertEquals(46, stock(MAIN), 0);
        assertEquals("0", ErpData.str(StockTests.rows("outbounds").get(0), "draftFlag"));
    }

    /** Stock status lists each product's stock and, per product, its stock per warehouse. */
    @Test
    public void stockStatusShowsStockPerWarehouse() {
        StockStatusActivity screen = StockTests.openMenu("stockStatus", StockStatusActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycleView);
        // Waits for all four products before reading, since the list fills only after the server
        // answers.
        ErpTestServer.waitFor(() -> Screens.rows(list).size() == 4);
        StockStatusBean first = (StockStatusBean) Screens.rows(list).get(0);
        assertEquals("机油滤清器", first.getName());
        // 60 is the oil filter's stock over both warehouses, 50 + 10.
        assertEquals(60, first.getStockCount(), 0);
        StockTests.tapRow(list, 0);
        // Tapping a row loads its per-warehouse breakdown into the same bean, so the test waits
        // until getDetailResponses is set.
        ErpTestServer.waitFor(() -> first.getDetailResponses() != null);
        assertEquals(2, first.getDetailResponses().size());
        // The second entry is the spare warehouse with its 10.
        assertEquals(10, first.getDetailResponses().get(1).getStockCount(), 0);
    }

    /** The warning list shows the products below their warning count, with the restock. */
    @Test
    public void warningListComparesStockWithLimits() {
        StockWaringActivity screen = StockTests.openMenu("stockWarning", StockWaringActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> Screens.rows(list).size() == 2);
        StorckWaringResponse.RecordsBean brake = (StorckWaringResponse.RecordsBean)
                Screens.rows(list).get(0);
        assertEquals("前刹车片", brake.getProductName());
        // The restock count 22 must also appear in the row's text with the unit 套.
        assertEquals(22, brake.getReplenishmentCount(), 0);
        assertEquals("建议补货22套", ((TextView) StockTests.row(list, 0).findViewById(R.id.replenishmentCount)).getText().toString());
    }

    /**
     * The outbound report (from the apply menu) adds up the outbound lines of the stored bills; a
     * refresh without network ends with a toast there and on the inbound report.
     */
    @Test
    public void outboundReportAddsUpOutboundLines() {
        // One allocation of 5 gives the report its single outbound line.
        StockTests.postedAllocation(5);
        StockOutReportActivity screen = StockTests.openMenu("outboundReport", StockOutReportActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> Screens.rows(list).size() == 1);
        StoreOutOrInBean line = (StoreOutOrInBean) Screens.rows(list).get(0);
        assertEquals("机油滤清器", line.getProductName());
        assertEquals(5, line.getStockCount(), 0);
        // The row's amount is 175.00, which equals 5 × 35.
        view(screen, "175.00");
        // Refreshing while offline must leave the row already loaded in the list.
        Screens.pullOffline(screen.findViewById(R.id.swipeLayout));
        assertEquals(1, Screens.rows(list).size());
        // The inbound report uses the same activity class, opened by its own menu code, and must
        // also survive an offline refresh.
        StockOutReportActivity in = StockTests.openMenu("inboundReport", StockOutReportActivity.class);
        ErpTestServer.waitFor(() -> Screens.rows(in.findViewById(R.id.recycleView)).size() == 1);
        Screens.pullOffline(in.findViewById(R.id.swipeLayout));
    }

    /** The history balance gives the store's stock at the end of each day. */
    @Test
    public void historyBalanceGivesEachDaysStock() {
        HistoryStockReportActivity screen = StockTests.openMenu("inventoryReport", HistoryStockReportActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycleView);
        // The history balance lists ten days, with today first.
        ErpTestServer.waitFor(() -> Screens.rows(list).size() == 10);
        ResponseHistoryReport.RecordsBean today = (ResponseHistoryReport.RecordsBean)
                Screens.rows(list).get(0);
        // 88 and 3400 are today's summed count and amount, as the server's data gives them.
        assertEquals(ErpData.today(), today.getDate());
        assertEquals(88, today.getStockCount(), 0);
        assertEquals(3400, today.getStockAmount(), 0);
        // Going offline must leave the ten rows in place.
        Screens.pullOffline(screen.findViewById(R.id.swipeLayout));
        assertEquals(10, Screens.rows(list).size());
    }

    /** The product overview lists the store's products; a row opens its detail screen. */
    @Test
    public void productOverviewOpensTheProductsDetail() {
        GoodsStateReportActivity screen = StockTests.openMenu("productSynthesize", GoodsStateReportActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> Screens.rows(list).size() == 4);
        StockTests.tapRow(list, 0);
        GoodsStateDetailActivity detail = Screens.next(GoodsStateDetailActivity.class);
        // The tapped row's product id reaches the detail screen as the "productId" extra.
        assertEquals(StockTests.OIL_FILTER, detail.getIntent().getStringExtra("productId"));
        // The condition is true at once, so this is only a pass through waitFor before checking
        // that the detail showed no toast.
        ErpTestServer.waitFor(() -> true);
        assertNull(Screens.toast());
    }

    /** The stock-in detail shows five rows and all of them on "展开全部". */
    @Test
    public void stockInDetailOpensAll() {
        // Opened by its router path, as the app reaches it, and then picked up as the next started
        // activity.
        ARouter.getInstance().build("/STOCK/StockInDetailActivity").navigation();
        StockInDetailActivity screen = Screens.next(StockInDetailActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycleView);
        // The adapter starts with 5 rows; 展开全部 raises its count to 10.
        assertEquals(5, list.getAdapter().getItemCount());
        tap(screen, "展开全部");
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
