package t6

import android.os.Parcelable
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.withdrawusdt.LogoUrlApiModel
import kotlinx.parcelize.Parcelize

/**
 * Every field may be null, so a null bankUnderMaintenance must be told apart from false. logoUrl
 * is stored under "logo".
 */
@Parcelize
data class AvailableBankApiModel(
    @field:Dh.c_2("id")
    val id: Int? = null,
    @field:Dh.c_2("name")
    val name: String? = null,
    @field:Dh.c_2("logo")
    val logoUrl: LogoUrlApiModel? = null,
    @field:Dh.c_2("iban")
    val iban: String? = null,
    @field:Dh.c_2("transferDescription")
    val transferDescription: String? = null,
    @field:Dh.c_2("receiverName")
    val receiverName: String? = null,
    @field:Dh.c_2("bankUnderMaintenance")
    val bankUnderMaintenance: Boolean? = null
) : Parcelable
