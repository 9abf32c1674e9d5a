/*
 * Stand-in for the ERP REST server the app talks to, which can't be had: the endpoints of
 * com.priretra.stock.api.StockServiceAPI that no other handler serves (listStorage and the stock
 * of one SKU per storage are in BaseServiceApiHandler; the in/out bills - loss and overflow among
 * them - are stored and posted by SellServiceApiHandler in "outbounds" and "inbounds").
 *
 * Stock lives in table "stocks" (one row per store, storage and SKU: count, locationIds).
 * Allocations ("storageAllocates", voucher type 9) and assembly/disassembly bills ("combinds", 10)
 * move it when posted and move it back when refused, withdrawn or red-flushed (stockApplied tells
 * whether a bill's stock has moved). A saved bill is a draft (draftFlag "1") or posted (draftFlag
 * "0", approval waiting). Stock checks ("checkStocks") keep counts; finishing one makes draft
 * loss/overflow bills of the differences in the in/out tables. The inbound, outbound,
 * history-balance and product reports add up the lines of every posted stock bill.
 */
package com.priretra.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priretra.server.ApiHandler;
import com.priretra.server.ApiRequest;
import com.priretra.server.ErpData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.priretra.server.ErpData.num;
import static com.priretra.server.ErpData.number;
import static com.priretra.server.ErpData.str;
import static com.priretra.server.api.CommServiceApiHandler.blankToNull;
import static com.priretra.server.api.CommServiceApiHandler.inDates;

public class StockServiceApiHandler extends ApiHandler {
    static final String ALLOCATES = "storageAllocates";
    static final String COMBINDS = "combinds";
    static final String CHECKS = "checkStocks";
    static final String OUTBOUNDS = "outbounds";
    static final String INBOUNDS = "inbounds";

    /** Check states (the app's CommonConf.CheckState). */
    static final String CHECKING = "1";
    static final String CHECK_OVER = "2";
    static final String CHECK_TIME_OUT = "3";

    public StockServiceApiHandler() {
        on("storage/app/stock/pageListByCondition", this::stockPage);
        on("storage/app/stockFormula/pageListByCondition", this::warningPage);
        on("storage/app/storageAllocate/saveNoPost", req -> saveAllocate(req, false, false));
        on("storage/app/storageAllocate/saveStorageAllocateAndPost", req -> saveAllocate(req, true, false));
        on("storage/app/storageAllocate/updateNoPost", req -> saveAllocate(req, false, true));
        on("storage/app/storageAllocate/updateStorageAllocateAndPost", req -> saveAllocate(req, true, true));
        on("storage/app/storageAllocate/findStorageAllocateById", req -> allocateReply(bill(req, ALLOCATES)));
        on("storage/app/storageAllocate/redFlush", req -> allocateReply(redFlush(req, ALLOCATES)));
        on("storage/app/combind/findCombindById", req -> bill(req, COMBINDS).deepCopy());
        on("storage/app/combind/updateNoPost", req -> updateCombind(req, false));
        on("storage/app/combind/updateCombindAndPost", req -> updateCombind(req, true));
        on("storage/app/combind/redFlush", req -> redFlush(req, COMBINDS).deepCopy());
        on("storage/app/checkStock/listStockByCondition", this::stockForCheck);
        on("storage/app/checkStock/save", req -> saveCheck(req, false, false));
        on("storage/app/checkStock/saveAndFinish", req -> saveCheck(req, true, false));
        on("storage/app/checkStock/update", req -> saveCheck(req, false, true));
        on("storage/app/checkStock/updateAndFinish", req -> saveCheck(req, true, true));
        on("storage/app/checkStock/findCheckStockById", this::findCheck);
        on("storage/api/checkStock/pageListCheckStockByCondition", this::checkPage);
        on("report/app/reportStorageOutbound/listByConditions", req -> flowReport(req, "out"));
        on("report/api/reportStorageInbound/listByConditions", req -> flowReport(req, "in"));
        on("report/app/reportStorageOutbound/findAmountAndCountByConditions", req -> flowTotals(req, "out"));
        on("report/app/reportStorageInbound/findAmountAndCountByConditions", req -> flowTotals(req, "in"));
        on("report/app/reportHistoryStockBalance/pageByConditions", this::historyBalance);
        on("report/app/reportProduct/findProductGeneralSituationByProductId", this::productOverview);
    }

    // ---- stock --------------------------------------------------------------------------------

    /** The stock row of a SKU in a storage (created with count 0 when missing). */
    static JsonObject stockRow(ErpData data, String storeId, String storageId, String productId, String skuId) {
        for (JsonObject s : data.byStore("stocks", storeId)) {
            if (storageId.equals(str(s, "storageId")) && skuId.equals(str(s, "skuId"))) {
                return s;
            }
        }
        JsonObject s = new JsonObject();
        s.addProperty("companyStoreId", storeId);
        s.addProperty("storageId", storageId);
        s.addProperty("productId", productId);
        s.addProperty("skuId", skuId);
        s.addProperty("count", 0);
        s.add("locationIds", new JsonArray());
        return data.insert("stocks", s);
    }

    /** Stock of a SKU in one storage, or in all of the store's storages when storageId is null. */
    static double stockOf(ErpData data, String storeId, String storageId, String skuId) {
        double sum = 0;
        for (JsonObject s : data.byStore("stocks", storeId)) {
            if (skuId.equals(str(s, "skuId")) && (storageId == null || storageId.equals(str(s, "storageId")))) {
                sum += num(s, "count");
            }
        }
        return sum;
    }

    /** Moves the stock of one bill line: direction "in" adds, "out" takes; sign -1 moves it back. */
    static void move(ErpData data, JsonObject bill, String storageId, String direction, JsonObject item,
                     double count, int sign) {
        String productId = str(item, "productId");
        String skuId = str(item, "productSkuId") == null ? skuOf(data, productId) : str(item, "productSkuId");
        JsonObject stock = stockRow(data, str(bill, "companyStoreId"), storageId, productId, skuId);
        double delta = ("in".equals(direction) ? count : -count) * sign;
        stock.addProperty("count", number(num(stock, "count") + delta));
    }

    /** Moves a posted bill's stock (once). */
    public static void post(ErpData data, String table, JsonObject bill) {
        if (!bill.has("stockApplied") || !bill.get("stockApplied").getAsBoolean()) {
            moveBill(data, table, bill, 1);
            bill.addProperty("stockApplied", true);
        }
    }

    /** Moves a bill's stock back (refused, withdrawn, red-flushed or changed). */
    public static void unpost(ErpData data, String table, JsonObject bill) {
        if (bill.has("stockApplied") && bill.get("stockApplied").getAsBoolean()) {
            moveBill(data, table, bill, -1);
            bill.addProperty("stockApplied", false);
        }
    }

    private static void moveBill(ErpData data, String table, JsonObject bill, int sign) {
        for (JsonElement e : items(bill)) {
            JsonObject item = e.getAsJsonObject();
            if (ALLOCATES.equals(table)) {
                move(data, bill, str(bill, "allocateOutStorageId"), "out", item, num(item, "allocateCount"), sign);
                move(data, bill, str(bill, "allocateInStorageId"), "in", item, num(item, "allocateCount"), sign);
            } else if ("1".equals(str(item, "behaviorObjType"))) {
                move(data, bill, str(bill, "outboundStorageId"), "out", item, num(item, "needCount"), sign);
            } else {
                move(data, bill, str(bill, "inboundStorageId"), "in", item, num(item, "needCount"), sign);
            }
        }
    }

    /** A refused or withdrawn bill gives its stock back and is no longer posted; passing keeps it. */
    @Override
    protected void voucherStateChanged(JsonObject voucher, String oldState) {
        String table = str(voucher, "entityTable");
        if (!ALLOCATES.equals(table) && !COMBINDS.equals(table)) {
            return;
        }
        String state = str(voucher, "approvalState");
        JsonObject bill = data().voucherEntity(voucher);
        if (bill != null && (ErpData.APPROVAL_REFUSE.equals(state) || ErpData.APPROVAL_WITHDRAW.equals(state))) {
            unpost(data(), table, bill);
            bill.addProperty("state", ErpData.STATE_NONE);
            voucher.addProperty("state", ErpData.STATE_NONE);
        }
    }

    // ---- stock status and warnings -----------------------------------------------------------

    /** Products of the store with their stock (in one storage or all), by category and keyword. */
    private Object stockPage(ApiRequest req) {
        String storeId = req.storeId();
        String storageId = blankToNull(req.param("storageId"));
        String category = blankToNull(req.param("productCategoryId"));
        String keywords = blankToNull(req.param("keywords"));
        if (storageId != null) {
            storage(storeId, storageId);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : data().byStore("products", storeId)) {
            if (category != null && !data().inCategory(str(p, "categoryId"), category)
                    || keywords != null && !CommServiceApiHandler.contains(p, keywords, "name", "code")) {
                continue;
            }
            String skuId = skuOf(data(), str(p, "id"));
            JsonObject r = new JsonObject();
            r.addProperty("productId", str(p, "id"));
            r.addProperty("skuId", skuId);
            r.addProperty("name", str(p, "name"));
            r.addProperty("productPicUrl", str(p, "pictureUrl"));
            r.addProperty("assemblyFlag", str(p, "assemblyFlag"));
            r.addProperty("specification", str(p, "specification"));
            r.addProperty("unit", unitName(p));
            r.addProperty("stockCount", number(stockOf(data(), storeId, storageId, skuId)));
            rows.add(r);
        }
        JsonObject reply = new JsonObject();
        reply.add("pageInfo", ErpData.page(rows, req.pageNo(), req.pageSize()));
        return reply;
    }

    /**
     * Products whose stock (in the storage, or in all when storageId is empty) is below the
     * warning count of their stock formula (table "stockFormulas": productId, stockWarningCount,
     * stockUpperCount); the suggested restock fills up to the upper count (or the warning count).
     */
    private Object warningPage(ApiRequest req) {
        String storeId = req.storeId();
        String storageId = blankToNull(req.param("storageId"));
        if (storageId != null) {
            storage(storeId, storageId);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : data().byStore("stockFormulas", storeId)) {
            JsonObject p = data().find("products", str(f, "productId"));
            if (p == null) {
                continue;
            }
            double stock = stockOf(data(), storeId, storageId, skuOf(data(), str(p, "id")));
            double warning = num(f, "stockWarningCount");
            if (stock >= warning) {
                continue;
            }
            double upper = Math.max(num(f, "stockUpperCount"), warning);
            JsonObject r = new JsonObject();
            r.addProperty("productId", str(p, "id"));
            r.addProperty("productName", str(p, "name"));
            r.addProperty("productUnit", unitName(p));
            r.addProperty("stockCount", number(stock));
            r.addProperty("stockWarningCount", number(warning));
            r.addProperty("replenishmentCount", number(upper - stock));
            rows.add(r);
        }
        return ErpData.page(rows, req.pageNo(), req.pageSize());
    }

    // ---- allocations --------------------------------------------------------------------------

    private Object saveAllocate(ApiRequest req, boolean post, boolean update) {
        String storeId = req.storeId();
        JsonObject body = req.json();
        String outId = blankToNull(str(body, "allocateOutStorageId"));
        String inId = blankToNull(str(body, "allocateInStorageId"));
        if (outId == null) {
            throw fail("请选择调出仓库");
        }
        if (inId == null) {
            throw fail("请选择调入仓库");
        }
        if (outId.equals(inId)) {
            throw fail("调出仓库与调入仓库不能相同");
        }
        JsonObject out = storage(storeId, outId);
        JsonObject in = storage(storeId, inId);
        JsonArray items = lines(storeId, body, "allocateCount");
        JsonObject bill = update ? editable(storeId, ALLOCATES, str(body, "id")) : new JsonObject();
        copy(body, bill, "allocateCode", "allocateDate", "remark", "attachmentFlag", "resourceIdList", "reapplyFlag");
        bill.addProperty("companyStoreId", storeId);
        bill.addProperty("allocateOutStorageId", outId);
        bill.addProperty("allocateOutStorageName", str(out, "storageName"));
        bill.addProperty("allocateInStorageId", inId);
        bill.addProperty("allocateInStorageName", str(in, "storageName"));
        JsonObject staff = staffOf(req, storeId);
        bill.addProperty("transactorName", staff == null ? null : str(staff, "name"));
        bill.add("itemList", items);
        double count = 0;
        double amount = 0;
        for (JsonElement e : items) {
            count += num(e.getAsJsonObject(), "allocateCount");
            amount += num(e.getAsJsonObject(), "allocateCount") * num(e.getAsJsonObject(), "price");
        }
        bill.addProperty("totalCount", number(count));
        bill.addProperty("totalAmount", number(amount));
        bill.addProperty("code", code(bill, "allocateCode", "9"));
        bill.addProperty("allocateCode", str(bill, "code"));
        bill.addProperty("voucherDate", dateOr(str(bill, "allocateDate")));
        JsonObject extra = new JsonObject();
        extra.addProperty("outboundStorageId", outId);
        extra.addProperty("outboundStorageName", str(out, "storageName"));
        extra.addProperty("inboundStorageId", inId);
        extra.addProperty("inboundStorageName", str(in, "storageName"));
        store(req, ALLOCATES, bill, "9", post, update, extra);
        return null;
    }

    /** An allocation as the app's AllocationProductDetailResponse reads it. */
    private JsonObject allocateReply(JsonObject bill) {
        JsonObject r = bill.deepCopy();
        List<String> ids = new ArrayList<>();
        if (bill.has("resourceIdList") && bill.get("resourceIdList").isJsonArray()) {
            for (JsonElement e : bill.getAsJsonArray("resourceIdList")) {
                ids.add(e.getAsString());
            }
        }
        r.add("resourceList", data().resourceList(ids));
        return r;
    }

    // ---- assembly/disassembly -----------------------------------------------------------------

    private Object updateCombind(ApiRequest req, boolean post) {
        String storeId = req.storeId();
        JsonObject body = req.json();
        JsonObject bill = editable(storeId, COMBINDS, str(body, "id"));
        if (!body.has("itemList") || body.getAsJsonArray("itemList").size() == 0) {
            throw fail("请选择商品");
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!"id".equals(e.getKey()) && !"companyStoreId".equals(e.getKey()) && !e.getValue().isJsonNull()) {
                bill.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        bill.addProperty("code", str(bill, "combindCode"));
        bill.addProperty("voucherDate", dateOr(str(bill, "combindDate")));
        store(req, COMBINDS, bill, "10", post, true, null);
        return null;
    }

    // ---- shared bill steps --------------------------------------------------------------------

    /** The bill of the store named by the request's id. */
    private JsonObject bill(ApiRequest req, String table) {
        String storeId = req.storeId();
        JsonObject bill = data().find(table, req.need("id"));
        if (bill == null || !storeId.equals(str(bill, "companyStoreId"))) {
            throw fail("单据不存在");
        }
        return bill;
    }

    /** A bill that may still change: a draft, or one refused or withdrawn. */
    private JsonObject editable(String storeId, String table, String id) {
        JsonObject bill = id == null ? null : data().find(table, id);
        if (bill == null || !storeId.equals(str(bill, "companyStoreId"))) {
            throw fail("单据不存在");
        }
        String state = str(bill, "approvalState");
        if (!"1".equals(str(bill, "draftFlag")) && !ErpData.APPROVAL_REFUSE.equals(state)
                && !ErpData.APPROVAL_WITHDRAW.equals(state)) {
            throw fail("单据已提交，不能修改");
        }
        return bill;
    }

    /** Saves the bill (new or changed), registers its voucher and moves stock when posted. */
    private void store(ApiRequest req, String table, JsonObject bill, String type, boolean post, boolean update,
                       JsonObject extra) {
        if (!update) {
            bill.addProperty("createTime", ErpData.now());
            bill.addProperty("createUserId", req.userId());
            bill.addProperty("reverseFlag", "0");
            data().insert(table, bill);
        }
        bill.addProperty("state", post ? ErpData.STATE_REVIEWED : ErpData.STATE_NONE);
        bill.addProperty("voucherType", type);
        bill.addProperty("draftFlag", post ? "0" : "1");
        bill.addProperty("modifyTime", ErpData.now());
        JsonObject ex = extra == null ? new JsonObject() : extra;
        ex.addProperty("voucherDate", str(bill, "voucherDate"));
        ex.addProperty("amount", number(num(bill, "totalAmount") != 0 ? num(bill, "totalAmount") : num(bill, "sourceTotalAmount")));
        ex.addProperty("draftFlag", str(bill, "draftFlag"));
        ex.addProperty("createUserId", str(bill, "createUserId"));
        ex.addProperty("reverseFlag", str(bill, "reverseFlag"));
        ex.addProperty("state", str(bill, "state"));
        data().registerVoucher(table, bill, type, str(bill, "code"), post ? ErpData.APPROVAL_WAIT : ErpData.APPROVAL_NORMAL, ex);
        if (post) {
            post(data(), table, bill);
        }
    }

    /**
     * Red flush (as for the in/out bills): the posted bill's stock moves back and the bill turns
     * red (reverseFlag "1") and void (state 4), keeping the reason.
     */
    private JsonObject redFlush(ApiRequest req, String table) {
        JsonObject bill = bill(req, table);
        String reason = blankToNull(req.param("reverseReason"));
        if (reason == null) {
            throw fail("请输入红冲原因");
        }
        if ("1".equals(str(bill, "reverseFlag"))) {
            throw fail("单据已红冲");
        }
        if (!bill.has("stockApplied") || !bill.get("stockApplied").getAsBoolean()) {
            throw fail("只有已过账的单据可以红冲");
        }
        unpost(data(), table, bill);
        data().markRedFlushed(bill, reason);
        return bill;
    }

    /**
     * The item lines of a new bill: each needs a product of the store and a count above 0; names,
     * unit and specification come from the product.
     */
    private JsonArray lines(String storeId, JsonObject body, String countField) {
        if (!body.has("itemList") || !body.get("itemList").isJsonArray() || body.getAsJsonArray("itemList").size() == 0) {
            throw fail("请选择商品");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : body.getAsJsonArray("itemList")) {
            JsonObject sent = e.getAsJsonObject();
            if (num(sent, countField) <= 0) {
                throw fail("商品数量必须大于0");
            }
            JsonObject line = product(storeId, str(sent, "productId"));
            for (Map.Entry<String, JsonElement> f : sent.entrySet()) {
                if (!f.getValue().isJsonNull()) {
                    line.add(f.getKey(), f.getValue().deepCopy());
                }
            }
            out.add(line);
        }
        return out;
    }

    /** A bill line's product fields (productId, productSkuId, names, unit, ...). */
    private JsonObject product(String storeId, String productId) {
        JsonObject p = productId == null ? null : data().find("products", productId);
        if (p == null || !storeId.equals(str(p, "companyStoreId"))) {
            throw fail("商品不存在");
        }
        JsonObject line = new JsonObject();
        line.addProperty("productId", str(p, "id"));
        line.addProperty("productSkuId", skuOf(data(), str(p, "id")));
        line.addProperty("productCode", str(p, "code"));
        line.addProperty("productName", str(p, "name"));
        line.addProperty("productModel", str(p, "model"));
        line.addProperty("productSpecification", str(p, "specification"));
        line.addProperty("productUnit", unitName(p));
        line.addProperty("productCategoryId", str(p, "categoryId"));
        line.addProperty("assemblyFlag", str(p, "assemblyFlag"));
        line.addProperty("price", number(num(p, "purchasePrice")));
        return line;
    }

    // ---- stock checks -------------------------------------------------------------------------

    /**
     * Products in stock of a storage for a check: by locations (a stock row in a chosen location
     * or below it), assembly flag, category and adaptive model; zero stock included.
     */
    private Object stockForCheck(ApiRequest req) {
        String storeId = req.storeId();
        JsonObject body = req.json();
        String storageId = blankToNull(str(body, "checkStorageId"));
        if (storageId == null) {
            throw fail("请选择盘点仓库");
        }
        storage(storeId, storageId);
        Set<String> locations = new HashSet<>();
        if (body.has("locationIdList") && body.get("locationIdList").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("locationIdList")) {
                locations.add(e.getAsString());
            }
        }
        String assembly = blankToNull(str(body, "assemblyFlag"));
        String category = blankToNull(str(body, "productCategoryId"));
        String model = blankToNull(str(body, "adaptiveModelIdStr"));
        JsonArray out = new JsonArray();
        for (JsonObject s : data().byStore("stocks", storeId)) {
            JsonObject p = data().find("products", str(s, "productId"));
            if (!storageId.equals(str(s, "storageId")) || p == null
                    || !locations.isEmpty() && !inLocations(s, locations)
                    || assembly != null && !assembly.equals(str(p, "assemblyFlag"))
                    || category != null && !data().inCategory(str(p, "categoryId"), category)
                    || model != null && !hasModel(p, model)) {
                continue;
            }
            JsonObject r = new JsonObject();
            r.addProperty("id", str(p, "id"));
            r.addProperty("skuId", str(s, "skuId"));
            r.addProperty("code", str(p, "code"));
            r.addProperty("name", str(p, "name"));
            r.addProperty("model", str(p, "model"));
            r.addProperty("specification", str(p, "specification"));
            r.addProperty("unit", unitName(p));
            r.addProperty("unitId", str(p, "unitId"));
            r.addProperty("categoryId", str(p, "categoryId"));
            r.addProperty("assemblyFlag", str(p, "assemblyFlag"));
            r.addProperty("productPicUrl", str(p, "pictureUrl"));
            r.addProperty("costPrice", number(num(p, "purchasePrice")));
            r.addProperty("stockCount", number(num(s, "count")));
            List<String> ids = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (JsonElement l : array(s, "locationIds")) {
                JsonObject loc = data().find("storageLocations", l.getAsString());
                ids.add(l.getAsString());
                names.add(loc == null ? "" : str(loc, "name"));
            }
            r.addProperty("locationIdStr", String.join(",", ids));
            r.addProperty("locationName", String.join(",", names));
            out.add(r);
        }
        return out;
    }

    /**
     * Keeps the counts of a check (state "1") or finishes it (state "2"): the system stock is
     * taken at that moment, each line gets its difference (counted minus system; type "1"
     * overflow, "-1" loss, "0" none), and the differences make a draft loss bill (outbound, type
     * 8) and/or a draft overflow bill (inbound, type 4) of that storage, named in
     * inboundOutboundJsonStr.
     */
    private Object saveCheck(ApiRequest req, boolean finish, boolean update) {
        String storeId = req.storeId();
        JsonObject body = req.json();
        String storageId = blankToNull(str(body, "checkStorageId"));
        if (storageId == null) {
            throw fail("请选择盘点仓库");
        }
        JsonObject storage = storage(storeId, storageId);
        if (!body.has("itemList") || body.getAsJsonArray("itemList").size() == 0) {
            throw fail("请选择盘点商品");
        }
        JsonObject check;
        if (update) {
            check = data().find(CHECKS, str(body, "id"));
            if (check == null || !storeId.equals(str(check, "companyStoreId"))) {
                throw fail("盘点单不存在");
            }
            if (!CHECKING.equals(state(check))) {
                throw fail("盘点已结束，不能修改");
            }
        } else {
            check = new JsonObject();
            check.addProperty("companyStoreId", storeId);
            check.addProperty("createTime", ErpData.now());
            data().insert(CHECKS, check);
        }
        copy(body, check, "checkCode", "checkDate", "deadline", "remark", "transactorId");
        if (blankToNull(str(check, "checkCode")) == null) {
            check.addProperty("checkCode", data().nextCode("25"));
        }
        check.addProperty("checkStorageId", storageId);
        check.addProperty("checkStorageName", str(storage, "storageName"));
        JsonObject staff = data().find("staff", str(check, "transactorId"));
        check.addProperty("transactorName", staff == null ? null : str(staff, "name"));
        JsonArray items = new JsonArray();
        double amount = 0;
        for (JsonElement e : body.getAsJsonArray("itemList")) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject line = product(storeId, str(sent, "productId"));
            double system = finish ? stockOf(data(), storeId, storageId, str(line, "productSkuId")) : num(sent, "systemStock");
            double counted = num(sent, "checkStock");
            if (counted < 0) {
                throw fail("盘点数量不能小于0");
            }
            double diff = counted - system;
            line.addProperty("systemStock", number(system));
            line.addProperty("checkStock", number(counted));
            line.addProperty("profitLossNums", number(diff));
            line.addProperty("type", diff > 0 ? "1" : diff < 0 ? "-1" : "0");
            amount += diff * num(line, "price");
            items.add(line);
        }
        check.add("itemList", items);
        check.addProperty("profitLossAmount", number(Math.round(amount * 100) / 100.0));
        check.addProperty("state", finish ? CHECK_OVER : CHECKING);
        if (finish) {
            JsonObject made = new JsonObject();
            String lossId = differenceBill(check, storage, OUTBOUNDS, "-1");
            String overflowId = differenceBill(check, storage, INBOUNDS, "1");
            if (lossId != null) {
                made.addProperty("outboundId", lossId);
            }
            if (overflowId != null) {
                made.addProperty("inboundId", overflowId);
            }
            check.addProperty("inboundOutboundJsonStr", made.toString());
            check.addProperty("finishTime", ErpData.now());
        }
        return null;
    }

    /**
     * The draft loss (type "-1" lines; outbound, voucher type 8) or overflow ("1"; inbound, 4)
     * bill of a finished check, or null; stored as SellServiceApiHandler keeps in/out bills, with
     * outboundType/inboundType 4 (loss/overflow).
     */
    private String differenceBill(JsonObject check, JsonObject storage, String table, String type) {
        boolean out = OUTBOUNDS.equals(table);
        String side = out ? "outbound" : "inbound";
        String voucherType = out ? "8" : "4";
        String code = data().nextCode(voucherType);
        JsonObject bill = new JsonObject();
        bill.addProperty("companyStoreId", str(check, "companyStoreId"));
        bill.addProperty("createTime", ErpData.now());
        JsonArray lines = new JsonArray();
        for (JsonElement e : check.getAsJsonArray("itemList")) {
            JsonObject line = e.getAsJsonObject();
            if (type.equals(str(line, "type"))) {
                JsonObject l = ErpData.pick(line, "productId", "productSkuId", "productCode", "productName",
                        "productSpecification", "productUnit", "assemblyFlag", "price");
                l.addProperty("id", data().nextId());
                l.addProperty("productCount", number(Math.abs(num(line, "profitLossNums"))));
                l.addProperty(side + "Code", code);
                lines.add(l);
            }
        }
        if (lines.size() == 0) {
            return null;
        }
        double total = 0;
        for (JsonElement e : lines) {
            total += num(e.getAsJsonObject(), "productCount") * num(e.getAsJsonObject(), "price");
        }
        total = Math.round(total * 100) / 100.0;
        bill.addProperty(side + "Type", 4);
        bill.addProperty("type", voucherType);
        bill.addProperty(side + "Code", code);
        bill.addProperty(side + "Date", ErpData.now());
        bill.addProperty("storageId", str(storage, "id"));
        bill.addProperty("storageName", str(storage, "storageName"));
        bill.addProperty("transactorId", str(check, "transactorId"));
        bill.addProperty("transactorName", str(check, "transactorName"));
        bill.addProperty("remark", "盘点单" + str(check, "checkCode"));
        bill.addProperty("checkStockId", str(check, "id"));
        bill.addProperty("afterTaxAmount", number(total));
        bill.addProperty("totalAmount", number(total));
        bill.add("itemList", lines);
        bill.add("paymentAccountVOList", new JsonArray());
        bill.add("otherExpensesVOList", new JsonArray());
        bill.add("resourceIdList", new JsonArray());
        bill.addProperty("draftFlag", "1");
        bill.addProperty("state", ErpData.STATE_NONE);
        bill.addProperty("modifyTime", ErpData.now());
        data().insert(table, bill);
        for (JsonElement e : lines) {
            e.getAsJsonObject().addProperty(side + "Id", str(bill, "id"));
        }
        JsonObject extra = new JsonObject();
        extra.addProperty("voucherDate", str(bill, side + "Date"));
        extra.addProperty("amount", number(total));
        extra.addProperty(side + "StorageId", str(storage, "id"));
        extra.addProperty(side + "StorageName", str(storage, "storageName"));
        extra.addProperty("transactorId", str(check, "transactorId"));
        extra.addProperty("digest", str(bill, "remark"));
        extra.addProperty("draftFlag", "1");
        extra.addProperty("state", ErpData.STATE_NONE);
        data().registerVoucher(table, bill, voucherType, code, ErpData.APPROVAL_NORMAL, extra);
        return str(bill, "id");
    }

    private Object findCheck(ApiRequest req) {
        JsonObject check = bill(req, CHECKS).deepCopy();
        check.addProperty("state", state(check));
        return check;
    }

    /** Checks of the store, newest first, by storage, state, check date range and keywords. */
    private Object checkPage(ApiRequest req) {
        String storeId = req.storeId();
        String storageId = blankToNull(req.param("checkStorageId"));
        String state = blankToNull(req.param("state"));
        String start = blankToNull(req.param("startTime"));
        String end = blankToNull(req.param("endTime"));
        String keywords = blankToNull(req.param("keywords"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : data().byStore(CHECKS, storeId)) {
            JsonObject r = ErpData.pick(c, "id", "checkCode", "checkDate", "deadline", "checkStorageId",
                    "checkStorageName", "transactorName", "profitLossAmount", "createTime");
            r.addProperty("state", state(c));
            if (storageId != null && !storageId.equals(str(c, "checkStorageId"))
                    || state != null && !state.equals(str(r, "state"))
                    || !inDates(str(c, "checkDate"), start, end)
                    || keywords != null && !CommServiceApiHandler.contains(c, keywords, "checkCode",
                    "checkStorageName", "transactorName")) {
                continue;
            }
            rows.add(r);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "createTime"))).reversed());
        return ErpData.page(rows, req.pageNo(), req.pageSize());
    }

    /** A check still counting past its deadline day shows as timed out ("3"). */
    private static String state(JsonObject check) {
        String state = str(check, "state");
        String deadline = str(check, "deadline");
        if (CHECKING.equals(state) && deadline != null && deadline.length() >= 10
                && deadline.substring(0, 10).compareTo(ErpData.today()) < 0) {
            return CHECK_TIME_OUT;
        }
        return state;
    }

    // ---- reports ------------------------------------------------------------------------------

    /**
     * Every stock movement of the store's posted bills, one per bill line and direction:
     * {direction "in"/"out", flowType (the reports' type: 0 sale/purchase, 1 other, 2 return,
     * 3 allocation, 4 loss/overflow, 5 assembly, 6 disassembly), storageId, productId, count,
     * price, date, code, contactCustomerName, createTime}. In/out bills count while posted (state
     * 3), allocations and assembly bills while their stock has moved.
     */
    private List<JsonObject> movements(String storeId) {
        List<JsonObject> out = new ArrayList<>();
        for (String side : new String[]{"outbound", "inbound"}) {
            for (JsonObject b : data().byStore(side + "s", storeId)) {
                if (ErpData.STATE_REVIEWED.equals(str(b, "state"))) {
                    for (JsonElement e : items(b)) {
                        out.add(movement(b, "outbound".equals(side) ? "out" : "in",
                                str(b, side + "Type"), str(b, "storageId"), e.getAsJsonObject(), "productCount",
                                str(b, side + "Date"), str(b, side + "Code")));
                    }
                }
            }
        }
        for (JsonObject b : data().byStore(ALLOCATES, storeId)) {
            if (b.has("stockApplied") && b.get("stockApplied").getAsBoolean()) {
                for (JsonElement e : items(b)) {
                    out.add(movement(b, "out", "3", str(b, "allocateOutStorageId"), e.getAsJsonObject(), "allocateCount",
                            str(b, "voucherDate"), str(b, "code")));
                    out.add(movement(b, "in", "3", str(b, "allocateInStorageId"), e.getAsJsonObject(), "allocateCount",
                            str(b, "voucherDate"), str(b, "code")));
                }
            }
        }
        for (JsonObject b : data().byStore(COMBINDS, storeId)) {
            if (b.has("stockApplied") && b.get("stockApplied").getAsBoolean()) {
                String kind = "1".equals(str(b, "combindType")) ? "6" : "5";
                for (JsonElement e : items(b)) {
                    boolean before = "1".equals(str(e.getAsJsonObject(), "behaviorObjType"));
                    out.add(movement(b, before ? "out" : "in", kind, str(b, before ? "outboundStorageId" : "inboundStorageId"),
                            e.getAsJsonObject(), "needCount", str(b, "voucherDate"), str(b, "code")));
                }
            }
        }
        return out;
    }

    private static JsonObject movement(JsonObject bill, String direction, String flowType, String storageId,
                                       JsonObject item, String countField, String date, String code) {
        JsonObject m = new JsonObject();
        m.addProperty("direction", direction);
        m.addProperty("flowType", flowType);
        m.addProperty("storageId", storageId);
        m.addProperty("productId", str(item, "productId"));
        m.addProperty("count", number(num(item, countField)));
        m.addProperty("price", number(num(item, "price")));
        m.addProperty("date", day(date));
        m.addProperty("code", code);
        m.addProperty("contactCustomerName", str(bill, "contactCustomerName"));
        m.addProperty("createTime", str(bill, "createTime"));
        return m;
    }

    /**
     * Lines of the inbound ("in") or outbound ("out") flows, newest first: by date range, type
     * (inboundType/outboundType), storage and keyword (product name, code, contact).
     */
    private Object flowReport(ApiRequest req, String direction) {
        List<JsonObject> rows = new ArrayList<>();
        String side = "in".equals(direction) ? "inbound" : "outbound";
        for (JsonObject f : flows(req, direction)) {
            JsonObject p = data().find("products", str(f, "productId"));
            JsonObject r = new JsonObject();
            r.addProperty("productId", str(f, "productId"));
            r.addProperty("productName", p == null ? null : str(p, "name"));
            r.addProperty("productSpecification", p == null ? null : str(p, "specification"));
            r.addProperty(side + "Date", str(f, "date"));
            r.addProperty(side + "Code", str(f, "code"));
            r.addProperty(side + "Type", str(f, "flowType"));
            r.addProperty("storageId", str(f, "storageId"));
            r.addProperty("contactCustomerName", str(f, "contactCustomerName"));
            r.addProperty("stockCount", number(num(f, "count")));
            r.addProperty("totalAmount", number(num(f, "count") * num(f, "price")));
            rows.add(r);
        }
        return ErpData.page(rows, req.pageNo(), req.pageSize());
    }

    private Object flowTotals(ApiRequest req, String direction) {
        double count = 0;
        double amount = 0;
        for (JsonObject f : flows(req, direction)) {
            count += num(f, "count");
            amount += num(f, "count") * num(f, "price");
        }
        JsonObject r = new JsonObject();
        r.addProperty("totalCount", number(count));
        r.addProperty("totalAmount", number(Math.round(amount * 100) / 100.0));
        return r;
    }

    private List<JsonObject> flows(ApiRequest req, String direction) {
        String storeId = req.storeId();
        String start = blankToNull(req.param("startTime"));
        String end = blankToNull(req.param("endTime"));
        String type = blankToNull(req.param("in".equals(direction) ? "inboundType" : "outboundType"));
        String storageId = blankToNull(req.param("storageId"));
        String keyword = blankToNull(req.param("keyword"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : movements(storeId)) {
            JsonObject p = data().find("products", str(f, "productId"));
            if (!direction.equals(str(f, "direction")) || !inDates(str(f, "date"), start, end)
                    || type != null && !type.equals(str(f, "flowType"))
                    || storageId != null && !storageId.equals(str(f, "storageId"))
                    || keyword != null && !(CommServiceApiHandler.contains(f, keyword, "code", "contactCustomerName")
                    || p != null && CommServiceApiHandler.contains(p, keyword, "name", "code"))) {
                continue;
            }
            rows.add(f);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "createTime"))).reversed());
        return rows;
    }

    /**
     * Stock count and amount (at purchase price) of the whole store at the end of each day from
     * endTime back to startTime: today's stock less the flows dated after that day.
     */
    private Object historyBalance(ApiRequest req) throws Exception {
        String storeId = req.storeId();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String today = ErpData.today();
        String end = day(blankToNull(req.param("endTime")));
        String start = day(blankToNull(req.param("startTime")));
        if (end == null || end.compareTo(today) > 0) {
            end = today;
        }
        if (start == null) {
            start = end;
        }
        if (start.compareTo(end) > 0) {
            throw fail("开始时间不能晚于结束时间");
        }
        Map<String, Double> counts = new LinkedHashMap<>();
        for (JsonObject s : data().byStore("stocks", storeId)) {
            counts.merge(str(s, "productId"), num(s, "count"), Double::sum);
        }
        List<JsonObject> flows = movements(storeId);
        List<JsonObject> rows = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        c.setTime(f.parse(today));
        while (f.format(c.getTime()).compareTo(start) >= 0) {
            String d = f.format(c.getTime());
            if (d.compareTo(end) <= 0) {
                double count = 0;
                double amount = 0;
                for (Map.Entry<String, Double> e : counts.entrySet()) {
                    JsonObject p = data().find("products", e.getKey());
                    count += e.getValue();
                    amount += e.getValue() * (p == null ? 0 : num(p, "purchasePrice"));
                }
                JsonObject r = new JsonObject();
                r.addProperty("date", d);
                r.addProperty("stockCount", number(count));
                r.addProperty("stockAmount", number(Math.round(amount * 100) / 100.0));
                rows.add(r);
            }
            // back to the end of the day before: undo the flows of day d
            for (JsonObject fl : flows) {
                if (d.equals(str(fl, "date"))) {
                    double signed = ("in".equals(str(fl, "direction")) ? 1 : -1) * num(fl, "count");
                    counts.merge(str(fl, "productId"), -signed, Double::sum);
                }
            }
            c.add(Calendar.DAY_OF_MONTH, -1);
        }
        return ErpData.page(rows, req.pageNo(), req.pageSize());
    }

    /** One product: its stock now, and what came in and went out between startDate and endDate. */
    private Object productOverview(ApiRequest req) {
        String storeId = req.storeId();
        JsonObject p = data().find("products", req.need("productId"));
        if (p == null || !storeId.equals(str(p, "companyStoreId"))) {
            throw fail("商品不存在");
        }
        String start = blankToNull(req.param("startDate"));
        String end = blankToNull(req.param("endDate"));
        double inCount = 0;
        double inAmount = 0;
        double outCount = 0;
        double outAmount = 0;
        for (JsonObject f : movements(storeId)) {
            if (!str(p, "id").equals(str(f, "productId")) || !inDates(str(f, "date"), start, end)) {
                continue;
            }
            if ("in".equals(str(f, "direction"))) {
                inCount += num(f, "count");
                inAmount += num(f, "count") * num(f, "price");
            } else {
                outCount += num(f, "count");
                outAmount += num(f, "count") * num(f, "price");
            }
        }
        double stock = stockOf(data(), storeId, null, skuOf(data(), str(p, "id")));
        JsonObject r = new JsonObject();
        r.addProperty("productId", str(p, "id"));
        r.addProperty("productName", str(p, "name"));
        r.addProperty("stockCount", number(stock));
        r.addProperty("stockAmount", number(stock * num(p, "purchasePrice")));
        r.addProperty("inboundCount", number(inCount));
        r.addProperty("inboundAmount", number(inAmount));
        r.addProperty("outboundCount", number(outCount));
        r.addProperty("outboundAmount", number(outAmount));
        return r;
    }

    // ---- helpers ------------------------------------------------------------------------------

    static String skuOf(ErpData data, String productId) {
        List<JsonObject> skus = data.where("skus", "productId", productId);
        return skus.isEmpty() ? productId : str(skus.get(0), "id");
    }

    private String unitName(JsonObject product) {
        JsonObject unit = data().find("units", str(product, "unitId"));
        return unit == null ? null : str(unit, "name");
    }

    private static boolean hasModel(JsonObject product, String modelIds) {
        for (JsonElement e : array(product, "adaptiveModelIds")) {
            for (String id : modelIds.split(",")) {
                if (id.trim().equals(e.getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether one of the stock row's locations is a chosen location or lies below one. */
    private boolean inLocations(JsonObject stock, Set<String> chosen) {
        for (JsonElement e : array(stock, "locationIds")) {
            for (JsonObject l = data().find("storageLocations", e.getAsString()); l != null;
                 l = data().find("storageLocations", str(l, "parentId"))) {
                if (chosen.contains(str(l, "id"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonArray array(JsonObject row, String field) {
        return row.has(field) && row.get(field).isJsonArray() ? row.getAsJsonArray(field) : new JsonArray();
    }

    private static JsonArray items(JsonObject bill) {
        return array(bill, "itemList");
    }

    private static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String f : fields) {
            if (from.has(f) && !from.get(f).isJsonNull()) {
                to.add(f, from.get(f).deepCopy());
            }
        }
    }

    /** The bill's code (the one sent, or a new one of the voucher type). */
    private String code(JsonObject bill, String field, String voucherType) {
        String code = blankToNull(str(bill, field));
        return code != null ? code : data().nextCode(voucherType);
    }

    private static String day(String date) {
        return date == null ? null : date.length() > 10 ? date.substring(0, 10) : date;
    }

    private static String dateOr(String date) {
        return date == null || date.trim().isEmpty() ? ErpData.today() : day(date);
    }
}
