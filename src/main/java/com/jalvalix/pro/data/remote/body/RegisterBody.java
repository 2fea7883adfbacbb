/*
 * Mutable holder of many independent values: numeric ids and date parts, personal and contact
 * strings, a password and its confirmation, country and nationality values, and four boolean
 * flags, each behind a plain getter and setter with only the implicit no-argument constructor.
 */
package com.jalvalix.pro.data.remote.body;

public class RegisterBody {
    /**
     * All four longs start at 0, so an unset value reads the same as an explicit 0.
     */
    private long brokerId, day, month, year;
    /**
     * All eight strings start null; password and passwordConfirm are separate fields, and nothing
     * here checks that they match.
     */
    private String email, firstName, lastName, identityNumber, phoneNumber, password, passwordConfirm, phoneNumberProvider;
    /**
     * countryId is an int while brokerId and nationalityId are long, so setCountryId takes only
     * int values.
     */
    private int countryId;
    private String countryCode;
    /**
     * nationality and nationalityId are unrelated fields here; setting one leaves the other as it
     * was, 0 by default.
     */
    private long nationality;
    private long nationalityId;
    /**
     * All four flags start false, so each stays false unless its setter is called with true.
     */
    private boolean turkishCitizen, userAgreement, explicitConsent, consentApproval;

    public long getBrokerId() {
        return brokerId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getCountryId() {
        return countryId;
    }

    public long getDay() {
        return day;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String getLastName() {
        return lastName;
    }

    public long getMonth() {
        return month;
    }

    public long getNationality() {
        return nationality;
    }

    public long getNationalityId() {
        return nationalityId;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordConfirm() {
        return passwordConfirm;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoneNumberProvider() {
        return phoneNumberProvider;
    }


    public long getYear() {
        return year;
    }

    public boolean isConsentApproval() {
        return consentApproval;
    }

    public boolean isExplicitConsent() {
        return explicitConsent;
    }

    public boolean isTurkishCitizen() {
        return turkishCitizen;
    }

    public boolean isUserAgreement() {
        return userAgreement;
    }

    public void setBrokerId(long brokerId) {
        this.brokerId = brokerId;
    }

    public void setConsentApproval(boolean consentApproval) {
        this.consentApproval = consentApproval;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Takes an int to match the field, so a long id needs an explicit cast and loses any bits
     * above 32.
     */
    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    /**
     * Day, month and year are stored separately as plain numbers; no check keeps them within
     * calendar ranges or forms a valid date.
     */
    public void setDay(long day) {
        this.day = day;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExplicitConsent(boolean explicitConsent) {
        this.explicitConsent = explicitConsent;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMonth(long month) {
        this.month = month;
    }

    public void setNationality(long nationality) {
        this.nationality = nationality;
    }

    public void setNationalityId(long nationalityId) {
        this.nationalityId = nationalityId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordConfirm(String passwordConfirm) {
        this.passwordConfirm = passwordConfirm;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneNumberProvider(String phoneNumberProvider) {
        this.phoneNumberProvider = phoneNumberProvider;
    }

    public void setTurkishCitizen(boolean turkishCitizen) {
        this.turkishCitizen = turkishCitizen;
    }

    public void setUserAgreement(boolean userAgreement) {
        this.userAgreement = userAgreement;
    }

    public void setYear(long year) {
        this.year = year;
    }
}
