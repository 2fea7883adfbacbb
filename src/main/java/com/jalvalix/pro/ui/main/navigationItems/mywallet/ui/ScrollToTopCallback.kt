/*
 * When the showcase sequence finishes, marks the walkthrough completed in app resources and jumps
 * the RecyclerView back to position zero.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import androidx.recyclerview.widget.RecyclerView
import showcase.ShowcaseSequence

class ScrollToTopCallback(
    private val fragment: MyWalletFragment,
    private val recyclerView: RecyclerView
) : ShowcaseSequence.Callback {
    
    override fun onFinish() {
        fragment.viewModel.appResources.setWalkThroughCompleted(true)
        recyclerView.scrollToPosition(0)
    }
}
