package com.priretra.bill;

import com.google.gson.JsonObject;
import com.priretra.server.ErpData;
import com.priretra.testing.ErpTestServer;

/** Arranging shared by the bill and approval tests. */
public final class BillTests {
    private BillTests() {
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
