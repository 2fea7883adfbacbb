/*
 * Looks up the file-system path behind a content Uri by querying its MediaStore DATA column
 * through the content resolver.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class MediaPathResolver {

  public static String getPathFromUri(Uri uri,Context ctx) {
    String path = "";
    String[] tabla = { MediaStore.Images.Media.DATA };
    Cursor c = ctx.getContentResolver().query(uri, tabla, null, null, null);
    try {
      int colIndex = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
      // Only the first row is read. The cursor is closed in finally even when the column lookup
      // throws.
      c.moveToFirst();
      path = c.getString(colIndex);
    } finally {
      c.close();
    }
    return path;
  }

}
