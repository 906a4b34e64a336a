/*
 * Wraps a deserialization step as a flow collector. Each emitted converter decodes the body from
 * content using the given charset and type, and the result is emitted to next.
 */
package app.net.convert

import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class PayloadTransformer(
    private val next: FlowCollector<Any?>,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val content: ByteReadChannel,
    private val kind: Int
) : FlowCollector<Any> {
    override suspend fun emit(arg: Any) {
        // kind 0 accepts any ContentConverter. Every other kind casts to
        // KotlinxSerializationConverter and throws ClassCastException for any other converter.
        when (kind) {
            0 -> {

                val converter = arg as ContentConverter
                val result = converter.deserialize(charset, typeInfo, content)
                next.emit(result)
            }
            else -> {
                val converter = arg as KotlinxSerializationConverter
                val result = converter.deserialize(charset, typeInfo, content)
                next.emit(result)
            }
        }
    }
}
