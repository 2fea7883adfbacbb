/*
 * Draws a chat message bubble as a Material3 Surface. Its corner shape depends on the message
 * direction and on the message's position within a group. shapeFor sends the choice to
 * inboundShape or outboundShape, and the one resulting shape is used both to clip the Surface and
 * as its shape. A remembered boolean, set from onFocusChanged, switches a 1 dp border on and off.
 */
package ui.trimmedtext

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import resources.R

import zendesk.core.ui.android.internal.model.MessageDirection
import zendesk.core.ui.android.internal.model.MessageDirection.INBOUND
import zendesk.core.ui.android.internal.model.MessageDirection.OUTBOUND
import zendesk.core.ui.android.internal.model.MessageShape
import zendesk.core.ui.android.internal.model.MessageShape.GROUP_BOTTOM
import zendesk.core.ui.android.internal.model.MessageShape.GROUP_MIDDLE
import zendesk.core.ui.android.internal.model.MessageShape.GROUP_TOP
import zendesk.core.ui.android.internal.model.MessageShape.STANDALONE

/**
 * The bubble is made focusable and gets a minimum width from a dimension resource, with no
 * maximum; its size otherwise follows content.
 */
@Composable
internal fun Bubble(
    direction: MessageDirection,
    shape: MessageShape,
    color: Color,
    borderColor: Color,
    cornerRadius: Dp,
    squareRadius: Dp,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {

    // Kept across recompositions; writing it recomposes the bubble and adds or removes the border.
    val isBubbleFocused = remember {
        mutableStateOf(false)
    }

    // The same shape is used for clip and for the Surface shape, so background, content and border
    // share one outline.
    val focusShape: RoundedCornerShape = shapeFor(direction, shape, cornerRadius, squareRadius)

    // A border is only drawn while the bubble has focus
    val focusModifier = when (isBubbleFocused.value) {
        false -> null
        // The border width is a fixed 1 dp rather than a dimension resource.
        true -> BorderStroke(1.dp, borderColor)
    }

    Surface(
        modifier = modifier
            .sizeIn(
                minWidth = dimensionResource(R.dimen.zuic_bubble_view_minimum_width)
            )
            .clip(shape = focusShape)

            .focusable(
                enabled = (true)
            )
            .onFocusChanged { state ->
                isBubbleFocused.value = state.isFocused
            },

        shape = focusShape,
        color = color,

        border = focusModifier,

        content = content
    )
}

/**
 * For inbound messages the end corners always use cornerRadius, and only start-side corners that
 * touch a neighbour in the group are squared. For example, with cornerRadius 16dp and squareRadius
 * 4dp, GROUP_MIDDLE gives 4dp on topStart and bottomStart and 16dp on both end corners.
 */
private fun inboundShape(
    shape: MessageShape,
    cornerRadius: Dp,
    squareRadius: Dp
): RoundedCornerShape {
    // There is no else branch, so adding a MessageShape value fails compilation until it is
    // handled here and in outboundShape.
    return when (shape) {
        STANDALONE -> RoundedCornerShape(cornerRadius)

        GROUP_TOP -> RoundedCornerShape(
            topStart = cornerRadius,
            topEnd = cornerRadius,
            bottomEnd = cornerRadius,
            bottomStart = squareRadius
        )

        GROUP_MIDDLE -> RoundedCornerShape(
            topStart = squareRadius,
            topEnd = cornerRadius,
            bottomEnd = cornerRadius,
            bottomStart = squareRadius
        )

        GROUP_BOTTOM -> RoundedCornerShape(
            topStart = squareRadius,
            topEnd = cornerRadius,
            bottomEnd = cornerRadius,
            bottomStart = cornerRadius
        )
    }
}

/**
 * This is the mirror image of inboundShape: the start corners always use cornerRadius, and squared
 * corners sit on the end side. GROUP_TOP squares only bottomEnd, GROUP_MIDDLE squares topEnd and
 * bottomEnd, and GROUP_BOTTOM squares only topEnd.
 */
private fun outboundShape(
    shape: MessageShape,
    cornerRadius: Dp,
    squareRadius: Dp
): RoundedCornerShape {
    return when (shape) {
        STANDALONE -> RoundedCornerShape(cornerRadius)

        GROUP_TOP -> RoundedCornerShape(
            topStart = cornerRadius,
            topEnd = cornerRadius,
            bottomEnd = squareRadius,
            bottomStart = cornerRadius
        )

        GROUP_MIDDLE -> RoundedCornerShape(
            topStart = cornerRadius,
            topEnd = squareRadius,
            bottomEnd = squareRadius,
            bottomStart = cornerRadius
        )

        GROUP_BOTTOM -> RoundedCornerShape(
            topStart = cornerRadius,
            topEnd = squareRadius,
            bottomEnd = cornerRadius,
            bottomStart = cornerRadius
        )
    }
}

/**
 * Chooses the corner set by direction and leaves the grouping logic to the two helpers, so a new
 * direction needs its own branch and helper.
 */
private fun shapeFor(
    direction: MessageDirection,
    shape: MessageShape,
    cornerRadius: Dp,
    squareRadius: Dp
): RoundedCornerShape {
    return when (direction) {
        INBOUND -> inboundShape(shape, cornerRadius, squareRadius)
        OUTBOUND -> outboundShape(shape, cornerRadius, squareRadius)
    }
}
