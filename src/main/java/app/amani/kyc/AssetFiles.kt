/*
 * Copies a bundled asset or an in-memory byte array into the app's private files directory and
 * returns the file or its absolute path. getAssetPath opens the named asset and hands the stream
 * to copyStreamToFile; createFileFromByteArray runs the same buffered copy on a byte array;
 * getFilePath only looks up a copy that already exists. A copy is skipped when a file of that name
 * is already present, so the first content written under a name is what later calls return.
 */
package app.amani.kyc

import android.content.Context
import android.util.Log
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class AssetFiles {
    /**
     * Returns null when the asset cannot be opened, the copy fails or the file is missing
     * afterwards, because every exception is caught here.
     */
    fun getAssetPath(context: Context, fileName: String): String? {
        return try {
            val assetManager = context.resources.assets
            // use closes the asset stream after copyStreamToFile returns, whether or not the copy
            // succeeded.
            val file = assetManager.open(fileName).use { inputStream ->
                copyStreamToFile(context, inputStream, fileName)
            }
            if (file != null && file.exists()) {
                file.absolutePath
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }



    fun createFileFromByteArray(context: Context, byteArray: ByteArray, assetName: String): File? {
        try {
            // Create an InputStream from the byte array
            val inputStream = ByteArrayInputStream(byteArray)

            // Create a file from the InputStream
            val file = File(context.applicationContext.filesDir, assetName)
            // An existing file is returned without comparing its contents, so different bytes
            // under the same name are not written.
            if (!file.exists()) {
                val outputStream = FileOutputStream(
                    file
                )
                val buffer = ByteArray(1024)
                var len = 0
                // read returns -1 at the end of the stream, which ends the loop; each pass writes
                // up to 1024 bytes in order.
                while ((inputStream.read(buffer).also { len = it }) > 0) {
                    outputStream.write(buffer, 0, len)
                }
                outputStream.close()
                inputStream.close()
            }
            return file
        } catch (e: IOException) {
            Log.e("TAG", "createFileFromByteArray: $e ")
            return null
        }
    }


    /**
     * Creates nothing: it returns the absolute path only when assetName already exists in
     * filesDir, otherwise null.
     */
    fun getFilePath(context: Context, assetName: String): String? {
        val file = File(context.applicationContext.filesDir, assetName)
        var returnValue: String? = null
        if (file.exists()) {
            returnValue = file.absolutePath
        }
        return returnValue
    }


    /**
     * Returns null on an IOException during the copy; a non-IOException thrown here reaches
     * getAssetPath's catch and also becomes null.
     */
    private fun copyStreamToFile(
        context: Context,
        inputStream: InputStream,
        outputName: String?,
    ): File? {
        return try {
            val outputFile = File(context.applicationContext.filesDir, outputName)
            if (!outputFile.exists()) {
                val outputStream = FileOutputStream(
                    outputFile
                )
                val buffer = ByteArray(1024)
                var len = 0
                while ((inputStream.read(buffer).also { len = it }) > 0) {
                    outputStream.write(buffer, 0, len)
                }
                outputStream.close()
                inputStream.close()
            }
            outputFile
        } catch (e: IOException) {
            null
        }
    }
}
