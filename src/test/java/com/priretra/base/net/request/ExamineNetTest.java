/*
 * Robolectric tests that drive ExamineNet against an in-process test server. setUp logs in,
 * inserts a pay bill into the server data and registers a waiting voucher for it. Each test then
 * makes a call and polls with waitFor until the screen callback or a toast appears. answered
 * records the request codes passed to onSuccess. approvalState reads the voucher's state on the
 * server thread, so each test checks both the reply to the screen and the change on the server.
 */
package com.priretra.base.net.request;

import static org.junit.Assert.assertEquals;


import com.google.gson.JsonObject;
import com.priretra.server.ErpData;
import com.priretra.server.ErpServer;
import com.priretra.testing.ErpTestServer;
import com.priretra.testing.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The voucher audit calls of the detail screens: approve/reject, withdraw and give up change the
 * voucher's approval state on the server and answer the screen with its request code; a refused
 * call only shows the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamineNetTest {
    /**
     * Request codes in the order onSuccess delivered them; the tests index into it by call order.
     */
    private final List<Integer> answered = new ArrayList<>();
    private final ExamineNet.NetResponseData<Object> screen = new ExamineNet.NetResponseData<Object>() {
        @Override
        public void onSuccess(int requestCode, Object data) {
            answered.add(requestCode);
        }

        // Errors are not recorded, so an empty answered list means no success reached the screen.
        @Override
        public void onError(String error) {
        }
    };
    private String entityId;
    private String voucherId;

    @Before
    public void setUp() {
        Screens.logIn();
        ErpServer server = ErpTestServer.server();
        // The data is changed on the server's thread; entityId and voucherId are fields because a
        // Java lambda cannot assign local variables.
        server.onServerThread(() -> {
            ErpData data = server.data();
            JsonObject bill = new JsonObject();
            bill.addProperty("companyStoreId", ErpTestServer.STORE_ID);
            data.insert("payBills", bill);
            // The id is read from bill after insert, which gives the stored bill its id.
            entityId = bill.get("id").getAsString();
            // The voucher starts in APPROVAL_WAIT, the state that approval and withdrawal act on
            // and that give-up refuses.
            voucherId = data.registerVoucher("payBills", bill, "11", "FK20261217001", ErpData.APPROVAL_WAIT, null)
                    .get("id").getAsString();
        });
    }

    private String approvalState() {
        // The one-element array lets the lambda hand the value out; returning state[0] relies on
        // onServerThread having run the lambda before it returns.
        String[] state = new String[1];
        ErpTestServer.server().onServerThread(() -> state[0] =
                ErpTestServer.server().data().voucher(ErpTestServer.STORE_ID, voucherId).get("approvalState").getAsString());
        return state[0];
    }

    @Test
    public void review_approvesTheWaitingVoucher_andAnswersWithTheRequestCode() {
        // The request code 7 passed in is expected back unchanged in onSuccess.
        new ExamineNet().netPostReview("FK20261217001", "同意", "1", voucherId, "11", 7, screen);
        // The network call completes asynchronously, so the test polls until the callback has been
        // recorded.
        ErpTestServer.waitFor(() -> !answered.isEmpty());
        assertEquals(Integer.valueOf(7), answered.get(0));
        assertEquals(ErpData.APPROVAL_PASS, approvalState());
    }

    @Test
    public void withdrawThenGiveUp_closeTheVoucher() {
        // Withdrawal comes first because giving up is refused while the voucher is still waiting,
        // as the refused-call test shows.
        new ExamineNet().netPostRevert(entityId, 3, screen);
        ErpTestServer.waitFor(() -> answered.size() == 1);
        assertEquals(ErpData.APPROVAL_WITHDRAW, approvalState());

        new ExamineNet().netPostAbandonment(entityId, 4, screen);
        ErpTestServer.waitFor(() -> answered.size() == 2);
        // The second success carries the second call's code 4, so the codes are not mixed between
        // calls.
        assertEquals(Integer.valueOf(4), answered.get(1));
        assertEquals(ErpData.APPROVAL_CLOSE, approvalState());
    }

    @Test
    public void refusedCall_showsTheServersMessage_withoutAnsweringTheScreen() {
        new ExamineNet().netPostAbandonment(entityId, 4, screen);   // still waiting: cannot be given up
        // The toast is the only sign of refusal, so the test waits on it rather than on answered.
        ErpTestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("只有被驳回或已撤回的单据可以放弃", ShadowToast.getTextOfLatestToast());
        assertEquals(0, answered.size());
        // A refused call leaves the voucher's state unchanged on the server.
        assertEquals(ErpData.APPROVAL_WAIT, approvalState());
    }
}
