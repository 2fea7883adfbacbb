/*
 * Defines an error body for kotlinx serialization whose four text fields each default to null when
 * missing.
 */
package app.trade.model

import kotlinx.serialization.Serializable

@Serializable
data class TradeErrorApiModel(
    val type: String? = null,
    val title: String? = null,
    val status: String? = null,
    val detail: String? = null,
)
