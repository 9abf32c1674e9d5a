/*
 * Carries a purchase quantity total and a purchase amount total as doubles with plain accessors.
 * Both start at 0.0, and nothing here sums them, so the values come entirely from whoever sets
 * them.
 */
package com.priretra.procurement.bean;

public class ResponseGoodsProTotal {
        /**
         * 采购总数量
         */
        private double purchaseCount;
        /**
         * 采购总额
         */
        private double totalAmount;

    public double getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(double purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
