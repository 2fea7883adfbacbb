/*
 * Shows a titled horizontal list of currencies. update is the entry point: it writes the title,
 * then builds a fresh CurrencyListAdapter bound to the given listener, submits the list and
 * installs it with a horizontal LinearLayoutManager. The newest adapter is also kept in a field of
 * this view.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.othercurrency

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.currency.CurrencyListAdapter
import app.currency.OtherCurrencyListener
import app.databinding.RecyclerBindingBase
import app.recycler.SpacingItemDecoration
import app.currency.ui.OtherCurrencyInfoUiModel
import app.currency.ui.OtherCurrencyUiModel
import app.ui.util.dpToPx

class OtherCurrencyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: RecyclerBindingBase =
        RecyclerBindingBase.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the adapter most recently installed by setupList; it stays null until the first update
     * call.
     */
    private var adapter: CurrencyListAdapter? = null

    fun update(otherCurrencyInfoUiModel: OtherCurrencyInfoUiModel, otherCurrencyListener: OtherCurrencyListener) {
        setTitle(otherCurrencyInfoUiModel.title)
        setupList(otherCurrencyInfoUiModel.otherCurrencies, otherCurrencyListener)
    }

    private fun setTitle(title: String) {
        binding.textView.text = title
    }

    // Sets up the horizontal list; the spacing decoration is added only once.
    private fun setupList(
        list: List<OtherCurrencyUiModel>,
        otherCurrencyListener: OtherCurrencyListener
    ) {
        with(binding.recyclerView) {
            // Inside with(recyclerView), the bare name adapter resolves to the RecyclerView's
            // property, so this line sets the list's adapter; also then copies the same instance
            // into this view's field.
            adapter = CurrencyListAdapter(otherCurrencyListener).apply {
                submitList(list)
            }.also {
                this@OtherCurrencyView.adapter = it
            }

            // A new layout manager is assigned on every update call.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Without this check, each update call would stack another 16dp right spacing onto
            // every item.
            if (this.itemDecorationCount == 0) {
                addItemDecoration(
                    SpacingItemDecoration(
                        right = 16.dpToPx(),
                    )
                )
            }
        }
    }

}
