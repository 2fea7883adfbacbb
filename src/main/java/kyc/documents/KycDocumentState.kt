/*
 * Sealed state type whose only shown case is the Empty object.
 */
package kyc.documents

sealed class KycDocumentState {
    object Empty : KycDocumentState()
}
