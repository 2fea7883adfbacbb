/*
 * Passes the coupon screen's requests straight to CouponRepository, both for fetching active
 * coupons and for using one, with the caller's token and request model passed on unchanged, nulls
 * included.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode

import app.data.repository.CouponRepository
import app.resources.BaseViewModel
import com.jalvalix.pro.data.remote.body.CouponBody
import com.jalvalix.pro.data.remote.model.general.RequestModel

class CouponCodeViewModel(private val couponRepository: CouponRepository): BaseViewModel() {

    fun getActiveCoupons(accessToken: String?,requestModel: RequestModel?) = couponRepository.getActiveCoupons(accessToken,requestModel)

    fun useCoupon(accessToken: String?,requestModel: RequestModel?,couponBody: CouponBody?) = couponRepository.useCoupon(accessToken,requestModel, couponBody)
}
