/*
 * Renders one tappable quick-reply option as a rounded Surface that wraps a single line of trimmed
 * text. QuickReplyOptionChip reads focus and press flags from the caller's interaction source,
 * which the clickable and focusable modifiers both report into. It passes those flags to
 * backgroundColor and border, which pick the fill and the outline width on each composition. The
 * text child sets its own accessibility description from the option text and a localized label.
 * Selection, enablement and colors all come from the caller, and the chip keeps no state of its
 * own.
 */
package quickreply2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.B
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.s
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.M
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.Dp
import resources.Dimens
import resources.Strings
import theme.ReplyTextColors
import ui.trimmedtext.TrimmedText
import utils.floatResource

@Composable
internal fun QuickReplyOptionChip(
    text: String,
    textColor: Color,
    interactionSource: MutableInteractionSource,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.e(),
    cornerRadius: Dp = dimensionResource(Dimens.zuic_quick_reply_options_radius),
    selected: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    onFocusChanged: (FocusState) -> Unit = {}
) {
    // These flags come from the same interactionSource that is handed to clickable and focusable
    // below, so presses and focus changes trigger recomposition and restyle the chip.
    val isFocused by interactionSource.collectIsFocusedAsState()
    val isPressed by interactionSource.collectIsPressedAsState()

    // Padding comes first, so the spacing lies outside the click and focus area. With indication =
    // null there is no ripple, so press feedback comes only from the fill color.
    val quickReplyOptionModifier =
        modifier.padding(
            dimensionResource(
                Dimens.zuic_spacing_xx_small
            )
        )
            .onFocusChanged {
                // Reports every focus change to the caller on top of the chip's own focus styling.
                onFocusChanged(it)
            }
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onClick
            )
            .focusable(enabled = enabled, interactionSource = interactionSource)
            .s(
                minWidth = dimensionResource(
                    Dimens.zuic_quick_reply_options_minimum_width
                ),
                minHeight = dimensionResource(Dimens.zuic_quick_reply_options_minimum_height)
            )

    Surface(
        shape = RoundedCornerShape(cornerRadius),
        color = backgroundColor(selected, isPressed, enabled, textColor, backgroundColor),
        border = border(isFocused, enabled, textColor),
        modifier = quickReplyOptionModifier
    ) {
        QuickReplyOptionText(
            text = text,
            color = textColor
        )
    }
}

@Composable
private fun QuickReplyOptionText(
    text: String,
    color: Color,
    modifier: Modifier = Modifier
) {
    // Appended after the option text, so for text "Yes" the description reads "Yes. " followed by
    // this label.
    val runtimeDescription = stringResource(Strings.zuia_quick_reply_button_accessibility_label)

    val quickReplyOptionTextModifier =
        modifier
            .B()
            .padding(
                horizontal = dimensionResource(Dimens.zuic_spacing_large),
                vertical = dimensionResource(Dimens.zuic_spacing_small)
            )
            .semantics(mergeDescendants = false) {
                M(text + ". " + runtimeDescription)
            }

    TrimmedText(
        text = text,
        modifier = quickReplyOptionTextModifier,
        color = color,
        style = LocalTextStyle.current.merge(
            TextStyle(
                lineHeight = ReplyTextColors.lineHeight(),
                fontSize = ReplyTextColors.fontSize(),
                letterSpacing = ReplyTextColors.letterSpacing(),
                lineHeightStyle = LineHeightStyle(
                    LineHeightStyle.Alignment.a(),
                    LineHeightStyle.Trim.b()
                )
            )
        )
    )
}

/**
 * Returns textColor at the tapped alpha when the option is selected or actively pressed. Otherwise
 * it returns the caller's backgroundColor.
 */
@Composable
private fun backgroundColor(
    selected: Boolean,
    pressed: Boolean,
    enabled: Boolean,
    textColor: Color,
    backgroundColor: Color
): Color {
    // The tapped color is resolved on every composition, whether it is shown or not.
    val tappedColor = textColor.copy(floatResource(Dimens.zuic_tapped_quick_reply_alpha))
    // Selected wins even when disabled, but a press counts only while enabled. For example,
    // selected=false, pressed=true and enabled=false gives backgroundColor.
    return if (selected || (pressed && enabled)) tappedColor else backgroundColor
}

/**
 * The stroke color is always textColor, and only the width changes. A focused but disabled chip
 * keeps the unfocused width.
 */
@Composable
private fun border(
    isFocused: Boolean,
    enabled: Boolean,
    textColor: Color
) = BorderStroke(
    if (isFocused && enabled)
        dimensionResource(Dimens.zuic_quick_reply_options_border_focused)
    else
        dimensionResource(Dimens.zuic_quick_reply_options_border_unfocused),
    textColor
)
