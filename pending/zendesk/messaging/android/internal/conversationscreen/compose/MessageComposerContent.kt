/*
 * Shows a message composer only while isVisible is true, keeping its text and focus in saveable
 * state. Typed text goes from MessageComposer into composerText, and TypingDebouncer passes it to
 * the caller after a short pause. A send passes the input out, clears the text and sets
 * isSendButtonActive to false, and SendButtonDebouncer sets it back to true 500 ms later.
 */
package zendesk.messaging.android.internal.conversationscreen.compose

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import composer.MessageComposer
import kotlinx.coroutines.delay

/**
 * Stateful wrapper around MessageComposer that keeps the composer text and focus state
 * and debounces text change and send button updates.
 */
@Composable
internal fun MessageComposerContent(
    isVisible: Boolean,
    initialText: String,
    onTextChanged: (String) -> Unit,
    enabled: Boolean,
    showAttachment: Boolean,
    defaultColor: Color,
    backgroundColor: Color,
    focusColor: Color,
    onAttachButtonClicked: () -> Unit,
    onSendButtonClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    if (isVisible) {
        var focusState by rememberSaveable { mutableStateOf(false) }
        var composerText by rememberSaveable { mutableStateOf(initialText) }
        // Keyed on initialText, so a later non-empty value fills the composer only while it is
        // still empty. Text the user typed is never overwritten.
        LaunchedEffect(initialText) {
            if (composerText.isEmpty() && initialText.isNotEmpty()) {
                composerText = initialText
            }
        }

        // Starts true. Each send sets it false, and SendButtonDebouncer resets it.
        var isSendButtonActive by rememberSaveable { mutableStateOf(true) }

        TypingDebouncer(
            composerText = composerText,
            onTextChanged = onTextChanged
        )

        SendButtonDebouncer(
            isSendButtonActive = isSendButtonActive,
            setSendButtonActive = { isSendButtonActive = true },
        )

        // On send, the input is handed on before the text is cleared and the flag drops, which
        // starts the 500 ms re-enable timer.
        MessageComposer(
            text = composerText,
            onTextChanged = { composerText = it },
            enabled = enabled,
            showAttachment = showAttachment,
            focusColor = if (focusState || composerText.isNotEmpty()) {
                focusColor
            } else {
                defaultColor
            },
            unfocusedCardColor = defaultColor,
            focusedCardColor = defaultColor,
            composerButtonsColor = backgroundColor,
            sendButtonSelectedIconColor = defaultColor,
            sendButtonUnselectedIconColor = defaultColor,
            onAttachButtonClicked = { onAttachButtonClicked() },
            onSendButtonClicked = { input ->
                onSendButtonClicked(input)
                composerText = ""
                isSendButtonActive = false
            },
            onFocusChanges = { focusState = it },
            modifier = modifier.background(backgroundColor)
        )
    }
}

/**
 * Reports [composerText] to [onTextChanged] once it has stayed unchanged for [minimumIntervalMillis].
 */
@Composable
private fun TypingDebouncer(
    composerText: String,
    onTextChanged: (String) -> Unit,
    minimumIntervalMillis: Long = 20L
) {
    // Lets the running effect call the newest callback without restarting when the caller passes a
    // new lambda.
    val onComposerTextChanged by rememberUpdatedState(onTextChanged)
    // Each text change cancels and restarts this effect. Typing "a" then "ab" within 20 ms reports
    // only "ab", and the first composition reports the starting text.
    LaunchedEffect(composerText) {
        delay(minimumIntervalMillis)
        onComposerTextChanged(composerText)
    }
}

/**
 * Re-enables the send button [minimumIntervalMillis] after it was deactivated.
 */
@Composable
private fun SendButtonDebouncer(
    isSendButtonActive: Boolean,
    setSendButtonActive: () -> Unit,
    minimumIntervalMillis: Long = 500L
) {
    val updateButton by rememberUpdatedState(setSendButtonActive)
    // Keyed on the flag. A change to true cancels any pending reset, and true itself starts no
    // timer.
    LaunchedEffect(isSendButtonActive) {
        if (!isSendButtonActive) {
            delay(minimumIntervalMillis)
            updateButton()
        }
    }
}
