/*
 * Runs each finance job end to end from the screen that starts it: apply-menu forms for a payment
 * and an other income, a receipt's detail with red-flush, approval of an other expense, the
 * per-contact receivables and payables, a contact's statement and the monthly profit statement.
 * FinanceTestBase helpers open screens, tap views and read the test server's tables. Each test
 * fills a form as a user would, then checks the stored bill and the balances it moved. postReceipt
 * and postExpense make bills through the API first where a test starts from an existing one.
 * Balances are asserted as absolute numbers on top of the seeded figures, which the rules tests
 * show before anything posts: payable 3000 for contact 1053, receivable 1200 for 1051, and 5000 in
 * account 1101.
 */
package com.priretra.finance;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.priretra.base.view.AmountEditText;
import com.priretra.base.view.dialog.CommitWaringDialog;
import com.priretra.base.view.dialog.ContactsClientDialog;
import com.priretra.erp.apply.ApplyPageFragment;
import com.priretra.common.ReceivePaymentActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.finance.pay.AddOtherPayAndReceiveActivity;
import com.priretra.finance.pay.ContactsNeedActivity;
import com.priretra.finance.pay.NeedReceiptBillActivity;
import com.priretra.finance.pay.OtherPayAndReceiptDetailActivity;
import com.priretra.finance.pay.PayAndReceiveDetailActivity;
import com.priretra.finance.report.ProfitActivity;
import com.priretra.finance.pay.AddPayAndCollextionActivity;
import com.priretra.bill.center.BillCenterActivity;
import com.priretra.testing.ErpTestServer;
import com.priretra.testing.Screens;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static com.priretra.testing.Screens.latestPopup;
import static com.priretra.testing.Screens.rows;
import static com.priretra.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One test a finance job, each from the screen that opens it in the running app. */
public class FinanceJobsTest extends FinanceTestBase {

    /** The apply menu's payment order; contact, account and discount settle the payable. */
    @Test
    public void paymentBillFromApplyMenuSettlesPayable() {
        // openApply takes the apply menu's key, and started then returns the activity it launched.
        ApplyPageFragment.openApply("paymentOrder");
        AddPayAndCollextionActivity screen = started(AddPayAndCollextionActivity.class);
        View root = screen.getWindow().getDecorView();
        // The code field is found by its hint. The screen prefills it with a generated code that
        // must start with FK for a payment.
        TextView code = hinted(root, "请输入单据编号");
        assertTrue(code.getText().toString(), code.getText().toString().startsWith("FK"));

        // Tapping the parent row of the 往来单位 label opens the contact dialog. The row at position 2
        // is contact 1053, whose payable is checked at the end.
        click((View) text(root, "往来单位").getParent());
        RecyclerView contacts = find(dialog(screen, ContactsClientDialog.class), RecyclerView.class);
        click(listRow(contacts, 2));
        // llClick opens the account popup, and its first item's itemClick picks the account.
        click(screen.findViewById(R.id.llClick));
        click(listRow(find(latestPopup(), RecyclerView.class), 0).findViewById(R.id.itemClick));
        ((AmountEditText) screen.findViewById(R.id.recycleView).findViewById(R.id.amountEditText)).setText("1000");
        ((TextView) ((ViewGroup) text(root, "优惠金额").getParent()).getChildAt(1)).setText("20");
        // 提交 only raises the confirm dialog. The bill is sent on commit, and idle lets the request
        // and its callbacks finish before the tables are read.
        click(text(root, "提交"));
        click(dialog(screen, CommitWaringDialog.class).findViewById(R.id.commit));
        idle();

        JsonObject bill = row("financePaymentOrders", "code", code.getText().toString());
        // 1000 paid plus 20 discount gives 1020. The contact's payable falls by the whole 1020
        // (3000 to 1980), while account 1101 loses only the 1000 actually paid (5000 to 4000).
        assertEquals(1020, num(bill, "totalAmount"), 0.001);
        assertEquals(1980, num(row("contactCustomers", "id", "1053"), "payableBalance"), 0.001);
        assertEquals(4000, num(row("financeAccounts", "id", "1101"), "balance"), 0.001);
        // The voucher is found by the same code as the bill and starts at approvalState "0".
        assertEquals("0", row("vouchers", "code", code.getText().toString()).get("approvalState").getAsString());
        assertTrue(screen.isFinishing());
    }

    /** The apply menu's other income; a category row, the collecting account from the accounts screen. */
    @Test
    public void otherIncomeFromApplyMenuIsCollected() {
        ApplyPageFragment.openApply("otherRevenue");
        AddOtherPayAndReceiveActivity screen = started(AddOtherPayAndReceiveActivity.class);
        View root = screen.getWindow().getDecorView();
        String code = hinted(root, "请输入单据编号").getText().toString();
        assertTrue(code, code.startsWith("QTSR"));

        // The view named payAccount opens a popup whose first item fills the income category,
        // later checked by its name.
        click(screen.findViewById(R.id.payAccount));
        click(listRow(find(latestPopup(), RecyclerView.class), 0).findViewById(R.id.itemClick));
        ((TextView) screen.findViewById(R.id.recycleView).findViewById(R.id.amountEditText)).setText("300");
        click((View) text(root, "收款账户").getParent());
        // peek leaves the intent queued, so started() can still build the accounts screen from it.
        // The same intent is the request that the result below answers.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        ReceivePaymentActivity accounts = started(ReceivePaymentActivity.class);
        View accountsRoot = accounts.getWindow().getDecorView();
        text(accountsRoot, "收款信息");
        click(accounts.findViewById(R.id.llAccount));
        click(listRow(find(latestPopup(), RecyclerView.class), 0).findViewById(R.id.itemClick));
        ((TextView) accounts.findViewById(R.id.moneyChange)).setText("300");
        click(text(accountsRoot, "确定"));
        // Robolectric does not pass a result from one built activity back to another. The accounts
        // screen's result intent is therefore handed to the form directly, and idle lets the form
        // apply it.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, shadowOf(accounts).getResultIntent());
        idle();
        click(text(root, "提交"));

        JsonObject bill = row("financeOtherIncomes", "code", code);
        assertEquals(300, num(bill, "collectionTotalAmount"), 0.001);
        assertEquals(300, num(bill, "nowPaymentAmount"), 0.001);
        assertEquals("废品收入", bill.getAsJsonArray("financeOtherIncomeItemVOList").get(0).getAsJsonObject().get("otherIncomeCategoryName").getAsString());
        // The 300 collected lands in account 1101: 5000 + 300 = 5300.
        assertEquals(5300, num(row("financeAccounts", "id", "1101"), "balance"), 0.001);
        assertTrue(screen.isFinishing());
    }

    /** A receipt opened from the bill centre is red-flushed with a reason. */
    @Test
    public void receiptDetailRedFlushRestoresReceivable() {
        // Posting 200 for contact 1051 drops its receivable from 1200 to 1000 and puts 200 into
        // account 1101.
        String id = postReceipt("1051", "1101", "200");
        assertEquals(1000, num(row("contactCustomers", "id", "1051"), "receivableAmount"), 0.001);
        // RED_OR_BLUE 0 opens the receipt as an unflushed bill. The rules test shows that 1 hides
        // 红冲.
        PayAndReceiveDetailActivity screen = open(PayAndReceiveDetailActivity.class, route("/FINANCE/PayAndReceiveDetailActivity")
                .withString(CommonConf.ClassType.classType, "12").withString(CommonConf.ActivityParam.outStoreId, id)
                .withString("title", "收款单详情").withInt(CommonConf.ActivityParam.RED_OR_BLUE, 0));
        View root = screen.getWindow().getDecorView();
        text(root, "顺达汽修厂");

        click(text(root, "红冲"));
        ((TextView) latestPopup().findViewById(R.id.editContext)).setText("录错金额");
        click(latestPopup().findViewById(R.id.commit));
        // Confirming the flush leaves the detail for the bill centre.
        assertEquals(BillCenterActivity.class.getName(), Screens.started().getComponent().getClassName());

        JsonObject bill = row("financeCollectionOrders", "id", id);
        assertEquals("1", bill.get("reverseFlag").getAsString());
        assertEquals("录错金额", bill.get("reverseReason").getAsString());
        // The flush undoes the posting: the receivable goes back to 1200, and account 1101 returns
        // from 5200 to 5000.
        assertEquals(1200, num(row("contactCustomers", "id", "1051"), "receivableAmount"), 0.001);
        assertEquals(5000, num(row("financeAccounts", "id", "1101"), "balance"), 0.001);
    }

    /** An other expense opened from the approval list is approved; the maker is shown. */
    @Test
    public void otherExpenseDetailApproved() {
        // The expense is posted first. The detail then opens in approval mode (examineType "1",
        // ExamineState "0") with its voucher id, which is what puts 通过 on screen.
        String id = postExpense("1053", "1153", "500", "200");
        String voucherId = row("vouchers", "voucherEntityId", id).get("id").getAsString();
        OtherPayAndReceiptDetailActivity screen = open(OtherPayAndReceiptDetailActivity.class,
                route("/FINANCE/OtherPayAndReceiptDetailActivity").withString(CommonConf.ActivityParam.examineType, "1")
                        .withString(CommonConf.ActivityParam.VoucherId, voucherId).withString(CommonConf.ActivityParam.ExamineState, "0")
                        .withString(CommonConf.ClassType.classType, "13").withString(CommonConf.ActivityParam.outStoreId, id)
                        .withString("title", "其他支出单详情"));
        View root = screen.getWindow().getDecorView();
        text(root, "张三");
        text(root, "500.00");

        click(text(root, "通过"));
        ((TextView) latestPopup().findViewById(R.id.editContext)).setText("同意");
        click(latestPopup().findViewById(R.id.commit));

        // Approval sets the voucher to "1" but moves no balance. 3300 is what postExpense already
        // left contact 1053 with, as the withdraw rule test shows.
        assertEquals("1", row("vouchers", "id", voucherId).get("approvalState").getAsString());
        assertEquals(3300, num(row("contactCustomers", "id", "1053"), "payableBalance"), 0.001);
        assertTrue(screen.isFinishing());
    }

    /** The home card opens receivables per contact; the title switches to payables. */
    @Test
    public void receivablesAndPayablesPerContact() {
        ContactsNeedActivity screen = open(ContactsNeedActivity.class, route("/FINANCE/ContactsNeedActivity"));
        RecyclerView list = screen.findViewById(R.id.recycleView);
        assertEquals(2, rows(list).size());
        assertEquals("顺达汽修厂", ((TextView) listRow(list, 0).findViewById(R.id.name)).getText().toString());
        // On this list the amount text carries one decimal, unlike the two-decimal amounts on the
        // other screens.
        assertEquals("1200.0", ((TextView) listRow(list, 0).findViewById(R.id.payMoney)).getText().toString());

        click(screen.findViewById(R.id.title));
        // needPayLL in the title popup switches the same list to payables, so the counts and rows
        // below are the payable ones.
        click(latestPopup().findViewById(R.id.needPayLL));
        assertEquals("往来应付款", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals(2, rows(list).size());
        assertEquals("华东配件批发", ((TextView) listRow(list, 0).findViewById(R.id.name)).getText().toString());
        assertEquals("800.0", ((TextView) listRow(list, 1).findViewById(R.id.payMoney)).getText().toString());

        // a refresh without network stops its spinner and says so; the rows stay
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipeLayout);
        // offline runs the block with the server unreachable. The reload is started directly with
        // onNeedPayOrReceiptType(0) after the spinner is set, so the failure path must toast and
        // clear refreshing without emptying the loaded rows.
        ErpTestServer.offline(() -> {
            swipe.setRefreshing(true);
            screen.onNeedPayOrReceiptType(0);
            Screens.toast("网络异常，请检查网络");
        });
        assertFalse(swipe.isRefreshing());
        assertEquals(2, rows(list).size());
    }

    /** A receivable row opens the contact's statement with the bills that moved it. */
    @Test
    public void contactStatementListsReceipt() {
        String id = postReceipt("1051", "1102", "200");
        ContactsNeedActivity contacts = open(ContactsNeedActivity.class, route("/FINANCE/ContactsNeedActivity"));
        // Row 0 is the contact the receipt was posted for, the one with the larger receivable.
        click(listRow(contacts.findViewById(R.id.recycleView), 0));
        NeedReceiptBillActivity screen = started(NeedReceiptBillActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycleView);
        // Statement row 0 is its header, so the receipt is row 1. It shows the 200 decrease and
        // the running receivable 1200 − 200 = 1000.
        View line = listRow(list, 1);
        assertEquals(row("financeCollectionOrders", "id", id).get("code").getAsString(),
                ((TextView) line.findViewById(R.id.code)).getText().toString());
        assertEquals("200.00", ((TextView) line.findViewById(R.id.leftBottomContext)).getText().toString());
        assertEquals("1000.00", ((TextView) line.findViewById(R.id.rightTopContext)).getText().toString());
        assertEquals("¥200.00", totalUnder(listRow(list, 0), "应收减少合计"));
    }

    /** The statistics tab's profit statement adds up this month's other income and expense. */
    @Test
    public void profitStatementOfMonth() {
        // A 120 expense with no contact is the month's only other income or expense, so the profit
        // reads ¥-120.00.
        postExpense(null, "1154", "120", "120");
        ProfitActivity screen = open(ProfitActivity.class, route("/FINANCE/ProfitActivity"));
        RecyclerView list = screen.findViewById(R.id.recycleView);
        View root = screen.getWindow().getDecorView();
        // Each bare listRow call only makes sure the list has a first row before the next step.
        listRow(list, 0);
        text(root, "¥-120.00");
        click((View) text(root, "支出").getParent());
        listRow(list, 0);
        // 支出 and then 其他支出 narrow the statement to other expenses, where the 水电费 row shows the
        // 120.
        click((View) text(root, "其他支出").getParent());
        listRow(list, 0);
        assertEquals("¥120.00", ((TextView) ((ViewGroup) text(root, "水电费").getParent()).getChildAt(1)).getText().toString());
    }
}
