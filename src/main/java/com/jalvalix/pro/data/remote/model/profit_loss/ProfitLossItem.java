/*
 * Holds one currency's profit and loss figures as Gson decodes them from JSON, with plain getters
 * and setters and no logic of its own. Every field is a boxed type, so a key missing from the JSON
 * leaves the field null rather than 0.
 */
package com.jalvalix.pro.data.remote.model.profit_loss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfitLossItem {
    /**
     * ProfitLossAdapterItem divides the live last price by this unit cost, so a 0 here makes that
     * percentage change infinite, and it is then shown as 0.
     */
    @Expose
    @SerializedName("costPerUnit")
    private Double costPerUnit;

    @Expose
    @SerializedName("fee")
    private Double fee;

    /**
     * This asset code is used to look up the currency and, with TRY appended, the trading pair.
     */
    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;

    /**
     * ProfitLossAdapterItem unboxes the amount, cost, realized result and unit cost, so none of
     * them may be null when a record is converted.
     */
    @Expose
    @SerializedName("amount")
    private Double amount;

    @Expose
    @SerializedName("realizedPnL")
    private Double realizedPnL;

    @Expose
    @SerializedName("updatedDate")
    private String updatedDate;

    @Expose
    @SerializedName("lastTransactionDate")
    private String lastTransactionDate;

    @Expose
    @SerializedName("tax")
    private Double tax;

    @Expose
    @SerializedName("cost")
    private Double cost;

    @Expose
    @SerializedName("currencyId")
    private Integer currencyId;

    /**
     * ProfitLossAdapterItem passes this date text to DateUtils.parseDate. Null is allowed and is
     * shown as an empty string.
     */
    @Expose
    @SerializedName("firstTransactionDate")
    private String firstTransactionDate;

    public Double getAmount() {
        return amount;
    }

    public Double getCost() {
        return cost;
    }

    public Double getCostPerUnit() {
        return costPerUnit;
    }

    public Integer getCurrencyId() {
        return currencyId;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public Double getFee() {
        return fee;
    }

    public String getFirstTransactionDate() {
        return firstTransactionDate;
    }

    public String getLastTransactionDate() {
        return lastTransactionDate;
    }

    public Double getRealizedPnL() {
        return realizedPnL;
    }

    public Double getTax() {
        return tax;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public void setCostPerUnit(Double costPerUnit) {
        this.costPerUnit = costPerUnit;
    }

    public void setCurrencyId(Integer currencyId) {
        this.currencyId = currencyId;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setFirstTransactionDate(String firstTransactionDate) {
        this.firstTransactionDate = firstTransactionDate;
    }

    public void setLastTransactionDate(String lastTransactionDate) {
        this.lastTransactionDate = lastTransactionDate;
    }

    public void setRealizedPnL(Double realizedPnL) {
        this.realizedPnL = realizedPnL;
    }

    public void setTax(Double tax) {
        this.tax = tax;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }
}
