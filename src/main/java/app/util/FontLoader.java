/*
 * Loads typefaces from the app's assets under fonts/ and keeps each loaded one in a static map
 * keyed by file name, so repeated requests reuse the same Typeface.
 */
package app.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontLoader {
  public static Map<String, Typeface> typefaceCache = new HashMap<>();

  public static Typeface loadTypeface(String fontName, Context context) {
    if (typefaceCache.containsKey(fontName)) {
      return typefaceCache.get(fontName);
    } else {
      Typeface typeface;
      try {
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName);
      } catch (Exception e) {
        // A failed load returns null and is not cached, so the next call for that name tries the
        // asset again.
        return null;
      }
      typefaceCache.put(fontName, typeface);
      return typeface;
    }
  }
}
