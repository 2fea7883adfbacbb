package tradeform;

/**
 * Members injector of {@link tradeform.TradeFormFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class TradeFormFragment_MembersInjector {
  private TradeFormFragment_MembersInjector() {
  }

  public static void injectSessionManager(tradeform.TradeFormFragment instance, app.util.UserInformation sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectEncryptedDataManager(tradeform.TradeFormFragment instance, com.jalvalix.pro.data.local.encryption.EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void injectAnalyticsManager(tradeform.TradeFormFragment instance, app.analytics2.EventPreviewState analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectRemoteConfigManager(tradeform.TradeFormFragment instance, app.shared.FirebaseRemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
