/*
 * Serializable message author; by default it gets a random UUID user id, the USER role, no
 * subtypes and an empty display name.
 */
package forms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.UUID

@Suppress("unused")
@Serializable
@SerialName("zendesk.conversationkit.android.model.Author")
public data class Author(
    val userId: String = UUID.randomUUID().toString(),
    val type: Role = Role.USER,
    val subtypes: List<AuthorSubtype> = listOf(),
    val displayName: String = "",
    val avatarUrl: String? = null,
)
