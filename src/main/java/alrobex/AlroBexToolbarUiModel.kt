/*
 * Toolbar title and subtitle pair, held as plain display strings.
 */
package alrobex

data class AlroBexToolbarUiModel(val title: String = "", val subTitle: String = "")
