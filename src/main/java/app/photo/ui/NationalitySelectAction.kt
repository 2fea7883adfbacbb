/*
 * Handles the pick of one nation in a fixed order: it clears the error, drops focus, reports the
 * value as valid, sends the chosen model, then asks the list to collapse.
 */
package app.photo.ui

import androidx.compose.ui.focus.FocusManager
import androidx.compose.runtime.MutableState
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.NationalityUiModel

class NationalitySelectAction(private val focusManager: FocusManager,
                              private val onExpandedValueChange: (Boolean) -> Unit,
                              private val onNationalityValueChange: (NationalityUiModel) -> Unit,
                              private val model: NationalityUiModel,
                              private val isValidText: (Boolean) -> Unit,
                              private val showError: MutableState<Boolean>
) {
    fun onClick() {
        updateShowError(showError, false)
        // Clearing focus also fires the field's onFocusChanged, which reports a collapse through
        // the same callback that is called last here.
        focusManager.clearFocus()
        isValidText(true)
        onNationalityValueChange(model)
        onExpandedValueChange(false)
    }

}
