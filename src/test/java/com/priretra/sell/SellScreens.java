package com.priretra.sell;

import static com.priretra.testing.Screens.api;
import static com.priretra.testing.Screens.data;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priretra.server.ErpData;
import com.priretra.testing.ErpTestServer;
import com.priretra.testing.Screens;

import java.time.Duration;

/** What only the sell tests share (the rest is in com.priretra.testing.Screens). */
final class SellScreens {
    private SellScreens() {
    }

    static Intent menu(String code) {
        return new Intent().putExtra("activityTitle", code);
    }

    /** Clicks the view showing exactly this text. */
    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    static void click(View root, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Screens.click(root, text);
    }

    static void clickInDrawer(ViewGroup drawerLayout, String text) {
        View v = Screens.find(drawerLayout.getChildAt(1), text, false);
        v.performClick();
        ErpTestServer.waitFor(() -> true);
    }

    /** A quotation of 2 × 801 at 35 for 顺达汽修厂 from 主仓库, saved as another client would. */
    static String quotation() {
        return quotation("1051");
    }

    /** The same for this customer (null: none, as the new-quotation screen allows). */
    static String quotation(String customerId) {
        JsonObject q = new JsonObject();
        q.addProperty("companyStoreId", ErpTestServer.STORE_ID);
        q.addProperty("code", data().nextCode("20"));
        q.addProperty("contactCustomerId", customerId);
        q.addProperty("outStorageId", "201");
        JsonArray items = new JsonArray();
        items.add(Screens.line("801", 35, 2, "productTotalCount"));
        q.add("salesPriceItemVOList", items);
        return ErpData.str(api("order/app/salesPrice/saveSalesPrice", q).getAsJsonObject(), "id");
    }

    /** A posted sales outbound (type 0) or return inbound (type 2) of count × product at price. */
    static String stockBill(boolean inbound, String productId, double price, double count, String sourceId) {
        String side = inbound ? "inbound" : "outbound";
        JsonObject b = new JsonObject();
        b.addProperty(side + "Code", data().nextCode(inbound ? "2" : "5"));
        b.addProperty(side + "Type", inbound ? 2 : 0);
        b.addProperty("contactCustomerId", "1051");
        b.addProperty("transactorId", "1201");
        return Screens.postStockBill(inbound, b, productId, price, count, sourceId);
    }
}
