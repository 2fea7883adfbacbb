/*
 * A two-value list filter choice with the entries ALL and HIGH.
 */
package app.wallet.balance

enum class ListFilter {

    ALL,

    HIGH,
}
