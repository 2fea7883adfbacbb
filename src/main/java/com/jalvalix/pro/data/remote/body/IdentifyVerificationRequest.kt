/*
 * This identity verification request holds the user's details, redirect URLs and provider
 * settings; every field is a nullable var that defaults to null, so it can be built empty and
 * filled in one field at a time.
 */
package com.jalvalix.pro.data.remote.body

data class IdentifyVerificationRequest(
    var userId: Long? = null,
    var successUrl: String? = null,
    var errorUrl: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var birthDate: String? = null,
    var phoneNumber: String? = null,
    var countryId: Int? = null,
    var city: String? = null,
    var district: String? = null,
    var postalCode: String? = null,
    var identityNumber: String? = null,
    var isProviderFlowDrivenByClient: Boolean? = null,
    var verificationProvider: String? = null
) {
}
