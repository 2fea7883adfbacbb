/*
 * Represents one country record mapped by Gson, with ISO codes, region and a display order number.
 */
package com.jalvalix.pro.data.remote.model.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Country {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("isoAlpha2Code")
    @Expose
    private String isoAlpha2Code;
    @SerializedName("isoAlpha3Code")
    @Expose
    private String isoAlpha3Code;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("region")
    @Expose
    private String region;
    /**
     * Gson creates the object through the default constructor, so this initializer runs first and
     * the value stays 1000000 whenever the JSON has no displayOrderNo; a present value, such as 3,
     * overwrites it.
     */
    @SerializedName("displayOrderNo")
    @Expose
    private int displayOrderNo = 1000000;

    public int getDisplayOrderNo() { return displayOrderNo; }

    public long getId() {
        return id;
    }

    public String getIsoAlpha2Code() {
        return isoAlpha2Code;
    }

    public String getIsoAlpha3Code() {
        return isoAlpha3Code;
    }

    public String getName() {
        return name;
    }

    public String getRegion() {
        return region;
    }

    public void setDisplayOrderNo(int displayOrderNo) {
        this.displayOrderNo = displayOrderNo;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsoAlpha2Code(String isoAlpha2Code) {
        this.isoAlpha2Code = isoAlpha2Code;
    }

    public void setIsoAlpha3Code(String isoAlpha3Code) {
        this.isoAlpha3Code = isoAlpha3Code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
