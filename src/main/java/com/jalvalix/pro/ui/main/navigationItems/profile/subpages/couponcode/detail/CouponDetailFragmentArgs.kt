/*
 * Rebuilds the coupon detail screen's required ActiveCouponApiModel argument from a navigation
 * Bundle, reading the "initModel" key that CouponCodeFragmentDirections writes. Equality and
 * hashing go by the model alone.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.data.remote.model.coupon.activecoupon.ActiveCouponApiModel
import java.io.Serializable

class CouponDetailFragmentArgs(
    val initModel: ActiveCouponApiModel
): NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponDetailFragmentArgs) return false

        if (initModel != other.initModel) return false

        return true
    }

    override fun hashCode(): Int {
        return initModel.hashCode()
    }

    override fun toString(): String {
        return "CouponDetailFragmentArgs(initModel=$initModel)"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponDetailFragmentArgs {
            bundle.classLoader = CouponDetailFragmentArgs::class.java.classLoader

            // A missing key fails with IllegalArgumentException, since the argument has no default
            // value.
            if (!bundle.containsKey("initModel")) {
                throw IllegalArgumentException("Required argument \"initModel\" is missing and does not have an android:defaultValue")
            }

            // Parcelable and Serializable models are both read through the untyped get and cast. A
            // key that is present but holds null still throws, and a model class of any other kind
            // fails with UnsupportedOperationException.
            val initModel = if (Parcelable::class.java.isAssignableFrom(ActiveCouponApiModel::class.java) || Serializable::class.java.isAssignableFrom(ActiveCouponApiModel::class.java)) {
                bundle.get("initModel") as ActiveCouponApiModel? ?: throw IllegalArgumentException("Argument \"initModel\" is marked as non-null but was passed a null value.")
            } else {
                throw UnsupportedOperationException(ActiveCouponApiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return CouponDetailFragmentArgs(
                initModel
            )
        }
    }
}
