/*
 * Binds a date display item to a list row by writing its date string into the row's text view.
 */
package app.ui.history

import androidx.recyclerview.widget.RecyclerView
import app.databinding.UserLogDateItemBinding
import profile.userlogs2.DateDisplayItem

class DateViewHolder(private val binding: UserLogDateItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(displayItem: DateDisplayItem) {
        binding.dateText.text = displayItem.date
    }
}
