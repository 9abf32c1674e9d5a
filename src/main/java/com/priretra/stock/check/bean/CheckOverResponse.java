/*
 * Read-only view of one stock check: header data, the profit/loss amount, a JSON text field and
 * the counted products. It has getters only, so fields are filled by reflection, such as a JSON
 * parser, and any absent field stays null or 0.0. state and type are plain strings, so callers
 * compare text, not numbers.
 */
package com.priretra.stock.check.bean;

import java.util.List;

/**
 * A stock check as findCheckStockById returns it.
 */
public class CheckOverResponse {

    private String id;
    private String checkCode;
    private String checkDate;
    private String deadline;
    private String checkStorageId;
    private String checkStorageName;
    private String transactorId;
    private String transactorName;
    /**
     * A free-form string; this class gives its values no meaning.
     */
    private String state;
    private double profitLossAmount;
    /**
     * Kept as raw text; any parsing of its contents happens outside this class.
     */
    private String inboundOutboundJsonStr;
    /**
     * Has no initializer, so it is null when the reply has no items.
     */
    private List<ItemListBean> itemList;

    public String getId() {
        return id;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getCheckStorageId() {
        return checkStorageId;
    }

    public String getCheckStorageName() {
        return checkStorageName;
    }

    public String getTransactorId() {
        return transactorId;
    }

    public String getTransactorName() {
        return transactorName;
    }

    public String getState() {
        return state;
    }

    public double getProfitLossAmount() {
        return profitLossAmount;
    }

    public String getInboundOutboundJsonStr() {
        return inboundOutboundJsonStr;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * One counted product; type "1" overflow, "-1" loss.
     */
    public static class ItemListBean {
        private String productId;
        private String productSkuId;
        private String productCategoryId;
        private String productName;
        private String productSpecification;
        private String productUnit;
        private String assemblyFlag;
        /**
         * systemStock and checkStock are both doubles. This class does not derive profitLossNums
         * from them; it only returns the value it was given.
         */
        private double systemStock;
        private double checkStock;
        private double profitLossNums;
        /**
         * A String, so "1" and "-1" must be compared with equals, not ==.
         */
        private String type;

        public String getProductId() {
            return productId;
        }

        public String getProductSkuId() {
            return productSkuId;
        }

        public String getProductCategoryId() {
            return productCategoryId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductSpecification() {
            return productSpecification;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public String getAssemblyFlag() {
            return assemblyFlag;
        }

        public double getSystemStock() {
            return systemStock;
        }

        public double getCheckStock() {
            return checkStock;
        }

        public double getProfitLossNums() {
            return profitLossNums;
        }

        public String getType() {
            return type;
        }
    }
}
