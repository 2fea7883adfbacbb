/*
 * Shows filter rows in a RecyclerView. Each row has a left title with an optional icon and a right
 * checkbox with its own title. The adapter keeps its own ArrayList of rows, filled by submitData
 * or swapped by replaceItems, and binds each position through PairViewHolder. Checkbox changes go
 * to the caller's checkListener with the row key and icon URL. The adapter never writes isChecked
 * back onto its rows.
 */
package filter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import app.databinding.ImageBindingAdapters
import app.databinding.SmallCheckboxRowsBindingBase
import app.res.ViewIds
import app.resources.BaseListAdapter
import app.resources.ResourceIds
import app.ui.attribute.CheckableProperty
import app.ui.attribute.TitleAttribute
import app.util.AppPreferences
import com.calvania.widget.fellow_row.FellowRowLayout.LayoutType

/**
 * Adapter for pair list
 */
public class PairListAdapter(
  private val appResources: AppPreferences,
  private val checkListener: (pairName: String, pairLogo: String, isChecked: Boolean) -> Unit,
) : BaseListAdapter<PairListAdapter.PairViewHolder, List<FilterRowModel>>() {

  private var items: ArrayList<FilterRowModel> = ArrayList()
  private var allChecked = false

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PairViewHolder {
    return PairViewHolder.create(
      inflater = LayoutInflater.from(viewGroup.context),
      parent = viewGroup,
    )
  }

  override fun onBindViewHolder(viewHolder: PairViewHolder, index: Int) {
    // The holder is marked not recyclable, so RecyclerView keeps this view instead of reusing it
    // for another position.
    viewHolder.setIsRecyclable(false)
    viewHolder.bind(
      index = index,
      itemCount = itemCount,
      entity = items[index],
      checkListener = checkListener,
    )
  }

  private fun areAllChecked(pairData : List<FilterRowModel>) : Boolean {
    return pairData.all { it.isChecked }
  }

  public fun submitData(data: List<FilterRowModel>) {
    items.clear()
    items.addAll(data)
    // True only when every row is checked. An empty list also gives true, because all over no
    // elements is true.
    allChecked = areAllChecked(data)
    notifyDataSetChanged()
  }

  public fun replaceItems(list:ArrayList<FilterRowModel>) {
    // Stores a copy of list but calls no notify method, so the rows on screen keep their old
    // binding until they are bound again.
    this.items = ArrayList(list)
  }

  override fun getItemCount(): Int {
    return items.size
  }

  public class PairViewHolder(private var binding: SmallCheckboxRowsBindingBase) :
    RecyclerView.ViewHolder(binding.root) {

    private fun notifyChecked(checkListener: (pairName: String, pairLogo: String, isChecked: Boolean) -> Unit, entity: FilterRowModel, isChecked: Boolean) {
      val pairName = entity.key
      // A missing icon or URL sends an empty string as the logo.
      val pairLogo = entity.icon?.iconUrl.orEmpty()
      checkListener(pairName, pairLogo, isChecked)
    }

    /**
     * A tap anywhere on the row writes the opposite of the checkbox's current state. If the
     * checkbox view is not found, the tap does nothing.
     */
    private fun onCheckboxClick(view: View) {
      val checkbox = binding.rightRow.findViewById<CheckBox>(ViewIds.checkbox)
      if (checkbox != null) {
        checkbox.run {
          binding
            .rightRow
            .withCheckbox(
              CheckableProperty.Checked(
                isChecked = !checkbox.isChecked
              )
            )
        }
      }
    }

    public fun bind(
      index: Int,
      itemCount: Int,
      entity: FilterRowModel,
      checkListener: (pairName: String, pairLogo: String, isChecked: Boolean) -> Unit,
    ) {

      // The position picks the layout type. With three rows, index 0 is TOP, 1 is MIDDLE and 2 is
      // BOTTOM. A lone row gets SINGLE because that case is tested first.
      binding.rowLayout.setLayoutType(
        when {
          itemCount == 1 -> LayoutType.SINGLE
          index == 0 -> LayoutType.TOP
          index == itemCount - 1 -> LayoutType.BOTTOM
          else -> LayoutType.MIDDLE
        }
      )
      with(binding.rightRow) {
        withCheckbox(CheckableProperty.Checked(entity.isChecked))
        withCheckbox(CheckableProperty.CheckListener { isChecked ->
          notifyChecked(checkListener, entity, isChecked)
        })
        withTitle(TitleAttribute.Title(entity.rightText?.text.orEmpty()))
      }

      with(binding.leftRow) {
        entity.leftText.text?.let { leftText ->
          bindTitle(TitleAttribute.Title(leftText))
        }
        // When both plain and spannable text exist, the spannable title is bound last.
        entity.leftText.spannableText?.let {
          bindTitle(TitleAttribute.TitleSpannable(it))
        }
        bindTitle(TitleAttribute.TitleMaxLines(1))
        findViewById<ImageView>(ResourceIds.image_view_icon)?.run {
          entity.icon?.iconUrl?.let { iconUrl ->
            ImageBindingAdapters.loadUrlImage(this, iconUrl)
          }
        }
      }
      binding.rowLayout.setOnClickListener(::onCheckboxClick)
      binding.executePendingBindings()
    }

    public companion object {
      public fun create(inflater: LayoutInflater?, parent: ViewGroup?): PairViewHolder {
        // inflater must not be null, because !! throws NullPointerException otherwise.
        return PairViewHolder(
          binding = SmallCheckboxRowsBindingBase.inflate(inflater!!, parent, false)
        )
      }
    }
  }

}
