/*
 * Shows a profile block with two texts, an optional image and an item list. bind writes the texts
 * and installs a new ItemAdapter that carries the items and the per-item callback.
 * setClickCallbacks and setImageVisible act on other views, so they can be called before or after
 * bind.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.profileinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.databinding.ListBaseBinding
import app.ui.items.ItemAdapter
import app.currency.ui.ItemUiModel
import app.currency.ui.ProfileInfoUiModel

class CalneTraProfileInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    private val binding: ListBaseBinding =
        ListBaseBinding.inflate(LayoutInflater.from(context), this, true)

    fun setImageVisible(isVisible: Boolean) {
        binding.imageView.isVisible = isVisible
    }

    fun bind(profileInfoUiModel: ProfileInfoUiModel, callBack: (ItemUiModel) -> Unit) {
        setTexts(profileInfoUiModel.label, profileInfoUiModel.description)
        setItems(profileInfoUiModel.items, callBack)
    }

    private fun setItems(items: List<ItemUiModel>, callBack: (ItemUiModel) -> Unit) {
        // Each bind creates a new adapter, so taps always reach the latest callback.
        binding.recyclerView.adapter = ItemAdapter(callBack).apply {
            submitList(items)
        }
    }

    /**
     * The title parameter goes to subtitleView and the description goes to titleView.
     */
    private fun setTexts(title: String, description: String) {
        binding.subtitleView.text = title
        binding.titleView.text = description
    }

    /**
     * One callback serves both the image and the subtitle; if setImageVisible(false) hides the
     * image, the subtitle can still be tapped.
     */
    fun setClickCallbacks(callBack: () -> Unit) {
        binding.imageView.setOnClickListener {
            callBack()
        }
        binding.subtitleView.setOnClickListener {
            callBack()
        }
    }
}
