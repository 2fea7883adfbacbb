package app.trading2

/**
 * Lookups fall back to GREEN, so a code or label outside this table is read as GREEN.
 */
enum class OrderSide(val code: Int, val label: String) {
    GREEN(0, "sell"), RED(1, "buy");

    companion object {
        // Unknown or missing values fall back to GREEN
        fun findByCode(side: Int?) = values().find { it.code == side } ?: GREEN
        fun findByLabel(side: String?) = values().find { it.label == side } ?: GREEN
    }

}
