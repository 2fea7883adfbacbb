/*
 * Builds the document access data for an NFC chip read and starts that read. handleNfcTag takes
 * the document number, birth date and expiry date from SessionManager, or from the stored MRZ scan
 * when any of them is missing, and tries two MRZInfo layouts with them. It then loads certificates
 * from a keystore in the app's external downloads directory, passes everything to NfcReader.read,
 * and keeps the returned disposable in a shared bag. clearDisposables later empties that bag.
 */
package evritia

import android.content.Context
import android.nfc.Tag
import android.os.Environment
import android.util.Log
import com.meltenia.base.util.SessionManager
import java.io.File
import keystore.KeyStoreHolder
import org.jmrtd.lds.icao.MRZInfo
import nfcreader.NfcReader
import net.sf.scuba.data.Gender
import io.reactivex.disposables.CompositeDisposable as DisposableBag

class NfcTagHandler {

    /**
     * Built anew on each call from the current session values; null when every construction
     * attempt below fails.
     */
    var document: MRZInfo? = null
    var disposables = DisposableBag()
    var logTag = "HandleNFCClass"
    /**
     * clear disposes every read added so far but leaves the bag usable, so later calls to
     * handleNfcTag can still add to it; an already disposed bag is left untouched.
     */
    fun clearDisposables() {
        if (!disposables.isDisposed) {
            disposables.clear()
        }
    }

    fun handleNfcTag(tag: Tag, context: Context, readCB: NfcReader.ReadCallback) {
        val documentCode = SessionManager.getDocumentNo(context)
        val birthDate = SessionManager.getBirthDate(context)
        val expireDate = SessionManager.getExpireDate(context)
        // Reset first so a document from an earlier tag cannot carry over into this read.
        document = null

        // Any one of the three session values being null or empty sends the whole call to the MRZ
        // fallback. The fallback only checks its own values for null, so empty strings there still
        // reach the constructors.
        if (documentCode.isNullOrEmpty() || birthDate.isNullOrEmpty() || expireDate.isNullOrEmpty()) {
            // Fall back to the values read from the scanned MRZ
            if (SessionManager.getMrzValue(context).documentNumber != null
                && SessionManager.getMrzValue(context).expiryDate != null
                && SessionManager.getMrzValue(context).birthDate != null ) {
                try {
                    document = MRZInfo(
                        "I",
                        "",
                        SessionManager.getMrzValue(context).documentNumber,
                        "",
                        SessionManager.getMrzValue(context).birthDate,
                        Gender.UNKNOWN,
                        SessionManager.getMrzValue(context).expiryDate,
                        "",
                        "",
                        "",
                        "",
                    )
                } catch (e: Exception) {
                    Log.d("TAG", "handleNfcTag: documentCode doesn't contain I, checking for Passport NFC.")
                }
                // This attempt runs whether or not the first one succeeded. When both
                // constructions succeed, this ten-argument result replaces the eleven-argument
                // one.
                try {
                    document = MRZInfo(
                        "",
                        "",
                        "",
                        "",
                        SessionManager.getMrzValue(context).documentNumber,
                        "",
                        SessionManager.getMrzValue(context).birthDate,
                        Gender.UNKNOWN,
                        SessionManager.getMrzValue(context).expiryDate,
                        ""
                    )
                } catch (e: Exception) {
                    Log.d("TAG", "handleNfcTag: documentCode doesn't contain P, checking for ID Card NFC.")
                }

            }
        }
        else {
            try {
                document = MRZInfo(
                    "I",
                    "",
                    documentCode,
                    "",
                    birthDate,
                    Gender.UNKNOWN,
                    expireDate,
                    "",
                    "",
                    "",
                    "",
                )
            } catch (e: Exception) {
                Log.d(logTag, "handleNfcTag: documentCode doesn't contain I, checking for Passport NFC.")
            }
            // As in the fallback branch, this second layout overwrites a successful first attempt.
            // It is only kept out when its own constructor throws.
            try {
                document = MRZInfo(
                    "",
                    "",
                    "",
                    "",
                    documentCode,
                    "",
                    birthDate,
                    Gender.UNKNOWN,
                    expireDate,
                    ""
                )
            } catch (e: Exception) {
                Log.d(logTag, "handleNfcTag: documentCode doesn't contain P, checking for ID Card NFC.")
            }
        }

        val downloadDir: File = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
        val store =
            CertificateStore().loadKeyStore(downloadDir)
        val cscaHolder = KeyStoreHolder()
        // When no keystore loads, the holder gets no certificates assigned, but the read below
        // still goes ahead.
        if (store != null) {
            cscaHolder.certificates =
                CertificateStore().loadCertificates(keyStore = store)
        }
        Log.d(logTag, "NFCDocumentTag().handleTag called")

        val reader = NfcReader()
        // Throws if no document was built in this call.
        val d = reader.read(context, tag, document!!, cscaHolder, readCB)
        // The read's subscription is kept here so clearDisposables can cancel it later.
        disposables.add(d)

    }
}
