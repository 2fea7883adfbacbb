/*
 * Bundles what a screen needs to show or edit an order so it can travel in a Parcel: pair symbols
 * and precision, minimum exchange value, the previous price, resource data and ticker.
 * writeToParcel writes the scalar fields and then writes the nested OldPriceUiModel,
 * ResourceUiModel and TickerUiModel inline through their own writeToParcel, with no type marker.
 * createFromParcel reads them back by calling each nested CREATOR at the same position.
 */
package uimodel

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class NewUpdateOrderUiModel(
    val denominatorPrecision: Int,
    val denominatorSymbol: String,
    val methodAndTypeInfo: String,
    val minExchangeValue: BigDecimal,
    val numeratorIcon: String,
    val numeratorName: String,
    val numeratorSymbol: String,
    val pair: String,
    val oldPrice: OldPriceUiModel,
    val orderType: String,
    val resource: ResourceUiModel,
    val ticker: TickerUiModel
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(denominatorPrecision)
        parcel.writeString(denominatorSymbol)
        parcel.writeString(methodAndTypeInfo)
        // The BigDecimal goes through Java serialization, which keeps its exact scale and digits,
        // unlike a double.
        parcel.writeSerializable(minExchangeValue)
        parcel.writeString(numeratorIcon)
        parcel.writeString(numeratorName)
        parcel.writeString(numeratorSymbol)
        parcel.writeString(pair)
        // The nested model is written inline rather than through writeParcelable. Its bytes sit
        // directly between pair and orderType, and only OldPriceUiModel.CREATOR read at that point
        // can decode them.
        oldPrice.writeToParcel(parcel, flags)
        parcel.writeString(orderType)
        resource.writeToParcel(parcel, flags)
        ticker.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<NewUpdateOrderUiModel> {
        /**
         * Reads follow writeToParcel order: int, seven strings and a BigDecimal interleaved, then
         * OldPriceUiModel, orderType, ResourceUiModel, TickerUiModel. Reordering either side
         * without the other corrupts every field after the change.
         */
        override fun createFromParcel(parcel: Parcel): NewUpdateOrderUiModel {
            return NewUpdateOrderUiModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                OldPriceUiModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                ResourceUiModel.CREATOR.createFromParcel(parcel),
                TickerUiModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NewUpdateOrderUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
