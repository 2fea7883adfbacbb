package com.jalvalix.pro.data.remote.body;

/**
 * The accessors are named getCode/setCode but the serialized field is dravoRia; rename the
 * field, not the methods, only with care.
 */
public class PhishingBody {
    private String dravoRia;

    public PhishingBody(String dravoRia) {
        this.dravoRia = dravoRia;
    }

    public String getCode() {
        return dravoRia;
    }

    public void setCode(String code) {
        this.dravoRia = code;
    }

}
