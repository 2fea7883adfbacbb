/*
 * Shows where a price sits between its lowest price, with the start date, and its hype price, with
 * the hype date, plus today's price and date. A progress bar and a seek bar both show this, and
 * the seek bar is for display only. bind fills every part from one HypeLineInfoUiModel. Tapping
 * the label or the info icon calls back only when the model has a non-empty info label.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.hypeline

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.currency.ui.HypeLineInfoUiModel
import app.databinding.HypeLineBinding
import app.ui.progress.GradientProgressDrawable
import app.prices.bridge.DatePattern
import app.util.AppLanguage2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HypeLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = HypeLineBinding.inflate(LayoutInflater.from(context), this, true)

    // The seek bar only displays the value, so every touch is swallowed.
    private fun consumeTouch(view: View?, event: MotionEvent?) = true

    private fun bindInfoClicks(hypeLineInfoUiModel: HypeLineInfoUiModel, callBack: () -> Unit) {
        binding.labelSeven.text = hypeLineInfoUiModel.label
        // When infoLabel is empty the icon is hidden, but the label below stays clickable, so both
        // click paths check it again.
        binding.imageViewInfo.visibility = if (hypeLineInfoUiModel.infoLabel.isNotEmpty()) View.VISIBLE else View.GONE
        binding.imageViewInfo.setOnClickListener { view ->
            performInfoClick(
                hypeLineInfoUiModel,
                callBack,
                view,
            )
        }
        binding.labelSeven.setOnClickListener { view ->
            performLabelClick(
                hypeLineInfoUiModel,
                callBack,
                view,
            )
        }
    }

    private fun performInfoClick(
        hypeLineInfoUiModel: HypeLineInfoUiModel,
        callBack: () -> Unit,
        view: View,
    ) {
        if (hypeLineInfoUiModel.infoLabel.isEmpty()) return
        callBack()
    }

    private fun performLabelClick(
        hypeLineInfoUiModel: HypeLineInfoUiModel,
        callBack: () -> Unit,
        view: View,
    ) {
        // This is the same check as for the icon, because the label can still be tapped when the
        // icon is gone.
        if (hypeLineInfoUiModel.infoLabel.isEmpty()) return
        callBack()
    }

    private fun setMaximumFields(
        hypeLineInfoUiModel: HypeLineInfoUiModel,
    ) {
        binding.labelOne.text = hypeLineInfoUiModel.hypePrice.formattedValue
        binding.labelTwo.text = hypeLineInfoUiModel.hypeDate.formattedValue
    }

    private fun setMinimumFields(hypeLineInfoUiModel: HypeLineInfoUiModel) {
        binding.labelFour.text = hypeLineInfoUiModel.lowestPrice.formattedValue
        binding.labelThree.text = hypeLineInfoUiModel.startDate.formattedValue
    }

    private fun setProgress(hypeLineInfoUiModel: HypeLineInfoUiModel) {
        binding.progressBar.apply {
            progressDrawable = GradientProgressDrawable(context, binding.progressBar)
            // Both bars work in whole units because toInt drops the fraction. For example, a hype
            // price of 120.9 and a current price of 80.4 give max 120 and progress 80, about two
            // thirds. Any price below 1 maps to 0.
            max = hypeLineInfoUiModel.hypePrice.value.toInt()
            // The max is set before the progress because ProgressBar clamps the progress to its
            // current max.
            progress = hypeLineInfoUiModel.currentPrice.value.toInt()
        }
        binding.seekBar.apply {
            max = hypeLineInfoUiModel.hypePrice.value.toInt()
            progress = hypeLineInfoUiModel.currentPrice.value.toInt()
            // Returning true consumes each touch, so the thumb marks the current price and cannot
            // be dragged.
            setOnTouchListener { view, motionEvent -> consumeTouch(view, motionEvent) }
        }
    }

    private fun setTodayFields(
        hypeLineInfoUiModel: HypeLineInfoUiModel,
    ) {
        binding.labelSix.text = hypeLineInfoUiModel.currentPrice.formattedValue
        // The date is the device's current date, not a value from the model. It is formatted with
        // DatePattern.OUTPUT_FORMAT_1 in the app language's locale and placed after the today
        // label and a comma.
        binding.labelFive.text =
            "${hypeLineInfoUiModel.todayLabel}, ${SimpleDateFormat(DatePattern.OUTPUT_FORMAT_1.pattern, Locale.forLanguageTag(
                AppLanguage2.language,
            )).format(Date())}"
    }

    /**
     * Each call rebuilds every part, replacing the drawable and the click listeners, so the view
     * can be bound again with a new model.
     */
    fun bind(hypeLineInfoUiModel: HypeLineInfoUiModel, callBack: () -> Unit) {
        setProgress(hypeLineInfoUiModel)
        bindInfoClicks(hypeLineInfoUiModel, callBack)
        setMinimumFields(hypeLineInfoUiModel)
        setMaximumFields(hypeLineInfoUiModel)
        setTodayFields(hypeLineInfoUiModel)
    }
}
