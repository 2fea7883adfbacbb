/*
 * Five kinds of widget action, named from activity launch to callback.
 */
package app.widget.glance

enum class ActionType {
    ACTIVITY,

    BROADCAST,

    SERVICE,

    FOREGROUND_SERVICE,

    CALLBACK
}
