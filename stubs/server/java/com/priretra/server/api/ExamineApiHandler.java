/*
 * Stand-in for the ERP REST server the app talks to, which can't be had: the endpoint of
 * com.priretra.examine.center.api.ExamineApi that no other handler serves (pass/refuse, withdraw
 * and abandon are in BaseServiceApiHandler and change the voucher for every screen).
 */
package com.priretra.server.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priretra.server.ApiHandler;
import com.priretra.server.ApiRequest;
import com.priretra.server.ErpData;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.priretra.server.ErpData.str;
import static com.priretra.server.api.CommServiceApiHandler.blankToNull;
import static com.priretra.server.api.CommServiceApiHandler.inDates;

public class ExamineApiHandler extends ApiHandler {
    public ExamineApiHandler() {
        on("storage/app/voucher/pageAuditingVoucher", this::pageAuditingVoucher);
    }

    /**
     * Bills in approval, newest first. queryType 1 (waiting for me): those waiting for approval;
     * 2 (started by me): those the user created (createUserId; a voucher without one counts as
     * the user's); 3 (I took part): those the user passed or refused. Bills that need no approval
     * (approvalState 4) and drafts are left out. Filtered by voucherState, voucherType and the
     * bill date (startDate, endDate).
     */
    private Object pageAuditingVoucher(ApiRequest req) {
        String storeId = req.storeId();
        String queryType = req.need("queryType");
        String state = blankToNull(req.param("voucherState"));
        String type = blankToNull(req.param("voucherType"));
        String start = blankToNull(req.param("startDate"));
        String end = blankToNull(req.param("endDate"));
        String user = req.userId();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : data().byStore("vouchers", storeId)) {
            String approval = str(v, "approvalState");
            if (approval == null || ErpData.APPROVAL_NORMAL.equals(approval) || BillServiceApiHandler.isDraft(data(), v)) {
                continue;
            }
            boolean mine;
            if ("1".equals(queryType)) {
                mine = ErpData.APPROVAL_WAIT.equals(approval);
            } else if ("2".equals(queryType)) {
                mine = str(v, "createUserId") == null || str(v, "createUserId").equals(user);
            } else if ("3".equals(queryType)) {
                mine = auditedBy(v, user);
            } else {
                throw fail("未知查询类型 " + queryType);
            }
            JsonObject row = BillServiceApiHandler.row(data(), v);
            if (!mine || state != null && !state.equals(approval)
                    || type != null && !type.equals(str(row, "type"))
                    || !inDates(str(row, "voucherDate"), start, end)) {
                continue;
            }
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "createTime"))).reversed());
        return ErpData.page(rows, req.pageNo(), req.pageSize());
    }

    private static boolean auditedBy(JsonObject v, String user) {
        if (v.has("auditRecords") && v.get("auditRecords").isJsonArray()) {
            for (JsonElement r : v.getAsJsonArray("auditRecords")) {
                if (user != null && user.equals(str(r.getAsJsonObject(), "userId"))) {
                    return true;
                }
            }
        }
        return false;
    }
}
