/*
 * Gives each device-list row kind a fixed integer view type code.
 */
package app.devices.state

enum class ItemViewType(val type: Int) {
    LIST(1), MORE_INFO(2)
}
