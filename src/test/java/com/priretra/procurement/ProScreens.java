package com.priretra.procurement;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseContactsClient;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.common.bean.ResponseListByConditions;
import com.priretra.erp.apply.ApplyPageFragment;
import com.priretra.server.ErpData;
import com.priretra.testing.ErpTestServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/** What the purchase tests share: opening screens as their openers do, the pickers' answers, views. */
final class ProScreens {
    private ProScreens() {
    }

    static ErpData data() {
        return ErpTestServer.server().data();
    }

    static void logIn() {
        ErpTestServer.logIn(RuntimeEnvironment.getApplication());
    }

    /** Logs in, then starts the screen with the intent its opener sends, and lets it load. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ErpTestServer.logIn(RuntimeEnvironment.getApplication());
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ErpTestServer.waitFor(() -> true);
        return activity;
    }

    /** The screen's binding (its fields are the views, getViewModel() what the screen shows). */
    static <B extends ViewDataBinding> B binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** Logs in, opens the apply menu's entry of this code as the apply page does, starts what it opened. */
    static <T extends Activity> T fromMenu(String code, Class<T> type) {
        ErpTestServer.logIn(RuntimeEnvironment.getApplication());
        ApplyPageFragment.openApply(code);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError(code + " opened " + intent);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ErpTestServer.waitFor(() -> true);
        return activity;
    }

    /** Clicks the view showing exactly this text. */
    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    static void click(View root, String text) {
        ErpTestServer.waitFor(() -> true);
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        v.performClick();
        ErpTestServer.waitFor(() -> true);
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The row view at a position of a list, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The goods the commodity picker hands back for these product ids (from the stand-in's data). */
    static Intent pickedGoods(String... productIds) {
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

    /** Answers the activity the screen started for a result, checking it is the expected screen. */
    static void answer(Activity activity, String expectedClass, Intent result) {
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        if (!started.getComponent().getClassName().endsWith(expectedClass)) {
            throw new AssertionError("started " + started.getComponent());
        }
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result);
        ErpTestServer.waitFor(() -> true);
    }

    static ResponseListStorage storage(String id) {
        ResponseListStorage s = new ResponseListStorage();
        s.setId(id);
        s.setStorageName(ErpData.str(data().find("storages", id), "storageName"));
        return s;
    }

    static ResponseContactsClient.RecordsBean customer(String id) {
        JsonObject c = data().find("contactCustomers", id);
        ResponseContactsClient.RecordsBean b = new ResponseContactsClient.RecordsBean();
        b.setId(id);
        b.setContactCustomerName(ErpData.str(c, "contactCustomerName"));
        b.setContactName(ErpData.str(c, "contactName"));
        return b;
    }

    /** Clicks the view showing this text in the dialog the screen shows. */
    static void clickInDialog(FragmentActivity activity, String text) {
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

    static List<?> rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** A JSON request to the stand-in as the logged-in app sends it; returns its result. */
    static JsonElement api(String path, JsonObject body) {
        try {
            Context c = RuntimeEnvironment.getApplication();
            HttpURLConnection http = (HttpURLConnection) new URL(ErpTestServer.server().url() + "/api/" + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            http.setRequestProperty("Authorization", SPUtils.get(c, CommonConf.Login.tokenType, "") + " "
                    + SPUtils.get(c, CommonConf.Login.value, ""));
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            String reply = new Scanner(http.getInputStream(), "UTF-8").useDelimiter("\\A").next();
            JsonObject envelope = JsonParser.parseString(reply).getAsJsonObject();
            if (!envelope.get("success").getAsBoolean()) {
                throw new IllegalStateException(reply);
            }
            return envelope.get("result");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An inquiry of count x 801 into 主仓库 from 华东配件批发, saved as another client would. */
    static String inquiry(double count) {
        JsonObject q = new JsonObject();
        q.addProperty("companyStoreId", ErpTestServer.STORE_ID);
        q.addProperty("code", data().nextCode("22"));
        q.addProperty("contactCustomerId", "1053");
        q.addProperty("inStorageId", "201");
        JsonObject l = new JsonObject();
        l.addProperty("productId", "801");
        l.addProperty("planNumber", count);
        JsonArray items = new JsonArray();
        items.add(l);
        q.add("purchaseInquiryPriceItemVOList", items);
        return ErpData.str(api("order/app/purchaseInquiryPrice/savePurchaseInquiryPrice", q).getAsJsonObject(), "id");
    }

    /**
     * A posted purchase inbound (type 0) of count x product at price from 华东配件批发 into 主仓库, or a
     * posted purchase return (outbound type 2) of the lines of the inbound sourceId.
     */
    static String purchaseBill(boolean inbound, String productId, double price, double count, String sourceId) {
        String side = inbound ? "inbound" : "outbound";
        JsonObject b = new JsonObject();
        b.addProperty("companyStoreId", ErpTestServer.STORE_ID);
        b.addProperty(side + "Code", data().nextCode(inbound ? "1" : "6"));
        b.addProperty(side + "Type", inbound ? 0 : 2);
        b.addProperty("storageId", "201");
        b.addProperty("contactCustomerId", "1053");
        JsonObject l = new JsonObject();
        l.addProperty("productId", productId);
        l.addProperty("productSkuId", ErpData.str(data().where("skus", "productId", productId).get(0), "id"));
        l.addProperty("price", price);
        l.addProperty("productCount", count);
        l.addProperty("giftFlag", 0);
        l.addProperty("businessVoucherId", sourceId);
        JsonArray items = new JsonArray();
        items.add(l);
        b.add("itemList", items);
        return api("storage/app/" + side + "/save" + (inbound ? "Inbound" : "Outbound") + "AndPost", b)
                .getAsJsonArray().get(0).getAsString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static double stock(String storageId, String productId) {
        for (JsonObject s : data().table("stocks")) {
            if (storageId.equals(ErpData.str(s, "storageId")) && productId.equals(ErpData.str(s, "productId"))) {
                return ErpData.num(s, "count");
            }
        }
        return 0;
    }
}
