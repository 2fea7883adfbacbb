/*
 * Passes when the text has at least length characters; with length 2, "a" fails and "ab" passes.
 */
package com.jalvalix.pro.util.edittext.default_rules

import com.jalvalix.pro.util.edittext.EditTextRule

class MinLengthRule(private val length: Int, private val errorMessage: String) : EditTextRule {
    override val errorText: String
        get() = errorMessage

    override fun validateText(text: String): Boolean {
        return text.length >= length
    }
}
