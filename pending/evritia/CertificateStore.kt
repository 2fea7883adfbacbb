package evritia

import java.io.File
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.X509Certificate

/**
 * The country signing (CSCA) certificates that the NFC chip check trusts: parsed from the
 * downloaded master list (CertificateMasterListService), kept as one key store file in the app's
 * Downloads folder, and read back for a chip read (NfcTagHandler).
 */
class CertificateStore {

    /**
     * The X.509 certificates of [certificates], each under an alias made of its subject and serial
     * number, so the same certificate listed twice is kept once. Other certificate kinds are left
     * out.
     */
    fun parseCertificates(certificates: List<Certificate>): Map<String, X509Certificate> =
        certificates.filterIsInstance<X509Certificate>()
            .associateBy { "${it.subjectX500Principal.name}#${it.serialNumber.toString(16)}" }

    /** Writes [certificates] as trusted entries of a new key store file in [directory], replacing an older one. */
    fun saveCertificates(certificates: Map<String, X509Certificate>, directory: File) {
        val keyStore = KeyStore.getInstance(STORE_TYPE).apply { load(null, null) }
        certificates.forEach { (alias, certificate) -> keyStore.setCertificateEntry(alias, certificate) }
        directory.mkdirs()
        File(directory, STORE_FILE).outputStream().use { keyStore.store(it, STORE_PASSWORD) }
    }

    /** The key store saved in [directory], or null when none was saved (or it cannot be read). */
    fun loadKeyStore(directory: File): KeyStore? {
        val file = File(directory, STORE_FILE)
        if (!file.isFile) return null
        return runCatching {
            KeyStore.getInstance(STORE_TYPE).apply { file.inputStream().use { load(it, STORE_PASSWORD) } }
        }.getOrNull()
    }

    /** Every X.509 certificate held in [keyStore]. */
    fun loadCertificates(keyStore: KeyStore): List<X509Certificate> =
        keyStore.aliases().toList().mapNotNull { keyStore.getCertificate(it) as? X509Certificate }

    private companion object {
        const val STORE_FILE = "csca.ks"
        const val STORE_TYPE = "PKCS12"
        // The store holds public certificates only; the password just satisfies the format.
        val STORE_PASSWORD = "csca".toCharArray()
    }
}
