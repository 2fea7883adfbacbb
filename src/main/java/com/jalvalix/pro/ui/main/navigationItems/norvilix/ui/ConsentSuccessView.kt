/*
 * Shows a consent confirmation made of an image, title, subtitle and a button, all filled in
 * through bind, with the button click running a callback supplied by the caller.
 */
package com.jalvalix.pro.ui.main.navigationItems.norvilix.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ConsentSuccessLayoutBinding
import app.asset.model.ConsentAdapterUiModel
import resources.DrawableRes
import app.ui.util.loadImage

class ConsentSuccessView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr){

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout as soon as the view is constructed.
     */
    private val binding = ConsentSuccessLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private fun setListeners(callBack: () -> Unit) {
        binding.button.setOnClickListener {
            callBack()
        }
    }

    /**
     * The model's label fills the subtitle and its text fills the title, and each call replaces
     * the previous click callback.
     */
    fun bind(uiModel: ConsentAdapterUiModel, callBack : () -> Unit){
        binding.image.loadImage(uiModel.imageUrl, DrawableRes.ic_norvilix)
        binding.subtitleText.text = uiModel.label
        binding.titleText.text = uiModel.text
        binding.button.text = uiModel.buttonLabel
        setListeners(callBack)
    }
}
