/*
 * Converts a provider row of ContentValues to and from one flat JSON object keyed by column name.
 * RowSerializer does the work, and the companion's serializer() hands it out. Both directions pass
 * through JsonObject.serializer().
 */
package app.models

import android.content.ContentValues
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * One exported message: the provider row (ContentValues) of an SMS or MMS, written as a JSON object
 * of its columns. Numbers stay numbers, other values are written as text.
 */
class ExportRecord {
    companion object {
        fun serializer(): KSerializer<ContentValues> = RowSerializer
    }

    object RowSerializer : KSerializer<ContentValues> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: ContentValues) {
            val row = value.keySet().associateWith { key ->
                when (val column = value.get(key)) {
                    is Number -> JsonPrimitive(column)
                    // The cast picks the String-typed constructor, which yields JSON null for a
                    // null column.
                    null -> JsonPrimitive(null as String?)
                    else -> JsonPrimitive(column.toString())
                }
            }
            encoder.encodeSerializableValue(JsonObject.serializer(), JsonObject(row))
        }

        override fun deserialize(decoder: Decoder): ContentValues {
            val values = ContentValues()
            // Each value must be a primitive; a nested object or array fails the cast with
            // ClassCastException.
            decoder.decodeSerializableValue(JsonObject.serializer()).forEach { (key, element) ->
                val primitive = element as JsonPrimitive
                val number = primitive.longOrNull
                when {
                    // isString is tested first, so a text "5" comes back as the String "5". An
                    // unquoted 5 comes back as Long 5, whatever integer type wrote it. JSON null
                    // is neither, so it becomes putNull.
                    primitive.isString -> values.put(key, primitive.content)
                    number != null -> values.put(key, number)
                    else -> values.putNull(key)
                }
            }
            return values
        }
    }
}
