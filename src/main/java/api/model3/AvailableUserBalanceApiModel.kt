/*
 * Gson maps a user's available balance, split into a denominator side and a numerator side; either
 * side stays null when its key is absent.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class AvailableUserBalanceApiModel(

    @SerializedName("denominatorBalance") val denominatorBalance: DenominatorBalanceApiModel? = null,
    @SerializedName("numeratorBalance") val numeratorBalance: NumeratorBalanceApiModel? = null

)
