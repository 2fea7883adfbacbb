/*
 * Supplies the pages of a ViewPager2 hosted in a parent fragment, with one page for each entry of
 * the tabs list. createFragment turns a tab's type string into a WalletPagerTab and hands that
 * page's factory the optional init and deeplink models given to the constructor. The same models
 * are passed each time a page is built, and any of them may be null.
 */
package com.jalvalix.pro.ui.main.navigationItems.walletpager

import app.ui.model.TabsUiModel
import app.ui.model.WalletDetailDeeplinkModel

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalvalix.pro.ui.main.navigationItems.norvilix.model.uimodel.NorvilixDeeplinkUiModel
import com.jalvalix.pro.ui.main.navigationItems.norvilix.model.uimodel.NorvilixDetailDeeplinkUiModel
import com.jalvalix.pro.ui.main.navigationItems.norvilix.ui.NorvilixFragment
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletFragment
import com.jalvalix.pro.ui.main.navigationItems.mywallet.util.MyWalletInitModel
import com.jalvalix.pro.ui.main.navigationItems.misavia.model.uimodel.MisaViaDeeplinkModel

import wallet.all.ui.WalletAllFragment

class WalletPagerAdapter(
    parentFragment: Fragment,
    private val tabs: List<TabsUiModel>,
    private val myWalletInitModel: MyWalletInitModel?,
    private val myWalletDetailDeeplinkModel: WalletDetailDeeplinkModel?,
    private val misaViaDeeplink: MisaViaDeeplinkModel?,
    private val norvilixDeeplinkUiModel: NorvilixDeeplinkUiModel?,
    private val norvilixDetailDeeplinkUiModel: NorvilixDetailDeeplinkUiModel?
) : FragmentStateAdapter(parentFragment) {

    /**
     * The page count follows tabs, so every position given to createFragment is a valid index into
     * that list.
     */
    override fun getItemCount(): Int = tabs.size
    override fun createFragment(position: Int): Fragment {
        // An unrecognised type maps to WALLET, so such a tab shows the wallet page, and two tabs
        // with the same type produce two pages of the same kind.
        return when (WalletPagerTab.fromTitle(type = tabs[position].type)) {
            // The ALL tab is backed by WalletAllFragment, which receives the MisaVia deeplink.
            WalletPagerTab.ALL -> createMisaViaFragment(misaViaDeeplink = misaViaDeeplink)
            WalletPagerTab.WALLET -> createMyWalletFragment(
                myWalletInitModel = myWalletInitModel,
                myWalletDetailDeeplinkModel = myWalletDetailDeeplinkModel
            )
            WalletPagerTab.NORVILIX -> createNorvilixFragment(
                norvilixDeeplinkUiModel = norvilixDeeplinkUiModel,
                norvilixDetailDeeplinkUiModel = norvilixDetailDeeplinkUiModel
            )
        }
    }

    private fun createNorvilixFragment(
        norvilixDeeplinkUiModel: NorvilixDeeplinkUiModel?,
        norvilixDetailDeeplinkUiModel: NorvilixDetailDeeplinkUiModel?
    ): Fragment {
        return NorvilixFragment.newInstance(
            norvilixDeeplinkUiModel = norvilixDeeplinkUiModel,
            norvilixDetailDeeplinkUiModel = norvilixDetailDeeplinkUiModel
        )
    }

    private fun createMyWalletFragment(
        myWalletInitModel: MyWalletInitModel?,
        myWalletDetailDeeplinkModel: WalletDetailDeeplinkModel?
    ): Fragment {
        return MyWalletFragment.newInstance(
            myWalletInitModel = myWalletInitModel,
            myWalletDeeplinkModel = myWalletDetailDeeplinkModel
        )
    }

    private fun createMisaViaFragment(misaViaDeeplink: MisaViaDeeplinkModel?): Fragment {
        return WalletAllFragment.newInstance(misaViaDeeplink)
    }
}
