/*
 * Holds the data for a line chart: a series of BigDecimal closes, a second series btcCloses,
 * timestamps with their labels, a left offset and a hasData flag. equals, hashCode and toString
 * are written out explicitly and cover all six fields. writeToParcel and createFromParcel share
 * one fixed layout: size-prefixed lists followed by two ints. The reader relies on that order
 * alone, since nothing in the stream names a field.
 */
package app.ui.model2

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class ValroRexLineChartUiModel(
    val closes: List<BigDecimal> = emptyList(),
    val btcCloses: List<BigDecimal> = emptyList(),
    val times: List<Long> = emptyList(),
    val formattedTimes: List<String> = emptyList(),
    val leftOffset: Int = 0,
    val hasData: Boolean = true
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValroRexLineChartUiModel) return false

        if (closes != other.closes) return false
        if (btcCloses != other.btcCloses) return false
        if (times != other.times) return false
        if (formattedTimes != other.formattedTimes) return false
        if (leftOffset != other.leftOffset) return false
        if (hasData != other.hasData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = closes.hashCode()
        result = 31 * result + btcCloses.hashCode()
        result = 31 * result + times.hashCode()
        result = 31 * result + formattedTimes.hashCode()
        result = 31 * result + leftOffset
        result = 31 * result + hasData.hashCode()
        return result
    }

    override fun toString(): String {
        return (
            "ValroRexLineChartUiModel(" +
                "closes=$closes, " +
                "btcCloses=$btcCloses, " +
                "times=$times, " +
                "formattedTimes=$formattedTimes, " +
                "leftOffset=$leftOffset, " +
                "hasData=$hasData" +
                ")"
            )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each BigDecimal is Java-serialized on its own after the size, so closes of [1.5, 2]
        // become 2, 1.5, 2, and btcCloses follows the same pattern.
        dest.writeInt(closes.size)
        closes.forEach {
            dest.writeSerializable(it)
        }
        dest.writeInt(btcCloses.size)
        btcCloses.forEach {
            dest.writeSerializable(it)
        }
        dest.writeInt(times.size)
        times.forEach {
            dest.writeLong(it)
        }
        // writeStringList carries its own length and pairs with createStringArrayList in the
        // reader, whose !! would throw only if the stored list were null.
        dest.writeStringList(formattedTimes)
        dest.writeInt(leftOffset)
        // hasData is encoded as 1 or 0 and decoded with any non-zero value meaning true.
        dest.writeInt(if (hasData) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ValroRexLineChartUiModel> {
        override fun createFromParcel(parcel: Parcel): ValroRexLineChartUiModel {
            val closes: List<BigDecimal>
            val btcCloses: List<BigDecimal>
            val times: List<Long>
            val formattedTimes: List<String>
            val leftOffset: Int
            val hasData: Boolean

            parcel.apply {
                // Each list is read by taking its count with readInt and then reading that many
                // items, so a wrong count for closes would shift every later field.
                closes = mutableListOf<BigDecimal>().apply {
                    repeat(readInt()) {
                        add(readSerializable() as BigDecimal)
                    }
                }
                btcCloses = mutableListOf<BigDecimal>().apply {
                    repeat(readInt()) {
                        add(readSerializable() as BigDecimal)
                    }
                }
                times = mutableListOf<Long>().apply {
                    repeat(readInt()) {
                        add(readLong())
                    }
                }
                formattedTimes = createStringArrayList()!!
                leftOffset = readInt()
                hasData = readInt() != 0
            }

            // The arguments are passed by position, so they must stay in the constructor's
            // parameter order.
            return ValroRexLineChartUiModel(
                closes,
                btcCloses,
                times,
                formattedTimes,
                leftOffset,
                hasData
            )
        }

        override fun newArray(size: Int): Array<ValroRexLineChartUiModel?> = arrayOfNulls(size)
    }
}
