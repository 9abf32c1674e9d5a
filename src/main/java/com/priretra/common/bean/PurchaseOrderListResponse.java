/*
 * Carries one page of purchase orders with string paging counters. Each order is a RecordsBean
 * with a code, date, inbound storage name, digest, float total amount and three double product
 * counts. Only getters and setters exist, so this class keeps no relation among the counts or the
 * totals.
 */
package com.priretra.common.bean;

import java.util.List;

/**
 * Page of purchase orders from pageListPagePurchaseOrder.
 */
public class PurchaseOrderListResponse {
    /**
     * Counters are strings, so parse them before any arithmetic and expect null when they were
     * never set.
     */
    private String current;
    private String pages;
    private String size;
    private String total;
    /**
     * Null until setRecords is called, so check before iterating.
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


    public static class RecordsBean {
        private String id;
        private String code;
        private String orderDate;
        private String inStorageName;
        private String digest;
        /**
         * totalAmount is a float with about seven significant digits, so 123456.78 is stored as
         * 123456.78125 and should be rounded before display.
         */
        private float totalAmount;
        /**
         * The counts are doubles, so fractional quantities fit. Nothing here enforces that
         * noInboundCount plus inboundCount equals totalProductCount; values such as 10, 4 and 5
         * can all be set together.
         */
        private double noInboundCount;
        private double totalProductCount;
        private double inboundCount;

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

        public String getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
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

        public float getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(float totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getNoInboundCount() {
            return noInboundCount;
        }

        public void setNoInboundCount(double noInboundCount) {
            this.noInboundCount = noInboundCount;
        }

        public double getTotalProductCount() {
            return totalProductCount;
        }

        public void setTotalProductCount(double totalProductCount) {
            this.totalProductCount = totalProductCount;
        }

        public double getInboundCount() {
            return inboundCount;
        }

        public void setInboundCount(double inboundCount) {
            this.inboundCount = inboundCount;
        }
    }
}
