/*
 * Maps a small Gson record: an int count under "c", a Boolean under "r" and a String under "t",
 * each with a plain getter and setter.
 */
package com.jalvalix.pro.data.remote.model.notification_center;

import com.google.gson.annotations.SerializedName;

public class CountEntity {
    @SerializedName("c")
    private int c;
    @SerializedName("r")
    private Boolean r;
    @SerializedName("t")
    private String t;

    public int getC() {
        return c;
    }

    public void setC(int c) {
        this.c = c;
    }

    public Boolean getR() {
        return r;
    }

    public void setR(boolean r) {
        this.r = r;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }
}
