/*
 * Stand-in for the ERP REST server the app talks to, which can't be had: its data, kept in memory
 * and loaded from the one seed file erp-seed.json (each top-level key a table of JSON rows), plus
 * the helpers the handlers share (ids, bill codes, paging, tokens, uploads, voucher states).
 */
package com.priretra.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ErpData {
    /** approvalState of a voucher (the app's CommonConf.ExamineState). */
    public static final String APPROVAL_WAIT = "0";
    public static final String APPROVAL_PASS = "1";
    public static final String APPROVAL_REFUSE = "2";
    public static final String APPROVAL_CLOSE = "3";
    public static final String APPROVAL_NORMAL = "4";
    public static final String APPROVAL_WITHDRAW = "5";
    /** state of an order/bill (the app's CommonConf.OrderState). */
    public static final String STATE_NONE = "0";
    public static final String STATE_WAIT_REVIEW = "1";
    public static final String STATE_REVIEWING = "2";
    public static final String STATE_REVIEWED = "3";
    public static final String STATE_VOID = "4";
    public static final String STATE_CLOSED = "5";

    /** Code prefix per voucher type (the app's CommonConf.OrderType codes). */
    public static final Map<String, String> CODE_PREFIX = new HashMap<>();

    static {
        String[] pairs = {"1", "CGRK", "2", "XSTH", "3", "QTRK", "4", "BY", "5", "XSCK", "6", "CGTH",
                "7", "QTCK", "8", "BS", "9", "DB", "10", "ZZCX", "11", "FK", "12", "SK", "13", "QTZC",
                "14", "QTSR", "20", "XSBJ", "21", "XSDD", "22", "CGXJ", "23", "CGDD", "24", "KCTZ",
                "25", "PD"};
        for (int i = 0; i < pairs.length; i += 2) {
            CODE_PREFIX.put(pairs[i], pairs[i + 1]);
        }
    }

    /** One uploaded file. */
    public static class Upload {
        public String id;
        public String fileName;
        public String contentType;
        public byte[] bytes;
    }

    private static JsonObject seed;

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private long lastId;

    ErpData() {
        reset();
    }

    /** Back to the seed file's contents; forgets tokens and uploads. */
    public void reset() {
        tables.clear();
        tokens.clear();
        uploads.clear();
        lastId = 0;
        for (Map.Entry<String, JsonElement> e : seed().entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                rows.add(row.getAsJsonObject().deepCopy());
                lastId = Math.max(lastId, numericId(str(row.getAsJsonObject(), "id")));
            }
            tables.put(e.getKey(), rows);
        }
    }

    private static synchronized JsonObject seed() {
        if (seed == null) {
            try (InputStream in = ErpData.class.getClassLoader().getResourceAsStream("erp-seed.json")) {
                if (in == null) {
                    throw new IllegalStateException("erp-seed.json not on the class path");
                }
                seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return seed;
    }

    private static long numericId(String id) {
        try {
            return id == null ? 0 : Long.parseLong(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- tables -------------------------------------------------------------------------------

    /** The rows of a table (live, modifiable; an empty table is created when missing). */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Row with this "id", or null. */
    public JsonObject find(String table, String id) {
        for (JsonObject row : table(table)) {
            if (id != null && id.equals(str(row, "id"))) {
                return row;
            }
        }
        return null;
    }

    /** Rows whose field (as text) equals value. */
    public List<JsonObject> where(String table, String field, String value) {
        return filter(table(table), r -> value != null && value.equals(str(r, field)));
    }

    /** Whether the goods category is the wanted one or lies below it (table "productCategories"). */
    public boolean inCategory(String categoryId, String wanted) {
        for (String c = categoryId; c != null; ) {
            if (c.equals(wanted)) {
                return true;
            }
            JsonObject row = find("productCategories", c);
            c = row == null ? null : str(row, "parentId");
        }
        return false;
    }

    /** Rows of the store (field companyStoreId). */
    public List<JsonObject> byStore(String table, String companyStoreId) {
        return where(table, "companyStoreId", companyStoreId);
    }

    public static List<JsonObject> filter(Collection<JsonObject> rows, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            if (keep.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    /** Adds the row (given a new "id" when it has none) and returns it. */
    public JsonObject insert(String table, JsonObject row) {
        if (str(row, "id") == null) {
            row.addProperty("id", nextId());
        }
        table(table).add(row);
        return row;
    }

    /** A new id, larger than every id in the data (ids are numeric strings, as the server sends). */
    public String nextId() {
        return String.valueOf(++lastId);
    }

    // ---- codes and dates ----------------------------------------------------------------------

    /**
     * Next bill code for a voucher type: prefix + yyyyMMdd + 3-digit number, one more than the
     * highest such code of today found anywhere in the data (so asking twice without saving gives
     * the same code).
     */
    public String nextCode(String voucherType) {
        String prefix = CODE_PREFIX.get(voucherType);
        if (prefix == null) {
            throw new ApiFailure(500, "未知单据类型 " + voucherType);
        }
        String stem = prefix + new SimpleDateFormat("yyyyMMdd").format(new Date());
        Pattern p = Pattern.compile(Pattern.quote(stem) + "(\\d{3,})");
        int max = 0;
        for (List<JsonObject> rows : tables.values()) {
            for (JsonObject row : rows) {
                for (Map.Entry<String, JsonElement> f : row.entrySet()) {
                    JsonElement v = f.getValue();
                    if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                        Matcher m = p.matcher(v.getAsString());
                        if (m.matches()) {
                            max = Math.max(max, Integer.parseInt(m.group(1)));
                        }
                    }
                }
            }
        }
        return stem + String.format("%03d", max + 1);
    }

    /** "yyyy-MM-dd HH:mm:ss" of now (the server's date-time format). */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** "yyyy-MM-dd" of today. */
    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    // ---- paging -------------------------------------------------------------------------------

    /**
     * One page as the app's page beans read it:
     * {"current":"1","orders":[],"hitCount":false,"pages":"1","records":[...],
     * "searchCount":true,"size":"10","total":"3"} (pageNo from 1).
     */
    public static JsonObject page(List<? extends JsonElement> rows, int pageNo, int pageSize) {
        int size = Math.max(1, pageSize);
        int current = Math.max(1, pageNo);
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < rows.size() && i < current * size; i++) {
            records.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("current", String.valueOf(current));
        page.add("orders", new JsonArray());
        page.addProperty("hitCount", false);
        page.addProperty("pages", String.valueOf((rows.size() + size - 1) / size));
        page.add("records", records);
        page.addProperty("searchCount", true);
        page.addProperty("size", String.valueOf(size));
        page.addProperty("total", String.valueOf(rows.size()));
        return page;
    }

    // ---- users and tokens ---------------------------------------------------------------------

    /**
     * Issues a token for the user: the login reply {"tokenType":"bearer","value":token,
     * "refreshToken":...,"expiration":"yyyy-MM-dd HH:mm:ss"}. The app then sends
     * "Authorization: bearer <value>".
     */
    public JsonObject issueToken(String userId) {
        String value = UUID.randomUUID().toString().replace("-", "");
        tokens.put(value, userId);
        JsonObject reply = new JsonObject();
        reply.addProperty("tokenType", "bearer");
        reply.addProperty("value", value);
        reply.addProperty("refreshToken", UUID.randomUUID().toString().replace("-", ""));
        reply.addProperty("expiration",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 12L * 3600 * 1000)));
        return reply;
    }

    /** Drops a token (logout). */
    public void revokeToken(String value) {
        tokens.remove(value);
    }

    /** User id of a valid token, or null. */
    public String userOfToken(String value) {
        return tokens.get(value);
    }

    /** Whether the store is in the user's "storeIds". */
    public boolean userHasStore(String userId, String storeId) {
        JsonObject user = find("users", userId);
        if (user == null || !user.has("storeIds")) {
            return false;
        }
        for (JsonElement e : user.getAsJsonArray("storeIds")) {
            if (e.getAsString().equals(storeId)) {
                return true;
            }
        }
        return false;
    }

    // ---- uploads ------------------------------------------------------------------------------

    /** Keeps an uploaded file; returns its row in table "resources" {id, resourceUrl, fileName}. */
    public JsonObject saveUpload(String fileName, String contentType, byte[] bytes, String serverUrl) {
        Upload u = new Upload();
        u.id = nextId();
        u.fileName = fileName;
        u.contentType = contentType == null ? "application/octet-stream" : contentType;
        u.bytes = bytes;
        uploads.put(u.id, u);
        JsonObject row = new JsonObject();
        row.addProperty("id", u.id);
        row.addProperty("fileName", fileName);
        row.addProperty("resourceUrl", serverUrl + "/files/" + u.id);
        return insert("resources", row);
    }

    public Upload upload(String id) {
        return uploads.get(id);
    }

    /** [{resourceId, resourceUrl}] for the given resource ids (a bill's resourceList). */
    public JsonArray resourceList(Iterable<String> resourceIds) {
        JsonArray list = new JsonArray();
        for (String id : resourceIds) {
            JsonObject r = find("resources", id);
            if (r != null) {
                JsonObject item = new JsonObject();
                item.addProperty("resourceId", id);
                item.addProperty("resourceUrl", str(r, "resourceUrl"));
                list.add(item);
            }
        }
        return list;
    }

    // ---- vouchers (approval index) ------------------------------------------------------------

    /**
     * Adds or updates the approval index row (table "vouchers") of a saved bill: {id,
     * voucherEntityId (the bill row's id), entityTable, type, code, companyStoreId, approvalState,
     * createTime, + the fields of extra (e.g. voucherDate, amount, contactCustomerName,
     * outboundStorageName)}. The bill row gets the same approvalState.
     */
    public JsonObject registerVoucher(String entityTable, JsonObject entity, String type, String code,
                                      String approvalState, JsonObject extra) {
        String storeId = str(entity, "companyStoreId");
        String entityId = str(entity, "id");
        JsonObject v = voucherByEntity(storeId, entityId);
        if (v == null) {
            v = new JsonObject();
            v.addProperty("voucherEntityId", entityId);
            v.addProperty("companyStoreId", storeId);
            v.addProperty("createTime", now());
            insert("vouchers", v);
        }
        v.addProperty("entityTable", entityTable);
        v.addProperty("type", type);
        v.addProperty("code", code);
        if (extra != null) {
            for (Map.Entry<String, JsonElement> e : extra.entrySet()) {
                v.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        setApprovalState(v, approvalState);
        return v;
    }

    /** The approval index row with this id, or else the one of the bill with this id; or null. */
    public JsonObject voucher(String companyStoreId, String id) {
        JsonObject v = find("vouchers", id);
        if (v != null && companyStoreId.equals(str(v, "companyStoreId"))) {
            return v;
        }
        return voucherByEntity(companyStoreId, id);
    }

    /** The approval index row of a bill, or null. */
    public JsonObject voucherByEntity(String companyStoreId, String entityId) {
        for (JsonObject v : byStore("vouchers", companyStoreId)) {
            if (entityId != null && entityId.equals(str(v, "voucherEntityId"))) {
                return v;
            }
        }
        return null;
    }

    /** The bill row a voucher indexes, or null. */
    public JsonObject voucherEntity(JsonObject voucher) {
        String table = str(voucher, "entityTable");
        return table == null ? null : find(table, str(voucher, "voucherEntityId"));
    }

    /** Sets approvalState on the voucher and its bill row; returns the old state. */
    public String setApprovalState(JsonObject voucher, String state) {
        String old = str(voucher, "approvalState");
        voucher.addProperty("approvalState", state);
        voucher.addProperty("modifyTime", now());
        JsonObject entity = voucherEntity(voucher);
        if (entity != null) {
            entity.addProperty("approvalState", state);
        }
        return old;
    }

    /**
     * Marks a bill red-flushed (红冲): reverseFlag "1", the reason and state void on the bill row,
     * reverseFlag and state on its approval index row.
     */
    public void markRedFlushed(JsonObject bill, String reason) {
        bill.addProperty("reverseFlag", "1");
        bill.addProperty("reverseReason", reason);
        bill.addProperty("state", STATE_VOID);
        JsonObject v = voucherByEntity(str(bill, "companyStoreId"), str(bill, "id"));
        if (v != null) {
            v.addProperty("reverseFlag", "1");
            v.addProperty("state", STATE_VOID);
        }
    }

    // ---- row helpers --------------------------------------------------------------------------

    /** Field as text (numbers too), or null when missing/null. */
    public static String str(JsonObject row, String field) {
        JsonElement v = row == null ? null : row.get(field);
        if (v == null || v.isJsonNull()) {
            return null;
        }
        return v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    /** Field as a number, 0 when missing/empty. */
    public static double num(JsonObject row, String field) {
        String s = str(row, field);
        return s == null || s.trim().isEmpty() ? 0 : Double.parseDouble(s.trim());
    }

    /** A number for a reply: integral values as a long (so int/long bean fields read them). */
    public static Number number(double value) {
        return value == Math.rint(value) && Math.abs(value) < 1e15 ? (Number) (long) value : (Number) value;
    }

    /** The value rounded to cents. */
    public static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** A copy of the row with only the given fields (missing ones left out). */
    public static JsonObject pick(JsonObject row, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) {
            if (row.has(f)) {
                out.add(f, row.get(f).deepCopy());
            }
        }
        return out;
    }
}
