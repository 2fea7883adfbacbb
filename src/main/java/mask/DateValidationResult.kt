package mask

/**
 * The check of one part of a date being typed: [isValid] is false until the part is complete and
 * in range.
 */
sealed class DateValidationResult(open val isValid: Boolean) {
    data class Day(override val isValid: Boolean) : DateValidationResult(isValid)
    data class Month(override val isValid: Boolean) : DateValidationResult(isValid)
    data class Year(override val isValid: Boolean) : DateValidationResult(isValid)
}
