/*
 * Returns a painter that shows a QR code for a string, with the bitmap encoded off the main
 * thread. The bitmap state is remembered and keyed on the content, so it starts out null. A
 * launched effect encodes the content with ZXing on the default dispatcher and writes the pixels
 * back into that state. The returned painter is rebuilt each time the state changes.
 */
package app.ui.checkbox

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun rememberQrBitmapPainter(
    content: String,
    size: Dp = 180.dp,
    padding: Dp = 0.dp,
): BitmapPainter {
    val density = LocalDensity.current
    // For example, 180.dp at a density of 2.0 gives sizePx = 360.
    val sizePx = with(density) { size.roundToPx() }
    val paddingPx = with(density) { padding.roundToPx() }

    // Because the state is keyed on content, a new string resets the bitmap to null, and the
    // effect then encodes again.
    var bitmap by remember(content) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(content, bitmap) {
        // The effect is also keyed on bitmap, so this early return stops the final state write
        // from starting a second encode.
        if (bitmap != null) return@LaunchedEffect
        launch(Dispatchers.Default) {
            val bitsMatrix = try {
                MultiFormatWriter().encode(
                    content,
                    BarcodeFormat.QR_CODE,
                    sizePx,
                    sizePx,
                    mutableMapOf<EncodeHintType, Any?>().apply {
                        this[EncodeHintType.MARGIN] = paddingPx
                    }
                )
            } catch (e: WriterException) {
                // If encoding fails, the matrix is null and the loops below paint a plain white
                // sizePx square.
                null
            }
            // The bitmap takes the matrix's own dimensions. It falls back to sizePx only when the
            // matrix is null.
            val bmp = Bitmap.createBitmap(
                bitsMatrix?.width ?: sizePx,
                bitsMatrix?.height ?: sizePx,
                Bitmap.Config.ARGB_8888
            )
            for (x in 0 until (bitsMatrix?.width ?: sizePx)) {
                for (y in 0 until (bitsMatrix?.height ?: sizePx)) {
                    val color =
                        if (bitsMatrix?.get(x, y) == true) Color.BLACK else Color.WHITE
                    bmp.setPixel(x, y, color)
                }
            }
            bitmap = bmp
        }
    }

    return remember(bitmap) {
        // Until encoding finishes, a transparent bitmap of the requested pixel size is painted
        // instead.
        val bmp = bitmap ?: Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888).apply {
            val color = Color.TRANSPARENT
            eraseColor(color)
        }
        return@remember BitmapPainter(bmp.asImageBitmap())
    }
}
