/*
 * Closed set of background attributes: enabled state, checked state, check callback and drawable.
 */
package app.ui.attribute

import android.graphics.drawable.Drawable

sealed class BackgroundProperty {
    /**
     * Defaults to disabled when built without an argument.
     */
    data class Enable(var isEnabled: Boolean = false) : BackgroundProperty()
    data class Checked(val isChecked: Boolean) : BackgroundProperty()
    data class CheckListener(val callback: ((isChecked: Boolean) -> Unit)?) : BackgroundProperty()
    data class Background(var backgroundDrawable: Drawable) : BackgroundProperty()
}
