/*
 * Sets grouped-row layout types on a currency list in place and returns at most one TRY row first,
 * then the crypto rows in their given order.
 */
package app.deposit.model

import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.deposit.model.DepositUiModel
import com.calvania.widget.fellow_row.FellowRowLayout

fun List<DepositUiModel>.applyRowLayoutTypes(): List<DepositUiModel> {
   if (this.isEmpty()) return this

   /* Single Row */
   if (size == 1) {
      // A one-row list gets SINGLE even when that row is TRY, and the same list instance is
      // returned.
      first().rowLayoutType = FellowRowLayout.LayoutType.SINGLE
      return this
   }

   // Only the first TRY row is kept by take(1); for example, [TRY, BTC, ETH, XRP] gives TRY as
   // SINGLE and BTC, ETH and XRP as TOP, MIDDLE and BOTTOM.
   val groupedCurrencies = groupBy { it.symbol == "TRY" }
   val tryList = groupedCurrencies[true].orEmpty().take(1)
   tryList.forEach { it.rowLayoutType = FellowRowLayout.LayoutType.SINGLE }

   /* crypto currencies */
   val cryptoCurrencies = groupedCurrencies[false].orEmpty()
   if (cryptoCurrencies.count() == 1) {
      cryptoCurrencies.first().rowLayoutType = FellowRowLayout.LayoutType.SINGLE
      // This returns TRY first, then the lone crypto.
      return tryList + cryptoCurrencies
   }
   cryptoCurrencies.forEachIndexed { index, depositUiModel ->
      when (index) {
         0 -> depositUiModel.rowLayoutType = FellowRowLayout.LayoutType.TOP
         cryptoCurrencies.size - 1 -> depositUiModel.rowLayoutType =
            FellowRowLayout.LayoutType.BOTTOM

         else -> depositUiModel.rowLayoutType = FellowRowLayout.LayoutType.MIDDLE
      }
   }
   return tryList + cryptoCurrencies
}
