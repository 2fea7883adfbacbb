/*
 * Two-value enum of drop kinds; neither value carries data.
 */
package app.ui.model

enum class DropType {
    AIR_DROP,
    DE_LIST
}
