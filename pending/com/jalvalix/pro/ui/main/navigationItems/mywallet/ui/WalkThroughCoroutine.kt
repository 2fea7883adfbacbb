package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import walkthrough.ShowcaseTarget

class WalkThroughCoroutine(
    private val fragment: MyWalletFragment,
    private val steps: ArrayList<ShowcaseTarget>
) {
    /**
     * Starts nothing when showcaseHelper is null. The fragment's class name is the namespace for
     * these steps.
     */
    fun walkThrough() {
        fragment.showcaseHelper?.start(
            activity = fragment.requireActivity(),
            fragmentManager = fragment.parentFragmentManager,
            nameSpace = MyWalletFragment::class.java.name,
            steps = steps
        )
    }
}
