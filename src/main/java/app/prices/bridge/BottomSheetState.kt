/*
 * States a sheet reports to listeners; order matters because ordinals are sent.
 */
package app.prices.bridge

enum class BottomSheetState {
    OPEN,
    DATA_BANK_OPEN,
    DISMISS
}
