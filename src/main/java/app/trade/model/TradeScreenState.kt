/*
 * Models the trade screen as loading or loaded. The loaded state carries error details,
 * walkthrough hints keyed by string, and flags that control data setup, refreshing, scrolling and
 * the error screen.
 */
package app.trade.model

import app.approval.BasicTradeHints
import app.approval.TradeErrorUiModel

sealed interface TradeScreenState {

    /**
     * A single shared instance, so every loading state equals every other.
     */
    object LoadingState : TradeScreenState {

        /**
         * A fixed constant fits because there is only one instance to compare.
         */
        override fun hashCode(): Int = 1229948667

        override fun toString(): String = "Loading"
    }

    /**
     * With all defaults, the state asks for data setup and leaves every other flag off.
     */
    data class SuccessState(
        val errorUiModel: TradeErrorUiModel = TradeErrorUiModel(),
        val walkthroughMap: Map<String, BasicTradeHints> = mapOf(),

        val depthTabResourceText: String = "",
        val balanceUpdateThreshold: Long = 0L,

        val shouldInitData: Boolean = true,
        val shouldShowWalkThrough: Boolean = false,
        val isShowErrorScreen: Boolean = false,
        val isRefreshing: Boolean = false,
        val shouldScrollToStickyHeader: Boolean = false,
        val isOrderBookDepthChartEnabled: Boolean = false,
    ) : TradeScreenState {

        /**
         * Lists all ten fields under the label Success, in place of the data class's generated
         * text.
         */
        override fun toString(): String =
            "Success(errorUiModel=$errorUiModel, walkthroughMap=$walkthroughMap, " +
                "depthTabResourceText=$depthTabResourceText, balanceUpdateThreshold=$balanceUpdateThreshold, " +
                "shouldInitData=$shouldInitData, shouldShowWalkThrough=$shouldShowWalkThrough, " +
                "isShowErrorScreen=$isShowErrorScreen, isRefreshing=$isRefreshing, " +
                "shouldScrollToStickyHeader=$shouldScrollToStickyHeader, " +
                "isOrderBookDepthChartEnabled=$isOrderBookDepthChartEnabled)"
    }
}
