/*
 * Feeds a list of pair models into rows. The diff callback decides which rows change when a new
 * list is submitted. Each new holder inflates the base row layout and gets the same listener.
 * Binding hands the holder the model at its position.
 */
package app.mywallet.detailgraph

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.FellowRowsBaseBinding
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletDetailGraphUiModel

class MyWalletDetailGraphAdapter(private val callback: PairSelectListener) :
    ListAdapter<MyWalletDetailGraphUiModel, MyWalletDetailGraphViewHolder>(
        MyWalletDetailGraphDiffCallback()
    ) {
    override fun onBindViewHolder(holder: MyWalletDetailGraphViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyWalletDetailGraphViewHolder {
        return MyWalletDetailGraphViewHolder(
            FellowRowsBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            callback,
        )
    }
}
