/*
 * Drives the approval centre against the in-process test server, which setUp seeds with three
 * bills: one waiting, one refused with a reason, and one in normal state. Each test opens the
 * centre through the home screen's view model and picks a tab with tab(). It then reads the bound
 * rows through codes() and row(), both of which poll with waitFor because lists load
 * asynchronously. Actions taken from a row (pass, refuse, resubmit, give up) are checked both in
 * what the tab lists and in the approvalState of the records setUp kept.
 */
package com.priretra.examine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.priretra.base.config.CommonConf;
import com.priretra.base.view.adapter.PageAdapter;
import com.priretra.bill.BillTests;
import com.priretra.erp.main.vm.MainFragmentVm;
import com.priretra.examine.center.ExamineCenterActivity;
import com.priretra.examine.center.fragment.bean.ExamineCenterResponse;
import com.priretra.server.ErpData;
import com.priretra.testing.ErpTestServer;
import com.priretra.testing.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Approval centre and a refused bill (resubmit or give up), opened from the home shortcut. */
@RunWith(RobolectricTestRunner.class)
public class ExamineCenterTest {
    private Application app;
    /**
     * waiting and refused are the records setUp created; tests read their fields back after acting
     * on the bills.
     */
    private JsonObject waiting;
    private JsonObject refused;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Screens.logIn runs before any bill is made, so the centre later opens as a logged-in
        // user.
        Screens.logIn();
        waiting = BillTests.bill("12", "SK20261201001", "顺达汽修厂", 80, ErpData.APPROVAL_WAIT, false);
        refused = BillTests.bill("11", "FK20261202001", "平安车行", 60, ErpData.APPROVAL_REFUSE, false);
        refused.addProperty("auditReason", "金额不对");
        // This normal-state bill never appears in the asserted lists: the waiting tab holds one
        // bill and the 我发起 tab two, neither of them this one.
        BillTests.bill("5", "XSCK20261203001", "顺达汽修厂", 350, ErpData.APPROVAL_NORMAL, false);
    }

    private ExamineCenterActivity openFromHome() {
        // Runs the same command the home shortcut binds, so the centre opens through the app's own
        // route. Screens.next then returns the centre that the start produced.
        new MainFragmentVm(app).examineCenter.execute();
        return Screens.next(ExamineCenterActivity.class);
    }

    /** The list of a tab (0 待我处理, 1 我发起, 2 我参与), shown first. */
    private static RecyclerView tab(ExamineCenterActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Passing false jumps without smooth scrolling, so the page is current at once.
        pager.setCurrentItem(index, false);
        // The fragment is taken from the adapter because its view may not exist yet; waitFor then
        // polls until it has one.
        Fragment page = ((PageAdapter) pager.getAdapter()).getItem(index);
        ErpTestServer.waitFor(() -> page.getView() != null);
        return page.getView().findViewById(R.id.idRecycle);
    }

    @SuppressWarnings("unchecked")
    private static List<String> codes(RecyclerView list) {
        List<String> codes = new ArrayList<>();
        // Screens.rows returns the adapter's items untyped. Each is cast to RecordsBean, so an
        // item of another type throws ClassCastException here.
        for (Object o : Screens.rows(list)) {
            codes.add(((ExamineCenterResponse.RecordsBean) o).getCode());
        }
        return codes;
    }

    private static View row(RecyclerView list, int position) {
        // A position has a view holder only once the RecyclerView has laid it out, so this waits
        // for it before returning the row's view.
        ErpTestServer.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void passingABillMovesItFromWaitingToTakenPart() {
        ExamineCenterActivity activity = openFromHome();
        RecyclerView waitingList = tab(activity, 0);
        // Only the waiting bill may be listed; the refused and the normal bill must stay off the
        // 待我处理 tab.
        ErpTestServer.waitFor(() -> codes(waitingList).equals(List.of("SK20261201001")));

        row(waitingList, 0).findViewById(R.id.pass).performClick();
        Screens.comment("同意");
        ErpTestServer.waitFor(() -> codes(waitingList).isEmpty());
        // approvalState is read from the record setUp built. The assertion therefore holds only if
        // the server changes that stored object itself.
        assertEquals(ErpData.APPROVAL_PASS, ErpData.str(waiting, "approvalState"));

        RecyclerView takenPart = tab(activity, 2);
        ErpTestServer.waitFor(() -> codes(takenPart).equals(List.of("SK20261201001")));
        assertEquals("审批通过", ((TextView) row(takenPart, 0).findViewById(R.id.state)).getText().toString());
    }

    @Test
    public void refusingWithoutACommentIsTurnedDown() {
        ExamineCenterActivity activity = openFromHome();
        RecyclerView waitingList = tab(activity, 0);
        ErpTestServer.waitFor(() -> codes(waitingList).size() == 1);

        row(waitingList, 0).findViewById(R.id.refuse).performClick();
        // Text of only spaces counts as no reason. A toast appears, the row stays, and the state
        // stays waiting.
        Screens.comment("  ");
        Screens.toast("请输入拒绝原因");
        assertEquals(List.of("SK20261201001"), codes(waitingList));
        assertEquals(ErpData.APPROVAL_WAIT, ErpData.str(waiting, "approvalState"));

        // A second refuse, with real text, goes through and stores that text as auditReason.
        row(waitingList, 0).findViewById(R.id.refuse).performClick();
        Screens.comment("价格太低");
        ErpTestServer.waitFor(() -> codes(waitingList).isEmpty());
        assertEquals(ErpData.APPROVAL_REFUSE, ErpData.str(waiting, "approvalState"));
        assertEquals("价格太低", ErpData.str(waiting, "auditReason"));
    }

    @Test
    public void aRefusedBillIsResubmittedOrGivenUp() {
        ExamineCenterActivity activity = openFromHome();
        RecyclerView mine = tab(activity, 1);
        ErpTestServer.waitFor(() -> codes(mine).size() == 2);
        // The refused bill is located by its code, because the order of the tab's two bills is not
        // asserted.
        int position = codes(mine).indexOf("FK20261202001");
        View row = row(mine, position);
        assertEquals("被拒原因金额不对", ((TextView) row.findViewById(R.id.refuseReason)).getText().toString());

        row.findViewById(R.id.resubmit).performClick();
        // Resubmit opens the editor with bill type "11", the record's voucherEntityId and isUpdate
        // true, so the existing bill is edited rather than a new one made.
        Intent edit = shadowOf(app).getNextStartedActivity();
        assertEquals("11", edit.getStringExtra(CommonConf.ClassType.classType));
        assertEquals(ErpData.str(refused, "voucherEntityId"), edit.getStringExtra(CommonConf.ActivityParam.outStoreId));
        assertTrue(edit.getBooleanExtra(CommonConf.ActivityParam.isUpdate, false));

        // Giving up sets the bill to APPROVAL_CLOSE, which drops it from the 我发起 tab.
        row.findViewById(R.id.abandonment).performClick();
        ErpTestServer.waitFor(() -> !codes(mine).contains("FK20261202001"));
        assertEquals(ErpData.APPROVAL_CLOSE, ErpData.str(refused, "approvalState"));
    }

    @Test
    public void recreatedCenterKeepsEachTabsQuery() {
        new MainFragmentVm(app).examineCenter.execute();
        // The intent the command produced is used to rebuild the centre as a recreated activity.
        // The 我发起 tab must still load both bills afterwards.
        ExamineCenterActivity activity = Screens.recreated(Screens.started(), ExamineCenterActivity.class);
        RecyclerView mine = tab(activity, 1);
        ErpTestServer.waitFor(() -> codes(mine).size() == 2);
    }

    @Test
    public void theStateFilterKeepsOnlyBillsInThatState() {
        ExamineCenterActivity activity = openFromHome();
        RecyclerView mine = tab(activity, 1);
        ErpTestServer.waitFor(() -> codes(mine).size() == 2);

        View page = ((PageAdapter) ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter()).getItem(1).getView();
        RecyclerView stateGrid = page.findViewById(R.id.billState);
        // The grid cell at position 3 is picked and the bottom bar's second child applies it. The
        // assertion expects this to leave only the refused bill.
        row(stateGrid, 3).performClick();
        ((ViewGroup) page.findViewById(R.id.bottom)).getChildAt(1).performClick();
        ErpTestServer.waitFor(() -> codes(mine).equals(List.of("FK20261202001")));
    }
}
