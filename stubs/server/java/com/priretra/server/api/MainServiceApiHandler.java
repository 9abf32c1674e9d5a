/*
 * Stand-in for the ERP REST server the app talks to, which can't be had: the endpoints of
 * com.priretra.erp.api.MainServiceAPI (menu permissions, shortcuts, the mine tab's user, and the
 * home and statistics figures).
 *
 * Figures are added up from the stored bills: the approval index "vouchers" (type, amount,
 * voucherDate or createTime) of bills that count, i.e. posted ones (state 3 on the bill row, or on
 * the index row when it has no bill row; drafts, red-flushed, refused and withdrawn bills have
 * another state). Product rankings and costs read the bill's lines: the first array in the bill
 * row whose items name a product (productId or productName), each with a count (productCount,
 * count, quantity) and an amount (amount, totalAmount, else count times price).
 * Voucher types: 5 sales out, 2 sales return, 1 purchase in, 6 purchase return, 11 payment,
 * 12 receipt, 13 other expense, 14 other income.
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

public class MainServiceApiHandler extends ApiHandler {
    private static final int MAX_SHORTCUTS = 8;

    public MainServiceApiHandler() {
        on("account/app/accountStore/findMenuPermissionByStoreIdAndAccountId", this::menuList);
        on("account/app/shortcutsPermission/listShortcutsPermissionByStoreId", this::shortcuts);
        on("account/app/shortcutsPermission/setShortcutsPermission", this::setShortcuts);
        on("account/api/accountStore/findCustomerInfoByStoreId", this::userInfo);
        on("report/app/reportFinanceAccountDaily/listFinanceAccountDailyByStoreIdAndRecentDays", this::moneyDaily);
        on("report/app/companyStore/findBusinessConditionByReportCompanyStoreDailyQuery", this::today);
        on("report/app/companyStore/pageListSalesTrendsByCompanyStoreDailyQuery", this::salesTrend);
        on("finance/app/financeIncomeStatement/findFinanceIncomeStatementStatistics", this::incomeStatement);
        on("report/app/reportSales/pageListSalesTopProduct", req -> ranking(req, "5", "salesCount"));
        on("report/app/reportPurchase/pageListPurchaseTopProduct", req -> ranking(req, "1", "purchaseCount"));
        on("finance/app/financeReceivablePayable/findReceivablePayableRanking", this::receivablePayable);
        on("report/app/reportHistoryStockBalance/findNewOneByStoreId", this::stockBalance);
    }

    // ---- menus and shortcuts ------------------------------------------------------------------

    private String accountId(ApiRequest req) {
        return str(data().find("users", req.userId()), "accountId");
    }

    /** Ids of the menu entries granted to the account in the store. */
    private Set<String> granted(String accountId, String storeId) {
        Set<String> ids = new HashSet<>();
        for (JsonObject p : data().byStore("menuPermissions", storeId)) {
            if (accountId.equals(str(p, "accountId"))) {
                ids.add(str(p, "permissionId"));
            }
        }
        return ids;
    }

    private List<JsonObject> children(String parentId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : data().table("menus")) {
            if (parentId == null ? str(m, "parentId") == null : parentId.equals(str(m, "parentId"))) {
                rows.add(m);
            }
        }
        rows.sort(Comparator.comparingDouble(m -> num(m, "sortNum")));
        return rows;
    }

    /** Groups, their sections and the granted entries; empty sections and groups are left out. */
    private Object menuList(ApiRequest req) {
        String storeId = req.need("storeId");
        if (!data().userHasStore(req.userId(), storeId)) {
            throw fail("店铺不存在");
        }
        Set<String> granted = granted(accountId(req), storeId);
        JsonArray groups = new JsonArray();
        for (JsonObject g : children(null)) {
            JsonArray sections = new JsonArray();
            for (JsonObject s : children(str(g, "id"))) {
                JsonArray entries = new JsonArray();
                for (JsonObject e : children(str(s, "id"))) {
                    if (granted.contains(str(e, "id"))) {
                        entries.add(ErpData.pick(e, "id", "name", "appRouter", "appIcon"));
                    }
                }
                if (entries.size() > 0) {
                    JsonObject section = ErpData.pick(s, "name");
                    section.add("children", entries);
                    sections.add(section);
                }
            }
            if (sections.size() > 0) {
                JsonObject group = ErpData.pick(g, "name");
                group.add("children", sections);
                groups.add(group);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("permissionForm", groups);
        return reply;
    }

    private List<JsonObject> shortcutRows(String accountId, String storeId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : data().byStore("shortcuts", storeId)) {
            if (accountId.equals(str(s, "accountId"))) {
                rows.add(s);
            }
        }
        rows.sort(Comparator.comparingDouble(s -> num(s, "sortNum")));
        return rows;
    }

    private Object shortcuts(ApiRequest req) {
        JsonArray list = new JsonArray();
        for (JsonObject s : shortcutRows(accountId(req), req.storeId())) {
            list.add(ErpData.pick(s, "id", "appRouter", "appIcon", "name", "permissionId"));
        }
        return list;
    }

    /** Replaces the account's shortcuts in the store with the list sent (granted entries, up to 8). */
    private Object setShortcuts(ApiRequest req) {
        String storeId = req.storeId();
        String accountId = accountId(req);
        JsonArray sent = req.body() != null && req.body().isJsonArray() ? req.body().getAsJsonArray() : new JsonArray();
        if (sent.size() > MAX_SHORTCUTS) {
            throw fail("最多设置" + MAX_SHORTCUTS + "个快捷键");
        }
        Set<String> granted = granted(accountId, storeId);
        for (JsonElement e : sent) {
            if (!granted.contains(str(e.getAsJsonObject(), "permissionId"))) {
                throw fail("没有该功能的权限");
            }
        }
        data().table("shortcuts").removeAll(shortcutRows(accountId, storeId));
        for (JsonElement e : sent) {
            JsonObject item = e.getAsJsonObject();
            JsonObject menu = data().find("menus", str(item, "permissionId"));
            JsonObject row = new JsonObject();
            row.addProperty("accountId", accountId);
            row.addProperty("companyStoreId", storeId);
            row.addProperty("permissionId", str(menu, "id"));
            row.addProperty("appRouter", str(menu, "appRouter"));
            row.addProperty("appIcon", str(menu, "appIcon"));
            row.addProperty("name", str(menu, "name"));
            row.addProperty("sortNum", num(item, "sortNum"));
            data().insert("shortcuts", row);
        }
        return null;
    }

    private Object userInfo(ApiRequest req) {
        req.store();
        JsonObject user = data().find("users", req.userId());
        JsonObject reply = ErpData.pick(user, "realName", "loginName", "mobile", "roleName");
        reply.addProperty("loginNameModifyCount", String.valueOf((long) num(user, "loginNameModifyCount")));
        return reply;
    }

    // ---- bills --------------------------------------------------------------------------------

    private static String day(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private static String dayOf(JsonObject voucher) {
        String d = str(voucher, "voucherDate");
        if (d == null || d.length() < 10) {
            d = str(voucher, "createTime");
        }
        return d == null || d.length() < 10 ? "" : d.substring(0, 10);
    }

    /** Counting vouchers of the store with one of the types, dated within [from, to]. */
    private List<JsonObject> bills(String storeId, String from, String to, String... types) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : data().byStore("vouchers", storeId)) {
            JsonObject bill = data().voucherEntity(v);
            if (!ErpData.STATE_REVIEWED.equals(str(bill != null ? bill : v, "state"))) {
                continue;
            }
            String d = dayOf(v);
            if (d.compareTo(from) < 0 || d.compareTo(to) > 0) {
                continue;
            }
            for (String t : types) {
                if (t.equals(str(v, "type"))) {
                    rows.add(v);
                }
            }
        }
        return rows;
    }

    private static double sum(List<JsonObject> vouchers) {
        double total = 0;
        for (JsonObject v : vouchers) {
            total += num(v, "amount");
        }
        return total;
    }

    /** The product lines of a voucher's bill (see the top of the file); empty when none. */
    private List<JsonObject> lines(JsonObject voucher) {
        JsonObject bill = data().voucherEntity(voucher);
        List<JsonObject> lines = new ArrayList<>();
        if (bill == null) {
            return lines;
        }
        for (Map.Entry<String, JsonElement> field : bill.entrySet()) {
            if (!field.getValue().isJsonArray()) {
                continue;
            }
            for (JsonElement e : field.getValue().getAsJsonArray()) {
                if (e.isJsonObject() && (e.getAsJsonObject().has("productId") || e.getAsJsonObject().has("productName"))) {
                    lines.add(e.getAsJsonObject());
                }
            }
            if (!lines.isEmpty()) {
                return lines;
            }
        }
        return lines;
    }

    private static double first(JsonObject row, String... fields) {
        for (String f : fields) {
            if (str(row, f) != null && !str(row, f).trim().isEmpty()) {
                return num(row, f);
            }
        }
        return 0;
    }

    private static double count(JsonObject line) {
        return first(line, "productCount", "count", "quantity");
    }

    private static double amount(JsonObject line) {
        if (str(line, "amount") != null || str(line, "totalAmount") != null) {
            return first(line, "amount", "totalAmount");
        }
        return count(line) * first(line, "price");
    }

    private String productName(JsonObject line) {
        String name = str(line, "productName");
        JsonObject product = data().find("products", str(line, "productId"));
        return name != null ? name : str(product, "name");
    }

    /** Cost of the lines at the products' purchase prices. */
    private double cost(List<JsonObject> vouchers) {
        double cost = 0;
        for (JsonObject v : vouchers) {
            for (JsonObject line : lines(v)) {
                cost += count(line) * num(data().find("products", str(line, "productId")), "purchasePrice");
            }
        }
        return cost;
    }

    /** One day's business figures (the fields of the app's daily report beans). */
    private JsonObject dayFigures(String storeId, String day) {
        List<JsonObject> sales = bills(storeId, day, day, "5");
        List<JsonObject> returns = bills(storeId, day, day, "2");
        JsonObject r = new JsonObject();
        r.addProperty("companyStoreId", storeId);
        r.addProperty("createTime", day);
        r.addProperty("salesTotalAmount", number(sum(sales) - sum(returns)));
        r.addProperty("grossProfit", number(sum(sales) - sum(returns) - cost(sales) + cost(returns)));
        r.addProperty("collectionTotalAmount", number(sum(bills(storeId, day, day, "12"))));
        r.addProperty("paymentTotalAmount", number(sum(bills(storeId, day, day, "11"))));
        r.addProperty("purchaseTotalAmount", number(sum(bills(storeId, day, day, "1")) - sum(bills(storeId, day, day, "6"))));
        r.addProperty("dealCount", sales.size());
        return r;
    }

    /** Today's figures, with the highest daily deal count so far. */
    private Object today(ApiRequest req) {
        String storeId = req.storeId();
        Map<String, Integer> perDay = new LinkedHashMap<>();
        for (JsonObject v : bills(storeId, "", "9999-99-99", "5")) {
            perDay.merge(dayOf(v), 1, Integer::sum);
        }
        int max = 0;
        for (int n : perDay.values()) {
            max = Math.max(max, n);
        }
        JsonObject r = dayFigures(storeId, day(0));
        r.addProperty("companyId", str(req.store(), "companyId"));
        r.addProperty("historyMaxDealCount", max);
        return r;
    }

    /** The daily figures of the last pageSize days, newest first. */
    private Object salesTrend(ApiRequest req) {
        String storeId = req.storeId();
        JsonArray list = new JsonArray();
        for (int i = 0; i < req.pageSize(); i++) {
            list.add(dayFigures(storeId, day(i)));
        }
        return list;
    }

    /** Money in (receipts, other income) and out (payments, other expense) per day, newest first. */
    private Object moneyDaily(ApiRequest req) {
        String storeId = req.storeId();
        JsonArray list = new JsonArray();
        for (int i = 0; i < (int) req.num("recentDays", 7); i++) {
            String d = day(i);
            JsonObject r = new JsonObject();
            r.addProperty("incomeAmount", number(sum(bills(storeId, d, d, "12", "14"))));
            r.addProperty("expendAmount", number(sum(bills(storeId, d, d, "11", "13"))));
            r.addProperty("createTime", d);
            list.add(r);
        }
        return list;
    }

    /** Over the last `day` days: net sales plus other income, cost of goods plus other expense. */
    private Object incomeStatement(ApiRequest req) {
        String storeId = req.storeId();
        String from = day((int) req.num("day", 7) - 1);
        String to = day(0);
        List<JsonObject> sales = bills(storeId, from, to, "5");
        List<JsonObject> returns = bills(storeId, from, to, "2");
        double income = sum(sales) - sum(returns) + sum(bills(storeId, from, to, "14"));
        double expense = cost(sales) - cost(returns) + sum(bills(storeId, from, to, "13"));
        JsonObject r = new JsonObject();
        r.addProperty("incomeAmount", number(income));
        r.addProperty("expenditureAmount", number(expense));
        r.addProperty("profitAmount", number(income - expense));
        return r;
    }

    /** Top products of sales outs (5) or purchase ins (1) over offsetDay days, by count (0) or amount (1). */
    private Object ranking(ApiRequest req, String type, String countField) {
        String storeId = req.storeId();
        String from = day((int) req.num("offsetDay", 7) - 1);
        Map<String, double[]> byProduct = new LinkedHashMap<>();
        for (JsonObject v : bills(storeId, from, day(0), type)) {
            for (JsonObject line : lines(v)) {
                double[] t = byProduct.computeIfAbsent(productName(line), k -> new double[2]);
                t[0] += count(line);
                t[1] += amount(line);
            }
        }
        int by = "1".equals(req.param("statisticalType")) ? 1 : 0;
        List<Map.Entry<String, double[]>> sorted = new ArrayList<>(byProduct.entrySet());
        sorted.sort((a, b) -> Double.compare(b.getValue()[by], a.getValue()[by]));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, double[]> e : sorted.subList(0, Math.min(req.pageSize(), sorted.size()))) {
            JsonObject r = new JsonObject();
            r.addProperty("productName", e.getKey());
            r.addProperty(countField, number(e.getValue()[0]));
            r.addProperty("totalAmount", number(e.getValue()[1]));
            list.add(r);
        }
        return list;
    }

    /** Totals of receivables and payables of the store's contacts, with the three largest of each. */
    private Object receivablePayable(ApiRequest req) {
        String storeId = req.storeId();
        JsonObject r = new JsonObject();
        double[] totals = new double[2];
        String[] fields = {"receivableAmount", "payableBalance"};
        String[] lists = {"receivableVOList", "payableVOList"};
        for (int k = 0; k < 2; k++) {
            String field = fields[k];
            List<JsonObject> owing = new ArrayList<>();
            for (JsonObject c : data().byStore("contactCustomers", storeId)) {
                if (num(c, field) > 0) {
                    owing.add(c);
                    totals[k] += num(c, field);
                }
            }
            owing.sort((a, b) -> Double.compare(num(b, field), num(a, field)));
            JsonArray top = new JsonArray();
            for (JsonObject c : owing.subList(0, Math.min(3, owing.size()))) {
                JsonObject row = ErpData.pick(c, "contactCustomerName");
                row.addProperty("amount", number(num(c, field)));
                top.add(row);
            }
            r.add(lists[k], top);
        }
        r.addProperty("receivableTotalAmount", number(totals[0]));
        r.addProperty("payableTotalAmount", number(totals[1]));
        return r;
    }

    /** Stock count and its value at purchase prices, from the store's stock rows. */
    private Object stockBalance(ApiRequest req) {
        double count = 0;
        double amount = 0;
        for (JsonObject s : data().byStore("stocks", req.storeId())) {
            count += num(s, "count");
            amount += num(s, "count") * num(data().find("products", str(s, "productId")), "purchasePrice");
        }
        JsonObject r = new JsonObject();
        r.addProperty("stockCount", number(count));
        r.addProperty("stockAmount", number(amount));
        return r;
    }
}
