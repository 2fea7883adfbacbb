/*
 * Gson-mapped, server-supplied display texts: column headers, a footer, an empty-list message and
 * a symbol label.
 */
package alrobex

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable while the LastTradeResourceUiModel fields are not, so mapping needs a
 * fallback. numeratorNameAndSymbol has no counterpart there.
 */
data class AlroBexResourceApiModel(@SerializedName("headerAmount") val headerAmount: String? = null,
                                      @SerializedName("headerPrice") val headerPrice: String? = null,
                                      @SerializedName("headerTime") val headerTime: String? = null,
                                      @SerializedName("numeratorNameAndSymbol") val numeratorNameAndSymbol: String? = null,
                                      @SerializedName("footerInfo") val footerInfo: String? = null,
                                      @SerializedName("noRecordInfo") val noRecordInfo: String? = null)
