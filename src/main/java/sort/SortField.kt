package sort

/**
 * The columns the prices list sorts by; index is the position of the column's sort view among
 * the sort views of the header (the reset button not counted).
 */
enum class SortField(val index: Int) {
    NAME(0),
    PRICE(1),
    VOLUME(2),
    DIFFERENCE(3)
}
