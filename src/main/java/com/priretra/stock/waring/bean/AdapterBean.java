/*
 * An empty class with no fields or methods.
 */
package com.priretra.stock.waring.bean;

public class AdapterBean {
}
