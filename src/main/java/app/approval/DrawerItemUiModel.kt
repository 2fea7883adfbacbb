package app.approval

/**
 * One choice of a single-choice drawer, shown by its label and keyed by it in the drawer's map.
 */
data class DrawerItemUiModel(
    val label: String = ""
)
