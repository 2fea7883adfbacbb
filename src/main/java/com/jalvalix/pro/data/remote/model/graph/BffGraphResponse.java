/*
 * Maps a graph response from JSON with Gson. It pairs a pair symbol with a list of BffGraphItem
 * entries.
 */
package com.jalvalix.pro.data.remote.model.graph;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BffGraphResponse {

    /**
     * Set to null at the start, so it stays null when the "data" key is missing. Callers must
     * check for null before going through the list.
     */
    @Expose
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

    @Expose
    @SerializedName("pairSymbol")
    private String pairSymbol;

}
