/*
 * Declares an empty report bean that holds no fields or behaviour.
 */
package com.priretra.sell.report.bean;

public class SellReportBean {

}
