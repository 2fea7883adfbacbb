/*
 * Passes only when the whole text matches regex, because matches is used rather than a search. The
 * pattern is compiled again on each call.
 */
package com.jalvalix.pro.util.edittext.default_rules

import com.jalvalix.pro.util.edittext.EditTextRule

class PatternRule(private val regex: String, private val errorMessage: String) :
    EditTextRule {
    override val errorText: String
        get() = errorMessage

    override fun validateText(text: String): Boolean {
        return regex.toRegex().matches(text)
    }
}
