/*
 * Functional interface that picks an AlphaMode for a given Canvas and can be written as a lambda.
 */
package app.image.transform

import android.graphics.Canvas

fun interface AlphaModeProvider {
    fun alphaModeFor(canvas: Canvas): AlphaMode
}
