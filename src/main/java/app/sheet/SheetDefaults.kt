/*
 * Holds the drag handle that ModalBottomSheet uses by default: the Material 3 handle tinted with
 * the theme's drag handle color.
 */
package app.sheet

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import theme.AppTheme

object SheetDefaults {
    @OptIn(ExperimentalMaterial3Api::class)
    val content: @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle(color = AppTheme.colors.dragHandle.color)
    }
}
