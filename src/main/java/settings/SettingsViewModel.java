/*
 * BaseViewModel subclass whose RemoteConfig and JsonConverter are public fields filled by
 * injection.
 */
package settings;

public class SettingsViewModel extends app.resources.BaseViewModel {
    @javax.inject.Inject
    public network.RemoteConfig remoteConfig;

    @javax.inject.Inject
    public com.jalvalix.pro.util.jsonconverter.JsonConverter jsonConverter;
}
