/*
 * Turns a favorite-pair API response into its UI model, using empty strings when the input or
 * either field is null.
 */
package app.elvitra.mapper

import com.jalvalix.pro.utils.elvitra.model.response.FavoritePairApiModel
import com.jalvalix.pro.utils.elvitra.model.uimodel.FavoritePairUiModel

class FavoritePairMapper() {
    fun toUiModel(input: FavoritePairApiModel?): FavoritePairUiModel {
        return FavoritePairUiModel(
            id =  input?.id ?: "",
            pairSymbol = input?.pair ?: ""
        )
    }
}
