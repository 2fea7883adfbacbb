package messaging.core

import kotlinx.coroutines.suspendCancellableCoroutine
import zendesk.android.Zendesk
import kotlin.coroutines.resume

/**
 * Signs in and out through the Zendesk instance that the chat screens initialize
 * (support.chat.ZendeskPlatform, chat.zendesk.ZendeskManager), so a logout here ends the chat
 * user's session too. Before that instance exists every call fails with its IllegalStateException.
 */
class ZendeskConversationKit : ConversationKit {

    override suspend fun login(jwt: String): ConversationResult<UserProfile> {
        val zendesk = runCatching { Zendesk.instance }
            .getOrElse { return ConversationResult.Failure(it) }
        return suspendCancellableCoroutine { continuation ->
            zendesk.loginUser(
                jwt,
                successCallback = { user ->
                    continuation.resume(
                        ConversationResult.Success(UserProfile(id = user.id, externalId = user.externalId))
                    )
                },
                failureCallback = { error -> continuation.resume(ConversationResult.Failure(error)) },
            )
        }
    }

    override suspend fun logout(): ConversationResult<Unit> {
        val zendesk = runCatching { Zendesk.instance }
            .getOrElse { return ConversationResult.Failure(it) }
        return suspendCancellableCoroutine { continuation ->
            zendesk.logoutUser(
                successCallback = { continuation.resume(ConversationResult.Success(Unit)) },
                failureCallback = { error -> continuation.resume(ConversationResult.Failure(error)) },
            )
        }
    }
}

/**
 * The conversation kit of an SDK that was not initialized through MessagingSdk.initialize: it
 * reaches the same shared Zendesk instance.
 */
object DefaultConfigSource : ConversationKit by ZendeskConversationKit()
