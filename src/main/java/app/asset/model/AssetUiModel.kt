/*
 * Bundles what one asset entry shows (available and total amounts, detail entries, image, name,
 * symbol, small-value and simple-wallet flags, and the chosen currency, balance and visibility
 * modes) and parcels it field by field. writeToParcel and the Parcel constructor walk one fixed
 * order, so a field added or moved on one side must be mirrored on the other. type() returns the
 * stored displayItemType, so each instance, not the class, decides its list view type.
 */
package app.asset.model

import android.os.Parcel
import android.os.Parcelable
import app.emptydisplay.DisplayItem
import app.ui.model.CurrencyMode
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility
import kotlinx.parcelize.parcelableCreator

data class AssetUiModel(
    val availableAmount: AvailableAmountUiModel,
    val details: List<DetailUiModel>,
    val image: String,
    val isAvailableAmountSmallValue: Boolean,
    val isTotalAmountSmallValue: Boolean,
    val name: String,
    val symbol: String,
    val isSimpleWallet: Boolean,
    val totalAmount: TotalAmountUiModel,
    val selectedCurrencyMode: CurrencyMode,
    val selectedBalanceMode: BalanceMode,
    val selectedBalanceVisibilityMode: BalanceVisibility,
    val displayItemType: Int,
) : DisplayItem, Parcelable {
    /**
     * Nested amount models are read inline from this same parcel through their creators, matching
     * writeToParcel calling their writeToParcel directly.
     */
    constructor(parcel: Parcel) : this(
        AvailableAmountUiModel.CREATOR.createFromParcel(parcel),
        mutableListOf<DetailUiModel>().apply {
            // The count written before the details bounds this loop; a count of 0 gives an empty
            // list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcelableCreator<DetailUiModel>().createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcelableCreator<TotalAmountUiModel>().createFromParcel(parcel),
        CurrencyMode.valueOf(parcel.readString()!!),
        BalanceMode.valueOf(parcel.readString()!!),
        BalanceVisibility.valueOf(parcel.readString()!!),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        availableAmount.writeToParcel(parcel, flags)
        parcel.writeInt(details.size)
        details.forEach { detail ->
            detail.writeToParcel(parcel, flags)
        }
        parcel.writeString(image)
        // Booleans go out as 1 or 0 and come back as true for any non-zero int.
        parcel.writeInt(if (isAvailableAmountSmallValue) 1 else 0)
        parcel.writeInt(if (isTotalAmountSmallValue) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(symbol)
        parcel.writeInt(if (isSimpleWallet) 1 else 0)
        totalAmount.writeToParcel(parcel, flags)
        parcel.writeString(selectedCurrencyMode.name) // Enum name'i yazıyoruz
        // The constructor turns these names back with valueOf, which throws
        // IllegalArgumentException if a stored name matches no current constant.
        parcel.writeString(selectedBalanceMode.name)
        parcel.writeString(selectedBalanceVisibilityMode.name)
        parcel.writeInt(displayItemType)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun type(): Int {
        return displayItemType
    }

    companion object CREATOR : Parcelable.Creator<AssetUiModel> {
        override fun createFromParcel(parcel: Parcel): AssetUiModel {
            return AssetUiModel(parcel)
        }

        override fun newArray(size: Int): Array<AssetUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
