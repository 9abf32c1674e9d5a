/*
 * Declares an empty class with no fields or methods.
 */
package com.priretra.stock.report.bean;

public class GoodsStateReportResponse {
}
