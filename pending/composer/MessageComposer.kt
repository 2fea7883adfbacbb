/*
 * Renders a chat input bar made of an optional circular attach button and a rounded text field,
 * with an animated send button in the field's trailing slot. MessageComposer holds no state: the
 * caller owns the text and receives edits, focus changes and clicks through callbacks. The
 * composer decides what to show from enabled, hasAttachment and the current text.
 * ComposerContainer lays out the full-width bar. ComposerTextField wraps BasicTextField in a
 * decoration box that stacks the placeholder under the editable text and places the trailing
 * content after it. AttachButton and SendButton are clickable circular boxes around the icons they
 * are given.
 */
package composer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import tokens.composerFontSize
import tokens.composerLineHeight
import tokens.composerTextWeight
import typography.floatDimensionResource
import typography.resolveTextStyle
import ui.R

/**
 * Stateless entry point; every visual and behavioural choice comes from the parameters, and
 * nothing is remembered between recompositions.
 */
@Composable
fun MessageComposer(
    composerText: String,
    onTextChanged: (String) -> Unit,
    enabled: Boolean,
    hasAttachment: Boolean,
    sendButtonColor: Color,
    attachButtonColor: Color,
    borderColor: Color,
    backgroundColor: Color,
    textColor: Color,
    cursorColor: Color,
    onAttachButtonClicked: () -> Unit,
    onSendButtonClicked: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The attach button is only offered while the composer is enabled
    val showAttachButton = enabled && hasAttachment
    // Labels are read here, in composable scope, because the semantics lambdas below are not
    // composable and cannot call stringResource themselves.
    val attachBtnLabel = stringResource(R.string.zuia_label_add_attachments)
    val sendBtnLabel = stringResource(R.string.zuia_send_button_accessibility_label)
    val labelSendText = stringResource(R.string.zuia_hint_type_message)

    // With the attach button present, a dedicated start inset is used; otherwise start and end
    // both use the horizontal padding, so the row is symmetric.
    val startPadding = if (showAttachButton) {
        dimensionResource(R.dimen.zuic_message_composer_layout_padding_start_with_attachment)
    } else {
        dimensionResource(R.dimen.zuic_message_composer_layout_padding_horizontal)
    }
    val paddingVertical = dimensionResource(R.dimen.zuic_message_composer_layout_padding_vertical)
    val paddingEnd = dimensionResource(R.dimen.zuic_message_composer_layout_padding_horizontal)
    ComposerContainer(modifier = modifier.background(backgroundColor)) {
        // Marking the row as a traversal group keeps the attach button and the text field together
        // in screen-reader order.
        Row(
            modifier = Modifier
                .padding(
                    start = startPadding,
                    top = paddingVertical,
                    end = paddingEnd,
                    bottom = paddingVertical,
                )
                .semantics { isTraversalGroup = true },
            verticalAlignment = Alignment.Bottom,
        ) {
            // Merging descendants under one content description makes the whole button a single
            // accessibility node, while the icon's null description keeps the label from being
            // announced twice.
            if (showAttachButton) {
                AttachButton(
                    onAttachButtonClicked = { onAttachButtonClicked() },
                    modifier = Modifier.semantics(mergeDescendants = true) {
                        contentDescription = attachBtnLabel
                    }
                ) {
                    Icon(
                        painter = painterResource(R.drawable.zuic_ic_attach),
                        contentDescription = null,
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.zuic_message_composer_icon_size))
                            .align(Alignment.Center),
                        tint = attachButtonColor,
                    )
                }
            }

            // The send callback receives trimmed text, and the button shows only when enabled and
            // the text is not blank: "  hi " sends "hi", and "   " hides the button. The click
            // uses composerText from the latest recomposition.
            ComposerTextField(
                text = composerText,
                onTextChanged = { onTextChanged(it) },
                onFocusChange = { onFocusChange(it) },
                enabled = enabled,
                cursorColor = cursorColor,
                borderColor = borderColor,
                backgroundColor = backgroundColor,
                trailingContent = {
                    SendButton(
                        onSendButtonClicked = { onSendButtonClicked(composerText.trim()) },
                        visible = enabled && composerText.isNotBlank(),
                        modifier = Modifier.semantics(mergeDescendants = true) {
                            contentDescription = sendBtnLabel
                        },
                        content = {
                            Icon(
                                painter = painterResource(R.drawable.zuic_ic_send),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(dimensionResource(R.dimen.zuic_message_composer_icon_size))
                                    .background(Color.Transparent),
                                tint = sendButtonColor,
                            )
                        },
                    )
                },
                modifier = Modifier,
                textColor = textColor,
                placeholder = {
                    ComposerPlaceholder(
                        text = stringResource(R.string.zuia_hint_type_message),
                        color = colorResource(R.color.default_color),
                        modifier = Modifier
                            .semantics { contentDescription = labelSendText }
                            .background(composerBackgroundColor(backgroundColor, enabled)),
                    )
                },
            )
        }
    }
}

/**
 * Full-width row that enforces the composer's minimum height and centres its children vertically;
 * the caller's modifier, including the background set by MessageComposer, comes first in the
 * chain.
 */
@Composable
private fun ComposerContainer(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = dimensionResource(R.dimen.zuic_message_composer_layout_height)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}

/**
 * Hint text that never takes focus, so focus and keyboard go to the text field behind it.
 */
@Composable
private fun ComposerPlaceholder(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // It uses the same font size and line height as the field's text style, so the hint sits where
    // typed text will appear.
    Text(
        text = text,
        modifier = modifier.focusable(false),
        color = color,
        style = resolveTextStyle(
            TextStyle(
                fontSize = composerFontSize,
                lineHeight = composerLineHeight,
            )
        ),
    )
}

/**
 * Wraps BasicTextField with the composer's shape, colours and layout, and gives the caller a
 * placeholder slot and a trailing slot inside the decoration box.
 */
@Composable
private fun ComposerTextField(
    text: String,
    onTextChanged: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    enabled: Boolean,
    cursorColor: Color,
    borderColor: Color,
    backgroundColor: Color,
    trailingContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Unspecified,
    placeholder: @Composable () -> Unit = {},
) {
    // One shape instance feeds both clip and border, so the clipped background and the stroked
    // outline share the same corners.
    val shape = RoundedCornerShape(dimensionResource(R.dimen.zuic_message_composer_radius))
    Box(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = dimensionResource(R.dimen.zuic_message_composer_text_field_size))
            .padding(vertical = dimensionResource(R.dimen.zuic_message_composer_view_size_padding_vertical))
            .semantics { isTraversalGroup = true },
        contentAlignment = Alignment.CenterStart,
    ) {
        // In the modifier chain, clip comes before border and background, so the fill is cut to
        // the rounded shape. onFocusChanged forwards only the focused flag to the caller, and the
        // test tag lets UI tests find the field.
        BasicTextField(
            value = text,
            onValueChange = onTextChanged,
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = dimensionResource(R.dimen.zuic_message_composer_text_field_size))
                .alpha(0.85f)
                .clip(shape)
                .border(
                    dimensionResource(R.dimen.zuic_message_composer_border_width),
                    borderColor,
                    shape,
                )
                .background(composerBackgroundColor(backgroundColor, enabled))
                .onFocusChanged { onFocusChange(it.isFocused) }
                .testTag("ComposerFieldTestTag"),
            enabled = enabled,
            textStyle = resolveTextStyle(
                TextStyle(
                    color = composerTextColor(textColor, enabled),
                    fontSize = composerFontSize,
                    fontWeight = FontWeight(400),
                    letterSpacing = floatDimensionResource(R.dimen.zuic_message_composer_letter_spacing).sp,
                    lineHeight = composerLineHeight,
                    hyphens = composerHyphens(enabled),
                )
            ),
            keyboardOptions = ComposerDefaults.keyboardOptions,
            singleLine = !enabled,
            maxLines = composerMaxLines(),
            cursorBrush = SolidColor(cursorColor),
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { isTraversalGroup = true },
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // The weighted box takes the width left over after the trailing content, so
                    // the send button keeps its size at the end while the text area grows or
                    // shrinks.
                    Box(
                        modifier = Modifier
                            .weight(composerTextWeight)
                            .padding(
                                start = dimensionResource(R.dimen.zuic_message_composer_text_padding_start),
                                top = dimensionResource(R.dimen.zuic_message_composer_text_padding_vertical),
                                end = dimensionResource(R.dimen.zuic_message_composer_text_padding_end),
                                bottom = dimensionResource(R.dimen.zuic_message_composer_text_padding_vertical),
                            )
                            .align(Alignment.CenterVertically),
                    ) {
                        // The placeholder shows when the text is empty and also whenever the field
                        // is disabled, whatever the text is. Because Box stacks its children,
                        // innerTextField is drawn on top of it.
                        if (text.isEmpty() || !enabled) {
                            placeholder()
                        }
                        // innerTextField must be called exactly once inside decorationBox; it is
                        // the editable text itself.
                        innerTextField()
                    }
                    // The outer Row uses bottom alignment, so the trailing content stays at the
                    // bottom edge as a multi-line field grows taller.
                    trailingContent()
                }
            },
        )
    }
}

/**
 * Fixed-size circular tap target. Clipping to CircleShape before clickable keeps the press ripple
 * inside the circle, and alpha 0.85 matches the text field's opacity.
 */
@Composable
private fun AttachButton(
    onAttachButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // The BoxScope receiver lets the caller's content use align, which the attach icon uses to
    // centre itself.
    Box(
        modifier = modifier
            .size(dimensionResource(R.dimen.zuic_message_composer_attach_button_size))
            .clip(CircleShape)
            .alpha(0.85f)
            .background(Color.Transparent)
            .clickable { onAttachButtonClicked() },
    ) {
        content()
    }
}

/**
 * Shows or hides its content with AnimatedVisibility and uses enter and exit transitions that
 * depend on layout direction.
 */
@Composable
private fun SendButton(
    onSendButtonClicked: () -> Unit,
    visible: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The Android configuration's layout direction is passed to the transition builders, so the
    // enter and exit animations can run one way in left-to-right layouts and the other way in
    // right-to-left layouts.
    val layoutDirection = LocalConfiguration.current.layoutDirection
    // Size, clip and clickable sit on the AnimatedVisibility modifier, so the tap target and the
    // circular ripple belong to the animated container rather than to the icon inside it.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier
            .size(dimensionResource(R.dimen.zuic_message_composer_send_button_size))
            .clip(CircleShape)
            .background(Color.Transparent)
            .clickable { onSendButtonClicked() },
        enter = sendButtonEnterTransition(layoutDirection),
        exit = sendButtonExitTransition(layoutDirection),
        label = "SendingIconAnimatedVisibility",
        content = {
            content()
        }
    )
}
