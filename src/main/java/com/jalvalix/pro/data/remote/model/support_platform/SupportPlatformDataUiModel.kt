/*
 * Carries the same support chat settings in a non-null form for the UI, with strings defaulting to
 * empty. The class can be encoded with kotlinx.serialization or passed through a Parcel, and @Keep
 * stops code shrinking from stripping or renaming it.
 */
package com.jalvalix.pro.data.remote.model.support_platform

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SupportPlatformDataUiModel(
    val chatWindowId: String = "",
    val tags: List<String>? = null,
    val webViewUrl: String = "",
    val userHash: String = "",
    val apiKey: String = "",
    val androidKey: String = "",
    val jwt: String = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(chatWindowId)
        writeStringList(tags)
        writeString(webViewUrl)
        writeString(userHash)
        writeString(apiKey)
        writeString(androidKey)
        writeString(jwt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupportPlatformDataUiModel> = Creator()
    }

    class Creator : Parcelable.Creator<SupportPlatformDataUiModel> {
        /**
         * Reads the fields in the order writeToParcel wrote them. Each !! holds because the string
         * fields are non-null and so are never written as null, while tags may come back null.
         */
        override fun createFromParcel(parcel: Parcel): SupportPlatformDataUiModel = with(parcel) {
            return SupportPlatformDataUiModel(
                chatWindowId = readString()!!,
                tags = createStringArrayList(),
                webViewUrl = readString()!!,
                userHash = readString()!!,
                apiKey = readString()!!,
                androidKey = readString()!!,
                jwt = readString()!!
            )
        }

        override fun newArray(size: Int): Array<SupportPlatformDataUiModel?> = arrayOfNulls(size)
    }
}
