/*
 * Gson model of an applicant, mostly written through setters before serialization.
 */
package app.kyc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Applicant{

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("occupation")
    @Expose
    private String occupation;
    /**
     * The nested Address2 carries its own city and province, separate from the top-level city and
     * province fields below.
     */
    @SerializedName("address")
    @Expose
    private Address2 address;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("province")
    @Expose
    private String province;


    /**
     * Returns the held Address2 itself, so edits through it change this applicant.
     */
    public Address2 getAddress() {
        return address;
    }

    public void setAddress(Address2 address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
