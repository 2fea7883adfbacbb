/*
 * A Compose VisualTransformation that shows field input as reformatted by formatInput. The
 * fraction limit comes from a DecimalFormat built lazily on first use. OffsetMapper maps cursor
 * positions between the raw text and the shown text.
 */
package app.approval

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import app.trade.formatInput
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

internal class CurrencyInputFormatter(
    private val maximumFraction: Int
) : VisualTransformation {

    val formatter by lazy { createFormatter() }

    override fun filter(text: AnnotatedString): TransformedText {
        // The text is trimmed first, so input made only of spaces passes through unchanged with an
        // identity mapping.
        val originText = text.text.trim().toString()
        if (originText.isEmpty()) {
            return TransformedText(text, OffsetMapping.Identity)
        }
        val newText = originText.formatInput(formatter.maximumFractionDigits)
        return TransformedText(
            text = AnnotatedString(newText),
            offsetMapping = OffsetMapper(originText, newText)
        )
    }

    /**
     * US symbols keep the separators the same whatever the device locale; filter reads only
     * maximumFractionDigits from this format.
     */
    private fun createFormatter() = DecimalFormat(
        ",###,##0",
        DecimalFormatSymbols(Locale.US)
    ).apply {
        maximumFractionDigits = this@CurrencyInputFormatter.maximumFraction
    }

}
