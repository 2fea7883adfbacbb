/*
 * Holds the reply to a profit and loss calculation request as Gson decodes it. It has id, type,
 * title, detail and instance strings, a status code, and the size and expected duration of the
 * calculation. It has only getters and setters.
 */
package com.jalvalix.pro.data.remote.model.profit_loss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfitLossResponseItem {

    /**
     * The string fields stay null when their keys are absent.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Status is a primitive int, so a missing key leaves it at 0 instead of null, unlike the boxed
     * fields below. Callers cannot tell an absent status from a zero one.
     */
    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("detail")
    private String detail;

    @Expose
    @SerializedName("instance")
    private String instance;

    /**
     * These are boxed, so each is null when the reply omits it.
     */
    @Expose
    @SerializedName("transactionCountToCalculate")
    private Integer transactionCountToCalculate;

    @Expose
    @SerializedName("estimatedTimeToComplete")
    private Integer estimatedTimeToComplete;

    public String getDetail() {
        return detail;
    }

    public Integer getEstimatedTimeToComplete() {
        return estimatedTimeToComplete;
    }

    public String getId() {
        return id;
    }

    public String getInstance() {
        return instance;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTransactionCountToCalculate() {
        return transactionCountToCalculate;
    }

    public String getType() {
        return type;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setEstimatedTimeToComplete(Integer estimatedTimeToComplete) {
        this.estimatedTimeToComplete = estimatedTimeToComplete;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstance(String instance) {
        this.instance = instance;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransactionCountToCalculate(Integer transactionCountToCalculate) {
        this.transactionCountToCalculate = transactionCountToCalculate;
    }

    public void setType(String type) {
        this.type = type;
    }
}
