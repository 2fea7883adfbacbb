package verification;

/**
 * Members injector of {@link verification.VerificationBottomSheet}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class VerificationBottomSheet_MembersInjector {
  private VerificationBottomSheet_MembersInjector() {
  }

  public static void injectAnalyticsManager(verification.VerificationBottomSheet instance, app.analytics2.EventPreviewState analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectEncryptedDataManager(verification.VerificationBottomSheet instance, com.jalvalix.pro.data.local.encryption.EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }
}
