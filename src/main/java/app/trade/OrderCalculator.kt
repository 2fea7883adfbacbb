/*
 * Turns the text typed into an order form into price, quantity, total and fee values for buy, sell
 * and stop orders, and passes each formatted result to a sink the caller supplies.
 * setPairAndBalance must run first. It stores the pair, whose fraction limits and symbols drive
 * all formatting, and the balance read by the percent helpers; until then every method returns
 * without calling its sink. Each compute method parses its inputs and derives the missing value
 * and the fee with the shared 24-digit HALF_EVEN context. It then formats denominator amounts,
 * numerator quantities and the fee with their own fraction limits. The fee is either added on top
 * of a product (total times 1 + feeRate, minus total) or taken out of a fee-inclusive total (total
 * minus total over 1 + feeRate).
 */
package app.trade

import app.approval.Amount
import app.ui.util.isZero
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

class OrderCalculator {

    /**
     * All arithmetic shares mathContext: 24 significant digits with HALF_EVEN rounding. Passing it
     * to divide gives a rounded quotient, where a bare BigDecimal divide would throw on a
     * non-terminating result such as 1 / 3.
     */
    companion object {
        const val SCALE = 8
        @JvmStatic
        val mathContext: MathContext = MathContext(24, RoundingMode.HALF_EVEN)
    }

    /**
     * Null until setPairAndBalance runs. Each compute and percent method reads it first and
     * returns without calling its sink while it is null. It supplies the numerator and denominator
     * symbols and the fraction limits for every formatted amount.
     */
    private var pair: TradeEnginePairModel? = null
    /**
     * Read only by the two percent methods; setBalance can replace it without touching pair.
     */
    private var balance: TradeEngineBalanceModel? = null

    // The compute methods call the String/BigDecimal helpers of DecimalUtilsKt in call form.
    private fun parseDecimal(text: String): BigDecimal = text.parseDecimal()
    private fun formatAmount(value: BigDecimal, fraction: Int, symbol: String): Amount = value.formatAmount(fraction, symbol)
    /**
     * signum is used instead of equals(ZERO), so a zero carrying a scale, such as 0.00, still
     * counts as zero.
     */
    private fun BigDecimal.isZero(): Boolean = signum() == 0

    /**
     * Автоматический расчет Total и Fee при вводе цены (price):
     * total = price * quantity        (totalCost)
     * fee   = total * feeRate
     */
    fun computeBuyFromPriceAndQuantity(
        priceTxt: String,
        quantityTxt: String,
        feeRate: BigDecimal,
        sink: (TradeEngineResultModel) -> Unit
    ) {
        // With no pair nothing can be formatted, so the sink is not called at all.
        val p = pair ?: return

        val price = parseDecimal(priceTxt)
        val quantity = parseDecimal(quantityTxt)

        // Fee goes on top of the product. With price 10, quantity 2 and feeRate 0.01: total = 20,
        // fee = 20 × 1.01 − 20 = 0.2, and summaryTotalValue shows 20.2.
        val total = price.multiply(quantity, mathContext)
        val fee = total.multiply(BigDecimal.ONE.add(feeRate, mathContext), mathContext).subtract(total, mathContext)
        val newTotal = total.add(fee, mathContext)

        // totalValue carries the pre-fee product and summaryTotalValue the fee-inclusive cost,
        // both with the denominator's fraction limit; the fee alone uses commissionFraction.
        val total_amount = formatAmount(total,  p.denominatorMaxFraction,       p.denominator)
        val cost = formatAmount(newTotal,       p.denominatorMaxFraction,       p.denominator)
        val fee_amount = formatAmount(fee,      p.commissionFraction,           p.denominator)
        val price_amount = formatAmount(price,  p.denominatorMaxFraction,       p.denominator)
        val quantity_amount = formatAmount(quantity, p.numeratorMaxFraction,    p.numerator)

        val result = TradeEngineResultModel(
            inputText = priceTxt,
            totalValue = total_amount,
            price = price_amount,
            quantityValue = quantity_amount,
            commissionValue = fee_amount,
            summaryTotalValue = cost
        )
        sink(result)
    }

    /**
     * Same arithmetic and output fields as computeBuyFromPriceAndQuantity, except that inputText
     * echoes quantityTxt.
     */
    fun computeBuyFromQuantityAndPrice(
        quantityTxt: String,
        priceTxt: String,
        feeRate: BigDecimal,
        sink: (TradeEngineResultModel) -> Unit
    ) {
        val p = pair ?: return
        val quantity = parseDecimal(quantityTxt)
        val price = parseDecimal(priceTxt)

        val total = quantity.multiply(price, mathContext)
        val fee = total.multiply(BigDecimal.ONE.add(feeRate, mathContext), mathContext).subtract(total, mathContext)
        val newTotal = total.add(fee, mathContext)

        // Here total_amount holds the fee-inclusive cost for summaryTotalValue, and
        // total_amount_copy holds the pre-fee product for totalValue.
        val total_amount = formatAmount(newTotal,       p.denominatorMaxFraction,       p.denominator)
        val fee_amount = formatAmount(fee,              p.commissionFraction,           p.denominator)

        val total_amount_copy = formatAmount(total,     p.denominatorMaxFraction,       p.denominator)
        val price_amount = formatAmount(price,          p.denominatorMaxFraction,       p.denominator)
        val quantity_amount = formatAmount(quantity,    p.numeratorMaxFraction,    p.numerator)
        val result = TradeEngineResultModel(
            inputText = quantityTxt,
            totalValue = total_amount_copy,
            price = price_amount,
            quantityValue = quantity_amount,
            commissionValue = fee_amount,
            summaryTotalValue = total_amount
        )
        sink(result)
    }

    fun computeSellFromTotalAndPrice(
        totalTxt: String,
        priceTxt: String,
        feeRate: BigDecimal,
        sink: (TradeEngineResultModel) -> Unit
    ) {
        val p = pair ?: return
        val total = parseDecimal(totalTxt)
        val price = parseDecimal(priceTxt)

        // A zero price would make the quantity quotient divide by zero. Instead the sink gets a
        // result built from default Amount() values, with only inputText kept.
        if (price.isZero()) {
            val r = TradeEngineResultModel(
                inputText = totalTxt,
                totalValue = Amount(),
                price = Amount(),
                quantityValue = Amount(),
                commissionValue = Amount(),
                summaryTotalValue = Amount()
            )
            sink(r)
            return
        }
        val initial = BigDecimal.ONE
        // total is treated as fee-inclusive. With total 202, feeRate 0.01 and price 20: fee = 202
        // − 202 / 1.01 = 2 and qty = 200 / 20 = 10. feeRate must not be −1, since 1 + feeRate is
        // the divisor.
        val fee = total.subtract(total.divide(initial.add(feeRate, mathContext), mathContext), mathContext)
        val qty = if (price.isZero()) BigDecimal.ZERO else total.subtract(fee, mathContext).divide(price, mathContext)

        // put_to_market and quantity_amount format the same qty. summaryTotalValue therefore shows
        // a numerator quantity here, not a denominator sum.
        val put_to_market = formatAmount(qty,   p.numeratorMaxFraction, p.numerator)
        val fee_amount = formatAmount(fee,      p.commissionFraction,   p.denominator)
        val quantity_amount = formatAmount(qty, p.numeratorMaxFraction, p.numerator)
        val total_amount = formatAmount(total,  p.denominatorMaxFraction,   p.denominator)
        val price_amount = formatAmount(price,  p.denominatorMaxFraction,   p.denominator)

        val result = TradeEngineResultModel(
            inputText = totalTxt,
            totalValue = total_amount,
            price = price_amount,
            quantityValue = quantity_amount,
            commissionValue = fee_amount,
            summaryTotalValue = put_to_market
        )
        sink(result)
    }

    fun computeSellFromPriceAndQuantity(
        priceTxt: String,
        quantityTxt: String,
        feeRate: BigDecimal,
        sink: (TradeEngineResultModel) -> Unit
    ) {
        val p = pair ?: return
        val price = parseDecimal(priceTxt)
        val quantity = parseDecimal(quantityTxt)

        val total = price.multiply(quantity, mathContext)
        // The fee is taken out of the gross product. With price 10, quantity 2.02 and feeRate
        // 0.01: total = 20.2, fee = 20.2 − 20 = 0.2, and summaryTotalValue shows 20, what remains
        // after the fee.
        val fee = total.subtract(total.divide(BigDecimal.ONE.add(feeRate, mathContext), mathContext), mathContext)
        val newTotal = total.subtract(fee, mathContext)

        val total_amount = formatAmount(total,      p.denominatorMaxFraction,       p.denominator)
        val cost = formatAmount(newTotal,           p.denominatorMaxFraction,       p.denominator)
        val fee_amount = formatAmount(fee,          p.commissionFraction,           p.denominator)
        val price_amount = formatAmount(price,      p.denominatorMaxFraction,       p.denominator)
        val quantity_amount = formatAmount(quantity,p.numeratorMaxFraction,         p.numerator)

        val result = TradeEngineResultModel(
            inputText = priceTxt,
            totalValue = total_amount,
            price = price_amount,
            quantityValue = quantity_amount,
            commissionValue = fee_amount,
            summaryTotalValue = cost,
        )
        sink(result)
    }

    /**
     * Same arithmetic as computeSellFromPriceAndQuantity with quantityTxt echoed as inputText.
     * total_amount is the after-fee value and total_amount_copy the gross product.
     */
    fun computeSellFromQuantityAndPrice(
        quantityTxt: String,
        priceTxt: String,
        feeRate: BigDecimal,
        sink: (TradeEngineResultModel) -> Unit
    ) {
        val p = pair ?: return
        val quantity = parseDecimal(quantityTxt)
        val price = parseDecimal(priceTxt)

        val total = quantity.multiply(price, mathContext)
        val fee = total.subtract(total.divide(BigDecimal.ONE.add(feeRate, mathContext), mathContext), mathContext)
        val newTotal = total.subtract(fee, mathContext)

        val total_amount = formatAmount(newTotal,   p.denominatorMaxFraction,       p.denominator)
        val fee_amount = formatAmount(fee,          p.commissionFraction,           p.denominator)

        val total_amount_copy = formatAmount(total,     p.denominatorMaxFraction,       p.denominator)
        val price_amount = formatAmount(price,          p.denominatorMaxFraction,       p.denominator)
        val quantity_amount = formatAmount(quantity,    p.numeratorMaxFraction,    p.numerator)
        val result = TradeEngineResultModel(
            inputText = quantityTxt,
            totalValue = total_amount_copy,
            price = price_amount,
            quantityValue = quantity_amount,
            commissionValue = fee_amount,
            summaryTotalValue = total_amount
        )
        sink(result)
    }

    fun computeBuyFromTotalAndPrice(
        totalTxt: String,
        priceTxt: String,
        feeRate: BigDecimal,
        sink: (TradeEngineResultModel) -> Unit
    ) {
        val p = pair ?: return
        val total = parseDecimal(totalTxt)
        val price = parseDecimal(priceTxt)

        // Positional arguments fill inputText, totalValue and price. As in the sell variant, a
        // zero price yields default Amount() values instead of a division by zero.
        if (price.isZero()) {
            sink(TradeEngineResultModel(totalTxt, Amount(), Amount(), quantityValue = Amount(), commissionValue = Amount(), summaryTotalValue = Amount()))
            return
        }

        val fee = total.subtract(total.divide(BigDecimal.ONE.add(feeRate, mathContext), mathContext), mathContext)
        // Buy from total treats total as fee-inclusive, so qty plus its fee fits within total. With
        // total 101, feeRate 0.01 and price 10, fee = 1 and qty = 100 / 10 = 10.
        val qty = if (price.isZero()) BigDecimal.ZERO else total.subtract(fee, mathContext).divide(price, mathContext)

        val quantity_amount = formatAmount(qty,  p.numeratorMaxFraction,   p.numerator)
        val fee_amount = formatAmount(fee,              p.commissionFraction,       p.denominator)
        // quantity_amount and quantity_amount_copy format the same qty, one for quantityValue and
        // one for summaryTotalValue. The price is passed through as put_to_market.
        val quantity_amount_copy = formatAmount(qty,    p.numeratorMaxFraction,     p.numerator)
        val put_to_market = formatAmount(price,         p.denominatorMaxFraction,       p.denominator)
        val total_amount = formatAmount(total,          p.denominatorMaxFraction,      p.denominator)

        sink(TradeEngineResultModel(
            inputText = totalTxt,
            totalValue = total_amount,
            price = put_to_market,
            quantityValue = quantity_amount_copy,
            commissionValue = fee_amount,
            summaryTotalValue = quantity_amount
        ))
    }

 /**
  * The ask price arrives already as a BigDecimal and is not parsed. A zero askPrice causes no
  * early return: qty becomes ZERO and the result is still sent, with the fee still taken out of
  * the total.
  */
 fun computeQuantityFromTotalAndAskPrice(
        totalTxt: String,
        feeRate: BigDecimal,
        askPrice: BigDecimal,
        sink: (TradeEngineResultModel) -> Unit
    ) {
        val p = pair ?: return
        val total = parseDecimal(totalTxt)
        // initial is the same reference as total; the fee is the share of a fee-inclusive total.
        val initial = total
        val fee = initial.subtract(initial.divide(BigDecimal.ONE.add(feeRate, mathContext), mathContext), mathContext)
        val qty = if (askPrice.isZero()) BigDecimal.ZERO else total.subtract(fee, mathContext).divide(askPrice, mathContext)

        val quantity_amount = formatAmount(qty,     p.numeratorMaxFraction,     p.numerator)
        val fee_amount = formatAmount(fee,          p.commissionFraction,       p.denominator)
        val total_amount = formatAmount(total,      p.denominatorMaxFraction,       p.denominator)
        val put_to_market = formatAmount(askPrice,  p.denominatorMaxFraction,       p.denominator)

        val result = TradeEngineResultModel(
            inputText = totalTxt,
            totalValue = total_amount,
            price = put_to_market,
            quantityValue = quantity_amount,
            commissionValue = fee_amount,
            summaryTotalValue = quantity_amount
        )
        sink(result)
    }

    /**
     * Sell at a supplied bid price, with the fee taken out of the gross product. Quantity 3,
     * bidPrice 5 and feeRate 0.02 give total 15, fee ≈ 0.29412 and summaryTotalValue ≈ 14.70588
     * before formatting. No zero check is needed because nothing divides by the price.
     */
    fun computeSellFromQuantityAndBidPrice(
        quantityTxt: String,
        bidPrice: BigDecimal,
        feeRate: BigDecimal,
        sink: (TradeEngineResultModel) -> Unit
    ) {
        val p = pair ?: return
        val quantity = parseDecimal(quantityTxt)

        val total = quantity.multiply(bidPrice, mathContext)
        val fee = total.subtract(total.divide(BigDecimal.ONE.add(feeRate, mathContext), mathContext), mathContext)
        val newTotal = total.subtract(fee, mathContext)

        val total_amount = formatAmount(newTotal,           p.denominatorMaxFraction,       p.denominator)
        val fee_amount = formatAmount(fee,                  p.commissionFraction,           p.denominator)
        val cost_amount = formatAmount(total,               p.denominatorMaxFraction,       p.denominator)
        val put_to_market_amount = formatAmount(bidPrice,   p.denominatorMaxFraction,       p.denominator)
        val quantity_amount = formatAmount(quantity,        p.numeratorMaxFraction,         p.numerator)
        val result = TradeEngineResultModel(
            inputText = quantityTxt,
            totalValue = cost_amount,
            price = put_to_market_amount,
            quantityValue = quantity_amount,
            commissionValue = fee_amount,
            summaryTotalValue = total_amount
        )
        sink(result)
    }

    /**
     * Расчет от общей суммы и trigger price:
     * fee = total * feeRate
     * qty = (total - fee) / triggerPrice
     * putToMarketTotal = qty
     */
    fun computeStopFromTotalAndTriggerPrice(
        totalTxt: String,
        triggeredPriceTxt: String,
        feeRate: BigDecimal,
        sink: (TradeEngineResultModel) -> Unit
    ) {
        val p = pair ?: return
        val total = parseDecimal(totalTxt)
        val triggeredPrice = parseDecimal(triggeredPriceTxt)

        // Unlike the total-based buy and sell paths, the fee here is added on top of total. With
        // total 100, feeRate 0.01 and trigger price 9.9: fee = 1 and qty = 99 / 9.9 = 10. A zero
        // trigger price gives qty ZERO and the result is still sent.
        val fee = total.multiply(BigDecimal.ONE.add(feeRate, mathContext), mathContext).subtract(total, mathContext)
        val qty = if (triggeredPrice.isZero()) BigDecimal.ZERO else total.subtract(fee, mathContext).divide(triggeredPrice, mathContext)

        val quantity_amount = formatAmount(qty,    p.numeratorMaxFraction,     p.numerator)
        val fee_amount = formatAmount(fee,         p.commissionFraction,       p.denominator)
        val total_amount = formatAmount(total,      p.denominatorMaxFraction,   p.denominator)
        val triggered_price_amount = formatAmount(triggeredPrice, p.denominatorMaxFraction,   p.denominator)

        // The trigger price fills both price and triggeredPrice; summaryTotalValue repeats the
        // quantity.
        val result = TradeEngineResultModel(
            inputText = totalTxt,
            totalValue = total_amount,
            price =  triggered_price_amount,
            triggeredPrice = triggered_price_amount,
            quantityValue = quantity_amount,
            commissionValue = fee_amount,
            summaryTotalValue = quantity_amount
        )
        sink(result)
    }

    fun computeStopFromQuantityAndTriggerPrice(
        quantityTxt: String,
        triggeredPriceTxt: String,
        feeRate: BigDecimal,
        sink: (TradeEngineResultModel) -> Unit
    ) {
        val p = pair ?: return
        val quantity = parseDecimal(quantityTxt)
        val triggeredPrice = parseDecimal(triggeredPriceTxt)

        // The fee is computed on top, then subtracted. Quantity 2, trigger price 10 and feeRate
        // 0.01 give total 20, fee 0.2 and summaryTotalValue 19.8.
        val total = quantity.multiply(triggeredPrice, mathContext)
        val fee = total.multiply(BigDecimal.ONE.add(feeRate, mathContext), mathContext).subtract(total, mathContext)
        val newTotal = total.subtract(fee, mathContext)

        val total_amount = formatAmount(newTotal,   p.denominatorMaxFraction,   p.denominator)
        val fee_amount = formatAmount(fee,          p.commissionFraction,       p.denominator)

        val total_copy_amount = formatAmount(total, p.denominatorMaxFraction,   p.denominator)
        val triggered_price_amount= formatAmount(triggeredPrice,   p.denominatorMaxFraction,   p.denominator)
        val quantity_amount = formatAmount(quantity,    p.numeratorMaxFraction, p.numerator)

        val result = TradeEngineResultModel(
            inputText = quantityTxt,
            totalValue = total_copy_amount,
            price = triggered_price_amount,
            triggeredPrice = triggered_price_amount,
            quantityValue = quantity_amount,
            commissionValue = fee_amount,
            summaryTotalValue = total_amount
        )
        sink(result)
    }

    /**
     * Multiplies the denominator balance by percent as given, so 0.25 of a balance of 400 yields
     * 100. Going through Double.toString keeps the short decimal form, so 0.1 stays exactly 0.1
     * instead of the long binary expansion BigDecimal(Double) would produce. Needs a pair and a
     * non-null denominatorBalance, otherwise the sink is skipped. The result is labelled with
     * pair.symbol.
     */
    fun reportPercentOfAvailable(percent: Double, sink: (Amount) -> Unit) {
        val p = pair ?: return
        val bal = balance?.denominatorBalance ?: return
        val value = bal.multiply(percent.toString().toBigDecimal(), mathContext)
        sink(formatAmount(value,p.denominatorMaxFraction, p.symbol))
    }

    /**
     * Mirror of reportPercentOfAvailable for the numerator balance, formatted with
     * numeratorMaxFraction and pair.symbol.
     */
    fun reportPercentOfHeld(percent: Double, sink: (Amount) -> Unit) {
        val p = pair ?: return
        val bal = balance?.numeratorBalance ?: return
        val value = bal.multiply(percent.toString().toBigDecimal(), mathContext)
        sink(formatAmount(value, p.numeratorMaxFraction, p.symbol))
    }

    /**
     * Must run before any compute or percent call; it replaces both references together.
     */
    fun setPairAndBalance(pair: TradeEnginePairModel, balance: TradeEngineBalanceModel) {
        this.pair = pair
        this.balance = balance
    }

    /**
     * Replaces only the balance. Output still depends on a pair having been set through
     * setPairAndBalance.
     */
    fun setBalance(balance: TradeEngineBalanceModel) {
        this.balance = balance
    }
}
