/*
 * Checks the stock screens' input rules, error paths and reversals against the test ERP server, so
 * a wrong bill or rejected input leaves stock as it was. Some tests act on screens; others call
 * the server API with raw JSON to set up drafts or posted bills, or to prove the server refuses
 * input that the screen also blocks. Stock starts at 50 in MAIN and 10 in SPARE, and each test
 * asserts it returns to, or moves from, those figures. approvalDetail opens an allocation the way
 * the approval centre does and waits for its code to show before the test acts. Tests on timing
 * and restore use ErpTestServer.held, Screens.settle and an ActivityController's recreate.
 */
package com.priretra.stock;

import static com.priretra.stock.StockTests.MAIN;
import static com.priretra.stock.StockTests.SPARE;
import static com.priretra.stock.StockTests.stock;
import static com.priretra.stock.StockTests.tap;
import static com.priretra.stock.StockTests.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.priretra.base.config.CommonConf;
import com.priretra.base.view.AddMinusView;
import com.priretra.base.view.dialog.storage.StorageLocationDialog;
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.server.ErpData;
import com.priretra.stock.allocation.AddStockAllocationActivity;
import com.priretra.stock.allocation.StockAllocationDetailActivity;
import com.priretra.stock.assembly.AssemblyDetailActivity;
import com.priretra.stock.check.AddStockCheckActivity;
import com.priretra.stock.check.CheckOverActivity;
import com.priretra.stock.check.CheckRecordActivity;
import com.priretra.stock.check.ReportDetailActivity;
import com.priretra.stock.check.bean.AddStockCheckAdapterBean;
import com.priretra.stock.product.ChoiceProductByStorageActivity;
import com.priretra.stock.waring.StockWaringActivity;
import com.priretra.testing.ErpTestServer;
import com.priretra.testing.Screens;
import com.priretra.bill.BillTests;
import com.priretra.bill.center.BillCenterActivity;
import com.priretra.bill.draft.DraftBillActivity;
import com.priretra.erp.apply.ApplyPageFragment;
import com.priretra.erp.main.vm.MainFragmentVm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The rules and error paths the stock jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class StockRulesTest {
    /**
     * Logs in before each test, so every API call and screen runs with a session and starting
     * stock levels.
     */
    @Before
    public void setUp() {
        Screens.logIn();
    }

    /** An allocation needs two different warehouses and at least one product; nothing moves else. */
    @Test
    public void allocationNeedsTwoDifferentWarehousesAndProducts() {
        AddStockAllocationActivity screen = StockTests.openMenu("stockAllocate", AddStockAllocationActivity.class);
        // With nothing chosen, the first check that fails reports a missing in warehouse.
        tap(screen, "提交");
        Screens.toast("请选择调入仓库");
        tap(screen, "请选择调出仓库");
        StockTests.pickInDialog(screen, 0);
        tap(screen, "请选择调入仓库");
        // Choosing the out warehouse again as the in warehouse is refused with a toast, and the in
        // field goes back to its prompt.
        StockTests.pickInDialog(screen, 0);
        Screens.toast("调入与调出不能为同一仓库");
        assertTrue(StockTests.shows(screen, "请选择调入仓库"));
        // pickAgain reopens the in-warehouse field and takes index 1, so the two warehouses now
        // differ.
        StockTests.pickAgain(screen, "请选择调入仓库", 1);
        tap(screen, "提交");
        // With both warehouses set, the missing product is the next rule to fail.
        Screens.toast("请选择商品");

        // The server must refuse the same case on its own: a direct save and post with warehouse
        // 201 on both sides.
        try {
            Screens.api("storage/app/storageAllocate/saveStorageAllocateAndPost", "{\"companyStoreId\":101,"
                    + "\"allocateOutStorageId\":201,\"allocateInStorageId\":201,\"itemList\":[{\"productId\":801,"
                    + "\"productSkuId\":901,\"allocateCount\":1}]}");
            // Reached only if the server accepted the bill.
            fail("same warehouses accepted");
        } catch (IllegalStateException e) {
            // The server's refusal arrives as an IllegalStateException carrying the server's
            // message.
            assertTrue(e.getMessage(), e.getMessage().contains("调出仓库与调入仓库不能相同"));
        }
        // Neither the screen nor the API left a bill, and stock is unchanged.
        assertTrue(StockTests.rows("storageAllocates").isEmpty());
        assertEquals(50, stock(MAIN), 0);
        assertEquals(10, stock(SPARE), 0);
    }

    /** An allocation kept as a draft, continued from the drafts and submitted, moves the stock then. */
    @Test
    public void allocationDraftMovesStockOnlyWhenSubmitted() {
        // saveNoPost stores the bill as a draft without moving any stock, as the next assert
        // shows.
        Screens.api("storage/app/storageAllocate/saveNoPost", "{\"companyStoreId\":101,\"allocateCode\":\"DB20261201002\","
                + "\"allocateOutStorageId\":201,\"allocateInStorageId\":202,\"itemList\":[{\"productId\":801,"
                + "\"productSkuId\":901,\"allocateCount\":2,\"price\":35,\"assemblyFlag\":0}]}");
        assertEquals(50, stock(MAIN), 0);
        // true opens the draft from the drafts, and the screen loads its one line from the server.
        AddStockAllocationActivity screen = StockTests.openBill(true, "DB20261201002", AddStockAllocationActivity.class);
        ErpTestServer.waitFor(() -> Screens.rows(screen.findViewById(R.id.recycleView)).size() == 1);
        tap(screen, "提交");
        ErpTestServer.waitFor(screen::isFinishing);
        assertEquals("0", ErpData.str(StockTests.rows("storageAllocates").get(0), "draftFlag"));
        // Submitting moves the 2 units: MAIN 50 → 48, SPARE 10 → 12.
        assertEquals(48, stock(MAIN), 0);
        assertEquals(12, stock(SPARE), 0);
    }

    /** A count typed as a lone "." (the start of ".5") counts as 0: the row is left out and nothing moves. */
    @Test
    public void allocationCountOfALonePointIsZero() {
        // A draft with one line, so that the line's count can be overwritten on the screen.
        Screens.api("storage/app/storageAllocate/saveNoPost", "{\"companyStoreId\":101,\"allocateCode\":\"DB20261201003\","
                + "\"allocateOutStorageId\":201,\"allocateInStorageId\":202,\"itemList\":[{\"productId\":801,"
                + "\"productSkuId\":901,\"allocateCount\":2,\"price\":35,\"assemblyFlag\":0}]}");
        AddStockAllocationActivity screen = StockTests.openBill(true, "DB20261201003", AddStockAllocationActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> Screens.rows(list).size() == 1);
        ((AddMinusView) StockTests.row(list, 0).findViewById(R.id.minusView)).setText(".");
        tap(screen, "提交");
        Screens.toast("请选择商品");
        // The draft was not posted, so MAIN keeps its 50.
        assertEquals(50, stock(MAIN), 0);
    }

    /** Editing an allocation, a photo deleted from it is not attached again when the bill is submitted. */
    @Test
    public void deletedPhotoIsNotSubmittedAgain() {
        // An array so the server-thread lambda can fill in the ids; the uploads are made on that
        // thread.
        String[] ids = new String[2];
        ErpTestServer.server().onServerThread(() -> {
            for (int i = 0; i < 2; i++) {
                // Each upload is one zero-filled byte; only the returned ids matter here.
                ids[i] = ErpData.str(Screens.data().saveUpload(i + ".jpg", "image/jpeg", new byte[1], ErpTestServer.server().url()), "id");
            }
        });
        Screens.api("storage/app/storageAllocate/saveNoPost", "{\"companyStoreId\":101,\"allocateCode\":\"DB20261201004\","
                + "\"allocateOutStorageId\":201,\"allocateInStorageId\":202,\"resourceIdList\":[" + ids[0] + "," + ids[1] + "],"
                + "\"itemList\":[{\"productId\":801,\"productSkuId\":901,\"allocateCount\":2,\"price\":35,\"assemblyFlag\":0}]}");
        AddStockAllocationActivity screen = StockTests.openBill(true, "DB20261201004", AddStockAllocationActivity.class);
        PhotoSortableNinePhotoLayout photos = screen.findViewById(R.id.add_photos);
        ErpTestServer.waitFor(() -> photos.getData().size() == 2);
        // Calls the photo layout's delete callback for position 0, as a tap on that photo's delete
        // icon would.
        screen.onClickDeleteNinePhotoItem(photos, null, 0, photos.getData().get(0), photos.getData());
        tap(screen, "提交");
        ErpTestServer.waitFor(screen::isFinishing);
        // Only the second id may remain; a JsonArray of strings prints as ["id"].
        assertEquals("[\"" + ids[1] + "\"]", StockTests.rows("storageAllocates").get(0).get("resourceIdList").toString());
    }

    /** Refusing or withdrawing a posted allocation (from the approvals) gives its stock back. */
    @Test
    public void refusedOrWithdrawnAllocationGivesStockBack() {
        // Allocating 5 leaves MAIN at 45 until the refusal below.
        JsonObject bill = StockTests.postedAllocation(5);
        // queryType "1" opens the bill as one waiting for this user's approval, where 驳回 is
        // offered.
        tap(approvalDetail(bill, "1"), "驳回");
        StockTests.comment("数量不对");
        ErpTestServer.waitFor(() -> ErpData.APPROVAL_REFUSE.equals(ErpData.str(StockTests.voucherOf(bill), "approvalState")));
        // A refused bill gives back its 5: MAIN 45 → 50, SPARE 15 → 10.
        assertEquals(50, stock(MAIN), 0);
        assertEquals(10, stock(SPARE), 0);

        // A second allocation of 3 takes MAIN to 47 before it is withdrawn.
        JsonObject second = StockTests.postedAllocation(3);
        assertEquals(47, stock(MAIN), 0);
        // queryType "2" opens it from the sender's side, where 撤回 is offered.
        tap(approvalDetail(second, "2"), "撤回");
        ErpTestServer.waitFor(() -> ErpData.APPROVAL_WITHDRAW.equals(ErpData.str(StockTests.voucherOf(second), "approvalState")));
        // Withdrawing gives back the 3: 47 → 50.
        assertEquals(50, stock(MAIN), 0);
    }

    /** As ExamineCenterFragment.gotoDetail opens a bill waiting for approval (queryType 1 or 2). */
    private static StockAllocationDetailActivity approvalDetail(JsonObject bill, String queryType) {
        // The voucher holds the approval record whose id and state the detail screen is given.
        JsonObject voucher = StockTests.voucherOf(bill);
        // Opened through the router with these extras; outStoreId carries the bill's own id and
        // VoucherId the voucher's id.
        ARouter.getInstance().build("/STOCK/StockAllocationDetailActivity")
                .withString(CommonConf.ActivityParam.examineType, queryType)
                .withBoolean(CommonConf.ActivityParam.isUpdate, true)
                .withString(CommonConf.ActivityParam.VoucherId, ErpData.str(voucher, "id"))
                .withString(CommonConf.ActivityParam.ExamineState, ErpData.str(voucher, "approvalState"))
                .withString(CommonConf.ClassType.classType, "9")
                .withString(CommonConf.ActivityParam.outStoreId, ErpData.str(bill, "id"))
                .withString("title", "调拨单").navigation();
        // The router starts the activity; Screens.next builds the screen that was started.
        StockAllocationDetailActivity screen = Screens.next(StockAllocationDetailActivity.class);
        // as a user waits for the bill to show before acting on it
        ErpTestServer.waitFor(() -> StockTests.shows(screen, ErpData.str(bill, "allocateCode")));
        // Returned only once the allocation code is on screen, so the approve and withdraw buttons
        // act on a loaded bill.
        return screen;
    }

    /** The bill centre's loss and assembly details red-flush with the reason; the stock comes back. */
    @Test
    public void billCentreDetailsRedFlushWithTheReason() {
        // A finished check of 46 leaves an unposted loss draft of 4.
        StockTests.check("PD20261201001", true, 46);
        JsonObject loss = StockTests.rows("outbounds").get(0);
        // Posts that draft through the API, so the red flush below has a posted bill to reverse;
        // stock drops to 46.
        Screens.api("storage/app/outbound/updateOutboundAndPost", "{\"companyStoreId\":101,\"companyId\":1,\"id\":\""
                + ErpData.str(loss, "id") + "\",\"outboundCode\":\"" + ErpData.str(loss, "outboundCode")
                + "\",\"storageId\":\"201\",\"outboundType\":\"4\",\"itemList\":[{\"productId\":\"801\","
                + "\"productSkuId\":\"901\",\"productCount\":4,\"price\":20}]}");
        assertEquals(46, stock(MAIN), 0);
        ReportDetailActivity detail = StockTests.openBill(false, ErpData.str(loss, "outboundCode"), ReportDetailActivity.class);
        tap(detail, "红冲");
        StockTests.comment("盘点有误");
        // The red flush is done when reverseFlag reads "1".
        ErpTestServer.waitFor(() -> "1".equals(ErpData.str(StockTests.rows("outbounds").get(0), "reverseFlag")));
        assertEquals(BillCenterActivity.class.getName(), Screens.started().getComponent().getClassName());
        assertEquals("盘点有误", ErpData.str(StockTests.rows("outbounds").get(0), "reverseReason"));
        // Reversing the loss bill returns its 4: 46 → 50.
        assertEquals(50, stock(MAIN), 0);

        // The assembly draft is posted by sending its stored JSON back to the post endpoint.
        StockTests.assemblyDraft();
        JsonObject kit = StockTests.rows("combinds").get(0);
        Screens.api("storage/app/combind/updateCombindAndPost", kit.toString());
        // Posting used 2 filters as parts: 50 → 48.
        assertEquals(48, stock(MAIN), 0);
        AssemblyDetailActivity assembly = StockTests.openBill(false, "ZZCX20261201001", AssemblyDetailActivity.class);
        tap(assembly, "红冲");
        StockTests.comment("组装错了");
        ErpTestServer.waitFor(() -> "1".equals(ErpData.str(StockTests.rows("combinds").get(0), "reverseFlag")));
        // Reversing the assembly returns both parts: 48 → 50.
        assertEquals(50, stock(MAIN), 0);
    }

    /** 更新 tapped on a loss bill before its detail has loaded does nothing (no crash); it stays a draft. */
    @Test
    public void lossBillUpdatedBeforeItsDetailLoadsStaysADraft() throws InterruptedException {
        StockTests.check("PD20261201001", true, 46);
        String code = ErpData.str(StockTests.rows("outbounds").get(0), "outboundCode");
        // The main screen's draft command opens the draft list, the way a user reaches the loss
        // draft.
        new MainFragmentVm(RuntimeEnvironment.getApplication()).draftBill.execute();
        RecyclerView bills = Screens.next(DraftBillActivity.class).findViewById(R.id.recycleView);
        // The draft list fills asynchronously, so the test waits for the check's loss bill to be
        // listed.
        ErpTestServer.waitFor(() -> BillTests.codes(bills).contains(code));
        // Inside held, the detail has not loaded when 更新 is clicked; the click must neither crash
        // nor close the screen.
        ErpTestServer.held(() -> {
            // The draft row is found by its code, since the list can hold other drafts.
            StockTests.row(bills, BillTests.codes(bills).indexOf(code)).performClick();
            ReportDetailActivity screen = Screens.next(ReportDetailActivity.class);
            view(screen, "更新").performClick();
            assertFalse(screen.isFinishing());
        });
        // After the hold, pending work gets 300 ms to run before the checks below.
        Screens.settle(300);
        // draftFlag stays "1" and MAIN stays at 50, so the early tap posted nothing.
        assertEquals("1", ErpData.str(StockTests.rows("outbounds").get(0), "draftFlag"));
        assertEquals(50, stock(MAIN), 0);
    }

    /** A check needs a warehouse, dates and products; finished without a difference it makes no bill. */
    @Test
    public void checkNeedsWarehouseAndProductsAndMakesBillsOnlyOfDifferences() {
        AddStockCheckActivity screen = StockTests.openMenu("saveCheck", AddStockCheckActivity.class);
        // The rules fail in this order: warehouse, then start date, then products.
        tap(screen, "暂存");
        Screens.toast("请选择盘点仓库");
        tap(screen, "请选择仓库");
        StockTests.pickInDialog(screen, 0);
        tap(screen, "暂存");
        Screens.toast("请选择盘点开始时间");
        tap(screen, "请选择开始时间");
        // commit takes the picker's preset date for each of the two fields.
        screen.findViewById(com.priretra.base.R.id.commit).performClick();
        tap(screen, "请选择截止时间");
        screen.findViewById(com.priretra.base.R.id.commit).performClick();
        tap(screen, "暂存");
        Screens.toast("请选择盘点商品");
        // None of the refused saves stored a check.
        assertTrue(StockTests.rows("checkStocks").isEmpty());

        // Counting exactly the stock (50 of 50) finishes the check with no difference.
        JsonObject same = StockTests.check("PD20261201001", true, 50);
        // With no difference, the check records an empty map of made bills and offers no 查看单据.
        assertEquals("{}", ErpData.str(same, "inboundOutboundJsonStr"));
        CheckRecordActivity records = StockTests.openMenu("checkList", CheckRecordActivity.class);
        StockTests.tapRow(records.findViewById(R.id.recycleView), 0);
        CheckOverActivity over = Screens.next(CheckOverActivity.class);
        view(over, "PD20261201001");
        assertFalse(StockTests.shows(over, "查看单据"));

        // Counting 53 against 50 gives a gain of 3, which is made as an inbound of type "4" and no
        // outbound.
        StockTests.check("PD20261201002", true, 53);
        assertTrue(StockTests.rows("outbounds").isEmpty());
        JsonObject overflow = StockTests.rows("inbounds").get(0);
        assertEquals("4", ErpData.str(overflow, "type"));
        assertEquals(3, ErpData.num(overflow.getAsJsonArray("itemList").get(0).getAsJsonObject(), "productCount"), 0);
        // The gain is only recorded in that bill; MAIN still holds 50.
        assertEquals(50, stock(MAIN), 0);
    }

    /** Products picked by location are the ones stocked in the chosen location or below it. */
    @Test
    public void productsByLocationComeFromThoseLocations() {
        AddStockCheckActivity screen = StockTests.openMenu("saveCheck", AddStockCheckActivity.class);
        tap(screen, "请选择仓库");
        StockTests.pickInDialog(screen, 0);
        // The location dialog is bypassed; location 302 is sent to the screen as its result.
        screen.onLocationIdList(List.of("302")); // StorageLocationDialog's 确定 with A1货架 ticked
        RecyclerView rows = screen.findViewById(R.id.recycleView);
        // Two products are stocked at that location or below it; the second one's count is the
        // string "8.0".
        ErpTestServer.waitFor(() -> Screens.rows(rows).size() == 2);
        assertEquals("机油滤清器", ((AddStockCheckAdapterBean) Screens.rows(rows).get(0)).getName());
        assertEquals("前刹车片", ((AddStockCheckAdapterBean) Screens.rows(rows).get(1)).getName());
        assertEquals("8.0", ((AddStockCheckAdapterBean) Screens.rows(rows).get(1)).getStockCount());
    }

    /** A location picker that the system restores (as on a rotation) closes: its screen has lost the warehouse. */
    @Test
    public void restoredLocationPickerCloses() {
        ApplyPageFragment.openApply("saveCheck");
        // Built from the intent the menu started, so that the controller can recreate the same
        // activity.
        ActivityController<AddStockCheckActivity> check = Robolectric.buildActivity(AddStockCheckActivity.class, Screens.started()).setup();
        tap(check.get(), "请选择仓库");
        StockTests.pickInDialog(check.get(), 0);
        tap(check.get(), "+ 按库位选商品");
        // The location dialog is shown under the tag "DF".
        ErpTestServer.waitFor(() -> check.get().getSupportFragmentManager().findFragmentByTag("DF") instanceof StorageLocationDialog);
        // Recreating restores the dialog without the warehouse it needs, so it must close itself.
        check.recreate();
        ErpTestServer.waitFor(() -> check.get().getSupportFragmentManager().findFragmentByTag("DF") == null);
    }

    /** A check continued from the list shows each row's difference (count - stock) and specification; an edit recolours it. */
    @Test
    public void continuedCheckShowsSignedDifferenceAndSpecification() {
        // A check of 47 that is not finished, so the list reopens it for editing.
        StockTests.check("PD20261201001", false, 47);
        CheckRecordActivity records = StockTests.openMenu("checkList", CheckRecordActivity.class);
        StockTests.tapRow(records.findViewById(R.id.recycleView), 0);
        AddStockCheckActivity screen = Screens.next(AddStockCheckActivity.class);
        RecyclerView rows = screen.findViewById(R.id.recycleView);
        View row = StockTests.row(rows, 0);
        // The difference is count - stock, so 47 - 50 gives -3, shown with its sign.
        assertEquals("-3", ((TextView) row.findViewById(R.id.deff)).getText().toString());
        TextView spec = row.findViewById(R.id.modify);
        assertEquals(View.VISIBLE, spec.getVisibility());
        // The row shows the product's specification text when the product has one.
        assertEquals("M20×1.5", spec.getText().toString());
        ((AddMinusView) row.findViewById(R.id.minusView)).setText("53");
        assertEquals("3", ((TextView) row.findViewById(R.id.deff)).getText().toString());
        assertEquals(R.drawable.base_bg_stock_check_profit,
                shadowOf(row.findViewById(R.id.deffBg).getBackground()).getCreatedFromResId());
    }

    /** "全部仓库" in the warning list asks for every warehouse, and the list then stops loading. */
    @Test
    public void warningForAllWarehouses() {
        StockWaringActivity screen = StockTests.openMenu("stockWarning", StockWaringActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycleView);
        // The list opens on the main warehouse and shows 2 rows.
        ErpTestServer.waitFor(() -> Screens.rows(list).size() == 2);
        tap(screen, "主仓库");
        // In this dialog index 2 is the spare warehouse; it shows 3 rows and becomes the label the
        // next tap finds.
        StockTests.pickInDialog(screen, 2);
        ErpTestServer.waitFor(() -> Screens.rows(list).size() == 3);
        tap(screen, "备件仓");
        // Index 0 is 全部仓库. The list must settle at 2 rows with the refresh spinner stopped, not
        // keep loading.
        StockTests.pickInDialog(screen, 0);
        SwipeRefreshLayout spinner = screen.findViewById(R.id.swipeLayout);
        ErpTestServer.waitFor(() -> Screens.rows(list).size() == 2 && !spinner.isRefreshing());
        assertEquals("全部仓库", ((TextView) screen.findViewById(R.id.outStorageName)).getText().toString());
    }

    /** The product type chosen when picking products of a warehouse is sent with the query. */
    @Test
    public void productTypeFilterIsSent() {
        // The picker is started directly with the main warehouse, so it lists that warehouse's 3
        // products.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChoiceProductByStorageActivity.class).putExtra("storageId", MAIN);
        ChoiceProductByStorageActivity screen = Screens.start(open, ChoiceProductByStorageActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> Screens.rows(list).size() == 3);
        tap(screen, "商品类型");
        // Only assembly products are asked for; the main warehouse has none, so the list empties.
        screen.findViewById(R.id.assembly).performClick();
        ErpTestServer.waitFor(() -> Screens.rows(list).isEmpty());
        // The type button now shows 总成件; choosing spare parts asks for those, and the 3 rows come
        // back.
        tap(screen, "总成件");
        screen.findViewById(R.id.spare).performClick();
        ErpTestServer.waitFor(() -> Screens.rows(list).size() == 3);
    }
}
