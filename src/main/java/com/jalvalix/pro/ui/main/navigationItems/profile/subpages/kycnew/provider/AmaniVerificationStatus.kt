package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider

/**
 * The statuses an identity verification of the provider flow reports, by their lower-case wire
 * value (the callers lower-case the server's text before the lookup).
 */
enum class AmaniVerificationStatus(val value: String) {
    PROCESSING_STATUS("processing"),
    PENDING_VERIFICATION_STATUS("pending"),
    PENDING_MANUAL_VERIFICATION_STATUS("pending_manual"),
    VERIFIED_STATUS("verified"),
    REJECTED_STATUS("rejected");

    companion object {
        /** Null for a value that names no status. */
        fun fromValue(value: String): AmaniVerificationStatus? = values().firstOrNull { it.value == value }
    }
}
