/*
 * Holds a drawer's title, its items in insertion order keyed by string, and the selected key; the
 * label lookup gives an empty string for an absent key.
 */
package app.approval

data class SingleChoiceDrawerUiModel(
    val title: String = "",
    val items: LinkedHashMap<String, DrawerItemUiModel> = linkedMapOf(),
    val selectedItemKey: String = ""
) {
    /**
     * Resolved on every read from the selected key through OrderType.findByLabel.
     */
    val selectedType: OrderType
        get() = OrderType.findByLabel(selectedItemKey)

    val selectedItemLabel: String
        get() = items[selectedItemKey]?.label.orEmpty()

    fun containsMarketItem(): Boolean {
        return items.any { it.key == OrderType.MARKET.label }
    }
}
