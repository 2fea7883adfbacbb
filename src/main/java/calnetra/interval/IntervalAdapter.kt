/*
 * Shows interval entries in a RecyclerView, choosing one of three holder layouts from flags fixed
 * at construction. It uses a linear FixedViewHolder when isScalable is false, and otherwise a
 * SquareViewHolder or ScalableViewHolder depending on isSquare. Lists are submitted through
 * ListAdapter and diffed by IntervalDiffCallback. The click callback and isClickable are passed
 * unchanged to every holder.
 */
package calnetra.interval

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IntervalItemBinding
import app.databinding.ItemIntervalLinearBinding
import app.databinding.IntervalItemBinding2
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.IntervalUiModel

class IntervalAdapter(
    private val isClickable: Boolean,
    private val isScalable:Boolean,
    private val isSquare:Boolean,
    private val onItemClick: (IntervalUiModel, position:Int) -> Unit
) :
    ListAdapter<IntervalUiModel, RecyclerView.ViewHolder>(IntervalDiffCallback())  {

    override fun getItemViewType(position: Int): Int {
        // Every position gets the same type because isScalable never changes; onCreateViewHolder
        // ignores this value and rereads the flags.
        return if (isScalable) 2 else 1
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is ScalableViewHolder -> holder.bind(getItem(position))
            is FixedViewHolder -> holder.bind((getItem(position)))
            is SquareViewHolder -> holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return  when {
            isScalable -> {
                // isSquare only matters when isScalable is true; with isScalable false it has no
                // effect.
                if (isSquare){
                    val binding = IntervalItemBinding2.inflate(inflater, parent, false)
                    SquareViewHolder(binding,onItemClick,isClickable)
                } else {
                    val binding = IntervalItemBinding.inflate(inflater, parent, false)
                    ScalableViewHolder(binding,onItemClick,isClickable)
                }
            }else -> {
            val binding = ItemIntervalLinearBinding.inflate(inflater, parent, false)
            FixedViewHolder(binding,onItemClick,isClickable)
            }
        }
    }


}
