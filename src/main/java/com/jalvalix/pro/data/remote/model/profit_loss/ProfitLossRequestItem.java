/*
 * Describes a profit and loss calculation request as Gson decodes it: its id, timestamps, status
 * and progress figures. Its one piece of logic, getLastTransactionDate, formats the creation
 * timestamp for display and falls back to an empty string.
 */
package com.jalvalix.pro.data.remote.model.profit_loss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import utils.DateUtils;

import java.util.Date;

public class ProfitLossRequestItem {

    /**
     * The identifier and status arrive as plain strings and pass through unchanged.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * The time and transaction-count figures are boxed, so each is null when its key is absent
     * from the JSON.
     */
    @Expose
    @SerializedName("estimatedTimeToComplete")
    private Integer estimatedTimeToComplete;

    @Expose
    @SerializedName("remainingTimeToComplete")
    private Integer remainingTimeToComplete;

    @Expose
    @SerializedName("transactionCountToCalculate")
    private Integer transactionCountToCalculate;

    @Expose
    @SerializedName("remainingTransactionCountToCalculate")
    private Integer remainingTransactionCountToCalculate;

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getEstimatedTimeToComplete() {
        return estimatedTimeToComplete;
    }

    public String getId() {
        return id;
    }

    /**
     * The result comes from createdAt, which DateUtils parses and reformats. A null createdAt, or
     * one that parseDate cannot read and returns null for, yields an empty string, so callers
     * never get null.
     */
    public String getLastTransactionDate() {
        if(createdAt != null) {
            Date date = DateUtils.parseDate(createdAt);
            // parseDate may return null for text it cannot read, so this check keeps a null out of
            // formatDate.
            if (null != date) {
                return DateUtils.formatDate(date.getTime());
            }
        }
        return "";
    }

    public Integer getRemainingTimeToComplete() {
        return remainingTimeToComplete;
    }

    public Integer getRemainingTransactionCountToCalculate() {
        return remainingTransactionCountToCalculate;
    }

    public String getStatus() {
        return status;
    }

    public Integer getTransactionCountToCalculate() {
        return transactionCountToCalculate;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEstimatedTimeToComplete(Integer estimatedTimeToComplete) {
        this.estimatedTimeToComplete = estimatedTimeToComplete;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemainingTimeToComplete(Integer remainingTimeToComplete) {
        this.remainingTimeToComplete = remainingTimeToComplete;
    }

    public void setRemainingTransactionCountToCalculate(Integer remainingTransactionCountToCalculate) {
        this.remainingTransactionCountToCalculate = remainingTransactionCountToCalculate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionCountToCalculate(Integer transactionCountToCalculate) {
        this.transactionCountToCalculate = transactionCountToCalculate;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
