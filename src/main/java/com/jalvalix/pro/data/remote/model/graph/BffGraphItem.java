package com.jalvalix.pro.data.remote.model.graph;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One point of a pair's price graph from v1/graph; the app keeps only its close price.
 */
public class BffGraphItem {

    @Expose
    @SerializedName("close")
    private double close;

    public double getClose() {
        return close;
    }

    public void setClose(double close) {
        this.close = close;
    }
}
