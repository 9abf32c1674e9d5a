/*
 * Holds filter values for a paged sales price query: a boxed store id, plus a digest, confirm
 * flag, outbound storage id and a time range, all as strings. Only getters and setters exist, and
 * none of them validates its input.
 */
package com.priretra.common.bean;

public class RequestPageListSalesPrice {
    /**
     * Long, not long, so an unset store id stays null instead of defaulting to 0.
     */
    private Long companyStoreId;
    private String digest;
    private String confirmFlag;
    private String outStorageId;
    /**
     * startTime and endTime are free-form strings. This class neither parses them nor checks that
     * the start comes before the end.
     */
    private String startTime;
    private String endTime;

    public Long getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(Long companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getConfirmFlag() {
        return confirmFlag;
    }

    public void setConfirmFlag(String confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public String getOutStorageId() {
        return outStorageId;
    }

    public void setOutStorageId(String outStorageId) {
        this.outStorageId = outStorageId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
