/*
 * Holds the support chat settings as Gson parses them from the response, with every field nullable
 * because any key may be absent. It also copies them through a Parcel so they can be passed
 * between Android components. Writing and reading walk the same seven fields in one fixed order.
 */
package com.jalvalix.pro.data.remote.model.support_platform

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class SupportPlatformApiModel(
    @SerializedName("chatWindowId")
    val chatWindowId: String? = null,
    @SerializedName("tags")
    val tags: List<String?>? = null,
    @SerializedName("webViewUrl")
    val webViewUrl: String? = null,
    @SerializedName("hash")
    val userHash: String? = null,
    @SerializedName("chatWidgetApiKey")
    val apiKey: String? = null,
    @SerializedName("platformKey")
    val androidKey: String? = null,
    @SerializedName("jwt")
    val jwt: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The field order here must match createFromParcel exactly. A null tags list is written as a
     * marker that createStringArrayList reads back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(chatWindowId)
        writeStringList(tags)
        writeString(webViewUrl)
        writeString(userHash)
        writeString(apiKey)
        writeString(androidKey)
        writeString(jwt)
    }

    /**
     * Naming the companion CREATOR gives the outer class the static CREATOR field that Parcelable
     * unparceling looks up.
     */
    companion object CREATOR : Parcelable.Creator<SupportPlatformApiModel> {
        override fun createFromParcel(parcel: Parcel): SupportPlatformApiModel = with(parcel) {
            return SupportPlatformApiModel(
                chatWindowId = readString(),
                tags = createStringArrayList(),
                webViewUrl = readString(),
                userHash = readString(),
                apiKey = readString(),
                androidKey = readString(),
                jwt = readString()
            )
        }

        override fun newArray(size: Int): Array<SupportPlatformApiModel?> = arrayOfNulls(size)
    }
}
