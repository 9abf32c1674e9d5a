package com.priretra.base.view.bean;

import java.util.List;

/**
 * One page of contact units (customers and suppliers).
 */
public class ResponseContactsClient {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String id;
        private String contactCustomerName;    //  单位名称
        private String contactName;    //  单位名称 (as the pickers show and the bills send it)
        private String mobile;    //  电话
        private String contactCustomerType;    //  "1" 供应商, "0" 客户, 可同时含两者
        private float payableBalance;    //  应付余额
        private float receivableAmount;    //  应收余额

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContactCustomerName() {
            return contactCustomerName;
        }

        public void setContactCustomerName(String contactCustomerName) {
            this.contactCustomerName = contactCustomerName;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getContactCustomerType() {
            return contactCustomerType;
        }

        public float getPayableBalance() {
            return payableBalance;
        }

        public void setPayableBalance(float payableBalance) {
            this.payableBalance = payableBalance;
        }

        public float getReceivableAmount() {
            return receivableAmount;
        }

        public void setReceivableAmount(float receivableAmount) {
            this.receivableAmount = receivableAmount;
        }
    }
}
