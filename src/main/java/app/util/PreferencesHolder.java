/*
 * Holds one SharedPreferences and a single Editor taken from it at construction, so every caller
 * of getEditor shares that editor and its pending changes until they are committed or applied.
 */
package app.util;

import android.content.SharedPreferences;

public class PreferencesHolder {

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public PreferencesHolder(SharedPreferences preferences) {
        this.preferences = preferences;
        editor = preferences.edit();
    }

    public SharedPreferences.Editor getEditor() {
        return editor;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
