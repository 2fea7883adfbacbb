/*
 * Keeps the list of selectable backend environments, stores it as JSON in SharedPreferences and
 * decides which one is active. Construction loads the stored list at once. If nothing usable is
 * stored, the seven built-in environments take its place and are written back. Selecting an
 * environment flips the flags in the shared items list and saves the whole list again, so storage
 * matches memory after each change. Once a valid list is stored, that list, not the hard-coded
 * URLs below, supplies the URLs on later launches.
 */
package com.jalvalix.pro.data.local.environment

import android.content.SharedPreferences
import bridge.BridgeFlags
import com.google.gson.Gson
import kotlin.reflect.full.memberProperties

/**
 * Preferences key under which the JSON array of Environment objects is stored.
 */
private const val KEY_SERVER_URL_ITEMS = "key.server.url.items"

class EnvironmentManager(
    private val gson: Gson,
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Shared in-memory list that getActiveEnvironment reads and setEnvironmentActive rewrites;
     * changes made to it directly by callers reach storage only on the next save.
     */
    val items: MutableList<Environment> = mutableListOf()

    /**
     * Built-in defaults, used only when no valid stored list exists; production starts inactive.
     */
    private val prodEnvironment = Environment(
        environmentType = EnvironmentType.PRODUCTION,
        jalvaLixApi = "https://api.exchange.example/",
        jalvaLixKycApi = "https://api.exchange.example/",
        jalvaLixGraphApi = "https://graph-api.exchange.example/",
        jalvaLixSsoApi = "https://sso.exchange.example/",
        jalvaLixAuthApi = "https://hesap.exchange.example/",
        jalvaLixBffApi = "https://android-pro-mobile-bff.exchange.example/",
        jalvaLixWsFeed = "wss://ws-feed-pro.exchange.example/",
        jalvaLixHub = "https://pro-mobile-ws.exchange.example/",
        tradingView = "https://kripto.exchange.example/tradingview",
        redirectUrl = "https://api.exchange.example/",
        infosetChat = "https://infoset-dashboard.kripto.exchange.example/chat/open_chat.html",
        logApi = "https://log.exchange.example/",
        isActive = false
    )

    /**
     * Active by default when BridgeFlags.isDevActive() returns true. It is also the object
     * getActiveEnvironment returns when no item is active, even if the stored list holds a
     * different DEV entry.
     */
    private var devEnvironment = Environment(
        environmentType = EnvironmentType.DEV,
        jalvaLixApi = "https://api-dev.exchange.example/",
        jalvaLixKycApi = "https://api-dev.exchange.example/",
        jalvaLixGraphApi = "https://graph-api-dev.exchange.example/",
        jalvaLixSsoApi = "https://sso-dev.exchange.example/",
        jalvaLixAuthApi = "https://hesap-dev.exchange.example/",
        jalvaLixBffApi = "https://android-pro-mobile-bff-dev.exchange.example/",
        jalvaLixWsFeed = "wss://ws-feed-sandbox.feeds.example/",
        jalvaLixHub = "https://pro-mobile-ws-dev.exchange.example/",
        tradingView = "https://kripto-dev.exchange.example/tradingview",
        redirectUrl = "https://api-dev.exchange.example/",
        infosetChat = "https://infoset-dashboard-dev.kripto.exchange.example/chat/open_chat.html",
        logApi = "https://log-dev.exchange.example/",
        isActive = BridgeFlags.isDevActive()
    )

    /**
     * Differs from DEV only in its main API and BFF hosts; KYC and the other services point at the
     * dev servers.
     */
    private var dev2Environment = Environment(
        environmentType = EnvironmentType.DEV2,
        jalvaLixApi = "https://api-dev2.exchange.example/",
        jalvaLixKycApi = "https://api-dev.exchange.example/",
        jalvaLixGraphApi = "https://graph-api-dev.exchange.example/",
        jalvaLixSsoApi = "https://sso-dev.exchange.example/",
        jalvaLixAuthApi = "https://hesap-dev.exchange.example/",
        jalvaLixBffApi = "https://android-pro-mobile-bff2-dev.exchange.example/",
        jalvaLixWsFeed = "wss://ws-feed-sandbox.feeds.example/",
        jalvaLixHub = "https://pro-mobile-ws-dev.exchange.example/",
        tradingView = "https://kripto-dev.exchange.example/tradingview",
        redirectUrl = "https://api-dev.exchange.example/",
        infosetChat = "https://infoset-dashboard-dev.kripto.exchange.example/chat/open_chat.html",
        logApi = "https://log-dev.exchange.example/",
        isActive = false
    )

    /**
     * DEV3 to DEV5 use the same dev hosts and differ only in their BFF host.
     */
    private var dev3Environment = Environment(
        environmentType = EnvironmentType.DEV3,
        jalvaLixApi = "https://api-dev.exchange.example/",
        jalvaLixKycApi = "https://api-dev.exchange.example/",
        jalvaLixGraphApi = "https://graph-api-dev.exchange.example/",
        jalvaLixSsoApi = "https://sso-dev.exchange.example/",
        jalvaLixAuthApi = "https://hesap-dev.exchange.example/",
        jalvaLixBffApi = "https://android-pro-mobile-bff3-dev.exchange.example/",
        jalvaLixWsFeed = "wss://ws-feed-sandbox.feeds.example/",
        jalvaLixHub = "https://pro-mobile-ws-dev.exchange.example/",
        tradingView = "https://kripto-dev.exchange.example/tradingview",
        redirectUrl = "https://api-dev.exchange.example/",
        infosetChat = "https://infoset-dashboard-dev.kripto.exchange.example/chat/open_chat.html",
        logApi = "https://log-dev.exchange.example/",
        isActive = false
    )

    private var dev4Environment = Environment(
        environmentType = EnvironmentType.DEV4,
        jalvaLixApi = "https://api-dev.exchange.example/",
        jalvaLixKycApi = "https://api-dev.exchange.example/",
        jalvaLixGraphApi = "https://graph-api-dev.exchange.example/",
        jalvaLixSsoApi = "https://sso-dev.exchange.example/",
        jalvaLixAuthApi = "https://hesap-dev.exchange.example/",
        jalvaLixBffApi = "https://android-pro-mobile-bff4-dev.exchange.example/",
        jalvaLixWsFeed = "wss://ws-feed-sandbox.feeds.example/",
        jalvaLixHub = "https://pro-mobile-ws-dev.exchange.example/",
        tradingView = "https://kripto-dev.exchange.example/tradingview",
        redirectUrl = "https://api-dev.exchange.example/",
        infosetChat = "https://infoset-dashboard-dev.kripto.exchange.example/chat/open_chat.html",
        logApi = "https://log-dev.exchange.example/",
        isActive = false
    )

    private var dev5Environment = Environment(
        environmentType = EnvironmentType.DEV5,
        jalvaLixApi = "https://api-dev.exchange.example/",
        jalvaLixKycApi = "https://api-dev.exchange.example/",
        jalvaLixGraphApi = "https://graph-api-dev.exchange.example/",
        jalvaLixSsoApi = "https://sso-dev.exchange.example/",
        jalvaLixAuthApi = "https://hesap-dev.exchange.example/",
        jalvaLixBffApi = "https://android-pro-mobile-bff5-dev.exchange.example/",
        jalvaLixWsFeed = "wss://ws-feed-sandbox.feeds.example/",
        jalvaLixHub = "https://pro-mobile-ws-dev.exchange.example/",
        tradingView = "https://kripto-dev.exchange.example/tradingview",
        redirectUrl = "https://api-dev.exchange.example/",
        infosetChat = "https://infoset-dashboard-dev.kripto.exchange.example/chat/open_chat.html",
        logApi = "https://log-dev.exchange.example/",
        isActive = false
    )

    /**
     * Active by default when BridgeFlags.isStagingActive() is true; if both flags hold, DEV comes
     * earlier in the list and wins in getActiveEnvironment.
     */
    private val stagingEnvironment = Environment(
        environmentType = EnvironmentType.STAGING,
        jalvaLixApi = "https://api-staging.exchange.example/",
        jalvaLixKycApi = "https://api-staging.exchange.example/",
        jalvaLixGraphApi = "https://graph-api-staging.exchange.example/",
        jalvaLixSsoApi = "https://sso-staging.exchange.example/",
        jalvaLixAuthApi = "https://hesap-staging.exchange.example/",
        jalvaLixBffApi = "https://android-pro-mobile-bff-staging.exchange.example/",
        jalvaLixWsFeed = "wss://ws-feed-staging.exchange.example/",
        jalvaLixHub = "https://pro-mobile-ws-staging.exchange.example/",
        tradingView = "https://kripto-staging.exchange.example/tradingview",
        redirectUrl = "https://api-staging.exchange.example/",
        infosetChat = "https://infoset-dashboard-dev.kripto.exchange.example/chat/open_chat.html",
        logApi = "https://log-staging.exchange.example/",
        isActive = BridgeFlags.isStagingActive()
    )

    /**
     * Runs after all the property initializers above, so items and the built-in environments exist
     * before the fallback may use them.
     */
    init {
        loadServerUrlItems()
    }

    /**
     * Uses kotlin-reflect to read every property of every element. Gson can build objects whose
     * non-null Kotlin properties are null when the JSON lacks those fields, and this check catches
     * that. Example: a stored entry with no logApi field fails the check for the whole list.
     */
    private inline fun <reified T : Any> areAllPropertiesNonNull(list: List<T>) =
        list.all { element -> T::class.memberProperties.all { it.get(element) != null} }

    /**
     * Clears first so the list holds the entries of this load only.
     */
    private fun loadServerUrlItems() {
        items.clear()

        // A missing key yields the given default instead of null, which then leads to the fallback
        // below.
        val json = sharedPreferences.getString(KEY_SERVER_URL_ITEMS, "")

        // Any exception thrown while parsing or converting the stored text becomes null here
        // instead of propagating out of the constructor.
        val serverUrlItems = runCatching {
            gson.fromJson(json, Array<Environment>::class.java).toList()
        }.getOrNull()

        // Fall back to the built-in environments when nothing valid is stored
        if (serverUrlItems.isNullOrEmpty() || !areAllPropertiesNonNull(serverUrlItems)) {
            // Replaces a missing, empty or incomplete stored list wholesale, so one bad entry
            // discards every stored selection and the active flags return to the BridgeFlags
            // defaults.
            items.addAll(
                listOf(
                    prodEnvironment,
                    devEnvironment,
                    dev2Environment,
                    dev3Environment,
                    dev4Environment,
                    dev5Environment,
                    stagingEnvironment
                )
            )
            // Writing the defaults back means the next launch reads them from storage and skips
            // this branch.
            saveServerUrlItems(items)
            return
        }
        // Stored entries are used as they are, with their own isActive flags and URLs.
        items.addAll(serverUrlItems)

    }

    /**
     * Serializes the full list and overwrites whatever is stored under the key.
     */
    private fun saveServerUrlItems(
        serverUrlItems: List<Environment>
    ) {
        val json = gson.toJson(serverUrlItems)
        sharedPreferences.edit().apply {
            // If serialization yields null, the key is removed, so the next load falls back to the
            // defaults.
            if (json == null) {
                remove(KEY_SERVER_URL_ITEMS)
                // commit() writes synchronously on the calling thread, so the caller waits for the
                // disk write.
                commit()
            } else {
                putString(
                    KEY_SERVER_URL_ITEMS,
                    json
                )
                commit()
            }
        }
    }

    /**
     * Returns the first item flagged active, in list order.
     */
    fun getActiveEnvironment(): Environment {
        val activeEnvironment = items.firstOrNull {
            it.isActive
        }
        // With no active item, for example after selecting a type absent from the list, the
        // built-in dev environment is returned.
        return activeEnvironment ?: devEnvironment
    }

    /**
     * Leaves at most one item active and then persists the result.
     */
    fun setEnvironmentActive(environmentType: EnvironmentType) {
        // Clears every flag first, so two items are never left active together after this call.
        items.onEach {
            it.isActive = false
        }
        // Only the first item of the given type is activated; if none matches, every item stays
        // inactive.
        items.firstOrNull {
            it.environmentType == environmentType
        }?.isActive = true

        // Saves the whole list, not just the flags that changed.
        saveServerUrlItems(items)
    }
}
