/*
 * Holds the sticky segment header model, which defaults to an empty StickySegmentHeaderUiModel.
 */
package app.trade.model

data class AdvancedTradeStickyHeaderUiState(
    val uiModel: StickySegmentHeaderUiModel = StickySegmentHeaderUiModel(),
)
