package confirmation;

/**
 * Members injector of {@link confirmation.ConfirmationBottomSheet}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class ConfirmationBottomSheet_MembersInjector {
  private ConfirmationBottomSheet_MembersInjector() {
  }

  public static void injectEncryptedDataManager(confirmation.ConfirmationBottomSheet instance, com.jalvalix.pro.data.local.encryption.EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }
}
