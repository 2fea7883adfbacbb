/*
 * Base FrameLayout for a validated input. Subclasses supply the EditText and how errors are shown
 * or hidden. This class holds the rules that EditTextValidator runs against editTextValue.
 */
package com.jalvalix.pro.util.edittext

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

abstract class ValidateFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    abstract val editText: EditText

    private val ruleList = arrayListOf<EditTextRule>()

    open val editTextValue: String
        get() = editText.text.toString()

    fun addRules(rules: List<EditTextRule>) {
        // Appends, so calling twice keeps both sets, duplicates included.
        ruleList.addAll(rules)
    }

    abstract fun showError(errorText: String)

    abstract fun hideError()

    val rules: List<EditTextRule>
        get() = ruleList
}
