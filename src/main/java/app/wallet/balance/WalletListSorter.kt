package app.wallet.balance

import app.emptydisplay.DisplayItem
import app.ui.model.CurrencyMode
import app.ui.model.SortUiModel2
import app.ui.model.WalletUiModel2
import app.ui.util.NumberParser
import com.calvania.widget.fellow_sort_view.FellowSortView

/**
 * WalletListSorter
 *
 * Responsible for sorting the wallet-related display lists
 * according to the selected sort type (name, quantity, amount)
 * and sort direction (ascending, descending, idle).
 */

class WalletListSorter {

    /**
     * Generic sort utility that applies a comparator based on the current sort state.
     *
     * It supports:
     * - Ascending order (UP)
     * - Descending order (DOWN)
     * - Any other state leaves the list unchanged
     *
     * The selector lambda extracts the comparable sort key from DisplayItem.
     */
    private fun <T : Comparable<T>> sortByDirection(
        uiModels: List<DisplayItem>,
        state: FellowSortView.SortState,
        comparable: (DisplayItem) -> T
    ) = when (state) {

        // Descending order compares the second key against the first, so equal keys keep their
        // input order because sortedWith is stable.
        FellowSortView.SortState.DOWN -> uiModels.sortedWith(DescendingComparator(comparable))

        // Any state other than UP or DOWN, including IDLE, returns the input list unchanged.
        FellowSortView.SortState.UP -> uiModels.sortedWith(AscendingComparator(comparable))

        else -> uiModels
    }

    /**
     * Extracts wallet/token name from DisplayItem.
     *
     * Returns empty string if item is not WalletUiModel.
     */
    private fun nameKey(uiModel: DisplayItem) = (uiModel as? WalletUiModel2)?.name ?: ""

    /**
     * Extracts the wallet amount value as numeric key.
     *
     * If the value is null, defaults to 0.0.
     */
    private fun priceKey(uiModel: DisplayItem) : Double {

        // Items that are not WalletUiModel2, or that have no amount text, get the key 0.0, so they
        // sort together with zero balances.
        val value = (uiModel as? WalletUiModel2)
            ?.totalAmount
            ?.value

        return NumberParser.orZero(value)
    }

    /**
     * Extracts wallet balance amount according to selected display currency.
     *
     * Searches the wallet balances list for the matching CurrencyMode
     * and retrieves that currency’s amount value.
     *
     * If not found or null, returns 0.0 to enforce null-safety.
     */
    private fun amountInCurrencyKey(
        selectedCurrency: CurrencyMode,
        uiModel: DisplayItem
    ) : Double {

        // Only the first balance whose currency matches the selected code is used. A wallet with
        // no balance in that currency sorts as 0.0.
        val value = (uiModel as? WalletUiModel2)
            ?.details
            ?.firstOrNull { balance -> balance.currencySymbol == selectedCurrency.currency }
            ?.totalEquivalent
            ?.value

        return NumberParser.orZero(value)
    }
    /**
     * Main sorting entry point.
     *
     * Applies sorting depending on SortState.
     * Rebuilds final list composition order:
     *
     *   HeaderItems
     * + TrySection
     * + SortedDefaultWallets
     * + AirDropSection
     * + DeListSection
     * + ApproxSection (or NoResult when no default wallets remain)
     *
     * @param onSortedList callback returning final sorted list
     * @param onNothingSort callback invoked when no sorting applies
     */
    suspend fun sortWalletList(
        sortUiModel: SortUiModel2?,
        filteredTryItem: List<DisplayItem>,
        filteredDefaultWalletItems: List<DisplayItem>,
        filteredAirDopWalletItems: List<DisplayItem>,
        filteredDeListWalletItems: List<DisplayItem>,
        nonWalletAndApproxDisplayItems: List<DisplayItem>,
        airDropTitle: List<DisplayItem>,
        deListTitle: List<DisplayItem>,
        filteredApprox: List<DisplayItem>,
        filteredNoResult: List<DisplayItem>,
        selectedCurrency: CurrencyMode,
        onSortedList: suspend (List<DisplayItem>) -> Unit,
        onNothingSort: () -> Unit
    ) {

        // If no sort selected → notify caller
        if (sortUiModel?.sortState == FellowSortView.SortState.IDLE) {
            // An IDLE state ends here, so the type-based branches below never see IDLE.
            onNothingSort()
            return
        }

        // A null sortUiModel or an unknown sort type falls through to the else branch and produces
        // no list.
        when (sortUiModel?.sortType) {
            SortColumn.NAME -> {

                // Only default wallets are reordered. The try, airdrop, delist and approx sections
                // keep the order they were given in.
                val sortedDefaultWallets =
                    sortByDirection(filteredDefaultWalletItems, sortUiModel.sortState) { nameKey(it) }

                // AirDrop + DeList sections injected only if they contain items
                val sortedAirDropWallets =
                    filteredAirDopWalletItems.let { if (it.isNotEmpty()) airDropTitle + it else it }

                // A title is never shown over an empty section. For example, zero delist items
                // gives an empty list with no delist title.
                val sortedDelistWallets =
                    filteredDeListWalletItems.let { if (it.isNotEmpty()) deListTitle + it else it }


                // If sorted non-empty list → append approx tokens
                val finalList =
                    if (sortedDefaultWallets.isNotEmpty()) {
                        // The approx items are added only when default wallets exist. Otherwise
                        // the no-result items take their place.
                        nonWalletAndApproxDisplayItems +
                                filteredTryItem +
                                sortedDefaultWallets +
                                sortedAirDropWallets +
                                sortedDelistWallets +
                                filteredApprox
                    }
                    else {
                        // In the NAME branch with no default wallets, the empty sorted list goes
                        // before the try item. Because that list is empty, the try item still
                        // follows the header items.
                        nonWalletAndApproxDisplayItems +
                                sortedDefaultWallets +
                                filteredTryItem +
                                sortedAirDropWallets +
                                sortedDelistWallets +
                                filteredNoResult
                    }
                onSortedList(finalList)
            }

            // QUANTITY sorts on the amount text value, not on a currency-specific balance.
            SortColumn.QUANTITY -> {

                val sortedDefaultWallets =
                    sortByDirection(filteredDefaultWalletItems, sortUiModel.sortState) { priceKey(it) }

                val sortedAirDropWallets =
                    filteredAirDopWalletItems.let { if (it.isNotEmpty()) airDropTitle + it else it }

                val sortedDelistWallets =
                    filteredDeListWalletItems.let { if (it.isNotEmpty()) deListTitle + it else it }

                val finalList =
                    if (sortedDefaultWallets.isNotEmpty()) {
                        nonWalletAndApproxDisplayItems +
                                filteredTryItem +
                                sortedDefaultWallets +
                                sortedAirDropWallets +
                                sortedDelistWallets +
                                filteredApprox
                    }
                    else {
                        nonWalletAndApproxDisplayItems +
                                filteredTryItem +
                                sortedDefaultWallets +
                                sortedAirDropWallets +
                                sortedDelistWallets +
                                filteredNoResult
                    }
                onSortedList(finalList)
            }

            // AMOUNT depends on selectedCurrency. Changing the display currency can reorder the
            // list even when the sort state stays the same.
            SortColumn.AMOUNT -> {

                val sortedDefaultWallets =
                    sortByDirection(filteredDefaultWalletItems, sortUiModel.sortState) { amountInCurrencyKey(selectedCurrency, it) }

                val sortedAirDropWallets =
                    filteredAirDopWalletItems.let { if (it.isNotEmpty()) airDropTitle + it else it }

                val sortedDelistWallets =
                    filteredDeListWalletItems.let { if (it.isNotEmpty()) deListTitle + it else it }

                val finalList =
                    if (sortedDefaultWallets.isNotEmpty()) {
                        nonWalletAndApproxDisplayItems +
                                filteredTryItem +
                                sortedDefaultWallets +
                                sortedAirDropWallets +
                                sortedDelistWallets +
                                filteredApprox
                    }
                    else {
                        nonWalletAndApproxDisplayItems +
                                filteredTryItem +
                                sortedDefaultWallets +
                                sortedAirDropWallets +
                                sortedDelistWallets +
                                filteredNoResult
                    }
                // The caller gets the combined list with the headers first, then the try item, the
                // sorted default wallets, the titled airdrop and delist sections, and finally the
                // approx or no-result items.
                onSortedList(finalList)
            }

            else -> onNothingSort()
        }
    }

    /**
     * Descending comparator wrapper.
     *
     * Reverses ordering of selector output.
     */
    private class DescendingComparator<T : Comparable<T>>(
        private val selector: (DisplayItem) -> T
    ) : Comparator<DisplayItem> {

        /**
         * compareValues treats null as smaller than any value, though these keys are non-null
         * Strings or Doubles.
         */
        override fun compare(o1: DisplayItem, o2: DisplayItem): Int =
            compareValues(selector(o2), selector(o1))
    }

    /**
     * Ascending comparator wrapper.
     *
     * Applies default ordering.
     */
    private class AscendingComparator<T : Comparable<T>>(
        private val selector: (DisplayItem) -> T
    ) : Comparator<DisplayItem> {

        override fun compare(o1: DisplayItem, o2: DisplayItem): Int =
            compareValues(selector(o1), selector(o2))
    }
}
