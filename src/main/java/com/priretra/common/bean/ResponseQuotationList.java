/*
 * Holds one page of a paged list response. The paging values and a list of RecordsBean rows are
 * plain fields set through setters and read through getters. Nothing is checked or computed, so
 * callers get back exactly what was stored, including null for any field never set.
 */
package com.priretra.common.bean;

import java.util.List;

/**
 * Page of purchase inquiries from listPagePurchaseInquiryPrice.
 */
public class ResponseQuotationList {
    /**
     * Current page number, kept as a String. Callers must parse it before doing arithmetic with
     * it, for example to work out whether another page can be requested.
     */
    private String current;
    /**
     * Page count, kept as text for the same reason as current. It is not checked against total or
     * size.
     */
    private String pages;
    /**
     * Page size, as text.
     */
    private String size;
    /**
     * Total row count across all pages, as text. It may be larger than records.size(), which
     * covers only this page.
     */
    private String total;
    /**
     * Rows of this page. The list is null until setRecords is called, so callers iterating it
     * should guard against null.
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
     * One row of the page. Identifiers, dates and flags are stored as unparsed text; the amounts
     * and the count are primitives and default to 0 when never set.
     */
    public static class RecordsBean {
        private String id;
        private String code;
        private String receiveDate;
        private String inStorageName;
        private String digest;
        private String contactCustomerName;
        private String purchaseVoucherDate;
        private String confirmFlag;
        private String hFiveLink;
        /**
         * float keeps about 7 significant digits. For example, 123456.78f is stored as
         * 123456.78125, so sums of many rows can drift in the last places.
         */
        private float planProductTotalAmount;
        private float realTotalAmount;
        /**
         * Unlike the two amounts this is a double, so it keeps about 15 to 16 significant digits.
         */
        private double realTotalCount;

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

        public String getReceiveDate() {
            return receiveDate;
        }

        public void setReceiveDate(String receiveDate) {
            this.receiveDate = receiveDate;
        }

        public String getInStorageName() {
            return inStorageName;
        }

        public void setInStorageName(String inStorageName) {
            this.inStorageName = inStorageName;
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

        public String getPurchaseVoucherDate() {
            return purchaseVoucherDate;
        }

        public void setPurchaseVoucherDate(String purchaseVoucherDate) {
            this.purchaseVoucherDate = purchaseVoucherDate;
        }

        public String getConfirmFlag() {
            return confirmFlag;
        }

        public void setConfirmFlag(String confirmFlag) {
            this.confirmFlag = confirmFlag;
        }

        public String getHFiveLink() {
            return hFiveLink;
        }

        public void setHFiveLink(String hFiveLink) {
            this.hFiveLink = hFiveLink;
        }

        public float getPlanProductTotalAmount() {
            return planProductTotalAmount;
        }

        public void setPlanProductTotalAmount(float planProductTotalAmount) {
            this.planProductTotalAmount = planProductTotalAmount;
        }

        public float getRealTotalAmount() {
            return realTotalAmount;
        }

        public void setRealTotalAmount(float realTotalAmount) {
            this.realTotalAmount = realTotalAmount;
        }

        public double getRealTotalCount() {
            return realTotalCount;
        }

        public void setRealTotalCount(double realTotalCount) {
            this.realTotalCount = realTotalCount;
        }
    }
}
