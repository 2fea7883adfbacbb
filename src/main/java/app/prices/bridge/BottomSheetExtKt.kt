/*
 * Bottom-sheet helpers: one posts the sheet's state as a fragment result, and the others show
 * toasts through the host activity.
 */
package app.prices.bridge

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import app.toast.ToastType
import com.jalvalix.pro.BaseDataBindingFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The state travels as its ordinal under BOTTOM_SHEET_STATE, so a listener on
 * BOTTOM_SHEET_REQUEST_KEY must map it back by position. Reordering BottomSheetState changes what
 * receivers read.
 */
fun BottomSheetDialogFragment.setBottomSheetState(value: BottomSheetState) {
    val result = Bundle().apply { putInt("BOTTOM_SHEET_STATE", value.ordinal) }
    this.setFragmentResult("BOTTOM_SHEET_REQUEST_KEY", result)
}

/**
 * Shown through the host activity's toast; does nothing while the sheet is not attached.
 */
fun BottomSheetDialogFragment.showErrorMessage(
    text: String,
    duration: Long = 3000L,
) {
    this.activity
        ?.showErrorToast(text = text, duration = duration)
}

fun BottomSheetDialogFragment.showSuccessMessage(
    text: String,
    duration: Long = 3000L,
) {
    this.activity
        ?.showSuccessToast(text = text, duration = duration)
}
