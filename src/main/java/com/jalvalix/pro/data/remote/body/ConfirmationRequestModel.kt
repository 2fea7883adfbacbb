/*
 * Pairs a verification code with a device token; both are required and mutable.
 */
package com.jalvalix.pro.data.remote.body

data class ConfirmationRequestModel(
    var verificationCode: String,
    var deviceToken: String
)
