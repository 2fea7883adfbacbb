package app.approval

/**
 * One choice of a single-choice drawer, shown by its label and keyed by it in the drawer's map.
 * The order method drawer shows a title (the label unless given) and a description under it.
 */
data class DrawerItemUiModel(
    val label: String = "",
    val title: String = label,
    val description: String = ""
)
