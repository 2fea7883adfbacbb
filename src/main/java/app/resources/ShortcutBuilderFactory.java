/*
 * Wraps the ShortcutInfo.Builder constructor and passes the given pair name as the new shortcut's
 * id.
 */
package app.resources;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public final class ShortcutBuilderFactory {
  public static ShortcutInfo.Builder newShortcutBuilder(Context context, String pairName) {
    return new ShortcutInfo.Builder(context, pairName);
  }
}
