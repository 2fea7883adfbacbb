/*
 * Rebuilds an L_2 from another instance's g() value and prints it after a VerisignCzagExtension
 * label.
 */
package app.crypto.extensions;

import org.spongycastle.asn1.L_2;

public class VerisignCzagExtension extends L_2 {

    public VerisignCzagExtension(L_2 derExtension) {
        super(derExtension.g());
    }

    @Override
    public String toString() {
        return "VerisignCzagExtension: " + g();
    }
}
