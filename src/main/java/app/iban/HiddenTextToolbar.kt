/*
 * A TextToolbar that never shows anything: showMenu and hide do nothing and status is always
 * Hidden, so text fields using it get no copy, paste or cut menu.
 */
package app.iban

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus

object HiddenTextToolbar : TextToolbar {

    override fun showMenu(
        rect: Rect,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?
    ) {
    }

    override fun hide() {
    }

    override val status: TextToolbarStatus
        get() = TextToolbarStatus.Hidden
}
