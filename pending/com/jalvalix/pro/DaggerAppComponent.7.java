package com.jalvalix.pro;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import support.chat.ChatManager;
import chat.ChatPlatformNavigator;
import support.chat.ChatRouter;
import support.chat.InfosetPlatform;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import com.jalvalix.pro.ActivityComponentBuilder;
import com.jalvalix.pro.ActivityRetainedComponentBuilder;
import com.jalvalix.pro.FragmentComponentBuilder;
import com.jalvalix.pro.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import dependency.ActivityDependency;
import di.BaseActivityMembersInjector;
import di.FragmentScreenBase;
import app.resources.MainScreenBase;
import app.resources.ScreenBaseHelper;
import di.ViewModelComponentBase;
import app.chat.infoset.InfosetChatManager;
import localization.LocalizationFormatterManager;
import order.OpenOrdersRepository;
import remote.BffApiService;
import repository.BffApiRepository;
import app.data.repository.LiveChatApiRepository;
import repository.UserRepository;
import settings.SettingsHelper;
import chat.zendesk.ZendeskManager;
import app.util.AppPreferences;
import app.util.DeviceNameProvider;
import app.util.FeatureRepository;
import app.util.UserInformation;
import util.UserSettingsRepository;
import websocket.MarketDataSocket;

import com.jalvalix.pro.data.local.PairListDataStoreManager;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.remote.model.UserConfigDataStoreManager;
import com.jalvalix.pro.ui.ActivityMembersInjector;
import com.jalvalix.pro.ui.JalvaLixActivity;
import com.jalvalix.pro.ui.auth.qrlogin.LoginQrReaderActivity;
import com.jalvalix.pro.ui.auth.qrlogin.LoginQrReaderMembersInjector;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.qrreader.QrCodeReaderActivity;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.qrreader.QrCodeReaderMembersInjector;
import com.jalvalix.pro.ui.other.widget.WidgetPairActivity;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class DaggerAppComponent {

  private static final class ActivityRetainedComponentImpl extends ScreenBaseHelper {
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
      lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new DaggerAppComponent.ActivityComponentBuilderImpl(appComponentImpl, activityRetainedComponentImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    private ActivityRetainedComponentImpl(AppComponentImpl appComponentImpl, SavedStateHandleHolder savedStateHandleHolder) {
      this.appComponentImpl = appComponentImpl;
      initialize(savedStateHandleHolder);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        if (id != 0) {
          throw new AssertionError(id);
        }
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    @Override
    public ViewModelComponentBase build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(appComponentImpl, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    private ViewModelComponentBuilderImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }
  }

  private static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    private Fragment fragment;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    @Override
    public FragmentScreenBase build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    private FragmentComponentBuilderImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }
  }

  private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    private Activity activity;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainScreenBase build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appComponentImpl, activityRetainedComponentImpl, activity);
    }

    private ActivityComponentBuilderImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }
  }

  private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final AppComponentImpl appComponentImpl;

    @Override
    public ScreenBaseHelper build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(appComponentImpl, savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(SavedStateHandleHolder holder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }

    private ActivityRetainedComponentBuilderImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  private static final class ViewModelComponentImpl extends ViewModelComponentBase {

    // Class-name strings used as view-model map keys.
    private static final class ClassNames {
      static String emptyKeyOne = "";
      static String emptyKeyTwo = "";
      static String emptyKeyThree = "";
      static String depositBankDetailKey = "com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.j";
      static String emptyKeyFour = "";
      static String raffleKey = "com.jalvalix.pro.ui.other.raffle.y";
      static String emptyKeyFive = "";
      static String emptyKeySix = "";
      static String emptyKeySeven = "";
      static String emptyKeyEight = "";
      static String onboardingKey = "com.jalvalix.pro.ui.onboarding.j";
      static String emptyKeyNine = "";
      static String emptyKeyTen = "";
      static String emptyKeyEleven = "";
      static String revolutionTradeKey = "com.jalvalix.pro.ui.main.navigationItems.trade.revolution.F1";
      static String emptyKeyTwelve = "";
      static String registerConfirmKey = "com.jalvalix.pro.ui.auth.register.confirm.k";
      static String emptyKeyThirteen = "";
      static String emptyKeyFourteen = "";
      static String emptyKeyFifteen = "";
      static String emptyKeySixteen = "";
      static String emptyKeySeventeen = "";
      static String emptyKeyEighteen = "";
      static String emptyKeyNineteen = "";
      static String emptyKeyTwenty = "";
      static String tradeParentKey = "com.jalvalix.pro.ui.main.navigationItems.trade.parent.l";
      static String emptyKeyTwentyOne = "";
      static String emptyKeyTwentyTwo = "";
      static String emptyKeyTwentyThree = "";
      static String userPositionKey = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.s0";
      static String emptyKeyTwentyFour = "";
      static String emptyKeyTwentyFive = "";
      static String emptyKeyTwentySix = "";
      static String emptyKeyTwentySeven = "";
      static String emptyKeyTwentyEight = "";
      static String qrLoginKey = "com.jalvalix.pro.ui.auth.qrlogin.r";
      static String emptyKeyTwentyNine = "";
      static String emptyKeyThirty = "";
      static String emptyKeyThirtyOne = "";
      static String emptyKeyThirtyTwo = "";
      static String emptyKeyThirtyThree = "";
      static String emptyKeyThirtyFour = "";
      static String emptyKeyThirtyFive = "";
      static String emptyKeyThirtySix = "";
      static String emptyKeyThirtySeven = "";
      static String emptyKeyThirtyEight = "";
      static String emptyKeyThirtyNine = "";
      static String emptyKeyForty = "";
      static String emptyKeyFortyOne = "";
      static String emptyKeyFortyTwo = "";
      static String emptyKeyFortyThree = "";
      static String emptyKeyFortyFour = "";
      static String emptyKeyFortyFive = "";
      static String emptyKeyFortySix = "";
      static String emptyKeyFortySeven = "";
      static String emptyKeyFortyEight = "";
      static String emptyKeyFortyNine = "";
      static String alroBexKey = "com.jalvalix.pro.ui.main.navigationItems.trade.revolution.alrobex.m";
      static String emptyKeyFifty = "";
      static String emptyKeyFiftyOne = "";
      static String emptyKeyFiftyTwo = "";
      static String emptyKeyFiftyThree = "";
      static String emptyKeyFiftyFour = "";
      static String emptyKeyFiftyFive = "";
      static String emptyKeyFiftySix = "";
      static String kycLocalKey = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.m";
      static String newOnboardingKey = "com.jalvalix.pro.ui.newonboarding.m";
      static String profitLossKey = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.u";
      static String emptyKeyFiftySeven = "";
      static String withdrawDepositKey = "com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.r";
      static String emptyKeyFiftyEight = "";
      static String loginNotificationsKey = "com.jalvalix.pro.ui.other.notification.loginnotifications.u";
      static String emptyKeyFiftyNine = "";
      static String couponCodeDetailKey = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail.f";
      static String emptyKeySixty = "";
      static String userBanksKey = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks.y";
    }
  }

  private static final class ActivityComponentImpl extends MainScreenBase {
    private Provider<androidx.fragment.app.i_2> fragmentHostProvider;

    private Provider<InfosetChatManager> dataProvider;

    private Provider<InfosetPlatform> repositoryProvider;

    private Provider<ChatPlatformNavigator> preferencesProvider;

    private Provider<ChatRouter> storageProvider;

    private Provider<OpenOrdersRepository> eventBusProvider;

    private Provider<SettingsHelper> clockProvider;

    private final ActivityComponentImpl activityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final Activity activity;

    static Activity getActivity(ActivityComponentImpl activityComponentImpl) {
      return activityComponentImpl.activity;
    }

    static Provider getFragmentHostProvider(ActivityComponentImpl activityComponentImpl) {
      return activityComponentImpl.fragmentHostProvider;
    }

    static Provider getRepositoryProvider(ActivityComponentImpl activityComponentImpl) {
      return activityComponentImpl.repositoryProvider;
    }

    static Provider getDataProvider(ActivityComponentImpl activityComponentImpl) {
      return activityComponentImpl.dataProvider;
    }

    static Provider getEventBusProvider(ActivityComponentImpl activityComponentImpl) {
      return activityComponentImpl.eventBusProvider;
    }

    static Provider getPreferencesProvider(ActivityComponentImpl activityComponentImpl) {
      return activityComponentImpl.preferencesProvider;
    }

    static LocalizationFormatterManager getDialogHelper(ActivityComponentImpl activityComponentImpl) {
      return activityComponentImpl.createDialogHelper();
    }

    static ZendeskManager getNavigationHelper(ActivityComponentImpl activityComponentImpl) {
      return activityComponentImpl.createNavigationHelper();
    }

    private ChatManager createPresenterFactory() {
      return new ChatManager(
          ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getContext(appComponentImpl)),
          fragmentHostProvider.get(),
          createNavigationHelper(),
          createBffApiRepository(),
          (EncryptedDataManager) AppComponentImpl.getSecurityRepository(appComponentImpl).get(),
          storageProvider.get());
    }

    private BffApiRepository createBffApiRepository() {
      return new BffApiRepository((BffApiService) AppComponentImpl.getBffApiService(appComponentImpl).get());
    }

    private void initialize(Activity activity) {
      this.fragmentHostProvider = SingleCheck.provider(new Setup<>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 0));
      this.dataProvider = DoubleCheck.provider(new Setup<>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 3));
      this.repositoryProvider = DoubleCheck.provider(new Setup<>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 2));
      this.preferencesProvider = DoubleCheck.provider(new Setup<>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 4));
      this.storageProvider = DoubleCheck.provider(new Setup<>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 1));
      this.eventBusProvider = DoubleCheck.provider(new Setup<>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 5));
      this.clockProvider = DoubleCheck.provider(new Setup<>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 6));
    }

    private JalvaLixActivity injectJalvaLixActivity(JalvaLixActivity instance) {
      BaseActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferences(appComponentImpl).get());
      BaseActivityMembersInjector.injectUserInformation(instance, (UserInformation) AppComponentImpl.getAccountRepository(appComponentImpl).get());
      BaseActivityMembersInjector.injectLocalizationFormatter(instance, createDialogHelper());
      BaseActivityMembersInjector.injectEncryptedDataManager(instance, (EncryptedDataManager) AppComponentImpl.getSecurityRepository(appComponentImpl).get());
      BaseActivityMembersInjector.injectMarketDataSocket(instance, (MarketDataSocket) AppComponentImpl.getMarketDataSocket(appComponentImpl).get());
      BaseActivityMembersInjector.injectChatManager(instance, createPresenterFactory());
      ActivityMembersInjector.injectActivityDependency(instance, AppComponentImpl.getActivityDependency(appComponentImpl));
      ActivityMembersInjector.injectUserSettingsRepository(instance, (UserSettingsRepository) AppComponentImpl.getUserSettingsRepository(appComponentImpl).get());
      ActivityMembersInjector.injectRightDependency(instance, (FeatureRepository) AppComponentImpl.getFeatureRepository(appComponentImpl).get());
      ActivityMembersInjector.injectLeftDependency(instance, (DeviceNameProvider) AppComponentImpl.getDeviceNameProvider(appComponentImpl).get());
      ActivityMembersInjector.injectDataManager(instance, AppComponentImpl.getDefaultDataManager(appComponentImpl));
      ActivityMembersInjector.injectOpenOrdersRepository(instance, eventBusProvider.get());
      ActivityMembersInjector.injectSettingsHelper(instance, clockProvider.get());
      ActivityMembersInjector.injectUserConfigDataStoreManager(instance, (UserConfigDataStoreManager) AppComponentImpl.getUserConfigDataStore(appComponentImpl).get());
      ActivityMembersInjector.injectPairListDataStoreManager(instance, (PairListDataStoreManager) AppComponentImpl.getPairListDataStore(appComponentImpl).get());
      return instance;
    }

    private LoginQrReaderActivity injectLoginQrReaderActivity(LoginQrReaderActivity instance) {
      BaseActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferences(appComponentImpl).get());
      BaseActivityMembersInjector.injectUserInformation(instance, (UserInformation) AppComponentImpl.getAccountRepository(appComponentImpl).get());
      BaseActivityMembersInjector.injectLocalizationFormatter(instance, createDialogHelper());
      BaseActivityMembersInjector.injectEncryptedDataManager(instance, (EncryptedDataManager) AppComponentImpl.getSecurityRepository(appComponentImpl).get());
      BaseActivityMembersInjector.injectMarketDataSocket(instance, (MarketDataSocket) AppComponentImpl.getMarketDataSocket(appComponentImpl).get());
      BaseActivityMembersInjector.injectChatManager(instance, createPresenterFactory());
      LoginQrReaderMembersInjector.injectPrimaryDependency(instance, (UserSettingsRepository) AppComponentImpl.getUserSettingsRepository(appComponentImpl).get());
      LoginQrReaderMembersInjector.injectSecondaryDependency(instance, (FeatureRepository) AppComponentImpl.getFeatureRepository(appComponentImpl).get());
      return instance;
    }

    private QrCodeReaderActivity injectQrCodeReaderActivity(QrCodeReaderActivity instance) {
      BaseActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferences(appComponentImpl).get());
      BaseActivityMembersInjector.injectUserInformation(instance, (UserInformation) AppComponentImpl.getAccountRepository(appComponentImpl).get());
      BaseActivityMembersInjector.injectLocalizationFormatter(instance, createDialogHelper());
      BaseActivityMembersInjector.injectEncryptedDataManager(instance, (EncryptedDataManager) AppComponentImpl.getSecurityRepository(appComponentImpl).get());
      BaseActivityMembersInjector.injectMarketDataSocket(instance, (MarketDataSocket) AppComponentImpl.getMarketDataSocket(appComponentImpl).get());
      BaseActivityMembersInjector.injectChatManager(instance, createPresenterFactory());
      QrCodeReaderMembersInjector.injectLocalization(instance,
          (AppPreferences) AppComponentImpl.getAppPreferences(appComponentImpl).get());
      return instance;
    }

    private WidgetPairActivity injectWidgetPairActivity(WidgetPairActivity instance) {
      BaseActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferences(appComponentImpl).get());
      BaseActivityMembersInjector.injectUserInformation(instance, (UserInformation) AppComponentImpl.getAccountRepository(appComponentImpl).get());
      BaseActivityMembersInjector.injectLocalizationFormatter(instance, createDialogHelper());
      BaseActivityMembersInjector.injectEncryptedDataManager(instance, (EncryptedDataManager) AppComponentImpl.getSecurityRepository(appComponentImpl).get());
      BaseActivityMembersInjector.injectMarketDataSocket(instance, (MarketDataSocket) AppComponentImpl.getMarketDataSocket(appComponentImpl).get());
      BaseActivityMembersInjector.injectChatManager(instance, createPresenterFactory());
      return instance;
    }

    private LocalizationFormatterManager createDialogHelper() {
      return new LocalizationFormatterManager((AppPreferences) AppComponentImpl.getAppPreferences(appComponentImpl).get());
    }

    private ZendeskManager createNavigationHelper() {
      return new ZendeskManager((AppPreferences) AppComponentImpl.getAppPreferences(appComponentImpl).get(),
          (LiveChatApiRepository) AppComponentImpl.getLiveChatApiRepository(appComponentImpl).get(),
          (UserRepository) AppComponentImpl.getUserRepository(appComponentImpl).get(),
          (UserInformation) AppComponentImpl.getAccountRepository(appComponentImpl).get(),
          (EncryptedDataManager) AppComponentImpl.getSecurityRepository(appComponentImpl).get(),
          (DeviceNameProvider) AppComponentImpl.getDeviceNameProvider(appComponentImpl).get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelComponentBuilderImpl(appComponentImpl, activityRetainedComponentImpl));
    }

    @Override
    public void inject(QrCodeReaderActivity activity) {
      injectQrCodeReaderActivity(activity);
    }

    @Override
    public void inject(JalvaLixActivity activity) {
      injectJalvaLixActivity(activity);
    }
  }
}
