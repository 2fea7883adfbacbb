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
import java.security.MessageDigest
import java.security.Signature
import java.security.cert.X509Certificate
import keystore.KeyStoreHolder
import net.sf.scuba.smartcards.CardService
import net.sf.scuba.smartcards.CommandAPDU
import net.sf.scuba.smartcards.ResponseAPDU
import net.sf.scuba.tlv.TLVInputStream
import org.bouncycastle.asn1.ASN1Encoding
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.cms.AttributeTable
import org.bouncycastle.asn1.cms.CMSAttributes
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.jmrtd.BACKey
import org.jmrtd.PassportService
import org.jmrtd.lds.SODFile
import org.jmrtd.lds.SignedDataUtil
import org.jmrtd.lds.icao.DG1File
import org.jmrtd.lds.icao.DG2File
import org.jmrtd.lds.icao.MRZInfo

/**
 * Reads the chip of a passport or identity card (ICAO 9303) through JMRTD: basic access control
 * with the document number, birth and expiry dates of [MRZInfo], then DG1 (the chip's MRZ), DG2
 * (the holder's face image) and the document security object. The read counts as trusted when the
 * security object's signer certificate is signed by one of the CSCA certificates, its signature covers
 * the security object, and the DG1 and DG2 read match the hashes it holds. It runs on the I/O
 * scheduler and answers on the main thread.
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
            val dg1Bytes = service.getInputStream(PassportService.EF_DG1, PassportService.DEFAULT_MAX_BLOCKSIZE).readBytes()
            val dg2Bytes = service.getInputStream(PassportService.EF_DG2, PassportService.DEFAULT_MAX_BLOCKSIZE).readBytes()
            val sodBytes = service.getInputStream(PassportService.EF_SOD, PassportService.DEFAULT_MAX_BLOCKSIZE).readBytes()
            val dg1 = DG1File(dg1Bytes.inputStream())
            val face = DG2File(dg2Bytes.inputStream())
                .faceInfos.flatMap { it.faceImageInfos }.firstOrNull()
            val sod = SODFile(sodBytes.inputStream())
            val signer = sod.docSigningCertificate
            val trusted = signer != null && csca.certificates.any {
                it.subjectX500Principal == signer.issuerX500Principal && runCatching { signer.verify(it.publicKey) }.isSuccess
            } && runCatching {
                signatureValid(sodBytes, sod, signer) && hashMatches(sod, 1, dg1Bytes) && hashMatches(sod, 2, dg2Bytes)
            }.getOrDefault(false)
            val image = face?.imageInputStream?.readBytes()?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
            return ChipData(dg1.mrzInfo, image, face?.width ?: 0, face?.height ?: 0, trusted)
        } finally {
            service.close()
        }
    }

    /**
     * True when the signed attributes of the security object hold the hash of its content (the data
     * group hashes) and [signer]'s key verifies the signature over them (ICAO 9303 passive
     * authentication).
     */
    private fun signatureValid(sodBytes: ByteArray, sod: SODFile, signer: X509Certificate): Boolean {
        val content = TLVInputStream(sodBytes.inputStream()).apply { readTag(); readLength() }
        val signedData = SignedDataUtil.readSignedData(content)
        val signedAttributes = SignedDataUtil.getSignerInfo(signedData).authenticatedAttributes
        val messageDigest = AttributeTable(signedAttributes).get(CMSAttributes.messageDigest).attrValues.getObjectAt(0) as ASN1OctetString
        val securityObject = (signedData.encapContentInfo.content as ASN1OctetString).octets
        if (!MessageDigest.getInstance(sod.signerInfoDigestAlgorithm).digest(securityObject).contentEquals(messageDigest.octets)) return false
        val digest = sod.signerInfoDigestAlgorithm.replace("-", "")
        val algorithm = when (sod.digestEncryptionAlgorithm) {
            "RSA" -> "${digest}withRSA"
            "SSAwithRSA/PSS" -> "${digest}withRSA/PSS"
            else -> sod.digestEncryptionAlgorithm
        }
        return Signature.getInstance(algorithm, BouncyCastleProvider()).run {
            sod.digestEncryptionAlgorithmParams?.let { setParameter(it) }
            initVerify(signer.publicKey)
            update(signedAttributes.getEncoded(ASN1Encoding.DER))
            verify(sod.encryptedDigest)
        }
    }

    /** True when the security object's hash of data group [number] is the hash of the bytes read. */
    private fun hashMatches(sod: SODFile, number: Int, bytes: ByteArray): Boolean =
        MessageDigest.getInstance(sod.digestAlgorithm).digest(bytes).contentEquals(sod.dataGroupHashes[number])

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
