/*
 * Fills one order-detail card, putting each translated label in the view just before its value.
 * The pairs are 1/2 fee, 3/4 date, 5/6 amount showing filled, 7/8 price and 10/11 total, while 9
 * holds the pair and titleText a heading.
 */
package app.ui.orderdetail

import androidx.recyclerview.widget.RecyclerView
import app.databinding.OrderDetailBase
import app.fragment.OrderHistoryPartialModel
import app.util.AppPreferences

class OrderDetailViewHolder(
    private val binding: OrderDetailBase,
    private val appResources: AppPreferences
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        model: OrderHistoryPartialModel
    ) = with(binding) {
        // Every view is set on each bind, so a recycled holder keeps no text from its previous
        // model.
        detailValue2.text = model.fee
        detailValue6.text = model.filled

        titleText.text = appResources.translate("LBL_OCCURRED")

        detailValue3.text = appResources.translate("LBL_DATE")
        detailValue4.text = model.date

        detailValue11.text = model.total
        detailValue10.text = appResources.translate("LBL_TOTAL")

        detailValue8.text = model.price
        detailValue7.text = appResources.translate("LBL_PRICE")

        detailValue9.text = model.pair
        detailValue5.text = appResources.translate("LBL_ORDER_HISTORY_DETAIL_AMOUNT")

        detailValue1.text = appResources.translate("LBL_FEE")
    }
}
