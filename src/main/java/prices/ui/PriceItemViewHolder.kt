/*
 * Fills one RecyclerView price row with the pair, price, volume and change texts, styles it as up
 * or down from the sign of the change percent, and asks the adapter callback for a chart bitmap.
 * Row clicks, favorite-icon clicks, touches and long clicks all go to the PricesAdapterCallback.
 * Listeners are reassigned on each bind, so a recycled holder acts on the item it currently shows.
 */
package prices.ui

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemFellowPriceBinding
import app.res.ColorIds
import app.res.DrawableIds
import prices.PriceChange
import prices.PricesItemUiModel
import ui.prices.PricesAdapterCallback
import pricing.PriceDisplayItem
import effects.highlight

class PriceItemViewHolder(
	private val binding: ItemFellowPriceBinding,
	private val pricesAdapterCallback: PricesAdapterCallback
) : RecyclerView.ViewHolder(binding.root) {
	/**
	 * Both badge drawables are resolved once per holder and reused on every bind; null means no
	 * theme is applied.
	 */
	private val upBackground = ResourcesCompat.getDrawable(binding.root.context.resources, DrawableIds.background_action1_rounded, null)
	private val downBackground = ResourcesCompat.getDrawable(binding.root.context.resources, DrawableIds.background_action2_rounded, null)
	/**
	 * Zero counts as up: 0.0 picks the up background, -0.01 the down one.
	 */
	private fun pickBackground(changePercent: Double) = when (changePercent >= 0) {
		true -> upBackground
		false -> downBackground
	}

	/**
	 * Same sign rule as pickBackground, so the chart color matches the badge; 0.0 gives GREEN.
	 */
	private fun pickChangeColor(changePercent: Double) = when (changePercent >= 0) {
		true -> PriceChange.ChangeColor.GREEN
		false -> PriceChange.ChangeColor.RED
	}

	@SuppressLint("SetTextI18n")
	fun bind(
		displayItem: PriceDisplayItem,
		longTouchDetectionEnabled: Boolean,
		accessibilityKey:String?
	) {
		val item = displayItem.uiModel
		with(binding) {
			textViewPrice.text = item.formattedPrice
			// Unchanged prices are shown without a highlight flash; only changed ones flash.
			if (!item.priceDirection.isUnchanged) {
				textViewPrice.highlight(
					ColorIds.color_highlight,
					item.priceDirection.color
				)
			}
			textViewPairNumeratorName.text = item.numeratorName
			textViewPairNumerator.text = item.numerator
			textViewPairDenominator.text = "/ ${item.denominator}"
			textViewVolume.text = item.formattedVolume

			textViewChange.text = item.formattedChangePercent
			textViewChange.background = pickBackground(item.changePercent)
			// The callback may return null, in which case an empty-chart icon is shown instead of
			// a bitmap.
			val bitmap = pricesAdapterCallback.drawChart(item.pair, pickChangeColor(item.changePercent),imageViewChart)
			if (bitmap == null)
				imageViewChart.setImageResource(DrawableIds.ic_chart_empty)
			else
				imageViewChart.setImageBitmap(bitmap)

			bindLongTouch(longTouchDetectionEnabled,item)
			bindFavorite(item.pair,item.isFavorite)
			val root = binding.root
			if (accessibilityKey != null) {
				// Each {pN} token is replaced in turn, e.g. "{p0} at {p1}" with pair ABC and price
				// 1.5 gives "ABC at 1.5"; other text is kept as written.
				root.contentDescription = accessibilityKey.replace("{p0}", item.pair).replace("{p1}", item.formattedPrice).replace("{p2}", item.formattedVolume)
					.replace("{p3}", item.formattedChangePercent)
				root.isFocusableInTouchMode = true
				root.isFocusable = true
			}

			root.setOnClickListener { onRowClick(item) }
			if (absoluteAdapterPosition == 0) pricesAdapterCallback.onRowLongPressed(root)

		}
	}

	private fun onRowClick(item: PricesItemUiModel) {
		pricesAdapterCallback.onPricesItemClicked(item)
	}


	private fun getFavoriteIcon(favorite: Boolean) = when (favorite) {
		true -> DrawableIds.ic_favorite_row_selected
		false -> DrawableIds.ic_favorite_row_unselected
	}

	private fun ItemFellowPriceBinding.bindFavorite(pair: String, favorite: Boolean) {
		imageViewFavorite.setImageResource(getFavoriteIcon(favorite))
		imageViewFavorite.setOnClickListener { onPairClick(pair) }
	}

	private fun onPairClick(pair: String) {
		pricesAdapterCallback.onPairSelected(pair)
	}

	private fun ItemFellowPriceBinding.bindLongTouch(
		longTouchDetectionEnabled: Boolean,
		item: PricesItemUiModel
	) {
		if (longTouchDetectionEnabled) {
			// Returning false lets the view's own touch handling run, which keeps long-press
			// detection working for the listener below.
			root.setOnTouchListener { _, event ->
				when (event.action) {
					MotionEvent.ACTION_DOWN -> {
						pricesAdapterCallback.onFavoriteToggled()
					}
					MotionEvent.ACTION_UP -> {
						pricesAdapterCallback.onRefresh()
						// The up event is consumed here, so the click is performed only once by this
						// listener.
						root.isPressed = false
						// Removes the long press the view scheduled on ACTION_DOWN, since its own
						// handling, which would cancel it on up, never sees this event.
						root.cancelLongPress()
						root.performClick()
						return@setOnTouchListener true
					}
				}
				false
			}
			root.setOnLongClickListener {
				pricesAdapterCallback.onPricesItemLongClicked(item)
				// Returning false leaves the long click unconsumed, so the view may still run its
				// default long-click handling.
				false
			}
		} else {
			// Clearing both listeners stops a recycled row from keeping handlers set while
			// detection was enabled.
			root.setOnTouchListener(null)
			root.setOnLongClickListener(null)
		}
	}
}
