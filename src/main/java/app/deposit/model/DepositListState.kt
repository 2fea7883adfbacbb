/*
 * Models the deposit list screen as states that each carry display items and the currency models
 * they were built from; IdleState uses the empty defaults.
 */
package app.deposit.model

import app.emptydisplay.DisplayItem

/**
 * Subclasses pass both properties up through the constructor, so code holding any state can read
 * them without checking its type.
 */
sealed class DepositListState(
   open val displayItems: List<DisplayItem> = emptyList(),
   open val depositUiModels: DepositCurrencyUiModels = DepositCurrencyUiModels(),
) {
   object IdleState : DepositListState()

   data class SuccessState(
      override val displayItems: List<DisplayItem>,
      override val depositUiModels: DepositCurrencyUiModels,
      val isScrollTop: Boolean = true,
   ) : DepositListState(displayItems, depositUiModels)

   data class SearchState(
      override val displayItems: List<DisplayItem>,
      override val depositUiModels: DepositCurrencyUiModels,
   ) : DepositListState(displayItems, depositUiModels)

   data class FilterState(
      override val displayItems: List<DisplayItem>,
      override val depositUiModels: DepositCurrencyUiModels,
   ) : DepositListState(displayItems, depositUiModels)
}
