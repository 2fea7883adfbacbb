/*
 * Carries an id, a hash and a type string decoded from JSON by Gson, and flattens them into an
 * Android Parcel and back so the object can pass between components. writeToParcel and the Parcel
 * constructor must use the same field order.
 */
package com.jalvalix.pro.data.remote.model.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class OtpHashModel implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("hash")
    private String hash;

    @Expose
    @SerializedName("type")
    private String type;


    /**
     * Reads the three values in the order writeToParcel wrote them; reordering either side would
     * silently swap fields. readValue pairs with writeValue, which tags each value with its type,
     * so a null field comes back as null.
     */
    protected OtpHashModel(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        hash = (String) in.readValue(String.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
    }

    public OtpHashModel() {
    }

    public String getHash() {
        return hash;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The Parcelable framework uses this to rebuild single instances and arrays.
     */
    public static final Creator<OtpHashModel> CREATOR = new Creator<OtpHashModel>() {
        @Override
        public OtpHashModel createFromParcel(Parcel in) {
            return new OtpHashModel(in);
        }

        @Override
        public OtpHashModel[] newArray(int size) {
            return new OtpHashModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(hash);
        dest.writeValue(type);
    }
}
