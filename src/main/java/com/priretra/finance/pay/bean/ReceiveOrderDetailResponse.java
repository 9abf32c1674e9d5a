/*
 * Detail of a receipt bill as read back, flat like AddReceiveRequest: the header fields sit on the
 * class itself, followed by a list of account lines and a list of attachments. Only getters exist,
 * so the values come in through the fields unchanged. Missing strings and lists read null, and
 * missing amounts read 0.0.
 */
package com.priretra.finance.pay.bean;

import java.util.List;

/**
 * 收款单详情
 */
public class ReceiveOrderDetailResponse {
    private String id;
    private String code;
    private String contactCustomerName;
    private String contactCustomerId;
    private String remark;
    private String transactorName;
    private String voucherDate;
    private double discountAmount;
    /**
     * totalPayableAmount and nowPayableAmount are separate values as received; nothing here
     * relates them to the discount or to the line sums.
     */
    private double totalPayableAmount;
    private double nowPayableAmount;
    private List<FinanceCollectionOrderPayVOListBean> financeCollectionOrderPayVOList;
    private List<AttachmentResourceListBean> attachmentResourceList;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getContactCustomerName() {
        return contactCustomerName;
    }

    public String getContactCustomerId() {
        return contactCustomerId;
    }

    public String getRemark() {
        return remark;
    }

    public String getTransactorName() {
        return transactorName;
    }

    public String getVoucherDate() {
        return voucherDate;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public double getTotalPayableAmount() {
        return totalPayableAmount;
    }

    public double getNowPayableAmount() {
        return nowPayableAmount;
    }

    public List<FinanceCollectionOrderPayVOListBean> getFinanceCollectionOrderPayVOList() {
        return financeCollectionOrderPayVOList;
    }

    public List<AttachmentResourceListBean> getAttachmentResourceList() {
        return attachmentResourceList;
    }

    /**
     * One account line, read back with a double amount where the receipt request sends a string.
     */
    public static class FinanceCollectionOrderPayVOListBean {
        private String id;
        private String financeAccountName;
        private String financeAccountId;
        private double amount;

        public String getId() {
            return id;
        }

        public String getFinanceAccountName() {
            return financeAccountName;
        }

        public String getFinanceAccountId() {
            return financeAccountId;
        }

        public double getAmount() {
            return amount;
        }
    }

    /**
     * An attachment as a resource id plus its URL; the save request sends the ids alone.
     */
    public static class AttachmentResourceListBean {
        private String resourceUrl;
        private String resourceId;

        public String getResourceUrl() {
            return resourceUrl;
        }

        public String getResourceId() {
            return resourceId;
        }
    }
}
