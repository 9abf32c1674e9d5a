/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.priretra.stock.detail.bean;

public class StockInDetailBean {
}
