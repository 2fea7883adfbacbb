/*
 * Gson model of an address with a confidence score; the JSON keys map one-to-one onto fields.
 */
package app.kyc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address2 {

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("province")
    @Expose
    private String province;
    @SerializedName("neighborhood")
    @Expose
    private String neighborhood;

    @SerializedName("confidence")
    @Expose
    private Integer confidence;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    /**
     * neighborhood has no setter, so only Gson's reflective field writes fill it.
     */
    public String getNeighborhood() {
        return neighborhood;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
