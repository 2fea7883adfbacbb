/*
 * Describes one deposit network of a currency: its name, symbol, channel name, explorer link and
 * whether deposits on it are turned off. CryptoDepositCurrency holds a list of these and matches
 * isDisabled against symbol and hasNetworkActive against channel. The withdraw package has its own
 * class with the same simple name and different fields, so the package decides which one a model
 * uses.
 */
package com.jalvalix.pro.data.remote.model.crypto_deposit_withdraw.deposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class RenriVex implements Parcelable
{
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("symbol")
    private String symbol;

    @Expose
    @SerializedName("channel")
    private String channel;

    /**
     * Read by CryptoDepositCurrency.isDisabled for the channel whose symbol matches; false when
     * the JSON leaves out the key.
     */
    @Expose
    @SerializedName("depositDisabled")
    private boolean depositDisabled;

    @Expose
    @SerializedName("explorerUrl")
    private String explorerUrl;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getSymbol()
    {
        return symbol;
    }

    public void setSymbol(String symbol)
    {
        this.symbol = symbol;
    }

    public String getChannel()
    {
        return channel;
    }

    public void setChannel(String channel)
    {
        this.channel = channel;
    }

    public boolean isDepositDisabled()
    {
        return depositDisabled;
    }

    public void setDepositDisabled(boolean depositDisabled)
    {
        this.depositDisabled = depositDisabled;
    }

    public String getExplorerUrl()
    {
        return explorerUrl;
    }

    public void setExplorerUrl(String explorerUrl)
    {
        this.explorerUrl = explorerUrl;
    }

    /**
     * Field order must mirror writeToParcel: name, symbol, channel, depositDisabled, explorerUrl.
     * The Boolean cast unboxes the value that writeValue boxed; if the order shifts, a String
     * lands there and the cast throws.
     */
    protected RenriVex(Parcel in)
    {
        name = (String) in.readValue(String.class.getClassLoader());
        symbol = (String) in.readValue(String.class.getClassLoader());
        channel = (String) in.readValue(String.class.getClassLoader());
        depositDisabled = (Boolean) in.readValue(boolean.class.getClassLoader());
        explorerUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(name);
        dest.writeValue(symbol);
        dest.writeValue(channel);
        dest.writeValue(depositDisabled);
        dest.writeValue(explorerUrl);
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
