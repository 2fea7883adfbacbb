/*
 * Holds one currency's deposit settings as Gson parses them from JSON, and passes them between
 * Android components as a Parcelable. Gson fills the fields by their serialized names. The Parcel
 * constructor and writeToParcel carry the same fields in one fixed order. The list of deposit
 * RenriVex channels backs the two lookups, isDisabled and hasNetworkActive.
 */
package com.jalvalix.pro.data.remote.model.crypto_deposit_withdraw.deposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CryptoDepositCurrency implements Parcelable
{

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("symbol")
    private String symbol;

    @Expose
    @SerializedName("precision")
    private int precision;

    @Expose
    @SerializedName("minDepositAmount")
    private BigDecimal minDepositAmount;

    /**
     * Starts as an empty list so the Parcel constructor can readList into it, and so the lookups
     * have a list to iterate when the JSON leaves out the key.
     */
    @Expose
    @SerializedName("cryptoChannels")
    private List<RenriVex> cryptoChannels = new ArrayList<>();

    @Expose
    @SerializedName("isAddressRenewable")
    private boolean isAddressRenewable;

    @Expose
    @SerializedName("hasMemoTag")
    private boolean hasMemoTag;

    @Expose
    @SerializedName("getAutoAddressDisabled")
    private boolean getAutoAddressDisabled;

    @Expose
    @SerializedName("tagName")
    private String tagName;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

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

    public int getPrecision()
    {
        return precision;
    }

    public void setPrecision(int precision)
    {
        this.precision = precision;
    }

    /**
     * Converts the stored BigDecimal to a double, so get and set use different types, and callers
     * get the nearest binary value rather than the exact decimal.
     */
    public double getMinDepositAmount()
    {
        return minDepositAmount.doubleValue();
    }

    public void setMinDepositAmount(BigDecimal minDepositAmount)
    {
        this.minDepositAmount = minDepositAmount;
    }

    public List<RenriVex> getCryptoChannels()
    {
        return cryptoChannels;
    }

    public void setCryptoChannels(List<RenriVex> cryptoChannels)
    {
        this.cryptoChannels = cryptoChannels;
    }

    public boolean isIsAddressRenewable()
    {
        return isAddressRenewable;
    }

    public void setIsAddressRenewable(boolean isAddressRenewable)
    {
        this.isAddressRenewable = isAddressRenewable;
    }

    public boolean hasMemoTag()
    {
        return hasMemoTag;
    }

    public void setHasMemoTag(boolean hasMemoTag)
    {
        this.hasMemoTag = hasMemoTag;
    }

    public boolean isGetAutoAddressDisabled()
    {
        return getAutoAddressDisabled;
    }

    public void setGetAutoAddressDisabled(boolean getAutoAddressDisabled)
    {
        this.getAutoAddressDisabled = getAutoAddressDisabled;
    }

    public String getTagName()
    {
        return tagName;
    }

    public void setTagName(String tagName)
    {
        this.tagName = tagName;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, moving or removing
     * a line on one side only shifts every later value, and the casts then fail or read the wrong
     * field. Primitives come back boxed from readValue and are unboxed by the casts.
     */
    protected CryptoDepositCurrency(Parcel in)
    {
        id = (Integer) in.readValue(int.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        symbol = (String) in.readValue(String.class.getClassLoader());
        precision = (Integer) in.readValue(int.class.getClassLoader());
        // BigDecimal is not a Parcel primitive, so writeValue stored it as a Serializable and
        // readValue restores it the same way.
        minDepositAmount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        // readList appends to an existing list, here the empty one from the field initializer.
        in.readList(cryptoChannels, RenriVex.class.getClassLoader());
        isAddressRenewable = (Boolean) in.readValue(boolean.class.getClassLoader());
        hasMemoTag = (Boolean) in.readValue(boolean.class.getClassLoader());
        getAutoAddressDisabled = (Boolean) in.readValue(boolean.class.getClassLoader());
        tagName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // This write order is the contract that the Parcel constructor reads back.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(symbol);
        dest.writeValue(precision);
        dest.writeValue(minDepositAmount);
        // writeList fails for elements the parcel cannot write; RenriVex is Parcelable, which
        // writeValue handles per element.
        dest.writeList(cryptoChannels);
        dest.writeValue(isAddressRenewable);
        dest.writeValue(hasMemoTag);
        dest.writeValue(getAutoAddressDisabled);
        dest.writeValue(tagName);
    }

    public static final Parcelable.Creator<CryptoDepositCurrency> CREATOR = new Parcelable.Creator<CryptoDepositCurrency>()
    {
        @Override
        public CryptoDepositCurrency createFromParcel(Parcel in)
        {
            return new CryptoDepositCurrency(in);
        }

        @Override
        public CryptoDepositCurrency[] newArray(int size)
        {
            return new CryptoDepositCurrency[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Returns the deposit-disabled flag of the first channel whose symbol matches channelSymbol,
     * ignoring case. With no match, or a null list, it reports false (enabled). Example: with
     * channels [{symbol "USDT-TRC20", depositDisabled true}], isDisabled("usdt-trc20") returns
     * true and isDisabled("USDT-ERC20") returns false.
     */
    public boolean isDisabled(String channelSymbol)
    {
        if (cryptoChannels != null)
            for (RenriVex renriVex : cryptoChannels)
            {

                if (renriVex.getSymbol().equalsIgnoreCase(channelSymbol))
                    return renriVex.isDepositDisabled();

            }
        return false;
    }

    /**
     * Matches on the channel name, not the symbol, ignoring case. It returns true for any listed
     * channel whatever its deposit-disabled flag.
     */
    public boolean hasNetworkActive(String chainName)
    {

        for (RenriVex renriVex : this.getCryptoChannels())
        {

            if (renriVex.getChannel().equalsIgnoreCase(chainName))
                return true;

        }

        return false;
    }

    /**
     * No-arg constructor for Gson and callers; fields keep their initializer defaults until set.
     */
    public CryptoDepositCurrency()
    {
    }
}
