/*
 * Holds two independent unread counts as ints with getters and setters. A count that was never set
 * reads as 0, the Java default for an int field.
 */
package com.priretra.users.bean;

/**
 * Unread message counts of the store, per message type.
 */
public class ResponseUnReadMessageCount {
    private int systemCount;
    private int orderCount;

    public int getSystemCount() {
        return systemCount;
    }

    public void setSystemCount(int systemCount) {
        this.systemCount = systemCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }
}
