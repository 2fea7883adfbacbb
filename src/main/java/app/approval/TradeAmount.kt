package app.approval

/**
 * An input field's value: the raw text the user typed and the amount computed from it.
 */
data class TradeAmount(
    val text: String = "",
    val amount: Amount = Amount()
) {
    constructor(formatted: Amount) : this(formatted.visualText, formatted)

    /** The computed amount, under the name some callers read it by. */
    val formatted: Amount get() = amount
}
