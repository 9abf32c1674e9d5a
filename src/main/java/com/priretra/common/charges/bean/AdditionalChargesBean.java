/*
 * Holds one charge row, a category name and an amount, and can be written to a Parcel so the list
 * can be returned in a Bundle.
 */
package com.priretra.common.charges.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class AdditionalChargesBean implements Parcelable {
    private String addCategory;
    /**
     * Starts at 0, so a row with nothing typed adds nothing to the total.
     */
    private float money = 0;


    public AdditionalChargesBean() {
    }


    /**
     * Reads in the same order writeToParcel writes, string then float; changing one side alone
     * would corrupt the row.
     */
    protected AdditionalChargesBean(Parcel in) {
        addCategory = in.readString();
        money = in.readFloat();
    }

    public String getAddCategory() {
        return addCategory;
    }

    public void setAddCategory(String addCategory) {
        this.addCategory = addCategory;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(addCategory);
        dest.writeFloat(money);
    }

    /**
     * Used when a Parcel is read, e.g. from the result Bundle, to rebuild each bean.
     */
    public static final Creator<AdditionalChargesBean> CREATOR = new Creator<AdditionalChargesBean>() {
        @Override
        public AdditionalChargesBean createFromParcel(Parcel in) {
            return new AdditionalChargesBean(in);
        }

        @Override
        public AdditionalChargesBean[] newArray(int size) {
            return new AdditionalChargesBean[size];
        }
    };
}
