/*
 * One ask-side order book level, with amount "A", price "P" and order count "CP", filled by Gson
 * and passable between Android components as a Parcelable. The two extra flags, hasBlink and
 * isUserOrder, carry no JSON annotations. writeToParcel and the Parcel constructor must handle the
 * five values in the same order, because Parcel reads are positional.
 */
package com.jalvalix.pro.data.remote.model.orderbook.socket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class AO implements Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Creator<AO> CREATOR = new Creator<AO>() {
        @Override
        public AO createFromParcel(Parcel in) {
            return new AO(in);
        }

        @Override
        public AO[] newArray(int size) {
            return new AO[size];
        }
    };
    /**
     * OrderBookSocketEntity sets hasBlink to true on each ask it adds or updates.
     */
    private boolean hasBlink = false;
    private boolean isUserOrder = false;
    @Expose
    @SerializedName("A")
    private Double amount;
    @Expose
    @SerializedName("P")
    private Double price;

    @Expose
    @SerializedName("CP")
    private int orderCount;

    public AO() {
    }

    /**
     * Reads amount, price, count and both flags in writeToParcel's order. The unboxing casts work
     * because the primitives are always written as non-null boxes.
     */
    protected AO(Parcel in) {
        amount = (Double) in.readValue(Double.class.getClassLoader());
        price = (Double) in.readValue(Double.class.getClassLoader());
        orderCount = (Integer) in.readValue(int.class.getClassLoader());
        hasBlink = (Boolean) in.readValue(boolean.class.getClassLoader());
        isUserOrder = (Boolean) in.readValue(boolean.class.getClassLoader());
    }

    public Double getA() {
        return amount;
    }

    public void setA(Double amount) {
        this.amount = amount;
    }

    public int getCP() {
        return orderCount;
    }

    public void setCP(int orderCount) {
        this.orderCount = orderCount;
    }

    public boolean isHasBlink() {
        return hasBlink;
    }

    public void setHasBlink(boolean hasBlink) {
        this.hasBlink = hasBlink;
    }

    public Double getP() {
        return price;
    }

    public void setP(Double price) {
        this.price = price;
    }

    public boolean isUserOrder() {
        return isUserOrder;
    }

    public void setUserOrder(boolean userOrder) {
        isUserOrder = userOrder;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.amount);
        dest.writeValue(this.price);
        dest.writeValue(this.orderCount);
        dest.writeValue(this.hasBlink);
        dest.writeValue(this.isUserOrder);
    }
}
