/*
 * Wraps the "amani_shared_preferences" file, opened in private mode (0), with one reused editor.
 * Reads return false or null for absent keys, and every put or remove calls commit, which writes
 * synchronously before returning.
 */
package app.amani.kyc;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    public final SharedPreferences preferences;
    /**
     * Created once in the constructor and shared by all writes.
     */
    public SharedPreferences.Editor editor;

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("amani_shared_preferences", 0);
        if (preferences != null) {
            this.editor = preferences.edit();
        }
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * All keys are removed under a single commit; an empty array still commits, with no change.
     */
    public void remove(String... keys) {
        for (String key : keys) {
            editor.remove(key);
        }
        editor.commit();
    }
}
