/*
 * Turns a possibly null smart-search init response into the screen's UI model. Missing strings
 * become empty, missing flags become false, and enum fields are looked up by name. Popular items
 * and last-searched items are mapped separately. Each section's visibility comes from its own
 * source list, and the status flags are always set to a successful first load.
 */
package app.assets.mapper

import app.smartsearch.SmartSearchInitApiModel
import extensions.orFalse
import search.AssetCategory
import search.ChangeDirection
import search.SmartSearchInitLastSearchedAssetsItemUiModel
import search.MarketType
import search.SearchItemUiModel
import search.SmartSearchInitUiModel

class AssetListMapper {

    /**
     * A null input still gives a usable model: two empty lists, both visibility flags false, and
     * isInitSuccess true.
     */
    fun map(input: SmartSearchInitApiModel?): SmartSearchInitUiModel {
        return SmartSearchInitUiModel(
            populars = input?.populars?.map {
                SearchItemUiModel(
                    symbol = it.symbol.orEmpty(),
                    name = it.name.orEmpty(),
                    numerator = it.numerator.orEmpty(),
                    denominator = it.denominator.orEmpty(),
                    deeplink = it.deeplink.orEmpty(),
                    logo = it.logo.orEmpty(),
                    categoryType = AssetCategory.fromName(it.categoryType.orEmpty()),
                    price = it.price?.formattedValue.orEmpty(),
                    changePercent = it.changePercent?.formattedValue.orEmpty(),
                    direction = ChangeDirection.fromName(it.direction.orEmpty()),
                    identifier = it.identifier.orEmpty(),
                    hasDetailPage = it.hasDetailPage.orFalse(),
                    warningMessage = it.warningMessage.orEmpty(),
                    eventTag = MarketType.fromName(it.eventTag.orEmpty()),
                )
            }.orEmpty(),
            lastSearchedAssets = input?.lastSearchedAssets?.map {
                val category = AssetCategory.fromName(it.categoryType.orEmpty())
                // With numerator "BTC" and denominator "USDT", a KRIPTO item shows "BTC / USDT". A
                // NORVILIX item shows its raw symbol, and UNKNOWN shows nothing. This when has no
                // else, so a new AssetCategory value needs its own branch here.
                val displaySymbol = when (category) {
                    AssetCategory.UNKNOWN -> ""
                    AssetCategory.KRIPTO -> "${it.numerator.orEmpty()} / ${it.denominator.orEmpty()}"
                    AssetCategory.NORVILIX -> it.symbol
                }.orEmpty()
                SmartSearchInitLastSearchedAssetsItemUiModel(
                    displaySymbol = displaySymbol,
                    symbol = it.symbol.orEmpty(),
                    identifier = it.identifier.orEmpty(),
                    categoryType = category,
                    numerator = it.numerator.orEmpty(),
                    denominator = it.denominator.orEmpty(),
                    deeplink = it.deeplink.orEmpty(),
                    hasDetailPage = it.hasDetailPage.orFalse(),
                    warningMessage = it.warningMessage.orEmpty(),
                    eventTag = MarketType.fromName(it.eventTag.orEmpty()),
                )
            }.orEmpty(),
            isPopularsVisible = !input?.populars.isNullOrEmpty(),
            isLastSearchedAssetsVisible = !input?.lastSearchedAssets.isNullOrEmpty(),
            isFirstInit = true,
            isInitSuccess = true,
            hasError = false

        )
    }
}
