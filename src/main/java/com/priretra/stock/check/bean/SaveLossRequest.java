/*
 * Gathers the body for updating an outbound bill: header values, a reapply flag and product rows,
 * all written by setters and never read inside the class. It matches SaveInboundAndPostRequest
 * with outbound names. Compared with LossDetailResponse, it lacks storage name, handler, remark
 * and total, and adds company, store and reapplyFlag.
 */
package com.priretra.stock.check.bean;

import java.util.List;

/**
 * Body of the loss bill update (post or draft).
 */
public class SaveLossRequest {

    private String id;
    private String outboundCode;
    private String outboundDate;
    private String outboundType;
    private String storageId;
    /**
     * Company and store ids are boxed Long, while the stock check request classes carry them as
     * String. Copying them across needs parsing, which throws NumberFormatException on non-numeric
     * text. Unset, they stay null.
     */
    private Long companyId;
    private Long companyStoreId;
    private String reapplyFlag;
    /**
     * The list reference is stored as given, not copied, so later changes to the caller's list
     * reach this request.
     */
    private List<ItemListBean> itemList;

    public void setId(String id) {
        this.id = id;
    }

    public void setOutboundCode(String outboundCode) {
        this.outboundCode = outboundCode;
    }

    public void setOutboundDate(String outboundDate) {
        this.outboundDate = outboundDate;
    }

    public void setOutboundType(String outboundType) {
        this.outboundType = outboundType;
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
        private String outboundId;
        private String outboundCode;
        private String productId;
        private String productSkuId;
        private String assemblyFlag;
        /**
         * Only ids, the assembly flag, count and price are sent per row; LossDetailResponse's
         * name, specification and unit are dropped. Count and price default to 0.0 when never set.
         */
        private float productCount;
        private float price;

        public void setId(String id) {
            this.id = id;
        }

        public void setOutboundId(String outboundId) {
            this.outboundId = outboundId;
        }

        public void setOutboundCode(String outboundCode) {
            this.outboundCode = outboundCode;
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
