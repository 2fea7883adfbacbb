/*
 * Supplies a RecyclerView with checkable action rows. Each holder is inflated from
 * FellowRowsBindingBase, and binding hands CheckableItemViewHolder.bind the row index, the total
 * count, the model and the adapter's check callback.
 */
package app.checklist

import android.view.LayoutInflater
import android.view.ViewGroup
import app.action.model.BasicActionRowModel
import app.databinding.FellowRowsBindingBase
import app.resources.BaseListAdapter

class CheckableItemAdapter(private val checkListener: (String, Boolean) -> Unit) :
    BaseListAdapter<CheckableItemViewHolder, List<BasicActionRowModel>>() {
    private var items = ArrayList<BasicActionRowModel>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CheckableItemViewHolder {
        val binding = FellowRowsBindingBase.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return CheckableItemViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: CheckableItemViewHolder, index: Int) {
        viewHolder.bind(index,itemCount,items[index],checkListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the list first, then setItems clears that copy and refills it from the same list.
     * items ends up equal to list, and a full redraw is requested.
     */
    fun replaceItems(list: ArrayList<BasicActionRowModel>) {
        items = ArrayList(list)
        setItems(list)
    }

    override fun setItems(data: List<BasicActionRowModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }
}
