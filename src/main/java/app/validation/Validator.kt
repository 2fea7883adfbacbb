package app.validation

/**
 * One rule of an input field: [isValid] checks the field's text; a failed rule is shown with its
 * [message] as [resultViewType]. [fieldType] names the field in the validator callback.
 */
interface Validator {
    val fieldType: String
    val resultViewType: ResultViewType
    val message: String

    fun isValid(text: String): Boolean
}
