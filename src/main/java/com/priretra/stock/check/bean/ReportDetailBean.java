/*
 * Declares an empty class with no fields or methods.
 */
package com.priretra.stock.check.bean;

public class ReportDetailBean {
}
