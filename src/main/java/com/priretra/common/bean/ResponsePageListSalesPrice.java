/*
 * Carries one page of sales price records with string paging counters. Each RecordsBean holds a
 * code, voucher date, outbound storage name, digest, customer name, share URL, confirm flag and a
 * float total. The class only stores these values through getters and setters and interprets none
 * of them.
 */
package com.priretra.common.bean;

import java.util.List;

/**
 * Page of sales quotations from pageListSalesPrice.
 */
public class ResponsePageListSalesPrice {
    /**
     * Counters are strings, so convert them before comparing, since "10" sorts before "9" as text.
     */
    private String current;
    private String pages;
    private String size;
    private String total;
    /**
     * Null until set, and it may be empty for a page with no rows.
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
     * One row. Every value except totalAmount is a string.
     */
    public static class RecordsBean {
        private String id;
        private String code;
        private String voucherDate;
        private String outStorageName;
        private String digest;
        private String contactCustomerName;
        /**
         * shareURL is stored as given, and nothing here checks that it is a well-formed URL.
         */
        private String shareURL;
        /**
         * confirmFlag is a string, so test it with equals and allow for null.
         */
        private String confirmFlag;
        /**
         * totalAmount is a float, so 1000.1 is stored as about 1000.0999756. Round when
         * displaying, and expect drift when summing many rows.
         */
        private float totalAmount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getOutStorageName() {
            return outStorageName;
        }

        public void setOutStorageName(String outStorageName) {
            this.outStorageName = outStorageName;
        }

        public String getDigest() {
            return digest;
        }

        public void setDigest(String digest) {
            this.digest = digest;
        }

        public String getContactCustomerName() {
            return contactCustomerName;
        }

        public void setContactCustomerName(String contactCustomerName) {
            this.contactCustomerName = contactCustomerName;
        }

        public String getShareURL() {
            return shareURL;
        }

        public void setShareURL(String shareURL) {
            this.shareURL = shareURL;
        }

        public String getConfirmFlag() {
            return confirmFlag;
        }

        public void setConfirmFlag(String confirmFlag) {
            this.confirmFlag = confirmFlag;
        }

        public float getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(float totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
