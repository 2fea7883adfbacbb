package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider

import com.jalvalix.pro.data.remote.model.identifyverification.IdentifyVerificationFormApiModel

sealed class BalloonWindow {
    object Initial : BalloonWindow()
    object Loading : BalloonWindow()
    object Failed : BalloonWindow()
    /**
     * Only StartSdk carries data: the verification form it is created with.
     */
    data class StartSdk(val verificationFormApiModel: IdentifyVerificationFormApiModel) :
        BalloonWindow()
    object Completed : BalloonWindow()
    /**
     * A verification is still being processed at the provider; the view model holds it as
     * identityVerification.
     */
    object ProcessingCompleted : BalloonWindow()
}
