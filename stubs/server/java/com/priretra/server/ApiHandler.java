/*
 * Stand-in for the ERP REST server the app talks to, which can't be had: base class of the
 * endpoint handlers (one subclass per app API interface, in com.priretra.server.api; see ErpServer),
 * with the lookups several handlers share (storage, optionalContact, staffOf).
 */
package com.priretra.server;

import com.google.gson.JsonObject;

import static com.priretra.server.ErpData.str;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ApiHandler {
    /** One endpoint: computes the reply's result from the data and the request. */
    public interface Endpoint {
        Object call(ApiRequest req) throws Exception;
    }

    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    private ErpServer server;

    /** Registers an endpoint; path as in the app's @POST/@GET, relative to /api/. */
    protected final void on(String path, Endpoint endpoint) {
        if (endpoints.put(path, endpoint) != null) {
            throw new IllegalStateException("registered twice: " + path);
        }
    }

    protected final ErpData data() {
        return server.data();
    }

    /** The server's own address (for URLs of uploaded files). */
    protected final String serverUrl() {
        return server.url();
    }

    /** Failure reply (code 500 as the app sees it; the message is what it toasts). */
    protected static ApiFailure fail(String message) {
        return new ApiFailure(500, message);
    }

    /** The storage (table "storages") of the store; fails "仓库不存在" when it is not the store's. */
    protected final JsonObject storage(String storeId, String id) {
        JsonObject s = data().find("storages", id);
        if (s == null || !storeId.equals(str(s, "companyStoreId"))) {
            throw fail("仓库不存在");
        }
        return s;
    }

    /** The contact (table "contactCustomers") of the store, null when no id is given; fails "往来单位不存在". */
    protected final JsonObject optionalContact(String storeId, String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        JsonObject c = data().find("contactCustomers", id);
        if (c == null || !storeId.equals(str(c, "companyStoreId"))) {
            throw fail("往来单位不存在");
        }
        return c;
    }

    /** The staff row of the logged-in user (same mobile) in the store, or null. */
    protected final JsonObject staffOf(ApiRequest req, String storeId) {
        JsonObject user = data().find("users", req.userId());
        for (JsonObject s : data().byStore("staff", storeId)) {
            if (user != null && String.valueOf(str(user, "mobile")).equals(str(s, "mobile"))) {
                return s;
            }
        }
        return null;
    }

    /**
     * Called on every handler after a voucher's approvalState changed through
     * storage/app/voucher/* (pass, refuse, withdraw, abandon); override it to do what the change
     * means for your bills (e.g. post stock when a stock bill passes). Default: nothing.
     */
    protected void voucherStateChanged(JsonObject voucher, String oldState) {
    }

    /** Tells every handler (voucherStateChanged) that the voucher's approvalState changed. */
    protected final void announceVoucherState(JsonObject voucher, String oldState) {
        server.announceVoucherState(voucher, oldState);
    }

    final void attach(ErpServer server) {
        this.server = server;
    }

    final Map<String, Endpoint> endpoints() {
        return endpoints;
    }
}
