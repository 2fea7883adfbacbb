/*
 * Parcelable Gson model of one bank entry with its transfer details and logo. The Kotlin property
 * logoUrl reads the JSON key "logo".
 */
package app.funding.model

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.withdrawusdt.LogoUrlApiModel
import kotlinx.parcelize.Parcelize

/**
 * bankUnderMaintenance is a nullable Boolean, so callers must handle null apart from false.
 */
@Parcelize
data class AvailableBankApiModel(
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("logo")
    val logoUrl: LogoUrlApiModel? = null,
    @field:SerializedName("iban")
    val iban: String? = null,
    @field:SerializedName("transferDescription")
    val transferDescription: String? = null,
    @field:SerializedName("receiverName")
    val receiverName: String? = null,
    @field:SerializedName("bankUnderMaintenance")
    val bankUnderMaintenance: Boolean? = null
) : Parcelable
