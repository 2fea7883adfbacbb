package mrz

import app.profile.Gender

/**
 * The machine readable zone of a travel document (ICAO 9303): TD1 identity cards (three lines of
 * 30 characters), TD2 cards (two lines of 36) and TD3 passports (two lines of 44). Dates are
 * YYMMDD. Read from the MRZ text, a field that is empty or fails its check digit is null; the
 * field constructors take the values as they are.
 */
class MrzParser {

    var documentCode: String? = null
        private set
    var issuingState: String? = null
        private set
    var documentNumber: String? = null
        private set
    var optionalData1: String? = null
        private set
    var dateOfBirth: String? = null
        private set
    var gender: Gender = Gender.UNKNOWN
        private set
    var expiryDate: String? = null
        private set
    var nationality: String? = null
        private set
    var optionalData2: String? = null
        private set
    var primaryIdentifier: String? = null
        private set
    var secondaryIdentifier: String? = null
        private set

    /**
     * A TD1 identity card; the document code starts with I, C or A.
     */
    constructor(
        documentCode: String,
        issuingState: String,
        documentNumber: String,
        optionalData1: String,
        dateOfBirth: String,
        gender: Gender,
        dateOfExpiry: String,
        nationality: String,
        optionalData2: String,
        primaryIdentifier: String,
        secondaryIdentifier: String,
    ) {
        require(documentCode.length in 1..2 && documentCode[0] in "ICA") { "Wrong document code: $documentCode" }
        setCommon(documentCode, issuingState, documentNumber, dateOfBirth, gender, dateOfExpiry, nationality, primaryIdentifier, secondaryIdentifier)
        this.optionalData1 = optionalData1
        this.optionalData2 = optionalData2
    }

    /**
     * A TD3 passport or visa; the document code starts with P or V.
     */
    constructor(
        documentCode: String,
        issuingState: String,
        primaryIdentifier: String,
        secondaryIdentifier: String,
        documentNumber: String,
        nationality: String,
        dateOfBirth: String,
        gender: Gender,
        dateOfExpiry: String,
        personalNumber: String,
    ) {
        require(documentCode.length in 1..2 && documentCode[0] in "PV") { "Wrong document code: $documentCode" }
        setCommon(documentCode, issuingState, documentNumber, dateOfBirth, gender, dateOfExpiry, nationality, primaryIdentifier, secondaryIdentifier)
        this.optionalData1 = personalNumber
    }

    /**
     * Reads the MRZ as printed; line breaks and spaces between the lines are ignored. Any other
     * length than that of TD1, TD2 or TD3 throws IllegalArgumentException.
     */
    constructor(mrz: String) {
        val text = mrz.uppercase().filterNot { it.isWhitespace() }
        require(text.all { it in 'A'..'Z' || it in '0'..'9' || it == FILLER }) { "Not an MRZ: $mrz" }
        when (text.length) {
            90 -> readTd1(text)
            72 -> readTd2Td3(text, 36)
            88 -> readTd2Td3(text, 44)
            else -> throw IllegalArgumentException("Wrong MRZ length: ${text.length}")
        }
    }

    private fun setCommon(
        documentCode: String,
        issuingState: String,
        documentNumber: String,
        dateOfBirth: String,
        gender: Gender,
        dateOfExpiry: String,
        nationality: String,
        primaryIdentifier: String,
        secondaryIdentifier: String,
    ) {
        require(isDate(dateOfBirth)) { "Wrong date of birth: $dateOfBirth" }
        require(isDate(dateOfExpiry)) { "Wrong date of expiry: $dateOfExpiry" }
        this.documentCode = documentCode
        this.issuingState = issuingState
        this.documentNumber = documentNumber
        this.dateOfBirth = dateOfBirth
        this.gender = gender
        this.expiryDate = dateOfExpiry
        this.nationality = nationality
        this.primaryIdentifier = primaryIdentifier
        this.secondaryIdentifier = secondaryIdentifier
    }

    private fun readTd1(text: String) {
        val line1 = text.substring(0, 30)
        val line2 = text.substring(30, 60)
        val line3 = text.substring(60, 90)
        documentCode = field(line1.substring(0, 2))
        issuingState = field(line1.substring(2, 5))
        var number = line1.substring(5, 14)
        var numberCheck = line1[14]
        var optional = line1.substring(15, 30)
        if (numberCheck == FILLER) {
            // A number longer than nine characters goes on in the optional data, its check digit
            // last before the first filler.
            val end = optional.indexOf(FILLER).let { if (it < 0) optional.length else it }
            if (end > 0) {
                number += optional.substring(0, end - 1)
                numberCheck = optional[end - 1]
                optional = optional.substring(end)
            }
        }
        documentNumber = checked(number, numberCheck)
        optionalData1 = field(optional)
        dateOfBirth = checkedDate(line2.substring(0, 6), line2[6])
        gender = genderOf(line2[7])
        expiryDate = checkedDate(line2.substring(8, 14), line2[14])
        nationality = field(line2.substring(15, 18))
        optionalData2 = field(line2.substring(18, 29))
        readNames(line3)
    }

    private fun readTd2Td3(text: String, width: Int) {
        val line1 = text.substring(0, width)
        val line2 = text.substring(width, 2 * width)
        documentCode = field(line1.substring(0, 2))
        issuingState = field(line1.substring(2, 5))
        readNames(line1.substring(5))
        documentNumber = checked(line2.substring(0, 9), line2[9])
        nationality = field(line2.substring(10, 13))
        dateOfBirth = checkedDate(line2.substring(13, 19), line2[19])
        gender = genderOf(line2[20])
        expiryDate = checkedDate(line2.substring(21, 27), line2[27])
        optionalData1 = field(line2.substring(28, width - 1 - if (width == 44) 1 else 0))
    }

    /** Primary and secondary identifiers are split by a double filler; single fillers are spaces. */
    private fun readNames(names: String) {
        val split = names.indexOf("$FILLER$FILLER")
        if (split < 0) {
            primaryIdentifier = field(names)?.replace(FILLER, ' ')
            secondaryIdentifier = null
        } else {
            primaryIdentifier = field(names.substring(0, split))?.replace(FILLER, ' ')
            secondaryIdentifier = field(names.substring(split + 2))?.replace(FILLER, ' ')?.trim()
        }
    }

    companion object {
        private const val FILLER = '<'
        private val WEIGHTS = intArrayOf(7, 3, 1)

        /** The ICAO 9303 check digit: values weighted 7, 3, 1 in turn, summed modulo 10. */
        fun checkDigit(value: String): Char {
            var sum = 0
            value.forEachIndexed { index, c ->
                val v = when (c) {
                    in '0'..'9' -> c - '0'
                    in 'A'..'Z' -> c - 'A' + 10
                    else -> 0
                }
                sum += v * WEIGHTS[index % 3]
            }
            return '0' + sum % 10
        }

        private fun field(value: String): String? = value.trimEnd(FILLER).trimStart(FILLER).ifEmpty { null }

        private fun checked(value: String, check: Char): String? =
            field(value)?.takeIf { checkDigit(value) == check }

        private fun checkedDate(value: String, check: Char): String? =
            checked(value, check)?.takeIf { isDate(it) }

        private fun isDate(value: String): Boolean = value.length == 6 && value.all { it in '0'..'9' }

        private fun genderOf(c: Char): Gender = when (c) {
            'M' -> Gender.MALE
            'F' -> Gender.FEMALE
            else -> Gender.UNKNOWN
        }
    }
}
