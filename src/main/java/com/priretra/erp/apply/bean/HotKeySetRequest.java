/*
 * Carries the same string fields as a saved shortcut, plus sortNum, the int that gives the
 * shortcut's position in the chosen order.
 */
package com.priretra.erp.apply.bean;

/**
 * One shortcut as saved, in the chosen order.
 */
public class HotKeySetRequest {
    private String appIcon;
    private String appRouter;
    private String id;
    private String name;
    private String permissionId;
    /**
     * A primitive int, so it is 0 until set; two entries that are never numbered would both sort
     * at 0.
     */
    private int sortNum;

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public String getAppRouter() {
        return appRouter;
    }

    public void setAppRouter(String appRouter) {
        this.appRouter = appRouter;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPermissionId() {
        return permissionId;
    }

    public void setPermissionId(String permissionId) {
        this.permissionId = permissionId;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }
}
