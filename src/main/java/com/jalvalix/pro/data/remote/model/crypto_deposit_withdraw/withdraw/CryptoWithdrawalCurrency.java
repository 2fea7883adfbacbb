/*
 * Holds one currency's withdrawal rules from the server: minimum amount, precision, whether
 * partial withdrawals are allowed, memo-tag details, address and tag length bounds, and the list
 * of withdraw RenriVex channels. Gson fills it by serialized names, and the Parcelable methods
 * copy all thirteen fields in one shared order. isDisabled searches the channel list by symbol and
 * hasNetworkActive by channel name.
 */
package com.jalvalix.pro.data.remote.model.crypto_deposit_withdraw.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CryptoWithdrawalCurrency implements Parcelable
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

    /**
     * Unlike the deposit model, the getter returns this BigDecimal unchanged, so callers compare
     * amounts without converting to double; it stays null if the JSON leaves out the key.
     */
    @Expose
    @SerializedName("minWithdrawalAmount")
    private BigDecimal minWithdrawalAmount;

    @Expose
    @SerializedName("isPartialWithdrawalEnabled")
    private boolean isPartialWithdrawalEnabled;

    @Expose
    @SerializedName("hasMemoTag")
    private boolean hasMemoTag;

    /**
     * This RenriVex is the withdraw package's class, resolved without an import because it shares
     * the package; it offers isWithdrawalDisabled rather than a deposit flag.
     */
    @Expose
    @SerializedName("cryptoChannels")
    private List<RenriVex> cryptoChannels = new ArrayList<>();

    @Expose
    @SerializedName("tagName")
    private String tagName;

    /**
     * The four length bounds have getters only, so only Gson or the Parcel constructor sets them;
     * keys absent from the JSON leave them at 0.
     */
    @Expose
    @SerializedName("addressMaxLen")
    private int addressMaxLen;

    @Expose
    @SerializedName("addressMinLen")
    private int addressMinLen;

    @Expose
    @SerializedName("tagMaxLen")
    private int tagMaxLen;

    @Expose
    @SerializedName("tagMinLen")
    private int tagMinLen;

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

    public BigDecimal getMinWithdrawalAmount()
    {
        return minWithdrawalAmount;
    }

    public void setMinWithdrawalAmount(BigDecimal minWithdrawalAmount)
    {
        this.minWithdrawalAmount = minWithdrawalAmount;
    }

    /**
     * Reads the same field as isPartialWithdrawalEnabled further down; both getters return
     * identical values.
     */
    public boolean isIsPartialWithdrawalEnabled()
    {
        return isPartialWithdrawalEnabled;
    }

    public void setIsPartialWithdrawalEnabled(boolean isPartialWithdrawalEnabled)
    {
        this.isPartialWithdrawalEnabled = isPartialWithdrawalEnabled;
    }

    public boolean hasMemoTag()
    {
        return hasMemoTag;
    }

    public void setHasMemoTag(boolean hasMemoTag)
    {
        this.hasMemoTag = hasMemoTag;
    }

    public List<RenriVex> getCryptoChannels()
    {
        return cryptoChannels;
    }

    public void setCryptoChannels(List<RenriVex> cryptoChannels)
    {
        this.cryptoChannels = cryptoChannels;
    }

    public String getTagName()
    {
        return tagName;
    }

    public void setTagName(String tagName)
    {
        this.tagName = tagName;
    }

    public int getAddressMaxLen()
    {
        return addressMaxLen;
    }

    public int getAddressMinLen()
    {
        return addressMinLen;
    }

    public int getTagMaxLen()
    {
        return tagMaxLen;
    }

    public int getTagMinLen()
    {
        return tagMinLen;
    }

    /**
     * Reads in the exact order writeToParcel writes. Here the channel list sits between hasMemoTag
     * and tagName, not right after the minimum amount as in the deposit model, so copying the
     * order from that class would misalign every later field.
     */
    protected CryptoWithdrawalCurrency(Parcel in)
    {
        id = (Integer) in.readValue(int.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        symbol = (String) in.readValue(String.class.getClassLoader());
        precision = (Integer) in.readValue(int.class.getClassLoader());
        // Restored from its Serializable form, which writeValue chose because BigDecimal is not a
        // Parcel primitive.
        minWithdrawalAmount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        isPartialWithdrawalEnabled = (Boolean) in.readValue(boolean.class.getClassLoader());
        hasMemoTag = (Boolean) in.readValue(boolean.class.getClassLoader());
        // Appends into the initializer's empty list; the class loader lets the parcel find the
        // withdraw RenriVex CREATOR.
        in.readList(cryptoChannels, RenriVex.class.getClassLoader());
        tagName = (String) in.readValue(String.class.getClassLoader());
        addressMaxLen = (Integer) in.readValue(int.class.getClassLoader());
        addressMinLen = (Integer) in.readValue(int.class.getClassLoader());
        tagMaxLen = (Integer) in.readValue(int.class.getClassLoader());
        tagMinLen = (Integer) in.readValue(int.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(symbol);
        dest.writeValue(precision);
        dest.writeValue(minWithdrawalAmount);
        dest.writeValue(isPartialWithdrawalEnabled);
        dest.writeValue(hasMemoTag);
        // The list goes in at this position because the constructor reads it back between
        // hasMemoTag and tagName.
        dest.writeList(cryptoChannels);
        dest.writeValue(tagName);
        dest.writeValue(addressMaxLen);
        dest.writeValue(addressMinLen);
        dest.writeValue(tagMaxLen);
        dest.writeValue(tagMinLen);
    }

    public static final Parcelable.Creator<CryptoWithdrawalCurrency> CREATOR = new Parcelable.Creator<CryptoWithdrawalCurrency>()
    {
        @Override
        public CryptoWithdrawalCurrency createFromParcel(Parcel in)
        {
            return new CryptoWithdrawalCurrency(in);
        }

        @Override
        public CryptoWithdrawalCurrency[] newArray(int size)
        {
            return new CryptoWithdrawalCurrency[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Returns the withdrawal-disabled flag of the first channel whose symbol equals channelSymbol
     * ignoring case, and false when nothing matches or the list is null. Example: with channels
     * [{symbol "BTC", withdrawalDisabled true}, {symbol "btc", withdrawalDisabled false}],
     * isDisabled("Btc") returns true, because the first match wins.
     */
    public boolean isDisabled(String channelSymbol)
    {
        if (cryptoChannels != null)
            for (RenriVex renriVex : cryptoChannels)
            {

                if (renriVex.getSymbol().equalsIgnoreCase(channelSymbol))
                    return renriVex.isWithdrawalDisabled();

            }
        return false;
    }

    /**
     * Returns true as soon as one channel's channel name equals chainName ignoring case. It
     * ignores the withdrawal-disabled flag, so a listed network can still be one that isDisabled
     * reports as off.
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
    public boolean isPartialWithdrawalEnabled() {
        return isPartialWithdrawalEnabled;
    }

    public CryptoWithdrawalCurrency()
    {
    }
}
