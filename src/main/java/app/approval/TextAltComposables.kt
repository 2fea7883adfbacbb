package app.approval

import androidx.compose.runtime.Composable
import app.theme.ColorSchemeProvider
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * Slot that draws the bottom sheet drag handle in the theme's muted color.
 */
object TextAltComposables {
    /**
     * Same body as TextComposables.textComposable, so colors resolve at composition time.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    val textAltComposable: @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle(color = ColorSchemeProvider.provideColors().muted.color)
    }
}
