package com.priretra.testing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseContactsClient;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.common.bean.ResponseListByConditions;
import com.priretra.server.ErpData;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * What the tests do as a user: open screens as their openers do, find views by what they show,
 * type, tap; what they see; the pickers' answers; and the stand-in's data.
 */
public final class Screens {
    private Screens() {
    }

    public static View find(View root, Predicate<View> match) {
        return find(root, true, match);
    }

    /** The first view (depth first) that matches and, when shown is true, is shown. */
    public static View find(View root, boolean shown, Predicate<View> match) {
        if (root == null) {
            return null;
        }
        if (match.test(root) && (!shown || root.isShown())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), shown, match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view showing exactly this text (when shown is true, one that is shown), or null. */
    public static View find(View root, String text, boolean shown) {
        return find(root, shown, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    public static View find(View root, String text) {
        return find(root, text, true);
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The shown view whose text is exactly this (a button, a row, a label). */
    public static TextView text(View root, String text) {
        TextView view = (TextView) find(root, text);
        assertNotNull("no view shows \"" + text + "\"", view);
        return view;
    }

    /** Runs the app until a view shows this text (e.g. a list row from the server); returns it. */
    public static TextView shown(View root, String text) {
        ErpTestServer.waitFor(() -> find(root, text) != null);
        return text(root, text);
    }

    public static EditText field(View root, String hint) {
        EditText view = (EditText) find(root, v -> v instanceof EditText && ((EditText) v).getHint() != null
                && hint.contentEquals(((EditText) v).getHint()));
        assertNotNull("no field hints \"" + hint + "\"", view);
        return view;
    }

    public static void type(EditText field, String text) {
        field.setText(text);
        idle();
    }

    public static void tap(View view) {
        View clickable = view;
        while (!clickable.hasOnClickListeners() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        clickable.performClick();
        idle();
    }

    public static void tap(View root, String text) {
        tap(text(root, text));
    }

    /** Clicks the view showing exactly this text. */
    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    public static void click(View root, String text) {
        ErpTestServer.waitFor(() -> true);
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        v.performClick();
        ErpTestServer.waitFor(() -> true);
    }

    /** Clicks the view showing this text in the dialog the screen shows. */
    public static void clickInDialog(FragmentActivity activity, String text) {
        ErpTestServer.waitFor(() -> true);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                View v = find(((DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                if (v != null) {
                    v.performClick();
                    ErpTestServer.waitFor(() -> true);
                    return;
                }
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }

    public static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Runs the action with the app's server calls held, then makes them newest first, so the reply
     * to an earlier call lands last (an order the network can give); then runs the app on them.
     */
    public static void newestCallFirst(Runnable action) {
        List<Runnable> held = new ArrayList<>();
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(held::add));
        try {
            action.run();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        for (int i = held.size() - 1; i >= 0; i--) {
            held.get(i).run();
        }
        idle();
    }

    /** Runs the app (main looper and replies) for this long. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        ErpTestServer.waitFor(() -> System.currentTimeMillis() >= end);
    }

    /** Runs the app until it asks Android to start an activity; returns that intent. */
    public static Intent started() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] next = new Intent[1];
        ErpTestServer.waitFor(() -> (next[0] = app.getNextStartedActivity()) != null);
        return next[0];
    }

    /** The text of the latest toast. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the app until its latest toast reads this. */
    public static void toast(String text) {
        ErpTestServer.waitFor(() -> text.equals(toast()));
    }

    /**
     * Pulls the list down with the network gone, as a user does: the failed page says so and the
     * spinner stops.
     */
    public static void pullOffline(SwipeRefreshLayout swipe) {
        ErpTestServer.offline(() -> {
            swipe.setRefreshing(true);
            try {
                java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
                listener.setAccessible(true);
                ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            toast("网络异常，请检查网络");
        });
        assertFalse(swipe.isRefreshing());
    }

    /** Runs the app until a popup shows (BasePopup shows in a PopupWindow); returns its content. */
    public static View popup() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        ErpTestServer.waitFor(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing());
        return app.getLatestPopupWindow().getContentView();
    }

    /** The content of the popup shown last (pickers, comment boxes). */
    public static View latestPopup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup shown", window);
        return window.getContentView();
    }

    /** Taps a goods row's unit price and enters this price in the price dialog that opens. */
    public static void price(View goodsRow, String price) {
        goodsRow.findViewById(com.priretra.base.R.id.realPrice).performClick();
        View dialog = popup();
        ((TextView) dialog.findViewById(com.priretra.base.R.id.price)).setText(price);
        dialog.findViewById(com.priretra.base.R.id.commit).performClick();
    }

    /** Types a text into the comment popup (approval note, red-flush reason) and commits it. */
    public static void comment(String text) {
        View content = latestPopup();
        ((TextView) content.findViewById(com.priretra.base.R.id.editContext)).setText(text);
        content.findViewById(com.priretra.base.R.id.commit).performClick();
    }

    // ---- screens ----------------------------------------------------------------------------

    /** Logs in as the seed's user into the seed's store. */
    public static void logIn() {
        ErpTestServer.logIn(RuntimeEnvironment.getApplication());
    }

    /** Logs in, then starts the screen with the intent its opener sends, and lets it load. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        logIn();
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ErpTestServer.waitFor(() -> true);
        return activity;
    }

    /** Builds the activity the app asked Android to start last. */
    public static <T extends Activity> T next(Class<T> type) {
        // waits for it, as the start may follow a server reply
        AtomicReference<Intent> intent = new AtomicReference<>();
        ErpTestServer.waitFor(() -> {
            if (intent.get() == null) {
                intent.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            }
            return intent.get() != null;
        });
        return start(intent.get(), type);
    }

    /** Builds the activity of this intent, checking it is of this type. */
    public static <T extends Activity> T start(Intent intent, Class<T> type) {
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen of the intent, recreated as after a rotation or a restored process. */
    public static <T extends Activity> T recreated(Intent intent, Class<T> type) {
        return Robolectric.buildActivity(type, intent).setup().recreate().get();
    }

    /** The root view of the screen's layout. */
    public static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The screen's binding (its fields are the views, getViewModel() what the screen shows). */
    public static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(content(activity));
    }

    /** Answers the activity the screen started for a result, checking it is the expected screen. */
    public static void answer(Activity activity, String expectedClass, Intent result) {
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        if (!started.getComponent().getClassName().endsWith(expectedClass)) {
            throw new AssertionError("started " + started.getComponent());
        }
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result);
        ErpTestServer.waitFor(() -> true);
    }

    /** The items of a list's adapter. */
    public static List<?> rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The row view at a position of a list, laid out. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row view at a position of a list, scrolled to and laid out by the app. */
    public static View rowInView(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ErpTestServer.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // ---- the pickers' answers ---------------------------------------------------------------

    /** The goods the commodity picker hands back for these product ids (from the stand-in's data). */
    public static Intent pickedGoods(String... productIds) {
        ArrayList<ResponseListByConditions.RecordsBean> goods = new ArrayList<>();
        for (String id : productIds) {
            JsonObject p = data().find("products", id);
            ResponseListByConditions.RecordsBean b = new ResponseListByConditions.RecordsBean();
            b.setId(id);
            b.setName(ErpData.str(p, "name"));
            b.setCode(ErpData.str(p, "code"));
            b.setModel(ErpData.str(p, "model"));
            b.setSpecification(ErpData.str(p, "specification"));
            b.setAssemblyFlag(ErpData.str(p, "assemblyFlag"));
            b.setSkuId(ErpData.str(data().where("skus", "productId", id).get(0), "id"));
            b.setUnitId(ErpData.str(p, "unitId"));
            b.setUnit(ErpData.str(data().find("units", ErpData.str(p, "unitId")), "name"));
            b.setRetailPrice((float) ErpData.num(p, "retailPrice"));
            b.setPresetPricejson("[]");
            goods.add(b);
        }
        return new Intent().putParcelableArrayListExtra("goodsData", goods);
    }

    public static ResponseListStorage storage(String id) {
        ResponseListStorage s = new ResponseListStorage();
        s.setId(id);
        s.setStorageName(ErpData.str(data().find("storages", id), "storageName"));
        return s;
    }

    public static ResponseContactsClient.RecordsBean customer(String id) {
        JsonObject c = data().find("contactCustomers", id);
        ResponseContactsClient.RecordsBean b = new ResponseContactsClient.RecordsBean();
        b.setId(id);
        b.setContactCustomerName(ErpData.str(c, "contactCustomerName"));
        b.setContactName(ErpData.str(c, "contactName"));
        return b;
    }

    // ---- the stand-in's data ----------------------------------------------------------------

    public static ErpData data() {
        return ErpTestServer.server().data();
    }

    /** A JSON request to the stand-in as the logged-in app sends it; returns its result. */
    public static JsonElement api(String path, String json) {
        Context c = RuntimeEnvironment.getApplication();
        return ErpTestServer.post(path, SPUtils.get(c, CommonConf.Login.tokenType, "") + " "
                + SPUtils.get(c, CommonConf.Login.value, ""), "application/json; charset=utf-8", json);
    }

    public static JsonElement api(String path, JsonObject body) {
        return api(path, body.toString());
    }

    /** A bill line of count x product at price (countField names the count). */
    public static JsonObject line(String productId, double price, double count, String countField) {
        JsonObject l = new JsonObject();
        l.addProperty("productId", productId);
        l.addProperty("productSkuId", ErpData.str(data().where("skus", "productId", productId).get(0), "id"));
        l.addProperty("price", price);
        l.addProperty(countField, count);
        l.addProperty("giftFlag", 0);
        return l;
    }

    /**
     * Posts an inbound or outbound of 主仓库 (head: its code, type and contact) with one line of
     * count x product at price from the bill sourceId, as another client would; returns its id.
     */
    public static String postStockBill(boolean inbound, JsonObject head, String productId, double price, double count,
            String sourceId) {
        String side = inbound ? "inbound" : "outbound";
        head.addProperty("companyStoreId", ErpTestServer.STORE_ID);
        head.addProperty("storageId", "201");
        JsonObject l = line(productId, price, count, "productCount");
        l.addProperty("businessVoucherId", sourceId);
        JsonArray items = new JsonArray();
        items.add(l);
        head.add("itemList", items);
        return api("storage/app/" + side + "/save" + (inbound ? "Inbound" : "Outbound") + "AndPost", head)
                .getAsJsonArray().get(0).getAsString();
    }

    /** The stock count of a product in a storage (0 when it has none). */
    public static double stock(String storageId, String productId) {
        for (JsonObject s : data().table("stocks")) {
            if (storageId.equals(ErpData.str(s, "storageId")) && productId.equals(ErpData.str(s, "productId"))) {
                return ErpData.num(s, "count");
            }
        }
        return 0;
    }
}
