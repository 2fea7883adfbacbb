/*
 * Quick-reply options and two color values, defaulting to empty and 0.
 */
package quickreply

import quickreply2.QuickReplyOption

data class QuickReplyState(
    val quickReplyOptions: List<QuickReplyOption> = emptyList(),
    val color: Int = 0,
    val backgroundColor: Int = 0,
)
