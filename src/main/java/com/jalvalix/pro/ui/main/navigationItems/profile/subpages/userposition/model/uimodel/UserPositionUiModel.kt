/*
 * Holds the already formatted text of one user position card, plus its rows and drawer texts, and
 * serializes it to an Android Parcel by hand. writeToParcel writes the fields in one fixed
 * sequence: the id as a long, the strings, the two flags as ints, more strings, the row count
 * followed by each row, and finally the drawer texts. The nested creator reads them back in
 * exactly that sequence, so the two must always change together. Adding, removing or reordering a
 * field on one side alone shifts every later read and corrupts the result.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.approval.UserPositionCardRowUiModel
import app.userposition.model.UserPositionHistoryDrawerTexts
import kotlinx.parcelize.parcelableCreator

/**
 * Keeps this class from being removed or renamed by code shrinking.
 */
@Keep
data class UserPositionUiModel(
    val id: Long = 0L,
    val numerator: String = "",
    val denominator: String = "",
    val orderType: String = "",
    val orderMethod: String = "",
    val iconUrl: String = "",
    val dateTime: String = "",
    val quantity: String = "",
    val commission: String = "",
    val price: String = "",
    val value: String = "",
    val profit: String = "",
    val profitLossPrefix: String = "",
    val unFormattedProfit: String = "",
    val profitPercentage: String = "",
    val unFormattedProfitPercentage: String = "",
    val profitDirection: String = "",
    val isDragEnable: Boolean = false,
    val isExpanded: Boolean = false,
    val title: String = "",
    val subTitle: String = "",
    val detailProfitLossMessage: String = "",
    val unfollowButtonText: String = "",
    val closedButtonText: String = "",
    val status: String = "",
    val partiallyClosed: String = "",
    val statusType: String = "",
    val rows: List<UserPositionCardRowUiModel> = emptyList(),
    val userPositionHistoryDrawerTexts: UserPositionHistoryDrawerTexts = UserPositionHistoryDrawerTexts()
) : Parcelable {
    /**
     * Joins the two parts with no separator, so "BTC" and "USDT" give "BTCUSDT". This property is
     * declared in the body, so it takes no part in equals, hashCode or copy, and it is never
     * written to the parcel.
     */
    val pairSymbol: String get() = numerator + denominator


    /**
     * Returning 0 flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write sequence here is the contract that createFromParcel below relies on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeString(this.numerator)
        dest.writeString(this.denominator)
        dest.writeString(this.orderType)
        dest.writeString(this.orderMethod)
        dest.writeString(this.iconUrl)
        dest.writeString(this.dateTime)
        dest.writeString(this.quantity)
        dest.writeString(this.commission)
        dest.writeString(this.price)
        dest.writeString(this.value)
        dest.writeString(this.profit)
        dest.writeString(this.profitLossPrefix)
        dest.writeString(this.unFormattedProfit)
        dest.writeString(this.profitPercentage)
        dest.writeString(this.unFormattedProfitPercentage)
        dest.writeString(this.profitDirection)
        // Booleans are stored as 1 or 0. The reader treats any nonzero int as true.
        dest.writeInt(if (this.isDragEnable) 1 else 0)
        dest.writeInt(if (this.isExpanded) 1 else 0)
        dest.writeString(this.title)
        dest.writeString(this.subTitle)
        dest.writeString(this.detailProfitLossMessage)
        dest.writeString(this.unfollowButtonText)
        dest.writeString(this.closedButtonText)
        dest.writeString(this.status)
        dest.writeString(this.partiallyClosed)
        dest.writeString(this.statusType)


        // The count goes before the rows so the reader knows how many row records follow. An empty
        // list writes only 0.
        dest.writeInt(this.rows.size)
        for (row in this.rows) {
            // Each row writes its own fields inline, and the flags are passed through unchanged.
            row.writeToParcel(dest, flags)
        }

     // The drawer texts must stay last, because the reader parses them only after all the rows.
     this.userPositionHistoryDrawerTexts.writeToParcel(dest, flags)

    }

    companion object{
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android framework
         * looks up a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserPositionUiModel> =  UserPositionUiModelCreator()

        class UserPositionUiModelCreator: Parcelable.Creator<UserPositionUiModel> {
            override fun createFromParcel(parcel: Parcel): UserPositionUiModel {
                // Each read consumes the next value in the stream, so the sequence of reads
                // matches the write sequence one to one.
                val id = parcel.readLong() // id
                val numerator = parcel.readString() // numerator
                val denominator = parcel.readString() // denominator
                val orderType = parcel.readString() // orderType
                val orderMethod = parcel.readString() // orderMethod
                val iconUrl = parcel.readString() // iconUrl
                val dateTime = parcel.readString() // dateTime
                val quantity = parcel.readString() // quantity
                val commission = parcel.readString() // commission
                val price = parcel.readString() // price
                val value = parcel.readString() // value
                val profit = parcel.readString() // profit
                val profitLossPrefix = parcel.readString() // profitLossPrefix
                val unFormattedProfit = parcel.readString() // unFormattedProfit
                val profitPercentage = parcel.readString() // profitPercentage
                val unFormattedProfitPercentage = parcel.readString() // unFormattedProfitPercentage
                val profitDirection = parcel.readString() // profitDirection
                val dragEnableValue = parcel.readInt()     // isDragEnable
                val expandedValue = parcel.readInt()     // isExpanded
                val title = parcel.readString() // title
                val subTitle = parcel.readString() // subTitle
                val detailProfitLossMessage = parcel.readString() // detailProfitLossMessage
                val unfollowButtonText = parcel.readString() // unfollowButtonText
                val closedButtonText = parcel.readString() // closedButtonText
                val status = parcel.readString() // status
                val partiallyClosed = parcel.readString() // partiallyClosed
                val statusType = parcel.readString() // statusType

                val rowsSize = parcel.readInt()
                // The count read from the parcel sets the initial capacity. A negative count makes
                // the ArrayList constructor throw.
                val listRows = ArrayList<UserPositionCardRowUiModel>(rowsSize)
                for (i in 0 until rowsSize) {
                    // Rows are rebuilt through the creator that parcelize provides for the row
                    // type. That creator must accept the same layout that row.writeToParcel
                    // produced.
                    listRows.add(parcelableCreator<UserPositionCardRowUiModel>().createFromParcel(parcel))
                }


                // Each !! throws NullPointerException if a string came back null. The writer only
                // writes these non-null properties, so a null here means the stream was not
                // produced by writeToParcel or is misaligned.
                return UserPositionUiModel(
                    id = id,
                    numerator = numerator!!,
                    denominator = denominator!!,
                    orderType = orderType!!,
                    orderMethod= orderMethod!!,
                    iconUrl = iconUrl!!,
                    dateTime = dateTime!!,
                    quantity= quantity!!,
                    commission= commission!!,
                    price= price!!,
                    value= value!!,
                    profit= profit!!,
                    profitLossPrefix= profitLossPrefix!!,
                    unFormattedProfit = unFormattedProfit!!,
                    profitPercentage= profitPercentage!!,
                    unFormattedProfitPercentage = unFormattedProfitPercentage!!,
                    profitDirection= profitDirection!!,
                    isDragEnable= dragEnableValue != 0,
                    isExpanded = expandedValue != 0,
                    title = title!!,
                    subTitle = subTitle!!,
                    detailProfitLossMessage= detailProfitLossMessage!!,
                    unfollowButtonText= unfollowButtonText!!,
                    closedButtonText = closedButtonText!!,
                    status = status!!,
                    partiallyClosed = partiallyClosed!!,
                    statusType = statusType!!,
                    rows = listRows,
                    userPositionHistoryDrawerTexts = parcelableCreator<UserPositionHistoryDrawerTexts>().createFromParcel(
                        parcel
                    )
                )

            }

            // The framework calls this to allocate typed arrays. Every slot starts as null until
            // it is filled.
            override fun newArray(size: Int): Array<UserPositionUiModel?> {
                return arrayOfNulls(size)
            }

        }
    }


}
