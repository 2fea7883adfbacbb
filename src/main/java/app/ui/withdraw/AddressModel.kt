package app.ui.withdraw

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A new crypto address on its way from the add-address sheet to the verification sheet: the
 * address (with its memo tag when the network needs one) and the name the user gave it, the
 * network it is for, and the phone number the SMS code goes to (null under an authenticator app).
 */
@Parcelize
data class AddressModel(
    val address: String,
    val tag: String?,
    val name: String,
    val symbol: String,
    val network: String,
    val channelSymbol: String,
    val tagName: String,
    val phoneNumber: String?
) : Parcelable
