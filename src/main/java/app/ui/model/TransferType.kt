/*
 * Transfer kinds with integer codes; ALL uses -1, outside the 0 to 2 range.
 */
package app.ui.model

enum class TransferType(val type: Int) {
    LIEN(type = 0),
    BLOCK(type = 1),
    GIFT(type = 2),
    ALL(type = -1);
}
