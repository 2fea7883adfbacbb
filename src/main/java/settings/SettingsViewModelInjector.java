/*
 * Static setters that copy a RemoteConfig and a JsonConverter into a SettingsViewModel's public
 * fields as given, with no null check; the private constructor keeps the class from being
 * instantiated.
 */
package settings;

public final class SettingsViewModelInjector {
    private SettingsViewModelInjector() {
    }

    public static void injectRemoteConfig(settings.SettingsViewModel arg0, network.RemoteConfig arg1) {
        arg0.remoteConfig = arg1;
    }

    public static void injectJsonConverter(settings.SettingsViewModel arg0, com.jalvalix.pro.util.jsonconverter.JsonConverter arg1) {
        arg0.jsonConverter = arg1;
    }
}
