package app.viewmodel;

import Qj.b_2;

/**
 * No-arg creation; the repositories are injected separately.
 */
public final class DeviceViewModelFactory implements b_2<DeviceViewModel> {
    public static DeviceViewModel newInstance() {
        return new DeviceViewModel();
    }
}
