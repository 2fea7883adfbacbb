/*
 * Plain JUnit checks of the ValidatorRules lists and of IbanRule, with no Android runtime, done by
 * asking which rule's errorText comes first for a given input.
 */
package com.jalvalix.pro.util.edittext

import com.jalvalix.pro.util.edittext.default_rules.IbanRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The form rules: the first failing rule's text is the one shown. */
class ValidatorRulesTest {
    /**
     * The list's order decides which message wins; null means every rule accepted the text.
     */
    private fun firstError(rules: List<EditTextRule>, text: String) =
        rules.firstOrNull { !it.validateText(text) }?.errorText

    @Test
    fun formFieldsFailOnTheirFirstBrokenRule() {
        val email = ValidatorRules.emailRules("required", "pattern")
        assertEquals("required", firstError(email, ""))
        // With the at sign present, required passes, so the pattern rule is the one that fails.
        assertEquals("pattern", firstError(email, "name@host"))
        assertNull(firstError(email, "name.surname@host.com.tr"))
        assertEquals("short", firstError(ValidatorRules.bankAccountRules("required", "short"), "1234"))
        assertNull(firstError(ValidatorRules.fullNameRules("required", "short"), "Al"))
        // The third argument is the pattern of forbidden Turkish letters: ş in the first input
        // matches it, so turkish is reported.
        val password = ValidatorRules.newPasswordRules("required", "turkish", ".*[çğışöüÇĞİŞÖÜ].*")
        assertEquals("turkish", firstError(password, "şifre123"))
        assertNull(firstError(password, "sifre123"))
    }

    @Test
    fun ibanPatternDependsOnTheBankCode() {
        // the patterns the add-bank screen gives the rule
        val rule = IbanRule(
            "^([A-Z]{2}[ '+'\\\\'+'-]?[0-9]{2})(?=(?:[ '+'\\\\'+'-]?[A-Z0-9]){9,30}$)((?:[ '+'\\\\'+'-]?[A-Z0-9]{3,5}){2,7})([ '+'\\\\'+'-]?[A-Z0-9]{1,3})?$",
            "^([A-Z]{2}[ '+'\\\\'+'-]?[0-9]{2})(?=(?:[ '+'\\\\'+'-]?[0-9]){9,30}$)((?:[ '+'\\\\'+'-]?[0-9]{3,5}){2,7})([ '+'\\\\'+'-]?[0-9]{1,3})?$",
            "iban")
        assertTrue(rule.validateText("TR33 0001 2009 7520 0000 0000 01"))
        assertTrue(rule.validateText("TR33 0001 2009 75AB 0000 0000 01"))
        // The same text with a different bank code fails once it has letters: that code is checked
        // against the digit-only pattern.
        assertFalse(rule.validateText("TR33 0006 4009 75AB 0000 0000 01"))
        assertTrue(rule.validateText("TR33 0006 4009 7520 0000 0000 01"))
        assertFalse(rule.validateText("TR33 0006 4009 7520"))
    }
}
