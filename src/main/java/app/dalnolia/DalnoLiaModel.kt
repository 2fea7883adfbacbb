/*
 * Carries one trading pair's display data as a Parcelable and exposes each field through a getter.
 * writeToParcel and DalnoLiaModelCreator.createFromParcel must handle the fields in the same
 * order. Nullable Long, Double, Int and List values are each preceded by an int flag, 0 for null
 * and 1 for present, while strings are written directly. CREATOR is the static field Android looks
 * up to rebuild instances.
 */
package app.dalnolia

import android.os.Parcel
import android.os.Parcelable

class DalnoLiaModel(
    private val pair: String?,
    private val pairId: Long?,
    private val currency: String?,
    private val iconUrl: String?,
    private val dailyPercent: Double?,
    private val lastAsk: String?,
    private val chartData: List<Double>?,
    private val denominatorScale: Int?,
    private val currentResolution: String?,
    private val assetName: String?
) : Parcelable {
    fun getAssetName(): String? {
        return this.assetName
    }

    fun getChartData(): List<Double>? {
        return this.chartData
    }

    fun getCurrency(): String? {
        return this.currency
    }

    fun getCurrentResolution(): String? {
        return this.currentResolution
    }

    class DalnoLiaModelCreator : Parcelable.Creator<DalnoLiaModel> {

        override fun createFromParcel(parcel: Parcel): DalnoLiaModel {
            // Kotlin evaluates constructor arguments left to right, which keeps the reads in write
            // order. A null pairId reads flag 0 and consumes no long, so the next read is
            // currency.
            return DalnoLiaModel(parcel.readString(), if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }, parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }, parcel.readString(), if (parcel.readInt() == 0) {
                null
            } else {
                // The list arrives as the flag, then the size, then that many doubles. A size of 0
                // gives an empty list that is not null.
                val size = parcel.readInt()
                val values = java.util.ArrayList<Double>(size)
                for (i in 0 until size) {
                    values.add(parcel.readDouble())
                }
                values

            }, if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()

            }, parcel.readString(), parcel.readString())
        }

        override fun newArray(i: Int): Array<DalnoLiaModel?> {
            return arrayOfNulls(i)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getDailyPercent(): Double? {
        return this.dailyPercent
    }

    fun getDenominatorScale(): Int? {
        return this.denominatorScale
    }

    fun getIconUrl(): String? {
        return this.iconUrl
    }

    fun getLastAsk(): String? {
        return this.lastAsk
    }

    fun getPair(): String? {
        return this.pair
    }

    fun getPairId(): Long? {
        return this.pairId
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.pair)
        if (this.pairId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.pairId)
        }
        dest.writeString(this.currency)
        dest.writeString(this.iconUrl)
        if (this.dailyPercent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.dailyPercent)
        }
        dest.writeString(this.lastAsk)
        if (this.chartData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.chartData.size)
            val it = this.chartData.iterator()
            while (it.hasNext()) {
                dest.writeDouble(it.next())
            }
        }
        if (this.denominatorScale == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.denominatorScale)
        }
        dest.writeString(this.currentResolution)
        dest.writeString(this.assetName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DalnoLiaModel> = DalnoLiaModelCreator()
    }
}
