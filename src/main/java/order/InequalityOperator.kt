/*
 * Maps OUTPUT_1 and OUTPUT_2 to the ≤ and ≥ characters held in symbol.
 */
package order

enum class InequalityOperator(val symbol: String) {
    OUTPUT_1("≤"),  // U+2264
    OUTPUT_2("≥")   // U+2265
}
