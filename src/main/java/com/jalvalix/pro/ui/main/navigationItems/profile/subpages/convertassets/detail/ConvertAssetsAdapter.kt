/*
 * Feeds ApproveEldeRelModel items to a RecyclerView, building one EldeRelViewHolder per row from
 * an inflated item binding and giving it the expand/collapse callback along with its position.
 * Which row is open is tracked in expandedPosition, which the holders both read and write.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.convertassets.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EldeRelItemBindingBase
import com.jalvalix.pro.data.remote.model.general.ApproveEldeRelModel

class ConvertAssetsAdapter(
    private val onExpandCollapse: (position: Int) -> Unit,
    private var list: List<ApproveEldeRelModel>,
) : RecyclerView.Adapter<EldeRelViewHolder>() {

    override fun onBindViewHolder(holder: EldeRelViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EldeRelViewHolder = EldeRelViewHolder(
        binding = EldeRelItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false),
        onExpandCollapse = onExpandCollapse,
    )

    override fun getItemCount(): Int = list.size

    /**
     * Swaps in the new list and redraws every row, so each holder re-reads expandedPosition and
     * its item's flag.
     */
    fun submitList(eldeRelEntities: java.util.ArrayList<ApproveEldeRelModel>) {
        list = eldeRelEntities
        notifyDataSetChanged()
    }

    companion object {
        // Position of the currently expanded row, shared by all view holders; -1 when none
        var expandedPosition = -1
    }

}
