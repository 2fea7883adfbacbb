/*
 * Keeps the AppPreferences given at construction and hands them to the coupon detail screen, which
 * reads currency exchange info from them.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail

import app.resources.BaseViewModel
import app.util.AppPreferences

class CouponDetailViewModel(private var appResources: AppPreferences) : BaseViewModel() {

    fun getAppResources(): AppPreferences {
        return appResources
    }
}
