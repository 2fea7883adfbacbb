/*
 * Gson model of a screening record, holding identity, AML and risk fields, a nested Address2 and
 * the record's Rule list. Only the address, id, occupation and rules have getters; every other
 * field is reached only by Gson's reflection.
 */
package app.kyc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ScreeningRecord {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * Object fields like this one take whatever Java type Gson builds for the JSON value.
     */
    @SerializedName("type")
    @Expose
    private Object type;
    @SerializedName("occupation")
    @Expose
    private String occupation;
    @SerializedName("company_id")
    @Expose
    private Integer companyId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("nationality")
    @Expose
    private String nationality;
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    @SerializedName("address")
    @Expose
    private Address2 address;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("last_status_update")
    @Expose
    private String lastStatusUpdate;
    /**
     * Boxed Boolean, so a missing or null "aml_status" stays null instead of false.
     */
    @SerializedName("aml_status")
    @Expose
    private Boolean amlStatus;
    @SerializedName("aml_last_check")
    @Expose
    private String amlLastCheck;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("risk")
    @Expose
    private Integer risk;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("id_card_number")
    @Expose
    private String idCardNumber;
    @SerializedName("passport_number")
    @Expose
    private Object passportNumber;
    @SerializedName("company_short_code")
    @Expose
    private String companyShortCode;
    @SerializedName("approval_expiration")
    @Expose
    private Object approvalExpiration;
    @SerializedName("extra")
    @Expose
    private ExtraInfo extra;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList for it; it stays null without a "rules"
     * key.
     */
    @SerializedName("rules")
    @Expose
    private ArrayList<Rule> rules = null;
    @SerializedName("missing_rules")
    @Expose
    private List<Object> missingRules = null;

    public Address2 getAddress() {
        return address;
    }

    public Integer getId() {
        return id;
    }

    public String getOccupation() {
        return occupation;
    }

    /**
     * Returns the stored list itself, so setCompleted calls on its rules change this record's
     * rules.
     */
    public ArrayList<Rule> getRules() {
        return rules;
    }
}
