/*
 * Non-null text labels for the trade list, mirroring AlroBexResourceApiModel without its numerator
 * name-and-symbol field.
 */
package alrobex

data class LastTradeResourceUiModel(val headerTime: String = "",
                                    val headerAmount: String = "",
                                    val headerPrice: String = "",
                                    val footerInfo: String = "",
                                    val noRecordInfo: String = "")
