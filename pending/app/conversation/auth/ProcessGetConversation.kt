/*
 * Fetches a conversation by the action's value and wraps it as a successful ConversationLoaded
 * result.
 */
package app.conversation.auth

import actions.UserAction
import actions.UserActionResult
import results.ConversationResult

internal suspend fun UserActionProcessor.getConversation(action: UserAction.GetConversation): UserActionResult {
    val result = conversationRepository.fetchConversation(action.value)
    // isNew is fixed to false; if the fetch throws, the exception propagates.
    return UserActionResult.ConversationLoaded(
        value = ConversationResult.Success(result),
        isNew = false,
    )
}
