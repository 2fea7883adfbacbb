/*
 * Peels off the CMS layers and turns each ASN.1 certificate entry into a java.security certificate
 * through the X.509 CertificateFactory, returning them in set order.
 */
package masterlist

import java.io.ByteArrayInputStream
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import org.spongycastle.asn1.ASN1OctetString
import org.spongycastle.asn1.ASN1Sequence
import org.spongycastle.asn1.ASN1Set
import org.spongycastle.asn1.cms.ContentInfo
import org.spongycastle.asn1.cms.SignedData

/**
 * Reads the certificates of one CSCA master list file: a CMS SignedData whose content is
 * SEQUENCE { version, SET OF Certificate }.
 */
class CertificateListParser(private val data: ByteArray) {

    fun parse(): ArrayList<Certificate> {
        val signedData = SignedData.getInstance(ContentInfo.getInstance(data).content)
        // The cast throws ClassCastException when the encapsulated content is not an octet string.
        val masterList = ASN1Sequence.getInstance((signedData.encapContentInfo.content as ASN1OctetString).octets)
        // Index 1 is the certificate SET; index 0, the version, is skipped.
        val certificateSet = ASN1Set.getInstance(masterList.getObjectAt(1))
        val factory = CertificateFactory.getInstance("X.509")
        val certificates = ArrayList<Certificate>()
        for (i in 0 until certificateSet.size()) {
            // Each entry is re-encoded and parsed; a malformed one throws CertificateException,
            // and no list is returned at all.
            certificates.add(factory.generateCertificate(ByteArrayInputStream(certificateSet.getObjectAt(i).toASN1Primitive().encoded)))
        }
        return certificates
    }
}
