/*
 * Seeds two draft bills and one finished bill, opens the draft list through the home screen's
 * draft command, and waits until both drafts are listed, so every test starts from that list. Rows
 * are found by code rather than by position, because the tests do not fix the list order. One test
 * checks which drafts open an edit screen; the other deletes a draft and checks both the list and
 * the server's voucher table.
 */
package com.priretra.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.config.CommonConf;
import com.priretra.bill.draft.DraftBillActivity;
import com.priretra.erp.main.vm.MainFragmentVm;
import com.priretra.server.ErpData;
import com.priretra.testing.ErpTestServer;
import com.priretra.testing.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Draft bills, opened from the home shortcut. */
@RunWith(RobolectricTestRunner.class)
public class DraftBillTest {
    private Application app;
    /**
     * Set once in setUp and read by codes and row in every test.
     */
    private RecyclerView list;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Screens.logIn();
        BillTests.bill("12", "SK20261201001", "顺达汽修厂", 80, ErpData.APPROVAL_WAIT, true);
        BillTests.bill("3", "QTRK20261202001", null, 0, ErpData.APPROVAL_WAIT, true);
        // Not a draft, so the wait for two codes also proves it is left out of the list.
        BillTests.bill("5", "XSCK20261203001", "顺达汽修厂", 350, ErpData.APPROVAL_PASS, false);
        new MainFragmentVm(app).draftBill.execute();
        DraftBillActivity activity = Screens.next(DraftBillActivity.class);
        list = activity.findViewById(R.id.recycleView);
        // Blocks until the drafts' reply arrived; the tests rely on this and do not wait again
        // before tapping.
        ErpTestServer.waitFor(() -> codes().size() == 2);
    }

    private List<String> codes() {
        return BillTests.codes(list);
    }

    private View row(String code) {
        // Maps a code to its position in the current rows.
        return Screens.rowInView(list, codes().indexOf(code));
    }

    @Test
    public void aDraftOpensInItsOwnEditScreen() {
        row("SK20261201001").performClick();
        Intent edit = shadowOf(app).getNextStartedActivity();
        // The edit intent carries the draft's type 12, the draft examine type and the update flag.
        assertEquals("12", edit.getStringExtra(CommonConf.ClassType.classType));
        assertEquals(CommonConf.ActivityParam.orderType_DRAFT, edit.getStringExtra(CommonConf.ActivityParam.examineType));
        assertTrue(edit.getBooleanExtra(CommonConf.ActivityParam.isUpdate, false));

        // Other inbound bills have no edit screen: the tap opens nothing.
        row("QTRK20261202001").performClick();
        // getNextStartedActivity removes the intent it returns, so the earlier edit intent is gone
        // and null here means the second tap started nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void deletingADraftRemovesItOnTheServer() {
        // The tap goes to the row's delete control, not the row itself.
        row("QTRK20261202001").findViewById(R.id.deleteBill).performClick();
        // Waits until exactly the other draft remains, which also confirms nothing else was
        // removed.
        ErpTestServer.waitFor(() -> codes().equals(List.of("SK20261201001")));
        // Checks every voucher row, so the deleted code is gone on the server and not only from
        // the list.
        for (com.google.gson.JsonObject v : ErpTestServer.server().data().table("vouchers")) {
            assertTrue(!"QTRK20261202001".equals(ErpData.str(v, "code")));
        }
    }
}
