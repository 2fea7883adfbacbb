package app.conversation.auth

import forms.Credential
import forms.UserProfile
import okhttp3.Credentials

/**
 * SessionToken becomes HTTP Basic with username:token, Jwt becomes Bearer, and anything else
 * yields an empty string.
 */
internal fun UserProfile.authorization(): String = when (val cred = credential) {
    is Credential.SessionToken -> Credentials.basic(username, cred.token)
    is Credential.Jwt -> "Bearer ${cred.token}"
    else -> ""
}

// Conversation id of the first active entry, or null when none is active.
internal fun UserProfile.defaultConversationId(): String? {
    return consents.firstOrNull { it.isActive() }
        ?.conversationId
}
