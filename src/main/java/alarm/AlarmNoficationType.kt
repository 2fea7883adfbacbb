package alarm

/**
 * The channels the user wants price alarms delivered on, stored as JSON in the preferences.
 */
data class AlarmNoficationType(
    val email: Boolean = false,
    val mobilePush: Boolean = false,
    val sms: Boolean = false
)
