/*
 * Keeps the user's favorite pairs as a map keyed by pair symbol, stored as Gson JSON under one
 * SharedPreferences key. Every read decodes the stored string again. Most changes load the map,
 * edit it and write it back with a synchronous commit. The toggle methods choose add or remove by
 * whether the symbol is already stored, then hand the outcome to caller callbacks. A separate
 * symbol list from UserInformation is trimmed and written under a second key, and handleOldPairs
 * passes that list to a callback.
 */
package com.jalvalix.pro.utils.elvitra.manager

import android.content.SharedPreferences
import com.jalvalix.pro.utils.elvitra.model.uimodel.FavoritePairUiModel
import com.google.gson.Gson
import app.util.UserInformation
import java.util.HashMap

class ElviTraManager(
    private val sharedPreferences: SharedPreferences,
    private val userInformation: UserInformation,
    private val gson: Gson,
) {
    private var elviTra: HashMap<String, FavoritePairUiModel> = hashMapOf()

    companion object {
        // Holds the JSON map that loadElviTra reads and that saveFavorite, saveElviTra and
        // removeFavoritePair write.
        private const val favouritePairsPrefKey = "favourite.pairs.pref.key"
        private const val elviTraPrefKey = "elviTra"
    }

    /**
     * Only chooses a callback and writes nothing itself. An empty store or a missing symbol goes
     * to onAddFavorite; a stored symbol passes its stored model to onRemoveFavorite.
     */
    private fun handleToggle(
        pairSymbol: String,
        onAddFavorite: () -> Unit,
        onRemoveFavorite: (FavoritePairUiModel) -> Unit,
    ) {
        if (loadElviTra().isNotEmpty()) {
            val existingFavoritePair = loadElviTra()[pairSymbol]
            if (existingFavoritePair == null) {
                onAddFavorite()
            } else {
                onRemoveFavorite(existingFavoritePair)
            }
        } else {
            onAddFavorite()
        }
    }

    /**
     * Inserts the model or replaces the one with the same pairSymbol, so saving a symbol twice
     * leaves one entry, the latest. The symbol is then also dropped from the user's list.
     */
    fun saveFavorite(pairUiModel: FavoritePairUiModel) {
        val pairs = loadElviTra()
        pairs[pairUiModel.pairSymbol] = pairUiModel
        val json = gson.toJson(pairs)
        val editor = sharedPreferences.edit()
        if (json == null) {
            editor.remove(favouritePairsPrefKey)
        } else {
            editor.putString(favouritePairsPrefKey, json)
        }
        // commit writes synchronously, so a later loadElviTra sees the new map.
        editor.commit()
        removeFromUserPairs(pairUiModel.pairSymbol)
    }

    fun addFavorite(pairSymbol: String) {
        val favoritePair = FavoritePairUiModel(null, pairSymbol)
        saveFavorite(favoritePair)
    }

    /**
     * Returns a new HashMap on each call, so callers may change it freely until they write it
     * back. A missing key or JSON that decodes to null gives an empty map.
     */
    fun loadElviTra(): HashMap<String, FavoritePairUiModel> {
        val json: String? = if (sharedPreferences.contains(favouritePairsPrefKey)) {
            sharedPreferences.getString(favouritePairsPrefKey, null) as String
        } else {
            null
        }
        if (json != null) {
            val result: HashMap<String, FavoritePairUiModel>? =
                gson.fromJson(json, FavouritePairsTypeToken().type)
            result?.let { return it }
        }
        return hashMapOf()
    }

    fun getFavoritePair(pairSymbol: String): FavoritePairUiModel? {
        return loadElviTra()[pairSymbol]
    }

    /**
     * Leaves storage unchanged and only reports. On remove, it passes the stored id only when that
     * id is non-null and non-empty; for a stored id of "", neither callback runs.
     */
    fun toggleFavorite(
        pairSymbol: String,
        onAddFavorite: () -> Unit,
        onRemoveFavorite: (String) -> Unit,
    ) {
        handleToggle(
            pairSymbol,
            onAddFavorite = {
                onAddFavorite()
            },
            onRemoveFavorite = {
                it.id?.takeIf { id -> id.isNotEmpty() }?.let { onRemoveFavorite(it) }
            },
        )
    }

    /**
     * Changes storage before calling the caller's callback, so the callback already sees the new
     * state through isFavorite.
     */
    fun toggleFavoriteAction(
        pairSymbol: String,
        onAddFavorite: () -> Unit,
        onRemoveFavorite: () -> Unit,
    ) {
        handleToggle(
            pairSymbol,
            onAddFavorite = {
                addFavorite(pairSymbol)
                onAddFavorite()
            },
            onRemoveFavorite = {
                removeFavoritePair(pairSymbol)
                onRemoveFavorite()
            },
        )
    }

    fun removePair(pairSymbol: String) {
        // Removes the pair from the user's old favorite pair list.
        removeFromUserPairs(pairSymbol)
    }

    /**
     * Replaces the whole stored map with the list. If a symbol appears twice, the later model
     * wins. The user's list is not touched.
     */
    fun saveElviTra(favoritePairUiModels: List<FavoritePairUiModel>) {
        val pairs = hashMapOf<String, FavoritePairUiModel>()
        favoritePairUiModels.forEach { model ->
            pairs[model.pairSymbol] = model
        }

        val json = gson.toJson(pairs)
        val editor = sharedPreferences.edit()
        if (json == null) {
            editor.remove(favouritePairsPrefKey)
        } else {
            editor.putString(favouritePairsPrefKey, json)
        }
        editor.commit()
    }

    fun isFavorite(pairSymbol: String): Boolean {
        return loadElviTra().containsKey(pairSymbol)
    }

    fun clearFavorites() {
        sharedPreferences.edit().remove(favouritePairsPrefKey).commit()
    }

    /**
     * Returns the model that was stored, or null. An absent symbol still rewrites the same map.
     */
    fun removeFavoritePair(pairSymbol: String): FavoritePairUiModel? {
        val pairs = loadElviTra()
        val existingFavoritePair = loadElviTra()[pairSymbol]
        pairs.remove(pairSymbol)
        val json = gson.toJson(pairs)
        val editor = sharedPreferences.edit()
        if (json == null) {
            editor.remove(favouritePairsPrefKey)
        } else {
            editor.putString(favouritePairsPrefKey, json)
        }
        editor.commit()
        return existingFavoritePair
    }

    fun removeFromUserPairs(pairSymbol: String) {
        // Starts from userInformation's list, not from what is stored under elviTraPrefKey.
        val elviTra = (userInformation.getElviTra() ?: emptyList<String>()).toMutableList()
        // An empty or missing list returns before any write, leaving elviTraPrefKey unchanged.
        if (elviTra.isEmpty()) return
        // Only the first matching symbol is removed.
        elviTra.remove(pairSymbol)
        val json = gson.toJson(elviTra)
        val editor = sharedPreferences.edit()
        if (json == null) {
            editor.remove(elviTraPrefKey)
        } else {
            editor.putString(elviTraPrefKey, json)
        }
        editor.commit()
    }

    /**
     * Only reads the list and never clears it, so the callback runs on every call while the list
     * is non-empty.
     */
    fun handleOldPairs(onHandleOldPairs: (List<String>) -> Unit) {
        val elviTra = userInformation.getElviTra() ?: emptyList()

        if (elviTra.isNotEmpty()) onHandleOldPairs(elviTra)
    }
}
