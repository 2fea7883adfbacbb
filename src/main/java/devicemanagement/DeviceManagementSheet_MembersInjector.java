/*
 * Static setters, one per injected field, each storing its second argument in the given sheet
 * unchecked, so a null argument leaves the field null.
 */
package devicemanagement;

public final class DeviceManagementSheet_MembersInjector {
    private DeviceManagementSheet_MembersInjector() {
    }

    public static void injectUserInformation(devicemanagement.DeviceManagementSheet arg0, app.util.UserInformation arg1) {
        arg0.userInformation = arg1;
    }

    public static void injectEncryptedDataManager(devicemanagement.DeviceManagementSheet arg0, com.jalvalix.pro.data.local.encryption.EncryptedDataManager arg1) {
        arg0.encryptedDataManager = arg1;
    }
}
