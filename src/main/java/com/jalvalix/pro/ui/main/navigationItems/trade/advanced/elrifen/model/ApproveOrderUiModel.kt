/*
 * A Parcelable holder for the values of an advanced-trade order awaiting approval: symbols, price,
 * amount, trigger price, commission, total, average, fee, a coupon flag, an info text and three
 * optional mode enums. Three setters build infoText by filling a template from a five-entry list
 * whose entries depend on the order kind. writeToParcel writes the fields in a fixed order.
 * CREATOR reads them back in that same order, which also has to match the constructor's parameter
 * order.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.advanced.elrifen.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.prices.bridge.fillPlaceholders
import app.trade.advanced.OrderMode
import app.trade.advanced.Side
import app.trade.advanced.StopType

/**
 * Every property is a mutable nullable or defaulted var, so an empty instance can be built and
 * then filled in step by step.
 */
@Keep
data class ApproveOrderUiModel(
    var orderType: String? = null,
    var numeratorSymbol: String? = null,
    var denominatorSymbol: String? = null,
    var commissionSymbol: String? = null,
    var price: String? = null,
    var amount: String? = null,
    var triggerPrice: String? = null,
    var commission: String? = null,
    var total: String? = null,
    var average: String? = null,
    var fee: String? = null,
    var isHasActiveCoupon: Boolean = false,
    var infoText: String? = null,
    var calculateMode: OrderMode? = null,
    var stopTypeMode: StopType? = null,
    var buySellMode: Side? = null
) : Parcelable {

    /**
     * The list order is trigger price, denominator symbol, price, amount, numerator symbol; any
     * null field is passed as an empty string.
     */
    fun setInfoTextStopLimit(infoText: String) {
        this.infoText = infoText.fillPlaceholders(
            listOf(
                triggerPrice ?: "",
                denominatorSymbol ?: "",
                price ?: "",
                amount ?: "",
                numeratorSymbol ?: ""
            )
        )
    }

    /**
     * Keeps the five-entry layout of the stop-limit list, but the third entry is blank and the
     * fourth and fifth hold total with the denominator symbol instead of amount with the numerator
     * symbol.
     */
    fun setInfoTextStopMarketBuy(infoText: String) {
        this.infoText = infoText.fillPlaceholders(
            listOf(
                triggerPrice ?: "",
                denominatorSymbol ?: "",
                "",
                total ?: "",
                denominatorSymbol ?: ""
            )
        )
    }

    /**
     * Like the stop-market buy list, with the third entry blank, but the last two entries are
     * amount and the numerator symbol.
     */
    fun setInfoTextStopMarketSell(infoText: String) {
        this.infoText = infoText.fillPlaceholders(
            listOf(
                triggerPrice ?: "",
                denominatorSymbol ?: "",
                "",
                amount ?: "",
                numeratorSymbol ?: ""
            )
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApproveOrderUiModel> = object : Parcelable.Creator<ApproveOrderUiModel> {
            override fun createFromParcel(source: Parcel): ApproveOrderUiModel {
                // Reads the values in write order. The coupon flag is any non-zero int, and each
                // enum reads a presence int before its name. Enum valueOf throws
                // IllegalArgumentException for a name that isn't a constant.
                return ApproveOrderUiModel(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readString(),
                    if (source.readInt() == 0) null else OrderMode.valueOf(
                        source.readString()!!
                    ),
                    if (source.readInt() == 0) null else StopType.valueOf(
                        source.readString()!!
                    ),
                    if (source.readInt() == 0) null else Side.valueOf(
                        source.readString()!!
                    )
                )
            }

            override fun newArray(size: Int): Array<ApproveOrderUiModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(orderType)
        writeString(numeratorSymbol)
        writeString(denominatorSymbol)
        writeString(commissionSymbol)
        writeString(price)
        writeString(amount)
        writeString(triggerPrice)
        writeString(commission)
        writeString(total)
        writeString(average)
        writeString(fee)
        // Parcel has no boolean writer here, so the flag goes out as 1 or 0.
        writeInt((if (isHasActiveCoupon) 1 else 0))
        writeString(infoText)
        // Each nullable enum is written as a presence flag followed by its name
        val calculateMode = calculateMode
        // The local val copies the mutable property so the null check can smart-cast before name
        // is read.
        if (calculateMode == null) writeInt(0) else {
            writeInt(1)
            writeString(calculateMode.name)
        }
        val stopTypeMode = stopTypeMode
        if (stopTypeMode == null) writeInt(0) else {
            writeInt(1)
            writeString(stopTypeMode.name)
        }
        val buySellMode = buySellMode
        if (buySellMode == null) writeInt(0) else {
            writeInt(1)
            writeString(buySellMode.name)
        }
        // The run block ends with Unit because writeToParcel returns Unit.
        Unit
    }
}
