package app.util

import app.prices.bridge.TextFormatter

/** The value with its unit written right after it, e.g. withSuffix("0.25", "%") = "0.25%". */
fun withSuffix(text: String, suffix: String): String = text + suffix

/** The IBAN in groups of four, as TextFormatter.formatIban prints it. */
fun formatIban(iban: String): String = TextFormatter.formatIban(iban)
