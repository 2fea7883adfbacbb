/*
 * Builds the NavDirections used to move from the profile section to its subscreens. Every factory
 * except toProfileCouponCodeFragment returns an ActionOnlyNavDirections that holds only a
 * ResourceIds action id. The coupon factory instead returns a private data class whose argument
 * Bundle also carries an optional coupon code.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import android.os.Bundle

import app.resources.ResourceIds

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class ProfileNavigationDirections {
  /**
   * Private, so callers only get it as NavDirections. As a data class, equality depends only on
   * couponCode, because actionId is declared in the body.
   */
  private data class ToProfileCouponCodeFragment(
    private val couponCode: String? = null,
  ) : NavDirections {
    /**
     * A fixed action id that is the same for every coupon code.
     */
    override public val actionId: Int = ResourceIds.to_profileCouponCodeFragment

    /**
     * A fresh Bundle is built on every read, so edits to one returned Bundle do not carry over to
     * the next read.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // A null coupon code is still stored under the key as null, so the receiver sees the key
        // present with a null value.
        result.putString("couponCode", this.couponCode)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries only its action id and empty arguments, so these
     * destinations receive no data from here.
     */
    public fun toUserPositionFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_userPositionFragment)

    public fun toValroRexFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_valroRexFragment)

    public fun toLoginNotificationFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_loginNotificationFragment)

    /**
     * The coupon code defaults to null, so a call with no argument still goes through the
     * Bundle-carrying class.
     */
    public fun toProfileCouponCodeFragment(couponCode: String? = null): NavDirections =
        ToProfileCouponCodeFragment(couponCode)

    public fun toProfileMobilPinCodeNewFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.to_profileMobilPinCodeNewFragment)

    public fun toProfileDeviceManagementNewFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.to_profileDeviceManagementNewFragment)

    public fun toProfileUserLogsNewFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_profileUserLogsNewFragment)

    public fun toProfileProfitLossFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_profileProfitLossFragment)

    public fun toProfileTimeoutFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_profileTimeoutFragment)

    /**
     * Several screens come in pairs, such as this one and toProfileTimeoutFragment, each with its
     * own action id; the factory chosen decides which destination opens.
     */
    public fun toProfileTimeoutNewFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_profileTimeoutNewFragment)

    public fun toProfileRensaTorFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_profileRensaTorFragment)

    public fun toProfileRensaTorNewFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.to_profileRensaTorNewFragment)

    public fun toProfileReportsFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_profileReportsFragment)

    public fun toProfileChangePasswordFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_profileChangePasswordFragment)

    public fun toProfileNotificationPrefFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.to_ProfileNotificationPrefFragment)

    public fun toProfileSettingsFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_profileSettingsFragment)

    public fun toProfileUserLogsFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_profileUserLogsFragment)

    public fun toProfileCommissionInformationFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.to_profileCommissionInformationFragment)

    public fun toProfileDeviceManagementFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.to_profileDeviceManagementFragment)

    public fun toProfileMobilPinCodeFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_profileMobilPinCodeFragment)

    public fun toProfileUserBanksFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_ProfileUserBanksFragment)

    public fun toProfileSecurityCenterFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_profileSecurityCenterFragment)

    public fun toProfileAlarmsFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_profileAlarmsFragment)

    public fun toNavDonation(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_nav_donation)

    public fun toProfileAccountInfoFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_profileAccountInfoFragment)

    public fun toProfileAccountInfoNewFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_profileAccountInfoNewFragment)
  }
}
