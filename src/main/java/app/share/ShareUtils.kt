package app.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.View

/**
 * Share intents for the deposit screens' QR cards and the pair detail: a picture of the card (or
 * page) as it is drawn now, with its text beside it.
 */
object ShareUtils {

    /**
     * Draws [view] into a bitmap, stores it in the device's image store (so the receiving app can
     * read it by its content uri) and returns an ACTION_SEND intent carrying that image and [text].
     * When the image cannot be stored, the intent carries the text alone.
     */
    fun shareImageIntent(context: Context, view: View, text: String): Intent {
        val bitmap = Bitmap.createBitmap(
            view.width.coerceAtLeast(1),
            view.height.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        view.draw(Canvas(bitmap))
        val imagePath = runCatching {
            MediaStore.Images.Media.insertImage(
                context.contentResolver,
                bitmap,
                "share_${System.currentTimeMillis()}",
                text
            )
        }.getOrNull()
        return Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, text)
            if (imagePath != null) {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, Uri.parse(imagePath))
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                type = "text/plain"
            }
        }
    }
}
