/*
 * Entry in the sectioned hot key list that can travel through a Parcel. It carries a title, image
 * URL, router string, id, permission id, sort number and two flags: whether it is a section header
 * and whether it is chosen. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so the two must always change together.
 */
package com.priretra.erp.apply.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class ApplyHotKeyBean extends JSectionEntity implements Parcelable {
    public ApplyHotKeyBean() {
    }

    /**
     * Each boolean is stored as one byte, and any nonzero byte reads back as true.
     */
    protected ApplyHotKeyBean(Parcel in) {
        isChoice = in.readByte() != 0;
        title = in.readString();
        imgUrl = in.readString();
        appRouter = in.readString();
        id = in.readString();
        permissionId = in.readString();
        sortNum = in.readString();
        isHeader = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild single instances and arrays of this bean from a Parcel.
     */
    public static final Creator<ApplyHotKeyBean> CREATOR = new Creator<ApplyHotKeyBean>() {
        @Override
        public ApplyHotKeyBean createFromParcel(Parcel in) {
            return new ApplyHotKeyBean(in);
        }

        @Override
        public ApplyHotKeyBean[] newArray(int size) {
            return new ApplyHotKeyBean[size];
        }
    };

    public String getAppRouter() {
        return appRouter;
    }

    public void setAppRouter(String appRouter) {
        this.appRouter = appRouter;
    }

    private String appRouter;
    private String id;
    private String permissionId;
    private String sortNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPermissionId() {
        return permissionId;
    }

    public void setPermissionId(String permissionId) {
        this.permissionId = permissionId;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;

    /**
     * The section adapters read isHeader to choose between the header layout and the item layout.
     */
    public void setHeader(boolean header) {
        isHeader = header;
    }

    private boolean isHeader;

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    /**
     * Defaults to false, so a new bean shows as not chosen.
     */
    private boolean isChoice = false;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    private String imgUrl;
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is: choice flag, title, image URL, router, id, permission id, sort
        // number, header flag.
        dest.writeByte(isChoice ? (byte) 1 : (byte) 0);
        dest.writeString(title);
        dest.writeString(imgUrl);
        dest.writeString(appRouter);
        dest.writeString(id);
        dest.writeString(permissionId);
        dest.writeString(sortNum);
        dest.writeByte(isHeader ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no contents flag is reported.
        return 0;
    }


}
