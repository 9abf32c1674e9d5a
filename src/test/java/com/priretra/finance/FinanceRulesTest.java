/*
 * Checks the rules behind the finance jobs: what the forms refuse before sending, what the test
 * server refuses through the API, and how red-flush, withdrawal, drafts and edits move bills and
 * balances. Tests either drive a screen through the FinanceTestBase helpers or call api() directly
 * and block on the first reply. The builders form and receipt make request bodies, and refused
 * asserts a failed reply with an exact message. Expected balances start from the seeded figures
 * (contact 1053 payable 3000, contact 1051 receivable 1200, account 1101 balance 5000) and move
 * only by the bills each test makes.
 */
package com.priretra.finance;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priretra.base.config.CommonConf;
import com.priretra.base.view.AmountEditText;
import com.priretra.base.view.dialog.CommitWaringDialog;
import com.priretra.base.view.dialog.ContactsClientDialog;
import com.priretra.erp.apply.ApplyPageFragment;
import com.priretra.server.ErpData;
import com.priretra.common.img.PhotoBrowserActivity;
import com.priretra.finance.pay.AddOtherPayAndReceiveActivity;
import com.priretra.finance.pay.ContactsNeedActivity;
import com.priretra.finance.pay.NeedReceiptBillActivity;
import com.priretra.finance.pay.bean.AddPayBillRequest;
import com.priretra.finance.pay.AddPayAndCollextionActivity;
import com.priretra.finance.pay.OtherPayAndReceiptDetailActivity;
import com.priretra.finance.pay.PayAndReceiveDetailActivity;
import com.priretra.finance.pay.bean.AddReceiveRequest;
import com.priretra.finance.pay.bean.OtherReceiveBillRequest;
import com.priretra.finance.databinding.FinanceActivityAddPayBillBinding;
import com.priretra.testing.Screens;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import static com.priretra.testing.Screens.latestPopup;
import static com.priretra.testing.Screens.text;
import static com.priretra.testing.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules and error paths the finance jobs rest on. */
public class FinanceRulesTest extends FinanceTestBase {

    /**
     * Always puts companyStoreId first, then reads the arguments as key, value pairs; form("id",
     * id) yields those two keys. An odd count throws ArrayIndexOutOfBoundsException on the missing
     * value, and a repeated key keeps its later value.
     */
    private static Map<String, Object> form(String... pairs) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyStoreId", STORE);
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * The total is a double while each account amount is a string. With accountId null, no account
     * list is set at all.
     */
    private static AddReceiveRequest receipt(String contactId, double total, String accountId, String amount) {
        AddReceiveRequest r = new AddReceiveRequest();
        r.setCompanyStoreId(STORE);
        r.setContactCustomerId(contactId);
        r.setCollectionTotalAmount(total);
        if (accountId != null) {
            AddReceiveRequest.FinanceCollectionOrderPayVOListBean pay = new AddReceiveRequest.FinanceCollectionOrderPayVOListBean();
            pay.setFinanceAccountId(accountId);
            pay.setAmount(amount);
            r.setFinanceCollectionOrderPayVOList(Collections.singletonList(pay));
        }
        return r;
    }

    /**
     * Passes only when the reply failed and its log message matches exactly, so any change of
     * wording on the server fails the test.
     */
    private static void refused(BaseResponse<?> reply, String message) {
        assertFalse(reply.isSuccess());
        assertEquals(message, reply.getLogMessage());
    }

    /** No contact: the payment screen stops with its own message; the server refuses a receipt. */
    @Test
    public void paymentAndReceiptNeedAContact() {
        ApplyPageFragment.openApply("paymentOrder");
        AddPayAndCollextionActivity screen = started(AddPayAndCollextionActivity.class);
        click(text(screen.getWindow().getDecorView(), "提交"));
        // The screen checks the contact itself: the toast comes straight after 提交, with no confirm
        // dialog.
        assertEquals("请选择往来单位", toast());

        // The server gives the same text for a receipt without a contact. The table check confirms
        // the form above saved no payment.
        refused(api().saveCollectionOrderAndPost(receipt(null, 100, "1101", "100")).blockingFirst(), "请选择往来单位");
        assertTrue(onServer(() -> server.data().table("financePaymentOrders").isEmpty()));
    }

    /** A point typed first into an amount reads as "0.", so ".5" is 0.5 and the totals still add up. */
    @Test
    public void amountStartingWithAPointIsAFraction() {
        ApplyPageFragment.openApply("paymentOrder");
        AddPayAndCollextionActivity screen = started(AddPayAndCollextionActivity.class);
        AmountEditText amount = screen.findViewById(R.id.recycleView).findViewById(R.id.amountEditText);
        // A lone "." is rewritten to "0.", and appending 5 makes 0.5. A discount of "." must count
        // as zero, so subtotal and total are both 0.50.
        amount.setText(".");
        assertEquals("0.", amount.getText().toString());
        amount.append("5");
        TextView discount = (TextView) ((ViewGroup) text(screen.getWindow().getDecorView(), "优惠金额").getParent()).getChildAt(1);
        discount.setText(".");
        // The binding gives the screen's view model, so the computed totals are read from it
        // rather than from text views.
        FinanceActivityAddPayBillBinding b = Screens.binding(screen);
        assertEquals("0.50", b.getViewModel().subtotal.get());
        assertEquals("0.50", b.getViewModel().totalAmount.get());
    }

    /** No account: a payment with only an empty row reaches the server, which refuses it. */
    @Test
    public void paymentNeedsAnAccount() {
        ApplyPageFragment.openApply("paymentOrder");
        AddPayAndCollextionActivity screen = started(AddPayAndCollextionActivity.class);
        View root = screen.getWindow().getDecorView();
        click((View) text(root, "往来单位").getParent());
        // Row 2 is contact 1053, whose payable stays 3000 because nothing is saved.
        click(listRow(find(dialog(screen, ContactsClientDialog.class), RecyclerView.class), 2));
        click(text(root, "提交"));
        click(dialog(screen, CommitWaringDialog.class).findViewById(R.id.commit));

        assertEquals("请选择账户", toast());
        assertTrue(onServer(() -> server.data().table("financePaymentOrders").isEmpty()));
        assertEquals(3000, num(row("contactCustomers", "id", "1053"), "payableBalance"), 0.001);
    }

    /**
     * Amounts that do not match: without a contact the other income must equal what was
     * collected (the screen checks it first); a receipt's total must be its accounts plus discount.
     */
    @Test
    public void amountsMustMatch() {
        ApplyPageFragment.openApply("otherRevenue");
        AddOtherPayAndReceiveActivity screen = started(AddOtherPayAndReceiveActivity.class);
        click(screen.findViewById(R.id.payAccount));
        // A category is picked and 300 typed, but no collecting account is chosen. Income 300
        // against 0 collected trips the screen's check.
        click(listRow(find(latestPopup(), RecyclerView.class), 0).findViewById(R.id.itemClick));
        ((TextView) screen.findViewById(R.id.recycleView).findViewById(R.id.amountEditText)).setText("300");
        click(text(screen.getWindow().getDecorView(), "提交"));
        assertEquals("收入金额与收款总额不一致", toast());
        assertTrue(onServer(() -> server.data().table("financeOtherIncomes").isEmpty()));

        // Total 500 against a single account paying 200, with no discount, is refused. Contact
        // 1051's receivable stays at 1200.
        refused(api().saveCollectionOrderAndPost(receipt("1051", 500, "1101", "200")).blockingFirst(), "收款合计与账户金额不一致");
        assertEquals(1200, num(row("contactCustomers", "id", "1051"), "receivableAmount"), 0.001);
    }

    /** Red-flush: only a posted bill, only once; a red bill's detail offers no red-flush. */
    @Test
    public void redFlushOnlyOncePerPostedBill() {
        String id = postReceipt("1051", "1101", "200");
        // The first flush undoes the 200 receipt, so the receivable is back at 1200. The second
        // flush on the same id fails with 单据已红冲 and leaves it there.
        assertTrue(api().receiveRedFlush(form("id", id, "reverseReason", "错")).blockingFirst().isSuccess());
        refused(api().receiveRedFlush(form("id", id, "reverseReason", "再冲")).blockingFirst(), "单据已红冲");
        assertEquals(1200, num(row("contactCustomers", "id", "1051"), "receivableAmount"), 0.001);
        // saveCollectionOrder stores the receipt without posting it, so flushing that newest
        // receipt gets the posted-only message.
        assertTrue(api().saveCollectionOrder(receipt("1051", 50, "1101", "50")).blockingFirst().isSuccess());
        refused(api().receiveRedFlush(form("id", lastId("financeCollectionOrders"))).blockingFirst(), "只有已过账的单据可以红冲");

        String expense = postExpense(null, "1153", "80", "80");
        // Once the expense is flushed, RED_OR_BLUE 1 opens it as a red bill. Its amount shows, but
        // 红冲 must appear nowhere in the window.
        assertTrue(api().otherPayRedFlush(form("id", expense)).blockingFirst().isSuccess());
        OtherPayAndReceiptDetailActivity screen = open(OtherPayAndReceiptDetailActivity.class,
                route("/FINANCE/OtherPayAndReceiptDetailActivity").withString(CommonConf.ClassType.classType, "13")
                        .withString(CommonConf.ActivityParam.outStoreId, expense).withString("title", "其他支出单详情")
                        .withInt(CommonConf.ActivityParam.RED_OR_BLUE, 1));
        text(screen.getWindow().getDecorView(), "80.00");
        assertFalse(hasShown(screen.getWindow().getDecorView(), "红冲"));
    }

    /** Withdrawing one's own bill waiting for approval undoes its posting. */
    @Test
    public void withdrawUndoesPosting() {
        // Posting the expense moves contact 1053's payable from 3000 to 3300.
        String id = postExpense("1053", "1153", "500", "200");
        assertEquals(3300, num(row("contactCustomers", "id", "1053"), "payableBalance"), 0.001);
        // examineType "2" with ExamineState "0" opens one's own bill waiting for approval, which
        // is what offers 撤回.
        OtherPayAndReceiptDetailActivity screen = open(OtherPayAndReceiptDetailActivity.class,
                route("/FINANCE/OtherPayAndReceiptDetailActivity").withString(CommonConf.ActivityParam.examineType, "2")
                        .withString(CommonConf.ActivityParam.ExamineState, "0").withString(CommonConf.ClassType.classType, "13")
                        .withString(CommonConf.ActivityParam.outStoreId, id).withString("title", "其他支出单详情"));
        click(text(screen.getWindow().getDecorView(), "撤回"));

        // After withdrawal the voucher reads "5", and both balances are back at their seeds:
        // payable 3000, account 5000.
        assertEquals("5", row("vouchers", "voucherEntityId", id).get("approvalState").getAsString());
        assertEquals(3000, num(row("contactCustomers", "id", "1053"), "payableBalance"), 0.001);
        assertEquals(5000, num(row("financeAccounts", "id", "1101"), "balance"), 0.001);
    }

    /** Editing an other income keeps every account and shows their sum; resubmitting posts them. */
    @Test
    public void editedOtherIncomeKeepsItsAccounts() {
        OtherReceiveBillRequest r = new OtherReceiveBillRequest();
        r.setCompanyStoreId(STORE);
        r.setContactCustomerId("1051");
        OtherReceiveBillRequest.FinanceOtherIncomeItemVOListBean item = new OtherReceiveBillRequest.FinanceOtherIncomeItemVOListBean();
        item.setOtherIncomeCategoryId("1152");
        item.setAmount("200");
        r.setFinanceOtherIncomeItemVOList(Collections.singletonList(item));
        OtherReceiveBillRequest.FinanceOtherIncomeCollectionAccountVOListBean cash = new OtherReceiveBillRequest.FinanceOtherIncomeCollectionAccountVOListBean();
        cash.setFinanceAccountId("1101");
        cash.setAmount("100");
        OtherReceiveBillRequest.FinanceOtherIncomeCollectionAccountVOListBean bank = new OtherReceiveBillRequest.FinanceOtherIncomeCollectionAccountVOListBean();
        bank.setFinanceAccountId("1102");
        bank.setAmount("50");
        r.setFinanceOtherIncomeCollectionAccountVOList(Arrays.asList(cash, bank));
        // The income is 200 on one category for contact 1051, collected as 100 and 50 in two
        // accounts. lastId then takes this newest income's id.
        assertTrue(api().saveOtherIncome(r).blockingFirst().isSuccess());
        String id = lastId("financeOtherIncomes");

        // examineType "101" with isUpdate true loads the stored income for editing. The screen
        // must show 150.00 as the sum of both accounts, and the 多账户 label instead of a single
        // account.
        AddOtherPayAndReceiveActivity screen = open(AddOtherPayAndReceiveActivity.class,
                route("/FINANCE/AddOtherPayAndReceiveActivity").withString(CommonConf.ClassType.classType, "14")
                        .withString(CommonConf.ActivityParam.examineType, "101").withBoolean(CommonConf.ActivityParam.isUpdate, true)
                        .withString(CommonConf.ActivityParam.outStoreId, id));
        View root = screen.getWindow().getDecorView();
        text(root, "150.00");
        text(root, "多账户");
        click(text(root, "提交"));

        // After submit the bill is no longer a draft and keeps both accounts. The receivable goes
        // 1200 + 200 income − 150 collected = 1250.
        JsonObject bill = row("financeOtherIncomes", "id", id);
        assertEquals("0", bill.get("draftFlag").getAsString());
        assertEquals(2, bill.getAsJsonArray("financeOtherIncomeCollectionAccountVOList").size());
        assertEquals(1250, num(row("contactCustomers", "id", "1051"), "receivableAmount"), 0.001);
    }

    /** A payment draft opened from the drafts is loaded into the screen and submitted. */
    @Test
    public void paymentDraftEditedAndSubmitted() {
        // A 300 payment from account 1101 for contact 1054 is saved only as a draft, so that
        // contact's payable stays 800.
        AddPayBillRequest r = payment("1054", "1101", "300");
        r.getFinancePaymentOrder().setCode("FK-DRAFT");
        assertTrue(api().savePaymentOrderDraft(r).blockingFirst().isSuccess());
        String id = lastId("financePaymentOrders");
        assertEquals(800, num(row("contactCustomers", "id", "1054"), "payableBalance"), 0.001);

        AddPayAndCollextionActivity screen = open(AddPayAndCollextionActivity.class,
                route("/FINANCE/AddPayAndCollextionActivity").withString(CommonConf.ClassType.classType, "11")
                        .withString(CommonConf.ActivityParam.examineType, "101").withBoolean(CommonConf.ActivityParam.isUpdate, true)
                        .withString(CommonConf.ActivityParam.outStoreId, id));
        // The loaded screen must show the draft's contact name and its 现金 account.
        View root = screen.getWindow().getDecorView();
        text(root, "联合汽配");
        text(root, "现金");
        click(text(root, "提交"));
        click(dialog(screen, CommitWaringDialog.class).findViewById(R.id.commit));

        JsonObject bill = row("financePaymentOrders", "id", id);
        assertEquals("0", bill.get("draftFlag").getAsString());
        // Submitting the draft posts the 300: 800 − 300 = 500.
        assertEquals(500, num(row("contactCustomers", "id", "1054"), "payableBalance"), 0.001);
        assertTrue(screen.isFinishing());
    }

    /** Deleting an account row recomputes the payment's totals. */
    @Test
    public void deletingARowRecomputesTotals() {
        ApplyPageFragment.openApply("paymentOrder");
        AddPayAndCollextionActivity screen = started(AddPayAndCollextionActivity.class);
        View root = screen.getWindow().getDecorView();
        // 添加付款信息 adds a second account row, so the list has two children to type into.
        click(text(root, "添加付款信息"));
        RecyclerView rows = screen.findViewById(R.id.recycleView);
        ((TextView) rows.getChildAt(0).findViewById(R.id.amountEditText)).setText("100");
        ((TextView) rows.getChildAt(1).findViewById(R.id.amountEditText)).setText("50");
        // idle lets the screen recompute before the subtotal is read: 100 + 50 = 150.00.
        idle();
        TextView subtotal = (TextView) ((ViewGroup) text(root, "小计").getParent()).getChildAt(1);
        assertEquals("150.00", subtotal.getText().toString());
        // Deleting the 50 row must leave 100.00, so the totals come from the rows that remain.
        click(rows.getChildAt(1).findViewById(R.id.delete));
        idle();
        assertEquals("100.00", subtotal.getText().toString());
    }

    /** A receipt's attachment opens in the photo browser when tapped on the detail screen. */
    @Test
    public void detailAttachmentOpensPhotoBrowser() {
        // The upload is saved on the server thread, and its resourceUrl is the full address.
        String url = onServer(() -> ErpData.str(server.data().saveUpload("a.png", "image/png", new byte[]{1}, server.url()), "resourceUrl"));
        AddReceiveRequest r = receipt("1051", 20, "1101", "20");
        // The attachment id sent is the text after the url's last '/'. The browser must still
        // receive the full url back.
        r.setAttachmentResourceIdList(Collections.singletonList(url.substring(url.lastIndexOf('/') + 1)));
        assertTrue(api().saveCollectionOrderAndPost(r).blockingFirst().isSuccess());
        PayAndReceiveDetailActivity screen = open(PayAndReceiveDetailActivity.class, route("/FINANCE/PayAndReceiveDetailActivity")
                .withString(CommonConf.ClassType.classType, "12").withString("title", "收款单详情")
                .withString(CommonConf.ActivityParam.outStoreId, lastId("financeCollectionOrders")));
        // The first child of photo row 0 is the view whose tap opens the browser.
        click(((ViewGroup) listRow(screen.findViewById(R.id.add_photos), 0)).getChildAt(0));

        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhotoBrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals(Collections.singletonList(url), browser.getStringArrayListExtra("imgUrl"));
    }

    /**
     * A payable statement: a purchase raises the payable, a payment lowers it; balances run on and
     * the header adds each up under its label.
     */
    @Test
    public void payableStatementRunsOverPurchaseAndPayment() {
        // On the server thread, this seeds a reviewed purchase inbound of 400 with 100 paid for
        // contact 1053. It also sets that contact's payable to 3300, the seed 3000 plus the 300
        // left unpaid.
        server.onServerThread(() -> {
            JsonObject in = new JsonObject();
            in.addProperty("companyStoreId", STORE);
            in.addProperty("type", "1");
            in.addProperty("inboundCode", "CGRK20260101001");
            in.addProperty("inboundDate", ErpData.now());
            in.addProperty("contactCustomerId", "1053");
            in.addProperty("totalAmount", 400);
            in.addProperty("paymentAmount", 100);
            in.addProperty("state", ErpData.STATE_REVIEWED);
            server.data().insert("inbounds", in);
            server.data().find("contactCustomers", "1053").addProperty("payableBalance", 3300);
        });
        AddPayBillRequest r = payment("1053", "1102", "150");
        // A 150 payment with a 50 discount lowers the payable by 200.
        r.getFinancePaymentOrder().setDiscountAmount("50");
        assertTrue(api().savePaymentOrder(r).blockingFirst().isSuccess());

        ContactsNeedActivity contacts = open(ContactsNeedActivity.class, route("/FINANCE/ContactsNeedActivity"));
        click(contacts.findViewById(R.id.title));
        click(latestPopup().findViewById(R.id.needPayLL));
        click(listRow(contacts.findViewById(R.id.recycleView), 0));
        NeedReceiptBillActivity screen = started(NeedReceiptBillActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycleView);
        // Row 0 is the header. The purchase row shows the 300 increase and balance 3300; the
        // payment row shows the 200 decrease and 3300 − 200 = 3100.
        View purchase = listRow(list, 1);
        assertEquals("300.00", ((TextView) purchase.findViewById(R.id.leftTopContext)).getText().toString());
        assertEquals("3300.00", ((TextView) purchase.findViewById(R.id.rightTopContext)).getText().toString());
        View payment = listRow(list, 2);
        assertEquals("200.00", ((TextView) payment.findViewById(R.id.leftBottomContext)).getText().toString());
        assertEquals("3100.00", ((TextView) payment.findViewById(R.id.rightTopContext)).getText().toString());
        assertEquals("¥300.00", totalUnder(listRow(list, 0), "应付增加合计"));
        assertEquals("¥200.00", totalUnder(listRow(list, 0), "应付减少合计"));
    }

    /**
     * text fails with an AssertionError when the text is absent, so that failure becomes false
     * here. Any other error still propagates.
     */
    private static boolean hasShown(View root, String text) {
        try {
            text(root, text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }
}
