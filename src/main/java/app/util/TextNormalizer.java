/*
 * Replaces each of twelve Turkish letters with its plain Latin letter, e.g. "Şişli" becomes
 * "Sisli".
 */
package app.util;

public class TextNormalizer {
    public static String normalizeTurkish(String text) {
        char[] toChars = new char[]{'ı', 'ğ', 'İ', 'Ğ', 'ç', 'Ç', 'ş', 'Ş', 'ö', 'Ö', 'ü', 'Ü'};
        char[] fromChars = new char[]{'i', 'g', 'I', 'G', 'c', 'C', 's', 'S', 'o', 'O', 'u', 'U'};

        // The count 12 matches both array lengths; the arrays pair up by index.
        for (int i = 0; i < 12; i++) {
            text = text.replace(toChars[i], fromChars[i]);
        }

        return text;
    }
}
