package com.priretra.erp.apply.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * One row of an apply page: a section title (header) or an entry with its router key and icon.
 */
public class ApplyRightBean extends JSectionEntity {
    private boolean isHeader;
    private String title;
    private String appRouter;
    private String imgUrl;

    public ApplyRightBean(boolean isHeader) {
        this.isHeader = isHeader;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAppRouter() {
        return appRouter;
    }

    public void setAppRouter(String appRouter) {
        this.appRouter = appRouter;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
