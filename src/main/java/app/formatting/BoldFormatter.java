package app.formatting;

import java.util.Locale;

/**
 * Formats a resolved text for views that show it emphasised: the text is put in capitals by the
 * rules of the given locale (so a Turkish "i" becomes "İ", not "I").
 */
public final class BoldFormatter {

    private BoldFormatter() {
    }

    public static String format(String text, Locale locale) {
        return text.toUpperCase(locale);
    }
}
