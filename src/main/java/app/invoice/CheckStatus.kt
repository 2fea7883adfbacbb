package app.invoice

/**
 * Represents the status of an invoice check
 *
 * @property label string form of the status
 */

enum class CheckStatus(val label: String) {
    SUCCESS("Success"),
    EXPIRED("Expired"),
    FAILED("Failed"),
    NOT_CHECKED("NotChecked");

    companion object {
        /**
         * Creates [CheckStatus] from String
         *
         * @param status for which [CheckStatus] is created
         * @return [CheckStatus] NOT_CHECKED if no match, else match
         */

        fun fromLabel(status: String): CheckStatus {
            // Exact, case-sensitive label match; any unknown or empty string falls back to
            // NOT_CHECKED rather than throwing, so "success" yields NOT_CHECKED.
            return entries.firstOrNull { it.label == status } ?: NOT_CHECKED
        }
    }
}
