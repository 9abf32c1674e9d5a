/*
 * Declares a public bean type with no fields, accessors or logic.
 */
package com.priretra.finance.pay.bean;

public class NeedReceiptBillBean {}
