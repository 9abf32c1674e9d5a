/*
 * Stand-in for the ERP REST server the app talks to, which can't be had: the endpoints of
 * com.priretra.bill.api.BillServiceAPI that no other handler serves (listStorage is in
 * BaseServiceApiHandler). pageVoucher lists the approval index ("vouchers") that the handlers
 * saving bills fill through ErpData.registerVoucher; a voucher whose draftFlag (or its bill row's
 * draftFlag) is "1" is a draft.
 */
package com.priretra.server.api;

import com.google.gson.JsonObject;
import com.priretra.server.ApiHandler;
import com.priretra.server.ApiRequest;
import com.priretra.server.ErpData;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.priretra.server.ErpData.str;
import static com.priretra.server.api.CommServiceApiHandler.blankToNull;
import static com.priretra.server.api.CommServiceApiHandler.contains;
import static com.priretra.server.api.CommServiceApiHandler.inDates;

public class BillServiceApiHandler extends ApiHandler {
    /** state of the pageVoucher filter: drafts, the bill centre, closed bills. */
    static final String QUERY_DRAFT = "1";
    static final String QUERY_CENTER = "3";
    static final String QUERY_CLOSED = "5";

    public BillServiceApiHandler() {
        on("storage/app/voucher/pageVoucher", this::pageVoucher);
        on("storage/app/voucher/delVoucherByVoucherEntityId", this::deleteDraft);
    }

    /**
     * Bills of every type, newest first: state "1" the drafts, "5" the closed ones (approval
     * closed), "3" (or none) every other saved bill; filtered by type, bill date (startTime,
     * endTime), warehouses, contact, transactor and keyword (code, contact, digest).
     */
    private Object pageVoucher(ApiRequest req) {
        String storeId = req.storeId();
        String state = blankToNull(req.param("state"));
        String type = blankToNull(req.param("type"));
        String start = blankToNull(req.param("startTime"));
        String end = blankToNull(req.param("endTime"));
        String inId = blankToNull(req.param("inboundStorageId"));
        String outId = blankToNull(req.param("outboundStorageId"));
        String contactId = blankToNull(req.param("contactCustomerId"));
        String transactorId = blankToNull(req.param("transactorId"));
        String keyword = blankToNull(req.param("keyword"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : data().byStore("vouchers", storeId)) {
            JsonObject row = row(data(), v);
            boolean draft = isDraft(data(), v);
            boolean closed = ErpData.APPROVAL_CLOSE.equals(str(v, "approvalState"));
            if (QUERY_DRAFT.equals(state) ? !draft : QUERY_CLOSED.equals(state) ? draft || !closed : draft || closed) {
                continue;
            }
            if (type != null && !type.equals(str(row, "type"))
                    || !inDates(str(row, "voucherDate"), start, end)
                    || inId != null && !inId.equals(str(row, "inboundStorageId"))
                    || outId != null && !outId.equals(str(row, "outboundStorageId"))
                    || contactId != null && !contactId.equals(str(row, "contactCustomerId"))
                    || transactorId != null && !transactorId.equals(str(row, "transactorId"))
                    || keyword != null && !contains(row, keyword, "code", "contactCustomerName", "digest")) {
                continue;
            }
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "createTime"))).reversed());
        return ErpData.page(rows, req.pageNo(), req.pageSize());
    }

    /** Deletes a draft and its bill row. */
    private Object deleteDraft(ApiRequest req) {
        JsonObject v = data().voucherByEntity(req.storeId(), req.need("voucherEntityId"));
        if (v == null) {
            throw fail("单据不存在");
        }
        if (!isDraft(data(), v)) {
            throw fail("只有草稿单据可以删除");
        }
        JsonObject entity = data().voucherEntity(v);
        if (entity != null) {
            data().table(str(v, "entityTable")).remove(entity);
        }
        data().table("vouchers").remove(v);
        return null;
    }

    static boolean isDraft(ErpData data, JsonObject voucher) {
        JsonObject entity = data.voucherEntity(voucher);
        return "1".equals(str(voucher, "draftFlag")) || entity != null && "1".equals(str(entity, "draftFlag"));
    }

    /**
     * A list row of a voucher: the fields of its bill row overlaid by those of the index row, with
     * id the index row's id and the storage names looked up when only their ids are stored.
     */
    static JsonObject row(ErpData data, JsonObject v) {
        JsonObject row = new JsonObject();
        JsonObject entity = data.voucherEntity(v);
        for (JsonObject src : entity == null ? new JsonObject[]{v} : new JsonObject[]{entity, v}) {
            for (String f : new String[]{"type", "code", "voucherDate", "contactCustomerId", "contactCustomerName",
                    "digest", "amount", "outboundStorageId", "outboundStorageName", "inboundStorageId",
                    "inboundStorageName", "transactorId", "reverseFlag", "state", "approvalState", "auditReason",
                    "createTime", "voucherEntityId"}) {
                if (src.has(f) && !src.get(f).isJsonNull()) {
                    row.add(f, src.get(f).deepCopy());
                }
            }
        }
        row.addProperty("id", str(v, "id"));
        row.addProperty("voucherEntityId", str(v, "voucherEntityId"));
        for (String side : new String[]{"outbound", "inbound"}) {
            if (str(row, side + "StorageName") == null && str(row, side + "StorageId") != null) {
                JsonObject s = data.find("storages", str(row, side + "StorageId"));
                row.addProperty(side + "StorageName", s == null ? null : str(s, "storageName"));
            }
        }
        if (str(row, "voucherDate") == null) {
            row.addProperty("voucherDate", str(v, "createTime"));
        }
        if (str(row, "reverseFlag") == null) {
            row.addProperty("reverseFlag", "0");
        }
        return row;
    }
}
