/*
 * Holds everything an open-order list row shows and flattens it into an Android Parcel so it can
 * travel between components. writeToParcel emits the fields in constructor order and hands each
 * nested value model its own writeToParcel. OpenOrderUiModelCreator rebuilds the object by reading
 * the same sequence back through each nested type's CREATOR. Both sides must change together:
 * adding, dropping or reordering a field on either side shifts every later read and corrupts or
 * breaks the rebuild.
 */
package app.orders.model

import android.os.Parcel
import android.os.Parcelable
import app.emptydisplay.DisplayItem
import app.trading.ListMode

/**
 * Every constructor property is parcelled, including the mutable showSwipeAnimation, so a
 * recreated copy starts with whatever value it held at write time.
 */
data class OpenOrderUiModel(
    val amount: AmountUiModel,
    val completedAmountPercent: CompletedAmountPercentUiModel,
    val denominatorSymbol: String,
    val id: Long,
    val leftAmount: LeftAmountUiModel,
    val method: String,
    val methodAndTypeInfo: String,
    val numeratorIcon: String,
    val numeratorSymbol: String,
    val price: OpenOrderPriceUiModel,
    val realizeAmount: RealizeAmountUiModel,
    val stopPrice: StopPriceUiModel,
    val total: TotalUiModel,
    val type: String,
    val updateDate: UpdateDateUiModel,
    val pair: String,
    val pairName: String,
    val cancelButtonText: String,
    val orderTypeTextColor: Int,
    val updateButtonText: String,
    var showSwipeAnimation: Boolean,
    val resourceUiModel: OpenOrderResourceUiModel,
    val isEditable: Boolean,
    val newOrderEditPrice: String
) : DisplayItem, Parcelable {
    /**
     * Returns ListMode.LIST.value for every instance, whatever the order's content.
     */
    override fun type(): Int {
        return ListMode.LIST.value
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nested models write their own fields inline into this same parcel, so their internal
        // field order is also part of this parcel's layout.
        amount.writeToParcel(dest, flags)
        completedAmountPercent.writeToParcel(dest, flags)
        dest.writeString(this.denominatorSymbol)
        dest.writeLong(this.id)
        leftAmount.writeToParcel(dest, flags)
        dest.writeString(this.method)
        dest.writeString(this.methodAndTypeInfo)
        dest.writeString(this.numeratorIcon)
        dest.writeString(this.numeratorSymbol)
        this.price.writeToParcel(dest, flags)
        realizeAmount.writeToParcel(dest, flags)
        stopPrice.writeToParcel(dest, flags)
        total.writeToParcel(dest, flags)
        dest.writeString(this.type)
        updateDate.writeToParcel(dest, flags)
        dest.writeString(this.pair)
        dest.writeString(this.pairName)
        dest.writeString(this.cancelButtonText)
        dest.writeInt(this.orderTypeTextColor)
        dest.writeString(this.updateButtonText)
        // The flag is written as 1 or 0, and the Creator turns it back with readInt() != 0; for
        // example, true writes 1, and 1 != 0 reads back as true.
        dest.writeInt(if (this.showSwipeAnimation) {
            1
        } else {
            0
        })
        this.resourceUiModel.writeToParcel(dest, flags)
        dest.writeInt(if (this.isEditable) {
            1
        } else {
            0
        })
        dest.writeString(this.newOrderEditPrice)
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class OpenOrderUiModelCreator : Parcelable.Creator<OpenOrderUiModel> {
        // Reads fields in the same order as writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): OpenOrderUiModel {
            // Each readString()!! throws NullPointerException when readString returns null,
            // instead of building an object with null in a non-null property.
            return OpenOrderUiModel(
                AmountUiModel.CREATOR.createFromParcel(parcel),
                CompletedAmountPercentUiModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readLong(),
                LeftAmountUiModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                OpenOrderPriceUiModel.CREATOR.createFromParcel(parcel),
                RealizeAmountUiModel.CREATOR.createFromParcel(parcel),
                StopPriceUiModel.CREATOR.createFromParcel(parcel),
                TotalUiModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                UpdateDateUiModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                OpenOrderResourceUiModel.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<OpenOrderUiModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<app.orders.model.OpenOrderUiModel> = app.orders.model.OpenOrderUiModel.OpenOrderUiModelCreator()
    }
}
