/*
 * Four tabs, each with a unit string; ALL carries "hepsi" instead of a currency symbol like the
 * other three.
 */
package com.jalvalix.pro.data.local;

public enum DenominatorTab {
    TRY("TRY"),
    USDT("USDT"),
    BTC("BTC"),
    ALL("hepsi");

    private String unit;

    DenominatorTab(String unit) {
        this.unit = unit;
    }

    public String getUnit() {
        return unit;
    }
}
