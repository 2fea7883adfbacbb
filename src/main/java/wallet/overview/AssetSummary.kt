/*
 * Models the asset summary screen as a closed set of states: Idle, Loading and Error carry no
 * data, while the other four carry either display items or a whole WalletUiModel2. Because the
 * interface is sealed, a when expression over it compiles only if every state is handled or an
 * else branch is added.
 */
package wallet.overview

import app.emptydisplay.DisplayItem

/**
 * Screen states for the asset summary; the data-carrying states print MisaVia-prefixed names in
 * toString.
 */
sealed interface AssetSummary {

    data object Idle : AssetSummary

    data object Loading : AssetSummary

    data object Error : AssetSummary

    data class Consent(val displayItems: List<DisplayItem>) : AssetSummary {
        override fun toString(): String = "MisaViaConsent(displayItems=$displayItems)"
    }

    data class Update(val displayItems: List<DisplayItem>) : AssetSummary {
        override fun toString(): String = "MisaViaUpdate(displayItems=$displayItems)"
    }

    data class Success(val misaViaUiModel: WalletUiModel2) : AssetSummary {
        override fun toString(): String = "MisaViaSuccess(misaViaUiModel=$misaViaUiModel)"
    }

    data class Warning(val warningItem: List<DisplayItem>) : AssetSummary {
        override fun toString(): String = "MisaViaWarning(warningItem=$warningItem)"
    }

}
