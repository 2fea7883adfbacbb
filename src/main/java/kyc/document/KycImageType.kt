/*
 * Names each image to capture, pairing a text key for its header with the content label used on
 * upload; findByName maps a constant's exact name back to its value.
 */
package kyc.document

enum class KycImageType(val titleKey: String, val uploadContent: String)  {
    ID_CARD_FRONT("TXT_MANUEL_KYC_ID_FRONT_HEADER", "idCardFrontSide"),
    ID_CARD_BACK("TXT_MANUEL_KYC_ID_BACK_HEADER", "idCardBackSide"),
    DRIVING_LICENCE_BACK("TXT_MANUEL_KYC_DRIVER_LICENSE_BACK_HEADER", "DrivingLicenceFront"),
    DRIVING_LICENCE_FRONT("TXT_MANUEL_KYC_DRIVER_LICENSE_FRONT_HEADER", "DrivingLicenceBack"),
    PASSPORT_FRONT("TXT_MANUEL_KYC_PASSPORT_FRONT_HEADER", "PassportFront"),
    PASSPORT_BACK("TXT_MANUEL_KYC_PASSPORT_BACK_HEADER", "PassportBack"),
    SELFIE("TXT_MANUEL_KYC_SELFIE_HEADER", "selfie"),
    UNKNOWN("","");

    companion object KycUploadSideCompanion {
        /**
         * Matching is case-sensitive on the enum name; any other string, such as "selfie", returns
         * UNKNOWN instead of throwing like valueOf.
         */
        fun findByName(name: String): KycImageType {
            return KycImageType.entries.find { it.name == name } ?: UNKNOWN
        }
    }
}
