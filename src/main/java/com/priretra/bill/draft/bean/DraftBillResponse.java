/*
 * Carries one page of voucher rows together with its paging counters. Each row is a RecordsBean
 * holding identifiers, names, a type, a state, a reverse flag and an amount. Only plain getters
 * and setters exist, so nothing checks or converts the values, and records stays null until it is
 * set.
 */
package com.priretra.bill.draft.bean;

import java.util.List;

/**
 * Page of vouchers (bills of every type) from pageVoucher.
 */
public class DraftBillResponse {
    /**
     * Paging counters are strings, so a caller must parse them, for example
     * Integer.parseInt(getPages()), and handle null when a value was never set.
     */
    private String current;
    private String pages;
    private String size;
    private String total;
    /**
     * Null until setRecords is called. A page without rows may come back as null or as an empty
     * list, so check for both.
     */
    private List<RecordsBean> records;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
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

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }


    /**
     * One voucher row. Every field except amount is a string, including ids and flags, so compare
     * them with equals, not ==.
     */
    public static class RecordsBean {
        private String id;
        private String type;
        private String code;
        private String voucherDate;
        private String contactCustomerName;
        private String digest;
        private String outboundStorageName;
        private String inboundStorageName;
        private String voucherEntityId;
        /**
         * reverseFlag and state are plain strings, and this class gives no meaning to their
         * values.
         */
        private String reverseFlag;
        private String state;
        /**
         * amount is a primitive double, so a row whose amount was never set reads 0.0. That makes
         * it indistinguishable from a real zero amount.
         */
        private double amount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getVoucherDate() {
            return voucherDate;
        }

        public void setVoucherDate(String voucherDate) {
            this.voucherDate = voucherDate;
        }

        public String getContactCustomerName() {
            return contactCustomerName;
        }

        public void setContactCustomerName(String contactCustomerName) {
            this.contactCustomerName = contactCustomerName;
        }

        public String getDigest() {
            return digest;
        }

        public void setDigest(String digest) {
            this.digest = digest;
        }

        public String getOutboundStorageName() {
            return outboundStorageName;
        }

        public void setOutboundStorageName(String outboundStorageName) {
            this.outboundStorageName = outboundStorageName;
        }

        public String getInboundStorageName() {
            return inboundStorageName;
        }

        public void setInboundStorageName(String inboundStorageName) {
            this.inboundStorageName = inboundStorageName;
        }

        public String getVoucherEntityId() {
            return voucherEntityId;
        }

        public void setVoucherEntityId(String voucherEntityId) {
            this.voucherEntityId = voucherEntityId;
        }

        public String getReverseFlag() {
            return reverseFlag;
        }

        public void setReverseFlag(String reverseFlag) {
            this.reverseFlag = reverseFlag;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
