package t6

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so the object builds with any subset present.
 */
@Parcelize
data class AccountNotSuitableScreenResourcesApiModel(
    @field:Dh.c_2("buttonLabel")
    val buttonLabel: String? = null,
    @field:Dh.c_2("image")
    val image: String? = null,
    @field:Dh.c_2("label")
    val label: String? = null,
    @field:Dh.c_2("text")
    val text: String? = null
) : Parcelable
