package app.agreement.model

/**
 * What an agreement's "required" field (AgreementApiModel, PairRiskAgreementApiModel) asks of the
 * user. OpeningAgreementFragment compares that field with [value]: READ_AND_APPROVE shows the
 * checkbox that must be ticked before continuing; the others only need Continue.
 */
enum class AgreementRequiredType(val value: String) {
    UNKNOWN("Unknown"),
    NOT_REQUIRED("NotRequired"),
    READ("Read"),
    READ_AND_APPROVE("ReadAndApprove"),
}
