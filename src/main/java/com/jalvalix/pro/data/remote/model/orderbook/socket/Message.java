/*
 * Plain Gson shape of an order book socket payload: pair symbol "PS", ask levels "AO" and bid
 * levels "BO". The lists start empty, so a payload without those keys still yields non-null lists,
 * while the setters store whatever list they are given.
 */
package com.jalvalix.pro.data.remote.model.orderbook.socket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Message {
    @Expose
    @SerializedName("PS")
    private String pairSymbol;

    @Expose
    @SerializedName("AO")
    private List<AO> askList = new ArrayList<>();

    @Expose
    @SerializedName("BO")
    private List<BO> bidList = new ArrayList<>();

    public List<AO> getAO() {
        return askList;
    }

    public void setAO(List<AO> askList) {
        this.askList = askList;
    }

    public List<BO> getBO() {
        return bidList;
    }

    public void setBO(List<BO> bidList) {
        this.bidList = bidList;
    }

    public String getPS() {
        return pairSymbol;
    }

    public void setPS(String pairSymbol) {
        this.pairSymbol = pairSymbol;
    }
}
