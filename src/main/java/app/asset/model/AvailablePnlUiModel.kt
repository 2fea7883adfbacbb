/*
 * Groups an AmountUiModel with direction and percent text, without Parcelable support.
 */
package app.asset.model

data class AvailablePnlUiModel(
    val amount: AmountUiModel,
    val direction: String,
    val percent: String,
)
