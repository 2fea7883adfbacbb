/*
 * Maps start-up settings for the mobile app from JSON with Gson: language settings, a country
 * code, a euro flag and a rating flag. Only languageSettings carries @Expose. If Gson is set to
 * exclude fields without that annotation, the other three keep their defaults.
 */
package com.jalvalix.pro.data.remote.model.language;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileInit {

    @Expose
    @SerializedName("languageSettings")
    private LanguageSettings languageSettings;

    public String getCountryCode() {
        return countryCode;
    }

    public boolean isEuroEnabled() {
        return isEuroEnabled;
    }

    public void setEuroEnabled(boolean euroEnabled) {
        isEuroEnabled = euroEnabled;
    }

    @SerializedName("euroIsEnable")
    private boolean isEuroEnabled = false;

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @SerializedName("countryCode")
    private String countryCode = "TR";

    public LanguageSettings getLanguageSettings() {
        return languageSettings;
    }

    public void setLanguageSettings(LanguageSettings languageSettings) {
        this.languageSettings = languageSettings;
    }


    public boolean isRating() {
        return rating;
    }

    public void setRating(boolean rating) {
        this.rating = rating;
    }

    @SerializedName("rating")
    private boolean rating;


}
