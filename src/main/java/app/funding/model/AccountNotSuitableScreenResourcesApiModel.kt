/*
 * Parcelable Gson model holding the texts and image of the account-not-suitable screen; each field
 * is nullable and stays null when missing from the JSON.
 */
package app.funding.model

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountNotSuitableScreenResourcesApiModel(
    @field:SerializedName("buttonLabel")
    val buttonLabel: String? = null,
    @field:SerializedName("image")
    val image: String? = null,
    @field:SerializedName("label")
    val label: String? = null,
    @field:SerializedName("text")
    val text: String? = null
) : Parcelable
