/*
 * Alarm request body whose mutable fields all have defaults, so a caller can create it empty and
 * set each value afterwards.
 */
package com.jalvalix.pro.data.remote.body

data class AlarmBody(
    var pair: String = "",
    var triggerValue: String = "",
    var direction: Int = 0,
    var alarmType: Int = 0,
    var timeRange: Int = 0,
    var repeatInterval: Int = 0,
    var maximumRepetitionNumber: Int = 0,
    var validityPeriod: Int = 0,
    var smsAlert: Boolean = false,
    var emailAlert: Boolean = false,
    var pushNotificationAlert: Boolean = false
)
