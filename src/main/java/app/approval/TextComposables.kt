package app.approval

import androidx.compose.runtime.Composable
import app.theme.ColorSchemeProvider
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * Slot that draws the bottom sheet drag handle in the theme's muted color.
 */
object TextComposables {
    /**
     * The muted color is looked up on every composition, not captured once.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    val textComposable: @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle(color = ColorSchemeProvider.provideColors().muted.color)
    }
}
