/*
 * Shows the wallet walkthrough by passing the steps to the fragment's showcase helper under the
 * fragment's class-name tag; a null helper skips it.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import showcase.ShowcaseTarget

class WalkThroughCoroutine(
    private val fragment: MyWalletFragment,
    private val steps: ArrayList<ShowcaseTarget>
) {
    fun walkThrough() {
        fragment.showcaseHelper?.show(
            activity = fragment.requireActivity(),
            fragmentManager = fragment.parentFragmentManager,
            tag = MyWalletFragment::class.java.name,
            targets = steps
        )
    }
}
