/*
 * Holds the optional couponCode argument of the profile coupon code screen and rebuilds it from a
 * navigation Bundle, with equality and hashing going by couponCode alone.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode

import android.os.Bundle
import androidx.navigation.NavArgs

class ProfileCouponCodeFragmentArgs(
        val couponCode: String? = null
        ): NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileCouponCodeFragmentArgs) return false

        if (couponCode != other.couponCode) return false

        return true
    }

    override fun hashCode(): Int {
        return couponCode?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ProfileCouponCodeFragmentArgs(couponCode=$couponCode)"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileCouponCodeFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = ProfileCouponCodeFragmentArgs::class.java.classLoader

            // A missing key and a key stored with a null value both give a null couponCode, which
            // is also the default.
            return ProfileCouponCodeFragmentArgs(
                if (bundle.containsKey("couponCode")) bundle.getString("couponCode") else null
            )
        }
    }
}
