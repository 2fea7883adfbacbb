package app.phishing;

import app.util.AppPreferences;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link GeneratePhishingBottomSheet}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class GeneratePhishingBottomSheet_MembersInjector {
  private GeneratePhishingBottomSheet_MembersInjector() {
  }

  public static void injectAppResources(GeneratePhishingBottomSheet instance, AppPreferences appResources) {
    instance.appResources = appResources;
  }

  public static void injectEncryptedDataManager(GeneratePhishingBottomSheet instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }
}
