/*
 * Draws a nationality picker: a rounded field showing a label and the chosen text, which opens a
 * scrollable list of nations, plus an animated error row below it. Focus drives the flow. Tapping
 * an enabled field requests focus, each focus change is stored locally and sent out through
 * onExpandedValueChange, and the list itself is shown from uiModel.expanded. Three remembered
 * states work together for validation: hasFocus, touched (cleared once the field gains focus) and
 * showError. The list rows reset showError through updateShowError when a nation is picked. Rows
 * are built by NationalityItemContent, and their clicks run NationalitySelectAction.
 */
package app.photo.ui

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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.jalvalix.pro.R
import resources.DrawableRes
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.NationUiModel
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.NationalityUiModel
import designsystem.AppTheme

/**
 * Draws a full-width rule as a Spacer whose height is the thickness and whose background is the
 * colour; it is drawn between rows of the list.
 */
@Composable
fun divider(
    modifier: Modifier,
    color: Color = AppTheme.colors.outline.color,
    thickness: Dp = 2.dp
) {
    Spacer(modifier = modifier
        .height(thickness)
        .background(color = color)
        .fillMaxWidth()
    )
}

@Composable
fun nationalityInput(
    modifier: Modifier = Modifier,
    uiModel: NationUiModel,
    onNationalityValueChange: (NationalityUiModel) -> Unit,
    onExpandedValueChange: (Boolean) -> Unit,
    isValidText: (Boolean) -> Unit
) {
    // A hidden field returns before any remember call, so no local focus or error state is set up
    // while it is hidden.
    if (uiModel.isVisible.not()) return
    var showError: MutableState<Boolean> = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    var hasFocus: MutableState<Boolean> = remember { mutableStateOf(false) }
    // This stays true until the field first gains focus in this composition, so it marks a field
    // that has never been focused.
    var touched: MutableState<Boolean> = remember { mutableStateOf(true) }

    // error handling
    if ((!touched.value && !hasFocus.value) || (touched.value && uiModel.text.length > 0)) {
        // Validation runs in two cases. Once the field has been focused and has then lost focus,
        // the error follows whether the text is empty, so leaving without a choice shows it.
        // Before the first focus, nonempty text clears the error. Example: open the field and tap
        // away with no text, so touched is false and hasFocus is false, and showError becomes
        // true. A fresh field with empty text changes nothing, so no error shows before first use.
        updateShowError(showError, uiModel.text.isEmpty())
    }
    // Clearing touched here during composition arms the check above for the next time focus is
    // lost.
    if (hasFocus.value) setTouched(touched, false)
    Column(modifier = Modifier, horizontalAlignment = Alignment.Start) {

        // The caller's modifier goes on the field itself; the inner row, spacers, icons, list rows
        // and error row use their own.
        val fieldModifier = modifier
            .clickable {
                // Only an enabled field asks for focus on tap, and it is the focus gained here
                // that requests the list through onFocusChanged.
                requestFocusIfEnabled(uiModel, focusRequester)
            }
            .focusRequester(focusRequester)
            .onFocusChanged {
                // onFocusChanged sits before focusable in the chain so it observes that node's
                // focus. Each change is stored and then passed on as the wanted expanded state, so
                // gaining focus asks to open the list and losing it asks to close it.
                setFocused(hasFocus, it.isFocused)
                onExpandedValueChange(hasFocus.value)
            }
            .focusable()
            .fillMaxWidth()
        // An expanded field takes the outline colour as its fill, and the border turns to the
        // error colour only while showError is set.
        val fieldColor = if (uiModel.expanded) AppTheme.colors.outline.color else AppTheme.colors.surface.color
        val borderColor = if (showError.value) AppTheme.colors.error.color else Color.Transparent

        Column(
            modifier = fieldModifier
                .background(fieldColor, RoundedCornerShape(10.dp))
                .border(1.dp, borderColor, RoundedCornerShape(10.dp)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .heightIn(min = 56.dp)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    // There are three label layouts. With a value, a small caption label sits
                    // above it. With no value and an error, the caption label turns error-coloured
                    // above the empty text. Otherwise the label alone stands at body size as a
                    // placeholder.
                    if (uiModel.text.length > 0) {
                        Text(
                            text = uiModel.labelText,
                            color = AppTheme.colors.textSecondary.color,
                            style = AppTheme.typography.caption.regular.style
                        )
                        Spacer(Modifier.height(4.dp))
                        Text(
                            text = uiModel.text,
                            color = AppTheme.colors.textPrimary.color,
                            style = AppTheme.typography.body.regular.style
                        )
                    }else{
                        if (showError.value){
                            Column {
                                Text(
                                    text = uiModel.labelText,
                                    color = AppTheme.colors.error.color,
                                    style = AppTheme.typography.caption.regular.style
                                )
                                Spacer(Modifier.height(4.dp))
                                Text(
                                    text = uiModel.text,
                                    color = AppTheme.colors.textPrimary.color,
                                    style = AppTheme.typography.body.regular.style
                                )
                            }
                        }else{
                            Text(
                                text = uiModel.labelText,
                                color = AppTheme.colors.textSecondary.color,
                                style = AppTheme.typography.body.regular.style
                            )
                        }
                    }
                }
                // The weighted spacer pushes the arrow to the row's end, and the arrow points up
                // only while the list is both expanded and enabled.
                Spacer(Modifier.weight(1f))
                // icon handling
                if (uiModel.expanded && uiModel.enabled) Icon(imageVector = Icons.Filled.KeyboardArrowUp, contentDescription = "Expand", modifier = Modifier.size(24.dp), tint = AppTheme.colors.iconActive.color) else Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = "Collapse", modifier = Modifier.size(24.dp), tint = AppTheme.colors.iconInactive.color)
            }
            //menu item rendering
            if (uiModel.expanded && uiModel.enabled) {
                // The list is capped at 168dp so that longer lists scroll inside it. Only its
                // bottom corners are rounded, so it continues the field above.
                LazyColumn(
                    modifier = Modifier
                        .heightIn(max = 168.dp)
                        .background(
                            AppTheme.colors.surface.color,
                            RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
                        )
                        .border(
                            1.dp,
                            AppTheme.colors.outline.color,
                            RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
                        )
                    ) {
                    // This passes the enclosing LazyListScope so populateList can add items, and
                    // rows get a fresh Modifier rather than the caller's.
                    populateList(
                        uiModel, Modifier, focusManager,
                        isValidText, onNationalityValueChange, onExpandedValueChange, showError, this
                    )
                }
            }
        }

        // error icon/color rendering
        AnimatedVisibility(visible = showError.value) {
            Row(
                modifier = Modifier.padding(start = 8.dp, top = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(DrawableRes.ic_approve_order_info),
                    contentDescription = "error icon",
                    modifier = Modifier.height(24.dp),
                    tint = AppTheme.colors.error.color
                )
                StyledText(
                    modifier = Modifier.padding(start = 8.dp),
                    text = uiModel.errorText,
                    color = AppTheme.colors.error,
                    style = AppTheme.typography.small.regular
                )
            }
        }
    }

}


/**
 * This is the public way to set showError from outside this file, and NationalitySelectAction uses
 * it to clear the error on a pick.
 */
fun updateShowError(showError: MutableState<Boolean>, value: Boolean) = setShowError(showError, value)
private fun setShowError(showError: MutableState<Boolean>, value: Boolean) {
    showError.value = value
}

/**
 * These setters write the states remembered in nationalityInput, so each write recomposes that
 * field.
 */
private fun setFocused(hasFocus: MutableState<Boolean>, value: Boolean) {
    hasFocus.value = value
}

private fun setTouched(touched: MutableState<Boolean>, value: Boolean) {
    touched.value = value
}

private fun requestFocusIfEnabled(uiModel: NationUiModel, focusRequester: FocusRequester){
    if (uiModel.enabled) focusRequester.requestFocus()
}

/**
 * Adds one item per nation to the given scope. Each item builds a NationalityItemContent holding
 * the whole list and calls invoke with its index, so a row reads its entry by position and not
 * from the item argument.
 */
private fun populateList(
    uiModel: NationUiModel,
    modifier: Modifier,
    focusManager: FocusManager,
    isValidText: (Boolean) -> Unit,
    onNationalityValueChange: (NationalityUiModel) -> Unit,
    onExpandedValueChange: (Boolean) -> Unit,
    showError: MutableState<Boolean>,
    lazyListScope: LazyListScope,
) {
    val list: List<NationalityUiModel> =  uiModel.list
    lazyListScope.itemsIndexed(items = list) { index, _ ->
        NationalityItemContent(
            list, modifier, focusManager, isValidText, onNationalityValueChange,
            onExpandedValueChange, uiModel, showError
        ).invoke(index)
    }
}
