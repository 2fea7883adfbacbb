package app.validation

import android.widget.EditText

/**
 * An input field checked by its [validatorList]. [validate] runs every rule against the field's
 * text, keeps the failed ones in [nonValidList], shows the first failure (or clears the result when
 * all pass) and reports each rule's outcome through [validatorCallback].
 */
interface Validatable {
    var validatorCallback: ((fieldType: String, isValid: Boolean) -> Unit)?
    val validatorList: MutableList<Validator>
    val nonValidList: MutableList<Validator>

    fun getEditTextView(): EditText

    fun showResult(resultViewType: ResultViewType, resultMessage: String)

    fun clearResult()

    fun addValidator(validator: Validator) {
        validatorList.add(validator)
    }

    /** True when every rule passes. */
    fun validate(): Boolean {
        val text = getEditTextView().text?.toString().orEmpty()
        nonValidList.clear()
        validatorList.forEach { validator ->
            val valid = validator.isValid(text)
            if (!valid) nonValidList.add(validator)
            validatorCallback?.invoke(validator.fieldType, valid)
        }
        val firstFailure = nonValidList.firstOrNull()
        if (firstFailure == null) clearResult() else showResult(firstFailure.resultViewType, firstFailure.message)
        return firstFailure == null
    }
}
