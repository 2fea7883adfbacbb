/*
 * Holds commission settings read from JSON: four values kept as strings, split into crypto-fiat
 * versus crypto-crypto and maker versus taker, plus integer min and max; the getters and setters
 * only copy fields.
 */
package com.jalvalix.pro.data.remote.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuySellCommissionEntity {

    /**
     * A missing key leaves max at 0, the same as an explicit 0; min behaves the same way.
     */
    @SerializedName("max")
    @Expose
    private int max;

    /**
     * The Java field names differ in case from the JSON keys, so the SerializedName strings, not
     * the field names, decide which key fills each field; keys missing from the JSON leave these
     * strings null.
     */
    @SerializedName("cryptoFiatMaker")
    @Expose
    private String cryptofiatmaker;

    @SerializedName("min")
    @Expose
    private int min;

    @SerializedName("cryptoCryptoTaker")
    @Expose
    private String cryptocryptotaker;

    @SerializedName("cryptoFiatTaker")
    @Expose
    private String cryptofiattaker;

    @SerializedName("cryptoCryptoMaker")
    @Expose
    private String cryptocryptomaker;

    public String getCryptocryptomaker() {
        return cryptocryptomaker;
    }

    public String getCryptocryptotaker() {
        return cryptocryptotaker;
    }

    public String getCryptofiatmaker() {
        return cryptofiatmaker;
    }

    public String getCryptofiattaker() {
        return cryptofiattaker;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public void setCryptocryptomaker(String cryptocryptomaker) {
        this.cryptocryptomaker = cryptocryptomaker;
    }

    public void setCryptocryptotaker(String cryptocryptotaker) {
        this.cryptocryptotaker = cryptocryptotaker;
    }

    public void setCryptofiatmaker(String cryptofiatmaker) {
        this.cryptofiatmaker = cryptofiatmaker;
    }

    public void setCryptofiattaker(String cryptofiattaker) {
        this.cryptofiattaker = cryptofiattaker;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }
}
