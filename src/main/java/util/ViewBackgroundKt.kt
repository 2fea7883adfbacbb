package util

import android.view.View
import app.ui.util.setRoundedBackground

/**
 * Rounded background with a corner radius already in pixels, drawn by setRoundedBackground.
 */
fun View.applyRoundedBackground(radius: Int, backgroundColor: Int) =
    setRoundedBackground(radius.toFloat(), backgroundColor)
