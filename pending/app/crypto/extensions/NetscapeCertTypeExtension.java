package app.crypto.extensions;

import org.spongycastle.asn1.F_2;

public class NetscapeCertTypeExtension extends F_2 {

    public NetscapeCertTypeExtension(F_2 derExtension) {
        super(derExtension.x(), derExtension.B());
    }

    /**
     * Masking with 0xFF keeps negative bytes to two hex digits, e.g. byte -128 prints "80" rather
     * than "ffffff80".
     */
    @Override
    public String toString() {
        // Byte 0 represents bits 0..7 according to the ASN1 specs
        return "NetscapeCertType: 0x" + Integer.toHexString(a[0] & 0xFF);
    }
}
