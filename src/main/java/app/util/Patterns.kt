package app.util

import java.util.regex.Pattern

/**
 * Input patterns of the registration forms: a person's name is letters of any alphabet (Turkish
 * included) with single spaces, apostrophes, dots or hyphens between them; an e-mail address is
 * checked with the platform's address pattern.
 */
object Patterns {

    @JvmField
    val NAME: Pattern = Pattern.compile("^\\p{L}+(?:[ .'-]\\p{L}+)*\\.?$")

    @JvmField
    val EMAIL: Pattern = android.util.Patterns.EMAIL_ADDRESS
}
