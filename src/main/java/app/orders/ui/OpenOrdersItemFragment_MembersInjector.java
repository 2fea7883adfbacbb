package app.orders.ui;

import app.util.UserInformation;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link OpenOrdersItemFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class OpenOrdersItemFragment_MembersInjector {
  private OpenOrdersItemFragment_MembersInjector() {
  }

  public static void injectUserInformation(OpenOrdersItemFragment instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }

  public static void injectEncryptedDataManager(OpenOrdersItemFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }
}
