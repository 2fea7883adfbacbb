/*
 * Aggregates a response made of asset summaries, a last-updated date, cumulative and summary
 * profit and loss, a list of profit and loss summaries, currencies and a day-to-day calendar, all
 * optional. Gson maps the JSON keys onto these fields. When parceling, every field is preceded by
 * a 0/1 presence flag, and nested models delegate to their own writeToParcel and CREATOR.
 * createFromParcel reads the fields into locals in the same order before calling the constructor.
 */
package app.api.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ValroRexApiModel(
    @SerializedName(value = "assetSummaries")
    val assetSummaries: AssetSummariesApiModel? = null,
    @SerializedName(value = "lastUpdatedDate")
    val lastUpdatedDate: LastUpdatedDateApiModel? = null,
    @SerializedName(value = "profitAndLossCumulatively")
    val profitAndLossCumulatively: ProfitAndLossCumulativelyApiModel? = null,
    @SerializedName(value = "profitAndLossSummary")
    val profitAndLossSummary: ProfitAndLossSummaryApiModel? = null,
    @SerializedName(value = "profitAndLossSummaries")
    val profitAndLossSummaries: List<ProfitAndLossSummariesApiModel>? = null,
    @SerializedName(value = "currencies")
    val currencies: List<CurrencyApiModel>? = null,
    @SerializedName(value = "day2DayPnlCalendar")
    val day2DayPnlCalendar: Day2DayPnlCalendarApiModel? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (assetSummaries == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            assetSummaries.writeToParcel(dest, flags)
        }
        if (lastUpdatedDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            lastUpdatedDate.writeToParcel(dest, flags)
        }
        if (profitAndLossCumulatively == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            profitAndLossCumulatively.writeToParcel(dest, flags)
        }
        if (profitAndLossSummary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            profitAndLossSummary.writeToParcel(dest, flags)
        }
        // Unlike AssetSummariesApiModel.items, these list elements are non-null, so only a
        // list-level flag and size precede them. For example, three currencies write 1, 3, then
        // three records, and an empty list writes 1, 0.
        if (profitAndLossSummaries == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(profitAndLossSummaries.size)
            for (i in profitAndLossSummaries) {
                i.writeToParcel(dest, flags)
            }
        }
        if (currencies == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(currencies.size)
            for (i in currencies) {
                i.writeToParcel(dest, flags)
            }
        }
        if (day2DayPnlCalendar == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            day2DayPnlCalendar.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValroRexApiModel?> = object : Parcelable.Creator<ValroRexApiModel?> {
            override fun createFromParcel(parcel: Parcel): ValroRexApiModel {
                // Locals are read in write order. The two lists are built before the constructor
                // call because filling them takes statements rather than expressions.
                val assetSummaries = if (parcel.readInt() == 0) null else AssetSummariesApiModel.CREATOR.createFromParcel(parcel)
                val lastUpdatedDate = if (parcel.readInt() == 0) null else LastUpdatedDateApiModel.CREATOR.createFromParcel(parcel)
                val profitAndLossCumulatively = if (parcel.readInt() == 0) null else ProfitAndLossCumulativelyApiModel.CREATOR.createFromParcel(parcel)
                val profitAndLossSummary = if (parcel.readInt() == 0) null else ProfitAndLossSummaryApiModel.CREATOR.createFromParcel(parcel)
                val profitAndLossSummaries: ArrayList<ProfitAndLossSummariesApiModel>?
                if (parcel.readInt() == 0) {
                    profitAndLossSummaries = null
                } else {
                    // The size must be read right after the flag, matching the write side. It sets
                    // both the capacity and the number of element records consumed.
                    val profitAndLossSummariesSize = parcel.readInt()
                    profitAndLossSummaries = ArrayList(profitAndLossSummariesSize)
                    repeat(profitAndLossSummariesSize) {
                        profitAndLossSummaries.add(ProfitAndLossSummariesApiModel.CREATOR.createFromParcel(parcel))
                    }
                }
                val currencies: ArrayList<CurrencyApiModel>?
                if (parcel.readInt() == 0) {
                    currencies = null
                } else {
                    val currenciesSize = parcel.readInt()
                    currencies = ArrayList(currenciesSize)
                    repeat(currenciesSize) {
                        currencies.add(CurrencyApiModel.CREATOR.createFromParcel(parcel))
                    }
                }
                // day2DayPnlCalendar is read inside the argument list, after currencies, because
                // arguments are evaluated in written order and it was the last field written.
                return ValroRexApiModel(
                    assetSummaries,
                    lastUpdatedDate,
                    profitAndLossCumulatively,
                    profitAndLossSummary,
                    profitAndLossSummaries,
                    currencies,
                    day2DayPnlCalendar = if (parcel.readInt() == 0) null else Day2DayPnlCalendarApiModel.CREATOR.createFromParcel(parcel),
                )
            }

            // Supplies a null-filled array of the requested size for Parcel to fill when it
            // unparcels an array of this type.
            override fun newArray(size: Int): Array<ValroRexApiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
