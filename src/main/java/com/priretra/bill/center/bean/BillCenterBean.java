/*
 * Mutable holder for one bill's integer type, read and written through its getter and setter.
 */
package com.priretra.bill.center.bean;

public class BillCenterBean {
    private int billType ;

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }
}
