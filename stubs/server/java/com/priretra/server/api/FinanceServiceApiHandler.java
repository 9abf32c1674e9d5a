/*
 * Stand-in for the ERP REST server the app talks to, which can't be had: the endpoints of
 * com.priretra.finance.api.FinanceServiceAPI (the voucher code, a contact's balances, accounts,
 * categories and approve/reject/withdraw are in BaseServiceApiHandler).
 * - Bills: tables "financePaymentOrders" (付款单, voucher type 11), "financeCollectionOrders" (收款单,
 *   12), "financeOtherIncomes" (其他收入单, 14) and "financeOtherExpenditures" (其他支出单, 13).
 *   Saving without posting keeps a draft (draftFlag "1"); posting moves the money of the account
 *   rows into (receipt, income) or out of (payment, expense) table "financeAccounts" and settles
 *   the contact: a payment lowers its payable and a receipt its receivable by the bill's total
 *   (accounts + discount); other income raises the receivable and other expense the payable by
 *   what is not settled now (without a contact the accounts must cover the bill). The voucher
 *   then waits for approval; refusing or withdrawing it, and red-flushing the bill, undo posting.
 * - Receivables/payables: one record per contact and side (table "financeReceivablePayables",
 *   made when first listed); the balances are the contact's receivableAmount / payableBalance.
 *   A statement lists the posted bills of that contact that moved the side (sales out and return,
 *   purchase in and return from SellServiceApiHandler's tables, and the four finance bills), with
 *   the running balance; a payable line carries its increase in receivableReduce and its decrease
 *   in receivableAdd, as the app shows them.
 * - Profit statement: from the first of endDate's month to endDate, income (sales out less sales
 *   returns, other income by category), expenditure (purchase in less purchase returns, other
 *   expense by category) and their difference.
 */
package com.priretra.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priretra.server.ApiFailure;
import com.priretra.server.ApiHandler;
import com.priretra.server.ApiRequest;
import com.priretra.server.ErpData;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.priretra.server.ErpData.num;
import static com.priretra.server.ErpData.number;
import static com.priretra.server.ErpData.round;
import static com.priretra.server.ErpData.str;
import static com.priretra.server.api.CommServiceApiHandler.blankToNull;
import static com.priretra.server.api.CommServiceApiHandler.inDates;

public class FinanceServiceApiHandler extends ApiHandler {
    static final String PAYMENTS = "financePaymentOrders";
    static final String COLLECTIONS = "financeCollectionOrders";
    static final String INCOMES = "financeOtherIncomes";
    static final String EXPENDITURES = "financeOtherExpenditures";
    static final String RECORDS = "financeReceivablePayables";

    public FinanceServiceApiHandler() {
        String pay = "finance/app/financePaymentOrder/";
        on(pay + "savePaymentOrderDraft", r -> savePayment(r, false, false));
        on(pay + "savePaymentOrder", r -> savePayment(r, false, true));
        on(pay + "updateDraftPaymentOrder", r -> savePayment(r, true, false));
        on(pay + "updatePaymentOrder", r -> savePayment(r, true, true));
        on(pay + "findPaymentOrderInfo", this::findPayment);
        on(pay + "voucherHongChong", r -> redFlush(r, PAYMENTS, "id"));
        String col = "finance/app/financeCollectionOrder/";
        on(col + "saveCollectionOrder", r -> saveCollection(r, false, false));
        on(col + "saveCollectionOrderAndPost", r -> saveCollection(r, false, true));
        on(col + "updateCollectionOrder", r -> saveCollection(r, true, false));
        on(col + "updateCollectionOrderAndPost", r -> saveCollection(r, true, true));
        on(col + "findCollectionOrderById", this::findCollection);
        on(col + "redFlush", r -> redFlush(r, COLLECTIONS, "id"));
        String inc = "finance/app/financeOtherIncome/";
        on(inc + "saveOtherIncome", r -> saveIncome(r, false, false));
        on(inc + "saveOtherIncomeAndPost", r -> saveIncome(r, false, true));
        on(inc + "updateOtherIncome", r -> saveIncome(r, true, false));
        on(inc + "updateOtherIncomeAndPost", r -> saveIncome(r, true, true));
        on(inc + "findOtherIncomeById", this::findIncome);
        on(inc + "redFlush", r -> redFlush(r, INCOMES, "id"));
        String exp = "finance/app/financeOtherExpenditure/";
        on(exp + "saveDraftFinanceOtherExpenditure", r -> saveExpenditure(r, false, false));
        on(exp + "saveFinanceOtherExpenditure", r -> saveExpenditure(r, false, true));
        on(exp + "updateDraftFinanceOtherExpenditure", r -> saveExpenditure(r, true, false));
        on(exp + "updateFinanceOtherExpenditure", r -> saveExpenditure(r, true, true));
        on(exp + "findFinanceOtherExpenditureInfo", this::findExpenditure);
        on(exp + "voucherHongChong", r -> redFlush(r, EXPENDITURES, "id"));
        String rp = "finance/app/financeReceivablePayable/";
        on(rp + "ListFinanceReceivablePayable", this::listReceivablePayable);
        on(rp + "listFinanceReceivablePayableInfo", this::statement);
        on(rp + "financeReceivablePayableInfoTotalAmount", this::statementTotal);
        on("finance/app/financeIncomeStatement/findIncomeOrExpenditureInfoList", this::profit);
    }

    // ---- payment and receipt bills ------------------------------------------------------------

    /** AddPayBillRequest {financePaymentOrder{..}, financePaymentOrderPay[{financeAccountId, amount}]}. */
    private Object savePayment(ApiRequest req, boolean update, boolean post) {
        JsonObject head = obj(req.json(), "financePaymentOrder");
        String storeId = storeOf(req, head);
        JsonObject row = open(PAYMENTS, storeId, str(head, "id"), update);
        JsonObject contact = contact(storeId, str(head, "contactCustomerId"));
        JsonArray pays = accounts(storeId, arr(req.json(), "financePaymentOrderPay"));
        double paid = sum(pays);
        double discount = num(head, "discountAmount");
        copy(head, row, "companyId", "remark", "reapplyFlag");
        row.addProperty("code", code(str(head, "code"), "11"));
        row.addProperty("orderDate", date(str(head, "orderDate")));
        row.addProperty("paymentDate", date(str(head, "paymentDate")));
        row.addProperty("contactCustomerId", str(contact, "id"));
        row.addProperty("contactCustomerName", str(contact, "contactCustomerName"));
        row.addProperty("discountAmount", number(round(discount)));
        row.addProperty("paymentTotalAmount", number(round(paid)));
        row.addProperty("totalAmount", number(round(paid + discount)));
        row.add("financePaymentOrderPay", pays);
        row.add("attachmentResourceIdList", strings(arr(head, "attachmentResourceIdList")));
        return finish(req, PAYMENTS, row, "11", str(row, "code"), str(row, "orderDate"), update, post);
    }

    /** AddReceiveRequest; collectionTotalAmount must equal the accounts plus the discount. */
    private Object saveCollection(ApiRequest req, boolean update, boolean post) {
        JsonObject in = req.json();
        String storeId = req.storeId();
        JsonObject row = open(COLLECTIONS, storeId, str(in, "id"), update);
        JsonObject contact = contact(storeId, str(in, "contactCustomerId"));
        JsonArray pays = accounts(storeId, arr(in, "financeCollectionOrderPayVOList"));
        double received = sum(pays);
        double discount = num(in, "discountAmount");
        if (Math.abs(round(received + discount) - round(num(in, "collectionTotalAmount"))) > 0.001) {
            throw fail("收款合计与账户金额不一致");
        }
        copy(in, row, "companyId", "remark", "reapplyFlag");
        row.addProperty("code", code(str(in, "code"), "12"));
        row.addProperty("voucherDate", date(str(in, "voucherDate")));
        row.addProperty("contactCustomerId", str(contact, "id"));
        row.addProperty("contactCustomerName", str(contact, "contactCustomerName"));
        row.addProperty("discountAmount", number(round(discount)));
        row.addProperty("nowPayableAmount", number(round(received)));
        row.addProperty("totalPayableAmount", number(round(received + discount)));
        row.add("financeCollectionOrderPayVOList", pays);
        row.add("attachmentResourceIdList", strings(arr(in, "attachmentResourceIdList")));
        return finish(req, COLLECTIONS, row, "12", str(row, "code"), str(row, "voucherDate"), update, post);
    }

    private Object findPayment(ApiRequest req) {
        JsonObject row = bill(PAYMENTS, req.storeId(), req.need("financePaymentId"));
        JsonObject head = row.deepCopy();
        head.remove("financePaymentOrderPay");
        head.add("attachmentResourceList", data().resourceList(list(arr(row, "attachmentResourceIdList"))));
        JsonObject out = new JsonObject();
        out.add("financePaymentOrder", head);
        out.add("financePaymentOrderPay", arr(row, "financePaymentOrderPay").deepCopy());
        return out;
    }

    private Object findCollection(ApiRequest req) {
        JsonObject row = bill(COLLECTIONS, req.storeId(), req.need("collectionOrderId"));
        JsonObject out = row.deepCopy();
        out.add("attachmentResourceList", data().resourceList(list(arr(row, "attachmentResourceIdList"))));
        return out;
    }

    // ---- other income and expense bills -------------------------------------------------------

    /** OtherReceiveBillRequest: category rows, the accounts that collected, an optional contact. */
    private Object saveIncome(ApiRequest req, boolean update, boolean post) {
        JsonObject in = req.json();
        String storeId = req.storeId();
        JsonObject row = open(INCOMES, storeId, str(in, "id"), update);
        JsonObject contact = optionalContact(storeId, str(in, "contactCustomerId"));
        JsonArray items = categories(storeId, arr(in, "financeOtherIncomeItemVOList"), "1",
                "otherIncomeCategoryId", "otherIncomeCategoryName");
        JsonArray pays = accounts(storeId, arr(in, "financeOtherIncomeCollectionAccountVOList"));
        double total = sum(items);
        double received = sum(pays);
        settledOrContact(contact, total, received, "收入金额与收款总额不一致");
        copy(in, row, "companyId", "remark", "reapplyFlag");
        row.addProperty("code", code(str(in, "code"), "14"));
        row.addProperty("voucherDate", date(str(in, "voucherDate")));
        row.addProperty("contactCustomerId", contact == null ? null : str(contact, "id"));
        row.addProperty("contactCustomerName", contact == null ? null : str(contact, "contactCustomerName"));
        row.addProperty("collectionTotalAmount", number(round(total)));
        row.addProperty("nowPaymentAmount", number(round(received)));
        row.add("financeOtherIncomeItemVOList", items);
        row.add("financeOtherIncomeCollectionAccountVOList", pays);
        return finish(req, INCOMES, row, "14", str(row, "code"), str(row, "voucherDate"), update, post);
    }

    /** OtherPayBillRequest {otherExpenditureVO, otherExpenditureItemVOS, otherExpenditurePaymentAccountVO}. */
    private Object saveExpenditure(ApiRequest req, boolean update, boolean post) {
        JsonObject head = obj(req.json(), "otherExpenditureVO");
        String storeId = storeOf(req, head);
        JsonObject row = open(EXPENDITURES, storeId, str(head, "id"), update);
        JsonObject contact = optionalContact(storeId, str(head, "contactCustomerId"));
        JsonArray items = categories(storeId, arr(req.json(), "otherExpenditureItemVOS"), "2",
                "financeAccountId", "financeAccountName");
        JsonArray pays = accounts(storeId, arr(req.json(), "otherExpenditurePaymentAccountVO"));
        double total = sum(items);
        double paid = sum(pays);
        settledOrContact(contact, total, paid, "支出金额与付款总额不一致");
        copy(head, row, "companyId", "remark", "reapplyFlag");
        row.addProperty("expenditureCode", code(str(head, "expenditureCode"), "13"));
        row.addProperty("expenditureDate", date(str(head, "expenditureDate")));
        row.addProperty("contactCustomerId", contact == null ? null : str(contact, "id"));
        row.addProperty("contactCustomerName", contact == null ? null : str(contact, "contactCustomerName"));
        row.addProperty("amount", number(round(total)));
        row.addProperty("paymentAmount", number(round(paid)));
        row.add("otherExpenditureItemVOS", items);
        row.add("otherExpenditurePaymentAccountVO", pays);
        return finish(req, EXPENDITURES, row, "13", str(row, "expenditureCode"), str(row, "expenditureDate"), update, post);
    }

    private Object findIncome(ApiRequest req) {
        return bill(INCOMES, req.storeId(), req.need("otherIncomeId")).deepCopy();
    }

    private Object findExpenditure(ApiRequest req) {
        JsonObject row = bill(EXPENDITURES, req.storeId(), req.need("id"));
        JsonObject head = row.deepCopy();
        head.remove("otherExpenditureItemVOS");
        head.remove("otherExpenditurePaymentAccountVO");
        JsonObject out = new JsonObject();
        out.add("otherExpenditureVO", head);
        out.add("otherExpenditureItemVOS", arr(row, "otherExpenditureItemVOS").deepCopy());
        out.add("otherExpenditurePaymentAccountVO", arr(row, "otherExpenditurePaymentAccountVO").deepCopy());
        return out;
    }

    // ---- shared save, post and red-flush ------------------------------------------------------

    /** The row to save: a new one, or the stored draft / refused / withdrawn bill of that id. */
    private JsonObject open(String table, String storeId, String id, boolean update) {
        if (!update) {
            JsonObject row = new JsonObject();
            row.addProperty("companyStoreId", storeId);
            row.addProperty("createTime", ErpData.now());
            return row;
        }
        JsonObject row = bill(table, storeId, id);
        String approval = str(row, "approvalState");
        if (!"1".equals(str(row, "draftFlag")) && !ErpData.APPROVAL_REFUSE.equals(approval)
                && !ErpData.APPROVAL_WITHDRAW.equals(approval)) {
            throw fail("单据不能修改");
        }
        return row;
    }

    /** Stores the row, posts it when asked and indexes it for the bill centre and approvals. */
    private Object finish(ApiRequest req, String table, JsonObject row, String type, String code, String date,
                          boolean update, boolean post) {
        JsonObject staff = staffOf(req, str(row, "companyStoreId"));
        row.addProperty("transactorId", staff == null ? null : str(staff, "id"));
        row.addProperty("transactorName", staff == null ? null : str(staff, "name"));
        row.addProperty("type", type);
        row.addProperty("modifyTime", ErpData.now());
        row.addProperty("draftFlag", post ? "0" : "1");
        row.addProperty("state", post ? ErpData.STATE_REVIEWED : ErpData.STATE_NONE);
        row.addProperty("reverseFlag", "0");
        if (!update) {
            data().insert(table, row);
        }
        if (post) {
            apply(table, row, 1);
        }
        JsonObject extra = new JsonObject();
        extra.addProperty("voucherDate", date);
        extra.addProperty("amount", number(total(table, row)));
        extra.addProperty("contactCustomerId", str(row, "contactCustomerId"));
        extra.addProperty("contactCustomerName", str(row, "contactCustomerName"));
        extra.addProperty("transactorId", str(row, "transactorId"));
        extra.addProperty("digest", str(row, "remark"));
        extra.addProperty("draftFlag", str(row, "draftFlag"));
        extra.addProperty("state", str(row, "state"));
        extra.addProperty("reverseFlag", "0");
        data().registerVoucher(table, row, type, code, post ? ErpData.APPROVAL_WAIT : ErpData.APPROVAL_NORMAL, extra);
        return null;
    }

    /** 红冲: undoes a posted bill once; the bill keeps its rows, marked reversed and void. */
    private Object redFlush(ApiRequest req, String table, String idField) {
        String storeId = req.storeId();
        JsonObject row = bill(table, storeId, req.need(idField));
        if ("1".equals(str(row, "reverseFlag"))) {
            throw fail("单据已红冲");
        }
        if (!ErpData.STATE_REVIEWED.equals(str(row, "state"))) {
            throw fail("只有已过账的单据可以红冲");
        }
        apply(table, row, -1);
        data().markRedFlushed(row, req.param("reverseReason"));
        return null;
    }

    /** Refusing or withdrawing a posted bill undoes its posting (it may then be edited and posted again). */
    @Override
    protected void voucherStateChanged(JsonObject voucher, String oldState) {
        String table = str(voucher, "entityTable");
        if (!PAYMENTS.equals(table) && !COLLECTIONS.equals(table) && !INCOMES.equals(table) && !EXPENDITURES.equals(table)) {
            return;
        }
        JsonObject row = data().voucherEntity(voucher);
        String now = str(voucher, "approvalState");
        if (row != null && ErpData.STATE_REVIEWED.equals(str(row, "state"))
                && (ErpData.APPROVAL_REFUSE.equals(now) || ErpData.APPROVAL_WITHDRAW.equals(now))) {
            apply(table, row, -1);
            row.addProperty("state", ErpData.STATE_NONE);
            voucher.addProperty("state", ErpData.STATE_NONE);
        }
    }

    /** Posting (sign 1) or undoing it (-1): the accounts' balances and the contact's receivable or payable. */
    private void apply(String table, JsonObject row, int sign) {
        boolean in = COLLECTIONS.equals(table) || INCOMES.equals(table);
        for (JsonElement e : arr(row, accountsField(table))) {
            JsonObject account = data().find("financeAccounts", str(e.getAsJsonObject(), "financeAccountId"));
            account.addProperty("balance", number(round(num(account, "balance") + (in ? 1 : -1) * sign * num(e.getAsJsonObject(), "amount"))));
        }
        JsonObject contact = data().find("contactCustomers", str(row, "contactCustomerId"));
        if (contact != null) {
            String field = COLLECTIONS.equals(table) || INCOMES.equals(table) ? "receivableAmount" : "payableBalance";
            contact.addProperty(field, number(round(num(contact, field) + sign * effect(table, row))));
        }
    }

    /** How a posted bill moves its contact's receivable (12, 14) or payable (11, 13). */
    private static double effect(String table, JsonObject row) {
        switch (table) {
            case PAYMENTS:
                return -num(row, "totalAmount");
            case COLLECTIONS:
                return -num(row, "totalPayableAmount");
            case INCOMES:
                return num(row, "collectionTotalAmount") - num(row, "nowPaymentAmount");
            default:
                return num(row, "amount") - num(row, "paymentAmount");
        }
    }

    private static double total(String table, JsonObject row) {
        switch (table) {
            case PAYMENTS:
                return num(row, "totalAmount");
            case COLLECTIONS:
                return num(row, "totalPayableAmount");
            case INCOMES:
                return num(row, "collectionTotalAmount");
            default:
                return num(row, "amount");
        }
    }

    private static String accountsField(String table) {
        switch (table) {
            case PAYMENTS:
                return "financePaymentOrderPay";
            case COLLECTIONS:
                return "financeCollectionOrderPayVOList";
            case INCOMES:
                return "financeOtherIncomeCollectionAccountVOList";
            default:
                return "otherExpenditurePaymentAccountVO";
        }
    }

    // ---- receivables and payables -------------------------------------------------------------

    /** Page of contacts with a receivable (type 0) or payable (type 1) balance; keyWord in name, mobile, code. */
    private Object listReceivablePayable(ApiRequest req) {
        String storeId = req.storeId();
        String kind = "1".equals(req.param("receivablePayableType")) ? "1" : "0";
        String field = "0".equals(kind) ? "receivableAmount" : "payableBalance";
        String keyword = blankToNull(req.param("keyWord"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : data().byStore("contactCustomers", storeId)) {
            if (Math.abs(num(c, field)) < 0.005 || keyword != null
                    && !CommServiceApiHandler.contains(c, keyword, "contactCustomerName", "mobile", "contactCustomerCode")) {
                continue;
            }
            JsonObject r = new JsonObject();
            r.addProperty("id", str(record(storeId, str(c, "id"), kind), "id"));
            r.addProperty("contactCustomerId", str(c, "id"));
            r.addProperty("contactCustomerName", str(c, "contactCustomerName"));
            r.addProperty("mobile", str(c, "mobile"));
            r.addProperty("receivableAmount", number(num(c, "receivableAmount")));
            r.addProperty("payableBalance", number(num(c, "payableBalance")));
            rows.add(r);
        }
        rows.sort(Comparator.comparingDouble((JsonObject r) -> -num(r, field)));
        return ErpData.page(rows, req.pageNo(), req.pageSize());
    }

    /** The statement lines of one record, oldest first, filtered by date range and bill type. */
    private Object statement(ApiRequest req) {
        return ErpData.page(statementLines(req), req.pageNo(), req.pageSize());
    }

    private Object statementTotal(ApiRequest req) {
        double add = 0;
        double reduce = 0;
        for (JsonObject line : statementLines(req)) {
            add += num(line, "receivableAdd");
            reduce += num(line, "receivableReduce");
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalReceivableAdd", number(round(add)));
        out.addProperty("totalReceivableReduce", number(round(reduce)));
        return out;
    }

    private List<JsonObject> statementLines(ApiRequest req) {
        JsonObject record = data().find(RECORDS, req.need("receivablePayableId"));
        if (record == null || req.userId() != null && !data().userHasStore(req.userId(), str(record, "companyStoreId"))) {
            throw fail("往来账不存在");
        }
        boolean receivable = "0".equals(str(record, "kind"));
        JsonObject contact = data().find("contactCustomers", str(record, "contactCustomerId"));
        List<JsonObject> lines = new ArrayList<>();
        for (String table : new String[]{"outbounds", "inbounds", PAYMENTS, COLLECTIONS, INCOMES, EXPENDITURES}) {
            for (JsonObject row : data().byStore(table, str(record, "companyStoreId"))) {
                if (!str(contact, "id").equals(str(row, "contactCustomerId")) || !ErpData.STATE_REVIEWED.equals(str(row, "state"))) {
                    continue;
                }
                JsonObject line = line(table, row, receivable);
                if (line != null) {
                    lines.add(line);
                }
            }
        }
        lines.sort(Comparator.comparing((JsonObject l) -> String.valueOf(str(l, "voucherDate"))));
        // Running balance, signed as a receivable (a payable counts negative), from the opening
        // balance that the contact's current balance leaves before these bills.
        double balance = receivable ? num(contact, "receivableAmount") : -num(contact, "payableBalance");
        for (JsonObject l : lines) {
            balance -= num(l, "receivableAdd") - num(l, "receivableReduce");
        }
        String start = blankToNull(req.param("startDate"));
        String end = blankToNull(req.param("endDate"));
        String type = blankToNull(req.param("voucherType"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : lines) {
            balance = round(balance + num(l, "receivableAdd") - num(l, "receivableReduce"));
            l.addProperty("receivableBalance", number(balance));
            if (inDates(str(l, "voucherDate"), start, end) && (type == null || type.equals(str(l, "voucherType")))) {
                out.add(l);
            }
        }
        return out;
    }

    /** A bill's statement line for one side, or null when it does not move that side. */
    private static JsonObject line(String table, JsonObject row, boolean receivable) {
        String type = str(row, "type");
        double change;
        String code;
        String date;
        switch (table) {
            case "outbounds":
            case "inbounds": {
                double unsettled = num(row, "totalAmount") - num(row, "paymentAmount");
                String side = "outbounds".equals(table) ? "outbound" : "inbound";
                code = str(row, side + "Code");
                date = str(row, side + "Date");
                if ("5".equals(type) || "2".equals(type)) {
                    if (!receivable) {
                        return null;
                    }
                    change = "5".equals(type) ? unsettled : -unsettled;
                } else if ("1".equals(type) || "6".equals(type)) {
                    if (receivable) {
                        return null;
                    }
                    change = "1".equals(type) ? -unsettled : unsettled;
                } else {
                    return null;
                }
                break;
            }
            case PAYMENTS:
            case EXPENDITURES:
                if (receivable) {
                    return null;
                }
                change = -effect(table, row);
                code = str(row, PAYMENTS.equals(table) ? "code" : "expenditureCode");
                date = str(row, PAYMENTS.equals(table) ? "orderDate" : "expenditureDate");
                break;
            default:
                if (!receivable) {
                    return null;
                }
                change = effect(table, row);
                code = str(row, "code");
                date = str(row, "voucherDate");
        }
        JsonObject l = new JsonObject();
        l.addProperty("voucherType", type);
        l.addProperty("voucherId", str(row, "id"));
        l.addProperty("voucherCode", code);
        l.addProperty("voucherDate", date);
        l.addProperty("digest", str(row, "remark"));
        l.addProperty("receivableAdd", number(round(Math.max(change, 0))));
        l.addProperty("receivableReduce", number(round(Math.max(-change, 0))));
        return l;
    }

    /** The receivable (kind "0") or payable ("1") record of a contact; made on first use. */
    private JsonObject record(String storeId, String contactId, String kind) {
        for (JsonObject r : data().where(RECORDS, "contactCustomerId", contactId)) {
            if (kind.equals(str(r, "kind"))) {
                return r;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("companyStoreId", storeId);
        r.addProperty("contactCustomerId", contactId);
        r.addProperty("kind", kind);
        return data().insert(RECORDS, r);
    }

    // ---- profit statement ---------------------------------------------------------------------

    /** [{name, totalAmount, sonFinanceIncomeStatementVOList[{name, totalAmount, sonFinanceIncomeStatementVOList}]}]. */
    private Object profit(ApiRequest req) {
        String storeId = req.storeId();
        String end = blankToNull(req.param("endDate"));
        end = end == null ? ErpData.today() : end.substring(0, Math.min(10, end.length()));
        String start = end.substring(0, 8) + "01";
        Map<String, Double> sales = new LinkedHashMap<>();
        Map<String, Double> purchases = new LinkedHashMap<>();
        for (String table : new String[]{"outbounds", "inbounds"}) {
            String side = "outbounds".equals(table) ? "outbound" : "inbound";
            for (JsonObject r : data().byStore(table, storeId)) {
                if (!ErpData.STATE_REVIEWED.equals(str(r, "state")) || !inDates(str(r, side + "Date"), start, end)) {
                    continue;
                }
                String type = str(r, "type");
                double amount = num(r, "totalAmount");
                if ("5".equals(type)) {
                    sales.merge("销售出库", amount, Double::sum);
                } else if ("2".equals(type)) {
                    sales.merge("销售退货", -amount, Double::sum);
                } else if ("1".equals(type)) {
                    purchases.merge("采购入库", amount, Double::sum);
                } else if ("6".equals(type)) {
                    purchases.merge("采购退货", -amount, Double::sum);
                }
            }
        }
        Map<String, Double> otherIn = byCategory(storeId, INCOMES, "voucherDate", "financeOtherIncomeItemVOList",
                "otherIncomeCategoryName", start, end);
        Map<String, Double> otherOut = byCategory(storeId, EXPENDITURES, "expenditureDate", "otherExpenditureItemVOS",
                "financeAccountName", start, end);
        JsonObject income = group("收入", category("销售收入", sales), category("其他收入", otherIn));
        JsonObject expense = group("支出", category("采购支出", purchases), category("其他支出", otherOut));
        JsonObject profit = group("利润");
        profit.addProperty("totalAmount", number(round(num(income, "totalAmount") - num(expense, "totalAmount"))));
        JsonArray out = new JsonArray();
        out.add(income);
        out.add(expense);
        out.add(profit);
        return out;
    }

    private Map<String, Double> byCategory(String storeId, String table, String dateField, String itemsField,
                                           String nameField, String start, String end) {
        Map<String, Double> out = new LinkedHashMap<>();
        for (JsonObject r : data().byStore(table, storeId)) {
            if (ErpData.STATE_REVIEWED.equals(str(r, "state")) && inDates(str(r, dateField), start, end)) {
                for (JsonElement e : arr(r, itemsField)) {
                    out.merge(str(e.getAsJsonObject(), nameField), num(e.getAsJsonObject(), "amount"), Double::sum);
                }
            }
        }
        return out;
    }

    private static JsonObject category(String name, Map<String, Double> details) {
        JsonObject c = new JsonObject();
        c.addProperty("name", name);
        JsonArray sons = new JsonArray();
        double total = 0;
        for (Map.Entry<String, Double> d : details.entrySet()) {
            JsonObject son = new JsonObject();
            son.addProperty("name", d.getKey());
            son.addProperty("totalAmount", number(round(d.getValue())));
            sons.add(son);
            total += d.getValue();
        }
        c.addProperty("totalAmount", number(round(total)));
        c.add("sonFinanceIncomeStatementVOList", sons);
        return c;
    }

    private static JsonObject group(String name, JsonObject... categories) {
        JsonObject g = new JsonObject();
        g.addProperty("name", name);
        JsonArray sons = new JsonArray();
        double total = 0;
        for (JsonObject c : categories) {
            sons.add(c);
            total += num(c, "totalAmount");
        }
        g.addProperty("totalAmount", number(round(total)));
        g.add("sonFinanceIncomeStatementVOList", sons);
        return g;
    }

    // ---- checks and helpers -------------------------------------------------------------------

    private JsonObject bill(String table, String storeId, String id) {
        JsonObject row = data().find(table, id);
        if (row == null || !storeId.equals(str(row, "companyStoreId"))) {
            throw fail("单据不存在");
        }
        return row;
    }

    /** The store of a bill whose companyStoreId sits in a nested head object. */
    private String storeOf(ApiRequest req, JsonObject head) {
        String id = str(head, "companyStoreId");
        if (id == null || data().find("stores", id) == null || req.userId() != null && !data().userHasStore(req.userId(), id)) {
            throw fail("店铺不存在");
        }
        return id;
    }

    private JsonObject contact(String storeId, String id) {
        JsonObject c = optionalContact(storeId, id);
        if (c == null) {
            throw fail("请选择往来单位");
        }
        return c;
    }

    /** Without a contact nothing can stay owed, so the accounts must settle the whole bill. */
    private static void settledOrContact(JsonObject contact, double total, double settled, String message) {
        if (contact == null && Math.abs(round(total) - round(settled)) > 0.001) {
            throw fail(message);
        }
    }

    /** Account rows: each names an account of the store and a positive amount; at least one. */
    private JsonArray accounts(String storeId, JsonArray rows) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            JsonObject account = data().find("financeAccounts", str(a, "financeAccountId"));
            if (account == null || !storeId.equals(str(account, "companyStoreId"))) {
                throw fail("请选择账户");
            }
            if (amount(a) <= 0) {
                throw fail("账户金额必须大于0");
            }
            a.addProperty("financeAccountName", str(account, "name"));
            a.addProperty("amount", number(round(amount(a))));
            if (str(a, "id") == null) {
                a.addProperty("id", data().nextId());
            }
            out.add(a);
        }
        if (out.size() == 0) {
            throw fail("请选择账户");
        }
        return out;
    }

    /** Category rows of income ("1") or expense ("2") categories, each with a positive amount. */
    private JsonArray categories(String storeId, JsonArray rows, String type, String idField, String nameField) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            JsonObject c = data().find("incomeExpenditureCategories", str(item, idField));
            if (c == null || !storeId.equals(str(c, "companyStoreId")) || !type.equals(str(c, "type"))) {
                throw fail("请选择类目");
            }
            if (amount(item) <= 0) {
                throw fail("类目金额必须大于0");
            }
            item.addProperty(nameField, str(c, "name"));
            item.addProperty("amount", number(round(amount(item))));
            if (str(item, "id") == null) {
                item.addProperty("id", data().nextId());
            }
            out.add(item);
        }
        if (out.size() == 0) {
            throw fail("请填写类目");
        }
        return out;
    }

    private static double amount(JsonObject row) {
        try {
            return num(row, "amount");
        } catch (NumberFormatException e) {
            throw fail("金额格式错误");
        }
    }

    private static double sum(JsonArray rows) {
        double s = 0;
        for (JsonElement e : rows) {
            s += num(e.getAsJsonObject(), "amount");
        }
        return round(s);
    }

    private String code(String given, String voucherType) {
        return given == null || given.trim().isEmpty() ? data().nextCode(voucherType) : given.trim();
    }

    private static String date(String given) {
        return given == null || given.trim().isEmpty() ? ErpData.now() : given;
    }

    private static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String f : fields) {
            to.add(f, from.has(f) ? from.get(f).deepCopy() : null);
        }
    }

    private static JsonObject obj(JsonObject in, String field) {
        if (in.has(field) && in.get(field).isJsonObject()) {
            return in.getAsJsonObject(field);
        }
        throw new ApiFailure(500, "缺少参数 " + field);
    }

    private static JsonArray arr(JsonObject in, String field) {
        return in != null && in.has(field) && in.get(field).isJsonArray() ? in.getAsJsonArray(field) : new JsonArray();
    }

    private static JsonArray strings(JsonArray a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) {
            out.add(e.getAsString());
        }
        return out;
    }

    private static List<String> list(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) {
            out.add(e.getAsString());
        }
        return out;
    }
}
