package app.prices.bridge

/**
 * Date patterns in the SimpleDateFormat style; MMMM gives the full month name for the locale.
 */
enum class DatePattern(format: String) {
    DDSlashMMSlashYYYYCommaHHMMSS("dd/MM/yyyy, HH:mm:ss"),
    DDEmptyMMMMEmptyYYYYCommaHHMMSS("dd MMMM yyyy, HH:mm:ss"),
    DDEmptyMMMMEmptyYYYY("dd MMMM yyyy"),
    DDdotMMdotYYYY("dd.MM.yyyy");

    var format: String = format
        private set
}
