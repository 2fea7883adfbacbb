/*
 * Maps a language entry made of a culture code and a version. The version arrives as a string and
 * is turned into a number when read.
 */
package com.jalvalix.pro.data.remote.model.language;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguageList {

    @Expose
    @SerializedName("version")
    private String version;

    @Expose
    @SerializedName("languageCulture")
    private String languageCulture;

    public String getLanguageCulture() {
        return languageCulture;
    }

    /**
     * Gives 0 for a null or empty version and parses anything else as a long. For example, "12"
     * gives 12L. A non-numeric string such as "v2" throws NumberFormatException.
     */
    public Long getVersion() {
        return version == null || version.isEmpty() ? 0 : Long.parseLong(version);
    }

    public void setLanguageCulture(String languageCulture) {
        this.languageCulture = languageCulture;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
