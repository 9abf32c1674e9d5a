/*
 * Stand-in for the ERP REST server the app talks to, which can't be had: the endpoints of
 * com.priretra.common.api.CommServiceAPI (goods picker, categories, original bills of the pickers).
 * Sales quotations, sales orders, purchase inquiries and purchase orders are read from the tables
 * "salesPrices", "salesOrders", "purchaseInquiryPrices" and "purchaseOrders" that the handlers
 * saving those bills fill (rows with companyStoreId, id, code and the fields the lists show).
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
import java.util.List;

import static com.priretra.server.ErpData.str;

public class CommServiceApiHandler extends ApiHandler {
    public CommServiceApiHandler() {
        on("product/app/productApi/listByConditions", this::listByConditions);
        on("product/app/productCategory/listByStoreId", this::categoryTree);
        on("order/app/salesPrice/pageListSalesPrice", req -> pageOf(req, "salesPrices"));
        on("order/app/salesOrder/pageListSalesOrder", req -> pageOf(req, "salesOrders"));
        on("order/app/purchaseInquiryPrice/listPagePurchaseInquiryPrice", req -> pageOf(req, "purchaseInquiryPrices"));
        on("order/app/purchaseOrder/pageListPagePurchaseOrder", req -> pageOf(req, "purchaseOrders"));
        on("order/app/salesPrice/deleteSalesPrice", this::deleteSalesPrice);
    }

    /**
     * Goods of the store with their stock (sum over the store's warehouses), filtered by category
     * (the category or any category below it), goods type (assemblyFlag), model (brandId: an
     * adaptive model id, or a brand id) and keyword (name, code or model).
     */
    private Object listByConditions(ApiRequest req) {
        String storeId = req.storeId();
        String categoryId = blankToNull(req.param("categoryId"));
        String assemblyFlag = blankToNull(req.param("assemblyFlag"));
        String brandId = blankToNull(req.param("brandId"));
        String keyword = blankToNull(req.param("keyword"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : data().byStore("products", storeId)) {
            if (categoryId != null && !data().inCategory(str(p, "categoryId"), categoryId)) {
                continue;
            }
            if (assemblyFlag != null && !assemblyFlag.equals(str(p, "assemblyFlag"))) {
                continue;
            }
            if (brandId != null && !brandId.equals(str(p, "brandId")) && !ids(p, "adaptiveModelIds").contains(brandId)) {
                continue;
            }
            if (keyword != null && !contains(p, keyword, "name", "code", "model")) {
                continue;
            }
            rows.add(goods(p, storeId));
        }
        return ErpData.page(rows, req.pageNo(), req.pageSize());
    }

    private JsonObject goods(JsonObject p, String storeId) {
        JsonObject g = ErpData.pick(p, "id", "code", "name", "model", "pictureUrl", "assemblyFlag", "unitId",
                "specification", "retailPrice", "weight", "modifyTime");
        double stock = 0;
        String skuId = null;
        for (JsonObject s : data().where("stocks", "productId", str(p, "id"))) {
            stock += ErpData.num(s, "count");
            skuId = str(s, "skuId");
        }
        if (skuId == null) {
            for (JsonObject sku : data().where("skus", "productId", str(p, "id"))) {
                skuId = str(sku, "id");
            }
        }
        g.addProperty("skuId", skuId);
        g.addProperty("stockCount", ErpData.number(stock));
        JsonObject unit = data().find("units", str(p, "unitId"));
        g.addProperty("unit", unit == null ? null : str(unit, "name"));
        JsonObject brand = data().find("brands", str(p, "brandId"));
        g.addProperty("brandName", brand == null ? null : str(brand, "brandName"));
        List<String> models = new ArrayList<>();
        for (String id : ids(p, "adaptiveModelIds")) {
            JsonObject m = data().find("adaptiveModels", id);
            if (m != null) {
                models.add(str(m, "brandName") + str(m, "model"));
            }
        }
        g.addProperty("adaptiveModelName", String.join(",", models));
        g.addProperty("presetPricejson", p.has("presetPrices") ? p.get("presetPrices").toString() : null);
        return g;
    }

    /** The store's category tree: top level, second level, third level. */
    private Object categoryTree(ApiRequest req) {
        return children(data().byStore("productCategories", req.storeId()), null, 1);
    }

    private JsonArray children(List<JsonObject> all, String parentId, int level) {
        JsonArray out = new JsonArray();
        for (JsonObject c : all) {
            String parent = str(c, "parentId");
            if (parentId == null ? parent == null : parentId.equals(parent)) {
                JsonObject node = ErpData.pick(c, "id", "categoryName");
                if (level < 3) {
                    node.add("children", children(all, str(c, "id"), level + 1));
                }
                out.add(node);
            }
        }
        return out;
    }

    /**
     * A page of a bill table of the store, newest first, filtered by the list screens' fields:
     * confirmFlag, outStorageId, inStorageId, startTime/endTime (the bill's date) and the keyword
     * (digest or keyWord: code, digest or contact name).
     */
    private Object pageOf(ApiRequest req, String table) {
        String storeId = req.storeId();
        String confirmFlag = blankToNull(req.param("confirmFlag"));
        String outStorageId = blankToNull(req.param("outStorageId"));
        String inStorageId = blankToNull(req.param("inStorageId"));
        String start = blankToNull(req.param("startTime"));
        String end = blankToNull(req.param("endTime"));
        String keyword = blankToNull(req.param("digest"));
        if (keyword == null) {
            keyword = blankToNull(req.param("keyWord"));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : data().byStore(table, storeId)) {
            if (confirmFlag != null && !confirmFlag.equals(str(r, "confirmFlag"))
                    || outStorageId != null && !outStorageId.equals(str(r, "outStorageId"))
                    || inStorageId != null && !inStorageId.equals(str(r, "inStorageId"))
                    || !inDates(billDate(r), start, end)
                    || keyword != null && !contains(r, keyword, "code", "digest", "contactCustomerName")) {
                continue;
            }
            rows.add(r);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "createTime"))).reversed());
        return ErpData.page(rows, req.pageNo(), req.pageSize());
    }

    private Object deleteSalesPrice(ApiRequest req) {
        String storeId = req.storeId();
        JsonObject row = data().find("salesPrices", req.need("salesPriceId"));
        if (row == null || !storeId.equals(str(row, "companyStoreId"))) {
            throw fail("报价单不存在");
        }
        data().table("salesPrices").remove(row);
        return null;
    }

    private static String billDate(JsonObject r) {
        for (String f : new String[]{"voucherDate", "receiveDate", "orderDate", "purchaseVoucherDate", "createTime"}) {
            if (str(r, f) != null) {
                return str(r, f);
            }
        }
        return null;
    }

    /** Whether the date (yyyy-MM-dd...) lies in [start, end] (days; either bound may be missing). */
    static boolean inDates(String date, String start, String end) {
        if (start == null && end == null) {
            return true;
        }
        if (date == null) {
            return false;
        }
        String day = date.length() > 10 ? date.substring(0, 10) : date;
        return (start == null || day.compareTo(start.length() > 10 ? start.substring(0, 10) : start) >= 0)
                && (end == null || day.compareTo(end.length() > 10 ? end.substring(0, 10) : end) <= 0);
    }

    static String blankToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    static boolean contains(JsonObject row, String keyword, String... fields) {
        for (String f : fields) {
            String v = str(row, f);
            if (v != null && v.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> ids(JsonObject row, String field) {
        List<String> out = new ArrayList<>();
        if (row.has(field) && row.get(field).isJsonArray()) {
            for (JsonElement e : row.getAsJsonArray(field)) {
                out.add(e.getAsString());
            }
        }
        return out;
    }
}
