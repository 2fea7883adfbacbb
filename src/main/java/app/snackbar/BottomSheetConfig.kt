package app.snackbar

import android.app.Activity
import android.app.Dialog
import android.view.View

/**
 * Where a FellowSnackbar is attached: the window of an activity or a dialog, or a given view.
 */
sealed class BottomSheetConfig {
    data class FromActivity(val activity: Activity) : BottomSheetConfig()
    data class FromDialog(val dialog: Dialog) : BottomSheetConfig()
    data class FromView(val view: View) : BottomSheetConfig()
}
