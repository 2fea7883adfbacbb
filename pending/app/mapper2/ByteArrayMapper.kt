package app.mapper2

import options.Options
import java.nio.ByteBuffer

/**
 * A [Mapper] that converts a [ByteArray] to a [ByteBuffer].
 */
class ByteArrayMapper : Mapper<ByteArray, ByteBuffer> {
    override fun map(data: ByteArray, options: Options): ByteBuffer {
        // wrap shares the array, so later writes to data show through the buffer.
        return ByteBuffer.wrap(data)
    }
}
