/*
 * Fills one trade row. The price is colored by order side, and the background is a dark box or
 * transparent. The top row fades in. Today's trades show the time of day and older ones a dotted
 * date. Price and amount are formatted to the symbol's scales.
 */
package lasttrade

import android.text.format.DateUtils
import androidx.recyclerview.widget.RecyclerView
import app.prices.bridge.ColorResolver
import app.resources.ColorResources
import resources.DrawableRes
import app.trading2.LastTradeUiModel
import app.trading2.OrderSide
import app.ui.util.DrawableUtils
import com.jalvalix.pro.data.remote.model.exchangeinfo.Symbol
import app.databinding.AllTradeItemBinding

class LastTradeViewHolder(private val binding: AllTradeItemBinding):RecyclerView.ViewHolder(binding.root) {

    fun bind(lastTradeUIModel : LastTradeUiModel, symbol: Symbol?){

        val context = binding.root.context

        val side = app.trading2.OrderSide.findByCode(lastTradeUIModel.side)

        // The when is used as a value without an else, so it must cover every OrderSide case to
        // compile.
        val color = when (side) {
            OrderSide.GREEN -> ColorResources.mainGreen
            OrderSide.RED -> ColorResources.mainBrickRed
        }
        binding.valueView.setTextColor(app.prices.bridge.DateUtils.orZero(ColorResolver.getColorInt(color, context)))

        if (lastTradeUIModel.isBackgroundDark) {
            val drawable = DrawableUtils.getDrawable(DrawableRes.bg_dark_blue_solid_box, context)
            binding.containerLayout.background = drawable
        } else {
            binding.containerLayout.setBackgroundColor(ColorResolver.getColorInt(ColorResources.transparent,context))
        }

        // Only the row at position 0 fades in, and rows at other positions bind without animation.
        if (absoluteAdapterPosition == 0) {
            binding.root.animateFadeIn()
        }

        // Android's DateUtils.isToday reads the date as epoch milliseconds and compares it with
        // the current local day.
        val date = if(DateUtils.isToday(lastTradeUIModel.date)){
            app.format.DateUtils.formatTimeSeconds(lastTradeUIModel.date)
        } else{
            app.format.DateUtils.formatDateDots(lastTradeUIModel.date)
        }

        binding.subValueView.text = date

        // Without a symbol the scale is unknown, so price and amount both show "-". Otherwise the
        // price is rounded to denominatorScale and the amount to numeratorScale.
        binding.valueView.text = symbol?.let {
            app.format.DateUtils.formatRounded(
                lastTradeUIModel.price.toDouble(),
                app.prices.bridge.DateUtils.orZero(it.denominatorScale)
            )
        } ?: "-"

        binding.titleView.text = symbol?.let {
            app.format.DateUtils.formatRounded(
                lastTradeUIModel.amount.toDouble(),
                app.prices.bridge.DateUtils.orZero(it.numeratorScale)
            )
        } ?: "-"

    }
}
