/*
 * Declares an empty class; it holds no fields or methods.
 */
package com.priretra.stock.report.bean;

public class HistoryStockReportBean {
}
