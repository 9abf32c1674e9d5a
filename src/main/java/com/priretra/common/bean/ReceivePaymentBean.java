/*
 * Moves one account row between Android components as a Parcelable. The Parcel constructor reads
 * the fields in the same order writeToParcel writes them: id, data, otherId, then money.
 */
package com.priretra.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One account row of the receive/pay picker: account id, account name and amount.
 */
public class ReceivePaymentBean implements Parcelable {
    private String id;
    private String data;
    private String otherId;
    /**
     * money is a primitive, so a bean built with the no-arg constructor holds 0.0 until setMoney
     * is called.
     */
    private double money;

    public ReceivePaymentBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getOtherId() {
        return otherId;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    protected ReceivePaymentBean(Parcel in) {
        // The read order must match writeToParcel exactly. A new field has to go at the same
        // position in both methods, or every later read shifts onto the wrong field.
        id = in.readString();
        data = in.readString();
        otherId = in.readString();
        money = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(data);
        dest.writeString(otherId);
        dest.writeDouble(money);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field by name when unparceling, so its name and
     * type must stay as they are.
     */
    public static final Creator<ReceivePaymentBean> CREATOR = new Creator<ReceivePaymentBean>() {
        @Override
        public ReceivePaymentBean createFromParcel(Parcel in) {
            return new ReceivePaymentBean(in);
        }

        @Override
        public ReceivePaymentBean[] newArray(int size) {
            return new ReceivePaymentBean[size];
        }
    };
}
