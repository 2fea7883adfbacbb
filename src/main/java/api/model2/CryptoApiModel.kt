/*
 * Describes the shape of a JSON payload that Gson reads into nested model objects. Each
 * @SerializedName ties a JSON key to one property, and nested types such as BlockApiModel and
 * WalletApiModel are parsed the same way.
 */
package api.model2

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor, and any key missing from the JSON leaves its property null. The singular keys
 * airdrop and delist fill the plural airdrops and delists lists, and totalBlocks is read as text,
 * not a number.
 */
data class CryptoApiModel(
    @SerializedName("blocks")
    val blocks: List<BlockApiModel>? = null,
    @SerializedName("ralsaTorIntervals")
    val ralsaTorIntervals: List<RalsaTorIntervalApiModel>? = null,
    @SerializedName("ralsaTorData")
    val ralsaTorData: RalsaTorData? = null,
    @SerializedName("usdtRalsaTorData")
    val usdtRalsaTorData: RalsaTorData? = null,
    @SerializedName("tryRalsaTorData")
    val tryRalsaTorData: RalsaTorData? = null,
    @SerializedName("summary")
    val summary: List<SummaryApiModel>? = null,
    @SerializedName("totalBlocks")
    val totalBlocks: String? = null,
    @SerializedName("wallets")
    val wallets: List<WalletApiModel>? = null,
    @SerializedName("tryWallet")
    val tryWallet: WalletApiModel? = null,
    @SerializedName("airdrop")
    val airdrops: List<WalletApiModel>? = null,
    @SerializedName("delist")
    val delists: List<WalletApiModel>? = null,
    @SerializedName("resource")
    val resource: ResourceApiModel? = null,
    @SerializedName("otherColor")
    val otherColor: String? = null
)
