package com.priretra.bill;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priretra.bill.draft.bean.DraftBillResponse;
import com.priretra.server.ErpData;
import com.priretra.testing.ErpTestServer;
import com.priretra.testing.Screens;

import java.util.ArrayList;
import java.util.List;

/** Arranging shared by the bill and approval tests. */
public final class BillTests {
    private BillTests() {
    }

    /** The codes of the bills a bill list shows (bill centre, drafts). */
    public static List<String> codes(RecyclerView list) {
        List<String> codes = new ArrayList<>();
        for (Object o : Screens.rows(list)) {
            codes.add(((DraftBillResponse.RecordsBean) o).getCode());
        }
        return codes;
    }

    /**
     * Stores a bill of the seed's store dated today and indexes it as a voucher (a draft has
     * draftFlag "1").
     */
    public static JsonObject bill(String type, String code, String contact, double amount, String approvalState,
                           boolean draft) {
        ErpData data = ErpTestServer.server().data();
        JsonObject row = new JsonObject();
        row.addProperty("companyStoreId", ErpTestServer.STORE_ID);
        row.addProperty("code", code);
        row.addProperty("voucherDate", ErpData.now());
        row.addProperty("contactCustomerName", contact);
        row.addProperty("outboundStorageId", "201");
        row.addProperty("inboundStorageId", "202");
        row.addProperty("amount", amount);
        row.addProperty("draftFlag", draft ? "1" : "0");
        data.insert("testBills", row);
        return data.registerVoucher("testBills", row, type, code, approvalState, null);
    }
}
