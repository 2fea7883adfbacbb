/*
 * Wraps the list of deposit currencies the server returns and lets one be looked up by symbol. It
 * is Parcelable, so the whole list can travel in an Intent or Bundle, each element parcelled
 * through CryptoDepositCurrency's own CREATOR.
 */
package com.jalvalix.pro.data.remote.model.crypto_deposit_withdraw.deposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CryptoDepositResponse implements Parcelable
{

    @Expose
    @SerializedName("currencies")
    private List<CryptoDepositCurrency> currencies = null;

    public List<CryptoDepositCurrency> getCurrencies()
    {
        return currencies;
    }

    /**
     * Scans in list order and returns the first currency whose symbol equals the argument ignoring
     * case, or null if none does. A currency with a null symbol simply does not match.
     */
    public CryptoDepositCurrency getCurrencyWithSymbol(String symbol)
    {
        for (CryptoDepositCurrency currency : currencies)
        {
            if (symbol.equalsIgnoreCase(currency.getSymbol()))
                return currency;
        }
        return null;
    }

    public void setCurrencies(List<CryptoDepositCurrency> currencies)
    {
        this.currencies = currencies;
    }

    protected CryptoDepositResponse(Parcel in)
    {
        // readList fills an existing list, so one is created here, because the field otherwise
        // starts as null.
        currencies = new ArrayList<>();
        in.readList(currencies, CryptoDepositCurrency.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeList(currencies);
    }

    public static final Parcelable.Creator<CryptoDepositResponse> CREATOR = new Parcelable.Creator<CryptoDepositResponse>()
    {
        @Override
        public CryptoDepositResponse createFromParcel(Parcel in)
        {
            return new CryptoDepositResponse(in);
        }

        @Override
        public CryptoDepositResponse[] newArray(int size)
        {
            return new CryptoDepositResponse[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    public CryptoDepositResponse()
    {
    }
}
