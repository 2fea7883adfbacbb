package app.trade

/**
 * Outcome of the order checks: the order may go on, or it is stopped with a localized warning.
 */
sealed class ValidationResult {
    object Valid : ValidationResult()

    data class Warning(val message: String) : ValidationResult()
}
