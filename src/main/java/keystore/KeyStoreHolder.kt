package keystore

import java.security.cert.X509Certificate

/**
 * The country signing (CSCA) certificates a chip read checks the document signer against
 * (NfcTagHandler fills it from the stored key store; without one it stays empty and the chip's
 * data is read without that check passing).
 */
class KeyStoreHolder {
    var certificates: List<X509Certificate> = emptyList()
}
