/*
 * Gathers the body for updating an inbound bill: header values, a reapply flag and product rows,
 * all written by setters and never read inside the class. Compared with ProfitDetailResponse, it
 * drops the display-only storage name, handler, remark and total, and adds company, store and
 * reapplyFlag. A fetched bill therefore has to be copied field by field, not passed through.
 */
package com.priretra.stock.check.bean;

import java.util.List;

/**
 * Body of the overflow bill update (post or draft).
 */
public class SaveInboundAndPostRequest {

    private String id;
    private String inboundCode;
    private String inboundDate;
    private String inboundType;
    private String storageId;
    /**
     * Company and store ids are boxed Long here, while CheckRecordRequest and CheckSaveRequest
     * hold them as String. Values taken from those classes must be parsed, and Long.parseLong
     * throws NumberFormatException on non-numeric text. Left unset, these ids stay null.
     */
    private Long companyId;
    private Long companyStoreId;
    private String reapplyFlag;
    /**
     * The setter keeps the caller's list reference, so later edits to that list change the
     * request.
     */
    private List<ItemListBean> itemList;

    public void setId(String id) {
        this.id = id;
    }

    public void setInboundCode(String inboundCode) {
        this.inboundCode = inboundCode;
    }

    public void setInboundDate(String inboundDate) {
        this.inboundDate = inboundDate;
    }

    public void setInboundType(String inboundType) {
        this.inboundType = inboundType;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyStoreId(Long companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public void setReapplyFlag(String reapplyFlag) {
        this.reapplyFlag = reapplyFlag;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * One product row of the bill.
     */
    public static class ItemListBean {
        private String id;
        private String inboundId;
        private String inboundCode;
        private String productId;
        private String productSkuId;
        private String assemblyFlag;
        /**
         * Rows carry only ids, the assembly flag, count and price; name, specification and unit
         * from a fetched row have no place here. Count and price stay 0.0 if never set.
         */
        private float productCount;
        private float price;

        public void setId(String id) {
            this.id = id;
        }

        public void setInboundId(String inboundId) {
            this.inboundId = inboundId;
        }

        public void setInboundCode(String inboundCode) {
            this.inboundCode = inboundCode;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductSkuId(String productSkuId) {
            this.productSkuId = productSkuId;
        }

        public void setAssemblyFlag(String assemblyFlag) {
            this.assemblyFlag = assemblyFlag;
        }

        public void setProductCount(float productCount) {
            this.productCount = productCount;
        }

        public void setPrice(float price) {
            this.price = price;
        }
    }
}
