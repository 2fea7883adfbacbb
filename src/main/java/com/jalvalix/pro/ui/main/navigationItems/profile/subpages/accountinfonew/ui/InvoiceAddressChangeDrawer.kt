/*
 * Shows a full-height modal bottom sheet for editing an invoice address. It has city and town
 * fields, a multiline district field and a save button. The composable holds no address text
 * itself: each edit goes out through a callback and comes back in a new uiModel, so the caller
 * owns the values. It keeps only two local validity flags, first set from whether city and town
 * are non-empty and later updated by their input fields; together these flags enable or disable
 * saving. The sheet is composed only while isVisible is true, and both the close icon and a
 * dismiss request call onDismiss.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.model.uimodel.InvoiceAddressChangeUiModel
import ui.compose.button.drawActionButton
import components.TextInputComposables
import resources.R
import theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InvoiceAddressChangeDrawer(
    uiModel: InvoiceAddressChangeUiModel,
    isVisible: Boolean,
    onCityValueChange: (String) -> Unit,
    onTownValueChange: (String) -> Unit,
    onDistrictValueChange: (String) -> Unit,
    onSaveButtonClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The sheet state is remembered outside the isVisible check, so it lives on while the sheet is
    // hidden and shown again.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    ) {
        // This lambda refuses any move to PartiallyExpanded, so the sheet only goes between hidden
        // and fully expanded.
        it != SheetValue.PartiallyExpanded
    }
    // remember has no key, so uiModel is read only on first composition and later uiModel changes
    // do not reset this flag. For example, opening with an empty city gives false, and saving
    // stays disabled until the city field reports a valid value through onValidityChange.
    var isCityValueValid by remember {
        mutableStateOf(uiModel.city.isNotEmpty())
    }
    var isTownValueValid by remember {
        mutableStateOf(uiModel.town.isNotEmpty())
    }
    if (isVisible) {
        // The container is transparent and the drag handle is empty, so the rounded background on
        // the Column below is what draws the visible sheet.
        ModalBottomSheet(
            onDismissRequest = {
                onDismiss()
            },
            sheetState = sheetState,
            containerColor = Color.Transparent,
            dragHandle = {}
        ) {
            val focusManager = LocalFocusManager.current

            // imePadding lifts the content above the soft keyboard, and the full height lets the
            // weighted spacer below push the button to the bottom.
            Column(
                modifier = Modifier
                    .imePadding()
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .background(
                        color = AppTheme.colors.background.color,
                        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
                    )
                    .padding(16.dp)
                    // Tapping outside the inputs clears the focus
                    .pointerInput(Unit) {
                        // Passing true forces focus to clear even if the focused field would not
                        // give it up.
                        detectTapGestures(onTap = { focusManager.clearFocus(true) })
                    },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The weighted spacer takes all free width, pushing the close icon to the
                    // right edge.
                    Spacer(modifier = Modifier.weight(1f))
                    Image(
                        painter = painterResource(R.drawable.ic_cancel_32),
                        contentDescription = "Back Image",
                        modifier = Modifier.clickable { onDismiss() },
                        alignment = Alignment.TopEnd
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = uiModel.titleLabel,
                    color = AppTheme.colors.textPrimary.color,
                    style = AppTheme.typography.title.large.style
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = uiModel.descriptionLabel,
                    color = AppTheme.colors.textSecondary.color,
                    style = AppTheme.typography.body.medium.style
                )
                Spacer(modifier = Modifier.height(24.dp))
                TextInputComposables.InputField(
                    value = uiModel.city,
                    label = uiModel.cityLabel,
                    capitalization = KeyboardCapitalization.Words,
                    onValueChange = { onCityValueChange(it) },
                    onValidityChange = { isCityValueValid = it },
                    errorText = uiModel.cityError
                )
                Spacer(modifier = Modifier.height(8.dp))
                TextInputComposables.InputField(
                    value = uiModel.town,
                    label = uiModel.townLabel,
                    capitalization = KeyboardCapitalization.Words,
                    onValueChange = { onTownValueChange(it) },
                    onValidityChange = { isTownValueValid = it },
                    errorText = uiModel.townError
                )
                Spacer(modifier = Modifier.height(8.dp))
                // This field passes no onValidityChange or errorText, so it never affects whether
                // the save button is enabled. An empty district still allows saving.
                TextInputComposables.InputField(
                    value = uiModel.district,
                    label = uiModel.addressLabel,
                    maxLines = 10,
                    height = 112.dp,
                    multiline = true,
                    onValueChange = { onDistrictValueChange(it) }
                )
                // Takes the vertical space left over, so the button sits at the bottom of the
                // sheet whatever the text lengths.
                Spacer(modifier = Modifier.weight(1f))
                // Both city and town must be flagged valid. The click passes no values, so on save
                // the caller uses the address it already holds from the change callbacks.
                drawActionButton(
                    text = uiModel.buttonLabel,
                    enabled = isCityValueValid && isTownValueValid,
                    onClick = onSaveButtonClick)
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
