package app.prices.bridge

/**
 * Date patterns in the SimpleDateFormat style; MMMM gives the full month name for the locale.
 */
enum class DatePattern(format: String) {
    DDSlashMMSlashYYYYCommaHHMMSS("dd/MM/yyyy, HH:mm:ss"),
    DDEmptyMMMMEmptyYYYYCommaHHMMSS("dd MMMM yyyy, HH:mm:ss"),
    DDEmptyMMMMEmptyYYYY("dd MMMM yyyy"),
    DDdotMMdotYYYY("dd.MM.yyyy"),
    // The server's date-time text (read in UTC), and the shown forms of a notification's date
    // and of a reformatted date.
    INPUT_FORMAT_1("yyyy-MM-dd'T'HH:mm:ss"),
    // Service texts of the history date filters: a day (order history, the date picker's default)
    // and a UTC date-time (account history).
    INPUT_FORMAT_2("yyyy-MM-dd"),
    INPUT_FORMAT_6("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
    OUTPUT_FORMAT_1("dd.MM.yyyy HH:mm"),
    OUTPUT_FORMAT_3("dd MMM yyyy");

    var format: String = format
        private set

    /** The pattern text; value and pattern are the names the date helpers read it by. */
    val value: String get() = format
    val pattern: String get() = format
}
