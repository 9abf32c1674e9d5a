/*
 * Response shape for stock per product: the page sits under pageInfo. Each of its records carries
 * one SKU's id, name, picture URL, assembly flag, specification, unit and stock count, and
 * StockStatusBean.toStockStatus copies such a record into a list row.
 */
package com.priretra.stock.status.bean;

import java.util.List;

/**
 * One page of stock per product (pageListByCondition).
 */
public class ResponseStockStatus {

    /**
     * Has no initializer, so getPageInfo returns null until filled. The records are reached
     * through getPageInfo().getRecords().
     */
    private PageInfoBean pageInfo;

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    /**
     * The page.
     */
    public static class PageInfoBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Stock of one SKU over the chosen warehouses.
         */
        public static class RecordsBean {
            private String skuId;
            private String name;
            private String productPicUrl;
            /**
             * Kept as a String and copied unchanged into StockStatusBean.
             */
            private String assemblyFlag;
            private String specification;
            private String unit;
            private double stockCount;

            public String getSkuId() {
                return skuId;
            }

            public String getName() {
                return name;
            }

            public String getProductPicUrl() {
                return productPicUrl;
            }

            public String getAssemblyFlag() {
                return assemblyFlag;
            }

            public String getSpecification() {
                return specification;
            }

            public String getUnit() {
                return unit;
            }

            public double getStockCount() {
                return stockCount;
            }
        }
    }
}
