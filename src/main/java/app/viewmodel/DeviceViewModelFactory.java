/*
 * Creates a bare DeviceViewModel; its fields are injected separately.
 */
package app.viewmodel;

public final class DeviceViewModelFactory {
    public static DeviceViewModel newInstance() {
        return new DeviceViewModel();
    }
}
