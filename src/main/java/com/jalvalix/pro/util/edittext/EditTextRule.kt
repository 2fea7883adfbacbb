/*
 * One check on a field's text; errorText is what gets shown when validateText returns false.
 */
package com.jalvalix.pro.util.edittext

interface EditTextRule {
    val errorText: String
    fun validateText(text: String): Boolean
}
