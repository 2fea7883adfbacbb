/*
 * Carries the withdrawal setup from the server: the list of currencies that can be withdrawn and
 * the verification method that applies to withdrawals. Lookup by symbol works as in the deposit
 * response. On the Parcelable side the verification method is written before the currency list, so
 * the reading constructor must keep that order.
 */
package com.jalvalix.pro.data.remote.model.crypto_deposit_withdraw.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CryptoWithdrawResponse implements Parcelable
{

    /**
     * Starts empty, unlike the deposit response's null list, so the Parcel constructor can
     * readList straight into it.
     */
    @Expose
    @SerializedName("currencies")
    private List<CryptoWithdrawalCurrency> currencies = new ArrayList<>();

    @Expose
    @SerializedName("verificationMethod")
    private VerificationMethod verificationMethod;


    public List<CryptoWithdrawalCurrency> getCurrencies()
    {
        return currencies;
    }

    /**
     * Returns the first currency whose symbol matches ignoring case, or null when none does.
     */
    public CryptoWithdrawalCurrency getCurrencyWithSymbol(String symbol)
    {
        for (CryptoWithdrawalCurrency currency : currencies)
        {
            if (symbol.equalsIgnoreCase(currency.getSymbol()))
                return currency;
        }
        return null;
    }

    public void setCurrencies(List<CryptoWithdrawalCurrency> currencies)
    {
        this.currencies = currencies;
    }


    public VerificationMethod getVerificationMethod()
    {
        return verificationMethod;
    }

    public void setVerificationMethod(VerificationMethod verificationMethod)
    {
        this.verificationMethod = verificationMethod;
    }

    protected CryptoWithdrawResponse(Parcel in)
    {
        // writeValue stored this Parcelable together with its class name, so the class loader
        // passed here is what lets the parcel find VerificationMethod's CREATOR.
        verificationMethod = (VerificationMethod) in.readValue(VerificationMethod.class.getClassLoader());
        in.readList(currencies, CryptoWithdrawalCurrency.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(verificationMethod);
        dest.writeList(currencies);
    }

    public static final Parcelable.Creator<CryptoWithdrawResponse> CREATOR = new Parcelable.Creator<CryptoWithdrawResponse>()
    {
        @Override
        public CryptoWithdrawResponse createFromParcel(Parcel in)
        {
            return new CryptoWithdrawResponse(in);
        }

        @Override
        public CryptoWithdrawResponse[] newArray(int size)
        {
            return new CryptoWithdrawResponse[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    public CryptoWithdrawResponse()
    {
    }

}
