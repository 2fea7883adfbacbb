package nfcreader

import android.content.Context
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import android.util.Base64
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import keystore.KeyStoreHolder
import net.sf.scuba.smartcards.CardService
import net.sf.scuba.smartcards.CommandAPDU
import net.sf.scuba.smartcards.ResponseAPDU
import org.jmrtd.BACKey
import org.jmrtd.PassportService
import org.jmrtd.lds.SODFile
import org.jmrtd.lds.icao.DG1File
import org.jmrtd.lds.icao.DG2File
import org.jmrtd.lds.icao.MRZInfo

/**
 * Reads the chip of a passport or identity card (ICAO 9303) through JMRTD: basic access control
 * with the document number, birth and expiry dates of [MRZInfo], then DG1 (the chip's MRZ), DG2
 * (the holder's face image) and the document security object, whose signer certificate is checked
 * against the CSCA certificates. It runs on the I/O scheduler and answers on the main thread.
 */
class NfcReader {

    interface ReadCallback {
        /** [faceImageBase64] is the DG2 image as stored on the chip (JPEG or JPEG 2000). */
        fun onRead(mrz: MRZInfo, faceImageBase64: String?, width: Int, height: Int, signerTrusted: Boolean)

        fun onError(error: Throwable)
    }

    fun read(context: Context, tag: Tag, document: MRZInfo, csca: KeyStoreHolder, callback: ReadCallback): Disposable =
        Single.fromCallable { readChip(IsoDep.get(tag), document, csca) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback.onRead(it.mrz, it.image, it.width, it.height, it.signerTrusted) }, callback::onError)

    private class ChipData(val mrz: MRZInfo, val image: String?, val width: Int, val height: Int, val signerTrusted: Boolean)

    private fun readChip(isoDep: IsoDep, document: MRZInfo, csca: KeyStoreHolder): ChipData {
        val service = PassportService(IsoDepCardService(isoDep), PassportService.NORMAL_MAX_TRANCEIVE_LENGTH,
            PassportService.DEFAULT_MAX_BLOCKSIZE, false, false)
        try {
            service.open()
            service.sendSelectApplet(false)
            service.doBAC(BACKey(document.documentNumber, document.dateOfBirth, document.dateOfExpiry))
            val dg1 = DG1File(service.getInputStream(PassportService.EF_DG1, PassportService.DEFAULT_MAX_BLOCKSIZE))
            val face = DG2File(service.getInputStream(PassportService.EF_DG2, PassportService.DEFAULT_MAX_BLOCKSIZE))
                .faceInfos.flatMap { it.faceImageInfos }.firstOrNull()
            val sod = SODFile(service.getInputStream(PassportService.EF_SOD, PassportService.DEFAULT_MAX_BLOCKSIZE))
            val signer = sod.docSigningCertificate
            val trusted = signer != null && csca.certificates.any {
                it.subjectX500Principal == signer.issuerX500Principal && runCatching { signer.verify(it.publicKey) }.isSuccess
            }
            val image = face?.imageInputStream?.readBytes()?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
            return ChipData(dg1.mrzInfo, image, face?.width ?: 0, face?.height ?: 0, trusted)
        } finally {
            service.close()
        }
    }

    /** The card service of JMRTD over Android's IsoDep connection. */
    private class IsoDepCardService(private val isoDep: IsoDep) : CardService() {
        override fun open() {
            if (!isoDep.isConnected) isoDep.connect()
            isoDep.timeout = 10_000
        }

        override fun isOpen(): Boolean = isoDep.isConnected

        override fun transmit(command: CommandAPDU): ResponseAPDU = ResponseAPDU(isoDep.transceive(command.bytes))

        override fun getATR(): ByteArray? = isoDep.historicalBytes

        override fun close() {
            runCatching { isoDep.close() }
        }

        override fun isConnectionLost(e: Exception): Boolean = e is TagLostException || e.cause is TagLostException
    }
}
