/*
 * Carries an optional coupon code through a Parcel as one string, so a null code is restored as
 * null.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

class CouponRoute(val couponCode: String?) : DeepLinkAction() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(couponCode)
    }

    companion object {

        @JvmField
        val CREATOR : Parcelable.Creator<CouponRoute> = object : Parcelable.Creator<CouponRoute> {

            override fun createFromParcel(parcel: Parcel): CouponRoute {
                // This single read must mirror the single writeString above; adding a field means
                // updating both methods in the same order.
                val parcelString = parcel.readString()
                return CouponRoute(parcelString)
            }

            override fun newArray(size: Int): Array<CouponRoute?> {
                return arrayOfNulls(size)
            }
        }
    }
}
