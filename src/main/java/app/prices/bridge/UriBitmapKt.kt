/*
 * Opens the URI through the context's ContentResolver and decodes it, closing the stream
 * afterwards. Undecodable data yields null.
 */
package app.prices.bridge

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/**
 * Verilen URI'den bitmap yükler.
 */
fun Uri.loadBitmapFromUri(context: Context): Bitmap? {
  return context.contentResolver?.openInputStream(this)?.use { inputStream ->
    BitmapFactory.decodeStream(inputStream)
  }
}
