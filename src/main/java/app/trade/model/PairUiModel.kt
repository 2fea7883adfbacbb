/*
 * Describes a trading pair for display and lets it travel as an Android Parcelable. writeToParcel
 * writes five strings and then three ints, and PairParcelCreator reads them back in exactly that
 * order to rebuild the model, so adding or reordering a field means changing both places together.
 */
package app.trade.model

import android.os.Parcel
import android.os.Parcelable
import app.ui.util.prependPrefix

data class PairUiModel(
    val symbol: String = "BTCTRY",
    val numerator: String = "",
    val denominator: String = "",
    val numeratorName: String = "",
    val icon: String = "",
    val denominatorMaxFraction: Int = 2,
    val numeratorMaxFraction: Int = 8,
    val commissionMaxFraction: Int = 2
) : Parcelable {
    /**
     * Builds the label from numerator followed by denominator, with "/ " passed to prependPrefix
     * as the text to put before denominator.
     */
    fun getFormattedPair() = numerator + denominator.prependPrefix("/ ")

    class PairParcelCreator : Parcelable.Creator<PairUiModel> {
        override fun createFromParcel(parcel: Parcel): PairUiModel {
            // Arguments are positional and follow the write order; each readString()!! throws if a
            // null string was read.
            return PairUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<PairUiModel?> {
            return arrayOfNulls<PairUiModel>(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(symbol)
        dest.writeString(numerator)
        dest.writeString(denominator)
        dest.writeString(numeratorName)
        dest.writeString(icon)
        dest.writeInt(denominatorMaxFraction)
        dest.writeInt(numeratorMaxFraction)
        dest.writeInt(commissionMaxFraction)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PairUiModel> = PairParcelCreator()
    }
}
