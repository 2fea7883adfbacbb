package app.verifysms;

import app.util.AppPreferences;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link VerifySmsSheet}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class VerifySmsSheet_MembersInjector {
  private VerifySmsSheet_MembersInjector() {
  }

  public static void injectEncryptedDataManager(VerifySmsSheet instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void injectMAppResources(VerifySmsSheet instance, AppPreferences mAppResources) {
    instance.mAppResources = mAppResources;
  }
}
