package bridge

import android.text.InputType
import android.widget.EditText

/**
 * Edit-text helpers of the password forms.
 */
object EditTextUtils {

    /**
     * Turns off the keyboard's suggestions and auto-correct for [editText] (passwords must not be
     * learnt or corrected by the keyboard), keeping its input class and its password mask.
     */
    @JvmStatic
    fun disableAutoCorrect(editText: EditText) {
        val transformation = editText.transformationMethod
        editText.inputType = (editText.inputType and InputType.TYPE_TEXT_FLAG_AUTO_CORRECT.inv()) or
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        editText.transformationMethod = transformation
    }
}
