/*
 * Fills one trade row by setting the price colour from the order type and an alternating
 * background from the adapter position. It rounds price and amount to the symbol's scales and
 * picks a time or a date label, then pushes a TradeModel into the data binding.
 */
package app.ui.trades

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TradeItemBinding2
import app.format.DateUtils
import app.prices.bridge.color
import app.prices.bridge.orZero
import app.resources.ColorResources
import resources.DrawableRes
import app.trading2.OrderDraft
import app.ui.util.drawable
import app.util.AppLanguage2
import com.jalvalix.pro.data.remote.model.exchangeinfo.Symbol
import com.jalvalix.pro.data.remote.model.general.TradeModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TradeViewHolder(private val binding: TradeItemBinding2) :
    RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("UseCompatLoadingForDrawables")
    fun bind(
        entity: OrderDraft,
        symbol: Symbol?
    ) {
        val price = entity.price.toDouble()
        val amount = entity.amount
        // Order type 0 is coloured main green and any other value brick red.
        if (entity.orderType == 0L) {
            binding.priceText.setTextColor(
                ColorResources.mainGreen.color(binding.root.context)
            )
        } else {
            binding.priceText.setTextColor(
                ColorResources.mainBrickRed.color(binding.root.context)
            )
        }
        // Even absolute positions get the dark box drawable and odd ones stay transparent, so
        // positions 0, 2 and 4 are dark.
        if (absoluteAdapterPosition % 2 == 0) {
            binding.container.background =
                DrawableRes.bg_dark_blue_solid_box.drawable(binding.root.context)
        } else {
            binding.container.setBackgroundColor(
                ColorResources.transparent.color(binding.root.context)
            )
        }

        // The price uses the denominator scale and the amount the numerator scale; a null symbol's
        // scale goes through orZero.
        val p = DateUtils.formatRounded(
            price,
            symbol?.denominatorScale.orZero()
        )

        val n = DateUtils.formatRounded(
            amount,
            symbol?.numeratorScale.orZero()
        )

        // The same-day check compares dd/MM/yyyy strings in the app language and the device time
        // zone; a trade from today shows its time with seconds, and one from yesterday shows its
        // date.
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag(AppLanguage2.language2))
        val calendar: Calendar = Calendar.getInstance().apply {
            timeInMillis = entity.time
        }

        val todayTimestamp: Long = Date().time
        val dates: String =
            if (format.format(calendar.time) == format.format(todayTimestamp)) {
                DateUtils.formatTimeSeconds(entity.time)
            } else {
                DateUtils.formatDate(entity.time)
            }

        binding.volumeText.text = dates
        binding.setTrade(TradeModel(
            p,
            n,
            entity.time
        ))
        // Runs the binding now, so the row shows this trade without waiting for the next frame.
        binding.executePendingBindings()
    }
}
