/*
 * Displays a price summary inside a ConstraintLayout by inflating SummaryBinding into itself and
 * exposing setters that each write text into one view of that layout. Callers fill values one at a
 * time or all at once through bindDailyPairTickerInfo, and set the labels through setTitles. Two
 * accessors hand out the average title view and the volume group so callers can change them
 * directly.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.currency.ui.DailyPairTickerInfoUiModel
import app.databinding.SummaryBinding

class SummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view as
     * soon as it is constructed.
     */
    private val binding: SummaryBinding =
        SummaryBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBid(bid: String?) {
        binding.priceText.text = bid
    }

    fun setAsk(ask: String?) {
        binding.titleText.text = ask
    }

    fun setAverage(average: String?) {
        binding.amountText.text = average
    }

    fun setLow(low: String?) {
        binding.volumeText.text = low
    }

    fun setHigh(high: String?) {
        binding.changeText.text = high
    }

    fun setVolume(volume: String?) {
        binding.askText.text = volume
    }

    fun setVolumeTitle(volumeTitle: String?) {
        binding.bidText.text = volumeTitle
    }

    fun getAverageTextView(): AppCompatTextView {
        return binding.textViewTitleAvg
    }

    fun getVolumeGroup(): View {
        return binding.groupVolume
    }

    /**
     * Copies the formattedText of six ticker fields through the matching setters; the volume title
     * is not touched here.
     */
    fun bindDailyPairTickerInfo(dailyPairTickerInfo: DailyPairTickerInfoUiModel) {
        setBid(dailyPairTickerInfo.bid.formattedText)
        setAsk(dailyPairTickerInfo.ask.formattedText)
        setAverage(dailyPairTickerInfo.average.formattedText)
        setLow(dailyPairTickerInfo.low.formattedText)
        setHigh(dailyPairTickerInfo.high.formattedText)
        setVolume(dailyPairTickerInfo.volume.formattedText)
    }

    /**
     * bidText receives volumeTitle here, the same view setVolumeTitle writes, so whichever of the
     * two runs last decides its text.
     */
    fun setTitles(
        bidTitle: String,
        askTitle: String,
        averageTitle: String,
        lowTitle: String,
        highTitle: String,
        volumeTitle: String
    ) {
        with(binding) {
            openText.text = bidTitle
            highText.text = askTitle
            textViewTitleAvg.text = averageTitle
            lastText.text = lowTitle
            closeText.text = highTitle
            bidText.text = volumeTitle
        }
    }
}
