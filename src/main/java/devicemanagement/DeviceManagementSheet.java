/*
 * A bottom sheet carrying two public injected fields, null until
 * DeviceManagementSheet_MembersInjector sets them.
 */
package devicemanagement;

public class DeviceManagementSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    @javax.inject.Inject
    public app.util.UserInformation userInformation;

    @javax.inject.Inject
    public com.jalvalix.pro.data.local.encryption.EncryptedDataManager encryptedDataManager;
}
