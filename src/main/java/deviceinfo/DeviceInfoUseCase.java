/*
 * The constructor takes four dependencies but keeps none; there are no methods.
 */
package deviceinfo;

public class DeviceInfoUseCase {
    public DeviceInfoUseCase(app.util.NetworkClient arg0, com.jalvalix.pro.data.local.encryption.EncryptedDataManager arg1, Object arg2, app.util.ResponseParser arg3) {
    }
}
