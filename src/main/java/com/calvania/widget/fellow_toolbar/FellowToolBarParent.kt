/*
 * Renders a top-level toolbar on BalloonWindow with a logo, a header text and left and right
 * containers. Logo and title size come from XML attributes read once in the constructor. The
 * default text style it reports can be changed at runtime through setTextViewStyle.
 */
package com.calvania.widget.fellow_toolbar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import app.binding.FellowToolbarParentBinding
import app.res.StyleableResources
import app.res.TypographyResources
import toolbar.BalloonWindow

class FellowToolBarParent : BalloonWindow {

    /**
     * Returned by getDefaultTextviewStyle; setTextViewStyle only stores a new id here and restyles
     * no existing view in this class.
     */
    private var textViewStyle: Int = TypographyResources.CallOut_Medium_ColorText
    private val binding: FellowToolbarParentBinding

    val leftContainer
        get() = binding.containerLeft

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        binding = FellowToolbarParentBinding.inflate(LayoutInflater.from(context), this)
        attrs?.run { readAttributes(this) }
    }

    override fun getDefaultTextviewStyle(): Int? = textViewStyle
    override fun getHeaderTextView(): TextView = binding.textViewHeader
    override fun getRightContainer(): LinearLayout = binding.containerRight

    private fun readAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, StyleableResources.FellowToolBarParent)
            .run {
                val logo = getDrawable(StyleableResources.FellowToolBarParent_toolbar_logo)
                // Without the attribute, the logo view keeps what the inflated layout gave it.
                if (logo != null){
                    binding.imageViewLogo.setImageDrawable(logo)
                }
                // A value of -1 marks an absent attribute and keeps the layout's own size; a given
                // size is applied in raw pixels.
                val titleTextSize = getDimensionPixelSize(StyleableResources.FellowToolBarParent_toolbar_title_text_size, -1)
                if (titleTextSize != -1) {
                    binding.textViewHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize.toFloat())
                }
                recycle()
            }
    }

    fun getTextViewStyle(): Int = textViewStyle

    fun setTextViewStyle(@StyleRes style: Int) {
        textViewStyle = style
    }

    fun addLeftView(view: View) = leftContainer.addView(view)

}
