/*
 * Holds brand settings decoded from JSON, mapping snake_case keys to properties; the id key must
 * be present though its value may be null, while every other key may be absent and then decodes to
 * null.
 */
package settings.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.settings.internal.model.BrandDto")
data class BrandDto(
    val id: Long?,
    @SerialName("account_id") val accountId: Long? = null,
    val name: String? = null,
    val active: Boolean? = null,
    @SerialName("deleted_at") val deletedAt: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("route_id") val routeId: Long? = null,
    @SerialName("signature_template") val signatureTemplate: String? = null,
)
