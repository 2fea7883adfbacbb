/*
 * Builds a pair-detail toolbar from CalneTraToolbarBinding inflated into this ConstraintLayout.
 * Its methods set the pair's name, numerator and denominator labels, the logo, the price with a
 * colored change percent, and the favorite star. Back, share and star click callbacks are attached
 * to views of the binding. setStarState picks between the selected and default star looks, and
 * both of those tint the image before swapping its drawable.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.toolbar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat
import app.res.DrawableIds as CommonDrawables
import app.currency.ui.DirectionsColorType
import app.databinding.CalneTraToolbarBinding
import app.prices.bridge.ColorResolver
import app.resources.ColorResources
import resources.DrawableRes
import app.ui.util.DrawableUtils
import app.ui.util.ImageLoader

class CalneTraToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CalneTraToolbarBinding =
        CalneTraToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Resolves the color resource id to an int using the root's context and applies it as a
     * single-color tint list, so the same tint holds in every view state.
     */
    private fun tintImage(imageView: ImageView, color: Int) {
        ImageViewCompat.setImageTintList(
            imageView, ColorStateList.valueOf(
                ColorResolver.getColorInt(color, binding.root.context)
            )
        )
    }

    fun showFavoriteStar() {
        tintImage(binding.imageViewStar, ColorResources.starYellow)
        binding.imageViewStar.setImageDrawable(
            DrawableUtils.getDrawable(
                CommonDrawables.ic_favorite_row_selected,
                binding.root.context
            )
        )
    }

    fun showDefaultStar() {
        tintImage(binding.imageViewStar, ColorResources.color_text)
        binding.imageViewStar.setImageDrawable(
            DrawableUtils.getDrawable(
                DrawableRes.ic_pair_detail_star,
                binding.root.context
            )
        )
    }

    fun setPriceInfo(
        isBottomPriceViewVisible: Boolean,
        priceText: String,
        formattedChangePercent: String,
        directionsColorType: DirectionsColorType
    ) {
        // The two visibilities are always opposite: with isBottomPriceViewVisible true the name
        // shows and the price layout is gone, and with false the name is gone and the price layout
        // shows.
        binding.textViewName.visibility = if (isBottomPriceViewVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.linearLayoutToolbarPrice.visibility = if (isBottomPriceViewVisible) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Maps the direction to a color resource: RED to color_action_2, GREEN to color_action_1
        // and SAME to color_text.
        val color = when (directionsColorType) {
            DirectionsColorType.RED -> ColorResources.color_action_2
            DirectionsColorType.GREEN -> ColorResources.color_action_1
            DirectionsColorType.SAME -> ColorResources.color_text
        }
        binding.fourthText.text = priceText
        // For formattedChangePercent "1.25" the text becomes " (%1.25)", with the percent sign
        // placed before the number.
        binding.thirdText.text = " (%$formattedChangePercent)"
        binding.thirdText.setTextColor(
            ColorResolver.getColorInt(color, context)
        )
    }

    fun getShareView(): ImageView {
        return binding.imageViewShare
    }

    fun setAssetLogo(url: String) {
        ImageLoader.loadImage(binding.imageViewLogo, url, -1)
    }

    fun setDenominatorText(denominator: String) {
        // For "USD" the text becomes " / USD", with a leading space before the slash.
        binding.firstText.text = " / $denominator"
    }

    fun setName(name: String) {
        binding.textViewName.text = name
    }

    fun setNumeratorText(numerator: String) {
        binding.headerText.text = numerator
    }

    /**
     * Each listener wraps the callback in a click lambda; calling this again replaces the earlier
     * listener on that view.
     */
    fun setOnBackClickListener(callback: () -> Unit) {
        binding.firstImage.setOnClickListener { callback.invoke() }
    }

    fun setOnShareClickListener(callback: () -> Unit) {
        binding.imageViewShare.setOnClickListener { callback.invoke() }
    }

    fun setOnStarClickListener(callback: () -> Unit) {
        binding.imageViewStar.setOnClickListener { callback.invoke() }
    }

    fun setStarState(isUserFavourite: Boolean) {
        if (isUserFavourite) {
            showFavoriteStar()
        } else {
            showDefaultStar()
        }
    }
}
