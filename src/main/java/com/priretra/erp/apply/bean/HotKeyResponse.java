/*
 * Holds one shortcut's fields as strings, with getters and setters. The shortcut's own id and its
 * permissionId are separate fields, so they can hold different values.
 */
package com.priretra.erp.apply.bean;

/**
 * One saved shortcut of the store.
 */
public class HotKeyResponse {
    /**
     * All fields stay null until set, including after a parse where a key is absent.
     */
    private String id;
    private String appRouter;
    private String appIcon;
    private String name;
    private String permissionId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppRouter() {
        return appRouter;
    }

    public void setAppRouter(String appRouter) {
        this.appRouter = appRouter;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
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
}
