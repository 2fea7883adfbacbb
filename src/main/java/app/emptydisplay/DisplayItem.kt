/*
 * Contract for display items that report an integer view type through type().
 */
package app.emptydisplay

interface DisplayItem {
    fun type(): Int
}
