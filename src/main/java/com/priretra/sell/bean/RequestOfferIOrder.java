/*
 * Wraps a list of Long ids; the setter keeps the caller's list itself rather than a copy.
 */
package com.priretra.sell.bean;

import java.util.ArrayList;

public class RequestOfferIOrder {

    private ArrayList<Long> requestId;

    public ArrayList<Long> getRequestId() {
        return requestId;
    }

    public void setRequestId(ArrayList<Long> requestId) {
        this.requestId = requestId;
    }
}
