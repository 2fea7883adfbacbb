/*
 * Passes any non-empty text; a value of only spaces counts as filled, since nothing trims it.
 */
package com.jalvalix.pro.util.edittext.default_rules

import com.jalvalix.pro.util.edittext.EditTextRule

class RequiredRule(private val errorMessage: String) : EditTextRule {
    override val errorText: String
        get() = errorMessage

    override fun validateText(text: String): Boolean {
        return text.isNotEmpty()
    }
}
