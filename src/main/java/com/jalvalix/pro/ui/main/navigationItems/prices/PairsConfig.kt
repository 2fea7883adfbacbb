package com.jalvalix.pro.ui.main.navigationItems.prices

import app.util.FeatureFlags

/**
 * The remote switches that shape the pair list: the wallet-assets filter button and whether BTC
 * quoted pairs (the BTC tab) are hidden. Read live, so a changed flag applies on the next check.
 */
class PairsConfig(private val featureFlags: FeatureFlags) {

    fun isWalletFilterEnabled(): Boolean = featureFlags.isPairsWalletFilterEnabled

    fun isBtcPairsHidden(): Boolean = featureFlags.isHideBTCPairsEnabled
}
