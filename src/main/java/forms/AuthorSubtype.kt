/*
 * Serializable enum of author subtypes, with AI as its single constant.
 */
package forms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("unused")
@Serializable
@SerialName("zendesk.conversationkit.android.model.AuthorSubtype")
public enum class AuthorSubtype {
    AI
    ;
    public companion object {
        /**
         * Matches by exact constant name; any other string returns null.
         */
        internal fun fromValue(value: String) = values().firstOrNull { it.name == value }
    }
}
