/*
 * Plain JUnit tests of OrderCalculator and its amount helpers, over a BTCTRY pair with a 0.01 fee
 * rate and balances of 0.5 and 1000. Each compute and report call hands its result to a callback
 * instead of returning it, so the tests capture the value in a local. A calculator emits nothing
 * until setPairAndBalance has run. The tests also cover amount formatting, decimal parsing and the
 * filter's minimum exchange value.
 */
package app.trade

import com.jalvalix.pro.data.remote.model.exchangeinfo.Filter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.math.BigDecimal

/** The order form's amounts: fee on top for buys, fee taken out of the gross for sells. */
class OrderCalculatorTest {
    private val btcTry = TradeEnginePairModel("BTCTRY", "BTC", "TRY", 2, 8, 2)
    /**
     * A 1% rate: on a value of 100 it gives the commission of 1 asserted below.
     */
    private val fee = BigDecimal("0.01")

    /**
     * Gives a fresh calculator on each call, so a buy and a sell in one test share no state;
     * setPairAndBalance must come first for any output.
     */
    private fun calculator() = OrderCalculator().apply {
        setPairAndBalance(btcTry, TradeEngineBalanceModel(BigDecimal("0.5"), BigDecimal("1000")))
    }

    @Test
    fun nothingIsEmittedBeforeAPairIsSet() {
        var result: TradeEngineResultModel? = null
        // setPairAndBalance is never called here, so the callback never runs and result stays
        // null.
        OrderCalculator().computeBuyFromPriceAndQuantity("10", "2", fee) { result = it }
        assertNull(result)
    }

    @Test
    fun buyAddsTheFeeAndSellTakesItOut() {
        lateinit var buy: TradeEngineResultModel
        // A buy of 2 at 50 is a total of 100, with a fee of 100 x 0.01 = 1 and a summary of 101 in
        // the quote currency.
        calculator().computeBuyFromPriceAndQuantity("50", "2", fee) { buy = it }
        assertEquals("100", buy.totalValue.visualText)
        assertEquals("1", buy.commissionValue.visualText)
        assertEquals("101", buy.summaryTotalValue.visualText)
        assertEquals("TRY", buy.summaryTotalValue.symbol)

        lateinit var sell: TradeEngineResultModel
        // A sell of 2 at 50.5 is 101 gross, and the summary is the gross less the fee.
        calculator().computeSellFromPriceAndQuantity("50.5", "2", fee) { sell = it }
        assertEquals("101", sell.totalValue.visualText)
        assertEquals("1", sell.commissionValue.visualText)
        assertEquals("100", sell.summaryTotalValue.visualText)
    }

    @Test
    fun quantityFromATotalAndZeroPrices() {
        lateinit var buy: TradeEngineResultModel
        // the total holds the fee: 101 at 10 buys 10 (100) and its fee of 1
        calculator().computeBuyFromTotalAndPrice("101", "10", fee) { buy = it }
        assertEquals(BigDecimal("10"), buy.quantityValue.value)
        assertEquals("1", buy.commissionValue.visualText)
        assertEquals("BTC", buy.quantityValue.symbol)

        lateinit var sell: TradeEngineResultModel
        // With a zero price the quantity is left empty, and the typed total is kept as the input
        // text.
        calculator().computeSellFromTotalAndPrice("101", "0", fee) { sell = it }
        assertEquals("101", sell.inputText)
        assertEquals("", sell.quantityValue.visualText)

        lateinit var market: TradeEngineResultModel
        // A zero ask price yields a quantity of exactly zero.
        calculator().computeQuantityFromTotalAndAskPrice("101", fee, BigDecimal.ZERO) { market = it }
        assertEquals(BigDecimal.ZERO, market.quantityValue.value)
    }

    @Test
    fun percentButtonsUseTheRightBalanceAndFraction() {
        val calculator = calculator()
        var available: String? = null
        // 0.25 of the available 1000 is 250, and 0.1 of the held 0.5 is 0.05.
        calculator.reportPercentOfAvailable(0.25) { available = it.visualText }
        assertEquals("250", available)
        var held: String? = null
        calculator.reportPercentOfHeld(0.1) { held = it.visualText }
        assertEquals("0.05", held)
        // Two places are cut rather than rounded (1234.5678 shows as 1,234.56, not 1,234.57), with
        // a thousands separator; unparsable text becomes zero.
        assertEquals("1,234.56", BigDecimal("1234.5678").formatAmount(2).visualText)
        assertEquals(BigDecimal.ZERO, "abc".parseDecimal())
    }

    /** An amount between minus one and zero, such as a small loss, keeps its minus sign. */
    @Test
    fun aSmallLossKeepsItsMinusSign() {
        // At two places -0.2567 is cut toward zero to -0.25 and keeps its sign, while -1.5 shows
        // with no trailing zero.
        assertEquals("-0.25", BigDecimal("-0.2567").formatAmount(2).visualText)
        assertEquals("-1.5", BigDecimal("-1.5").formatAmount(2).visualText)
    }

    /** The minimum total that the trade pages' error names: the pair's value as given, not rounded up a place. */
    @Test
    fun theMinimumTotalKeepsItsDecimals() {
        // A delta of 0.0 demands the exact double parsed from the string.
        assertEquals(0.0001, Filter(minExchangeValue = "0.0001").getMinExchangeValueScaled(), 0.0)
        assertEquals(0.07, Filter(minExchangeValue = "0.07").getMinExchangeValueScaled(), 0.0)
    }
}
