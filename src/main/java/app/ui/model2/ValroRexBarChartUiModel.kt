/*
 * Holds the data for a bar chart: per-bar lists of BigDecimal balances, the timestamps and their
 * labels, a list of colour ints, a left offset and a hasData flag. Although it is declared a data
 * class, it overrides equals, hashCode and toString by hand, and each of them covers all six
 * fields. writeToParcel writes each list as a size followed by its items. createFromParcel reads
 * them back in the same order with repeat loops driven by readInt. Any field that is added or
 * reordered must change both methods.
 */
package app.ui.model2

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class ValroRexBarChartUiModel(
    val balances: List<List<BigDecimal>> = emptyList(),
    val times: List<Long> = emptyList(),
    val formattedTimes: List<String> = emptyList(),
    val colors: List<Int> = listOf(1, 2, 3, 4, 5),
    val leftOffset: Int = 0,
    val hasData: Boolean = true
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValroRexBarChartUiModel) return false

        if (balances != other.balances) return false
        if (times != other.times) return false
        if (formattedTimes != other.formattedTimes) return false
        if (colors != other.colors) return false
        if (leftOffset != other.leftOffset) return false
        if (hasData != other.hasData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = balances.hashCode()
        result = 31 * result + times.hashCode()
        result = 31 * result + formattedTimes.hashCode()
        result = 31 * result + colors.hashCode()
        // leftOffset is already an Int, so it is mixed in directly rather than through hashCode.
        result = 31 * result + leftOffset
        result = 31 * result + hasData.hashCode()
        return result
    }

    override fun toString(): String {
        return (
            "ValroRexBarChartUiModel(" +
                "balances=$balances, " +
                "times=$times, " +
                "formattedTimes=$formattedTimes, " +
                "colors=$colors, " +
                "leftOffset=$leftOffset, " +
                "hasData=$hasData" +
                ")"
            )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // balances is nested, so the outer size comes first and each inner list is prefixed by its
        // own size; for [[a, b], [c]] the stream is 2, 2, a, b, 1, c.
        dest.writeInt(balances.size)
        balances.forEach {
            dest.writeInt(it.size)
            it.forEach {
                dest.writeSerializable(it)
            }
        }
        dest.writeInt(times.size)
        times.forEach {
            dest.writeLong(it)
        }
        // Unlike the other lists, the labels use writeStringList, which writes its own length, and
        // they are read back with createStringArrayList.
        dest.writeStringList(formattedTimes)
        dest.writeInt(colors.size)
        colors.forEach {
            dest.writeInt(it)
        }
        dest.writeInt(leftOffset)
        // The flag is stored as an int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        dest.writeInt(if (hasData) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ValroRexBarChartUiModel> {
        override fun createFromParcel(parcel: Parcel): ValroRexBarChartUiModel {
            val balances: List<List<BigDecimal>>
            val times: List<Long>
            val formattedTimes: List<String>
            val colors: List<Int>
            val leftOffset: Int
            val hasData: Boolean

            parcel.apply {
                balances = mutableListOf<List<BigDecimal>>().apply {
                    // Each repeat count is read from the parcel before its loop runs, so a size of
                    // 0 gives an empty list and the next read starts at the following field.
                    repeat(readInt()) {
                        mutableListOf<BigDecimal>().apply {
                            repeat(readInt()) {
                                add(readSerializable() as BigDecimal)
                            }
                        }.also {
                            add(it)
                        }
                    }
                }
                times = mutableListOf<Long>().apply {
                    repeat(readInt()) {
                        add(readLong())
                    }
                }
                formattedTimes = createStringArrayList()!!
                colors = mutableListOf<Int>().apply {
                    repeat(readInt()) {
                        add(readInt())
                    }
                }
                leftOffset = readInt()
                hasData = readInt() != 0
            }

            return ValroRexBarChartUiModel(
                balances,
                times,
                formattedTimes,
                colors,
                leftOffset,
                hasData
            )
        }

        override fun newArray(size: Int): Array<ValroRexBarChartUiModel?> = arrayOfNulls(size)
    }
}
