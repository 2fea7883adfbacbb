/*
 * Holds a reduced set of message fields (identity, author, status, timestamps, content, metadata
 * and source ids) taken from a fuller message object.
 */
package forms

import java.time.LocalDateTime

data class EssentialMessageData(
    val id: String,
    val author: Author,
    val status: ProfileAccountInfoScreen,
    val received: LocalDateTime,
    val created: LocalDateTime?,
    val content: NorvilixSummaryBalance,
    val metadata: Map<String, Any>?,
    val sourceId: String?,
    val localId: String
) {
    /**
     * Copies each field one to one from AddUsdWithdrawalBankFragmentArgs; created, metadata and
     * sourceId may stay null.
     */
    constructor(message: AddUsdWithdrawalBankFragmentArgs) : this(
        id = message.id,
        author = message.author,
        status = message.status,
        received = message.received,
        created = message.created,
        content = message.content,
        metadata = message.metadata,
        sourceId = message.sourceId,
        localId = message.localId
    )
}
