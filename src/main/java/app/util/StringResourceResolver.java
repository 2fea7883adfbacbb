package app.util;

import android.content.Context;

/**
 * Resolves a localisation key against the app's bundled string resources, the fallback when the
 * server's localisation has no entry for it. A key with no bundled string comes back unchanged.
 */
public class StringResourceResolver {

    private final Context context;

    public StringResourceResolver(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public String getString(String keyName) {
        if (keyName == null) {
            return "";
        }
        int id = context.getResources().getIdentifier(keyName, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : keyName;
    }
}
