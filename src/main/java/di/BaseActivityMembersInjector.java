/*
 * Holds no state. Each setter is static, takes the activity as its first argument and assigns the
 * second without a check, so a null argument leaves the field null. No setter reads another's
 * field, so they may run in any order.
 */
package di;

import app.format.LocalizationFormatterManager;
import app.util.AppPreferences;
import app.util.UserInformation;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.ui.InjectableBaseActivity;
import support.chat.ChatManager;
import websocket.MarketDataSocket;

/**
 * Members injector of {@link InjectableBaseActivity}: one static setter per @Inject field of the
 * base activity, named after what the field holds. Each writes the value into the field as is.
 */
public final class BaseActivityMembersInjector {
  /**
   * Private and empty, so the class is used only through its static setters.
   */
  private BaseActivityMembersInjector() {
  }

  public static void injectAppPreferences(InjectableBaseActivity<?, ?> instance,
      AppPreferences appPreferences) {
    instance.dataManager = appPreferences;
  }

  public static void injectUserInformation(InjectableBaseActivity<?, ?> instance,
      UserInformation userInformation) {
    instance.appPreferences = userInformation;
  }

  public static void injectLocalizationFormatter(InjectableBaseActivity<?, ?> instance,
      LocalizationFormatterManager localizationFormatter) {
    instance.localizationFormatter = localizationFormatter;
  }

  public static void injectEncryptedDataManager(InjectableBaseActivity<?, ?> instance,
      EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void injectMarketDataSocket(InjectableBaseActivity<?, ?> instance,
      MarketDataSocket marketDataSocket) {
    instance.marketDataSocket = marketDataSocket;
  }

  public static void injectChatManager(InjectableBaseActivity<?, ?> instance,
      ChatManager chatManager) {
    instance.chatManager = chatManager;
  }
}
