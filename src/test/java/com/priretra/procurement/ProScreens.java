package com.priretra.procurement;

import static com.priretra.testing.Screens.api;
import static com.priretra.testing.Screens.data;
import static com.priretra.testing.Screens.logIn;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priretra.base.config.CommonConf;
import com.priretra.base.view.AddMinusView;
import com.priretra.procurement.add.AddBuyReturnOutActivity;
import com.priretra.erp.apply.ApplyPageFragment;
import com.priretra.server.ErpData;
import com.priretra.testing.ErpTestServer;
import com.priretra.testing.Screens;

/** What only the purchase tests share (the rest is in com.priretra.testing.Screens). */
final class ProScreens {
    private ProScreens() {
    }

    /** Logs in, opens the apply menu's entry of this code as the apply page does, starts what it opened. */
    static <T extends Activity> T fromMenu(String code, Class<T> type) {
        logIn();
        ApplyPageFragment.openApply(code);
        T activity = Screens.next(type);
        ErpTestServer.waitFor(() -> true);
        return activity;
    }

    /**
     * A new purchase return from the menu, of 华东配件批发 from 主仓库, with the lines of the inbound inId
     * as its list gives them back; the first line's count set.
     */
    static AddBuyReturnOutActivity returnOf(String inId, String count) {
        AddBuyReturnOutActivity a = fromMenu("returnOutbound", AddBuyReturnOutActivity.class);
        a.onContactsClient(Screens.customer("1053"));
        a.onChoiceStorage(0, Screens.storage("201"));
        Screens.click(a, "从入库单选择");
        Screens.answer(a, "BuyInStoreListActivity", new Intent().putExtra(CommonConf.IntentData.salesOutStore, inId));
        RecyclerView list = a.findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> Screens.rows(list).size() == 1);
        ((AddMinusView) Screens.row(list, 0).findViewById(R.id.minusView)).setText(count);
        return a;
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
        b.addProperty(side + "Code", data().nextCode(inbound ? "1" : "6"));
        b.addProperty(side + "Type", inbound ? 0 : 2);
        b.addProperty("contactCustomerId", "1053");
        return Screens.postStockBill(inbound, b, productId, price, count, sourceId);
    }
}
