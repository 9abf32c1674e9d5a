/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.priretra.procurement.add.bean;

public class AddBuyQuotedPriceBean {
}
