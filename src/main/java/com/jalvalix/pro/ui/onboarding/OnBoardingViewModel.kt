/*
 * Exposes encryptedDataManager and appResources publicly so the onboarding fragment can read login
 * state, the personal-info requirement and the effective language directly.
 */
package com.jalvalix.pro.ui.onboarding

import app.resources.BaseViewModel
import app.util.AppPreferences
import app.util.UserInformation
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    private val userInformation: UserInformation,
    val encryptedDataManager: EncryptedDataManager,
    val appResources: AppPreferences
) : BaseViewModel()
