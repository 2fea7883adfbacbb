/*
 * Holds one video's id, texts and url, and moves it between Android components as a Parcelable.
 * writeToParcel and CREATOR use one fixed order: id, then title, description, url and detailText.
 * equals and hashCode cover all five fields.
 */
package app.video

import android.os.Parcel
import android.os.Parcelable

class VideoItem : Parcelable {
    val videoId: Int
    val title: String?
    val description: String?
    val url: String
    /**
     * This is the only mutable field, and because it takes part in equals and hashCode,
     * reassigning it changes the item's hash.
     */
    var detailText: String?

    constructor(videoId: Int, title: String?, description: String?, url: String, detailText: String?) {
        this.videoId = videoId
        this.title = title
        this.description = description
        this.url = url
        this.detailText = detailText
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoItem) return false
        if (videoId != other.videoId) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (url != other.url) return false
        if (detailText != other.detailText) return false
        return true
    }

    override fun hashCode(): Int {
        var result = videoId
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        // url is non-null, so it is hashed directly, while each nullable field adds 0 when null.
        result = 31 * result + url.hashCode()
        result = 31 * result + (detailText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DisabledFundingBody(videoId=$videoId, title=$title, description=$description, url=$url, detailText=$detailText)"
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.videoId)
        dest.writeString(this.title)
        dest.writeString(this.description)
        dest.writeString(this.url)
        dest.writeString(this.detailText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoItem> = object : Parcelable.Creator<VideoItem> {
            // Reads in the order writeToParcel wrote. The url was written from a non-null value,
            // so the !! holds for such parcels, while a null in that position throws
            // NullPointerException.
            override fun createFromParcel(source: Parcel): VideoItem = VideoItem(
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString()!!,
                source.readString()
            )
            override fun newArray(size: Int): Array<VideoItem?> = arrayOfNulls(size)
        }
    }
}
