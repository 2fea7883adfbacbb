/*
 * Renders an identity-number input with a themed background, an optional clear icon and an
 * animated error message below it. The typed text is owned by the caller: edits are filtered and
 * passed out through onTextValueChange, and the field reads them back through uiModel.text. Two
 * validation paths feed isValidText and showError. One runs during composition whenever the field
 * is not being edited. The other runs inside onValueChange on every accepted edit. Whether the
 * input counts as a foreign-citizen number comes from uiModel.regex, and it picks both the
 * validator mode and the error message.
 */
package app.photo.ui

import android.text.TextUtils
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.IdentityUiModel
import app.theme.AppTheme
import app.util.TurkishIdValidator
import resources.DrawableRes

/**
 * Identity-number input field that validates its text and shows an error message below it.
 */
@Composable
fun Content(
    modifier: Modifier = Modifier,
    uiModel: IdentityUiModel,
    step: Int = 1,
    width: Dp = 56.dp,
    labelMaxLength: Int = 11,
    maxLength: Int = 11,
    onTextValueChange: (String) -> Unit,
    onNationVisible: (Boolean) -> Unit,
    isValidText: (Boolean, Boolean) -> Unit,
    enabledShowLabel: Boolean = false,
) {
    // Drives the red border, the red label colour and the error row below the field.
    var showError by remember { mutableStateOf(false) }
    // Computed once from the starting text and afterwards updated only inside onValueChange, so a
    // text change from outside the field leaves it unchanged.
    var foreignCitizen by remember { mutableStateOf(uiModel.regex.matches(uiModel.text)) }
    var hasFocusEditText by remember { mutableStateOf(false) }
    // Stays true until the field first gains focus, so an untouched empty field is not flagged on
    // first display.
    var isInitial by remember { mutableStateOf(true) }

    // Re-validate while the field is not being edited, or initially when it is already filled.
    val shouldRefreshState =
        (!isInitial && !hasFocusEditText) ||
            (isInitial && uiModel.text.isNotEmpty())
    // Runs on every recomposition that meets the condition, so isValidText may be called
    // repeatedly with the same result. For example, after the user focuses an empty field and then
    // leaves it, isInitial is false and focus is false, so the error state then follows the
    // validator result for the empty text.
    if (shouldRefreshState) {
        val isValidID = isValidIdentityNumber(uiModel.text, foreignCitizen)
        showError = !isValidID
        isValidText(isValidID, foreignCitizen)
    }

    if (hasFocusEditText) {
        // Written during composition once focus is seen, which turns on the unfocused
        // re-validation path above for every later recomposition.
        isInitial = false
    }

    Column {
        // The caller's modifier is applied to this row.
        Row(
            modifier = modifier
                .onFocusChanged { hasFocusEditText = it.hasFocus }
                .fillMaxWidth()
                .heightIn(min = width)
                .background(
                    color = if (hasFocusEditText) {
                        AppTheme.colors.surfaceFocused.color
                    } else {
                        AppTheme.colors.surface.color
                    },
                    shape = RoundedCornerShape(10.dp),
                )
                .border(
                    width = 1.dp,
                    color = if (showError) AppTheme.colors.error.color else Color.Transparent,
                    shape = RoundedCornerShape(10.dp),
                )
                .padding(end = 16.dp)
                .focusable(enabled = uiModel.enabled)
                .clickable(enabled = uiModel.enabled, onClick = {}),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Edits are only accepted or rejected here; the new text shows only after the caller
            // updates uiModel.text through onTextValueChange.
            TextField(
                value = uiModel.text,
                onValueChange = { value ->
                    if (TextUtils.isDigitsOnly(value).not()) return@TextField
                    if (value.length > labelMaxLength) return@TextField

                    foreignCitizen = uiModel.regex.matches(value)

                    onNationVisible.invoke(foreignCitizen)
                    showError = value.isEmpty()

                    isValidText.invoke(isValidIdentityNumber(value, foreignCitizen), foreignCitizen)

                    onTextValueChange.invoke(value)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                textStyle = AppTheme.typography.body.regular.style,
                label = {
                    if (hasFocusEditText) {
                        // Focused or filled fields use the smaller caption style so the label sits
                        // above the text. An empty unfocused field shows it in body style instead.
                        Text(
                            text = uiModel.labelText,
                            style = AppTheme.typography.caption.regular.style,
                        )
                    } else if (uiModel.text.isNotEmpty()) {
                        Text(
                            text = uiModel.labelText,
                            style = AppTheme.typography.caption.regular.style,
                        )
                    } else {
                        Text(
                            text = uiModel.labelText,
                            style = AppTheme.typography.body.regular.style,
                        )
                    }
                },
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                singleLine = step == 1,
                maxLines = step,
                shape = RoundedCornerShape(10.dp),
                colors = TextFieldDefaults.colors(
                    focusedTextColor = AppTheme.colors.textPrimary.color,
                    unfocusedTextColor = AppTheme.colors.textPrimary.color,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    cursorColor = AppTheme.colors.accent.color,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    focusedLabelColor = if (showError) {
                        AppTheme.colors.error.color
                    } else {
                        AppTheme.colors.textSecondary.color
                    },
                    unfocusedLabelColor = if (showError) {
                        AppTheme.colors.error.color
                    } else {
                        AppTheme.colors.textSecondary.color
                    },
                ),
            )
            // The clear icon appears only when it is enabled, the field has text and the field is
            // focused.
            if (enabledShowLabel && uiModel.text.isNotEmpty() && hasFocusEditText) {
                Spacer(modifier = Modifier.width(12.dp))
                // Clearing goes through the caller's callback. It forces the error on at once and
                // reports the nation control as hidden, without touching foreignCitizen.
                ClickableIcon(
                    icon = DrawableRes.ic_close,
                    tint = AppTheme.colors.accent,
                    size = 24.dp,
                    iconSize = 16.dp,
                    onClick = {
                        showError = true
                        onTextValueChange.invoke("")
                        onNationVisible.invoke(false)
                    },
                )
            }
        }

        // The message text depends on foreignCitizen, so the foreign-number message appears
        // whenever the last accepted edit matched uiModel.regex.
        AnimatedVisibility(visible = showError) {
            Row(
                modifier = Modifier.padding(start = 8.dp, top = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(DrawableRes.ic_approve_order_info),
                    contentDescription = "error icon",
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.colors.error.color,
                )
                StyledText(
                    modifier = Modifier.padding(start = 8.dp),
                    text = if (foreignCitizen) {
                        uiModel.yknNumberErrorMessage
                    } else {
                        uiModel.tcknNumberErrorMessage
                    },
                    color = AppTheme.colors.error,
                    style = AppTheme.typography.footnote.regular,
                )
            }
        }
    }
}

/**
 * Shared by the composition-time check and the edit handler, so both paths judge validity in the
 * same way.
 */
private fun isValidIdentityNumber(value: String, isForeignCitizen: Boolean): Boolean =
    TurkishIdValidator.isValidTurkishId(value, isForeignCitizen)
