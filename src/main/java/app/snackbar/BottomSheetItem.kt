package app.snackbar

/**
 * One attribute of a FellowSnackbar (its text, text colour, icon or icon tint).
 */
interface BottomSheetItem
