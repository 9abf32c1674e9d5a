/*
 * Request body for the history balance report, with setters only. The ids are boxed Longs, so an
 * unset id stays null rather than 0, while the period bounds are strings.
 */
package com.priretra.stock.report.bean;

/**
 * Body of the history stock balance report.
 */
public class RequestHistoryReport {

    private Long companyStoreId;
    private Long companyId;
    private String startTime;
    private String endTime;

    public void setCompanyStoreId(Long companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
