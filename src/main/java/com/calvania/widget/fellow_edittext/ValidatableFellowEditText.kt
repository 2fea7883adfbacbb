/*
 * A FellowEditText that takes part in validation. It exposes its inner EditText to validators and
 * maps results onto the parent's error and warning UI: ERROR sets and shows the error text, INFO
 * shows a warning, and other result types change nothing. clearResult hides both.
 */
package com.calvania.widget.fellow_edittext

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import app.validation.ResultViewType
import app.validation.Validatable
import app.validation.Validator

class ValidatableFellowEditText @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?
) : FellowEditText(context, attr), Validatable {

    override var validatorCallback: ((fieldType: String, isValid: Boolean) -> Unit)? = null
    /**
     * Both lists start empty.
     */
    override val validatorList = mutableListOf<Validator>()
    override val nonValidList = mutableListOf<Validator>()

    override fun getEditTextView(): EditText = getEditText()

    override fun showResult(resultViewType: ResultViewType, resultMessage: String) {
        when (resultViewType) {
            ResultViewType.ERROR -> {
                setErrorText(resultMessage)
                setErrorVisible(true)
            }
            ResultViewType.INFO -> {
                showWarning(resultMessage)
            }
            else -> { }
        }
    }

    override fun clearResult() {
        setErrorVisible(false)
        hideWarning()
    }
}
