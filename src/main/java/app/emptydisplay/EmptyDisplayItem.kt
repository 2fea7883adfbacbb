/*
 * Display item of view type 1 whose title, description and both text colors are optional and
 * default to null.
 */
package app.emptydisplay

data class EmptyDisplayItem(
    val title: String? = null,
    val description: String? = null,
    val titleTextColor: Int? = null,
    val descriptionTextColor: Int? = null
) : DisplayItem {
    override fun type(): Int = 1
}
