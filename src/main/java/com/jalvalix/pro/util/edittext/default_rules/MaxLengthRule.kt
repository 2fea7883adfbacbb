/*
 * Passes when the text has at most length characters; with length 10, a 10-character value passes
 * and an 11-character one fails.
 */
package com.jalvalix.pro.util.edittext.default_rules

import com.jalvalix.pro.util.edittext.EditTextRule

class MaxLengthRule(private val length: Int, private val errorMessage: String) : EditTextRule {
    override val errorText: String
        get() = errorMessage

    override fun validateText(text: String): Boolean {
        return text.length <= length
    }
}
