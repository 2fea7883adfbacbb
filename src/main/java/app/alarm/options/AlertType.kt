/*
 * Alert kinds, each with a type string, a one-based index and an event value.
 */
package app.alarm.options

enum class AlertType(val type: String, val index: Int, val eventValue: String) {
    PRICE("Price", 1, "Price"),
    PERCENT("Percentage", 2, "Percentage"),
    NOMINAL("Nominal", 3, "Nominal"),
    VOLUME("Volume", 4, "Volume");
}
