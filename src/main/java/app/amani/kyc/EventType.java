/*
 * Lists the five event kinds that an Event pairs with its content.
 */
package app.amani.kyc;

public enum EventType {
    TOAST, HIDE_KEYBOARD, BACK_PRESSED, TOAST_WITH_ID, SHOW_ALERT
}
