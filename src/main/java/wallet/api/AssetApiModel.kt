/*
 * Gson model of one asset: its name, image, type, status and a list of balances, one per currency
 * symbol. The list and its elements may each be null.
 */
package wallet.api

import com.google.gson.annotations.SerializedName

data class AssetApiModel(

	@field:SerializedName("balances")
	val balances: List<AssetBalanceApiModel?>? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("status")
	val status: StatusApiModel? = null,

    @field:SerializedName("assetType")
    val assetType: String? = null

)
