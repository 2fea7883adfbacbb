/*
 * Checks an IBAN string by choosing between two caller-given patterns. The choice depends on the
 * five characters after the first four, with spaces removed: 00012 selects regex, and anything
 * else selects regexNumberOnly. In either case, text shorter than 26 characters, spaces counted,
 * fails before any pattern is tried.
 */
package com.jalvalix.pro.util.edittext.default_rules

import com.jalvalix.pro.util.edittext.EditTextRule

class IbanRule(
    private val regex: String,
    private val regexNumberOnly: String,
    private val errorMessage: String
) : EditTextRule {

    override fun validateText(iban: String): Boolean {
        val itemCount = iban.length
        var ibanBankCode = ""
        // The bank code inside the IBAN decides which pattern is applied
        val regexResult = if (itemCount >= 11 && iban.replace(" ", "").length >= 9) {
            // For example, XX12 0001 2345 becomes XX1200012345, and indices 4 to 8 give 00012.
            ibanBankCode = iban.replace(" ", "").substring(4, 9)
            ibanBankCode == "00012"
        } else {
            false
        }
        if (regexResult) {
            // This length test uses the raw string, so spaces count toward the 26.
            return if (iban.length < 26) false else {
                regex.toRegex().matches(iban)
            }
        } else {
            return if (iban.length < 26) false else {
                regexNumberOnly.toRegex().matches(iban)
            }
        }
    }

    override val errorText: String
        get() = errorMessage
}
