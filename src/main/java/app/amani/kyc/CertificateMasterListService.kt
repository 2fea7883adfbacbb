/*
 * Downloads a zipped master list, parses each non-directory entry into certificates, adds one
 * certificate from the asset turkey.crt, and saves the combined set under the app's external
 * Downloads directory. refreshMasterList runs the download and parse on the io scheduler and
 * delivers the result to the main thread. storeCertificates then starts a second chain back on io
 * to save the certificates. If the download fails, the same storing step runs with an empty list,
 * so only the bundled certificate is saved. deleteFiles clears that directory, but only once its
 * Single is subscribed.
 */
package app.amani.kyc

import android.content.Context
import android.os.Environment
import android.util.Log
import api.ApiClientHolder
import com.google.common.io.ByteStreams
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import masterlist.CertificateListParser
import evritia.CertificateStore
import okhttp3.ResponseBody

class CertificateMasterListService(
    private val context: Context
) {

    /**
     * Collects the download and save subscriptions so they can be disposed together.
     */
    private val disposables = CompositeDisposable()
    private val tag = "MasterListService"

    /**
     * Results are only logged; a failure is routed to logDownloadError rather than surfaced to the
     * caller.
     */
    fun refreshMasterList() {
        val disposable: Disposable = fetchGermanMasterList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { certificates -> onCertificatesLoaded(certificates) },
                { error -> logDownloadError(error, this) }
            )
        disposables.add(disposable)
    }

    private fun fetchGermanMasterList(): Single<ArrayList<Certificate>> =
        ApiClientHolder.getApiClient().germanMasterList()
        .flatMap {
            // An exception thrown while parsing inside flatMap becomes the Single's error and
            // reaches logDownloadError.
            parseZipCertificates(it)
        }

    /**
     * Each entry is read in full from the zip stream, which stops at the end of that entry, and
     * passed to CertificateListParser. An entry that fails to parse is printed and skipped, so
     * certificates from the other entries are kept.
     */
    @Throws(Exception::class)
    private fun parseZipCertificates(result: ResponseBody) : Single<ArrayList<Certificate>> {

        val parsedCertificateData = ArrayList<Certificate>()
        val inputStream = result.byteStream()
        val zipInputStream = ZipInputStream(inputStream)
        var zipEntry: ZipEntry?

        try {
            // nextEntry returns null after the last entry, which ends the loop.
            while (zipInputStream.nextEntry.also { zipEntry = it } != null) {
                val zipEntryName = zipEntry?.name
                if (!zipEntry!!.isDirectory) {
                    try {
                        val entryCollection: ArrayList<Certificate> =
                            CertificateListParser(ByteStreams.toByteArray(zipInputStream)).parse()
                        parsedCertificateData.addAll(entryCollection)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        } finally {
            // The zip stream and response body are closed even when reading throws.
            zipInputStream.close()
            result.close()
        }

        // The list is fully built before this line; fromCallable only wraps the finished list.
        return Single.fromCallable { parsedCertificateData }
    }

    private fun loadTurkeyCertificates(): List<Certificate> {
        val turkeyCertificates = mutableListOf<Certificate>()
        try {
            val certificateFactory = CertificateFactory.getInstance("X.509")
            // Reads a single X.509 certificate; if any of the caught exceptions occurs, an empty
            // list is returned.
            val certificate = context.assets.open("turkey.crt").use { certificateFactory.generateCertificate(it) } as X509Certificate
            turkeyCertificates.add(certificate)
        } catch (e: CertificateException) {
            Log.e("DemoApplication", "onCreate: ", e)
        } catch (e: IOException) {
            Log.e("DemoApplication", "onCreate: ", e)
        } catch (e: NoSuchAlgorithmException) {
            Log.e("DemoApplication", "onCreate: ", e)
        } catch (e: KeyStoreException) {
            Log.e("DemoApplication", "onCreate: ", e)
        }
        return turkeyCertificates
    }

    private fun onCertificatesLoaded(certificates: ArrayList<Certificate>) {
        storeCertificates(certificates)
    }

    /**
     * Appends the bundled certificate to the caller's list in place and then saves on io. For
     * example, 120 downloaded certificates plus 1 bundled gives a count of 121.
     */
    private fun storeCertificates( certificateData: ArrayList<Certificate>) {

        val turkeyCertificates = loadTurkeyCertificates()
        if(turkeyCertificates.isNotEmpty())
            certificateData.addAll(turkeyCertificates)


        val disposable: Disposable = Single.fromCallable<Int> {
            saveCertificates(certificateData, this)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { certificateCount -> logDownloadResult(certificateCount, this) }
        disposables.add(disposable)
    }

    companion object {
        @Throws(Exception::class)
        private fun saveCertificates(certificates: ArrayList<Certificate>, dlService: CertificateMasterListService): Int {
            var certificateCount = 0

            try {
                certificateCount = certificates.size
                Log.d(dlService.tag, "Number of certificates: $certificateCount")

                val certificateStore: CertificateStore = CertificateStore()
                val parsedCertificates: Map<String, X509Certificate> =
                    certificateStore.parseCertificates(certificates)
                // getExternalFilesDir may return null when shared storage is unavailable. The !!
                // then throws, and the catch turns that into -1.
                val downloadsPath =
                    dlService.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                CertificateStore().saveCertificates(parsedCertificates, downloadsPath!!)
            } catch (e: Exception) {
                e.printStackTrace()
                certificateCount = -1
            }

            return certificateCount
        }


        private fun logDownloadResult(
            certificatesDownloaded: Int,
            dlService: CertificateMasterListService
        ) {
            // Only a positive count counts as a success; both 0 and -1 produce the second message.
            val logResult =
                if (certificatesDownloaded > 0) "Certificates Downloaded: $certificatesDownloaded" else "No certificates has been download"
            Log.d(dlService.tag, logResult)
        }

        private fun logDownloadError(
            error: Throwable,
            dlService: CertificateMasterListService
        ) {
            Log.d(dlService.tag, "No certificates has been download $error")
            // Even after a failed download, the save still runs, so turkey.crt alone is stored.
            dlService.storeCertificates(ArrayList<Certificate>())
        }

        /**
         * Deletes each entry directly inside the Downloads directory and ignores the result of
         * each delete. It returns false only if the directory, its listing or a delete throws.
         */
        private fun deleteDownloadedFiles(dlService: CertificateMasterListService): Boolean {
            //delete all files in download directory of master list
            try {
                val downloadsPath =
                    dlService.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

                for (file in downloadsPath!!.listFiles()!!) {
                    file.delete()
                }

                downloadsPath.listFiles()

                return true
            } catch (ex: Exception) {
                return false
            }
        }
    }



    /**
     * Deferred work: nothing is deleted until subscription, and it runs on the subscriber's thread
     * because no scheduler is set here.
     */
    fun deleteFiles() : Single<Boolean> {

        return Single.fromCallable<Boolean> {
            deleteDownloadedFiles(this)
        }

    }


}
