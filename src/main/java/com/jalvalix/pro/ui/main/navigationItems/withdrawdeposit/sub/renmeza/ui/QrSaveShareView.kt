/*
 * A ConstraintLayout that inflates its own layout at construction and offers setters that push
 * text, an image and a grid of QR items into it. Callers fill it piece by piece in any order.
 * setQrCodes builds a fresh adapter on every call and, on the first non-empty list, fixes a grid
 * with one column per item. The extension properties at the end give readable names to binding
 * fields named by slot.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.R
import app.ui.attribute.TextAttribute
import app.ui.attribute.TitleAttribute
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.IxleRiaListModel
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm
import app.databinding.QrSaveShareBinding
import app.ixleria.IxleRiaListAdapter
import app.ixleria.QrItemDecoration
import app.ui.util.loadImage
import app.ui.util.makeVisible as show

class QrSaveShareView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Inflated with attachToRoot set to true, so the layout's views become children of this view as
   * soon as it is constructed.
   */
  private val binding: QrSaveShareBinding =
    QrSaveShareBinding.inflate(LayoutInflater.from(context), this, true)

  private fun setGridLayoutManager(spanCount: Int) {
    with(binding.recyclerView) {
      // The guard means the manager and QrItemDecoration are set only once, so repeated calls do
      // not stack decorations. Later calls keep the first span count: a list of 3 and then one of
      // 5 both stay at 3 columns.
      if (layoutManager == null) {
        layoutManager = GridLayoutManager(context, spanCount)
        addItemDecoration(QrItemDecoration())
      }
    }
  }

  fun setAssetLogo(iconUrl: String?) {
    binding.imageViewAssetLogo.loadImage(iconUrl, -1)
  }

  fun setChannelName(channelName: String?) {
    binding.textViewChannelName.text = channelName
  }

  fun setInfo(info: String) {
    binding.textViewInfo.text = info
  }

  fun setSymbol(symbol: String?) {
    binding.textViewSymbol.text = symbol
  }

  fun setTitleAndAddress(title: String?, address: String?) {
    binding.textViewTitle.text = title
    binding.textViewAddress.text = address
  }

  fun setTitleAndMinAmount(title: String?, minAmount: String?): FellowRowRightSmallTextSm {
    binding.leftRow.bindTitle(TitleAttribute.Title(title.orEmpty()))
    // Returns the right-hand row so the caller can keep configuring it after the text is set.
    return binding.rightRow.withText(TextAttribute.Text(minAmount.orEmpty()))
  }

  fun setTitleAndTag(title: String?, tag: String?) {
    // Swaps the header background and reveals the tag block, and nothing in this view hides it
    // again.
    binding.headerLayout.setBackgroundResource(R.drawable.bg_fellow_top)
    binding.constraintTag.show()
    binding.textViewTagTitle.text = title
    binding.textViewTag.text = tag
  }

  fun setQrCodes(list: List<IxleRiaListModel>, qrDimension: Int, isTitleVisible: Boolean) {
    with(binding.recyclerView) {
      val qrListAdapter =
        IxleRiaListAdapter(qrDimension, isTitleVisible).apply { submitList(list) }
      adapter = qrListAdapter
      // The span count equals the item count, so all codes sit in one row; for example, 2 items
      // give 2 columns. An empty list leaves the manager unset, because GridLayoutManager rejects
      // a span count below 1.
      if (list.isNotEmpty()) setGridLayoutManager(list.size)
    }
  }
}

// QrSaveShareBinding names the address and tag texts by slot: textTwo is text_view_address_title,
// textOne text_view_address_sub_title and textSix text_view_tag_sub_title.
private val QrSaveShareBinding.textViewTitle get() = textTwo
private val QrSaveShareBinding.textViewAddress get() = textOne
private val QrSaveShareBinding.textViewTag get() = textSix
