/*
 * Maps a status string to its enum constant, falling back to OTHER when no constant's string
 * matches exactly.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider

enum class AvailableBalanceUiModel2(val status: String) {
    PENDING_VERIFICATION_STATUS("pendingverification"),
    PENDING_MANUAL_VERIFICATION_STATUS("pendingmanualverification"),
    VERIFIED_STATUS("verified"),
    REJECTED_STATUS("rejected"),
    PROCESSING_STATUS("Processing"),
    OTHER("other");

    companion object {
        fun fromStatus(status: String): AvailableBalanceUiModel2 {
            // Matching is case-sensitive, so "processing" yields OTHER because PROCESSING_STATUS
            // holds "Processing"; an empty or unknown string also yields OTHER.
            return AvailableBalanceUiModel2.values().firstOrNull { it.status == status } ?: OTHER
        }
    }
}
