package extensions

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.snackbar.BottomSheetConfig
import app.snackbar.FellowSnackbar
import app.snackbar.SnackbarTextAttribute
import app.snackbar.SnackbarType

fun showInfoMessage(fragment: Fragment, message: String) =
    showMessage(fragment, message, SnackbarType.TYPE_INFO)

fun showWarningMessage(fragment: Fragment, message: String) =
    showMessage(fragment, message, SnackbarType.TYPE_WARNING)

/** A success message (a finished action) as the app's snackbar over the activity's window. */
fun showCustomSnackBar(activity: Activity, message: String) =
    FellowSnackbar.make(BottomSheetConfig.FromActivity(activity), SnackbarType.TYPE_SUCCESS, listOf(SnackbarTextAttribute.Text(message))).show()

/**
 * A dialog fragment that is showing gets the snackbar in its own window, so it is not hidden
 * behind the dialog; any other fragment gets it in its activity's window.
 */
private fun showMessage(fragment: Fragment, message: String, type: SnackbarType) {
    val dialog = (fragment as? DialogFragment)?.dialog
    val source = if (dialog != null) {
        BottomSheetConfig.FromDialog(dialog)
    } else {
        BottomSheetConfig.FromActivity(fragment.requireActivity())
    }
    FellowSnackbar.make(source, type, listOf(SnackbarTextAttribute.Text(message))).show()
}
