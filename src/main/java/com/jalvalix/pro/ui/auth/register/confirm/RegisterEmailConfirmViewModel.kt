/*
 * Passes email confirmation and resend requests straight through to the registration repository
 * and returns its LiveData unchanged for the fragment to observe.
 */
package com.jalvalix.pro.ui.auth.register.confirm

import androidx.lifecycle.LiveData
import com.jalvalix.pro.data.remote.body.ConfirmationRequestModel
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.register.ResendDataApiModel
import app.resources.BaseViewModel
import app.data.repository.RegistrationRepository
import app.remote.resource.Resource
import app.util.AppPreferences

/**
 * appResources is public because the fragment uses it to build the loading RequestModel.
 */
class RegisterEmailConfirmViewModel(
    private val registerRepository: RegistrationRepository,
    val appResources: AppPreferences,
) : BaseViewModel() {

    /**
     * The response has no body, so callers can only check the status of the returned Resource.
     */
    fun confirmEmail(
        reSendEmailToken: String,
        requestModel: RequestModel,
        confirmationBody: ConfirmationRequestModel,
        userId: Long,
    ): LiveData<Resource<Void>> = registerRepository.confirmEmail(
        reSendEmailToken,
        requestModel,
        confirmationBody,
        userId,
    )

    /**
     * The returned model carries the new expiry time that the fragment uses to restart its
     * countdown.
     */
    fun resendEmail(
        reSendEmailToken: String,
        requestModel: RequestModel,
        userId: Long,
        email: String,
    ): LiveData<Resource<ResendDataApiModel>> = registerRepository.resendEmail(
        reSendEmailToken,
        requestModel,
        userId,
        email,
    )

}
