package com.priretra.base.config;

/**
 * Groups the app's shared constants into static nested classes. These cover status codes, keys and
 * values passed between screens, screen-type switch codes, bill-type codes, key strings for store
 * and login values, and paging sizes. Several key sets are built by prefixing a private group
 * string at class initialization, for example Store.companyId becomes "Store_companyId". Many
 * fields are public and not final, so any code can reassign them at runtime. Fields derived from
 * another field keep the value computed at initialization.
 */
public class CommonConf {
    /*审核状态*/
    public static class ExamineState{
        public  static final  String waitReview = "0"; //待审核
        public static final  String pass = "1";//通过
        public static final String refuse = "2";//拒绝
        public static final String withdraw = "5";//撤回
        public static final String close = "3";//关闭
        public static final  String normal = "4";//正常
    }
    /**
     * Uses the same digit strings as ExamineState but with other meanings. For example, "3" means
     * reviewed here but closed there, so the two sets must not be mixed.
     */
    public static class OrderState{
        /*订单状态*/
        public static final String orderStateNoState ="0";//默认状态
        public static final String orderStateWaitReview = "1";//待审核
        public static final String orderStateReviewing = "2";//审核中
        public static final String orderStateReviewed = "3";//已审核
        public static final String orderStateReded =  "4";//已作废
        public static final String orderStateClosed = "5";//关闭状态
    }

    /**
     * Codes start at "1"; no "0" state is defined here.
     */
    public static class CheckState{
        //盘点状态 1 盘点中,2.结束盘点,3.单据超时,4.单据作废,
        public static final String checking = "1";
        public static final String checkOver = "2";
        public static final String timeOut = "3";
        public static final String invalid = "4";
    }

    public static class IntentData{
        private  static String IntentCode = "IntentCode_";
        public static final int SearchCode = 1;
        /**
         * Evaluates to "IntentCode_Search". Static fields initialize in textual order, so
         * IntentCode must stay declared above this line. Otherwise the qualified read would see
         * null and give "nullSearch".
         */
        public static String SearchRes = IntentData.IntentCode + "Search";
        //销售单 或采购单  点击出库 ，保存当前单位 信息
        public static String salesOutStore = "salesOutStore";
    }

    /**
     * Int codes 100 to 103, one per screen type.
     */
    public static class ActivityParamType{
        public static int SYS_MESSAGE = 100;
        public static int ABOUT_US = 101;
        public static int QUESTION = 102;
        public static int PRIVATE_INFO = 103;
    }

    /**
     * Holds two kinds of strings: key names, which mostly equal their own text, and flag values
     * such as the order-source codes "100" to "103".
     */
    public static class ActivityParam{
        //入口
        public static String REMARK = "REMARK";
        public static String REQUEST_TYPE = "REQUEST_TYPE";
        /*
        * 判断 点击出库 从哪里来 销售单 100、草稿 101 或采购单 102
        * */
        public static String orderType_offer_SELL = "100";
        public static String orderType_DRAFT = "101";
        public static String orderType_offer_BUYER = "102";
        public static String Company_Name = "Company_Name";

        //入口
        public static String CheckId = "CheckId";
        public static String MESSAGE_ID = "MESSAGE_ID";
        public static String URL = "URL";
        /**
         * Continues the string source codes after "102", not a key name.
         */
        public static String REPORT_STORK_OUT = "103";
        public static String RECEIVE_PAY = "RECEIVE_PAY";
        public static String RED_OR_BLUE = "RED_OR_BLUE";    /*分为红字 蓝字*/
        public static String ORANGE_TYPE = "ORANGE_TYPE";  /*采购业务  销售业务*/

        public static String paymentType = "paymentType";
        /**
         * The key text differs from the field name in case: "voucherId".
         */
        public static String VoucherId = "voucherId";
        public static String payAndReceiveId= "payAndReceiveId";
        public static String currentNeeReceive= "currentNeeReceive"; //应收 应付 余额
        public static String paymentBeans= "paymentBeans";  //已存在的 应付 应收 单据
        public static String productId = "productId";

        public static String receivableAmount = "receivableAmount";
        public static String payOrRecycle = "payOrRecycle";
        /**
         * The key text "quotationId" differs from the field name inquiryId.
         */
        public static String inquiryId = "quotationId";                 //采购报价单id
        public static String choiceFromCommodityIds = "choiceFromCommodityIds";      //  采购订单 采购入库单所选商品
        public static String checkList = "checkList";
        public static String isUpdate = "isUpdate";
        public static String goodsData = "goodsData";
        public static String outStoreId = "outStoreId";
        public static String storageId = "storageId";   /*商品、仓库id*/

        public static String contactCustomerId = "contactCustomerId";          /*客户或者供应商id*/

        public static String examineType = "examineType";           /*审核类型*/
        /**
         * A key string "ExamineState", separate from the nested class CommonConf.ExamineState of
         * the same name.
         */
        public static String ExamineState = "ExamineState";        /*审核状态*/
    }

    /**
     * Gift marker as an int: 1 means gift, 0 means not a gift.
     */
    public static class GiftFlag{
        public static int giftFlag = 1;
        public static int unGiftFlag = 0;
    }

    /**
     * Int codes that pick a screen's mode. Codes 1 to 13 and 100 to 202 come from separate lists,
     * so a new code must not reuse an existing value.
     */
    public static class ClassType{
        //1-添加付款单，2-添加收款单，3-其他收入单，4-其他支出单，5-销售出库单

        public static int Examine = 200; //审核页面

        public static int addPayBill = 1;   //1-添加付款单
        public static int addCollectionBill = 2; //  2-添加收款单
        public static int otherReceive = 3; //3-其他收入单
        public static int otherPay = 4; //4-其他支出单
        //5 销售
        public static int outStore = 5, DraftBill = 6, checkList = 7, CloseBill = 12, SellRecordDetail = 13;
        public static int DraftBill_OTHER_PAY = 10; //包括 付款单 收款单
        public static int DraftBill_OTHER_RECEICVE = 11; //包括 其他收入单 其它支出单

        //点击 消息页面 审核
        public static int Examine_PAY = Examine + 1; //付款单 审核
        public static int Examine_RECEIVE = Examine + 2;//收款单 审核
        //点击单据页面
        public static int BillCenter = 100; //账单中心

        /**
         * Key names, not mode codes.
         */
        public static String title = "title";
        public static String classType = "ClassType";
        public static String activityTitle = "activityTitle";
    }


    /**
     * Sell direction as ints (out is 1, return is 2), plus the key names used to pass type and id.
     */
    public static class Sell{
        public static int SellOut = 1;
        public static int SellReturnIn = 2;
        public static String SellType = "SellType";
        public static String SellId = "SellId";
    }


    /**
     * The sale-out code here is 0, while Sell.SellOut is 1; only the return code 2 matches. Do not
     * swap one class for the other.
     */
    public static class OutboundType{
        public static int sellOut = 0;
        public static int sellReturnIn = 2;

    }

    /**
     * Delivery mode as strings: "2" for carrier and "1" for customer pickup.
     */
    public static class Logistics{
        public static String NeedLogistics = "2";      //  普通物流
        public static String CustomerPickUp = "1";     //  客户自提
    }

    public static class Flag{
        public static String Confirm = "1";     //  确认
        public static String UnConfirm = "0";     //  未确认
    }

    public static class Remark{
        private static String PREFIX = "Remark_";
        /**
         * Evaluates to "Remark_Remark"; the next line gives "Remark_RemarkRes".
         */
        public static String Remark = CommonConf.Remark.PREFIX +"Remark";
        public static String RemarkRes = CommonConf.Remark.PREFIX +"RemarkRes";
    }

    /**
     * Codes 1 to 14 match the keys of BillType's tables. Codes 20 to 25 exist only here, so
     * BillType lookups return null for them.
     */
    public static class OrderType{
        public static final String SellOffer = "20";       //销售报价
        public static final String BuyOffer = "22";        //采购报价
        public static final String SellOrder = "21";       //销售订单
        public static final String BuyOrder = "23";        //采购订单
        public static final String SellOutStore = "5";     //销售出库单
        public static final String SellOutAndInStore = "2";     //销售退货单
        public static final String BuyInStore = "1";       //采购入库单
        public static final String BuyOutStore = "6";      //采购退货单
        public static final String OtherInStore = "3";     //其它入库单
        public static final String OtherOutStore = "7";    //其它出库单
        public static final String StoreAdjustment = "24";  //库存调整
        public static final String StoreAllocation = "9";   //仓库调拨
        public static final String StoreOver = "4";         //报溢单
        public static final String StoreDamage = "8";       //报损单
        public static final String StoreAssembleAndDisassemble = "10";  //组装拆卸
        public static final String OtherPay = "13";          //其它支出单
        public static final String OtherReceive = "14";     //其它收入单
        public static final String Pay = "11";              //付款单
        public static final String Receive = "12";          //收款单
        public static final String Inventory = "25";        //盘点单
    }

    public static class Time{
        /**
         * Int counts: 30, 7 and 180.
         */
        public static int oneMouse = 30;
        public static int sevenDat =  7;
        public static int halfYear = 180;

    }

    /**
     * Read flags are strings ("1" read, "0" unread), while message kinds are ints (0 system, 1
     * order).
     */
    public static class Message{
        public static String Message_Read = "1";         //已读消息
        public static String Message_UnRead = "0";        //未读消息

        public static int System_Message = 0;            //系统消息
        public static int Order_Message = 1;             //订单消息
    }


    public static class Store{
        private static String PREFIX = "Store_";
        /**
         * Each key is "Store_" plus the field name, for example "Store_accountId".
         */
        public static String companyId = Store.PREFIX +"companyId";
        public static String companyStoreId = Store.PREFIX +"companyStoreId";
        public static String accountId = Store.PREFIX +"accountId";
        public static String storeName = Store.PREFIX +"storeName";
        public static String storeCount = Store.PREFIX +"storeCount";
    }

    //登录标志
    public static class Login{
        /**
         * Each key below is "Login_" plus a suffix, for example "Login_refreshToken".
         */
        private static String Login = "Login_";
        public static String GUIDE = CommonConf.Login.Login +"GUIDE";
        public static String PRIVATE = CommonConf.Login.Login +"PRIVATE";
        public static String userName = CommonConf.Login.Login +"userName";
        public static String password = CommonConf.Login.Login +"password";
        public static String expiration = CommonConf.Login.Login +"expiration";
        public static String tokenType = CommonConf.Login.Login +"tokenType";
        public static String value = CommonConf.Login.Login +"value";
        public static String refreshToken = CommonConf.Login.Login +"refreshToken";
        public static String realName = CommonConf.Login.Login +"realName";
        public static String loginNameModifyCount = CommonConf.Login.Login +"loginNameModifyCount";
        public static String loginName = CommonConf.Login.Login +"loginName";
        public static String roleName = CommonConf.Login.Login +"roleName";
        public static String mobile = CommonConf.Login.Login +"mobile";
        public static String isLogin = CommonConf.Login.Login +"isLogin";
        public static String isChoiceShop = CommonConf.Login.Login +"isChoiceShop";
    }
    public static class Search{
        private static String SEARCH = "Search_";
        /**
         * Evaluates to "Search_offer".
         */
        public static String offSearch = SEARCH +"offer";

        /*offSearch 使用到的*/
        public static String split = "##";

    }
    /**
     * Paging sizes as ints: 10 per page and 5 products shown. The private PREFIX is not applied to
     * either value.
     */
    public static class Load{
        private static String PREFIX = "Load_";
        public static int pageSize = 10;
        public static int productShow = 5;
    }
}
