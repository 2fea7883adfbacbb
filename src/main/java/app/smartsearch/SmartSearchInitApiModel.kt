/*
 * Gson model for the initial smart search payload, holding the popular items and the last searched
 * assets lists.
 */
package app.smartsearch

import com.google.gson.annotations.SerializedName

data class SmartSearchInitApiModel(

	@field:SerializedName("populars")
	val populars: List<SmartSearchInitPopularItemApiModel>? = null,

	@field:SerializedName("lastSearchedAssets")
	val lastSearchedAssets: List<SmartSearchInitLastSearchedAssetsItemApiModel> = arrayListOf()
)
