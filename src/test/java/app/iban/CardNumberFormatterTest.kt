package app.iban

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import scanner.IbanTextScanner

/** Bank details as typed or scanned: card numbers in groups of four, IBANs read off the camera. */
class CardNumberFormatterTest {
    @Test
    fun cardNumbersGroupInFoursAndTheCursorFollows() {
        val shown = CardNumberFormatter().filter(AnnotatedString("1234 56789"))
        assertEquals("1234 5678 9", shown.text.text)
        // the value's own space counts in its offsets: after "1234 " and after "1234 567" of the value
        val mapping = shown.offsetMapping
        assertEquals(4, mapping.originalToTransformed(4))
        assertEquals(4, mapping.originalToTransformed(5))
        assertEquals(8, mapping.originalToTransformed(8))
        assertEquals(9, mapping.transformedToOriginal(9))
        // the cursor at the value's end stays inside the 11 characters shown
        assertEquals(11, mapping.originalToTransformed(10))
        assertEquals("1234 5678", CardNumberFormatter().filter(AnnotatedString("12345678")).text.text)
    }

    @Test
    fun scannedIbansAreCheckedByTheirBankCode() {
        assertEquals(true, IbanTextScanner.isValidIban("TR33 0001 2009 75AB 0000 0000 01"))
        assertEquals(false, IbanTextScanner.isValidIban("TR33 0006 4009 75AB 0000 0000 01"))
        assertEquals(true, IbanTextScanner.isValidIban("TR33 0006 4009 7520 0000 0000 01"))
        assertEquals(false, IbanTextScanner.isValidIban("TR33 0001"))
    }
}
