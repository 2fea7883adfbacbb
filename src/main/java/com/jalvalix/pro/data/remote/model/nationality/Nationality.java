/*
 * Describes one nationality entry read from JSON through Gson: an id, a name, a region, two ISO
 * code strings and a display order number, with plain getters and setters.
 */
package com.jalvalix.pro.data.remote.model.nationality;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Nationality {

    /**
     * Set by the field initializer, so an entry made through the implicit no-argument constructor
     * whose JSON lacks displayOrderNo keeps 1000000. In an ascending sort on this value, such
     * entries come after every entry with a smaller number.
     */
    @Expose @SerializedName("displayOrderNo")
    private int displayOrderNo = 1000000;

    @Expose @SerializedName("id")
    private long id;

    @Expose @SerializedName("isoAlpha2Code")
    private String isoAlpha2Code;

    @Expose @SerializedName("isoAlpha3Code")
    private String isoAlpha3Code;

    @Expose @SerializedName("name")
    private String name;

    @Expose @SerializedName("region")
    private String region;

    public int getDisplayOrderNo() {
        return displayOrderNo;
    }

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
