package com.priretra.sell.relevant.bean;

/**
 * Item type held by RelevantBillAdapter, one per row.
 */
public class RelevantBillBean {
}
