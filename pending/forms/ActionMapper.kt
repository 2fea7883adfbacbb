/*
 * Converts a chat message action DTO into the matching MessageAction subtype, filling absent text
 * fields with empty strings and absent flags with defaults. Each branch of the when builds one
 * subtype from the DTO fields that subtype uses.
 */
package forms

import app.chat.model.MessageActionDto

/**
 * Maps this [MessageActionDto] onto a [MessageAction], or null when the action type is unknown.
 */
internal fun MessageActionDto.toMessageAction(): MessageAction? {
    // The lambda's return leaves the whole function with null, so an unrecognised type value
    // yields null instead of requireNotNull throwing.
    val type = requireNotNull(MessageActionType.fromValue(this.type)) {
        return null
    }

    return when (type) {
        MessageActionType.POSTBACK -> MessageAction.Postback(
            id = id,
            metadata = metadata.orEmpty(),
            text = text.orEmpty(),
            payload = payload.orEmpty(),
            false
        )

        MessageActionType.REPLY -> MessageAction.Reply(
            id = id,
            metadata = metadata.orEmpty(),
            text = text.orEmpty(),
            iconUrl = iconUrl,
            payload = payload.orEmpty()
        )

        // A missing amount becomes 0, not null.
        MessageActionType.BUY -> MessageAction.Buy(
            id = id,
            metadata = metadata.orEmpty(),
            text = text.orEmpty(),
            uri = uri.orEmpty(),
            amount = amount ?: 0,
            currency = currency.orEmpty(),
            state = if (state == "paid") PaymentState.PAID else PaymentState.OFFERED
        )

        MessageActionType.WEBVIEW -> MessageAction.Webview(
            id = id,
            metadata = metadata.orEmpty(),
            text = text.orEmpty(),
            uri = uri.orEmpty(),
            fallback = fallback.orEmpty(),
            isDefault = isDefault ?: false,
            openOnReceive = openOnReceive ?: false,
            size = MessageActionSize.valueOf(
                (size ?: MessageActionSize.FULL.toString()).uppercase()
            )
        )

        // Share carries no text, so only id and metadata are copied.
        MessageActionType.SHARE -> MessageAction.Share(
            id = id,
            metadata = metadata.orEmpty()
        )

        MessageActionType.LINK -> MessageAction.Link(
            id = id,
            metadata = metadata.orEmpty(),
            text = text.orEmpty(),
            uri = uri.orEmpty(),
            isDefault = isDefault ?: false
        )

        MessageActionType.LOCATION_REQUEST -> MessageAction.LocationRequest(
            id = id,
            metadata = metadata.orEmpty(),
            text = text.orEmpty()
        )
    }
}
