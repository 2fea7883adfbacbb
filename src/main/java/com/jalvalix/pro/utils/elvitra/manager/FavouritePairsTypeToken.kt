/*
 * Gives Gson the full generic map type for decoding stored favorite pairs.
 */
package com.jalvalix.pro.utils.elvitra.manager

import com.jalvalix.pro.utils.elvitra.model.uimodel.FavoritePairUiModel
import com.google.gson.reflect.TypeToken
import java.util.HashMap

internal class FavouritePairsTypeToken : TypeToken<HashMap<String, FavoritePairUiModel>>()
