package app.analytics.firebase

/**
 * Builds the lines of an event's log text: a header line for the event itself, indented lines for
 * its parameters.
 */
object EventLogFormatter {
    fun format(label: String, value: String, isHeader: Boolean): String =
        if (isHeader) "$label: $value\n" else "    $label: $value\n"
}
