package mrz

import app.profile.Gender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A TD3 passport MRZ (the ICAO 9303 specimen) as the document scan hands it to the NFC step. */
@RunWith(RobolectricTestRunner::class)
class MrzParserTest {
    private val line1 = "P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<"
    private val line2 = "L898902C36UTO7408122F1204159ZE184226B<<<<<10"

    @Test
    fun td3FieldsAreReadAndABadCheckDigitDropsTheField() {
        val mrz = MrzParser(line1 + "\n" + line2)
        assertEquals("P", mrz.documentCode)
        assertEquals("UTO", mrz.issuingState)
        assertEquals("ERIKSSON", mrz.primaryIdentifier)
        assertEquals("ANNA MARIA", mrz.secondaryIdentifier)
        assertEquals("L898902C3", mrz.documentNumber)
        assertEquals("740812", mrz.dateOfBirth)
        assertEquals(Gender.FEMALE, mrz.gender)
        assertEquals("120415", mrz.expiryDate)
        assertEquals("ZE184226B", mrz.optionalData1)
        // the NFC access key needs number, birth and expiry: a wrong check digit leaves the number out
        assertNull(MrzParser(line1 + line2.replaceFirst("C36", "C37")).documentNumber)
    }
}
