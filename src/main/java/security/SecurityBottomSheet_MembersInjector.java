package security;

/**
 * Members injector of {@link security.SecurityBottomSheet}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class SecurityBottomSheet_MembersInjector {
  private SecurityBottomSheet_MembersInjector() {
  }

  public static void injectAnalyticsManager(security.SecurityBottomSheet instance, app.analytics2.EventPreviewState analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectEncryptedDataManager(security.SecurityBottomSheet instance, com.jalvalix.pro.data.local.encryption.EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }
}
