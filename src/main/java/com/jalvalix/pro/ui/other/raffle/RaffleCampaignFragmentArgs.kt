/*
 * Rebuilds the raffle campaign screen's optional slugData string from a Bundle, where a missing
 * key and a stored null both give null, matching the default.
 */
package com.jalvalix.pro.ui.other.raffle

import android.os.Bundle
import androidx.navigation.NavArgs

data class RaffleCampaignFragmentArgs(

    val slugData: String? = null) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): RaffleCampaignFragmentArgs {
            bundle.setClassLoader(RaffleCampaignFragmentArgs::class.java.classLoader)
            return RaffleCampaignFragmentArgs(if (bundle.containsKey("slugData")) bundle.getString("slugData") else null)
        }
    }
}
