/*
 * Holds a filter's text keys, optional segment entries and index, checked keys, full row list,
 * dropdown items and request key, and flattens them to and from an Android Parcel. writeToParcel
 * and the parcel constructor must touch fields in exactly the same order, because a Parcel has no
 * field names. Each nullable collection except checkedList travels as a presence int (0 or 1),
 * then its size, then its elements. equals, hashCode and toString all cover the same ten fields.
 */
package filter

import common.KeyedEntry
import dropdown.DropdownItem
import android.os.Parcel
import android.os.Parcelable

class FilterModel(
    val selectedCountKey: String,
    val notSelectedCountKey: String,
    val titleKey: String,
    val searchEventKey: String? = null,
    val segmentedList: ArrayList<KeyedEntry<String, String>>? = null,
    val selectedSegmentIndex: Int? = 0,
    var checkedList: ArrayList<String>? = null,
    var allList: ArrayList<FilterRowModel>?,
    var dropdownList: ArrayList<DropdownItem>? = null,
    val requestKey: String? = null
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. For example, a null segmentedList is a
     * single 0, while a two-entry list is 1, then 2, then two serializables. The first three
     * strings are asserted non-null, which holds for parcels written by writeToParcel because
     * those properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size: Int = parcel.readInt()
            val entries: ArrayList<KeyedEntry<String, String>> = ArrayList(size)
            for (i in 0 until size) {
                // The cast is unchecked, so the element types are not verified at this point.
                entries.add(parcel.readSerializable() as KeyedEntry<String, String>)
            }
            entries
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else {
            val size: Int = parcel.readInt()
            val rows: ArrayList<FilterRowModel> = ArrayList(size)
            repeat(size) {
                // Rows are written by calling writeToParcel on each row directly, with no class
                // name, so they must be rebuilt through the row's parcel constructor rather than
                // readParcelable.
                rows.add(FilterRowModel(parcel))
            }
            rows

        },
        if (parcel.readInt() == 0) null else {
            val size: Int = parcel.readInt()
            val items: ArrayList<DropdownItem> = ArrayList(size)
            repeat(size) {
                // writeParcelable stores the class name ahead of each item, so readParcelable
                // needs a class loader that can resolve DropdownItem.
                items.add(parcel.readParcelable(FilterModel::class.java.classLoader)!!)
            }
            items

        },
        parcel.readString()
    )

    /**
     * Any new field must be appended here and read at the same position in the parcel constructor,
     * or every later field is read out of step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectedCountKey)
        parcel.writeString(notSelectedCountKey)
        parcel.writeString(titleKey)
        parcel.writeString(searchEventKey)
        if (segmentedList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(segmentedList.size)
            segmentedList.forEach {
                parcel.writeSerializable(it)
            }
        }
        if (selectedSegmentIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedSegmentIndex)
        }
        // writeStringList records null itself, and createStringArrayList reads that back as null,
        // so no separate presence flag is written.
        parcel.writeStringList(checkedList)
        if (allList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because allList is a var, so Kotlin will not smart-cast it after
            // the null check.
            parcel.writeInt(allList!!.size)
            allList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (dropdownList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dropdownList!!.size)
            dropdownList!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeString(requestKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The list fields are compared with ArrayList equality, which is element by element. Two
     * models with equal contents in separate list instances are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterModel) return false

        if (selectedCountKey != other.selectedCountKey) return false
        if (notSelectedCountKey != other.notSelectedCountKey) return false
        if (titleKey != other.titleKey) return false
        if (searchEventKey != other.searchEventKey) return false
        if (segmentedList != other.segmentedList) return false
        if (selectedSegmentIndex != other.selectedSegmentIndex) return false
        if (checkedList != other.checkedList) return false
        if (allList != other.allList) return false
        if (dropdownList != other.dropdownList) return false
        if (requestKey != other.requestKey) return false

        return true
    }

    /**
     * Folds the same fields as equals in the same order, with null counted as 0, so equal models
     * hash alike. Because the list fields are mutable, the hash changes if their contents change.
     */
    override fun hashCode(): Int {
        var result = selectedCountKey.hashCode()
        result = 31 * result + notSelectedCountKey.hashCode()
        result = 31 * result + titleKey.hashCode()
        result = 31 * result + (searchEventKey?.hashCode() ?: 0)
        result = 31 * result + (segmentedList?.hashCode() ?: 0)
        result = 31 * result + (selectedSegmentIndex?.hashCode() ?: 0)
        result = 31 * result + (checkedList?.hashCode() ?: 0)
        result = 31 * result + (allList?.hashCode() ?: 0)
        result = 31 * result + (dropdownList?.hashCode() ?: 0)
        result = 31 * result + (requestKey?.hashCode() ?: 0)
        return result
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcel looks up
     * when it rebuilds a FilterModel.
     */
    companion object CREATOR : Parcelable.Creator<FilterModel> {
        override fun createFromParcel(parcel: Parcel): FilterModel {
            return FilterModel(parcel)
        }

        override fun newArray(size: Int): Array<FilterModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "FilterModel(selectedCountKey=$selectedCountKey, notSelectedCountKey=$notSelectedCountKey, titleKey=$titleKey, searchEventKey=$searchEventKey, segmentedList=$segmentedList, selectedSegmentIndex=$selectedSegmentIndex, checkedList=$checkedList, allList=$allList, dropdownList=$dropdownList, requestKey=$requestKey)"
    }
}
