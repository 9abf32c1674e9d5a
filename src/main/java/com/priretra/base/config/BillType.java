/*
 * Maps bill-type codes, written as numeric strings, to display names, detail-page titles and route
 * paths for the edit and detail screens. All four tables are static and are filled once in the
 * static block before any method can run. initFilter turns the ordered name table into filter
 * entries with the all-types entry preselected, and the three getters each look up one of the
 * other tables. A lookup of a code that a table lacks returns null.
 */
package com.priretra.base.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillType {

    //存储所有标签分类
    //空字符串 key 表示全部
    private static Map<String,String> map = new LinkedHashMap<>();

    //单据详情名称
    private static Map<String,String> billDetailName = new HashMap<>();

    /**
     * 去修改页面
     * key 单据分类
     * value 修改页面
     * */
    private static Map<String,String> gotoUpdateActivity = new HashMap<>();

    /**
     * 去详情页面
     * key 单据分类
     * value 详情页面
     * */
    private static Map<String,String> gotoDetailActivity = new HashMap<>();

    static {
        // This entry must stay the first put so that the preselected "all" entry comes out at
        // index 0 of the filter list.
        map.put("","全部");
        map.put("5","销售出库单");
        map.put("2","销售退货单");
        map.put("1","采购入库单");
        map.put("6", "采购退货单");
        map.put("3","其他入库单");
        map.put("7", "其他出库单");
        map.put("11", "付款单");
        map.put("12", "收款单");
        map.put("14", "其他收入单");
        map.put("13", "其他支出单");
        map.put("8", "报损单");
        map.put("4", "报溢单");
        map.put("9", "调拨单");
        map.put("10", "组装拆卸单");

        billDetailName.put("5","销售出库单详情");
        billDetailName.put("2","销售退货单详情");
        billDetailName.put("1","采购入库单详情");
        billDetailName.put("6", "采购退货单详情");
        billDetailName.put("3","其他入库单详情");
        billDetailName.put("7", "其他出库单详情");
        billDetailName.put("11", "付款单详情");
        billDetailName.put("12", "收款单详情");
        billDetailName.put("14", "其他收入单详情");
        billDetailName.put("13", "其他支出单详情");
        billDetailName.put("8", "报损单详情");
        billDetailName.put("4", "报溢单详情");
        billDetailName.put("9", "调拨单详情");
        billDetailName.put("10", "组装拆卸单详情");

        // Codes 3 and 7 get no edit route, so getUpdateActivityName returns null for them. Some
        // codes share one path: 11 and 12, 13 and 14, and 8 and 4.
        gotoUpdateActivity.put("5","/sell/AddSellOutStockActivity");
        gotoUpdateActivity.put("2","/sell/AddSellReturnActivity");
        gotoUpdateActivity.put("1","/Procurement/AddBuyStockActivity");
        gotoUpdateActivity.put("11", "/FINANCE/AddPayAndCollextionActivity");
        gotoUpdateActivity.put("12", "/FINANCE/AddPayAndCollextionActivity");
        gotoUpdateActivity.put("14", "/FINANCE/AddOtherPayAndReceiveActivity");
        gotoUpdateActivity.put("13", "/FINANCE/AddOtherPayAndReceiveActivity");
        gotoUpdateActivity.put("8", "/STOCK/ReportDetailActivity");
        gotoUpdateActivity.put("4", "/STOCK/ReportDetailActivity");
        gotoUpdateActivity.put("9", "/STOCK/AddStockAllocationActivity");
        gotoUpdateActivity.put("10", "/STOCK/AssemblyDetailActivity");
        gotoUpdateActivity.put("6","/Procurement/AddBuyReturnOutActivity");

        // All six stock-in and stock-out codes (5, 2, 1, 6, 3, 7) share one detail route. The
        // target screen must tell these bill types apart by other data it receives.
        gotoDetailActivity.put("5","/sell/SellOutDetailActivity");
        gotoDetailActivity.put("2","/sell/SellOutDetailActivity");
        gotoDetailActivity.put("1","/sell/SellOutDetailActivity");
        gotoDetailActivity.put("6", "/sell/SellOutDetailActivity");
        gotoDetailActivity.put("3","/sell/SellOutDetailActivity");
        gotoDetailActivity.put("7", "/sell/SellOutDetailActivity");
        gotoDetailActivity.put("11", "/FINANCE/PayAndReceiveDetailActivity");
        gotoDetailActivity.put("12", "/FINANCE/PayAndReceiveDetailActivity");
        gotoDetailActivity.put("14", "/FINANCE/OtherPayAndReceiptDetailActivity");
        gotoDetailActivity.put("13", "/FINANCE/OtherPayAndReceiptDetailActivity");
        gotoDetailActivity.put("8", "/STOCK/ReportDetailActivity");
        gotoDetailActivity.put("4", "/STOCK/ReportDetailActivity");
        gotoDetailActivity.put("9", "/STOCK/StockAllocationDetailActivity");
        gotoDetailActivity.put("10", "/STOCK/AssemblyDetailActivity");
    }

    /**
     * Builds a fresh list on each call, one entry per key of the name table, so the list has 15
     * entries. For example, key "5" gives name 销售出库单 and type "5", with choice left unset. Only
     * the empty key gets choice set to true.
     */
    public static List<DraftBillFilterResponse> initFilter(){
        List<DraftBillFilterResponse> list = new ArrayList<>();
        for (String s : map.keySet()){
            DraftBillFilterResponse response = new DraftBillFilterResponse();
            response.setName(map.get(s)); //单据类型名称
            response.setType(String.valueOf(s));//单据类型id
            //类型为全部（空字符串）时选中
            if("".equals(s)){
                response.setChoice(true);
            }
            list.add(response);
        }
        return  list;
    }


    /**
     * Returns null for the empty key, for null, and for any code not put in the static block.
     */
    public static  String getName(String billType){
        return  billDetailName.get(billType);
    }

    /**
     * Returns null for codes 3 and 7 and for unknown codes, so callers must handle a missing
     * route.
     */
    public static  String getUpdateActivityName(String billType){
        return  gotoUpdateActivity.get(billType);
    }

    public static  String getDetailActivityName(String billType){
        return  gotoDetailActivity.get(billType);
    }
}
