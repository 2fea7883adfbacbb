package app.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppTheme
import app.mirivo.clickableModifier

/**
 * Wraps the Material3 sheet with theme colours and a scrim defaulting to the container colour at
 * 70% alpha.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    sheetState: SheetState,
    modifier: Modifier = Modifier,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    containerColor: Color = AppTheme.colors.sheetBackground.color,
    scrimColor: Color = containerColor.copy(alpha = 0.7f),
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    contentColor: Color = contentColorFor(containerColor),
    dragHandle: @Composable () -> Unit = SheetDefaults.content,
    content: @Composable ColumnScope.() -> Unit
) {
    // Insets are read here, outside the sheet, where they still reflect the activity window. Only
    // the bottom inset is passed on, so the sheet clears the navigation bar while its top is
    // capped by the height limit below.
    val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // When visible is false the Material sheet leaves composition entirely, so onDismiss must flip
    // visible for the sheet to close.
    if (visible) {
        androidx.compose.material3.ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = modifier,
            sheetState = sheetState,
            shape = shape,
            containerColor = containerColor,
            contentColor = contentColor,
            scrimColor = scrimColor,
            dragHandle = dragHandle,
            contentWindowInsets = { WindowInsets(bottom = bottomPadding) },
        ) {
            // Column has no own height bound here, so BoxWithConstraints supplies maxHeight.
            // Subtracting the status-bar height keeps a tall sheet from expanding under it, e.g.
            // 800dp available minus 24dp gives 776dp.
            BoxWithConstraints {
                // Keep the sheet content below the status bar.
                Column(
                    modifier = Modifier.heightIn(max = maxHeight - topPadding),
                    horizontalAlignment = horizontalAlignment,
                ) {
                    content()
                }
            }
        }
    }
}

@Composable
fun ClickableOption(
    shape: Shape = RectangleShape,
    title: String,
    description: String,
    containerColor: Color,
    onClick: () -> Unit,
    visible: Boolean = false,
    icon: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    // Background is drawn before padding, so the colour fills the padded area while the click area
    // sits inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(containerColor, shape)
            .padding(16.dp)
            .clickableModifier { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = title,
                style = AppTheme.typography.body.regular.style,
                color = AppTheme.colors.textPrimary.color,
                textAlign = TextAlign.Start,
            )
            // An empty description is skipped, so the 4dp spacing only applies between two texts.
            if (description.isNotEmpty()) {
                Text(
                    text = description,
                    style = AppTheme.typography.body.regular.style,
                    color = AppTheme.colors.textSecondary.color,
                    textAlign = TextAlign.Start,
                )
            }
        }
        Spacer(modifier = Modifier.width(16.dp))
        // Exactly one of trailing or icon is shown, chosen by visible; a null slot shows nothing.
        if (visible) {
            trailing?.invoke()
        } else {
            icon?.invoke()
        }
    }
}
