/*
 * Carries one dated trend entry: a timestamp with its display text, an asset part and a BTC part,
 * and the direction each one moved. The two colour getters map a Direction to the positive,
 * negative or neutral colour of the current scheme. Because the getters are @Composable, they can
 * only be read during composition. writeToParcel writes the fields in a fixed order and hands the
 * asset and BTC parts to their own writeToParcel. CREATOR reads them back in exactly that order,
 * so the two methods must change together.
 */
package app.ui.model2

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.ColorSchemeProvider

class TrendUiModel(
    val date: Long,
    val formattedDate: String,
    val asset: TrendAssetUiModel,
    val assetDirection: Direction,
    val btc: BtcUiModel,
    val btcDirection: Direction
) : Parcelable {

    /**
     * Up maps to positive, Down to negative and Same to neutral. The when is exhaustive over
     * Direction, so adding a constant needs a new branch here and in btcDirectionColor before the
     * code compiles.
     */
    val assetDirectionColor: Color
        @Composable get() =
            when (assetDirection) {
                Direction.Up -> ColorSchemeProvider.provideColors().positive.color
                Direction.Down -> ColorSchemeProvider.provideColors().negative.color
                Direction.Same -> ColorSchemeProvider.provideColors().neutral.color
            }

    val btcDirectionColor: Color
        @Composable get() =
            when (btcDirection) {
                Direction.Up -> ColorSchemeProvider.provideColors().positive.color
                Direction.Down -> ColorSchemeProvider.provideColors().negative.color
                Direction.Same -> ColorSchemeProvider.provideColors().neutral.color
            }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrendUiModel) return false

        if (date != other.date) return false
        if (formattedDate != other.formattedDate) return false
        if (asset != other.asset) return false
        if (assetDirection != other.assetDirection) return false
        if (btc != other.btc) return false
        if (btcDirection != other.btcDirection) return false

        return true
    }

    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + formattedDate.hashCode()
        result = 31 * result + asset.hashCode()
        result = 31 * result + assetDirection.hashCode()
        result = 31 * result + btc.hashCode()
        result = 31 * result + btcDirection.hashCode()
        return result
    }

    override fun toString(): String {
        return (
            "TrendUiModel(" +
                "date=$date, " +
                "formattedDate=$formattedDate, " +
                "asset=$asset, " +
                "assetDirection=$assetDirection, " +
                "btc=$btc, " +
                "btcDirection=$btcDirection" +
                ")"
            )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(date)
        dest.writeString(formattedDate)
        asset.writeToParcel(dest, flags)
        // Directions are stored by constant name and rebuilt with Direction.valueOf, which throws
        // if the stored name is no longer a Direction constant, for example after a rename.
        dest.writeString(assetDirection.name)
        btc.writeToParcel(dest, flags)
        dest.writeString(btcDirection.name)
    }

    companion object CREATOR : Parcelable.Creator<TrendUiModel> {
        /**
         * The reads mirror writeToParcel: long, string, asset, direction name, btc, direction
         * name. A null string makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): TrendUiModel =
            TrendUiModel(
                date = parcel.readLong(),
                formattedDate = parcel.readString()!!,
                asset = TrendAssetUiModel.CREATOR.createFromParcel(parcel),
                assetDirection = Direction.valueOf(parcel.readString()!!),
                btc = BtcUiModel.CREATOR.createFromParcel(parcel),
                btcDirection = Direction.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<TrendUiModel?> = arrayOfNulls(size)
    }
}
