/*
 * Enumerates expression kinds: CALL serializes as "call", while UNKNOWN keeps its constant name.
 */
package proactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.proactivemessaging.model.ExpressionType")
internal enum class ExpressionType {
    @SerialName("call")
    CALL,
    UNKNOWN,
}
