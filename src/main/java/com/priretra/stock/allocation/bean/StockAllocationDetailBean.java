/*
 * Declares an empty class with no fields or methods.
 */
package com.priretra.stock.allocation.bean;

public class StockAllocationDetailBean {
}
