/*
 * Shows KYC file rows in a RecyclerView. ListAdapter diffs each submitted list with
 * KycFileDiffCallback, each row inflates its own binding without attaching it to the parent, and
 * binding is handed to KycFileViewHolder.
 */
package valvifen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemManualKycFileBinding
import kyc.document.KycFileUiModel

class KycFileAdapter : ListAdapter<KycFileUiModel, RecyclerView.ViewHolder>(KycFileDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemManualKycFileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        return KycFileViewHolder(binding)
    }

    /**
     * Holders of any other type are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? KycFileViewHolder)?.bind(getItem(position))
    }
}
