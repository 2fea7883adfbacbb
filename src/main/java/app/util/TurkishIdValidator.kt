package app.util

/**
 * Check-digit rule of Turkish identity numbers (T.C. Kimlik No): 11 digits, the first not 0; the
 * 10th digit is (7 x the sum of digits 1, 3, 5, 7, 9 - the sum of digits 2, 4, 6, 8) mod 10 and the
 * 11th is the sum of the first ten mod 10. Foreign residents' numbers (Yabancı Kimlik No) follow
 * the same rule and start with 99; citizens' numbers do not.
 */
object TurkishIdValidator {

    private const val LENGTH = 11
    private const val FOREIGN_PREFIX = "99"

    fun isValidTurkishId(value: String, isForeignCitizen: Boolean): Boolean {
        if (value.length != LENGTH || value.any { !it.isDigit() } || value[0] == '0') return false
        if (value.startsWith(FOREIGN_PREFIX) != isForeignCitizen) return false
        val digits = value.map { it - '0' }
        val oddSum = digits[0] + digits[2] + digits[4] + digits[6] + digits[8]
        val evenSum = digits[1] + digits[3] + digits[5] + digits[7]
        val tenth = Math.floorMod(oddSum * 7 - evenSum, 10)
        if (digits[9] != tenth) return false
        val eleventh = digits.take(10).sum() % 10
        return digits[10] == eleventh
    }
}
