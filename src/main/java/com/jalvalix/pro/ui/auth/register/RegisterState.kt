/*
 * Holds the register screen's states: Idle before any data arrives, SuccessCountry with the
 * nationality list, and SuccessRegister with the registration response.
 */
package com.jalvalix.pro.ui.auth.register

import com.jalvalix.pro.data.remote.model.register.RegisterApiModel
import com.jalvalix.pro.data.remote.model.nationality.Nationality

sealed class RegisterState(
    private val countryList: List<Nationality>? = null,
    private val registerResponse: RegisterApiModel? = null
) {

    object Idle : RegisterState()

    data class SuccessCountry(val countryList: List<Nationality>?) :
        RegisterState()

    data class SuccessRegister(val success: RegisterApiModel?) :
        RegisterState(registerResponse = success)
}
