package com.priretra.finance;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.finance.api.FinanceServiceAPI;
import com.priretra.finance.pay.bean.AddPayBillRequest;
import com.priretra.finance.pay.bean.AddReceiveRequest;
import com.priretra.finance.pay.bean.OtherPayBillRequest;
import com.priretra.server.ErpData;
import com.priretra.server.ErpServer;
import com.priretra.testing.ErpTestServer;
import com.priretra.testing.Screens;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Finance tests run on the shared harness (TestErpApp puts the server stand-in back to its seed
 * before each test's Application starts); each test logs the seed user into store 101 first.
 * Screens are opened through the app's own ARouter routes with the extras their callers give.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class FinanceTestBase {
    static final String STORE = ErpTestServer.STORE_ID;
    static ErpServer server;

    @Before
    public void logIn() {
        server = ErpTestServer.server();
        Screens.logIn();
    }

    /** The app's own finance API client, for bills a test needs to exist before its screen opens. */
    static FinanceServiceAPI api() {
        return RetrofitClient.getInstance(RuntimeEnvironment.getApplication(), true).create(FinanceServiceAPI.class);
    }

    /** A posted receipt: contact, one account row, no discount. */
    static String postReceipt(String contactId, String accountId, String amount) {
        AddReceiveRequest.FinanceCollectionOrderPayVOListBean pay = new AddReceiveRequest.FinanceCollectionOrderPayVOListBean();
        pay.setFinanceAccountId(accountId);
        pay.setAmount(amount);
        AddReceiveRequest r = new AddReceiveRequest();
        r.setCompanyStoreId(STORE);
        r.setContactCustomerId(contactId);
        r.setCollectionTotalAmount(Double.parseDouble(amount));
        r.setFinanceCollectionOrderPayVOList(Collections.singletonList(pay));
        me.goldze.mvvmhabit.http.BaseResponse<Object> reply = api().saveCollectionOrderAndPost(r).blockingFirst();
        assertTrue(reply.getLogMessage(), reply.isSuccess());
        return lastId("financeCollectionOrders");
    }

    /** A payment to the contact from one account row, not yet sent. */
    static AddPayBillRequest payment(String contactId, String accountId, String amount) {
        AddPayBillRequest.FinancePaymentOrderBean head = new AddPayBillRequest.FinancePaymentOrderBean();
        head.setCompanyStoreId(STORE);
        head.setContactCustomerId(contactId);
        AddPayBillRequest.FinancePaymentOrderPayBean pay = new AddPayBillRequest.FinancePaymentOrderPayBean();
        pay.setFinanceAccountId(accountId);
        pay.setAmount(amount);
        AddPayBillRequest r = new AddPayBillRequest();
        r.setFinancePaymentOrder(head);
        r.setFinancePaymentOrderPay(Collections.singletonList(pay));
        return r;
    }

    /** A posted other expense: one category row, one account row, an optional contact. */
    static String postExpense(String contactId, String categoryId, String amount, String paid) {
        OtherPayBillRequest.OtherExpenditureVOBean head = new OtherPayBillRequest.OtherExpenditureVOBean();
        head.setCompanyStoreId(STORE);
        head.setContactCustomerId(contactId);
        OtherPayBillRequest.OtherExpenditureItemVOSBean item = new OtherPayBillRequest.OtherExpenditureItemVOSBean();
        item.setFinanceAccountId(categoryId);
        item.setAmount(amount);
        OtherPayBillRequest.OtherExpenditurePaymentAccountVOBean pay = new OtherPayBillRequest.OtherExpenditurePaymentAccountVOBean();
        pay.setFinanceAccountId("1101");
        pay.setAmount(paid);
        OtherPayBillRequest r = new OtherPayBillRequest();
        r.setOtherExpenditureVO(head);
        r.setOtherExpenditureItemVOS(Collections.singletonList(item));
        r.setOtherExpenditurePaymentAccountVO(Collections.singletonList(pay));
        me.goldze.mvvmhabit.http.BaseResponse<Object> reply = api().saveFinanceOtherExpenditure(r).blockingFirst();
        assertTrue(reply.getLogMessage(), reply.isSuccess());
        return lastId("financeOtherExpenditures");
    }

    static String lastId(String table) {
        return onServer(() -> {
            List<JsonObject> rows = server.data().table(table);
            return ErpData.str(rows.get(rows.size() - 1), "id");
        });
    }

    /** Runs the main looper until the server's replies have been handled. */
    static void idle() {
        // The replies come back on the main looper; it counts as done once it stayed empty for
        // a while (the server answers within milliseconds).
        int quiet = 0;
        for (int i = 0; i < 100 && quiet < 6; i++) {
            boolean had = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = had ? 0 : quiet + 1;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Navigates as the caller does and starts the screen the app asked Android to start. */
    static <A extends Activity> A open(Class<A> type, Postcard postcard) {
        postcard.navigation();
        return started(type);
    }

    /** The next screen the app started, created and resumed. */
    static <A extends Activity> A started(Class<A> type) {
        idle();
        A activity = Screens.next(type);
        idle();
        return activity;
    }

    static Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    /** Reads server data on its own thread. */
    static <T> T onServer(Supplier<T> read) {
        AtomicReference<T> out = new AtomicReference<>();
        server.onServerThread(() -> out.set(read.get()));
        return out.get();
    }

    static JsonObject row(String table, String field, String value) {
        return onServer(() -> {
            List<JsonObject> rows = server.data().where(table, field, value);
            return rows.isEmpty() ? null : rows.get(0).deepCopy();
        });
    }

    static double num(JsonObject row, String field) {
        return ErpData.num(row, field);
    }

    /** Clicks a view as a tap does. */
    static void click(View v) {
        assertNotNull(v);
        v.performClick();
        idle();
    }

    /** The first shown view whose hint is exactly this. */
    static TextView hinted(View root, String hint) {
        TextView view = (TextView) Screens.find(root, v -> v instanceof TextView && ((TextView) v).getHint() != null
                && hint.contentEquals(((TextView) v).getHint()));
        assertNotNull("no view hints \"" + hint + "\"", view);
        return view;
    }

    static <V extends View> V find(View root, Class<V> type) {
        View view = Screens.find(root, false, type::isInstance);
        assertNotNull("no " + type.getSimpleName(), view);
        return type.cast(view);
    }

    /** The row at position of a list, laid out so it can be tapped. */
    static View listRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The statement header's total that stands under this label. */
    static String totalUnder(View header, String label) {
        ViewGroup column = (ViewGroup) Screens.text(header, label).getParent();
        return ((TextView) column.getChildAt(1)).getText().toString();
    }

    /** The view of the dialog fragment of this type the screen shows. */
    static View dialog(FragmentActivity activity, Class<? extends DialogFragment> type) {
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return ((DialogFragment) f).getDialog() != null
                        ? ((DialogFragment) f).getDialog().getWindow().getDecorView() : f.getView();
            }
        }
        fail("no " + type.getSimpleName() + " shown");
        return null;
    }
}
