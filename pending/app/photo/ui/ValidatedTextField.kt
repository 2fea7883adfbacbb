package app.photo.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged as onFieldFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import resources.DrawableRes

/**
 * A text input of the personal-info form (name, last name): [text] under its floating [label],
 * at most [maxLength] characters on up to [maxLines] lines. Each edit goes to [onTextChanged];
 * when the field loses focus after having had it, [onFocusChanged] gets whether the text is
 * filled, and an empty field then shows [errorText] under a red border.
 */
@Composable
fun ValidatedTextField(
    modifier: Modifier = Modifier,
    text: String,
    label: String,
    enabled: Boolean = true,
    maxLength: Int = Int.MAX_VALUE,
    maxLines: Int = 1,
    errorText: String,
    minHeight: Dp = 56.dp,
    onTextChanged: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
) {
    var hasFocus by remember { mutableStateOf(false) }
    var touched by remember { mutableStateOf(false) }
    var showError by remember { mutableStateOf(false) }

    Column {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = minHeight)
                .background(
                    color = if (hasFocus) AppTheme.colors.surfaceFocused.color else AppTheme.colors.surface.color,
                    shape = RoundedCornerShape(10.dp),
                )
                .border(
                    width = 1.dp,
                    color = if (showError) AppTheme.colors.error.color else Color.Transparent,
                    shape = RoundedCornerShape(10.dp),
                ),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            TextField(
                value = text,
                onValueChange = { value ->
                    // Longer input is dropped whole, so the text never passes maxLength.
                    if (value.length > maxLength) return@TextField
                    showError = false
                    onTextChanged(value)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFieldFocusChanged { state ->
                        if (state.hasFocus) touched = true
                        // Validity is reported when focus leaves a field that has had it.
                        if (hasFocus && !state.hasFocus && touched) {
                            showError = text.isBlank()
                            onFocusChanged(text.isNotBlank())
                        }
                        hasFocus = state.hasFocus
                    },
                enabled = enabled,
                textStyle = AppTheme.typography.body.regular.style,
                label = {
                    Text(
                        text = label,
                        style = if (hasFocus || text.isNotEmpty()) {
                            AppTheme.typography.caption.regular.style
                        } else {
                            AppTheme.typography.body.regular.style
                        },
                    )
                },
                singleLine = maxLines == 1,
                maxLines = maxLines,
                shape = RoundedCornerShape(10.dp),
                colors = TextFieldDefaults.colors(
                    focusedTextColor = AppTheme.colors.textPrimary.color,
                    unfocusedTextColor = AppTheme.colors.textPrimary.color,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    cursorColor = AppTheme.colors.accent.color,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    focusedLabelColor = if (showError) AppTheme.colors.error.color else AppTheme.colors.textSecondary.color,
                    unfocusedLabelColor = if (showError) AppTheme.colors.error.color else AppTheme.colors.textSecondary.color,
                ),
            )
        }

        AnimatedVisibility(visible = showError) {
            Row(
                modifier = Modifier.padding(start = 8.dp, top = 4.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(DrawableRes.ic_approve_order_info),
                    contentDescription = "error icon",
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.colors.error.color,
                )
                StyledText(
                    modifier = Modifier.padding(start = 8.dp),
                    text = errorText,
                    color = AppTheme.colors.error,
                    style = AppTheme.typography.footnote.regular,
                )
            }
        }
    }
}
