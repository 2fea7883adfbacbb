/*
 * Display-ready notification detail that can be parceled; unlike the API model, content, sendDate
 * and type are non-null.
 */
package app.notification.model

import android.os.Parcel
import android.os.Parcelable

data class NotificationDetailUiModel(
    var id: String?,
    var title: String?,
    var content: String,
    var sendDate: String,
    var type: NotificationType,
) : Parcelable {

    /**
     * Reads in writeToParcel's order; the !! calls throw if content or sendDate come back null,
     * and valueOf throws if the stored name matches no NotificationType constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        NotificationType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(title)
        writeString(content)
        writeString(sendDate)
        writeString(type.name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationDetailUiModel> {
            override fun createFromParcel(parcel: Parcel) = NotificationDetailUiModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<NotificationDetailUiModel?>(size)
        }
    }
}
