/*
 * Turns each detail entry of an order history model into display strings for one partial-fill row.
 * The finished list is published through partials for the detail sheet to observe. Dates are
 * formatted with a fixed pattern, and each amount is formatted to the model's scale for its
 * currency with that currency's symbol appended.
 */
package app.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.prices.bridge.DatePattern
import app.prices.bridge.formatWithPattern
import app.resources.BaseViewModel
import orderhistory.OrderHistoryModel
import app.format.DateUtils

class OrderHistoryDetailViewModel : BaseViewModel() {

    private val _partials = MutableLiveData<List<OrderHistoryPartialModel>>()
    val partials: LiveData<List<OrderHistoryPartialModel>> = _partials

    fun loadPartials(orderHistoryModel: OrderHistoryModel) {
        val updated = mutableListOf<OrderHistoryPartialModel>()
        val denominator =orderHistoryModel.denominatorSymbol
        val numerator =orderHistoryModel.numeratorSymbol

        for (detail in orderHistoryModel.detail) {
            // A null date becomes an empty string, and null amounts are formatted as 0.0 rather
            // than skipped.
            val date = detail.date?.formatWithPattern(DatePattern.OUTPUT_FORMAT_1) ?: ""
            val partial = orderHistoryModel.numeratorSymbol + " / " +  orderHistoryModel.denominatorSymbol
            // The local names are crossed with the fields they fill: the partial's filled gets
            // detail.filled with the numerator scale and symbol, and its total gets detail.total
            // with the denominator scale and symbol.
            val filled = DateUtils.format(detail.total ?: 0.0, orderHistoryModel.denominatorScale) + " $denominator"
            val fee = DateUtils.format(detail.fee ?: 0.0, orderHistoryModel.commissionScale) + " $denominator"
            val total = DateUtils.format(detail.filled ?: 0.0, orderHistoryModel.numeratorScale) +" $numerator"
            val price = DateUtils.format(detail.price ?: 0.0, orderHistoryModel.denominatorScale) + " $denominator"

            updated.add(
                OrderHistoryPartialModel(
                    date = date,
                    price = price,
                    filled = total,
                    fee = fee,
                    total = filled,
                    pair = partial
                )
            )
        }
        // Uses setValue, so loadPartials must run on the main thread. An empty detail list
        // publishes an empty list.
        _partials.value = updated
    }
}
