/*
 * Static setters used by injection: each writes its argument unchanged into the matching public
 * ChartFragment field.
 */
package chart;

public final class ChartFragment_MembersInjector {
    private ChartFragment_MembersInjector() {
    }

    public static void injectAnalytics(chart.ChartFragment arg0, Object arg1) {
        arg0.analytics = arg1;
    }

    public static void injectFeatureFlags(chart.ChartFragment arg0, Object arg1) {
        arg0.featureFlags = arg1;
    }
}
