/*
 * Holds one page of Consent conversations; hasMore tells whether another page follows.
 */
package forms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.ConversationsPagination")
data class ConversationsPagination(
    val conversations: List<Consent>,
    val hasMore: Boolean
)
