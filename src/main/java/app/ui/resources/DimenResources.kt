package app.ui.resources

import com.jalvalix.pro.R

/** Dimension resources the list decorations take their default spacing from. */
object DimenResources {
    @JvmField
    val margin_2dp: Int = R.dimen.margin_2dp
}
