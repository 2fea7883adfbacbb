/*
 * Pairs a symbol with an available-balance model and a balance model, and lets the three be passed
 * through an Android Parcel. writeToParcel writes the symbol string first, then lets each nested
 * model write itself. The creator reads them back in exactly that order, so both sides must keep
 * the same sequence.
 */
package app.asset.model

import android.os.Parcel
import android.os.Parcelable

/** Represents a summary balance item. */
class SummaryUiItem(
    private val symbol: String,
    private val availableBalance: AvailableBalanceUiModel2,
    private val balance: BalanceUiModel
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SummaryUiItem) return false
        if (symbol != other.symbol) return false
        if (availableBalance != other.availableBalance) return false
        if (balance != other.balance) return false
        return true
    }

    override fun hashCode(): Int {
        var result = symbol.hashCode()
        result = 31 * result + availableBalance.hashCode()
        result = 31 * result + balance.hashCode()
        return result
    }

    override fun toString(): String {
        return "SummaryBalanceUiModel(" +
                "symbol=$symbol, " +
                "availableBalance=${availableBalance}, " +
                "balance=${balance}" +
                ")"
    }

    /**
     * This order must match createFromParcel; swapping the two nested writes would make each
     * creator read the other model's data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(symbol)
        availableBalance.writeToParcel(dest, flags)
        balance.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SummaryUiItem> = SummaryBalanceUiModelCreator()
    }

    class SummaryBalanceUiModelCreator : Parcelable.Creator<SummaryUiItem> {
        /**
         * readString() is forced non-null because writeToParcel always writes the non-null symbol
         * first.
         */
        override fun createFromParcel(parcel: Parcel): SummaryUiItem {
            return SummaryUiItem(
                parcel.readString()!!,
                AvailableBalanceUiModel2.CREATOR.createFromParcel(parcel),
                BalanceUiModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SummaryUiItem?> {
            return arrayOfNulls(size)
        }
    }
}
