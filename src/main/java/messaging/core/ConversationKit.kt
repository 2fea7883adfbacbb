package messaging.core

/**
 * The conversation side of the messaging SDK: signs a user in with a JWT and out again. Each call
 * answers with a [ConversationResult] instead of throwing.
 */
interface ConversationKit {
    suspend fun login(jwt: String): ConversationResult<UserProfile>

    suspend fun logout(): ConversationResult<Unit>
}

/**
 * The answer of a [ConversationKit] call.
 */
sealed class ConversationResult<out T> {
    data class Success<T>(val value: T) : ConversationResult<T>()
    data class Failure(val error: Throwable) : ConversationResult<Nothing>()
}

/**
 * The signed-in user as the conversation service knows it.
 */
data class UserProfile(
    val id: String,
    val externalId: String?,
)
