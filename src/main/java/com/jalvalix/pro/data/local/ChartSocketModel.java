/*
 * Mutable holder for ten string values, each defaulting to "-" and read or replaced through a
 * plain getter and setter pair, with one exception: setDailyPercentWithValue takes a double and
 * formats it before storing.
 */
package com.jalvalix.pro.data.local;

import app.format.DateUtils;

public class ChartSocketModel {
    /**
     * Every field starts as "-" rather than null, so a getter returns "-" for any value not yet
     * set; a setter can still store null, and that null is then returned as is.
     */
    private String denominatorSymbol = "-", lastAsk = "-", dailyChange = "-", dailyPercent = "-", ask = "-", bid = "-", average = "-", low = "-", high = "-", volume = "-";

    public String getAsk() {
        return ask;
    }

    public String getAverage() {
        return average;
    }

    public String getBid() {
        return bid;
    }

    public String getDailyChange() {
        return dailyChange;
    }

    public String getDailyPercent() {
        return dailyPercent;
    }

    public String getDenominatorSymbol() {
        return denominatorSymbol;
    }

    public String getHigh() {
        return high;
    }

    public String getLastAsk() {
        return lastAsk;
    }

    public String getLow() {
        return low;
    }

    public String getVolume() {
        return volume;
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setDailyChange(String dailyChange) {
        this.dailyChange = dailyChange;
    }

    public void setDailyPercent(String dailyPercent) {
        this.dailyPercent = dailyPercent;
    }

    /**
     * Replaces dailyPercent with the text DateUtils.formatPercent gives for the double, wrapped in
     * parentheses, so a result X is stored as "(X)".
     */
    public void setDailyPercentWithValue(double percent) {
        setDailyPercent("(" + DateUtils.formatPercent(percent) + ")");
    }

    public void setDenominatorSymbol(String denominatorSymbol) {
        this.denominatorSymbol = denominatorSymbol;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public void setLastAsk(String lastAsk) {
        this.lastAsk = lastAsk;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
