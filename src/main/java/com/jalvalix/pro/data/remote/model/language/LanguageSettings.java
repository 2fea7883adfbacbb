package com.jalvalix.pro.data.remote.model.language;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The languages the mobile init offers (MobileInit.languageSettings): each culture with the
 * version of its resources.
 */
public class LanguageSettings {

    @Expose
    @SerializedName("languages")
    private List<LanguageList> languages;

    public List<LanguageList> getLanguages() {
        return languages;
    }

    public void setLanguages(List<LanguageList> languages) {
        this.languages = languages;
    }
}
