/*
 * View helpers for enabling and showing views, throttling clicks, drawing QR codes, checking
 * overlap, revealing views and capturing a view as an image. The helpers share no state; each
 * click throttle keeps its own last-click time inside the listener it installs. Failures are
 * caught with runCatching rather than thrown. The QR call then leaves the image unchanged, the
 * overlap check answers false, and capture reports through its optional error callback.
 */
package app.prices.bridge

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.ViewAnimationUtils
import android.view.Window
import android.widget.ImageView
import app.ui.util.orZero
import app.util.DimensionUtils
import com.google.zxing.BarcodeFormat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.google.zxing.qrcode.QRCodeWriter
import com.muddzdev.quickshot.QuickShot

/**
 * Greys the view to half opacity as well as disabling it; enableView undoes both.
 */
fun View.disableView() {
    alpha = 0.5f
    isEnabled = false
}

fun View.enableView() {
    alpha = 1f
    isEnabled = true
}

/**
 * Any failure while encoding or drawing is swallowed, and the view keeps its previous drawable.
 * qrDimension goes through DimensionUtils.toPx for both sides, so the code is square.
 */
fun ImageView.setQrCode(content: String, qrDimension: Int) {
    runCatching {
        val bitMatrix = QRCodeWriter().encode(
            content,
            BarcodeFormat.QR_CODE,
            DimensionUtils.toPx(qrDimension, context),
            DimensionUtils.toPx(qrDimension, context)
        )
        val bitmap = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.RGB_565)
        for (x in 0 until bitMatrix.width) {
            for (y in 0 until bitMatrix.height) {
                val isBlack = bitMatrix.get(x, y)
                // Set modules are painted black and empty ones white; RGB_565 is enough because no
                // transparency is needed.
                bitmap.setPixel(x, y, if (isBlack) Color.BLACK else Color.WHITE)
            }
        }
        val drawable = RoundedBitmapDrawableFactory.create(resources, bitmap)
        // The corner radius is 6% of the bitmap width, e.g. 0.06 × 500 px = 30 px.
        drawable.setCornerRadius((bitmap.width * 0.06f).orZero()) // radius
        setImageDrawable(drawable)
    }
}

fun Window.getSoftInputMode(): Int = attributes.softInputMode

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

/**
 * Compares both views in screen coordinates, so they may sit in different parents. Rect.intersect
 * needs a positive overlap: a view spanning x 0 to 100 and another from 100 to 200 only touch,
 * which gives false.
 */
fun View.isOverlapping(otherView: View): Boolean {
    val viewOneLocation = IntArray(2)
    getLocationOnScreen(viewOneLocation)

    val otherLocation = IntArray(2)
    otherView.getLocationOnScreen(otherLocation)

    return runCatching {
        val viewRect =
            Rect(
                viewOneLocation[0],
                viewOneLocation[1],
                viewOneLocation[0] + width,
                viewOneLocation[1] + height
            )

        val otherRect =
            Rect(
                otherLocation[0],
                otherLocation[1],
                otherLocation[0] + otherView.width,
                otherLocation[1] + otherView.height
            )

        viewRect.intersect(otherRect)
    }.getOrNull().isTrue()
}

/**
 * Only the error message reaches onQuickShotFailed; the saved path is dropped on both outcomes.
 */
fun View.takeQuickShot(
    fileName: String,
    onQuickShotSuccess: () -> Unit,
    onQuickShotFailed: (String) -> Unit,
) {
    QuickShot
        .of(this)
        .setResultListener(
            object : QuickShot.QuickShotListener {
                override fun onQuickShotFailed(
                    path: String,
                    errorMsg: String,
                ) = onQuickShotFailed(errorMsg)

                override fun onQuickShotSuccess(path: String) = onQuickShotSuccess()
            },
        ).enableLogging()
        .setFilename(fileName)
        .toPNG()
        .save()
}

/**
 * Ignores clicks that come within 2 seconds of the last handled click.
 */
fun View.setDebouncedClickListener(execute: () -> Unit) {
    // The timestamp is captured per call, so each listener throttles on its own. It is stored
    // after execute returns, so the window starts when the action finishes. The first click always
    // passes because lastClickTime starts at 0.
    var lastClickTime = 0L

    setOnClickListener {
        if (System.currentTimeMillis() > lastClickTime + 2000L) {
            execute()
            lastClickTime = System.currentTimeMillis()
        }
    }
}

/**
 * Uses the same scheme with a 500 ms window: a click 400 ms after the last handled one is dropped,
 * and one at 600 ms runs.
 */
fun View.setFastClickListener(execute: () -> Unit) {
    var lastClickTime = 0L

    setOnClickListener {
        if (System.currentTimeMillis() > lastClickTime + 500L) {
            execute()
            lastClickTime = System.currentTimeMillis()
        }
    }
}

/**
 * GONE also gives up the view's layout space, unlike makeInvisible.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Reveals from the middle of the left edge. The end radius hypot(2w, h) is twice the distance to
 * the far corners: w = 300 and h = 400 give about 721 px against 360 px. The view is made visible
 * before start so that the growing circle is drawn.
 */
fun View.revealCircular(
    animDuration: Long = 1500L,
    onEnd: (() -> Unit)? = null,
) {
    val anim =
        ViewAnimationUtils.createCircularReveal(
            this,
            0,
            measuredHeight / 2,
            0f,
            Math.hypot((width * 2).toDouble(), height.toDouble()).toFloat(),
        )
    anim.duration = animDuration
    visibility = View.VISIBLE
    anim.start()
    if (onEnd != null) {
        anim.addListener(
            object : android.animation.Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: android.animation.Animator) = Unit

                override fun onAnimationEnd(p0: android.animation.Animator) = onEnd.invoke()

                override fun onAnimationCancel(p0: android.animation.Animator) = Unit

                override fun onAnimationStart(p0: android.animation.Animator) = Unit
            },
        )
    }
}

/**
 * Uses PixelCopy when a window is given on API 26+, otherwise draws the view on a canvas.
 */
fun View.captureBitmap(
    window: Window?,
    onBitmapReady: (bitmap: Bitmap) -> Unit,
    onBitmapError: ((exception: Exception) -> Unit)? = null,
) {
    // Bitmap.createBitmap throws for a zero width or height, as on a view not yet laid out. That
    // lands in onFailure and reaches onBitmapError with its message.
    runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && window != null) {
            val tempBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val locationOfViewInWindow = IntArray(2)
            getLocationInWindow(locationOfViewInWindow)
            // PixelCopy is asynchronous: the result arrives later on the main looper, and the
            // source rectangle is the view's bounds in window coordinates.
            PixelCopy.request(
                window,
                Rect(
                    locationOfViewInWindow[0],
                    locationOfViewInWindow[1],
                    locationOfViewInWindow[0] + width,
                    locationOfViewInWindow[1] + height,
                ),
                tempBitmap,
                { copyResult ->
                    if (copyResult == PixelCopy.SUCCESS) {
                        onBitmapReady(tempBitmap)
                    } else {
                        onBitmapError?.invoke(
                            Exception("Error while copying pixels, copy result: $copyResult"),
                        )
                    }
                },
                Handler(Looper.getMainLooper()),
            )
        } else {
            // The canvas path is synchronous and uses RGB_565, so transparent areas lose their
            // alpha.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap)
            this.draw(canvas)
            // Detaches the bitmap from the canvas before handing it out.
            canvas.setBitmap(null)
            onBitmapReady(bitmap)
        }
    }.onFailure { onBitmapError?.invoke(Exception(it.message ?: "")) }
}
