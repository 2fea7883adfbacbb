/*
 * Rebuilds an L_2 from another instance's g() value and prints that value after a
 * NetscapeRevocationURL label.
 */
package app.crypto.extensions;

import org.spongycastle.asn1.L_2;

public class NetscapeRevocationUrlExtension extends L_2 {

    public NetscapeRevocationUrlExtension(L_2 derExtension) {
        super(derExtension.g());
    }

    @Override
    public String toString() {
        return "NetscapeRevocationURL: " + g();
    }
}
