package com.priretra.stock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priretra.bill.BillTests;
import com.priretra.bill.center.BillCenterActivity;
import com.priretra.bill.draft.DraftBillActivity;
import com.priretra.erp.apply.ApplyPageFragment;
import com.priretra.erp.main.vm.MainFragmentVm;
import com.priretra.server.ErpData;
import com.priretra.testing.ErpTestServer;
import com.priretra.testing.Screens;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** What the stock tests share: opening screens as the app does, tapping views, reading the stand-in. */
final class StockTests {
    static final String STORE = ErpTestServer.STORE_ID;
    /** Seed: 主仓库 201 and 备件仓 202; 机油滤清器 801 (sku 901) 50 in 201 and 10 in 202. */
    static final String MAIN = "201";
    static final String SPARE = "202";
    static final String OIL_FILTER = "801";
    static final String OIL_FILTER_SKU = "901";

    private StockTests() {
    }

    /** Opens an apply-menu item the way the apply page (and the home shortcuts) do. */
    static <T extends Activity> T openMenu(String appRouter, Class<T> type) {
        ApplyPageFragment.openApply(appRouter);
        return Screens.next(type);
    }

    /**
     * Opens the bill centre (or the drafts) from the home shortcut, waits for the bill with this
     * code and taps it; returns the screen it opens.
     */
    static <T extends Activity> T openBill(boolean draft, String code, Class<T> type) {
        MainFragmentVm home = new MainFragmentVm(RuntimeEnvironment.getApplication());
        (draft ? home.draftBill : home.billCenter).execute();
        Activity bills = draft ? Screens.next(DraftBillActivity.class) : Screens.next(BillCenterActivity.class);
        RecyclerView list = bills.findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> BillTests.codes(list).contains(code));
        row(list, BillTests.codes(list).indexOf(code)).performClick();
        return Screens.next(type);
    }

    /** The view (not gone) whose text (or hint) is the given one. */
    static TextView view(Activity activity, String text) {
        AtomicReference<TextView> found = new AtomicReference<>();
        ErpTestServer.waitFor(() -> {
            found.set(find(activity.getWindow().getDecorView(), text));
            return found.get() != null;
        });
        return found.get();
    }

    private static TextView find(View v, String text) {
        if (v.getVisibility() == View.GONE) {
            return null;
        }
        if (v instanceof TextView && (text.equals(((TextView) v).getText().toString())
                || ((TextView) v).getText().length() == 0 && ((TextView) v).getHint() != null
                && text.equals(((TextView) v).getHint().toString()))) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Whether a view (not gone) shows this text now. */
    static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    static void tap(Activity activity, String text) {
        view(activity, text).performClick();
        ErpTestServer.waitFor(() -> true);
    }

    /** Taps row `position` of the list in the dialog fragment the screen shows ("DF"). */
    static void pickInDialog(FragmentActivity activity, int position) {
        ErpTestServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("DF") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DF");
        RecyclerView list = dialog.getDialog().findViewById(com.priretra.base.R.id.recycleView);
        tapRow(list, position);
    }

    /** Taps a row of a list: its registered child view when the adapter listens for one, else the row. */
    static void tapRow(RecyclerView list, int position) {
        View row = row(list, position);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        for (int id : adapter.getChildClickViewIds()) {
            View child = row.findViewById(id);
            if (child != null) {
                child.performClick();
                ErpTestServer.waitFor(() -> true);
                return;
            }
        }
        row.performClick();
        ErpTestServer.waitFor(() -> true);
    }

    /**
     * Shows a loaded list and waits until the page it then asks for by itself (its load-more
     * footer came into view) has come back, so a later request is not overtaken by it.
     */
    static void settle(RecyclerView list) {
        row(list, 0);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        ErpTestServer.waitFor(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
    }

    /** Row `position` of a list, laid out (waits for the list's data to hold it). */
    static View row(RecyclerView list, int position) {
        ErpTestServer.waitFor(() -> {
            if (Screens.rows(list).size() <= position) {
                return false;
            }
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a picker field again and chooses another row of its dialog. */
    static void pickAgain(FragmentActivity activity, String field, int position) {
        tap(activity, field);
        pickInDialog(activity, position);
    }

    /** Types a text into the comment popup (red-flush reason, approval note) and confirms it. */
    static void comment(String text) {
        Screens.comment(text);
        ErpTestServer.waitFor(() -> true);
    }

    // ---- the stand-in's data ------------------------------------------------------------------

    /** Stock of the seed's oil filter in a storage. */
    static double stock(String storageId) {
        return stockOfSku(storageId, OIL_FILTER_SKU);
    }

    static double stockOfSku(String storageId, String skuId) {
        AtomicReference<Double> n = new AtomicReference<>(0.0);
        ErpTestServer.server().onServerThread(() -> {
            for (JsonObject s : Screens.data().byStore("stocks", STORE)) {
                if (storageId.equals(ErpData.str(s, "storageId")) && skuId.equals(ErpData.str(s, "skuId"))) {
                    n.set(ErpData.num(s, "count"));
                }
            }
        });
        return n.get();
    }

    /** Rows of a table of the store (copies, read on the server thread). */
    static List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        ErpTestServer.server().onServerThread(() -> {
            for (JsonObject r : Screens.data().byStore(table, STORE)) {
                out.add(r.deepCopy());
            }
        });
        return out;
    }

    static JsonObject voucherOf(JsonObject bill) {
        for (JsonObject v : rows("vouchers")) {
            if (ErpData.str(bill, "id").equals(ErpData.str(v, "voucherEntityId"))) {
                return v;
            }
        }
        throw new AssertionError("no voucher for " + bill);
    }

    /**
     * A stock check of 主仓库 by 刘仓管 dated today counting `counted` oil filters (system stock
     * 50), kept or finished, as the check screen sends it.
     */
    static JsonObject check(String code, boolean finish, int counted) {
        Screens.api("storage/app/checkStock/" + (finish ? "saveAndFinish" : "save"), "{\"companyStoreId\":\"101\",\"companyId\":\"1\","
                + "\"checkCode\":\"" + code + "\",\"checkDate\":\"" + ErpData.today() + "\",\"deadline\":\""
                + ErpData.today() + "\",\"checkStorageId\":\"201\",\"transactorId\":\"1202\",\"itemList\":[{\"productId\":\"801\","
                + "\"productSkuId\":\"901\",\"assemblyFlag\":\"0\",\"checkFlag\":\"1\",\"systemStock\":\"50\",\"checkStock\":"
                + counted + "}]}");
        List<JsonObject> checks = rows("checkStocks");
        return checks.get(checks.size() - 1);
    }

    /**
     * A draft assembly bill in 主仓库 (2 oil filters into 1 保养套装 kit), stored as the assembly
     * screens find it; returns its id.
     */
    static String assemblyDraft() {
        AtomicReference<String> id = new AtomicReference<>();
        ErpTestServer.server().onServerThread(() -> {
            JsonObject bill = JsonParser.parseString("{\"companyStoreId\":\"101\",\"combindCode\":\"ZZCX20261201001\","
                    + "\"code\":\"ZZCX20261201001\",\"combindDate\":\"" + ErpData.today() + "\",\"voucherDate\":\"" + ErpData.today() + "\","
                    + "\"outboundStorageId\":\"201\",\"outboundStorageName\":\"主仓库\",\"inboundStorageId\":\"201\","
                    + "\"inboundStorageName\":\"主仓库\",\"transactorName\":\"刘仓管\",\"sourceTotalAmount\":40,"
                    + "\"draftFlag\":\"1\",\"reverseFlag\":\"0\",\"state\":\"0\",\"voucherType\":\"10\",\"itemList\":["
                    + "{\"id\":\"9001\",\"productId\":\"801\",\"productSkuId\":\"901\",\"productName\":\"机油滤清器\","
                    + "\"productUnit\":\"个\",\"assemblyFlag\":\"0\",\"behaviorObjType\":\"1\",\"needCount\":2},"
                    + "{\"id\":\"9002\",\"productId\":\"804\",\"productSkuId\":\"904\",\"productName\":\"保养套装\","
                    + "\"productUnit\":\"套\",\"assemblyFlag\":\"1\",\"behaviorObjType\":\"2\",\"needCount\":1}]}").getAsJsonObject();
            Screens.data().insert("combinds", bill);
            JsonObject extra = new JsonObject();
            extra.addProperty("draftFlag", "1");
            extra.addProperty("voucherDate", ErpData.today());
            Screens.data().registerVoucher("combinds", bill, "10", "ZZCX20261201001", ErpData.APPROVAL_WAIT, extra);
            id.set(ErpData.str(bill, "id"));
        });
        return id.get();
    }

    /** Fills a new check: 主仓库, checker 刘仓管, start and end today (the pickers' confirm). */
    static void fillCheck(FragmentActivity screen) {
        tap(screen, "请选择仓库");
        pickInDialog(screen, 0);
        tap(screen, "请选择盘点人");
        pickInDialog(screen, 1);
        tap(screen, "请选择开始时间");
        screen.findViewById(com.priretra.base.R.id.commit).performClick();
        tap(screen, "请选择截止时间");
        screen.findViewById(com.priretra.base.R.id.commit).performClick();
    }

    /** Picks row `row` in the products-by-warehouse screen the check opens and returns with it. */
    static void chooseProducts(FragmentActivity check, int row) {
        tap(check, "+ 按仓库选商品");
        Intent open = shadowOf(check).getNextStartedActivityForResult().intent;
        Activity screen = Screens.start(open, com.priretra.stock.product.ChoiceProductByStorageActivity.class);
        tapRow(screen.findViewById(R.id.recycleView), row);
        tap(screen, "选好了");
        shadowOf(check).receiveResult(open, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        ErpTestServer.waitFor(() -> true);
    }

    /** A posted allocation of `count` oil filters from 主仓库 to 备件仓 (as the allocation screen sends it). */
    static JsonObject postedAllocation(int count) {
        Screens.api("storage/app/storageAllocate/saveStorageAllocateAndPost", "{\"companyStoreId\":101,\"companyId\":1,"
                + "\"allocateCode\":\"DB20261201001\",\"allocateDate\":\"" + ErpData.today() + "\",\"allocateOutStorageId\":201,"
                + "\"allocateInStorageId\":202,\"itemList\":[{\"productId\":801,\"productSkuId\":901,\"allocateCount\":"
                + count + ",\"price\":35,\"assemblyFlag\":0}]}");
        List<JsonObject> bills = rows("storageAllocates");
        return bills.get(bills.size() - 1);
    }
}
