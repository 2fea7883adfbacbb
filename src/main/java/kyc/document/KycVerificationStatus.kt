/*
 * Verification states by name; findByName matches the exact constant name and returns UNKNOWN for
 * anything else, never throwing.
 */
package kyc.document

enum class KycVerificationStatus {
    ID_CARD_FRONT,
    ID_CARD_BACK,
    SELFIE,
    PENDING_FOR_VERIFICATION,
    USER_ALREADY_VERIFIED,
    UNKNOWN;

    companion object KycVerificationStatusCompanion {
        fun findByName(name: String): KycVerificationStatus {
            return KycVerificationStatus.entries.find { it.name == name } ?: UNKNOWN
        }
    }
}
