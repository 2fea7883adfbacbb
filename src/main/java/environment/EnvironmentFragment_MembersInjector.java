/*
 * Two static setters, each storing its second argument in the fragment's matching field unchecked.
 * The fields are typed Object, so any value, null included, is accepted.
 */
package environment;

public final class EnvironmentFragment_MembersInjector {
    private EnvironmentFragment_MembersInjector() {
    }

    public static void injectEnvironmentManager(environment.EnvironmentFragment arg0, Object arg1) {
        arg0.environmentManager = arg1;
    }

    public static void injectAnalytics(environment.EnvironmentFragment arg0, Object arg1) {
        arg0.analytics = arg1;
    }
}
