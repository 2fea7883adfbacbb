package numbers

/**
 * An unsigned amount (the profit/loss models keep the amount as an absolute value and its sign apart
 * in a prefix of "+", "-" or "") written with its sign when that sign is negative: "12.50" with "-"
 * gives "-12.50", with "+" or "" it stays "12.50". A value that already carries a sign is left as
 * it is.
 */
fun String.negativeFormat(prefix: String): String =
    if (prefix == "-" && !startsWith("-")) "$prefix$this" else this
