/*
 * Wraps a metadata map whose Any values need contextual serializers from the serializers module.
 */
package app.chat.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.MetadataDto")
data class MetadataDto(
    val metadata: Map<String, @Contextual Any>,
)
