package zendesk.core.android.internal.serializer

import android.util.Log
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive

/**
 * Serializer for converting between strings and enums with fallback
 */
internal class EnumSerializer<T : Enum<T>>(
    /**
     * Array containing all possible values of the enum
     */
    private val enumType: Array<T>,
    /**
     * Value to return for unknown/invalid enum values, preventing deserialization errors
     */
    private val unknownValue: T
) : KSerializer<T> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(enumType.javaClass.name, PrimitiveKind.STRING)

    /**
     * Converts string to enum, falling back to [unknownValue] if no matching enum value is found
     */
    override fun deserialize(decoder: Decoder): T {
        // Works only with the JSON format; any other decoder throws.
        val jsonDecoder = decoder as? JsonDecoder ?: run {
            Log.e("EnumSerializer", "Expected JsonDecoder")
            throw SerializationException("Expected JsonDecoder")
        }

        // Only a JSON string is accepted; numbers, booleans, null, objects and arrays throw
        // instead of falling back.
        val jsonElement = jsonDecoder.decodeJsonElement()
        if (jsonElement is JsonPrimitive && jsonElement.isString) {
            // Matching ignores case, so "OPEN" and "open" give the same constant, and any
            // unmatched name gives unknownValue rather than failing.
            return enumType.firstOrNull {
                it.name.equals(jsonElement.content, ignoreCase = true)
            } ?: unknownValue
        } else {
            Log.e("EnumSerializer", "Failed to deserialize JSON string")
            throw SerializationException("Failed to deserialize JSON string")
        }
    }

    /**
     * Converts enum to lowercase string representation
     */
    override fun serialize(encoder: Encoder, value: T) {
        // Writing lowercase still round-trips because deserialize ignores case.
        encoder.encodeString(value.name.lowercase())
    }

    companion object
}
