/*
 * Detail of one assembly/disassembly bill, mostly read-only. Getters cover the code, date, storage
 * names, transactor, remark, total and items, and setReapplyFlag is the only setter. Fields
 * without getters, such as id, companyStoreId and the storage and transactor ids, keep whatever
 * was set on them and go back unchanged with the object.
 */
package com.priretra.stock.assembly.bean;

import java.util.List;

/**
 * An assembly/disassembly bill as findCombindById returns it; sent back whole by the update calls.
 */
public class AssemblyDetailResponse {

    private String id;
    private String companyStoreId;
    private String combindCode;
    private String combindDate;
    private String outboundStorageId;
    private String outboundStorageName;
    private String inboundStorageId;
    private String inboundStorageName;
    private String transactorId;
    private String transactorName;
    private String remark;
    /**
     * Stays 0.0 when the reply omits it.
     */
    private double sourceTotalAmount;
    /**
     * The only field callers can change before the object is sent back.
     */
    private String reapplyFlag;
    private List<ItemListBean> itemList;

    public String getCombindCode() {
        return combindCode;
    }

    public String getCombindDate() {
        return combindDate;
    }

    public String getOutboundStorageName() {
        return outboundStorageName;
    }

    public String getInboundStorageName() {
        return inboundStorageName;
    }

    public String getTransactorName() {
        return transactorName;
    }

    public String getRemark() {
        return remark;
    }

    public double getSourceTotalAmount() {
        return sourceTotalAmount;
    }

    /**
     * Stores the value as given, with no format check.
     */
    public void setReapplyFlag(String reapplyFlag) {
        this.reapplyFlag = reapplyFlag;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * One product row; behaviorObjType "1" is a product before the assembly, otherwise after.
     */
    public static class ItemListBean {
        /**
         * id, productId and productSkuId have no getters; they only travel with the serialized
         * object.
         */
        private String id;
        private String productId;
        private String productSkuId;
        private String productName;
        private String productSpecification;
        private String productUnit;
        private String assemblyFlag;
        private String locationName;
        /**
         * A double, so fractional quantities are kept.
         */
        private double needCount;
        private String behaviorObjType;

        public String getProductName() {
            return productName;
        }

        public String getProductSpecification() {
            return productSpecification;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public String getAssemblyFlag() {
            return assemblyFlag;
        }

        public String getLocationName() {
            return locationName;
        }

        public double getNeedCount() {
            return needCount;
        }

        public String getBehaviorObjType() {
            return behaviorObjType;
        }
    }
}
