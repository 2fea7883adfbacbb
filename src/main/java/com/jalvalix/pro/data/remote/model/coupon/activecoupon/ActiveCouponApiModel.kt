/*
 * Holds coupon data from a JSON response, mapped by Gson through the SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel and the CREATOR companion must
 * write and read the fields in the same order. Nested CouponAvailabilityPeriod and RemainingTime
 * values go to their own parcel code behind a presence flag. Two helpers build display values: a
 * localized text for the availability period and a currency symbol with a fallback.
 */
package com.jalvalix.pro.data.remote.model.coupon.activecoupon

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import extensions.toLongOrZero
import app.util.AppPreferences

/**
 * Keep stops code shrinking from renaming or removing this class, whose fields the JSON mapping
 * and parceling rely on.
 */
@Keep
data class ActiveCouponApiModel(
    @SerializedName("couponCode")
    var couponCode: String? = null,
    @SerializedName("activationDate")
    var activationDate: String? = null,
    @SerializedName("campaignType")
    var campaignType: Long = 0,
    @SerializedName("couponAvailabilityPeriod")
    var couponAvailabilityPeriod: CouponAvailabilityPeriod? = null,
    @SerializedName("couponDiscountPercentage")
    var couponDiscountPercentage: Double = 0.0,
    @SerializedName("couponThreshold")
    var couponThreshold: Double = 0.0,
    @SerializedName("pairs")
    var pairs: String? = null,
    @SerializedName("expiryDate")
    var expiryDate: String? = null,
    @SerializedName("remainingTime")
    var remainingTime: RemainingTime? = null,
    @SerializedName("symbol")
    var symbol: String? = null,
    @SerializedName("termsAndConditions")
    var termsAndConditions: String? = null,
    @SerializedName("totalTransactionAmount")
    var totalTransactionAmount: Double = 0.0,
    @SerializedName("totalTransactionCurrencySymbol")
    var totalTransactionCurrencySymbol: String? = null,
    @SerializedName("totalTransactionCurrencyPresicion")
    var totalTransactionCurrencyPresicion: Long? = 0
) : Parcelable {

    /**
     * Builds text such as "2 <day label> 30 <minute label>" for days=2, hours=0, minutes=30. Each
     * part whose value converts to a nonzero Long is added with its translated label, and zero
     * parts are skipped. Returns an empty string when the period is null or every part is zero.
     */
    fun getCouponAvailabilityPeriodText(appResources: AppPreferences): String {
        var periodText = ""

        if (couponAvailabilityPeriod != null) {
            val days = couponAvailabilityPeriod?.days.toLongOrZero()

            if (days != 0L) {
                periodText += "$days ${appResources.translate("LBL_DAY")} "
            }

            val hours = couponAvailabilityPeriod?.hours.toLongOrZero()

            if (hours != 0L) {
                periodText += "$hours ${appResources.translate("LBL_HOUR")} "
            }

            val minutes = couponAvailabilityPeriod?.minutes.toLongOrZero()

            if (minutes != 0L) {
                periodText += "$minutes ${appResources.translate("LBL_MINUTE")}"
            }
        }

        // Trimming removes the trailing space left when the last part added was days or hours.
        return periodText.trim()
    }

    /**
     * Prefers symbol, falls back to totalTransactionCurrencySymbol, and gives an empty string when
     * both are null.
     */
    fun getCouponSymbol(): String {
        return symbol ?: totalTransactionCurrencySymbol ?: ""
    }

    /**
     * The write order here is the read order in createFromParcel. Adding or reordering a field
     * needs the same change in both, or every later value is read from the wrong position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(couponCode)
        dest.writeString(activationDate)
        dest.writeLong(campaignType)
        // Nullable values are prefixed with a 0/1 presence flag
        val couponAvailabilityPeriod = this.couponAvailabilityPeriod
        if (couponAvailabilityPeriod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            couponAvailabilityPeriod.writeToParcel(dest, flags)
        }
        dest.writeDouble(couponDiscountPercentage)
        dest.writeDouble(couponThreshold)
        dest.writeString(pairs)
        dest.writeString(expiryDate)
        val remainingTime = this.remainingTime
        if (remainingTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            remainingTime.writeToParcel(dest, flags)
        }
        dest.writeString(symbol)
        dest.writeString(termsAndConditions)
        dest.writeDouble(totalTransactionAmount)
        dest.writeString(totalTransactionCurrencySymbol)
        // Copied to a local so the smart cast to a non-null Long holds for writeLong, even though
        // the property is a var.
        val totalTransactionCurrencyPresicion = this.totalTransactionCurrencyPresicion
        if (totalTransactionCurrencyPresicion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(totalTransactionCurrencyPresicion)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR is exposed as the static CREATOR field that Android uses to
     * rebuild this object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ActiveCouponApiModel> {
        override fun createFromParcel(parcel: Parcel): ActiveCouponApiModel {
            // Arguments are positional, so their order must match both the constructor's parameter
            // order and the write order. Each readInt reads the presence flag before the value it
            // guards.
            return ActiveCouponApiModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else CouponAvailabilityPeriod.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else RemainingTime.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ActiveCouponApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
