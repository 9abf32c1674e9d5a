package com.priretra.stock.check.bean;

/**
 * The bills a finished check made (inboundOutboundJsonStr of CheckOverResponse).
 */
public class InboundOutboundBean {

    private String outboundId;
    private String inboundId;

    public String getOutboundId() {
        return outboundId;
    }

    public String getInboundId() {
        return inboundId;
    }
}
