/*
 * Renders one row of the nationality list: the nation's name as clickable full-width text,
 * followed by a divider unless it is the last row. The constructor carries the callbacks and the
 * shared showError state from nationalityInput, and a click hands them with the chosen model to
 * NationalitySelectAction.
 */
package app.photo.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.NationUiModel
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.NationalityUiModel
import designsystem.AppTheme

class NationalityItemContent(
    private val list: List<NationalityUiModel>, private val modifier: Modifier, private val focusManager: FocusManager,
    private val isValidText: (Boolean) -> Unit, private val onNationalityValueChange: (NationalityUiModel) -> Unit,
    private val onExpandedValueChange: (Boolean) -> Unit, private val uiModel: NationUiModel, private val showError: MutableState<Boolean>
) {
    @Composable
    fun invoke(index: Int) {
        val model =  list.get(index)
        val name = model.name
        Text(modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clickable {
                NationalitySelectAction(
                    focusManager,
                    onExpandedValueChange,
                    onNationalityValueChange,
                    model,
                    isValidText,
                    showError
                ).onClick()
            }, text = name,
            color = AppTheme.colors.textPrimary.color,
            style = AppTheme.typography.subtitle.regular.style)
        // This compares against uiModel.list, which is the same list populateList passes in, so
        // with three nations dividers follow rows 0 and 1 only.
        if (index != uiModel.list.lastIndex)  divider(modifier)

    }
}
