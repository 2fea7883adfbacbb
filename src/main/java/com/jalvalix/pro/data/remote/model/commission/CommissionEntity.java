/*
 * Holds the maker and taker commission for one trading pair as Gson maps it from JSON, with both
 * rates and both pair symbol forms kept as strings.
 */
package com.jalvalix.pro.data.remote.model.commission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommissionEntity {

    /**
     * Stored as a string, so callers parse it before doing arithmetic.
     */
    @SerializedName("maker")
    @Expose
    private String maker;
    @SerializedName("pairSymbol")
    @Expose
    private String pairSymbol;
    @SerializedName("pairSymbolNormalized")
    @Expose
    private String pairSymbolNormalized;
    @SerializedName("taker")
    @Expose
    private String taker;

    public String getMaker() {
        return maker;
    }

    public String getPairSymbol() {
        return pairSymbol;
    }

    public String getPairSymbolNormalized() {
        return pairSymbolNormalized;
    }

    public String getTaker() {
        return taker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public void setPairSymbol(String pairSymbol) {
        this.pairSymbol = pairSymbol;
    }

    public void setPairSymbolNormalized(String pairSymbolNormalized) {
        this.pairSymbolNormalized = pairSymbolNormalized;
    }

    public void setTaker(String taker) {
        this.taker = taker;
    }
}
