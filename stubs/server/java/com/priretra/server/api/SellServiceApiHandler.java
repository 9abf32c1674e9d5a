/*
 * Stand-in for the ERP REST server the app talks to, which can't be had: the endpoints of
 * com.priretra.sell.api.SellServiceAPI that no other handler serves (listStorage, getCompanyType,
 * operatePassOrRefuse and updateCancelAuditingState are in BaseServiceApiHandler).
 * - Sales quotations: table "salesPrices" (CommServiceApiHandler lists and deletes them); the share
 *   link is this server's /h5/salesPrice/<id>. A quotation turns confirmed (confirmFlag "1") when an
 *   outbound is made from it.
 * - Stock bills: tables "outbounds" (outboundType 0 sales out = voucher type 5, 2 purchase return =
 *   6, 4 loss = 8, else other out = 7) and "inbounds" (inboundType 0 purchase in = 1, 2 sales
 *   return = 2, 4 overflow = 4, else other in = 3); the storage/app/inbound and
 *   storage/app/outbound endpoints serve every type (StockServiceApiHandler leaves them here).
 *   Saving without posting keeps a draft (draftFlag "1"); posting takes the goods out of (or into)
 *   table "stocks", moves the contact's receivable (sales) or payable (purchase) by what is not
 *   settled now, and the settled amount into the finance accounts; the voucher then waits for
 *   approval. Refusing or withdrawing it, and red-flushing the bill, undo what posting did.
 * - Related bills: the bills an item line names (businessVoucherId) and the bills whose lines name
 *   this one.
 * - Sales report: added up from the posted sales outbounds less the posted sales returns.
 */
package com.priretra.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priretra.server.ApiHandler;
import com.priretra.server.ApiRequest;
import com.priretra.server.ErpData;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.priretra.server.ErpData.num;
import static com.priretra.server.ErpData.number;
import static com.priretra.server.ErpData.round;
import static com.priretra.server.ErpData.str;
import static com.priretra.server.api.CommServiceApiHandler.blankToNull;

public class SellServiceApiHandler extends ApiHandler {
    static final String OUTBOUNDS = "outbounds";
    static final String INBOUNDS = "inbounds";
    static final String SALES_PRICES = "salesPrices";

    public SellServiceApiHandler() {
        on("order/app/salesPrice/saveSalesPrice", req -> saveSalesPrice(req, false));
        on("order/app/salesPrice/updateSalesPrice", req -> saveSalesPrice(req, true));
        on("order/app/salesPrice/findSalesPriceById", this::findSalesPriceById);
        on("order/app/salesOrder/findSalesOrderById", this::findSalesOrderById);
        on("storage/app/outbound/saveOutboundAndPost", req -> saveBill(req, false, false, true));
        on("storage/app/outbound/saveNoPost", req -> saveBill(req, false, false, false));
        on("storage/app/outbound/updateOutboundAndPost", req -> saveBill(req, false, true, true));
        on("storage/app/outbound/updateNoPost", req -> saveBill(req, false, true, false));
        on("storage/app/inbound/saveInboundAndPost", req -> saveBill(req, true, false, true));
        on("storage/app/inbound/saveNoPost", req -> saveBill(req, true, false, false));
        on("storage/app/inbound/updateInboundAndPost", req -> saveBill(req, true, true, true));
        on("storage/app/inbound/updateNoPost", req -> saveBill(req, true, true, false));
        on("storage/app/outbound/findOutboundById", req -> findBill(req, false));
        on("storage/app/inbound/findInboundById", req -> findBill(req, true));
        on("storage/app/outbound/redFlush", req -> redFlush(req, false));
        on("storage/app/inbound/redFlush", req -> redFlush(req, true));
        on("storage/app/outbound/listSalesOutboundByContactCustomerId", this::salesOutboundsOfContact);
        on("storage/app/outbound/listBusinessVoucherByOutboundId", this::relatedBills);
        on("report/app/reportSales/pageSalesProductListByCondition", req -> goodsReport(req, true));
        on("report/app/reportSales/findTotalSalesProductByCondition", req -> goodsReport(req, false));
        on("report/app/reportSales/pageSalesContactCustomerListByCondition", req -> customerReport(req, true));
        on("report/app/reportSales/findTotalSalesContactCustomerByCondition", req -> customerReport(req, false));
        on("report/app/reportSales/pageSalesTransactorListByCondition", req -> sellerReport(req, true));
        on("report/app/reportSales/findTotalSalesTransactorByCondition", req -> sellerReport(req, false));
    }

    // ---- quotations ---------------------------------------------------------------------------

    private Object saveSalesPrice(ApiRequest req, boolean update) {
        JsonObject in = req.json();
        String storeId = req.storeId();
        JsonObject row;
        if (update) {
            row = data().find(SALES_PRICES, req.need("id"));
            if (row == null || !storeId.equals(str(row, "companyStoreId"))) {
                throw fail("报价单不存在");
            }
            if ("1".equals(str(row, "confirmFlag"))) {
                throw fail("报价单已确认，不能修改");
            }
        } else {
            row = new JsonObject();
            row.addProperty("companyStoreId", storeId);
            row.addProperty("confirmFlag", "0");
            row.addProperty("createTime", ErpData.now());
        }
        String code = req.need("code");
        JsonObject storage = storage(storeId, req.need("outStorageId"));
        JsonArray items = lines(in, "salesPriceItemVOList", "productTotalCount");
        double goodsAmount = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject product = product(storeId, str(item, "productId"));
            item.addProperty("productName", str(product, "name"));
            item.addProperty("productCode", str(product, "code"));
            item.addProperty("productImageUrl", str(product, "pictureUrl"));
            item.addProperty("assemblyFlag", str(product, "assemblyFlag"));
            item.addProperty("giftFlag", giftFlag(item));
            item.addProperty("totalAmount", number(lineAmount(item, "productTotalCount")));
            goodsAmount += lineAmount(item, "productTotalCount");
            if (str(item, "id") == null) {
                item.addProperty("id", data().nextId());
            }
            item.addProperty("createTime", ErpData.now());
        }
        JsonObject contact = optionalContact(storeId, str(in, "contactCustomerId"));
        JsonObject staff = staffOf(req, storeId);
        row.addProperty("companyId", str(in, "companyId"));
        row.addProperty("code", code);
        row.addProperty("contactCustomerId", contact == null ? null : str(contact, "id"));
        row.addProperty("contactCustomerName", contact == null ? null : str(contact, "contactCustomerName"));
        row.addProperty("voucherDate", str(in, "voucherDate") == null ? ErpData.now() : str(in, "voucherDate"));
        row.addProperty("outStorageId", str(storage, "id"));
        row.addProperty("outStorageName", str(storage, "storageName"));
        row.addProperty("transactorId", str(staff, "id"));
        row.addProperty("transactorName", str(staff, "name"));
        double other = num(in, "otherExpensesAmount");
        double discount = num(in, "discountAmount");
        row.addProperty("otherExpensesAmount", number(other));
        row.addProperty("discountAmount", number(discount));
        row.addProperty("totalAmount", number(round(goodsAmount + other - discount)));
        row.addProperty("remark", str(in, "remark"));
        row.addProperty("modifyTime", ErpData.now());
        JsonArray expenses = in.has("salesPriceOtherExpensesVOList") && in.get("salesPriceOtherExpensesVOList").isJsonArray()
                ? in.getAsJsonArray("salesPriceOtherExpensesVOList") : new JsonArray();
        for (JsonElement e : expenses) {
            if (str(e.getAsJsonObject(), "id") == null) {
                e.getAsJsonObject().addProperty("id", data().nextId());
            }
        }
        row.add("salesPriceOtherExpensesVOList", expenses);
        row.add("attachmentResourceIdList", resourceIds(in, "attachmentResourceIdList"));
        row.add("salesPriceItemVOList", items);
        if (!update) {
            data().insert(SALES_PRICES, row);
        }
        for (JsonElement e : items) {
            e.getAsJsonObject().addProperty("salesPriceId", str(row, "id"));
            e.getAsJsonObject().addProperty("salesPriceCode", code);
        }
        row.addProperty("shareURL", serverUrl() + "/h5/salesPrice/" + str(row, "id"));
        JsonObject reply = new JsonObject();
        reply.addProperty("id", str(row, "id"));
        reply.addProperty("url", str(row, "shareURL"));
        return reply;
    }

    private Object findSalesPriceById(ApiRequest req) {
        JsonObject row = data().find(SALES_PRICES, req.need("salesPriceId"));
        if (row == null) {
            throw fail("报价单不存在");
        }
        JsonObject out = row.deepCopy();
        out.add("attachmentResourceList", data().resourceList(strings(row.getAsJsonArray("attachmentResourceIdList"))));
        return out;
    }

    private Object findSalesOrderById(ApiRequest req) {
        String storeId = req.storeId();
        JsonObject row = data().find("salesOrders", req.need("salesOrderId"));
        if (row == null || !storeId.equals(str(row, "companyStoreId"))) {
            throw fail("销售订单不存在");
        }
        JsonObject out = row.deepCopy();
        out.add("attachmentResourceList", data().resourceList(strings(row.getAsJsonArray("attachmentResourceIdList"))));
        return out;
    }

    // ---- stock bills --------------------------------------------------------------------------

    /** Saves (draft) or posts an inbound/outbound, new or an update of a draft or refused bill. */
    private Object saveBill(ApiRequest req, boolean inbound, boolean update, boolean post) {
        JsonObject in = req.json();
        String storeId = req.storeId();
        String table = inbound ? INBOUNDS : OUTBOUNDS;
        String side = inbound ? "inbound" : "outbound";
        JsonObject row;
        if (update) {
            row = data().find(table, req.need("id"));
            if (row == null || !storeId.equals(str(row, "companyStoreId"))) {
                throw fail("单据不存在");
            }
            if (!"1".equals(str(row, "draftFlag")) && !editable(row)) {
                throw fail("单据不能修改");
            }
        } else {
            row = new JsonObject();
            row.addProperty("companyStoreId", storeId);
            row.addProperty("createTime", ErpData.now());
        }
        String type = voucherType(inbound, (int) num(in, side + "Type"));
        JsonObject storage = storage(storeId, req.need("storageId"));
        String code = req.need(side + "Code");
        boolean sales = "5".equals(type) || "2".equals(type);
        boolean purchase = "1".equals(type) || "6".equals(type);
        JsonObject contact = optionalContact(storeId, str(in, "contactCustomerId"));
        if ((sales || purchase) && contact == null) {
            throw fail(sales ? "请选择客户" : "请选择供应商");
        }
        JsonArray items = lines(in, "itemList", "productCount");
        double goodsAmount = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject product = product(storeId, str(item, "productId"));
            item.addProperty("productName", str(product, "name"));
            item.addProperty("productCode", str(product, "code"));
            item.addProperty("productImg", str(product, "pictureUrl"));
            item.addProperty("productSpecification", str(product, "specification"));
            item.addProperty("assemblyFlag", str(product, "assemblyFlag"));
            JsonObject unit = data().find("units", str(product, "unitId"));
            item.addProperty("productUnitId", str(product, "unitId"));
            item.addProperty("productUnit", unit == null ? str(item, "productUnit") : str(unit, "name"));
            item.addProperty("giftFlag", giftFlag(item));
            if (str(item, "productSkuId") == null) {
                JsonObject sku = first(data().where("skus", "productId", str(product, "id")));
                item.addProperty("productSkuId", str(sku, "id"));
            }
            if (str(item, "id") == null) {
                item.addProperty("id", data().nextId());
            }
            item.addProperty("createTime", ErpData.now());
            goodsAmount += lineAmount(item, "productCount");
        }
        if (post && !inbound) {
            checkStock(storeId, str(storage, "id"), need(items));
        }
        ProServiceApiHandler.checkReturn(data(), row, type, items);
        double other = num(in, "otherExpensesAmount");
        double discount = num(in, "discountAmount");
        double total = round(goodsAmount + other - discount);
        JsonArray accounts = in.has("paymentAccountVOList") && in.get("paymentAccountVOList").isJsonArray()
                ? in.getAsJsonArray("paymentAccountVOList") : new JsonArray();
        double paid = 0;
        for (JsonElement e : accounts) {
            JsonObject a = e.getAsJsonObject();
            if (data().find("financeAccounts", str(a, "financeAccountId")) == null) {
                throw fail("账户不存在");
            }
            paid += num(a, "amount");
        }
        JsonObject staff = str(in, "transactorId") == null ? staffOf(req, storeId) : data().find("staff", str(in, "transactorId"));
        for (String f : new String[]{"companyId", "remark", "distributionMode", "logisticsCompanyId",
                "logisticsCompanyName", "includeFreightFlag", "reapplyFlag"}) {
            row.add(f, in.has(f) ? in.get(f).deepCopy() : null);
        }
        row.addProperty(side + "Type", (int) num(in, side + "Type"));
        row.addProperty("type", type);
        row.addProperty(side + "Code", code);
        row.addProperty(side + "Date", str(in, side + "Date") == null ? ErpData.now() : str(in, side + "Date"));
        row.addProperty("storageId", str(storage, "id"));
        row.addProperty("storageName", str(storage, "storageName"));
        row.addProperty("contactCustomerId", contact == null ? null : str(contact, "id"));
        row.addProperty("contactCustomerName", contact == null ? null : str(contact, "contactCustomerName"));
        row.addProperty("transactorId", staff == null ? null : str(staff, "id"));
        row.addProperty("transactorName", staff == null ? null : str(staff, "name"));
        row.addProperty("otherExpensesAmount", number(other));
        row.addProperty("discountAmount", number(discount));
        row.addProperty("afterTaxAmount", number(round(goodsAmount)));
        row.addProperty("totalAmount", number(total));
        row.addProperty("paymentAmount", number(round(paid)));
        row.addProperty("nowPayableAmount", number(round(total - paid)));
        row.add("itemList", items);
        row.add("paymentAccountVOList", accounts);
        row.add("otherExpensesVOList", in.has("otherExpensesVOList") ? in.get("otherExpensesVOList").deepCopy() : new JsonArray());
        row.add("resourceIdList", resourceIds(in, "resourceIdList"));
        row.addProperty("modifyTime", ErpData.now());
        row.addProperty("draftFlag", post ? "0" : "1");
        row.addProperty("state", post ? ErpData.STATE_REVIEWED : ErpData.STATE_NONE);
        if (!update) {
            data().insert(table, row);
        }
        for (JsonElement e : items) {
            e.getAsJsonObject().addProperty(side + "Id", str(row, "id"));
            e.getAsJsonObject().addProperty(side + "Code", code);
        }
        if (post) {
            apply(row, 1);
            ProServiceApiHandler.inboundPosted(data(), row);
            for (JsonElement e : items) {
                JsonObject price = data().find(SALES_PRICES, str(e.getAsJsonObject(), "businessVoucherId"));
                if (price != null && "5".equals(type)) {
                    price.addProperty("confirmFlag", "1");
                }
            }
        }
        JsonObject extra = new JsonObject();
        extra.addProperty("voucherDate", str(row, side + "Date"));
        extra.addProperty("amount", number(total));
        extra.addProperty("contactCustomerId", str(row, "contactCustomerId"));
        extra.addProperty("contactCustomerName", str(row, "contactCustomerName"));
        extra.addProperty(side + "StorageId", str(storage, "id"));
        extra.addProperty(side + "StorageName", str(storage, "storageName"));
        extra.addProperty("transactorId", str(row, "transactorId"));
        extra.addProperty("digest", str(row, "remark"));
        extra.addProperty("draftFlag", str(row, "draftFlag"));
        extra.addProperty("state", str(row, "state"));
        data().registerVoucher(table, row, type, code, post ? ErpData.APPROVAL_WAIT : ErpData.APPROVAL_NORMAL, extra);
        JsonArray reply = new JsonArray();
        reply.add(str(row, "id"));
        return reply;
    }

    /** A posted bill that was refused or withdrawn can be edited and posted again. */
    private static boolean editable(JsonObject row) {
        String a = str(row, "approvalState");
        return ErpData.APPROVAL_REFUSE.equals(a) || ErpData.APPROVAL_WITHDRAW.equals(a);
    }

    private Object findBill(ApiRequest req, boolean inbound) {
        String storeId = req.storeId();
        JsonObject row = data().find(inbound ? INBOUNDS : OUTBOUNDS, req.need("id"));
        if (row == null || !storeId.equals(str(row, "companyStoreId"))) {
            throw fail("单据不存在");
        }
        JsonObject out = row.deepCopy();
        out.add("resourceList", data().resourceList(strings(row.getAsJsonArray("resourceIdList"))));
        return out;
    }

    private Object redFlush(ApiRequest req, boolean inbound) {
        String storeId = req.storeId();
        JsonObject row = data().find(inbound ? INBOUNDS : OUTBOUNDS, req.need("id"));
        if (row == null || !storeId.equals(str(row, "companyStoreId"))) {
            throw fail("单据不存在");
        }
        if (!ErpData.STATE_REVIEWED.equals(str(row, "state")) || "1".equals(str(row, "reverseFlag"))) {
            throw fail("只有已过账的单据可以红冲");
        }
        apply(row, -1);
        data().markRedFlushed(row, req.param("reverseReason"));
        return null;
    }

    /** Refusing or withdrawing a posted bill undoes its posting; posting it again redoes it. */
    @Override
    protected void voucherStateChanged(JsonObject voucher, String oldState) {
        String table = str(voucher, "entityTable");
        if (!INBOUNDS.equals(table) && !OUTBOUNDS.equals(table)) {
            return;
        }
        JsonObject row = data().voucherEntity(voucher);
        String now = str(voucher, "approvalState");
        if (row != null && ErpData.STATE_REVIEWED.equals(str(row, "state"))
                && (ErpData.APPROVAL_REFUSE.equals(now) || ErpData.APPROVAL_WITHDRAW.equals(now))) {
            apply(row, -1);
            row.addProperty("state", ErpData.STATE_NONE);
            voucher.addProperty("state", ErpData.STATE_NONE);
        }
    }

    /**
     * Posting (sign 1) or undoing it (sign -1): stock of each line in the bill's storage, the
     * contact's receivable (sales) or payable (purchase) by the part not settled now, and the
     * settled part into (or out of) the finance accounts.
     */
    private void apply(JsonObject row, int sign) {
        String type = str(row, "type");
        boolean inbound = row.has("inboundType");
        int stockSign = (inbound ? 1 : -1) * sign;
        String storeId = str(row, "companyStoreId");
        String storageId = str(row, "storageId");
        Map<String, Double> need = need(row.getAsJsonArray("itemList"));
        if (stockSign < 0) {
            checkStock(storeId, storageId, need);
        }
        for (Map.Entry<String, Double> n : need.entrySet()) {
            JsonObject stock = stock(storeId, storageId, n.getKey(), true);
            stock.addProperty("count", number(num(stock, "count") + stockSign * n.getValue()));
        }
        double total = num(row, "totalAmount");
        double paid = num(row, "paymentAmount");
        JsonObject contact = data().find("contactCustomers", str(row, "contactCustomerId"));
        if (contact != null) {
            String field = "5".equals(type) || "2".equals(type) ? "receivableAmount" : "payableBalance";
            int dir = "5".equals(type) || "1".equals(type) ? 1 : "2".equals(type) || "6".equals(type) ? -1 : 0;
            contact.addProperty(field, number(round(num(contact, field) + sign * dir * (total - paid))));
        }
        int money = ("5".equals(type) || "6".equals(type) || "7".equals(type) ? 1 : -1) * sign;
        for (JsonElement e : row.getAsJsonArray("paymentAccountVOList")) {
            JsonObject account = data().find("financeAccounts", str(e.getAsJsonObject(), "financeAccountId"));
            account.addProperty("balance", number(round(num(account, "balance") + money * num(e.getAsJsonObject(), "amount"))));
        }
    }

    /** Counts per "skuId/productId" of the lines. */
    private static Map<String, Double> need(JsonArray items) {
        Map<String, Double> need = new LinkedHashMap<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            need.merge(str(item, "productSkuId") + "/" + str(item, "productId"), num(item, "productCount"), Double::sum);
        }
        return need;
    }

    /** Fails when the storage holds less of a line's goods than the lines take out. */
    private void checkStock(String storeId, String storageId, Map<String, Double> need) {
        for (Map.Entry<String, Double> n : need.entrySet()) {
            JsonObject stock = stock(storeId, storageId, n.getKey(), false);
            if (stock == null || num(stock, "count") < n.getValue()) {
                JsonObject product = data().find("products", n.getKey().substring(n.getKey().indexOf('/') + 1));
                throw fail("库存不足：" + str(product, "name"));
            }
        }
    }

    /** The stock row of a sku ("skuId/productId") in a storage; made (count 0) when create is set. */
    private JsonObject stock(String storeId, String storageId, String key, boolean create) {
        String skuId = key.substring(0, key.indexOf('/'));
        String productId = key.substring(key.indexOf('/') + 1);
        for (JsonObject s : data().byStore("stocks", storeId)) {
            if (storageId.equals(str(s, "storageId"))
                    && ("null".equals(skuId) ? productId.equals(str(s, "productId")) : skuId.equals(str(s, "skuId")))) {
                return s;
            }
        }
        if (!create) {
            return null;
        }
        JsonObject s = new JsonObject();
        s.addProperty("companyStoreId", storeId);
        s.addProperty("storageId", storageId);
        s.addProperty("productId", productId);
        s.addProperty("skuId", "null".equals(skuId) ? null : skuId);
        s.addProperty("count", 0);
        s.add("locationIds", new JsonArray());
        return data().insert("stocks", s);
    }

    private Object salesOutboundsOfContact(ApiRequest req) {
        String storeId = req.storeId();
        String contactId = req.need("contactCustomerId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : data().byStore(OUTBOUNDS, storeId)) {
            if ("5".equals(str(r, "type")) && contactId.equals(str(r, "contactCustomerId")) && posted(r)) {
                JsonObject o = ErpData.pick(r, "id", "outboundCode", "outboundDate", "storageName", "totalAmount");
                o.addProperty("digest", str(r, "remark"));
                out.add(o);
            }
        }
        out.sort(Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "outboundDate"))).reversed());
        return out;
    }

    /** Bills named by this bill's lines, and bills whose lines name this bill. */
    private Object relatedBills(ApiRequest req) {
        String storeId = req.storeId();
        String id = req.need("outboundId");
        JsonObject self = bill(id);
        if (self == null || !storeId.equals(str(self, "companyStoreId"))) {
            throw fail("单据不存在");
        }
        Set<String> ids = new LinkedHashSet<>();
        for (JsonElement e : lineList(self)) {
            String ref = str(e.getAsJsonObject(), "businessVoucherId");
            if (ref != null && !ref.equals(id)) {
                ids.add(ref);
            }
        }
        for (String table : new String[]{OUTBOUNDS, INBOUNDS, SALES_PRICES}) {
            for (JsonObject r : data().byStore(table, storeId)) {
                for (JsonElement e : lineList(r)) {
                    if (id.equals(str(e.getAsJsonObject(), "businessVoucherId")) && !id.equals(str(r, "id"))) {
                        ids.add(str(r, "id"));
                    }
                }
            }
        }
        JsonArray out = new JsonArray();
        for (String ref : ids) {
            JsonObject r = bill(ref);
            if (r == null) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", ref);
            o.addProperty("typeName", typeName(r));
            o.addProperty("code", first(r, "code", "outboundCode", "inboundCode"));
            o.addProperty("voucherDate", first(r, "voucherDate", "outboundDate", "inboundDate"));
            o.addProperty("contactCustomerName", str(r, "contactCustomerName"));
            o.addProperty("storageName", first(r, "storageName", "outStorageName", "inStorageName"));
            o.addProperty("totalAmount", number(num(r, "totalAmount")));
            o.addProperty("digest", str(r, "remark"));
            out.add(o);
        }
        return out;
    }

    // ---- sales report -------------------------------------------------------------------------

    /** Lines of the posted sales outbounds (sign 1) and sales returns (sign -1) in the date range. */
    private List<Object[]> salesLines(ApiRequest req) {
        String storeId = req.storeId();
        String start = blankToNull(req.param("startDate"));
        String end = blankToNull(req.param("endDate"));
        List<Object[]> out = new ArrayList<>();
        for (String table : new String[]{OUTBOUNDS, INBOUNDS}) {
            for (JsonObject r : data().byStore(table, storeId)) {
                String type = str(r, "type");
                String date = first(r, "outboundDate", "inboundDate");
                String day = date == null ? "" : date.substring(0, Math.min(10, date.length()));
                if (!("5".equals(type) || "2".equals(type)) || !posted(r)
                        || start != null && day.compareTo(start) < 0 || end != null && day.compareTo(end) > 0) {
                    continue;
                }
                out.add(new Object[]{r, "5".equals(type) ? 1 : -1});
            }
        }
        return out;
    }

    private Object goodsReport(ApiRequest req, boolean list) {
        String storeId = req.storeId();
        String keywords = blankToNull(req.param("keywords"));
        String category = reportCategory(req);
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (Object[] bill : salesLines(req)) {
            JsonObject r = (JsonObject) bill[0];
            int sign = (Integer) bill[1];
            double goods = num(r, "afterTaxAmount");
            double ratio = goods == 0 ? 1 : (goods - num(r, "discountAmount")) / goods;
            for (JsonElement e : r.getAsJsonArray("itemList")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject product = reportGoods(data(), item, keywords, category);
                if (product == null) {
                    continue;
                }
                JsonObject row = goodsRow(data(), rows, product, "productUnit");
                double count = sign * num(item, "productCount");
                double amount = sign * lineAmount(item, "productCount") * ratio;
                double cost = count * num(product, "purchasePrice");
                row.addProperty("salesCount", num(row, "salesCount") + count);
                row.addProperty("totalAmount", num(row, "totalAmount") + amount);
                row.addProperty("grossProfit", num(row, "grossProfit") + amount - cost);
            }
        }
        if (!list) {
            JsonObject total = new JsonObject();
            double count = 0, amount = 0, profit = 0;
            for (JsonObject row : rows.values()) {
                count += num(row, "salesCount");
                amount += num(row, "totalAmount");
                profit += num(row, "grossProfit");
            }
            total.addProperty("totalSalesCount", number(round(count)));
            total.addProperty("totalAmount", number(round(amount)));
            total.addProperty("totalGrossProfit", number(round(profit)));
            return total;
        }
        return page(req, rows.values(), "totalAmount", "salesCount", "grossProfit");
    }

    /** categoryId3, else categoryId2, else categoryId1 of a goods report request (also ProServiceApiHandler's). */
    static String reportCategory(ApiRequest req) {
        String category = blankToNull(req.param("categoryId3"));
        category = category != null ? category : blankToNull(req.param("categoryId2"));
        return category != null ? category : blankToNull(req.param("categoryId1"));
    }

    /**
     * The goods of a report line, or null when it is missing or does not match the keywords (name
     * or code) or the category (or one above it). Also ProServiceApiHandler's.
     */
    static JsonObject reportGoods(ErpData data, JsonObject item, String keywords, String category) {
        JsonObject product = data.find("products", str(item, "productId"));
        if (product == null || keywords != null && !(String.valueOf(str(product, "name")).contains(keywords)
                || String.valueOf(str(product, "code")).contains(keywords))
                || category != null && !data.inCategory(str(product, "categoryId"), category)) {
            return null;
        }
        return product;
    }

    /** The goods' report row (made with productId, productName, productSpecification, the unit name as unitField). */
    static JsonObject goodsRow(ErpData data, Map<String, JsonObject> rows, JsonObject product, String unitField) {
        return rows.computeIfAbsent(str(product, "id"), k -> {
            JsonObject o = new JsonObject();
            o.addProperty("productId", str(product, "id"));
            o.addProperty("productName", str(product, "name"));
            o.addProperty("productSpecification", str(product, "specification"));
            JsonObject unit = data.find("units", str(product, "unitId"));
            o.addProperty(unitField, unit == null ? null : str(unit, "name"));
            return o;
        });
    }

    private Object customerReport(ApiRequest req, boolean list) {
        return contactReport(data(), req, salesLines(req), list, "salesCount", "totalAmount", "salesCount");
    }

    /**
     * Report per contact of the bills ({bill, sign}; keywords: name or mobile, and the contact
     * category): countField counts the bills of sign 1, amountField adds up their signed totalAmount;
     * the totals, or a page of the rows by amount (pageNumbers rounded to cents). Also the purchase
     * report of ProServiceApiHandler.
     */
    static Object contactReport(ErpData data, ApiRequest req, List<Object[]> bills, boolean list,
                                String countField, String amountField, String... pageNumbers) {
        String keywords = blankToNull(req.param("keywords"));
        String category = blankToNull(req.param("contactCustomerCategoryId"));
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (Object[] bill : bills) {
            JsonObject r = (JsonObject) bill[0];
            JsonObject contact = data.find("contactCustomers", str(r, "contactCustomerId"));
            if (contact == null || category != null && !category.equals(str(contact, "contactCustomerCategoryId"))
                    || keywords != null && !(String.valueOf(str(contact, "contactCustomerName")).contains(keywords)
                    || String.valueOf(str(contact, "mobile")).contains(keywords))) {
                continue;
            }
            JsonObject row = rows.computeIfAbsent(str(contact, "id"), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("contactCustomerId", str(contact, "id"));
                o.addProperty("contactCustomerName", str(contact, "contactCustomerName"));
                o.addProperty("contactCustomerMobile", str(contact, "mobile"));
                JsonObject cat = data.find("contactCustomerCategories", str(contact, "contactCustomerCategoryId"));
                o.addProperty("contactCustomerCategoryName", cat == null ? null : str(cat, "name"));
                return o;
            });
            tally(row, bill, countField, amountField);
        }
        if (!list) {
            return totals(rows.values(), countField, amountField);
        }
        return page(req, rows.values(), amountField, pageNumbers);
    }

    private Object sellerReport(ApiRequest req, boolean list) {
        String keywords = blankToNull(req.param("keywords"));
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (Object[] bill : salesLines(req)) {
            JsonObject r = (JsonObject) bill[0];
            JsonObject staff = data().find("staff", str(r, "transactorId"));
            if (staff == null || keywords != null && !(String.valueOf(str(staff, "name")).contains(keywords)
                    || String.valueOf(str(staff, "mobile")).contains(keywords))) {
                continue;
            }
            JsonObject row = rows.computeIfAbsent(str(staff, "id"), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("staffId", str(staff, "id"));
                o.addProperty("staffName", str(staff, "name"));
                o.addProperty("staffPhone", str(staff, "mobile"));
                return o;
            });
            tally(row, bill, "dealCount", "dealTotalAmount");
        }
        if (!list) {
            return totals(rows.values(), "dealCount", "dealTotalAmount");
        }
        for (JsonObject row : rows.values()) {
            row.addProperty("dealTotalAmount", String.format("%.2f", num(row, "dealTotalAmount")));
        }
        return page(req, rows.values(), "dealCount");
    }

    /** One bill ({bill, sign}) into a report row: countField +1 when the sign is 1, amountField + sign * totalAmount. */
    private static void tally(JsonObject row, Object[] bill, String countField, String amountField) {
        if ((Integer) bill[1] > 0) {
            row.addProperty(countField, num(row, countField) + 1);
        }
        row.addProperty(amountField, num(row, amountField) + (Integer) bill[1] * num((JsonObject) bill[0], "totalAmount"));
    }

    /** The report totals: countField summed, amountField summed and rounded to cents. */
    private static JsonObject totals(java.util.Collection<JsonObject> rows, String countField, String amountField) {
        double count = 0, amount = 0;
        for (JsonObject row : rows) {
            count += num(row, countField);
            amount += num(row, amountField);
        }
        JsonObject total = new JsonObject();
        total.addProperty(countField, number(count));
        total.addProperty(amountField, number(round(amount)));
        return total;
    }

    /** Rows by the sort field, largest first, the numbers rounded to cents; one page of them (also ProServiceApiHandler's). */
    static Object page(ApiRequest req, java.util.Collection<JsonObject> rows, String sortField, String... numbers) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        for (JsonObject row : sorted) {
            for (String f : numbers) {
                row.addProperty(f, number(round(num(row, f))));
            }
        }
        sorted.sort(Comparator.comparingDouble((JsonObject r) -> num(r, sortField)).reversed());
        return ErpData.page(sorted, req.pageNo(), req.pageSize());
    }

    // ---- helpers ------------------------------------------------------------------------------

    private static String voucherType(boolean inbound, int kind) {
        if (inbound) {
            return kind == 0 ? "1" : kind == 2 ? "2" : kind == 4 ? "4" : "3";
        }
        return kind == 0 ? "5" : kind == 2 ? "6" : kind == 4 ? "8" : "7";
    }

    private static String typeName(JsonObject r) {
        if (r.has("salesPriceItemVOList")) {
            return "销售报价单";
        }
        switch (String.valueOf(str(r, "type"))) {
            case "1": return "采购入库单";
            case "2": return "销售退货单";
            case "3": return "其他入库单";
            case "4": return "报溢单";
            case "5": return "销售出库单";
            case "6": return "采购退货单";
            case "8": return "报损单";
            default: return "其他出库单";
        }
    }

    private JsonObject bill(String id) {
        for (String table : new String[]{OUTBOUNDS, INBOUNDS, SALES_PRICES, "salesOrders"}) {
            JsonObject r = data().find(table, id);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    private static JsonArray lineList(JsonObject r) {
        for (String f : new String[]{"itemList", "salesPriceItemVOList", "salesOrderItemVOList"}) {
            if (r.has(f) && r.get(f).isJsonArray()) {
                return r.getAsJsonArray(f);
            }
        }
        return new JsonArray();
    }

    /** A posted bill that counts: not a draft, not red-flushed, not refused or withdrawn (also ProServiceApiHandler's). */
    static boolean posted(JsonObject r) {
        return ErpData.STATE_REVIEWED.equals(str(r, "state"));
    }

    /** Goods lines of a request: at least one, each with a count above 0 and a price unless a gift. */
    private JsonArray lines(JsonObject in, String field, String countField) {
        JsonArray items = in.has(field) && in.get(field).isJsonArray() ? in.getAsJsonArray(field).deepCopy() : new JsonArray();
        if (items.size() == 0) {
            throw fail("请添加商品");
        }
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (num(item, countField) <= 0) {
                throw fail("商品数量必须大于0");
            }
            if (!"1".equals(giftFlag(item)) && num(item, "price") <= 0) {
                throw fail("非赠品的单价必须大于0");
            }
        }
        return items;
    }

    private static String giftFlag(JsonObject item) {
        String g = str(item, "giftFlag");
        return g == null || g.isEmpty() ? "0" : g;
    }

    private static double lineAmount(JsonObject item, String countField) {
        return "1".equals(giftFlag(item)) ? 0 : num(item, "price") * num(item, countField);
    }

    private JsonObject product(String storeId, String id) {
        JsonObject p = data().find("products", id);
        if (p == null || !storeId.equals(str(p, "companyStoreId"))) {
            throw fail("商品不存在");
        }
        return p;
    }

    private static JsonArray resourceIds(JsonObject in, String field) {
        JsonArray out = new JsonArray();
        if (in.has(field) && in.get(field).isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray(field)) {
                out.add(e.getAsString());
            }
        }
        return out;
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) {
            for (JsonElement e : a) {
                out.add(e.getAsString());
            }
        }
        return out;
    }

    private static JsonObject first(List<JsonObject> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static String first(JsonObject r, String... fields) {
        for (String f : fields) {
            if (str(r, f) != null) {
                return str(r, f);
            }
        }
        return null;
    }
}
