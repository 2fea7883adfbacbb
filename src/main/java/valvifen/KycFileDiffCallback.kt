/*
 * Tells ListAdapter that two files are the same row when their titles match, and unchanged when
 * the two models compare equal.
 */
package valvifen

import androidx.recyclerview.widget.DiffUtil
import kyc.document.KycFileUiModel

class KycFileDiffCallback : DiffUtil.ItemCallback<KycFileUiModel>() {
    override fun areItemsTheSame(oldItem: KycFileUiModel, newItem: KycFileUiModel): Boolean {
        return oldItem.title == newItem.title
    }
    override fun areContentsTheSame(oldItem: KycFileUiModel, newItem: KycFileUiModel): Boolean {
        return oldItem == newItem
    }
}
