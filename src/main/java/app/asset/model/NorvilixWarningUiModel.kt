/*
 * Warning data combining resource content with a numeric status, a title and a type string.
 */
package app.asset.model

data class NorvilixWarningUiModel(
    val resources: ResourceContent,
    val status: Int,
    val title: String,
    val type: String
)
