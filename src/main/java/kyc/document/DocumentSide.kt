/*
 * Identifies which face of an identity document is meant: front or back.
 */
package kyc.document

enum class DocumentSide {
    FRONT,
    BACK
}
