/*
 * Minimal section entity whose header or item role is fixed at construction and reported through
 * isHeader.
 */
package com.priretra.erp.apply.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class MySection extends JSectionEntity {
    public MySection(boolean isHeader){
        this.isHeader=isHeader;
    }

    private boolean isHeader;
    @Override
    public boolean isHeader() {
        return isHeader;
    }
}
