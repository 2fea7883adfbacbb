/*
 * Holds a version made of integer parts and checks it against CURRENT. read takes a count followed
 * by that many big-endian ints from the stream.
 */
package app.metadata

import app.binary.BinaryVersionBase
import java.io.DataInputStream
import java.io.InputStream

class BinaryVersion(vararg numbers: Int) : BinaryVersionBase(*numbers) {
    companion object {
        val CURRENT: BinaryVersion = BinaryVersion(1, 0, 7)
        val EMPTY: BinaryVersion = BinaryVersion()

        fun read(stream: InputStream): BinaryVersion {
            val dataInputStream = DataInputStream(stream)
            val n: Int = dataInputStream.readInt()
            // For example, a count of 3 followed by 1, 0 and 7 yields a version equal to CURRENT.
            return BinaryVersion(*(1..n).map { dataInputStream.readInt() }.toIntArray())
        }
    }

    val isCompatible: Boolean get() = isCompatibleWith(CURRENT)
}
