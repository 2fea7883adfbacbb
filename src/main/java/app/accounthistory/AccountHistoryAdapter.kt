/*
 * Shows account history entries in a RecyclerView: setItems replaces the whole list and redraws,
 * onCreateViewHolder inflates rows through AccountHistoryViewHolder.create, and onBindViewHolder
 * fills each row and passes on the shared click listener.
 */
package app.accounthistory

import accounthistory.AccountHistoryModel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class AccountHistoryAdapter(
    private val historyClickListener: HistoryClickListener
) : RecyclerView.Adapter<AccountHistoryViewHolder>() {

    /**
     * The backing list read by getItemCount and onBindViewHolder; only setItems changes it.
     */
    private val items = ArrayList<AccountHistoryModel>()

    override fun onBindViewHolder(holder: AccountHistoryViewHolder, position: Int) {
        holder.bind(items[position], historyClickListener)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountHistoryViewHolder {
        return AccountHistoryViewHolder.create(LayoutInflater.from(parent.context), parent)
    }

    fun setItems(data: List<AccountHistoryModel>) {
        val newItems = arrayListOf<AccountHistoryModel>()
        newItems.addAll(data)
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
