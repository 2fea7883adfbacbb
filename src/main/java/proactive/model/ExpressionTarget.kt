/*
 * Lists the visitor and device attributes an expression can refer to, each keyed by a path-style
 * serial name.
 */
package proactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.proactivemessaging.model.ExpressionTarget")
internal enum class ExpressionTarget {
    @SerialName("/visitor/path")
    PATH,

    @SerialName("/visitor/page_title")
    PAGE_TITLE,

    @SerialName("/visitor/type")
    USER_TYPE,

    @SerialName("/device/language")
    LANGUAGE,

    /**
     * Has no serial name, so it is serialized under its constant name.
     */
    UNKNOWN,
}
