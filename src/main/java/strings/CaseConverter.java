package strings;

import java.util.Locale;

/**
 * Case conversion with an explicit locale, so a key built from user text does not depend on the
 * device language (Turkish dotted and dotless i).
 */
public final class CaseConverter {
    private CaseConverter() {
    }

    /** Null stays null; otherwise the text in upper case under [locale]. */
    public static String upperCase(String text, Locale locale) {
        return text == null ? null : text.toUpperCase(locale);
    }

    /** Null stays null; otherwise the text in lower case under [locale]. */
    public static String lowerCase(String text, Locale locale) {
        return text == null ? null : text.toLowerCase(locale);
    }
}
