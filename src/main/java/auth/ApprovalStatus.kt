/*
 * Approval outcomes with integer codes: 1 approved, 0 denied, -1 undefined.
 */
package auth

enum class ApprovalStatus(val statusCode: Int) {
    UNDEFINED(-1),
    APPROVED(1),
    DENIED(0)
}
