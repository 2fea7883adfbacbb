/*
 * Open-orders list states. Each state carries the full original list, and the filtered state also
 * carries a subset.
 */
package openorder

sealed class OpenOrdersListState(
    open val originalList: List<OpenOrderDisplayItem> = emptyList(),
    private val filteredList: List<OpenOrderDisplayItem> = emptyList()
) {
    /**
     * Uses both constructor defaults, so originalList and filteredList are empty.
     */
    object Initial : OpenOrdersListState()

    /**
     * Besides the placeholder items, Empty can still hold an original list and a filtered list,
     * both empty by default.
     */
    data class Empty(
        val emptyDisplayItem: List<EmptyOpenOrderDisplayItem>,
        override val originalList: List<OpenOrderDisplayItem> = emptyList(),
        private val filteredList: List<OpenOrderDisplayItem> = emptyList()
    ) : OpenOrdersListState(originalList, filteredList)

    /**
     * No filtered list is passed up, so the base filteredList stays at its empty default.
     */
    data class Success(
        override val originalList: List<OpenOrderDisplayItem>
    ) : OpenOrdersListState(originalList)

    /**
     * Filtered exposes its filteredList publicly and also passes it to the private base field.
     */
    data class Filtered(
        override val originalList: List<OpenOrderDisplayItem>,
        val filteredList: List<OpenOrderDisplayItem>
    ) : OpenOrdersListState(originalList, filteredList)
}
