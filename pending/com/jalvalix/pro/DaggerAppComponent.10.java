package com.jalvalix.pro;

import core.AppServiceComponent;
import core.AppSingletonComponent;
import core.AppViewModelComponent;

import android.app.Service;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import com.jalvalix.pro.data.local.PairListDataStoreManager;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.ui.auth.registernew.ui.SupportBottomSheet;
import com.jalvalix.pro.ui.auth.registernew.ui.UserPersonalInfoFragment;
import com.jalvalix.pro.ui.auth.registernew.ui.UserPersonalInfoSuccessfulFragment;
import com.jalvalix.pro.ui.base.bottomsheet.info.InfoBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.NorvilixAppDownloadBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.TransferNotEligibleFragment;
import com.jalvalix.pro.ui.main.navigationItems.norvilix.ui.NorvilixDetailBottomSheetFragment;
import com.jalvalix.pro.ui.main.navigationItems.norvilix.ui.NorvilixFragment;
import com.jalvalix.pro.ui.main.navigationItems.home.HomeFragment;
import com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragment;
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.CalneTraFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin.AccountNonLoginUserPersonalInfoFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin.AccountNonLoginUserPersonalInfoSuccessfulFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfo.ProfileAccountInfoFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.ui.ProfileAccountInfoNewFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.list.ProfileAlarmsFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.valrorex.ui.ValroRexFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.changepassword.ProfileChangePasswordFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.ProfileCommissionInformationFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.ProfileCouponCodeFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.ui.OtherIpAddressesNewBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.KycManualParentFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.elrifen.ApproveOrderBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.AdvancedTradeFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.ui.TryTransferFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.ui.TryTransferSuccessFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.SuspendedRenmeZaFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.addbank.AddBankFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui.AddUsdWithdrawalBankFragment;
import com.jalvalix.pro.ui.other.webview.InternalWebViewBottomSheet;
import com.jalvalix.pro.ui.other.webview.InternalWebViewFragment;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {

    /**
     * Entry point for building the application-wide component. Only the module set through
     * applicationContextModule reaches the built component.
     */
    public static final class AppComponentBuilder {
        private ApplicationContextModule applicationContextModule;

        /**
         * Calling this more than once replaces the stored module; only the last value reaches
         * build().
         */
        public AppComponentBuilder applicationContextModule(ApplicationContextModule module) {
            applicationContextModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Each call creates a new AppComponentImpl. Callers that need one shared graph must build
         * it once and keep it.
         */
        public AppSingletonComponent build() {
            // The stored module is passed to Preconditions.checkBuilderRequirement together with its expected class before the
            // component is constructed.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new AppComponentImpl(applicationContextModule);
        }

        /**
         * Private, so only code inside DaggerAppComponent can create builders.
         */
        private AppComponentBuilder() {}
    }

    /**
     * Builds a service-scoped child of the given AppComponentImpl. Every service component built
     * here shares that parent's singletons.
     */
    private static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        private Service service;
        private final AppComponentImpl appComponentImpl;

        @Override
        public AppServiceComponent build() {
            // The Service set through a(...) is passed to Preconditions.checkBuilderRequirement with Service.class before the
            // child component is created.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(appComponentImpl, service);
        }

        @Override
        public ServiceComponentBuilder a(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        /**
         * Created only by the enclosing component, which supplies itself as parent.
         */
        private ServiceComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Builds a view-model-scoped child that hangs under both the app component and the
     * activity-retained component it was created from.
     */
    private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        private androidx.lifecycle.SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        @Override
        public AppViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelComponentImpl(appComponentImpl, activityRetainedComponentImpl, savedStateHandle,
                    viewModelLifecycle);
        }

        @Override
        public ViewModelComponentBuilder a(androidx.lifecycle.SavedStateHandle handle) {
            savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder b(ViewModelLifecycle lifecycle) {
            viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }

        private ViewModelComponentBuilder(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }
    }

    /**
     * Builds a fragment-scoped child whose parents are the app, activity-retained and activity
     * components passed in.
     */
    private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        private Fragment fragment;
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        @Override
        public core.AppFragmentComponent build() {
            // The Fragment set through a(...) is passed to Preconditions.checkBuilderRequirement with Fragment.class before the
            // child is built.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl,
                    fragment);
        }

        @Override
        public FragmentComponentBuilder a(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        private FragmentComponentBuilder(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                ActivityComponentImpl activityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }

    /**
     * Builds the activity-retained child of the app component from a SavedStateHandleHolder holder.
     */
    private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        private SavedStateHandleHolder savedStateHandleHolder;
        private final AppComponentImpl appComponentImpl;

        @Override
        public core.AppActivityRetainedComponent build() {
            // The holder set through a(...) goes through Preconditions.checkBuilderRequirement with SavedStateHandleHolder.class before
            // construction.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(appComponentImpl, savedStateHandleHolder);
        }

        @Override
        public ActivityRetainedComponentBuilder a(SavedStateHandleHolder holder) {
            savedStateHandleHolder = Preconditions.checkNotNull(holder);
            return this;
        }

        private ActivityRetainedComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    // Injects dependencies into the fragments, bottom sheets and dialogs of one fragment scope.
    private static final class FragmentComponentImpl extends core.AppFragmentComponent {
        /**
         * Read by injectHomeFragment through get(). If this field is still null when that method
         * runs, the call throws NullPointerException.
         */
        private Provider<homedata.HomeWidgetAdapter> homeWidgetAdapterProvider;
        /**
         * Self-reference kept alongside the parent references so that code in this scope can refer
         * to this component as a field.
         */
        private final FragmentComponentImpl fragmentComponentImpl = this;
        /**
         * Parent components. App-level bindings come from appComponentImpl, and activity-level
         * ones such as hostActivity and tradeNavigatorProvider come from activityComponentImpl.
         */
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;
        private final Fragment fragment;

        /**
         * Each inject method fills the members of an already created instance and returns the same
         * instance.
         */
        private security.SecurityBottomSheet injectSecurityBottomSheet(security.SecurityBottomSheet sheet) {
            // The base class's members are injected before the subclass's, following Dagger's
            // superclass-first order.
            core.BaseBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            // The analytics manager is set a second time through the subclass injector. Both calls
            // read the same provider, so the later call decides what the subclass field holds.
            security.SecurityBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            security.SecurityBottomSheet_MembersInjector.injectEncryptedDataManager(sheet,
                    AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
            return sheet;
        }

        /**
         * Pair list screen. It needs analytics, remote config and the pair list data store, all
         * taken from app-level providers.
         */
        private pairlist.PairListFragment injectPairListFragment(pairlist.PairListFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            pairlist.PairListFragment_MembersInjector.injectRemoteConfigManager(fragment,
                    AppComponentImpl.remoteConfigManagerProvider(appComponentImpl).get());
            pairlist.PairListFragment_MembersInjector.injectPairListDataStoreManager(fragment,
                    AppComponentImpl.pairListDataStoreManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private SupportBottomSheet injectSupportBottomSheet(SupportBottomSheet sheet) {
            core.BaseBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return sheet;
        }

        /**
         * Many of the following methods set only the base analytics manager. A screen that gains
         * new injected members needs its extra injector calls added here.
         */
        private AccountNonLoginUserPersonalInfoFragment injectAccountNonLoginUserPersonalInfoFragment(
                AccountNonLoginUserPersonalInfoFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private NorvilixAppDownloadBottomSheet injectNorvilixAppDownloadBottomSheet(NorvilixAppDownloadBottomSheet sheet) {
            core.BaseBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            // The analytics manager is injected again at subclass level from the same provider,
            // after the base-class call.
            com.jalvalix.pro.ui.main.navigationItems.funding.ui.NorvilixAppDownloadBottomSheet_MembersInjector
                    .injectAnalyticsManager(sheet, AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return sheet;
        }

        private OtherIpAddressesNewBottomSheet injectOtherIpAddressesNewBottomSheet(
                OtherIpAddressesNewBottomSheet sheet) {
            core.BaseBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return sheet;
        }

        private SuspendedRenmeZaFragment injectSuspendedRenmeZaFragment(
                SuspendedRenmeZaFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private AccountNonLoginUserPersonalInfoSuccessfulFragment injectAccountNonLoginUserPersonalInfoSuccessfulFragment(
                AccountNonLoginUserPersonalInfoSuccessfulFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin.AccountNonLoginUserPersonalInfoSuccessfulFragment_MembersInjector
                    .injectEncryptedDataManager(fragment,
                            AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private NorvilixDetailBottomSheetFragment injectNorvilixDetailBottomSheetFragment(
                NorvilixDetailBottomSheetFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private CalneTraFragment injectCalneTraFragment(CalneTraFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            // A new PreferencesStore is constructed on every injection, so it is not shared with
            // other screens or with a later injection of this fragment.
            com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.CalneTraFragment_MembersInjector
                    .injectPreferencesStore(fragment, new preferences.PreferencesStore());
            // calneTraAdapter() and commonDialogHelper() are called afresh on each injection
            // rather than read from a stored provider.
            com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.CalneTraFragment_MembersInjector
                    .injectCalneTraAdapter(fragment, calneTraAdapter());
            com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.CalneTraFragment_MembersInjector
                    .injectRemoteConfigManager(fragment,
                            AppComponentImpl.remoteConfigManagerProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.CalneTraFragment_MembersInjector
                    .injectCommonDialogHelper(fragment, commonDialogHelper());
            return fragment;
        }

        /**
         * Dialogs such as TrackedDialog have no base-class injector call here; only their own
         * injector sets the analytics manager.
         */
        private dialogs.TrackedDialog injectTrackedDialog(dialogs.TrackedDialog dialog) {
            dialogs.TrackedDialog_MembersInjector.injectAnalyticsManager(dialog,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return dialog;
        }

        private verification.VerificationBottomSheet injectVerificationBottomSheet(
                verification.VerificationBottomSheet sheet) {
            core.BaseBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            verification.VerificationBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            verification.VerificationBottomSheet_MembersInjector.injectEncryptedDataManager(sheet,
                    AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
            return sheet;
        }

        private NorvilixFragment injectNorvilixFragment(NorvilixFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.norvilix.ui.NorvilixFragment_MembersInjector
                    .injectRemoteConfigManager(fragment,
                            AppComponentImpl.remoteConfigManagerProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.norvilix.ui.NorvilixFragment_MembersInjector
                    .injectNorvilixListAdapter(fragment, norvilixListAdapter());
            return fragment;
        }

        private overview.OverviewDialog injectOverviewDialog(overview.OverviewDialog dialog) {
            overview.OverviewDialog_MembersInjector.injectAnalyticsManager(dialog,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return dialog;
        }

        /**
         * No base-class injector call appears here. All four members, including analytics, are set
         * through TradeFormFragment's own injector.
         */
        private tradeform.TradeFormFragment injectTradeFormFragment(tradeform.TradeFormFragment fragment) {
            tradeform.TradeFormFragment_MembersInjector.injectSessionManager(fragment,
                    AppComponentImpl.sessionManagerProvider(appComponentImpl).get());
            tradeform.TradeFormFragment_MembersInjector.injectEncryptedDataManager(fragment,
                    AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
            tradeform.TradeFormFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            tradeform.TradeFormFragment_MembersInjector.injectRemoteConfigManager(fragment,
                    AppComponentImpl.remoteConfigManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private AddBankFragment injectAddBankFragment(AddBankFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * The home widget adapter comes from this component's own provider field, while the other
         * members come from app-level providers.
         */
        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.home.HomeFragment_MembersInjector.injectRemoteConfigManager(
                    fragment, AppComponentImpl.remoteConfigManagerProvider(appComponentImpl).get());
            // Depends on homeWidgetAdapterProvider having been assigned beforehand; see the field.
            com.jalvalix.pro.ui.main.navigationItems.home.HomeFragment_MembersInjector.injectHomeWidgetAdapter(
                    fragment, homeWidgetAdapterProvider.get());
            com.jalvalix.pro.ui.main.navigationItems.home.HomeFragment_MembersInjector.injectHomeWidgetRepository(
                    fragment, AppComponentImpl.homeWidgetRepositoryProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.home.HomeFragment_MembersInjector.injectSessionManager(
                    fragment, AppComponentImpl.sessionManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private popup.PopupBottomSheet injectPopupBottomSheet(popup.PopupBottomSheet sheet) {
            core.BaseBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return sheet;
        }

        private TradeParentFragment injectTradeParentFragment(TradeParentFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentFragment_MembersInjector
                    .injectSessionManager(fragment, AppComponentImpl.sessionManagerProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentFragment_MembersInjector
                    .injectRemoteConfigManager(fragment,
                            AppComponentImpl.remoteConfigManagerProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentFragment_MembersInjector
                    .injectTickerManager(fragment, AppComponentImpl.tickerManagerProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * The host activity is taken from the parent activity component, so the sheet is tied to
         * the activity this fragment component was built under.
         */
        private actions.ActionBottomSheet injectActionBottomSheet(actions.ActionBottomSheet sheet) {
            core.BaseBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            actions.ActionBottomSheet_MembersInjector.injectHostActivity(sheet,
                    ActivityComponentImpl.hostActivity(activityComponentImpl));
            return sheet;
        }

        /**
         * Only the InfoBottomSheet injector is called, not the BaseBottomSheet one used by the
         * other sheets.
         */
        private InfoBottomSheet injectInfoBottomSheet(InfoBottomSheet sheet) {
            infosheet.InfoBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return sheet;
        }

        /**
         * This screen has the most injected members. SharedPreferences, config value, data store
         * and remote config all come from app-level providers.
         */
        private PricesFragment injectPricesFragment(PricesFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragment_MembersInjector.injectSessionManager(
                    fragment, AppComponentImpl.sessionManagerProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragment_MembersInjector.injectSharedPreferences(
                    fragment, AppComponentImpl.sharedPreferencesProvider(appComponentImpl).get());
            // Like the pair detail screen, this gets its own new PreferencesStore instance on each
            // injection.
            com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragment_MembersInjector.injectPreferencesStore(
                    fragment, new preferences.PreferencesStore());
            com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragment_MembersInjector.injectEncryptedDataManager(
                    fragment, AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragment_MembersInjector
                    .injectPairListDataStoreManager(fragment,
                            AppComponentImpl.pairListDataStoreManagerProvider(appComponentImpl).get());
            // The adapter and the dialog helper come from the factory methods of this component,
            // called on each injection.
            com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragment_MembersInjector.injectPricesListAdapter(
                    fragment, pricesListAdapter());
            com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragment_MembersInjector.injectRemoteConfigManager(
                    fragment, AppComponentImpl.remoteConfigManagerProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragment_MembersInjector.injectConfigValue(
                    fragment, AppComponentImpl.configValueProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragment_MembersInjector.injectCommonDialogHelper(
                    fragment, commonDialogHelper());
            return fragment;
        }

        private TransferNotEligibleFragment injectTransferNotEligibleFragment(TransferNotEligibleFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private AddUsdWithdrawalBankFragment injectAddUsdWithdrawalBankFragment(
                AddUsdWithdrawalBankFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui.AddUsdWithdrawalBankFragment_MembersInjector
                    .injectCommonDialogHelper(fragment, commonDialogHelper());
            return fragment;
        }

        private InternalWebViewBottomSheet injectInternalWebViewBottomSheet(InternalWebViewBottomSheet sheet) {
            core.BaseBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            webview.InternalWebViewBottomSheet_MembersInjector.injectWebViewManager(sheet,
                    AppComponentImpl.webViewManagerProvider(appComponentImpl).get());
            return sheet;
        }

        /**
         * Members are set only through the subclass injector, with no base-class injector call
         * first.
         */
        private ProfileAccountInfoFragment injectProfileAccountInfoFragment(ProfileAccountInfoFragment fragment) {
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfo.ProfileAccountInfoFragment_MembersInjector
                    .injectSessionManager(fragment, AppComponentImpl.sessionManagerProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfo.ProfileAccountInfoFragment_MembersInjector
                    .injectEncryptedDataManager(fragment,
                            AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfo.ProfileAccountInfoFragment_MembersInjector
                    .injectAnalyticsManager(fragment,
                            AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private TryTransferFragment injectTryTransferFragment(TryTransferFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * The adapters and the chart helper come from this component's factory methods. The trade
         * navigator comes from the activity component, so it is shared by fragments under the same
         * activity.
         */
        private AdvancedTradeFragment injectAdvancedTradeFragment(AdvancedTradeFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.trade.revolution.AdvancedTradeFragment_MembersInjector
                    .injectOrderBookAdapter(fragment, orderBookAdapter());
            com.jalvalix.pro.ui.main.navigationItems.trade.revolution.AdvancedTradeFragment_MembersInjector
                    .injectOpenOrdersAdapter(fragment, openOrdersAdapter());
            com.jalvalix.pro.ui.main.navigationItems.trade.revolution.AdvancedTradeFragment_MembersInjector
                    .injectChartHelper(fragment, chartHelper());
            // tradeNavigatorProvider belongs to the activity scope, not the app scope.
            com.jalvalix.pro.ui.main.navigationItems.trade.revolution.AdvancedTradeFragment_MembersInjector
                    .injectTradeNavigator(fragment,
                            ActivityComponentImpl.tradeNavigatorProvider(activityComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.trade.revolution.AdvancedTradeFragment_MembersInjector
                    .injectTradeHistoryAdapter(fragment, tradeHistoryAdapter());
            com.jalvalix.pro.ui.main.navigationItems.trade.revolution.AdvancedTradeFragment_MembersInjector
                    .injectRemoteConfigManager(fragment,
                            AppComponentImpl.remoteConfigManagerProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * The web view manager is injected before analytics. Both come from app-level providers.
         */
        private InternalWebViewFragment injectInternalWebViewFragment(InternalWebViewFragment fragment) {
            webview.InternalWebViewFragment_MembersInjector.injectWebViewManager(fragment,
                    AppComponentImpl.webViewManagerProvider(appComponentImpl).get());
            webview.InternalWebViewFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private ProfileAccountInfoNewFragment injectProfileAccountInfoNewFragment(
                ProfileAccountInfoNewFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private TryTransferSuccessFragment injectTryTransferSuccessFragment(TryTransferSuccessFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private notice.NoticeBottomSheet injectNoticeBottomSheet(notice.NoticeBottomSheet sheet) {
            core.BaseBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return sheet;
        }

        private announcement.AnnouncementDialog injectAnnouncementDialog(announcement.AnnouncementDialog dialog) {
            announcement.AnnouncementDialog_MembersInjector.injectAnalyticsManager(dialog,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return dialog;
        }

        /**
         * The ticker manager is shared from the app component, as it is for TradeParentFragment.
         */
        private ProfileAlarmsFragment injectProfileAlarmsFragment(ProfileAlarmsFragment fragment) {
            alarms.ProfileAlarmsFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            alarms.ProfileAlarmsFragment_MembersInjector.injectEncryptedDataManager(fragment,
                    AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
            alarms.ProfileAlarmsFragment_MembersInjector.injectTickerManager(fragment,
                    AppComponentImpl.tickerManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private confirmation.ConfirmationBottomSheet injectConfirmationBottomSheet(
                confirmation.ConfirmationBottomSheet sheet) {
            core.BaseBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            confirmation.ConfirmationBottomSheet_MembersInjector.injectEncryptedDataManager(sheet,
                    AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
            return sheet;
        }

        /**
         * The session manager is set through the approveorder injector after the base-class
         * analytics call.
         */
        private ApproveOrderBottomSheet injectApproveOrderBottomSheet(ApproveOrderBottomSheet sheet) {
            core.BaseBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            approveorder.ApproveOrderBottomSheet_MembersInjector.injectSessionManager(sheet,
                    AppComponentImpl.sessionManagerProvider(appComponentImpl).get());
            return sheet;
        }

        private selection.SelectionBottomSheet injectSelectionBottomSheet(selection.SelectionBottomSheet sheet) {
            core.BaseBottomSheet_MembersInjector.injectAnalyticsManager(sheet,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return sheet;
        }

        private ProfileChangePasswordFragment injectProfileChangePasswordFragment(
                ProfileChangePasswordFragment fragment) {
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.changepassword.ProfileChangePasswordFragment_MembersInjector
                    .injectAnalyticsManager(fragment,
                            AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.changepassword.ProfileChangePasswordFragment_MembersInjector
                    .injectEncryptedDataManager(fragment,
                            AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.UserLogDetailDialog injectUserLogDetailDialog(
                com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.UserLogDetailDialog dialog) {
            userlogs.UserLogDetailDialog_MembersInjector.injectAnalyticsManager(dialog,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return dialog;
        }

        /**
         * Only the host activity is injected; no analytics manager is set for this dialog here.
         */
        private links.LinkDialog injectLinkDialog(links.LinkDialog dialog) {
            links.LinkDialog_MembersInjector.injectHostActivity(dialog,
                    ActivityComponentImpl.hostActivity(activityComponentImpl));
            return dialog;
        }

        private onboarding.OnboardingFragment injectOnboardingFragment(onboarding.OnboardingFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * There is no base-class injector call; encryption, analytics and remote config are all
         * set through the subclass injector.
         */
        private ProfileCommissionInformationFragment injectProfileCommissionInformationFragment(
                ProfileCommissionInformationFragment fragment) {
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.ProfileCommissionInformationFragment_MembersInjector
                    .injectEncryptedDataManager(fragment,
                            AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.ProfileCommissionInformationFragment_MembersInjector
                    .injectAnalyticsManager(fragment,
                            AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.ProfileCommissionInformationFragment_MembersInjector
                    .injectRemoteConfigManager(fragment,
                            AppComponentImpl.remoteConfigManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private UserPersonalInfoFragment injectUserPersonalInfoFragment(UserPersonalInfoFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private ValroRexFragment injectValroRexFragment(ValroRexFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.valrorex.ui.ValroRexFragment_MembersInjector
                    .injectCommonDialogHelper(fragment, commonDialogHelper());
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.valrorex.ui.ValroRexFragment_MembersInjector
                    .injectRemoteConfigManager(fragment,
                            AppComponentImpl.remoteConfigManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private KycManualParentFragment injectKycManualParentFragment(KycManualParentFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private ProfileCouponCodeFragment injectProfileCouponCodeFragment(ProfileCouponCodeFragment fragment) {
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.ProfileCouponCodeFragment_MembersInjector
                    .injectEncryptedDataManager(fragment,
                            AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.ProfileCouponCodeFragment_MembersInjector
                    .injectAnalyticsManager(fragment,
                            AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private UserPersonalInfoSuccessfulFragment injectUserPersonalInfoSuccessfulFragment(
                UserPersonalInfoSuccessfulFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            com.jalvalix.pro.ui.auth.registernew.ui.UserPersonalInfoSuccessfulFragment_MembersInjector
                    .injectEncryptedDataManager(fragment,
                            AppComponentImpl.encryptedDataManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private tutorial.TutorialDialog injectTutorialDialog(tutorial.TutorialDialog dialog) {
            tutorial.TutorialDialog_MembersInjector.injectAnalyticsManager(dialog,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return dialog;
        }

        private verify.VerifyStatusFragment injectVerifyStatusFragment(verify.VerifyStatusFragment fragment) {
            core.BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    AppComponentImpl.analyticsManagerProvider(appComponentImpl).get());
            return fragment;
        }
    }
}
