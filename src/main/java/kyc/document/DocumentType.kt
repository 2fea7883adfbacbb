/*
 * Lists three identity document kinds: ID card, driving licence and passport.
 */
package kyc.document

enum class DocumentType {
    ID_CARD,
    DRIVING_LICENCE,
    PASSPORT
}
