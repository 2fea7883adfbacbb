/*
 * Builds the navigation actions that leave the coupon code screen: one with no arguments toward
 * the used-coupons screen and one that carries an ActiveCouponApiModel toward the coupon detail
 * screen. The detail action packs the model into a Bundle under the key "initModel", which
 * CouponDetailFragmentArgs.fromBundle reads back, so the key and the Parcelable or Serializable
 * choice must match on both sides.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ResourceIds
import com.jalvalix.pro.data.remote.model.coupon.activecoupon.ActiveCouponApiModel
import java.io.Serializable

class CouponCodeFragmentDirections {

    companion object {

        fun toCouponUsed(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_profileCouponUsedFragment)

        fun toCouponDetail(initModel: ActiveCouponApiModel): NavDirections {
            return ToCouponDetailAction(initModel)
        }
    }

    private class ToCouponDetailAction(private val initModel: ActiveCouponApiModel): NavDirections {
        override val actionId: Int = ResourceIds.to_couponDetailFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The branch is picked by the model's class at runtime: Parcelable is tried first,
                // then Serializable, and a model that is neither makes reading the arguments
                // throw.
                if (Parcelable::class.java.isAssignableFrom(ActiveCouponApiModel::class.java)) {
                    bundle.putParcelable("initModel", this.initModel)
                } else if (Serializable::class.java.isAssignableFrom(ActiveCouponApiModel::class.java)) {
                    bundle.putSerializable("initModel", this.initModel as Serializable)
                } else {
                    throw java.lang.UnsupportedOperationException(ActiveCouponApiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }

        /**
         * Two actions are equal when their models are equal, which matches the hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToCouponDetailAction) return false

            if (initModel != other.initModel) return false

            return true
        }

        override fun hashCode(): Int {
            return initModel.hashCode()
        }

        override fun toString(): String {
            return "ToCouponDetailFragment(initModel=$initModel)"
        }
    }
}
