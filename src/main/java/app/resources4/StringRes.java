/*
 * Holds integer identifiers for string resources, one public static int per name, mostly call
 * notification actions and status texts plus a notification info overflow string. The fields are
 * not final, so callers read the values at run time.
 */
package app.resources4;

/** String resources. */
public final class StringRes {
    public static int call_notification_answer_action = 2132021709;

    public static int call_notification_answer_video_action = 2132021710;

    public static int call_notification_decline_action = 2132021711;

    public static int call_notification_hang_up_action = 2132021712;

    public static int call_notification_incoming_text = 2132021713;

    public static int call_notification_ongoing_text = 2132021714;

    public static int call_notification_screening_text = 2132021715;

    public static int status_bar_notification_info_overflow = 2132022237;
}
