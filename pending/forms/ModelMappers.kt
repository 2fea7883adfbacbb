/*
 * Converts network chat models into local model types, with the conversation payload becoming a
 * UserProfile. toConversation builds the profile and hands the nested app user, typing settings
 * and conversations to the other mappers.
 */
package forms

import app.chat.model.AppUser
import app.chat.model.Conversation
import app.chat.model.TypingIndicatorSettings

/**
 * True when the author's userId differs from this profile's userId; matching ids mean the author
 * is the profile owner.
 */
fun UserProfile.isFromOtherAuthor(author: Author): Boolean = author.userId != userId

/**
 * The userId argument is stored as the ChatUser's conversationId; toConversation passes the user's
 * id here.
 */
internal fun AppUser.toAppUser(
    appId: String,
    userId: String
): ChatUser = ChatUser(
    id = id,
    name = name,
    email = email,
    givenName = givenName,
    surname = surname,
    appId = appId,
    conversationId = userId
)

internal fun TypingIndicatorSettings.toTypingSettings() = TypingSettings(enabled)

/**
 * Maps network transfer data class to the actual model representation. The token of the given
 * credential is set only when the credential is of the matching type.
 */
internal fun Conversation.toConversation(
    appId: String,
    authenticationType: Credential = if (sessionToken != null) Credential.SessionToken(sessionToken) else Credential.Anonymous
): UserProfile {
    // With the default credential, jwt is always null, and Anonymous leaves both tokens null.
    return UserProfile(
        id = user.id,
        displayName = user.displayName,
        pictureUrl = user.pictureUrl,
        email = user.email,
        givenName = user.givenName,
        surname = user.surname,
        locale = user.locale,
        conversations = conversations.map {
            // Each nested conversation gets the same user id and portalRef, and map keeps the list
            // order.
            it.toConversation(
                conversationid = user.id,
                portalRef = portalRef
            )
        },
        appUser = settings.appUser.toAppUser(appId, user.id),
        typingIndicatorSettings = settings.typingSettings.toTypingSettings(),
        sessionToken = ((authenticationType as? Credential.SessionToken)?.token),
        jwt = ((authenticationType as? Credential.Jwt)?.token),
        active = status.active
    )
}
