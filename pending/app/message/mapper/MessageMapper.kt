/*
 * Converts remote message data into domain objects, pairing an asset's info with attachments
 * mapped from a response.
 */
package app.message.mapper

import domain.Attachment
import domain.Message
import remote.Asset
import remote.MessageResponse

fun Asset.toMessage(attachments : List<Attachment>) : Message = Message(
    assetId = assetInfo.assetId,
    messageTypeEnum = assetInfo.messageType,
    title = assetInfo.title,
    message = assetInfo.message,
    date = assetInfo.date,
    attachmentList = attachments
)

/**
 * Missing text fields become empty strings; a null list yields an empty list.
 */
fun MessageResponse.toAttachments() : List<Attachment> = attachments?.map {
    Attachment(
        it.id,
        it.type,
        it.name ?: "",
        it.url ?: "",
        it.contentType ?: ""
    )
  } ?: emptyList()
