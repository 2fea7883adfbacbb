/*
 * Adds no state or methods; it behaves exactly as BaseViewModel.
 */
package device;

public class DeviceManagementViewModel extends app.resources.BaseViewModel {

}
