package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used

import app.data.repository.CouponRepository
import app.resources.BaseViewModel
import app.util.AppPreferences
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.general.RequestModel

/**
 * The used coupons page's model: the user's coupon history (its first page) with the signed-in
 * user's token; the page formats the rows with [appPreferences].
 */
class CouponUsedViewModel(
    private val couponRepository: CouponRepository,
    private val encryptedDataManager: EncryptedDataManager,
    val appPreferences: AppPreferences
) : BaseViewModel() {

    fun getCouponHistory(requestModel: RequestModel?) =
        couponRepository.getCouponHistory(encryptedDataManager.accessToken, requestModel)
}
