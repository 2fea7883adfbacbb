package app.camera.image

import android.util.Base64
import java.io.File

/**
 * Turns a captured image file into the Base64 text the KYC screens keep in the session.
 */
object ImageEncoder {

    /**
     * The whole file, Base64 without line breaks; an unreadable file throws IOException.
     */
    @JvmStatic
    fun encode(file: File): String = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
}
