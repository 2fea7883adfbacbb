package app.prices.bridge

import android.view.View
import android.view.Window
import android.widget.ImageView

/**
 * The view helpers of ClickUtils.kt under the object name and the method names the callers use
 * (ClickUtils.setDebouncedClickListener(view) { ... }, ...).
 */
object ClickUtils {

    fun disableView(view: View) = view.disableView()

    fun enableView(view: View) = view.enableView()

    fun setQrCode(imageView: ImageView, content: String, qrDimension: Int) = imageView.setQrCode(content, qrDimension)

    fun getSoftInputMode(window: Window): Int = window.getSoftInputMode()

    fun isOverlapping(view: View, otherView: View): Boolean = view.isOverlapping(otherView)

    fun takeQuickShot(view: View, fileName: String, onQuickShotSuccess: () -> Unit, onQuickShotFailed: (String) -> Unit) =
        view.takeQuickShot(fileName, onQuickShotSuccess, onQuickShotFailed)

    /** Ignores clicks within 2 seconds of the last handled one. */
    fun setDebouncedClickListener(view: View, execute: () -> Unit) = view.setDebouncedClickListener(execute)

    fun setOnSafeClickListener(view: View, execute: () -> Unit) = view.setDebouncedClickListener(execute)

    /** Ignores clicks within 500 ms of the last handled one. */
    fun setFastClickListener(view: View, execute: () -> Unit) = view.setFastClickListener(execute)
}
