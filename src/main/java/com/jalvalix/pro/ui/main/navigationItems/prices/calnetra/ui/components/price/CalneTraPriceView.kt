/*
 * Builds a price row from a three-icon layout: the badge holds the price, the value text holds the
 * date, and the label shows either the daily change or the direction. Callers write texts through
 * the setters and attach a separate click callback to each icon. graphView and textViewDailyChange
 * expose the second icon and the label directly. setDailyChange and setDirection both write the
 * same label, so whichever runs last decides its text and color.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.price

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.databinding.IconRowBindingBase
import app.ui.util.resolveColor
import app.prices.bridge.styleSubstring
import app.resources.ColorResources
import app.currency.ui.DirectionsColorType

class CalneTraPriceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: IconRowBindingBase =
        IconRowBindingBase.inflate(LayoutInflater.from(context), this, true)

    val graphView: ImageView
        get() = binding.secondIcon

    val textViewDailyChange: TextView
        get() = binding.label

    fun setTextViewDate(text: String) {
        binding.value.text = text
    }

    /**
     * All three overloads write the badge; a SpannableString argument selects this one as the most
     * specific match, and other Spannable values use the one below.
     */
    fun setTextViewPrice(text: SpannableString) {
        binding.badge.text = text
    }

    fun setTextViewPrice(text: String) {
        binding.badge.text = text
    }

    fun setTextViewPrice(text: Spannable) {
        binding.badge.text = text
    }

    fun setPriceClickListener(onClick: () -> Unit) {
        binding.firstIcon.setOnClickListener { onClick.invoke() }
    }

    fun setGraphClickListener(onClick: () -> Unit) {
        binding.secondIcon.setOnClickListener { onClick.invoke() }
    }

    fun setDailyClickListener(onClick: () -> Unit) {
        binding.thirdIcon.setOnClickListener { onClick.invoke() }
    }

    /**
     * A change of exactly 0.0 counts as a rise: 0.0 and 2.5 both get color_action_1, while -0.1
     * gets color_action_2.
     */
    fun setDailyChange(changePercent: Double, priceText: String) {
        val textView = binding.label
        val color = (
            if (changePercent >= 0.0) ColorResources.color_action_1 else ColorResources
                .color_action_2
        ).resolveColor(textView.context)
        textView.text = priceText
        textView.setTextColor(color)
    }

    fun setDirection(
        directionsColorType: DirectionsColorType,
        priceText: String,
        infoText: String
    ) {
        val textView = binding.label
        val colorRes = when (directionsColorType) {
            DirectionsColorType.RED -> ColorResources.color_action_2
            DirectionsColorType.GREEN -> ColorResources.color_action_1
            DirectionsColorType.SAME -> ColorResources.color_text
        }
        // styleSubstring receives infoText and the color_text value resolved through
        // ResourcesCompat, and its result becomes the label text; the direction color is then set
        // on the TextView as a whole.
        textView.text = priceText.styleSubstring(
            infoText,
            ResourcesCompat.getColor(textView.resources, ColorResources.color_text, null)
        )

        textView.setTextColor(colorRes.resolveColor(textView.context))
    }
}
