/*
 * Describes one withdrawal network of a currency: channel name, explorer link, symbol and whether
 * withdrawals on it are turned off. CryptoWithdrawalCurrency keeps a list of these and queries
 * symbol in isDisabled and channel in hasNetworkActive. It shares its simple name with the deposit
 * package's class but has fewer fields and a different parcel layout, so the two cannot read each
 * other's parcels.
 */
package com.jalvalix.pro.data.remote.model.crypto_deposit_withdraw.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class RenriVex implements Parcelable
{
    @Expose
    @SerializedName("channel")
    private String channel;

    @Expose
    @SerializedName("explorerUrl")
    private String explorerUrl;

    /**
     * Read by CryptoWithdrawalCurrency.isDisabled; false when the JSON leaves out the key.
     */
    @Expose
    @SerializedName("withdrawalDisabled")
    private boolean withdrawalDisabled;

    @Expose
    @SerializedName("symbol")
    private String symbol;

    public String getChannel()
    {
        return channel;
    }

    public void setChannel(String channel)
    {
        this.channel = channel;
    }

    public String getExplorerUrl()
    {
        return explorerUrl;
    }

    public void setExplorerUrl(String explorerUrl)
    {
        this.explorerUrl = explorerUrl;
    }

    public boolean isWithdrawalDisabled()
    {
        return withdrawalDisabled;
    }

    public void setWithdrawalDisabled(boolean withdrawalDisabled)
    {
        this.withdrawalDisabled = withdrawalDisabled;
    }

    public String getSymbol()
    {
        return symbol;
    }

    public void setSymbol(String symbol)
    {
        this.symbol = symbol;
    }

    /**
     * The order here (channel, explorerUrl, withdrawalDisabled, symbol) must match writeToParcel
     * exactly. It differs from the deposit class, where the flag comes fourth of five. Reading in
     * that order would put a String where the Boolean cast expects a flag.
     */
    protected RenriVex(Parcel in)
    {
        channel = (String) in.readValue(String.class.getClassLoader());
        explorerUrl = (String) in.readValue(String.class.getClassLoader());
        withdrawalDisabled = (Boolean) in.readValue(boolean.class.getClassLoader());
        symbol = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(channel);
        dest.writeValue(explorerUrl);
        dest.writeValue(withdrawalDisabled);
        dest.writeValue(symbol);
    }

    public static final Parcelable.Creator<RenriVex> CREATOR = new Parcelable.Creator<RenriVex>()
    {
        @Override
        public RenriVex createFromParcel(Parcel in)
        {
            return new RenriVex(in);
        }

        @Override
        public RenriVex[] newArray(int size)
        {
            return new RenriVex[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    public RenriVex()
    {
    }

}
