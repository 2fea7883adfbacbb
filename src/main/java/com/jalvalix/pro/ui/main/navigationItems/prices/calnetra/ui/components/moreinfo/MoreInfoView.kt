/*
 * Renders an icon-and-text row: setContent loads the image from a URL into the icon, sets the
 * description and sends clicks on the root to the caller's callback.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.moreinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.MoreInfoLayoutBinding
import app.ui.util.loadImage

class MoreInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: MoreInfoLayoutBinding =
        MoreInfoLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Calling again replaces the image, text and listener; this row uses a plain click listener
     * rather than a debounced one.
     */
    fun setContent(
        imageUrl: String,
        description: String,
        onClick: () -> Unit
    ) {
        binding.infoIcon.loadImage(imageUrl, -1)
        binding.infoText.text = description
        binding.root.setOnClickListener {
            onClick()
        }

    }

}
