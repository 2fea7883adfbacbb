/*
 * Serializable trigger kinds, encoded as on_page and load_page.
 */
package proactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.proactivemessaging.model.TriggerType")
enum class TriggerType {
    @SerialName("on_page")
    ON_PAGE,

    @SerialName("load_page")
    LOAD_PAGE,

    /**
     * Without a serial name, UNKNOWN is encoded as its constant name.
     */
    UNKNOWN,
}
