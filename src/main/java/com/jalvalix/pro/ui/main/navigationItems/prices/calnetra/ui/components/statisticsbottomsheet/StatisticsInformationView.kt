/*
 * A ConstraintLayout holding the data bank label and the more-info text; it reports taps on the
 * data bank label to a caller and to analytics.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.statisticsbottomsheet

import app.util.Analytics
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.StatisticsInformationBinding

class StatisticsInformationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = StatisticsInformationBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * The data bank label goes in titleText, the only view here that handles taps.
     */
    fun setDataBankLabel(text: String) {
        binding.titleText.text = text
    }

    fun setMoreInfoLabelText(text: String) {
        binding.valueText.text = text
    }

    fun setDataBankClickListener(onClick: () -> Unit) {
        binding.titleText.setOnClickListener {
            // The caller's action runs before the analytics event is logged.
            onClick.invoke()

            Analytics.trackEvent("pair_detail_info_tapped_data_bank", null)
        }
    }
}
