/*
 * Stand-in for the ERP REST server the app talks to, which can't be had: the endpoints of
 * com.priretra.procurement.api.ProServiceAPI.
 * - Purchase inquiries: table "purchaseInquiryPrices" (CommServiceApiHandler pages them). Saving
 *   checks the storage, the goods and a code not used before; the reference price of a line is the
 *   goods' purchase price. The share link is this server's /h5/purchaseInquiryPrice/<id>. An
 *   inquiry turns confirmed (confirmFlag "1") when a purchase inbound made from it is posted
 *   (inboundPosted, called by SellServiceApiHandler) and can then no longer be edited.
 * - Purchase orders: table "purchaseOrders" (no screen of the app makes them; the seed holds them).
 * - Purchase inbounds of a supplier for a return: the posted purchase inbounds (SellServiceApiHandler
 *   keeps them in "inbounds", type "1"). A purchase return may not give back more of a goods than
 *   its inbound brought in, less what posted returns of that inbound gave back already
 *   (checkReturn, called by SellServiceApiHandler).
 * - Purchase report: added up from the posted purchase inbounds less the posted purchase returns.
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
import static com.priretra.server.api.SellServiceApiHandler.posted;

public class ProServiceApiHandler extends ApiHandler {
    static final String INQUIRIES = "purchaseInquiryPrices";
    static final String ORDERS = "purchaseOrders";

    public ProServiceApiHandler() {
        on("order/app/purchaseInquiryPrice/purchaseInquiryPriceInfo", this::inquiryDetail);
        on("order/app/purchaseInquiryPrice/findpurchaseInquiryPriceById", this::inquiryDetail);
        on("order/app/purchaseInquiryPrice/savePurchaseInquiryPrice", req -> saveInquiry(req, false));
        on("order/app/purchaseInquiryPrice/updatePurchaseInquiryPrice", req -> saveInquiry(req, true));
        on("order/app/purchaseInquiryPrice/deletePurchaseInquiryPrice", this::deleteInquiry);
        on("order/app/purchaseInquiryPrice/listPurchaseInquiryPrice", this::listInquiries);
        on("order/app/purchaseOrder/findPurchaseOrderItemById", this::orderDetail);
        on("storage/app/inbound/listPurchaseInboundByContactCustomerId", this::inboundsOfSupplier);
        on("report/app/reportPurchase/pagePurchaseProductListByCondition", req -> goodsReport(req, true));
        on("report/app/reportPurchase/findTotalPurchaseProductByCondition", req -> goodsReport(req, false));
        on("report/app/reportPurchase/pagePurchaseContactCustomerListByCondition", req -> supplierReport(req, true));
        on("report/app/reportPurchase/findTotalPurchaseContactCustomerByCondition", req -> supplierReport(req, false));
    }

    // ---- inquiries ----------------------------------------------------------------------------

    private Object saveInquiry(ApiRequest req, boolean update) {
        JsonObject in = req.json();
        String storeId = req.storeId();
        JsonObject row;
        if (update) {
            row = inquiry(req.need("id"));
            if (!storeId.equals(str(row, "companyStoreId"))) {
                throw fail("询价单不存在");
            }
            if ("1".equals(str(row, "confirmFlag"))) {
                throw fail("询价单已确认，不能修改");
            }
        } else {
            row = new JsonObject();
            row.addProperty("companyStoreId", storeId);
            row.addProperty("confirmFlag", "0");
            row.addProperty("createTime", ErpData.now());
        }
        String code = req.need("code");
        for (JsonObject other : data().byStore(INQUIRIES, storeId)) {
            if (other != row && code.equals(str(other, "code"))) {
                throw fail("单据编号已存在");
            }
        }
        JsonObject storage = storage(storeId, req.need("inStorageId"));
        JsonObject contact = optionalContact(storeId, str(in, "contactCustomerId"));
        JsonArray items = in.has("purchaseInquiryPriceItemVOList") && in.get("purchaseInquiryPriceItemVOList").isJsonArray()
                ? in.getAsJsonArray("purchaseInquiryPriceItemVOList").deepCopy() : new JsonArray();
        if (items.size() == 0) {
            throw fail("请添加商品");
        }
        double count = 0;
        double amount = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject product = data().find("products", str(item, "productId"));
            if (product == null || !storeId.equals(str(product, "companyStoreId"))) {
                throw fail("商品不存在");
            }
            double n = num(item, "planNumber");
            if (n <= 0) {
                throw fail("商品数量必须大于0");
            }
            double price = num(product, "purchasePrice");
            JsonObject unit = data().find("units", str(product, "unitId"));
            if (str(item, "id") == null) {
                item.addProperty("id", data().nextId());
            }
            item.addProperty("productName", str(product, "name"));
            item.addProperty("productCode", str(product, "code"));
            item.addProperty("productModel", str(product, "model"));
            item.addProperty("productSpecification", str(product, "specification"));
            item.addProperty("productImageUrl", str(product, "pictureUrl"));
            item.addProperty("assemblyFlag", str(product, "assemblyFlag"));
            item.addProperty("productUnitId", str(product, "unitId"));
            item.addProperty("productUnitName", unit == null ? null : str(unit, "name"));
            if (str(item, "productSkuId") == null) {
                List<JsonObject> skus = data().where("skus", "productId", str(product, "id"));
                item.addProperty("productSkuId", skus.isEmpty() ? null : str(skus.get(0), "id"));
            }
            item.addProperty("giftFlag", str(item, "giftFlag") == null ? "0" : str(item, "giftFlag"));
            item.addProperty("planNumber", number(n));
            item.addProperty("realNumber", number(n));
            item.addProperty("referencePrice", number(price));
            item.addProperty("realPrice", number(price));
            double line = "1".equals(str(item, "giftFlag")) ? 0 : round(n * price);
            item.addProperty("planAmount", number(line));
            item.addProperty("realTotalAmount", number(line));
            item.addProperty("createTime", ErpData.now());
            count += n;
            amount += line;
        }
        JsonObject staff = staffOf(req, storeId);
        row.addProperty("companyId", str(in, "companyId"));
        row.addProperty("code", code);
        row.addProperty("contactCustomerId", contact == null ? null : str(contact, "id"));
        row.addProperty("contactCustomerName", contact == null ? null : str(contact, "contactCustomerName"));
        row.addProperty("inStorageId", str(storage, "id"));
        row.addProperty("inStorageName", str(storage, "storageName"));
        String date = str(in, "purchaseVoucherDate");
        if (date == null) {
            date = str(row, "purchaseVoucherDate") == null ? ErpData.now() : str(row, "purchaseVoucherDate");
        }
        row.addProperty("purchaseVoucherDate", date);
        row.addProperty("receiveDate", date);
        row.addProperty("receiverAddress", str(in, "receiverAddress"));
        row.addProperty("remark", str(in, "remark"));
        row.addProperty("digest", str(in, "remark"));
        row.addProperty("transactorId", staff == null ? null : str(staff, "id"));
        row.addProperty("transactorName", staff == null ? null : str(staff, "name"));
        row.addProperty("planProductTotalCount", number(count));
        row.addProperty("realTotalCount", number(count));
        row.addProperty("planProductTotalAmount", number(round(amount)));
        row.addProperty("realProductTotalAmount", number(round(amount)));
        row.addProperty("realTotalAmount", number(round(amount)));
        row.add("purchaseInquiryPriceItemVOList", items);
        row.addProperty("modifyTime", ErpData.now());
        if (!update) {
            data().insert(INQUIRIES, row);
        }
        for (JsonElement e : items) {
            e.getAsJsonObject().addProperty("purchaseInquiryPriceId", str(row, "id"));
            e.getAsJsonObject().addProperty("purchaseInquiryPriceCode", code);
        }
        row.addProperty("hFiveLink", serverUrl() + "/h5/purchaseInquiryPrice/" + str(row, "id"));
        JsonObject reply = new JsonObject();
        reply.addProperty("id", str(row, "id"));
        reply.addProperty("url", str(row, "hFiveLink"));
        return reply;
    }

    private Object inquiryDetail(ApiRequest req) {
        return inquiry(req.need("id")).deepCopy();
    }

    private Object deleteInquiry(ApiRequest req) {
        data().table(INQUIRIES).remove(inquiry(req.need("id")));
        return null;
    }

    /** The store's inquiries (filters of InquiryListRequest), newest first. */
    private Object listInquiries(ApiRequest req) {
        String storeId = req.storeId();
        String confirmFlag = blankToNull(req.param("confirmFlag"));
        String storageId = blankToNull(req.param("inStorageId"));
        String contactId = blankToNull(req.param("contactCustomerId"));
        String keyword = blankToNull(req.param("keyWord"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : data().byStore(INQUIRIES, storeId)) {
            if (confirmFlag != null && !confirmFlag.equals(str(r, "confirmFlag"))
                    || storageId != null && !storageId.equals(str(r, "inStorageId"))
                    || contactId != null && !contactId.equals(str(r, "contactCustomerId"))
                    || keyword != null && !String.valueOf(str(r, "code")).contains(keyword)
                    && !String.valueOf(str(r, "contactCustomerName")).contains(keyword)
                    || !CommServiceApiHandler.inDates(str(r, "purchaseVoucherDate"), blankToNull(req.param("startTime")), blankToNull(req.param("endTime")))) {
                continue;
            }
            rows.add(r);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "createTime"))).reversed());
        return rows;
    }

    private JsonObject inquiry(String id) {
        JsonObject row = data().find(INQUIRIES, id);
        if (row == null) {
            throw fail("询价单不存在");
        }
        return row;
    }

    /**
     * A purchase inbound was posted: the inquiries its lines come from (businessVoucherId, or the
     * code when only that is sent) are confirmed.
     */
    static void inboundPosted(ErpData data, JsonObject inbound) {
        if (!"1".equals(str(inbound, "type"))) {
            return;
        }
        for (JsonElement e : inbound.getAsJsonArray("itemList")) {
            JsonObject item = e.getAsJsonObject();
            for (JsonObject q : data.byStore(INQUIRIES, str(inbound, "companyStoreId"))) {
                if (str(q, "id").equals(str(item, "businessVoucherId")) || str(q, "code").equals(str(item, "businessVoucherCode"))) {
                    q.addProperty("confirmFlag", "1");
                }
            }
        }
    }

    // ---- purchase orders ----------------------------------------------------------------------

    private Object orderDetail(ApiRequest req) {
        JsonObject row = data().find(ORDERS, req.need("id"));
        if (row == null) {
            throw fail("采购订单不存在");
        }
        return row.deepCopy();
    }

    // ---- purchase inbounds and returns --------------------------------------------------------

    /** The supplier's posted purchase inbounds, newest first. */
    private Object inboundsOfSupplier(ApiRequest req) {
        String storeId = req.storeId();
        String contactId = req.need("contactCustomerId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : data().byStore(SellServiceApiHandler.INBOUNDS, storeId)) {
            if ("1".equals(str(r, "type")) && posted(r) && contactId.equals(str(r, "contactCustomerId"))) {
                JsonObject o = ErpData.pick(r, "id", "inboundCode", "inboundDate", "storageName", "totalAmount");
                o.addProperty("digest", str(r, "remark"));
                rows.add(o);
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "inboundDate"))).reversed());
        return rows;
    }

    /**
     * Fails when a purchase return (outbound type "6") gives back more of a goods than the purchase
     * inbound its lines name (businessVoucherId) brought in, counting the posted returns of that
     * inbound other than this one.
     */
    static void checkReturn(ErpData data, JsonObject outbound, String type, JsonArray items) {
        if (!"6".equals(type)) {
            return;
        }
        Map<String, Double> want = new LinkedHashMap<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject inbound = data.find(SellServiceApiHandler.INBOUNDS, str(item, "businessVoucherId"));
            if (inbound != null && "1".equals(str(inbound, "type"))) {
                want.merge(str(inbound, "id") + "/" + str(item, "productId"), num(item, "productCount"), Double::sum);
            }
        }
        for (Map.Entry<String, Double> w : want.entrySet()) {
            String inboundId = w.getKey().substring(0, w.getKey().indexOf('/'));
            String productId = w.getKey().substring(w.getKey().indexOf('/') + 1);
            double in = 0;
            for (JsonElement e : data.find(SellServiceApiHandler.INBOUNDS, inboundId).getAsJsonArray("itemList")) {
                if (productId.equals(str(e.getAsJsonObject(), "productId"))) {
                    in += num(e.getAsJsonObject(), "productCount");
                }
            }
            double back = 0;
            for (JsonObject r : data.table(SellServiceApiHandler.OUTBOUNDS)) {
                if (r == outbound || !"6".equals(str(r, "type")) || !posted(r)) {
                    continue;
                }
                for (JsonElement e : r.getAsJsonArray("itemList")) {
                    JsonObject item = e.getAsJsonObject();
                    if (inboundId.equals(str(item, "businessVoucherId")) && productId.equals(str(item, "productId"))) {
                        back += num(item, "productCount");
                    }
                }
            }
            if (w.getValue() + back > in + 1e-9) {
                JsonObject product = data.find("products", productId);
                throw new ApiFailure(500, "退货数量超过入库数量：" + str(product, "name"));
            }
        }
    }

    // ---- purchase report ----------------------------------------------------------------------

    /** Posted purchase inbounds (sign 1) and purchase returns (sign -1) of the store in the dates. */
    private List<Object[]> purchaseBills(ApiRequest req) {
        String storeId = req.storeId();
        String start = blankToNull(req.param("startDate"));
        String end = blankToNull(req.param("endDate"));
        List<Object[]> out = new ArrayList<>();
        for (JsonObject r : data().byStore(SellServiceApiHandler.INBOUNDS, storeId)) {
            if ("1".equals(str(r, "type")) && posted(r) && CommServiceApiHandler.inDates(str(r, "inboundDate"), start, end)) {
                out.add(new Object[]{r, 1});
            }
        }
        for (JsonObject r : data().byStore(SellServiceApiHandler.OUTBOUNDS, storeId)) {
            if ("6".equals(str(r, "type")) && posted(r) && CommServiceApiHandler.inDates(str(r, "outboundDate"), start, end)) {
                out.add(new Object[]{r, -1});
            }
        }
        return out;
    }

    private Object goodsReport(ApiRequest req, boolean list) {
        String keywords = blankToNull(req.param("keywords"));
        String category = SellServiceApiHandler.reportCategory(req);
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (Object[] bill : purchaseBills(req)) {
            int sign = (Integer) bill[1];
            for (JsonElement e : ((JsonObject) bill[0]).getAsJsonArray("itemList")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject product = SellServiceApiHandler.reportGoods(data(), item, keywords, category);
                if (product == null) {
                    continue;
                }
                JsonObject row = SellServiceApiHandler.goodsRow(data(), rows, product, "productUnitName");
                double amount = "1".equals(str(item, "giftFlag")) ? 0 : num(item, "price") * num(item, "productCount");
                row.addProperty("purchaseCount", num(row, "purchaseCount") + sign * num(item, "productCount"));
                row.addProperty("totalAmount", num(row, "totalAmount") + sign * amount);
            }
        }
        if (!list) {
            double count = 0, amount = 0;
            for (JsonObject row : rows.values()) {
                count += num(row, "purchaseCount");
                amount += num(row, "totalAmount");
            }
            JsonObject total = new JsonObject();
            total.addProperty("purchaseCount", number(round(count)));
            total.addProperty("totalAmount", number(round(amount)));
            return total;
        }
        return SellServiceApiHandler.page(req, rows.values(), "totalAmount", "totalAmount", "purchaseCount");
    }

    private Object supplierReport(ApiRequest req, boolean list) {
        return SellServiceApiHandler.contactReport(data(), req, purchaseBills(req), list, "transactionNumber",
                "transactionAmount", "transactionAmount", "transactionNumber");
    }
}
