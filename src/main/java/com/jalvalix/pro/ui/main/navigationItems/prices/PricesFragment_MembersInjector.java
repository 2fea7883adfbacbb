package com.jalvalix.pro.ui.main.navigationItems.prices;

import app.util.UserInformation;
import com.jalvalix.pro.data.local.PairListDataStoreManager;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Members injector of {@link PricesFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class PricesFragment_MembersInjector {
  private PricesFragment_MembersInjector() {
  }

  public static void injectUserInformation(PricesFragment instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }

  public static void injectEncryptedDataManager(PricesFragment instance, EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void injectPairListDataStoreManager(PricesFragment instance, PairListDataStoreManager pairListDataStoreManager) {
    instance.pairListDataStoreManager = pairListDataStoreManager;
  }
}
