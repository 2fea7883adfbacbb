/*
 * Holds the deposit addresses returned for a currency and a flag for an older address, picks
 * addresses by script type, and turns them into segment items. It parcels the list as a count
 * followed by each address's own fields, then the flag, and reads them back in that order.
 */
package wallet

import android.os.Parcel
import android.os.Parcelable

class DepositAddressResponse(
    var addressList: List<DepositAddress> = listOf(),
    val hasOldAddress: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        // Entries are written without per-item null markers, so they are read back one by one
        addressList = List(parcel.readInt()) { DepositAddress.CREATOR.createFromParcel(parcel) },
        hasOldAddress = parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many addresses to rebuild before it reaches
        // the flag; for example, two addresses give 2, then two address records, then the flag.
        dest.writeInt(addressList.size)
        addressList.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(if (hasOldAddress) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getLegacyAddress(): DepositAddress? {
        // Returns the first entry whose script type matches exactly, so later duplicates are
        // ignored, and returns null when none matches; the two getters below work the same way.
        return addressList.firstOrNull { it.scriptPubKeyType == "Legacy" }
    }

    fun getSegwitAddress(): DepositAddress? {
        return addressList.firstOrNull { it.scriptPubKeyType == "Segwit" }
    }

    fun getSegwitP2shAddress(): DepositAddress? {
        return addressList.firstOrNull { it.scriptPubKeyType == "SegwitP2SH" }
    }

    fun buildSegments(currencySymbol: String?): List<SegmentItem> {
        val segments = mutableListOf<SegmentItem>()
        // Only BTC and LTC produce segments; any other symbol, including null, yields an empty
        // list.
        when (currencySymbol) {
            "BTC", "LTC" -> {
                // The segment's scriptPubKeyType field receives the address string, not the type.
                // A missing address becomes an empty string, so BTC with no Segwit entry still
                // yields two segments, the first with an empty value.
                segments.add(
                    SegmentItem(
                        key = "Segwit",
                        scriptPubKeyType = getSegwitAddress()?.address.orEmpty()
                    )
                )
                segments.add(
                    SegmentItem(
                        key = "SegwitP2SH",
                        scriptPubKeyType = getSegwitP2shAddress()?.address.orEmpty()
                    )
                )
            }
        }
        return segments
    }

    companion object CREATOR : Parcelable.Creator<DepositAddressResponse> {
        override fun createFromParcel(parcel: Parcel): DepositAddressResponse {
            return DepositAddressResponse(parcel)
        }

        override fun newArray(size: Int): Array<DepositAddressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
