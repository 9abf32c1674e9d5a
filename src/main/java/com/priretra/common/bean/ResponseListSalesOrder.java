/*
 * Maps one page of the sales order list returned by pageListSalesOrder: the outer class holds the
 * paging counters and the records, and the nested RecordsBean holds one sales order each. Both are
 * plain getter and setter beans filled by the response converter, with no logic of their own.
 * Paging numbers arrive as quoted JSON strings, per the sample, so callers parse them before doing
 * arithmetic; amounts and quantities are primitives.
 */
package com.priretra.common.bean;

import java.util.List;

/**
 * An empty search comes back with total "0", pages "0" and an empty records list, so check records
 * for null or empty before binding rows.
 */
public class ResponseListSalesOrder {
    // {"current":"1","orders":[],"hitCount":false,"pages":"0",
    // "records":[],"searchCount":true,"size":"10","total":"0"}
    private String current;
    /**
     * Primitive booleans default to false, so a response that omits hitCount or searchCount cannot
     * be told apart from one that sends false.
     */
    private boolean hitCount;
    /**
     * pages, size and total are text as well; Integer.parseInt("10") gives 10, but it throws
     * NumberFormatException on null or non-digit text, so guard before parsing.
     */
    private String pages;
    private boolean searchCount;
    private String size;
    private String total;
    /**
     * orders is declared as List<?> and the sample only shows it empty, so its element type is
     * unknown and a reader must check and cast each element.
     */
    private List<?> orders;
    /**
     * records is not initialized here, so it stays null unless the response sets it.
     */
    private List<RecordsBean> records;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public boolean isHitCount() {
        return hitCount;
    }

    public void setHitCount(boolean hitCount) {
        this.hitCount = hitCount;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Returns the list reference itself, not a copy, so changes made through it affect this bean.
     */
    public List<?> getOrders() {
        return orders;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One sales order as the server sends it: ids, names, flags and times are Strings, money
     * totals are double, quantities are float, and the nested lists are untyped.
     */
    public static class RecordsBean {

        /**
         * attachmentFlag : 0
         * attachmentResourceIdList : []
         * attachmentResourceList : []
         * code : V02201211308241000
         * companyId : group_0d38c13bb2e94812
         * companyStoreId : g_0d38c13bb2e94812_019b6ecbe4ea4d49
         * contactCustomerId : cus_a85fd46583794ee9
         * contactCustomerName : 客户一
         * createTime : 2020-12-11 10:59:59
         * delFlag : 0
         * digest : 测试销售订单
         * discountAmount : 0.02
         * distributionMode : 1
         * id : 92403a456476aa17
         * includeFreightFlag : 1
         * logisticsCollectionFlag : 1
         * logisticsCompanyId :
         * logisticsCompanyName : 示例物流
         * modifyTime : 2022-12-23 10:27:21
         * noOutboundCount : 0.03
         * otherExpensesAmount : 1000.00
         * outStorageId : gs_2cb74083ca61cd01
         * outStorageName : 测试仓库
         * outboundCount : 0.05
         * productTotalCount : 0.08
         * remark :
         * salesOrderItemIdListDelete : []
         * salesOrderItemList : []
         * salesOrderItemVOList : []
         * salesOrderOtherExpensesIdListDelete : []
         * salesOrderOtherExpensesList : []
         * salesOrderOtherExpensesVOList : []
         * totalAmount : 156.10
         * trackingNumber : 342342423
         * transactorId : em_f3f06460c6ef6350
         * transactorName : test_user
         * voucherDate : 2020-12-11
         */

        private String attachmentFlag;
        /**
         * code and id are separate String fields with different text in the sample, so neither can
         * stand in for the other.
         */
        private String code;
        private String companyId;
        private String companyStoreId;
        /**
         * contactCustomerId is a String here, while RequestQuotationList filters by an Integer of
         * the same name, so a value read from this bean needs conversion before it can be used
         * there.
         */
        private String contactCustomerId;
        private String contactCustomerName;
        /**
         * createTime and modifyTime are plain text in a year-month-day hour:minute:second layout
         * per the sample, so parse them with a pattern such as yyyy-MM-dd HH:mm:ss before any date
         * arithmetic.
         */
        private String createTime;
        /**
         * delFlag and the other flag fields hold text such as "0" or "1" in the sample; compare
         * with "1".equals(flag) so a null flag yields false instead of a NullPointerException.
         */
        private String delFlag;
        private String digest;
        /**
         * Amounts are double and read 0 when absent.
         */
        private double discountAmount;
        /**
         * distributionMode is a code kept as text; this bean maps no names to its values.
         */
        private String distributionMode;
        private String id;
        private String includeFreightFlag;
        private String logisticsCollectionFlag;
        private String logisticsCompanyId;
        private String logisticsCompanyName;
        private String modifyTime;
        /**
         * In the sample, outboundCount 0.05 and noOutboundCount 0.03 add up to productTotalCount
         * 0.08, but the bean stores all three separately and never checks that they agree.
         */
        private float noOutboundCount;
        /**
         * Like discountAmount, this is a double; Double.toString prints the sample total 156.10 as
         * 156.1, so use String.format(Locale.ROOT, "%.2f", value) to show two decimals.
         */
        private double otherExpensesAmount;
        private String outStorageId;
        private String outStorageName;
        private float outboundCount;
        private float productTotalCount;
        private String remark;
        /**
         * totalAmount is stored as given; this bean does not derive it from discountAmount or
         * otherExpensesAmount.
         */
        private double totalAmount;
        /**
         * trackingNumber is text even though the sample is all digits, so leading zeros and long
         * values are kept as sent.
         */
        private String trackingNumber;
        private String transactorName;
        /**
         * voucherDate holds a date only, in year-month-day form per the sample, unlike the
         * date-time text of createTime.
         */
        private String voucherDate;
        private String transactorId;
        /**
         * The eight List<?> fields have no declared element type and are empty arrays in the
         * sample, so code reading them must cast elements and cope with null.
         */
        private List<?> attachmentResourceIdList;
        private List<?> attachmentResourceList;
        /**
         * The two IdListDelete lists are stored and returned like the others; nothing in this bean
         * acts on them.
         */
        private List<?> salesOrderItemIdListDelete;
        private List<?> salesOrderItemList;
        private List<?> salesOrderItemVOList;
        private List<?> salesOrderOtherExpensesIdListDelete;
        private List<?> salesOrderOtherExpensesList;
        private List<?> salesOrderOtherExpensesVOList;

        /**
         * Accessors only copy values in and out; String and list setters accept null and store it
         * unchanged.
         */
        public String getAttachmentFlag() {
            return attachmentFlag;
        }

        public void setAttachmentFlag(String attachmentFlag) {
            this.attachmentFlag = attachmentFlag;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyStoreId() {
            return companyStoreId;
        }

        public void setCompanyStoreId(String companyStoreId) {
            this.companyStoreId = companyStoreId;
        }

        public String getContactCustomerId() {
            return contactCustomerId;
        }

        public void setContactCustomerId(String contactCustomerId) {
            this.contactCustomerId = contactCustomerId;
        }

        public String getContactCustomerName() {
            return contactCustomerName;
        }

        public void setContactCustomerName(String contactCustomerName) {
            this.contactCustomerName = contactCustomerName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getDigest() {
            return digest;
        }

        public void setDigest(String digest) {
            this.digest = digest;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getDistributionMode() {
            return distributionMode;
        }

        public void setDistributionMode(String distributionMode) {
            this.distributionMode = distributionMode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIncludeFreightFlag() {
            return includeFreightFlag;
        }

        public void setIncludeFreightFlag(String includeFreightFlag) {
            this.includeFreightFlag = includeFreightFlag;
        }

        public String getLogisticsCollectionFlag() {
            return logisticsCollectionFlag;
        }

        public void setLogisticsCollectionFlag(String logisticsCollectionFlag) {
            this.logisticsCollectionFlag = logisticsCollectionFlag;
        }

        public String getLogisticsCompanyName() {
            return logisticsCompanyName;
        }

        public void setLogisticsCompanyName(String logisticsCompanyName) {
            this.logisticsCompanyName = logisticsCompanyName;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        /**
         * Quantities read 0.0f when absent, so a missing count cannot be told apart from a zero
         * that was sent.
         */
        public float getNoOutboundCount() {
            return noOutboundCount;
        }

        public void setNoOutboundCount(float noOutboundCount) {
            this.noOutboundCount = noOutboundCount;
        }

        public double getOtherExpensesAmount() {
            return otherExpensesAmount;
        }

        public void setOtherExpensesAmount(double otherExpensesAmount) {
            this.otherExpensesAmount = otherExpensesAmount;
        }

        public String getOutStorageId() {
            return outStorageId;
        }

        public void setOutStorageId(String outStorageId) {
            this.outStorageId = outStorageId;
        }

        public String getOutStorageName() {
            return outStorageName;
        }

        public void setOutStorageName(String outStorageName) {
            this.outStorageName = outStorageName;
        }

        public float getOutboundCount() {
            return outboundCount;
        }

        public void setOutboundCount(float outboundCount) {
            this.outboundCount = outboundCount;
        }

        public float getProductTotalCount() {
            return productTotalCount;
        }

        public void setProductTotalCount(float productTotalCount) {
            this.productTotalCount = productTotalCount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getTrackingNumber() {
            return trackingNumber;
        }

        public void setTrackingNumber(String trackingNumber) {
            this.trackingNumber = trackingNumber;
        }

        public String getTransactorName() {
            return transactorName;
        }

        public void setTransactorName(String transactorName) {
            this.transactorName = transactorName;
        }

        public String getVoucherDate() {
            return voucherDate;
        }

        public void setVoucherDate(String voucherDate) {
            this.voucherDate = voucherDate;
        }

        public String getLogisticsCompanyId() {
            return logisticsCompanyId;
        }

        public void setLogisticsCompanyId(String logisticsCompanyId) {
            this.logisticsCompanyId = logisticsCompanyId;
        }

        public String getTransactorId() {
            return transactorId;
        }

        public void setTransactorId(String transactorId) {
            this.transactorId = transactorId;
        }

        /**
         * Returns the stored list reference, not a copy, so adding to it changes this record.
         */
        public List<?> getAttachmentResourceIdList() {
            return attachmentResourceIdList;
        }

        public void setAttachmentResourceIdList(List<?> attachmentResourceIdList) {
            this.attachmentResourceIdList = attachmentResourceIdList;
        }

        public List<?> getAttachmentResourceList() {
            return attachmentResourceList;
        }

        public void setAttachmentResourceList(List<?> attachmentResourceList) {
            this.attachmentResourceList = attachmentResourceList;
        }

        public List<?> getSalesOrderItemIdListDelete() {
            return salesOrderItemIdListDelete;
        }

        public void setSalesOrderItemIdListDelete(List<?> salesOrderItemIdListDelete) {
            this.salesOrderItemIdListDelete = salesOrderItemIdListDelete;
        }

        public List<?> getSalesOrderItemList() {
            return salesOrderItemList;
        }

        public void setSalesOrderItemList(List<?> salesOrderItemList) {
            this.salesOrderItemList = salesOrderItemList;
        }

        public List<?> getSalesOrderItemVOList() {
            return salesOrderItemVOList;
        }

        public void setSalesOrderItemVOList(List<?> salesOrderItemVOList) {
            this.salesOrderItemVOList = salesOrderItemVOList;
        }

        public List<?> getSalesOrderOtherExpensesIdListDelete() {
            return salesOrderOtherExpensesIdListDelete;
        }

        public void setSalesOrderOtherExpensesIdListDelete(List<?> salesOrderOtherExpensesIdListDelete) {
            this.salesOrderOtherExpensesIdListDelete = salesOrderOtherExpensesIdListDelete;
        }

        public List<?> getSalesOrderOtherExpensesList() {
            return salesOrderOtherExpensesList;
        }

        public void setSalesOrderOtherExpensesList(List<?> salesOrderOtherExpensesList) {
            this.salesOrderOtherExpensesList = salesOrderOtherExpensesList;
        }

        public List<?> getSalesOrderOtherExpensesVOList() {
            return salesOrderOtherExpensesVOList;
        }

        /**
         * Stores the given list reference directly, so later changes to the caller's list show up
         * here.
         */
        public void setSalesOrderOtherExpensesVOList(List<?> salesOrderOtherExpensesVOList) {
            this.salesOrderOtherExpensesVOList = salesOrderOtherExpensesVOList;
        }
    }
}
