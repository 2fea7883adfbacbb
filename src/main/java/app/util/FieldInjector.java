/*
 * Sets AppPreferences' translator and chartBaseUrl fields directly, one static setter per field,
 * for code outside that class.
 */
package app.util;

public final class FieldInjector {
    public static void injectTranslator(AppPreferences instance, StringResourceResolver translator) {
        instance.translator = translator;
    }

    public static void injectChartBaseUrl(AppPreferences instance, String chartBaseUrl) {
        instance.chartBaseUrl = chartBaseUrl;
    }
}
