/*
 * Opens the prices screen from the widget's add button, hosting PricesFragment in a single frame.
 */
package com.jalvalix.pro.ui.other.widget

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import app.databinding.FrameBinding
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.state2.PairOpenSource
import com.jalvalix.pro.data.remote.model.socket.SocketOrderModel
import com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragment
import com.jalvalix.pro.ui.main.navigationItems.prices.model.PricesScreenInitModel
import app.util.bundle.BundleBuilder

class WidgetPairActivity : WidgetPairActivityBase<FrameBinding>() {

    override fun getLayoutResId(): Int {
        return LayoutResources.activity_widget_pair
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the fragment only on first creation; after recreation, the fragment manager
        // restores the existing one from saved state.
        if (savedInstanceState == null) {
            showPricesFragment()
        }
    }

    private fun showPricesFragment() {
        val pricesFragment = PricesFragment().apply {
            // Passes the init model under the key "initModel", with PairOpenSource.OTHER as the
            // open source.
            arguments = BundleBuilder.build("initModel" to PricesScreenInitModel(true, PairOpenSource.OTHER, false))
        }

        // Because the transaction is on the back stack, the first back press pops the fragment and
        // the next one closes the activity.
        supportFragmentManager.beginTransaction()
            .replace(ResourceIds.flPair, pricesFragment, "fragment")
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Returns null, so this screen supplies no socket order source.
     */
    override fun getOrderSource(): MutableLiveData<SocketOrderModel>? {
        return null
    }
}
