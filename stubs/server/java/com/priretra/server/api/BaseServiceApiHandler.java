/*
 * Stand-in for the ERP REST server the app talks to, which can't be had: the endpoints of
 * com.priretra.base.api.BaseServiceAPI (also those ExamineNet calls, and the same voucher paths of
 * other API interfaces: storage/app/voucher/*).
 */
package com.priretra.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priretra.server.ApiHandler;
import com.priretra.server.ApiRequest;
import com.priretra.server.ErpData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.priretra.server.ErpData.str;
import static com.priretra.server.api.CommServiceApiHandler.contains;

public class BaseServiceApiHandler extends ApiHandler {
    public BaseServiceApiHandler() {
        on("resource/uploadApi/uploadFile", this::uploadFile);
        on("resource/uploadApi/uploadMultiFile", this::uploadMultiFile);
        on("system/app/api/listNotLeavelStaffByStoreId", this::listNotLeavelStaffByStoreId);
        on("system/app/logisticsCompanyDict/listByStoreId", this::logisticsList);
        on("system/app/address/listAddressByCompanyStoreId", this::listAddressByCompanyStoreId);
        on("finance/api/financeReceivablePayable/findFinanceReceivablePayableInfoByContactCustomerId",
                this::infoByContactCustomerId);
        on("finance/app/financeAccount/listByStoreId", this::listAccounts);
        on("system/app/contactCustomerCategory/listByCompanyStoreId", this::listContactCategories);
        on("system/app/contactCustomer/listByConditions", this::listContacts);
        on("finance/app/financeOtherIncomeExpenditureCategory/listByStoreIdOrType", this::listByStoreIdOrType);
        on("storage/app/storage/listStorage", this::listStorage);
        on("product/app/productAdaptiveModel/listAdaptiveModelFromBrandNameBodyByStoreId", this::adaptiveBrandsByLetter);
        on("product/app/productAdaptiveModel/listAdaptiveModelByStoreIdAndBrandName", this::adaptiveModelsOfBrand);
        on("system/app/voucherCode/createVoucherCode", this::getVoucherCode);
        on("storage/app/storageLocation/listAllLocationNestByStorageId", this::listAllLocationNestByStorageId);
        on("storage/app/stock/listSkuStorageStockAndLocationByStorageIdAndSkuId", this::skuStockAndLocations);
        on("storage/app/voucher/operatePassOrRefuse", this::operatePassOrRefuse);
        on("storage/app/voucher/abandonAuditingState", this::abandonAuditingState);
        on("storage/app/voucher/updateCancelAuditingState", this::updateCancelAuditingState);
    }

    // ---- uploads ------------------------------------------------------------------------------

    /** One file: the UploadResponse {id, fileName, resourceUrl}. */
    private Object uploadFile(ApiRequest req) {
        List<JsonObject> saved = saveFiles(req);
        if (saved.size() != 1) {
            throw fail("请上传一个文件");
        }
        return saved.get(0);
    }

    /** Several files: [UploadResponse] in the order sent. */
    private Object uploadMultiFile(ApiRequest req) {
        List<JsonObject> saved = saveFiles(req);
        if (saved.isEmpty()) {
            throw fail("请选择文件");
        }
        return saved;
    }

    private List<JsonObject> saveFiles(ApiRequest req) {
        List<JsonObject> saved = new ArrayList<>();
        for (ApiRequest.Part part : req.parts()) {
            if (part.fileName != null) {
                saved.add(data().saveUpload(part.fileName, part.contentType, part.bytes, serverUrl()).deepCopy());
            }
        }
        return saved;
    }

    // ---- store dictionaries -------------------------------------------------------------------

    private Object listNotLeavelStaffByStoreId(ApiRequest req) {
        return ErpData.filter(data().byStore("staff", req.storeId()), s -> !"1".equals(str(s, "leaveFlag")));
    }

    private Object logisticsList(ApiRequest req) {
        return data().byStore("logisticsCompanies", req.storeId());
    }

    private Object listAddressByCompanyStoreId(ApiRequest req) {
        return data().byStore("addresses", req.storeId());
    }

    private Object listAccounts(ApiRequest req) {
        return data().byStore("financeAccounts", req.storeId());
    }

    private Object listContactCategories(ApiRequest req) {
        return data().byStore("contactCustomerCategories", req.storeId());
    }

    /** Income ("1") or expenditure ("2") categories; all of the store when no type is given. */
    private Object listByStoreIdOrType(ApiRequest req) {
        String type = req.param("type");
        return ErpData.filter(data().byStore("incomeExpenditureCategories", req.storeId()),
                c -> type == null || type.isEmpty() || type.equals(str(c, "type")));
    }

    private Object listStorage(ApiRequest req) {
        return data().byStore("storages", req.storeId());
    }

    // ---- contact units ------------------------------------------------------------------------

    /**
     * Page of contact units: keyword in name/contact/mobile/code, category id, and type "1"
     * (suppliers) / "0" (customers) / empty (all); contactCustomerType "0,1" is both.
     */
    private Object listContacts(ApiRequest req) {
        String storeId = req.storeId();
        String keyword = req.param("keyword");
        String category = req.param("contactCustomerCategoryId");
        String type = req.param("contactCustomerType");
        List<JsonObject> rows = ErpData.filter(data().byStore("contactCustomers", storeId), c ->
                (keyword == null || keyword.isEmpty() || contains(c, keyword, "contactCustomerName",
                        "contactName", "mobile", "contactCustomerCode"))
                        && (category == null || category.isEmpty() || category.equals(str(c, "contactCustomerCategoryId")))
                        && (type == null || type.isEmpty() || String.valueOf(str(c, "contactCustomerType")).contains(type)));
        return ErpData.page(rows, req.pageNo(), req.pageSize());
    }

    /** Receivable/payable balances of one contact unit (PayAndCustomerResponse). */
    private Object infoByContactCustomerId(ApiRequest req) {
        String storeId = req.storeId();
        JsonObject c = optionalContact(storeId, req.need("contactCustomerId"));
        JsonObject store = data().find("stores", storeId);
        JsonObject info = ErpData.pick(c, "id", "companyStoreId", "contactCustomerCode", "contactCustomerName",
                "mobile", "createTime", "modifyTime");
        info.addProperty("companyId", str(store, "companyId"));
        info.addProperty("contactCustomerId", str(c, "id"));
        info.addProperty("receivableAmount", ErpData.number(ErpData.num(c, "receivableAmount")));
        info.addProperty("payableBalance", ErpData.number(ErpData.num(c, "payableBalance")));
        return info;
    }

    // ---- goods --------------------------------------------------------------------------------

    /** Brand names having adaptive models, grouped by their letter: {"A":[..],...,"Z":[..]}. */
    private Object adaptiveBrandsByLetter(ApiRequest req) {
        Map<String, Set<String>> byLetter = new LinkedHashMap<>();
        for (char ch = 'A'; ch <= 'Z'; ch++) {
            byLetter.put(String.valueOf(ch), new LinkedHashSet<>());
        }
        for (JsonObject m : data().byStore("adaptiveModels", req.storeId())) {
            Set<String> names = byLetter.get(String.valueOf(str(m, "letter")).toUpperCase());
            if (names != null) {
                names.add(str(m, "brandName"));
            }
        }
        return byLetter;
    }

    /** Adaptive models of one brand: [{id, model, brandName}]. */
    private Object adaptiveModelsOfBrand(ApiRequest req) {
        String brand = req.need("brandName");
        List<JsonObject> models = new ArrayList<>();
        for (JsonObject m : data().byStore("adaptiveModels", req.storeId())) {
            if (brand.equals(str(m, "brandName"))) {
                models.add(ErpData.pick(m, "id", "model", "brandName"));
            }
        }
        return models;
    }

    private Object getVoucherCode(ApiRequest req) {
        req.storeId();
        return data().nextCode(req.need("voucherType"));
    }

    // ---- storages and stock -------------------------------------------------------------------

    /** Locations of a storage, nested: [{id, name, childLocation:[{id, name, childLocation:[..]}]}]. */
    private Object listAllLocationNestByStorageId(ApiRequest req) {
        String storeId = req.storeId();
        JsonObject storage = storage(storeId, req.need("storageId"));
        List<JsonObject> all = data().where("storageLocations", "storageId", str(storage, "id"));
        return children(all, null);
    }

    private JsonArray children(List<JsonObject> all, String parentId) {
        JsonArray out = new JsonArray();
        for (JsonObject l : all) {
            String p = str(l, "parentId");
            if (parentId == null ? p == null : parentId.equals(p)) {
                JsonObject node = ErpData.pick(l, "id", "name");
                node.add("childLocation", children(all, str(l, "id")));
                out.add(node);
            }
        }
        return out;
    }

    /**
     * Stock of one SKU per storage (only the given storage when storageId is sent) with its
     * locations as parallel comma lists: locationIdStr "301-302-303,301-302-304" and
     * locationName "A区-A1货架-A1-01,A区-A1货架-A1-02".
     */
    private Object skuStockAndLocations(ApiRequest req) {
        String storeId = req.storeId();
        String skuId = req.need("skuId");
        String storageId = req.param("storageId");
        if (storageId != null && !storageId.isEmpty()) {
            storage(storeId, storageId);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : data().byStore("stocks", storeId)) {
            if (!skuId.equals(str(s, "skuId"))
                    || (storageId != null && !storageId.isEmpty() && !storageId.equals(str(s, "storageId")))) {
                continue;
            }
            List<String> ids = new ArrayList<>();
            List<String> names = new ArrayList<>();
            if (s.has("locationIds")) {
                for (JsonElement e : s.getAsJsonArray("locationIds")) {
                    List<JsonObject> path = locationPath(e.getAsString());
                    StringBuilder id = new StringBuilder();
                    StringBuilder name = new StringBuilder();
                    for (JsonObject l : path) {
                        id.append(id.length() > 0 ? "-" : "").append(str(l, "id"));
                        name.append(name.length() > 0 ? "-" : "").append(str(l, "name"));
                    }
                    ids.add(id.toString());
                    names.add(name.toString());
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("skuId", skuId);
            row.addProperty("productId", str(s, "productId"));
            row.addProperty("storageId", str(s, "storageId"));
            row.addProperty("storageName", str(data().find("storages", str(s, "storageId")), "storageName"));
            row.addProperty("stockCount", ErpData.number(ErpData.num(s, "count")));
            row.addProperty("locationIdStr", String.join(",", ids));
            row.addProperty("locationName", String.join(",", names));
            out.add(row);
        }
        return out;
    }

    /** From the top-level location down to this one. */
    private List<JsonObject> locationPath(String leafId) {
        List<JsonObject> path = new ArrayList<>();
        for (JsonObject l = data().find("storageLocations", leafId); l != null;
             l = data().find("storageLocations", str(l, "parentId"))) {
            path.add(0, l);
        }
        return path;
    }

    // ---- approvals ----------------------------------------------------------------------------

    /**
     * Pass (operationType "1") or refuse ("2") a voucher waiting for approval. voucherId is the
     * approval index row's id (or the bill's id); the comment goes to auditReason and the
     * voucher's auditRecords. voucherType is not checked against the voucher (several screens
     * send "5" for every kind).
     */
    private Object operatePassOrRefuse(ApiRequest req) {
        String storeId = req.storeId();
        JsonObject v = data().voucher(storeId, req.need("voucherId"));
        if (v == null) {
            throw fail("单据不存在");
        }
        String op = req.need("operationType");
        if (!"1".equals(op) && !"2".equals(op)) {
            throw fail("未知操作 " + op);
        }
        if (!ErpData.APPROVAL_WAIT.equals(str(v, "approvalState"))) {
            throw fail("单据不是待审核状态");
        }
        String comment = req.param("operationData");
        if ("2".equals(op) && (comment == null || comment.trim().isEmpty())) {
            throw fail("请输入拒绝原因");
        }
        JsonObject record = new JsonObject();
        record.addProperty("operationType", op);
        record.addProperty("operationData", comment);
        record.addProperty("userId", req.userId());
        record.addProperty("createTime", ErpData.now());
        if (!v.has("auditRecords")) {
            v.add("auditRecords", new JsonArray());
        }
        v.getAsJsonArray("auditRecords").add(record);
        v.addProperty("auditReason", comment);
        change(v, "1".equals(op) ? ErpData.APPROVAL_PASS : ErpData.APPROVAL_REFUSE);
        return null;
    }

    /** Give up (放弃) a refused or withdrawn voucher: it is closed. */
    private Object abandonAuditingState(ApiRequest req) {
        JsonObject v = byEntity(req);
        String state = str(v, "approvalState");
        if (!ErpData.APPROVAL_REFUSE.equals(state) && !ErpData.APPROVAL_WITHDRAW.equals(state)) {
            throw fail("只有被驳回或已撤回的单据可以放弃");
        }
        change(v, ErpData.APPROVAL_CLOSE);
        return null;
    }

    /** Withdraw (撤回) a voucher still waiting for approval. */
    private Object updateCancelAuditingState(ApiRequest req) {
        JsonObject v = byEntity(req);
        if (!ErpData.APPROVAL_WAIT.equals(str(v, "approvalState"))) {
            throw fail("只有待审核的单据可以撤回");
        }
        change(v, ErpData.APPROVAL_WITHDRAW);
        return null;
    }

    private JsonObject byEntity(ApiRequest req) {
        JsonObject v = data().voucherByEntity(req.storeId(), req.need("voucherEntityId"));
        if (v == null) {
            throw fail("单据不存在");
        }
        return v;
    }

    private void change(JsonObject voucher, String state) {
        String old = data().setApprovalState(voucher, state);
        announceVoucherState(voucher, old);
    }
}
