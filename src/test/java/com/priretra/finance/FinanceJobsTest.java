package com.priretra.finance;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priretra.base.view.AmountEditText;
import com.priretra.base.view.dialog.CommitWaringDialog;
import com.priretra.base.view.dialog.ContactsClientDialog;
import com.priretra.erp.apply.ApplyPageFragment;
import com.priretra.finance.pay.AddPayAndCollextionActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** One test a finance job (J35-J41), each from the screen that opens it in the running app. */
public class FinanceJobsTest extends FinanceTestBase {

    /** J35: the apply menu's payment order; contact, account and discount settle the payable. */
    @Test
    public void paymentBillFromApplyMenuSettlesPayable() {
        ApplyPageFragment.openApply("paymentOrder");
        AddPayAndCollextionActivity screen = started(AddPayAndCollextionActivity.class);
        View root = screen.getWindow().getDecorView();
        TextView code = hinted(root, "请输入单据编号");
        assertTrue(code.getText().toString(), code.getText().toString().startsWith("FK"));

        click((View) text(root, "往来单位").getParent());
        RecyclerView contacts = find(dialog(screen, ContactsClientDialog.class), RecyclerView.class);
        click(listRow(contacts, 2));
        click(screen.findViewById(R.id.llClick));
        click(listRow(find(popup(), RecyclerView.class), 0).findViewById(R.id.itemClick));
        ((AmountEditText) screen.findViewById(R.id.recycleView).findViewById(R.id.amountEditText)).setText("1000");
        ((TextView) ((ViewGroup) text(root, "优惠金额").getParent()).getChildAt(1)).setText("20");
        click(text(root, "提交"));
        click(dialog(screen, CommitWaringDialog.class).findViewById(R.id.commit));
        idle();

        JsonObject bill = row("financePaymentOrders", "code", code.getText().toString());
        assertEquals(1020, num(bill, "totalAmount"), 0.001);
        assertEquals(1980, num(row("contactCustomers", "id", "1053"), "payableBalance"), 0.001);
        assertEquals(4000, num(row("financeAccounts", "id", "1101"), "balance"), 0.001);
        assertEquals("0", row("vouchers", "code", code.getText().toString()).get("approvalState").getAsString());
        assertTrue(screen.isFinishing());
    }
}
