/*
 * Declares one query returning a Cursor for a content Uri.
 */
package app.files;

import android.database.Cursor;
import android.net.Uri;

interface ContentQuery {
    Cursor query(Uri contentUri);
}
