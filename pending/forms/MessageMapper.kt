/*
 * Converts form field DTOs into InfoDrawerUiModel variants for display, and converts filled-in
 * variants into SendFieldResponse values for sending. toField picks the variant from the DTO's
 * type string and fills in defaults. toApiMessage copies the entered value back out.
 */
package forms

import app.chat.model.MessageFieldDto
import app.chat.model.SendFieldResponse
import app.chat.model.SendFieldSelect

/**
 * Returns null when the type string is not TEXT, EMAIL or SELECT, so callers must drop or handle
 * those fields.
 */
fun MessageFieldDto.toField(): InfoDrawerUiModel? {
    return when (MessageFieldType.fromValue(type)) {
        // A missing minSize becomes 1 and a missing maxSize becomes 128; a null text starts as an
        // empty value.
        MessageFieldType.TEXT -> InfoDrawerUiModel.Text(
            id = id,
            name = name,
            label = label,
            placeholder = placeholder.orEmpty(),
            minSize = minSize ?: 1,
            maxSize = maxSize ?: 128,
            value = text.orEmpty()
        )

        MessageFieldType.EMAIL -> InfoDrawerUiModel.Email(
            id = id,
            name = name,
            label = label,
            placeholder = placeholder.orEmpty(),
            value = email.orEmpty()
        )

        // Both the offered options and the current selection become FieldOption lists; null lists
        // become empty and selectSize defaults to 1.
        MessageFieldType.SELECT -> InfoDrawerUiModel.Select(
            id = id,
            name = name,
            label = label,
            placeholder = placeholder.orEmpty(),
            options = options?.map { FieldOption(it.name, it.label) }.orEmpty(),
            selectSize = selectSize ?: 1,
            select = select?.map { FieldOption(it.name, it.label) }.orEmpty()
        )

        else -> null

    }
}

fun InfoDrawerUiModel.toApiMessage(): SendFieldResponse {
    // The when has no else branch, so each new InfoDrawerUiModel subtype needs its own branch
    // here. Select sends only the chosen entries, not the offered options.
    return when (this) {
        is InfoDrawerUiModel.Text -> SendFieldResponse.Text(
            id = id,
            name = name,
            label = label,
            text = value
        )

        is InfoDrawerUiModel.Email -> SendFieldResponse.Email(
            id = id,
            name = name,
            label = label,
            email = value
        )

        is InfoDrawerUiModel.Select -> SendFieldResponse.Select(
            id = id,
            name = name,
            label = label,
            select = select.map { SendFieldSelect(name = it.name, label = it.label) }
        )
    }
}
