/*
 * Two toggle states, each with its Int code: ENABLE 1, DISABLE 2.
 */
package wallet.withdraw

enum class ToggleStatus(val type: Int) {
    ENABLE(1),
    DISABLE(2)
}
