package app.state

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * View state of FellowSegmentLayout: the parent's state plus the selected segment index, written
 * after the parent's part and read back in the same order.
 */
class SavedState : View.BaseSavedState {
    var selectedIndex: Int = -1

    constructor(superState: Parcelable?, selectedIndex: Int) : super(superState) {
        this.selectedIndex = selectedIndex
    }

    private constructor(source: Parcel) : super(source) {
        selectedIndex = source.readInt()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeInt(selectedIndex)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedState> {
            override fun createFromParcel(source: Parcel): SavedState = SavedState(source)
            override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
        }
    }
}
