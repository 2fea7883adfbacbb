/*
 * Gson model of a customer profile with nested Address2, ExtraInfo and Rule objects; with no
 * accessors, its fields are only reached by Gson's reflection.
 */
package app.kyc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerProfile {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("id_card_number")
    @Expose
    private String idCardNumber;
    @SerializedName("occupation")
    @Expose
    private String occupation;
    @SerializedName("address")
    @Expose
    private Address2 address;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value, such as a String, a
     * Double, a map or null.
     */
    @SerializedName("approval_expiration")
    @Expose
    private Object approvalExpiration;
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("extra")
    @Expose
    private ExtraInfo extra;
    /**
     * Stays null when the JSON has no "rules" key.
     */
    @SerializedName("rules")
    @Expose
    private List<Rule> rules = null;
    @SerializedName("missing_rules")
    @Expose
    private List<Object> missingRules = null;
}
