/*
 * Lays out quick-reply options as chips in a wrapping row, and wires each chip to the interaction
 * source and optional focus requester stored under the option's id. Clicks and focus changes are
 * passed back together with their option. Once any option is selected, every chip is disabled.
 * After the first composition, focus moves to the first option flagged as focused, if a requester
 * exists for it.
 */
package quickreply2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun QuickReplyGroup(
    textColor: Long,
    quickReplyOptions: ImmutableList<QuickReplyOption>,
    interactionSources: ImmutableMap<String, MutableInteractionSource>,
    modifier: Modifier = Modifier,
    backgroundColor: Long = Color.b.e(),
    onOptionClick: (QuickReplyOption) -> Unit = {},
    focusRequesters: ImmutableMap<String, FocusRequester> = persistentMapOf(),
    onOptionFocus: (QuickReplyOption, FocusState) -> Unit = { _, _ -> },
) {
  FlowRow(modifier = modifier) {
    quickReplyOptions.forEach { option ->
      val focusModifier = focusRequesters[option.id]
          ?.let { Modifier.focusRequester(it) }
          ?: Modifier
      val interactionSource = interactionSources[option.id]

      // An option with no interaction source under its id is skipped entirely, so it never
      // renders, even if it has a focus requester.
      if(interactionSource == null) {
        return@forEach
      }

      // This is recomputed for each option, but it is the same for all chips: for options A
      // (selected) and B, both chips get enabled = false.
      val anySelected = quickReplyOptions.any { it.isSelected }
      QuickReplyOptionChip(
          text = option.text,
          textColor = textColor,
          interactionSource = interactionSource,
          modifier = focusModifier,
          selectedBackgroundColor = backgroundColor,
          selected = option.isSelected,
          enabled = anySelected == false,
          onClick = { onOptionClick(option) },
          onFocusChanged = { focusState ->
            onOptionFocus(option, focusState)
          }
      )
    }
  }

  // Request focus for the focused option once, on first composition
  LaunchedEffect(true) {
    // The effect is keyed on a constant, so later isFocused changes don't request focus again, and
    // only the first focused option counts.
    val currentFocusedOption = quickReplyOptions.firstOrNull { it.isFocused }
    if (focusRequesters.isNotEmpty() && currentFocusedOption != null) {
      focusRequesters.get(currentFocusedOption.id)?.requestFocus()
    }
  }
}
