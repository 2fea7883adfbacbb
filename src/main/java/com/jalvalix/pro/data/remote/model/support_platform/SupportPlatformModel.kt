/*
 * Wraps the settings with a platform name, parcels them with the nested model written inline, and
 * converts a possibly null instance into the UI model.
 */
package com.jalvalix.pro.data.remote.model.support_platform

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.jalvalix.pro.data.remote.model.infoset.ChatType

data class SupportPlatformModel(
    @SerializedName("data")
    val data: SupportPlatformApiModel? = null,
    @SerializedName("platform")
    val platform: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A 0 or 1 flag comes before the nested fields so the reader knows whether they follow.
        // createFromParcel reads this flag before delegating to SupportPlatformApiModel.CREATOR,
        // and only then reads platform.
        if (data == null) writeInt(0) else {
            writeInt(1)
            data.writeToParcel(this, flags)
        }
        writeString(platform)
    }

    companion object CREATOR : Parcelable.Creator<SupportPlatformModel> {
        override fun createFromParcel(parcel: Parcel): SupportPlatformModel = with(parcel) {
            return SupportPlatformModel(
                data = if (readInt() == 0) null else SupportPlatformApiModel.CREATOR.createFromParcel(parcel),
                platform = readString()
            )
        }

        override fun newArray(size: Int): Array<SupportPlatformModel?> = arrayOfNulls(size)
    }
}

/**
 * Works on a null receiver as well. Every missing string becomes "", a null tags list becomes an
 * empty list, and null entries are dropped, so ["a", null] gives ["a"]. The platform name, or ""
 * when it is absent, is passed to ChatType.getChatType.
 */
fun SupportPlatformModel?.toChatUiModel(): SupportPlatformUiModel {
    return SupportPlatformUiModel(
        data = SupportPlatformDataUiModel(
            chatWindowId = this?.data?.chatWindowId.orEmpty(),
            tags = this?.data?.tags.orEmpty().filterNotNull(),
            webViewUrl = this?.data?.webViewUrl.orEmpty(),
            userHash = this?.data?.userHash.orEmpty(),
            apiKey = this?.data?.apiKey.orEmpty(),
            androidKey = this?.data?.androidKey.orEmpty(),
            jwt = this?.data?.jwt.orEmpty()
        ),
        platform = ChatType.getChatType(this?.platform.orEmpty())
    )
}
