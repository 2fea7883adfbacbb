/*
 * Carries the verification step required for withdrawals: a method string, a blocked flag and a
 * try count. Gson parses it as part of CryptoWithdrawResponse, which parcels it with writeValue,
 * and its own Parcelable methods write and read the three fields in the same order.
 */
package com.jalvalix.pro.data.remote.model.crypto_deposit_withdraw.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class VerificationMethod implements Parcelable
{
    @Expose
    @SerializedName("method")
    private String method;

    @Expose
    @SerializedName("isBlocked")
    private boolean isBlocked;

    @Expose
    @SerializedName("tryCount")
    private int tryCount;

    public String getMethod()
    {
        return method;
    }

    public void setMethod(String method)
    {
        this.method = method;
    }

    public boolean isIsBlocked()
    {
        return isBlocked;
    }

    public void setIsBlocked(boolean isBlocked)
    {
        this.isBlocked = isBlocked;
    }

    public int getTryCount()
    {
        return tryCount;
    }

    public void setTryCount(int tryCount)
    {
        this.tryCount = tryCount;
    }

    /**
     * The order method, isBlocked, tryCount must match writeToParcel. The three values have
     * different boxed types, so a reordering fails with ClassCastException at these casts rather
     * than misreading silently.
     */
    protected VerificationMethod(Parcel in)
    {
        method = (String) in.readValue(String.class.getClassLoader());
        isBlocked = (Boolean) in.readValue(boolean.class.getClassLoader());
        tryCount = (Integer) in.readValue(int.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {

        // This write order is what the Parcel constructor reads back, one value per field.
        dest.writeValue(method);
        dest.writeValue(isBlocked);
        dest.writeValue(tryCount);
    }

    public static final Parcelable.Creator<VerificationMethod> CREATOR = new Parcelable.Creator<VerificationMethod>()
    {
        @Override
        public VerificationMethod createFromParcel(Parcel in)
        {
            return new VerificationMethod(in);
        }

        @Override
        public VerificationMethod[] newArray(int size)
        {
            return new VerificationMethod[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    public VerificationMethod()
    {
    }

}
