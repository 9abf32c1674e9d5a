/*
 * Holds the text paths that name pages for navigation, one nested class per module. Each class
 * keeps its module prefix private and exposes the prefix plus a page name, so Users.LoginActivity
 * is "/USER" + "/LoginActivity", giving "/USER/LoginActivity". ApplyRouter maps function keys to
 * some of these paths. Paths are compared as exact text, so the case of a prefix counts: "/main"
 * and "/MAIN" would name different routes.
 */
package com.priretra.base.router;

import java.util.HashMap;
import java.util.Map;

public class RouterActivityPath {
    /**
     * 主页面
     */
    public static class Main {
        /**
         * The prefix is private so callers only see full paths; every Main route, the four
         * fragments included, starts with "/main" in lower case.
         */
        private static final String MAIN = "/main";
        public static final String MainActivity = MAIN + "/MainActivity";
        public static final String GuidePageActivity = MAIN + "/GuidePageActivity";//引导页
        public static final String HotKeyActivity = MAIN + "/HotKeyActivity";//热点页面

        /**
         * Fragment paths share the activity prefix, so nothing in the text tells a fragment path
         * from an activity path.
         */
        public static final String UserFragment = MAIN + "/UserFragment";
        public static final String MainFragment = MAIN + "/MainFragment";
        public static final String ApplyFragment = MAIN + "/ApplyFragment";
        public static final String StatisticsFragment = MAIN + "/StatisticsFragment";

    }

    /**
     * 应用界面
     */
    public static class ApplyRouter{
        /**
         * Maps a function key to the path of the page that serves it. A key absent from the map
         * gives null from get, so a lookup needs a null check before use. The map is public and
         * mutable, and the static block fills it once, the first time ApplyRouter is used.
         */
        public static Map<String, String> rootMap = new HashMap<>();

        static {


            //进销存
            rootMap.put("stockAllocate", Stock.AddStockAllocationActivity);//库存调拨
            // Every value put here is a compile-time constant, so it is inlined and does not
            // depend on Stock, Sell or the other nested classes being initialised first.
            rootMap.put("stockStatus", Stock.StockStatusActivity);//库存状态
            rootMap.put("sellPrice", Sell.AddSellQuotedPriceActivity);//销售报价单
            // checkList opens the check record list, while saveCheck further down opens the page
            // for a new check; both carry the same comment but lead to different pages.
            rootMap.put("checkList", Stock.CheckRecordActivity);//盘点单
            rootMap.put("sellPriceList", Sell.SalesQuotationListActivity);//报价
            rootMap.put("sellOutbound", Sell.AddSellOutStockActivity);//销售出库单
            rootMap.put("returnInbound", Sell.AddSellReturnActivity);//销售退货单
            rootMap.put("purchaseInquiryPrice", Procurement.AddBuyInquiryPriceActivity);//采购询价单
            rootMap.put("queryPurchasePrice", Procurement.InquiryListActivity);//询价
            rootMap.put("purchaseInbound", Procurement.AddBuyStockActivity);//采购入库单
            rootMap.put("returnOutbound", Procurement.AddBuyReturnOutActivity);//采购退货单
            rootMap.put("inventoryReport", Stock.HistoryStockReportActivity);//库存报表
            // outboundReport and inboundReport share one path, so the path alone cannot show which
            // report was asked for; the key has to travel with it if the page must tell them
            // apart.
            rootMap.put("outboundReport", Stock.StockOutReportActivity);//出库报表
            rootMap.put("inboundReport", Stock.StockOutReportActivity);//入库报表
            rootMap.put("sellReport", Sell.SellReportActivity);//销售报表
            rootMap.put("purchaseReport", Procurement.ProcurementReportActivity);//采购报表

            //财务
            rootMap.put("paymentOrder", Finance.AddPayAndCollextionActivity);//付款单
            // paymentOrder and receiptOrder share a path, as do otherRevenue and otherExpenses
            // below. With 25 distinct keys and several shared values, the map cannot be inverted
            // to find a key from a path.
            rootMap.put("receiptOrder", Finance.AddPayAndCollextionActivity);//收款单
            rootMap.put("otherRevenue", Finance.AddOtherPayAndReceiveActivity);//其他收入单
            rootMap.put("otherExpenses", Finance.AddOtherPayAndReceiveActivity);//其他支出单
            rootMap.put("receiptPayment", Finance.ContactsNeedActivity);//应收应付
            // stockWarning sits among the finance keys but points at a Stock path; the section
            // comments do not limit which module a key may use.
            rootMap.put("stockWarning", Stock.StockWaringActivity);//库存预警
            rootMap.put("incomeStatement", Finance.ProfitActivity);//利润报表
            rootMap.put("saveCheck", Stock.AddStockCheckActivity);//盘点单
            // Putting an existing key again would replace its path without error, because HashMap
            // keeps only the last value for each key.
            rootMap.put("productSynthesize", Stock.GoodsStateReportActivity);//商品综合报表
        }
    }

    /**
     * 用户界面
     */
    public static class Users {
        /**
         * This field has the same name as its class. In the expressions below, the name Users
         * resolves to the field, so each path starts with "/USER".
         */
        private static final String Users = "/USER";
        public static final String LoginActivity = Users + "/LoginActivity";
        public static final String SettingActivity = Users + "/SettingActivity";
        public static final String AccountSetActivity = Users + "/AccountSetActivity";
        public static final String MessageActivity = Users + "/MessageActivity";
        public static final String UpdatePasswordActivity = Users + "/UpdatePasswordActivity";
        public static final String ForgetPasswordActivity = Users + "/ForgetPasswordActivity";
        public static final String ChoiceShopActivity = Users + "/ChoiceShopActivity";
        public static final String VersionInfoActivity = Users + "/VersionInfoActivity";
        public static final String UserInfoActivity = Users + "/UserInfoActivity";
    }

    /**
     * 通用页面
     */
    public static class Common {
        /**
         * All shared pages live under "/COMMON" in upper case, unlike the lower-case "/main" and
         * "/sell" prefixes.
         */
        private static final String COMMON = "/COMMON";
        public static final String WebViewActivity = COMMON + "/WebViewActivity";
        public static final String LoginOutActivity = COMMON + "/LoginOutActivity";
        public static final String PhotoBrowserActivity = COMMON + "/PhotoBrowserActivity";
        public static final String ChoiceFromCommodityActivity = COMMON + "/ChoiceFromCommodityActivity";
        public static final String ChoiceFormOriginalSingleActivity = COMMON + "/ChoiceFormOriginalSingleActivity";
        public static final String ChoiceFromInStockActivity = COMMON + "/ChoiceFromInStockActivity";
        public static final String OfferSearchActivity = COMMON + "/OfferSearchActivity";
        public static final String ReceivePaymentActivity = COMMON + "/ReceivePaymentActivity";
        public static final String RemarksActivity = COMMON + "/RemarksActivity";
        public static final String AdditionalChargesActivity = COMMON + "/AdditionalChargesActivity";
    }

    /**
     * 审核
     */
    public static class Examine {
        /**
         * Examine and Bill follow the same scheme: a private upper-case prefix plus the page name.
         */
        private static final String EXAMINE = "/EXAMINE";
        public static final String ExamineCenterActivity = EXAMINE + "/ExamineCenterActivity";
        public static final String ExamineRefuseActivity = EXAMINE + "/ExamineRefuseActivity";
    }

    /**
     * 单据模块
     */
    public static class Bill {
        private static final String BILL = "/BILL";
        public static final String BillCenterActivity = BILL + "/BillCenterActivity";
        public static final String DraftBillActivity = BILL + "/DraftBillActivity";
        public static final String CloseBillActivity = BILL + "/CloseBillActivity";
    }

    /**
     * 库存模块
     */
    public static class Stock {
        /**
         * The comments below group the Stock paths into entry pages, detail pages, a picker and
         * reports; the grouping has no effect on the path text.
         */
        private static final String STOCK = "/STOCK";
        //新增和填入的页面
        public static final String AddStockAllocationActivity = STOCK + "/AddStockAllocationActivity";//调拨单
        public static final String AddStockCheckActivity = STOCK + "/AddStockCheckActivity";//盘点单
        public static final String CheckOverActivity = STOCK + "/CheckOverActivity";//盘点完成
        //详情页面
        public static final String StockAllocationDetailActivity = STOCK + "/StockAllocationDetailActivity";//调拨详情
        public static final String StockInDetailActivity = STOCK + "/StockInDetailActivity";//入库详情
        //选择页面
        public static final String ChoiceProductByStorageActivity = STOCK + "/ChoiceProductByStorageActivity";//选择商品

        //报表和状态
        public static final String StockStatusActivity = STOCK + "/StockStatusActivity";//库存状态
        public static final String HistoryStockReportActivity = STOCK + "/HistoryStockReportActivity";//历史库存报表
        /**
         * One page serves both of ApplyRouter's report keys, outboundReport and inboundReport.
         */
        public static final String StockOutReportActivity = STOCK + "/StockOutReportActivity";//历史出库/入库报表
        public static final String GoodsStateReportActivity = STOCK + "/GoodsStateReportActivity";//商品综合报表
        public static final String GoodsStateDetailActivity = STOCK + "/GoodsStateDetailActivity";//商品综合报表详情
        public static final String StockWaringActivity = STOCK + "/StockWaringActivity";//库存预警
        public static final String AssemblyDetailActivity = STOCK + "/AssemblyDetailActivity";//库存预警详情
        public static final String ReportDetailActivity = STOCK + "/ReportDetailActivity";//报表详情
        /**
         * checkList in ApplyRouter resolves here, to "/STOCK/CheckRecordActivity".
         */
        public static final String CheckRecordActivity = STOCK + "/CheckRecordActivity";//盘点记录列表
    }

    public static class Sell {
        private static final String SELL = "/sell";
        /**
         * TEST appears in both Sell and Procurement, but the prefixes keep the paths apart:
         * "/sell/TEST" and "/Procurement/TEST".
         */
        public static final String TEST  = SELL + "/TEST"; //演示类
        public static final String AddSellQuotedPriceActivity = SELL + "/AddSellQuotedPriceActivity";//填入新增销售报价单的界面
        public static final String UpdateSellQuotedPriceActivity = SELL + "/UpdateSellQuotedPriceActivity";//报价单的更新
        public static final String SalesQuotationListActivity = SELL + "/SalesQuotationListActivity";
        public static final String AddSellOutStockActivity = SELL + "/AddSellOutStockActivity";//填入新增销售出库单的界面
        public static final String SalesOutStoreListActivity = SELL + "/SalesOutStoreListActivity";
        public static final String AddSellReturnActivity = SELL + "/AddSellReturnActivity";//填入新增销售退货单的界面
        public static final String AddReturnSellActivity = SELL + "/AddReturnSellActivity";//按原单退货填入新增销售退货单的界面
        public static final String SellRecordDetailActivity = SELL + "/SellRecordDetailActivity";
        public static final String SellOutDetailActivity = SELL + "/SellOutDetailActivity";
        public static final String SellReturnDetailActivity = SELL + "/SellReturnDetailActivity";
        public static final String RelevantBillActivity = SELL + "/RelevantBillActivity";//关联单据
        public static final String SellReportActivity = SELL + "/SellReportActivity";//销售报表
    }
    public static class Procurement {
        /**
         * This prefix is mixed case, "/Procurement", so its paths must be written with that exact
         * case.
         */
        private static final String PROCUREMENT = "/Procurement";
        public static final String TEST  = PROCUREMENT + "/TEST"; //演示类
        public static final String AddBuyInquiryPriceActivity = PROCUREMENT + "/AddBuyInquiryPriceActivity";//填入新增采购询价单的界面
        public static final String UpdateBuyInquiryPriceActivity = PROCUREMENT + "/UpdateBuyInquiryPriceActivity";
        public static final String InquiryListActivity = PROCUREMENT + "/InquiryListActivity";
        public static final String BuyInStoreListActivity = PROCUREMENT + "/BuyInStoreListActivity";//采购入库
        public static final String QuotationDetailActivity = PROCUREMENT + "/QuotationDetailActivity";
        public static final String BuyInquiryDetailActivity = PROCUREMENT + "/BuyInquiryDetailActivity";
        public static final String AddBuyStockActivity = PROCUREMENT + "/AddBuyStockActivity";//填入新增采购入库单的界面
        public static final String AddBuyReturnOutActivity = PROCUREMENT + "/AddBuyReturnOutActivity";//填入新增采购退货出库单的界面
        public static final String InBoundChoiceOrangeActivity = PROCUREMENT + "/InBoundChoiceOrangeActivity";//选择采购订单的界面
        public static final String ProcurementReportActivity = PROCUREMENT + "/ProcurementReportActivity"; //采购报表
    }

    public static class Finance {
        /**
         * Finance paths start with "/FINANCE". Four of them are reached through ApplyRouter keys:
         * AddPayAndCollextionActivity by two keys, AddOtherPayAndReceiveActivity by two more, and
         * ContactsNeedActivity and ProfitActivity by one each.
         */
        private static final String FINANCE = "/FINANCE";
        public static final String AddPayAndCollextionActivity = FINANCE + "/AddPayAndCollextionActivity";//添加收款/付款单
        public static final String NeedPayBillActivity = FINANCE + "/NeedPayBillActivity";//应付账款
        public static final String NeedReceiptBillActivity = FINANCE + "/NeedReceiptBillActivity";//应收账款
        public static final String ContactsNeedActivity = FINANCE + "/ContactsNeedActivity";
        public static final String PayAndReceiveDetailActivity = FINANCE + "/PayAndReceiveDetailActivity";//应收/付详情
        /**
         * The constant is named ReceiptDetailActivity, but its path ends in
         * "/ReceiptBillActivity"; only the path text takes part in routing.
         */
        public static final String ReceiptDetailActivity = FINANCE + "/ReceiptBillActivity";//收款单详情
        public static final String AddOtherPayAndReceiveActivity = FINANCE + "/AddOtherPayAndReceiveActivity";//其他收入支出单
        public static final String OtherPayDetailActivity = FINANCE + "/OtherPayDetailActivity";//其他支出单
        public static final String OtherReceiptBillActivity = FINANCE + "/OtherReceiptBillActivity";//其他收入单
        public static final String OtherPayAndReceiptDetailActivity = FINANCE + "/OtherPayAndReceiptDetailActivity";//其他收支单详情
        /**
         * incomeStatement in ApplyRouter opens this path, "/FINANCE/ProfitActivity".
         */
        public static final String ProfitActivity = FINANCE + "/ProfitActivity";//利润
    }

    public static class Base {
        private static final String Base = "/base";
    }
}
