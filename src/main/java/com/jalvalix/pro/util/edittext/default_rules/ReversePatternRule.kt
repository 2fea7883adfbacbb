/*
 * Inverts PatternRule: text passes only when it does not fully match regex, so a full match
 * reports errorMessage.
 */
package com.jalvalix.pro.util.edittext.default_rules

import com.jalvalix.pro.util.edittext.EditTextRule

class ReversePatternRule(private val regex: String, private val errorMessage: String) :
    EditTextRule {
    override val errorText: String
        get() = errorMessage

    override fun validateText(text: String): Boolean {
        return regex.toRegex().matches(text).not()
    }
}
