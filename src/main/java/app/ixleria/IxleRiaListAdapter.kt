/*
 * Shows IxleRiaListModel items as QR cards. QrItemDiffCallback diffs the submitted lists,
 * onCreateViewHolder inflates one layout whatever the view type, and onBindViewHolder hands each
 * item to QrViewHolder together with the QR size and title visibility that apply to the whole
 * adapter.
 */
package app.ixleria

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.AbstractQrTitleBinding
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.IxleRiaListModel

class IxleRiaListAdapter(
    private val qrDimension: Int,
    private val titleVisible: Boolean = false
) : ListAdapter<IxleRiaListModel, QrViewHolder>(QrItemDiffCallback()) {

    override fun onBindViewHolder(holder: QrViewHolder, position: Int) =
        holder.bind(getItem(position), qrDimension, titleVisible)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QrViewHolder =
        QrViewHolder(
            AbstractQrTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
}
