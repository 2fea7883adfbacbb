package com.jalvalix.pro.data.remote.model.graph;

import annotations.Localizable;
import annotations.SerializedName;

import java.util.List;

/**
 * Wraps a list of BffGraphItem for one pair symbol.
 */
public class BffGraphResponse {

    @Localizable
    @SerializedName("data")
    private List<BffGraphItem> data = null;

    public List<BffGraphItem> getData() {
        return data;
    }

    public void setData(List<BffGraphItem> data) {
        this.data = data;
    }

    public String getPairSymbol() {
        return pairSymbol;
    }

    public void setPairSymbol(String pairSymbol) {
        this.pairSymbol = pairSymbol;
    }

    @Localizable
    @SerializedName("pairSymbol")
    private String pairSymbol;

}
