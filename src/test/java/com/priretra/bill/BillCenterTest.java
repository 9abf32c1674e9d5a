/*
 * Seeds four bills that differ in type, approval state and draft flag. Each test opens either the
 * bill centre or the closed-bill list through the home screen's commands, then checks which bill
 * codes that list shows. Lists load asynchronously, so every check goes through waitForCodes,
 * which waits for the expected row count before reading codes. The keyword test also drives the
 * search screen by hand and feeds its result back into the bill centre.
 */
package com.priretra.bill;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.priretra.base.config.CommonConf;
import com.priretra.bill.center.BillCenterActivity;
import com.priretra.common.search.OfferSearchActivity;
import com.priretra.erp.main.vm.MainFragmentVm;
import com.priretra.server.ErpData;
import com.priretra.testing.ErpTestServer;
import com.priretra.testing.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Bill centre, closed bills and keyword search, opened from the home shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class BillCenterTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Screens.logIn();
        // The bill centre is expected to show only this passed bill and the next normal one, the
        // closed-bill list only the closed one, and neither list the draft.
        BillTests.bill("5", "XSCK20261201001", "顺达汽修厂", 350, ErpData.APPROVAL_PASS, false);
        BillTests.bill("10", "ZZCX20261202001", null, 0, ErpData.APPROVAL_NORMAL, false);
        BillTests.bill("12", "SK20261203001", "平安车行", 80, ErpData.APPROVAL_CLOSE, false);
        // Same contact as the first bill but a draft, so the keyword search must still leave it
        // out.
        BillTests.bill("11", "FK20261204001", "顺达汽修厂", 60, ErpData.APPROVAL_WAIT, true);
    }

    private BillCenterActivity openFromHome(boolean closed) {
        // The home view model is built only to run one of its two commands, which starts the list
        // screen.
        MainFragmentVm home = new MainFragmentVm(app);
        (closed ? home.closeBill : home.billCenter).execute();
        // Screens.next picks up the activity that the command started.
        return Screens.next(BillCenterActivity.class);
    }

    private static List<String> codes(Activity activity) {
        return BillTests.codes(activity.findViewById(R.id.recycleView));
    }

    private static List<String> waitForCodes(Activity activity, int count) {
        // Waits for the count first, because codes() reads whatever rows are there at that moment.
        ErpTestServer.waitFor(() -> codes(activity).size() == count);
        return codes(activity);
    }

    @Test
    public void billCentreListsSavedBillsAndOpensEachDetail() {
        BillCenterActivity activity = openFromHome(false);
        List<String> codes = waitForCodes(activity, 2);
        // Sorted before comparing, because the test does not fix the list order.
        assertEquals(List.of("XSCK20261201001", "ZZCX20261202001"), codes.stream().sorted().collect(java.util.stream.Collectors.toList()));
        assertEquals("单据中心", ((TextView) activity.findViewById(com.priretra.base.R.id.title)).getText().toString());

        RecyclerView list = activity.findViewById(R.id.recycleView);
        // The row is found by code for the same reason; the assembly bill has type 10.
        int assembly = codes.indexOf("ZZCX20261202001");
        Screens.rowInView(list, assembly).performClick();
        // The detail intent carries the detail title and the seeded type 10.
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals("组装拆卸单详情", detail.getStringExtra("title"));
        assertEquals("10", detail.getStringExtra(CommonConf.ClassType.classType));
    }

    @Test
    public void closedBillsListOnlyClosedOnes() {
        BillCenterActivity activity = openFromHome(true);
        assertEquals(List.of("SK20261203001"), waitForCodes(activity, 1));
        assertEquals("已关闭单据", ((TextView) activity.findViewById(com.priretra.base.R.id.title)).getText().toString());
    }

    @Test
    public void keywordFromOfferSearchFiltersTheBillCentre() {
        BillCenterActivity activity = openFromHome(false);
        waitForCodes(activity, 2);
        ViewGroup titleBar = activity.findViewById(com.priretra.base.R.id.titleRL);
        // Child 2 of the title bar is the control that opens the keyword search.
        titleBar.getChildAt(2).performClick();
        // The same intent is reused to build the search screen and in receiveResult, so the result
        // matches the request the bill centre made.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;

        OfferSearchActivity search = Robolectric.buildActivity(OfferSearchActivity.class, intent).setup().get();
        EditText box = search.findViewById(com.priretra.common.R.id.search);
        // A padded keyword; the result extra is expected trimmed to the bare keyword.
        box.setText(" 顺达 ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        Intent result = shadowOf(search).getResultIntent();
        assertEquals("顺达", result.getStringExtra(CommonConf.IntentData.SearchRes));

        // The result is fed back as the search screen would return it, so the bill centre's result
        // handling runs.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, result);
        // Of the two listed bills only the passed bill matches the keyword; the draft with the
        // same contact stays out.
        assertEquals(List.of("XSCK20261201001"), waitForCodes(activity, 1));
    }
}
