/*
 * Describes one order as Gson reads it: time, id, method, pair symbols, price, quantity, stop
 * price and type. Every field carries @Expose, so a Gson instance built to require that annotation
 * still reads and writes all ten. Price and quantity values are Strings, so their decimal text
 * passes through unchanged and any numeric parsing happens in the code that reads them.
 */
package com.jalvalix.pro.data.remote.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderData {
    /**
     * A long; a missing "datetime" key leaves it 0.
     */
    @Expose
    @SerializedName("datetime")
    private long datetime;
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("method")
    private String method;
    /**
     * A second identifier, kept as text and separate from the numeric id.
     */
    @Expose
    @SerializedName("newOrderClientId")
    private String newOrderClientId;
    /**
     * The pair symbol arrives in two forms, raw and normalized, each stored as given; nothing here
     * derives one from the other.
     */
    @Expose
    @SerializedName("pairSymbol")
    private String pairSymbol;
    @Expose
    @SerializedName("pairSymbolNormalized")
    private String pairSymbolNormalized;
    /**
     * Text values; a missing key leaves them null rather than 0.
     */
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("quantity")
    private String quantity;
    @Expose
    @SerializedName("stopPrice")
    private String stopPrice;
    @Expose
    @SerializedName("type")
    private String type;

    public long getDatetime() {
        return this.datetime;
    }

    public void setDatetime(long datetime) {
        this.datetime = datetime;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMethod() {
        return this.method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getNewOrderClientId() {
        return this.newOrderClientId;
    }

    public void setNewOrderClientId(String newOrderClientId) {
        this.newOrderClientId = newOrderClientId;
    }

    public String getPairSymbol() {
        return this.pairSymbol;
    }

    public void setPairSymbol(String pairSymbol) {
        this.pairSymbol = pairSymbol;
    }

    public String getPairSymbolNormalized() {
        return this.pairSymbolNormalized;
    }

    public void setPairSymbolNormalized(String pairSymbolNormalized) {
        this.pairSymbolNormalized = pairSymbolNormalized;
    }

    public String getPrice() {
        return this.price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return this.quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getStopPrice() {
        return this.stopPrice;
    }

    public void setStopPrice(String stopPrice) {
        this.stopPrice = stopPrice;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
