package socket

/**
 * Lists the socket topics, each defined by a method name, a target and parameters. Object topics
 * pass no parameters. The class-based topics pass their pair symbol as the only parameter.
 */
sealed class Topic(val method: String, val target: String, val parameters: Array<String>) {
    /**
     * Here the target differs from the method, unlike every other topic that has a method name.
     */
    data object PairListTicker : Topic("PairListTicker", "PairListTickerReceived", arrayOf())
    data object TickerAll : Topic("TickerAll", "TickerAll", arrayOf())
    /**
     * These three order topics have an empty method name and supply only a target.
     */
    data object OrderInserted : Topic("", "OrderInserted", arrayOf())
    data object OrderCancelled : Topic("", "OrderCancelled", arrayOf())
    data object OrderMatched : Topic("", "OrderMatched", arrayOf())
    data class AdvancedTrade(private val pairSymbol: String) : Topic("AdvancedTradePage", "AdvancedTradePage", arrayOf(pairSymbol))
    data class BasicTrade(private val pairSymbol: String) : Topic("BasicTradePage", "BasicTradePage", arrayOf(pairSymbol))
    data class AlroBex(private val pairSymbol: String) : Topic("AlroBex", "AlroBex", arrayOf(pairSymbol))
    data class AllAlroBex(private val pairSymbol: String) : Topic("AllAlroBex", "AllAlroBex", arrayOf(pairSymbol))
    data class CalneTra(private val pairSymbol: String) : Topic("PairTicker", "PairTicker", arrayOf(pairSymbol))
}
