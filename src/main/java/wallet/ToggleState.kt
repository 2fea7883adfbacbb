/*
 * Enable and disable states with integer codes 1 and 2.
 */
package wallet

enum class ToggleState(val type: Int) {
    ENABLE(1),
    DISABLE(2)
}
