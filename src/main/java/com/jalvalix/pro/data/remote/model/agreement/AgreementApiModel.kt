/*
 * Holds one agreement as Gson maps it from JSON, with every field nullable, and lets it cross
 * Android component boundaries as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * use the same field order, since a Parcel carries no field names. Each nullable Long goes in as a
 * 0/1 presence int followed by the value only when present. Strings are written and read directly.
 */
package com.jalvalix.pro.data.remote.model.agreement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class AgreementApiModel(
    @Expose
    @SerializedName("id")
    var id: Long? = null,

    @Expose
    @SerializedName("title")
    var title: String? = null,

    @Expose
    @SerializedName("body")
    var body: String? = null,

    @Expose
    @SerializedName("language")
    var language: String? = null,

    @Expose
    @SerializedName("createdDate")
    var createdDate: String? = null,

    @Expose
    @SerializedName("version")
    var version: Long? = null,

    @Expose
    @SerializedName("required")
    var required: String? = null,

    var slug: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgreementApiModel> =
            object : Parcelable.Creator<AgreementApiModel> {
                // Reads mirror writeToParcel step by step: id flag and value, four strings,
                // version flag and value, then required and slug. Reordering either side shifts
                // every later field.
                override fun createFromParcel(parcel: Parcel) = AgreementApiModel(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString()
                )

                override fun newArray(size: Int) =
                    arrayOfNulls<AgreementApiModel>(size)

            }
    }

    override fun describeContents(): Int = 0

    /**
     * The id and version blocks write a presence int so a null Long takes up no long slot. For
     * example, id = null writes just 0, so the next read is title.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        id?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        writeString(title)
        writeString(body)
        writeString(language)
        writeString(createdDate)
        version?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        // slug is written last, so a reader sees it only after every JSON-mapped field.
        writeString(required)
        writeString(slug)
    }
}
