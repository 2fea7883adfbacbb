/*
 * Static setters that give a GeneratePinBottomSheet its dependencies by writing straight into its
 * fields.
 */
package generatepin;

import app.util.AppPreferences;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

public final class DataManagerInjector {
    /**
     * Overwrites the sheet's encryptedDataManager field, replacing any earlier value; no null
     * check is made.
     */
    public static void setDataManager(
              GeneratePinBottomSheet instance,
              EncryptedDataManager dataManager
          ) {
            instance.encryptedDataManager = dataManager;
          }
            public static void setIdentityHelper(
              GeneratePinBottomSheet instance,
              AppPreferences identityHelper
          ) {
            // The AppPreferences argument is stored in the mAppResources field.
            instance.mAppResources = identityHelper;
          }
    }
