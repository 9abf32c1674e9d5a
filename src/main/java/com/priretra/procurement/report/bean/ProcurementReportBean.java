/*
 * Empty class; it declares no fields or methods.
 */
package com.priretra.procurement.report.bean;

public class ProcurementReportBean {

}
