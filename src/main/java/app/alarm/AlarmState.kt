/*
 * Holds an optional list of notification type strings, null by default.
 */
package app.alarm

data class AlarmState(
    var notificationTypes: List<String>? = null,
)
