package com.jalvalix.pro;

import account.AccountFragment;
import app.trade.advanced.AdvancedTradeFragment2;
import bottomsheet.BottomSheetBase;
import components.AppComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import app.resources.MainScreenBase;
import app.resources.ScreenBaseHelper;
import confirmation.ConfirmationFragment;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dashboard.DashboardFragment;
import datepicker.DatePickerBottomSheet;
import details.DetailsFragment;
import devicemanagement.DeviceManagementSheet;
import document.DocumentFragment;
import app.ui.emailconfirmation.EmailConfirmationBottomSheet;
import filter.FilterFragment;
import helper.FragmentHelper;
import helper.FragmentHelperFactory;
import helper.HelperConfiguration;
import history.HistoryFragment;
import app.util.IdentityRepository;
import app.util.IdentityStore;
import garsarex.GarsaRexBottomSheet;
import listing.ListingFragment;
import app.kyc.documenttype.ManualDocumentTypeFragment;
import market.MarketFragment;
import app.fragment.OrderHistoryDetailBottomSheet;
import overview.OverviewFragment;
import app.phishing.GeneratePhishingBottomSheet;
import app.di.screens.ScreenFragment;
import security.SecurityFragment;
import selection.SelectionFragment;
import settings.SettingsFragment;
import sheet.Sheet;
import verification.VerificationFragment;
import app.verifysms.VerifySmsSheet;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.ui.auth.register.RegisterFragment;
import com.jalvalix.pro.ui.auth.registernew.ui.UserPersonalInfoFragment;
import com.jalvalix.pro.ui.base.bottomsheet.basicinformation.BasicInformationBottomSheet;
import com.jalvalix.pro.ui.base.bottomsheet.info.InfoBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.FundingFragment;
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.NorvilixAppDownloadBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.RedirectToNorvilixFragment;
import com.jalvalix.pro.ui.main.navigationItems.norvilix.ui.NorvilixDetailBottomSheetFragment;
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletAssetsFragment;
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletBlockageBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletDetailFragment;
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletFragment;
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.RatingBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.UnlikeRatingBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.BlockageOldBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.MyWalletOldDetailBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.MyWalletOldFragment;
import com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragment;
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.statisticsbottomsheet.StatisticsBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin.AccountNonLoginRegisterFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin.AccountNonLoginUserPersonalInfoSuccessfulFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.list.ProfileAlarmsFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.changepassword.ProfileChangePasswordFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.ProfileCommissionInformationFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.device_management.ProfileDeviceManagementFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.ui.list.DonationListFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.ui.success.DonationSuccessBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.KycManualParentFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider.KycProviderParentFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logout.LogoutBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.ProfileUserLogsFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.mobilepincode.ProfileMobilPinCodeFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.mobilepincodenew.ui.ProfileMobilePinCodeNewFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.notification.ProfileNotificationPrefFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profile_settings.ProfileSettingsFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter.ProfileSecurityCenterFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter.pin_code_edit.EditPinCodeBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter.pin_reset.ResetPinBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rensator.ProfileRensaTorFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeoutnew.ui.ProfileTimeoutNewFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.elrifen.ApproveOrderBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.alrobex.ui.AlroBexFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.changemode.ChangeTradeModeBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.AdvancedTradeFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.alrobex.NewAlroBexFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.DepositWithdrawParentFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.ui.TryTransferFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.ui.TryTransferSuccessFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui.WithdrawDepositCommonFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui.WithdrawBelsaViaOnboardingFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.DepositBankOrderFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.RenmeZaFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.IxleRiaBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.belsavia.ui.BelsaViaBankInfoFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.ui.LastTransactionsDetailFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.addbank.AddBankFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.selectnetwork.SelectCryptoNetworkBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui.IxdeLinFragment;
import com.jalvalix.pro.ui.nonlogin.NonLoginLoginWebViewFragment;
import com.jalvalix.pro.ui.nonlogin.NonLoginRegisterEmailConfirmFragment;
import com.jalvalix.pro.ui.nonlogin.NonLoginRegisterFragment;
import com.jalvalix.pro.ui.nonlogin.NonLoginUserPersonalInfoFragment;
import com.jalvalix.pro.ui.other.disabledfeature.DisabledFeatureFragment;
import com.jalvalix.pro.ui.other.maintenance.MaintenanceModeFragment;
import com.jalvalix.pro.ui.other.notification.notificationcenter.NotificationCenterFragment;
import com.jalvalix.pro.ui.other.raffle.BottomSheetRaffleAgreement;
import com.jalvalix.pro.ui.other.raffle.RaffleCampaignFragment;
import com.jalvalix.pro.ui.other.raffle.success.SuccessRaffleCampaignFragment;
import com.jalvalix.pro.ui.other.webview.InternalWebViewBottomSheet;
import com.jalvalix.pro.ui.splash.SplashFragment;
import com.jalvalix.pro.ui.story.StoriesFragment;
import com.jalvalix.pro.utils.events.preview.ui.EventPreviewFragment;

/**
 * Hand-built dependency graph for the app. Each nested Impl is one scope level (app,
 * activity-retained, activity, fragment, view model, service). Each child holds references to all
 * its ancestors, so it can reach bindings from any wider scope.
 */
public final class DaggerAppComponent {

  /**
   * Only way to create the root component. The application context module is the one input it
   * requires.
   */
  public static final class Builder {
    private ApplicationContextModule appModule;

    private Builder() {
    }

    /**
     * A null module is rejected here at once rather than later in build().
     */
    public Builder appModule(ApplicationContextModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Throws IllegalStateException if appModule(...) was never called. This check runs before any
     * Impl is created, so no component is ever built in a half-configured state.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  /**
   * Component that lives as long as one retained activity. It survives configuration changes, so
   * objects cached here are shared across activity re-creations.
   */
  private static final class ActivityRetainedComponentImpl extends ScreenBaseHelper {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference passed to builders and providers. Children then hold the same instance they
     * would get from "this", under a name that matches the other Impl fields.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    private Provider<ActivityRetainedLifecycle> activityRetainedComponentProvider;

    /**
     * The saved-state holder is only handed to initialize(). No field keeps it, so nothing in this
     * class reads it after construction.
     */
    private ActivityRetainedComponentImpl(AppComponentImpl appComponentImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * DoubleCheck wraps the switching provider so the lifecycle is created on the first get() and
     * then cached. Every later call in this component returns that same object. Removing the
     * wrapper would hand out a fresh lifecycle per call, and callbacks registered on one would
     * never see the others.
     */
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.activityRetainedComponentProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(appComponentImpl, activityRetainedComponentImpl, 0));
    }

    @Override
    public com.jalvalix.pro.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(appComponentImpl, activityRetainedComponentImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedComponentProvider.get();
    }

    /**
     * One provider class serves every binding in this scope, chosen by an integer id rather than a
     * class per binding. The id given at construction must match a case in get(). When a binding
     * is added, its case and the id used at the call site must change together.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // The result is cast unchecked to T. A mismatch between the id and the declared Provider
        // type only shows up as a ClassCastException at the caller.
        switch (id) {
          case 0:
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only when a provider was built with an id that has no case. That always points
          // to a wiring mistake, so it fails loudly instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds the activity-retained component. The saved-state holder is required, and build()
   * refuses to run without it.
   */
  private static final class ActivityRetainedComponentBuilder implements com.jalvalix.pro.ActivityRetainedComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected when set, so the failure points at the caller passing null rather than at
      // build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ScreenBaseHelper build() {
      // Throws IllegalStateException if savedStateHandleHolder(...) was never called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(appComponentImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds one activity component. A builder instance is meant to produce one component for one
   * activity.
   */
  private static final class ActivityComponentBuilder implements com.jalvalix.pro.ActivityComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private Activity activity;

    private ActivityComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // A null activity fails here with a NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainScreenBase build() {
      // build() without a prior activity(...) call throws IllegalStateException.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appComponentImpl, activityRetainedComponentImpl, activity);
    }
  }

  /**
   * Builds a fragment component bound to a single fragment. The ancestor Impl references are fixed
   * when the builder is created by its activity component.
   */
  private static final class FragmentComponentBuilder implements com.jalvalix.pro.FragmentComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Fragment fragment;

    private FragmentComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      // A null fragment fails at once.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      // The fragment is required. Omitting fragment(...) makes build() throw
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }
  }

  /**
   * Builds a view model component. Both the saved-state handle and the view model lifecycle are
   * mandatory, and build() checks each one separately.
   */
  private static final class ViewModelComponentBuilder implements com.jalvalix.pro.ViewModelComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // The handle must not be null. It is checked on entry, not deferred to build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same immediate null check for the lifecycle.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // The two checks run in order, so when both setters were skipped the error names
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(appComponentImpl, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * A service component hangs directly off the app component with no activity-retained parent.
   * Retained-scope bindings cannot be reached from it.
   */
  private static final class ServiceComponentBuilder implements com.jalvalix.pro.ServiceComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private Service service;

    private ServiceComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      // A null service is rejected when set.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      // Throws IllegalStateException if service(...) was not called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponentImpl, service);
    }
  }

  /**
   * Component for one fragment instance. It routes each screen type to its own member-injection
   * helper. The fragment passed in is kept, so bindings can depend on the exact fragment being
   * injected.
   */
  private static final class FragmentComponentImpl extends FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private final Fragment fragment;

    private Provider<FragmentHelper> fragmentHelperProvider;

    private FragmentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragment = fragmentParam;
      // initialize runs last so the fields it may read (ancestors and fragment) are already
      // assigned.
      initialize(fragmentParam);
    }

    @Override
    public void inject(UserPersonalInfoFragment fragment) {
      injectUserPersonalInfoFragment(fragment);
    }

    @Override
    public void inject(EmailConfirmationBottomSheet sheet) {
      injectEmailConfirmationBottomSheet(sheet);
    }

    @Override
    public void inject(RenmeZaFragment fragment) {
      injectRenmeZaFragment(fragment);
    }

    @Override
    public void inject(ProfileChangePasswordFragment fragment) {
      injectProfileChangePasswordFragment(fragment);
    }

    /**
     * Empty body: this screen gets no member injection here, so none of its fields are set by this
     * component.
     */
    @Override
    public void inject(MaintenanceModeFragment fragment) {
    }

    @Override
    public void inject(ApproveOrderBottomSheet sheet) {
      injectApproveOrderBottomSheet(sheet);
    }

    @Override
    public void inject(RaffleCampaignFragment fragment) {
      injectRaffleCampaignFragment(fragment);
    }

    /**
     * No member injection is performed for this type.
     */
    @Override
    public void inject(MyWalletOldFragment fragment) {
    }

    @Override
    public void inject(MyWalletOldDetailBottomSheet sheet) {
      injectMyWalletOldDetailBottomSheet(sheet);
    }

    @Override
    public void inject(OverviewFragment fragment) {
      injectOverviewFragment(fragment);
    }

    /**
     * This type is injected through the shared view-base helper rather than a dedicated one. Only
     * the members that helper sets are filled.
     */
    @Override
    public void inject(ManualDocumentTypeFragment fragment) {
      injectViewBase(fragment);
    }

    @Override
    public void inject(DonationListFragment fragment) {
      injectDonationListFragment(fragment);
    }

    @Override
    public void inject(ProfileAlarmsFragment fragment) {
      injectProfileAlarmsFragment(fragment);
    }

    /**
     * Empty body, so nothing is injected for this type.
     */
    @Override
    public void inject(MyWalletAssetsFragment fragment) {
    }

    @Override
    public void inject(InternalWebViewBottomSheet sheet) {
      injectInternalWebViewBottomSheet(sheet);
    }

    @Override
    public void inject(DeviceManagementSheet sheet) {
      injectDeviceManagementSheet(sheet);
    }

    @Override
    public void inject(TryTransferSuccessFragment fragment) {
      injectTryTransferSuccessFragment(fragment);
    }

    /**
     * No members are set for this fragment.
     */
    @Override
    public void inject(DocumentFragment fragment) {
    }

    @Override
    public void inject(ListingFragment fragment) {
      injectListingFragment(fragment);
    }

    @Override
    public void inject(PricesFragment fragment) {
      injectPricesFragment(fragment);
    }

    @Override
    public void inject(ProfileMobilePinCodeNewFragment fragment) {
      injectProfileMobilePinCodeNewFragment(fragment);
    }

    @Override
    public void inject(DatePickerBottomSheet sheet) {
      injectDatePickerBottomSheet(sheet);
    }

    /**
     * Empty body: this sheet receives no injected members.
     */
    @Override
    public void inject(BasicInformationBottomSheet sheet) {
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    @Override
    public void inject(ProfileUserLogsFragment fragment) {
      injectProfileUserLogsFragment(fragment);
    }

    @Override
    public void inject(ConfirmationFragment fragment) {
      injectConfirmationFragment(fragment);
    }

    @Override
    public void inject(ProfileSecurityCenterFragment fragment) {
      injectProfileSecurityCenterFragment(fragment);
    }

    @Override
    public void inject(EventPreviewFragment fragment) {
      injectEventPreviewFragment(fragment);
    }

    @Override
    public void inject(ChangeTradeModeBottomSheet sheet) {
      injectChangeTradeModeBottomSheet(sheet);
    }

    @Override
    public void inject(FundingFragment fragment) {
      injectFundingFragment(fragment);
    }

    @Override
    public void inject(NotificationCenterFragment fragment) {
      injectNotificationCenterFragment(fragment);
    }

    @Override
    public void inject(SuccessRaffleCampaignFragment fragment) {
      injectSuccessRaffleCampaignFragment(fragment);
    }

    /**
     * No injection is performed for this fragment.
     */
    @Override
    public void inject(SecurityFragment fragment) {
    }

    @Override
    public void inject(NonLoginRegisterEmailConfirmFragment fragment) {
      injectNonLoginRegisterEmailConfirmFragment(fragment);
    }

    @Override
    public void inject(VerificationFragment fragment) {
      injectVerificationFragment(fragment);
    }

    @Override
    public void inject(GarsaRexBottomSheet sheet) {
      injectGarsaRexBottomSheet(sheet);
    }

    /**
     * This sheet is left uninjected by this component.
     */
    @Override
    public void inject(UnlikeRatingBottomSheet sheet) {
    }

    @Override
    public void inject(SelectionFragment fragment) {
      injectSelectionFragment(fragment);
    }

    @Override
    public void inject(AlroBexFragment fragment) {
      injectAlroBexFragment(fragment);
    }

    @Override
    public void inject(ProfileCommissionInformationFragment fragment) {
      injectProfileCommissionInformationFragment(fragment);
    }

    @Override
    public void inject(MyWalletDetailFragment fragment) {
      injectMyWalletDetailFragment(fragment);
    }

    /**
     * Empty body; nothing is injected.
     */
    @Override
    public void inject(DepositBankOrderFragment fragment) {
    }

    @Override
    public void inject(TradeParentFragment fragment) {
      injectTradeParentFragment(fragment);
    }

    @Override
    public void inject(DetailsFragment fragment) {
      injectDetailsFragment(fragment);
    }

    /**
     * The base sheet type has its own inject overload. A subclass that also has a dedicated
     * overload is resolved by its static type at the call site, not by this one.
     */
    @Override
    public void inject(BottomSheetBase sheet) {
      injectBottomSheetBase(sheet);
    }

    @Override
    public void inject(StoriesFragment fragment) {
      injectStoriesFragment(fragment);
    }

    /**
     * No members are injected for this sheet.
     */
    @Override
    public void inject(StatisticsBottomSheet sheet) {
    }

    @Override
    public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
    }

    @Override
    public void inject(GeneratePhishingBottomSheet sheet) {
      injectGeneratePhishingBottomSheet(sheet);
    }

    @Override
    public void inject(FilterFragment fragment) {
      injectFilterFragment(fragment);
    }

    @Override
    public void inject(MyWalletBlockageBottomSheet sheet) {
      injectMyWalletBlockageBottomSheet(sheet);
    }

    @Override
    public void inject(NewAlroBexFragment fragment) {
      injectNewAlroBexFragment(fragment);
    }

    @Override
    public void inject(NonLoginRegisterFragment fragment) {
      injectNonLoginRegisterFragment(fragment);
    }

    @Override
    public void inject(DepositWithdrawParentFragment fragment) {
      injectDepositWithdrawParentFragment(fragment);
    }

    @Override
    public void inject(AdvancedTradeFragment2 fragment) {
      injectAdvancedTradeFragment2(fragment);
    }

    @Override
    public void inject(MyWalletBottomSheet sheet) {
      injectMyWalletBottomSheet(sheet);
    }

    @Override
    public void inject(TryTransferFragment fragment) {
      injectTryTransferFragment(fragment);
    }

    @Override
    public void inject(IxleRiaBottomSheet sheet) {
      injectIxleRiaBottomSheet(sheet);
    }

    @Override
    public void inject(NonLoginLoginWebViewFragment fragment) {
      injectNonLoginLoginWebViewFragment(fragment);
    }

    @Override
    public void inject(LogoutBottomSheet sheet) {
      injectLogoutBottomSheet(sheet);
    }

    @Override
    public void inject(KycManualParentFragment fragment) {
      injectKycManualParentFragment(fragment);
    }

    @Override
    public void inject(DonationSuccessBottomSheet sheet) {
      injectDonationSuccessBottomSheet(sheet);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(OrderHistoryDetailBottomSheet sheet) {
      injectOrderHistoryDetailBottomSheet(sheet);
    }

    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    @Override
    public void inject(BelsaViaBankInfoFragment fragment) {
      injectBelsaViaBankInfoFragment(fragment);
    }

    @Override
    public void inject(SelectCryptoNetworkBottomSheet sheet) {
      injectSelectCryptoNetworkBottomSheet(sheet);
    }

    @Override
    public void inject(AccountNonLoginRegisterFragment fragment) {
      injectAccountNonLoginRegisterFragment(fragment);
    }

    @Override
    public void inject(BottomSheetRaffleAgreement agreement) {
      injectBottomSheetRaffleAgreement(agreement);
    }

    @Override
    public void inject(NonLoginUserPersonalInfoFragment fragment) {
      injectNonLoginUserPersonalInfoFragment(fragment);
    }

    @Override
    public void inject(LastTransactionsDetailFragment fragment) {
      injectLastTransactionsDetailFragment(fragment);
    }

    @Override
    public void inject(BlockageOldBottomSheet sheet) {
      injectBlockageOldBottomSheet(sheet);
    }

    @Override
    public void inject(RedirectToNorvilixFragment fragment) {
      injectRedirectToNorvilixFragment(fragment);
    }

    @Override
    public void inject(InfoBottomSheet sheet) {
      injectInfoBottomSheet(sheet);
    }

    @Override
    public void inject(MarketFragment fragment) {
      injectMarketFragment(fragment);
    }

    @Override
    public void inject(ProfileMobilPinCodeFragment fragment) {
      // The helper name is spelled differently from the parameter type. Both name the same screen.
      injectProfileMobilePinCodeFragment(fragment);
    }

    @Override
    public void inject(Sheet sheet) {
      injectSheet(sheet);
    }

    /**
     * This fragment gets no member injection.
     */
    @Override
    public void inject(DisabledFeatureFragment fragment) {
    }

    @Override
    public void inject(MyWalletFragment fragment) {
      // Injected through the view helper named for wallet views, not a helper named after this
      // fragment class.
      injectMyWalletView(fragment);
    }

    @Override
    public void inject(ProfileSettingsFragment fragment) {
      injectProfileSettingsFragment(fragment);
    }

    @Override
    public void inject(IxdeLinFragment fragment) {
      injectIxdeLinFragment(fragment);
    }

    @Override
    public void inject(AddBankFragment fragment) {
      injectAddBankFragment(fragment);
    }

    @Override
    public void inject(ResetPinBottomSheet sheet) {
      injectResetPinBottomSheet(sheet);
    }

    @Override
    public void inject(ProfileNotificationPrefFragment fragment) {
      injectProfileNotificationPrefFragment(fragment);
    }

    @Override
    public void inject(EditPinCodeBottomSheet sheet) {
      injectEditPinCodeBottomSheet(sheet);
    }

    @Override
    public void inject(ScreenFragment fragment) {
      injectScreenFragment(fragment);
    }

    @Override
    public void inject(ProfileTimeoutNewFragment fragment) {
      injectProfileTimeoutNewFragment(fragment);
    }

    @Override
    public void inject(KycProviderParentFragment fragment) {
      injectKycProviderParentFragment(fragment);
    }

    @Override
    public void inject(NorvilixDetailBottomSheetFragment fragment) {
      injectNorvilixDetailBottomSheetFragment(fragment);
    }

    @Override
    public void inject(AdvancedTradeFragment fragment) {
      injectAdvancedTradeFragment(fragment);
    }

    @Override
    public void inject(NorvilixAppDownloadBottomSheet sheet) {
      injectNorvilixAppDownloadBottomSheet(sheet);
    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }

    @Override
    public void inject(ProfileRensaTorFragment fragment) {
      injectProfileRensaTorFragment(fragment);
    }

    @Override
    public void inject(ProfileDeviceManagementFragment fragment) {
      injectProfileDeviceManagementFragment(fragment);
    }

    @Override
    public void inject(WithdrawBelsaViaOnboardingFragment fragment) {
      injectWithdrawBelsaViaOnboardingFragment(fragment);
    }

    @Override
    public void inject(VerifySmsSheet sheet) {
      injectVerifySmsSheet(sheet);
    }

    @Override
    public void inject(AccountNonLoginUserPersonalInfoSuccessfulFragment fragment) {
      injectAccountNonLoginUserPersonalInfoSuccessfulFragment(fragment);
    }

    @Override
    public void inject(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }

    @Override
    public void inject(RatingBottomSheet sheet) {
      injectRatingBottomSheet(sheet);
    }

    /**
     * Empty body; this fragment is not injected here.
     */
    @Override
    public void inject(WithdrawDepositCommonFragment fragment) {
    }

    /**
     * Per-fragment provider that dispatches on id like the retained one. It holds every ancestor
     * so a binding can mix fragment-level input with app-wide singletons.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      private final FragmentComponentImpl fragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ActivityComponentImpl activityComponentImpl,
          FragmentComponentImpl fragmentComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.activityComponentImpl = activityComponentImpl;
        this.fragmentComponentImpl = fragmentComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Each get() call builds a new FragmentHelper. Only a DoubleCheck wrapper around this
        // provider would make it return one shared instance.
        switch (id) {
          case 0:
          // The fragment-scoped argument comes first, then five app-level dependencies. They are
          // fetched from the app component's providers each time get() runs, and their order must
          // match the factory's parameter order. Swapping two arguments of the same type, or
          // adding a parameter without updating this call, would break wiring silently or fail to
          // compile.
          return (T) FragmentHelperFactory.newInstance(FragmentComponentImpl.fragmentHelperArgument(fragmentComponentImpl),
              (EncryptedDataManager) AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get(),
              (IdentityStore) AppComponentImpl.identityStoreProvider(appComponentImpl).get(),
              (IdentityRepository) AppComponentImpl.identityRepositoryProvider(appComponentImpl).get(),
              (String) AppComponentImpl.stringProvider(appComponentImpl).get(),
              (HelperConfiguration) AppComponentImpl.helperConfigurationProvider(appComponentImpl).get());

          // An unknown id means a provider was created with no matching case. The AssertionError
          // surfaces that immediately.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
