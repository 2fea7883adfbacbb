package mask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.util.Calendar

/**
 * Keeps [editText] in the form of [mask] while the user types (only digits are kept, separators are
 * written in), and after each change reports the day, month and year parts to [onValidation]: a
 * part is valid once all its digits are typed and it is in range (day 1-31, month 1-12, year from
 * 1900 up to this year, or any later year when [allowFutureDates]).
 */
class DateMaskWatcher(
    private val mask: DateMask,
    private val editText: EditText,
    private val onValidation: (DateValidationResult) -> Unit,
    private val allowFutureDates: Boolean,
) : TextWatcher {

    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting || s == null) return
        val digits = s.filter { it.isDigit() }.take(mask.digitCount).toString()
        val formatted = mask.apply(digits)
        if (formatted != s.toString()) {
            isFormatting = true
            editText.setText(formatted)
            editText.setSelection(formatted.length)
            isFormatting = false
        }
        if (digits.isEmpty()) return
        validate(digits)
    }

    private fun validate(digits: String) {
        val lengths = mask.partLengths
        if (lengths.size < 3) return
        var from = 0
        val parts = lengths.map { length ->
            val part = digits.drop(from).take(length)
            from += length
            part.takeIf { it.length == length }?.toIntOrNull()
        }
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        onValidation(DateValidationResult.Day(parts[0]?.let { it in 1..31 } == true))
        onValidation(DateValidationResult.Month(parts[1]?.let { it in 1..12 } == true))
        onValidation(DateValidationResult.Year(parts[2]?.let { it >= 1900 && (allowFutureDates || it <= currentYear) } == true))
    }
}
