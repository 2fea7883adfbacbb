package com.jalvalix.pro;

import alarms.AlarmListSheet;
import announcements.AnnouncementsFragment;
import android.app.Service;

import androidx.fragment.app.Fragment;
import calculator.CalculatorFragment;
import campaign.CampaignFragment;
import com.jalvalix.pro.ui.auth.externalregister.ExternalRegisterWebViewFragment;
import com.jalvalix.pro.ui.auth.login.LoginWebViewFragment;
import com.jalvalix.pro.ui.auth.qrlogin.QrLoginFragment;
import com.jalvalix.pro.ui.auth.register.confirm.RegisterEmailConfirmFragment;
import com.jalvalix.pro.ui.auth.registernew.ui.SupportBottomSheet;
import com.jalvalix.pro.ui.auth.registernew.ui.UserPersonalInfoSuccessfulFragment;
import com.jalvalix.pro.ui.base.bottomsheet.error.RenteRia;
import com.jalvalix.pro.ui.connectivity.ConnectivityFragment;
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.TransferNotEligibleFragment;
import com.jalvalix.pro.ui.main.navigationItems.norvilix.ui.NorvilixFragment;
import com.jalvalix.pro.ui.main.navigationItems.home.HomeFragment;
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletApproximateInfoBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletInformationBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.RatingOldBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.CalneTraFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.AccountFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin.AccountNonLoginLoginWebViewFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin.AccountNonLoginRegisterEmailConfirmFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin.AccountNonLoginUserPersonalInfoFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rendavex.RendaVexFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfo.ProfileAccountInfoFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.ui.ProfileAccountInfoNewFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.set.SetAlarmFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.valrorex.ui.ValroRexFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.convertassets.ProfileConvertAssetsFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.convertassets.detail.ConvertAssetsDetailFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.ProfileCouponCodeFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail.CouponDetailFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used.ProfileCouponUsedFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.device_management.ProfileDeviceManagementFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.device_management.ProfileDeviceManagementFragment_MembersInjector;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.ui.DeleteUserDeviceNewBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.ui.OtherIpAddressesNewBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.ui.ProfileDeviceManagementNewFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.ui.confirmation.DonateConfirmationBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.ui.donate.DonateFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.LogsSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logsnew.ui.ProfileUserLogsNewFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logsnew.ui.ProfileUserLogsNewReportsBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfileProfitLossFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.reports.ProfileReportsFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securityimagenew.ui.ProfileRensaTorNewFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeout.ProfileTimeoutFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks.ProfileUserBanksFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionDetailFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionFragment;
import com.jalvalix.pro.ui.main.navigationItems.smartsearch.SmartSearchFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrdersFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.basic.ui.BasicTradePresentationBottomSheetFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.basic.ui.SelectTradePreferenceBottomSheetFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.NewBasicTradeFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.openorders.ui.NewOpenOrdersFragment;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.openorders.ui.NewOpenOrdersItemFragment;
import com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletParentPagerFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.ui.TryTransferApprovalBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui.WithdrawDepositInfoFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.DepositBankDetailFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.RenmeZaBottomSheetFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.RenmeZaItemFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.DepositFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.LightningInvoiceInfoFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.SuspendedRenmeZaFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.belsavia.ui.BelsaViaSelectBankFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.ui.LastTransactionsFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.WithdrawBankOrderFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.CameraScanFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.selectbank.SelectBankFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.WithdrawCryptoFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui.AddUsdWithdrawalBankFragment;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui.SelectUsdWithdrawalBankFragment;
import com.jalvalix.pro.ui.newonboarding.OnBoardingNewFragment;
import com.jalvalix.pro.ui.nonlogin.NonLoginOnBoardingFragment;
import com.jalvalix.pro.ui.nonlogin.NonLoginUserPersonalInfoSuccessfulFragment;
import com.jalvalix.pro.ui.onboarding.OnBoardingFragment;
import com.jalvalix.pro.ui.other.agreements.OpeningAgreementFragment;
import com.jalvalix.pro.ui.other.notification.loginnotifications.LoginNotificationFragment;
import com.jalvalix.pro.ui.other.webview.InternalWebViewFragment;
import com.jalvalix.pro.ui.other.webview.QrLoginWebViewBottomSheet;
import com.jalvalix.pro.ui.pin.MobilePinFragment;
import com.jalvalix.pro.ui.pinnew.ui.ForgotPinBottomSheet;
import com.jalvalix.pro.ui.pinnew.ui.MobilePinNewFragment;
import contracts.ContractSheet;
import devicemanagement.DeviceManagementSheet;
import devicemanagement.DeviceManagementSheet_MembersInjector;
import di.AppActivityRetainedComponent;
import di.AppFragmentComponent;
import di.AppServiceComponent;
import di.ApplicationComponent;
import di.BaseBottomSheet_MembersInjector;
import di.BaseFragment_MembersInjector;
import dialog.DialogBase;
import earn.EarnFragment;
import faq.FaqFragment;
import favorites.FavoritesFragment;
import filters.FilterSheet;
import help.HelpFragment;
import history.HistorySheet;
import kyc.KycFragment;
import language.LanguageSheet;
import markets.MarketsFragment;
import news.NewsFragment;
import notifications.NotificationsSheet;
import orders.OrderHistoryFragment;
import pairs.PairListSheet;
import referral.ReferralSheet;
import sheets.InfoBottomSheet;
import sorting.SortSheet;
import splash.SplashFragment;
import staking.StakingFragment;
import theme.ThemeFragment;
import tradebasic.BasicTradePresentationBottomSheetFragment_MembersInjector;
import tradebasic.TradeSheetBase;
import transfer.TransferSheet;
import wallet.all.ui.WalletAllFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * Dependency graph of the application, its services, activities and fragments.
 */
public final class DaggerAppComponent {

  /**
   * Builder for the root graph. A module must be supplied through appModule before build is
   * called.
   */
  public static final class Builder {
    private ApplicationContextModule appModule;

    private Builder() {
    }

    /**
     * Stores the module that build will hand to the root graph. Calling this again replaces the
     * earlier value, so the last call wins.
     */
    public Builder appModule(ApplicationContextModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Checks that appModule was supplied before the root graph is created. Each call makes a new,
     * separate graph, so every object the graph holds once is held once per graph, not once per
     * process.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  /**
   * Builder for the graph that lives as long as a retained activity. It is tied to one root graph,
   * so everything it builds shares the root's providers.
   */
  private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private final AppComponentImpl appComponent;

    private SavedStateHandleHolder module;

    private ActivityRetainedComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Stores the module that build will pass on. A second call overwrites the first.
     */
    @Override
    public ActivityRetainedComponentBuilder a(SavedStateHandleHolder module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks for the module before creating the child graph. The child is given the same root
     * graph that created this builder, so both draw from one set of root providers.
     */
    @Override
    public AppActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(module, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(appComponent, module);
    }
  }

  /**
   * Builder for the graph of one Android Service. The graph is built for a single Service
   * instance, which must be passed in before build.
   */
  private static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    private final AppComponentImpl appComponent;

    private Service service;

    private ServiceComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Stores the Service that the child graph will be built around. A later call replaces it.
     */
    @Override
    public ServiceComponentBuilder a(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Checks that a Service was supplied, then builds a graph bound to that Service and to the
     * root graph that created this builder.
     */
    @Override
    public AppServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }
  }

  /**
   * Graph for one fragment. It holds the root graph, the enclosing activity graph and the fragment
   * itself, so values can come from any of these scopes. Each inject overload picks the helper for
   * one screen type; which overload runs depends on the static type of the argument, not on its
   * runtime class.
   */
  private static final class FragmentComponentImpl extends AppFragmentComponent {
    private final AppComponentImpl appComponent;

    private final ActivityComponentImpl activityComponent;

    private final Fragment fragment;

    /**
     * Delegates to the activity graph, so a fragment sees the same object as its activity rather
     * than one of its own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory a() {
      return activityComponent.a();
    }

    @Override
    public void inject(CampaignFragment arg0) {
      injectCampaignFragment(arg0);
    }

    /**
     * Sets nothing. Any field on this fragment that expects a value from this graph stays at its
     * default. To make the graph supply such a value, this overload has to call an inject helper
     * like the others do.
     */
    @Override
    public void inject(AnnouncementsFragment arg0) {
    }

    @Override
    public void inject(UserPositionFragment arg0) {
      injectUserPositionFragment(arg0);
    }

    /**
     * Sets nothing on this fragment; its fields keep whatever the fragment gives them itself.
     */
    @Override
    public void inject(WithdrawDepositInfoFragment arg0) {
    }

    @Override
    public void inject(UserPersonalInfoSuccessfulFragment arg0) {
      injectUserPersonalInfoSuccessfulFragment(arg0);
    }

    @Override
    public void inject(WalletParentPagerFragment arg0) {
      injectWalletParentPagerFragment(arg0);
    }

    @Override
    public void inject(ValroRexFragment arg0) {
      injectValroRexFragment(arg0);
    }

    @Override
    public void inject(OnBoardingNewFragment arg0) {
      injectOnBoardingNewFragment(arg0);
    }

    @Override
    public void inject(LoginNotificationFragment arg0) {
      injectLoginNotificationFragment(arg0);
    }

    @Override
    public void inject(ProfileAccountInfoNewFragment arg0) {
      injectProfileAccountInfoNewFragment(arg0);
    }

    @Override
    public void inject(HistorySheet arg0) {
      injectHistorySheet(arg0);
    }

    @Override
    public void inject(LogsSheet arg0) {
      injectLogsSheet(arg0);
    }

    @Override
    public void inject(WalletAllFragment arg0) {
      injectMisaViaFragment(arg0);
    }

    @Override
    public void inject(SelectBankFragment arg0) {
      injectSelectBankFragment(arg0);
    }

    @Override
    public void inject(ExternalRegisterWebViewFragment arg0) {
      injectExternalRegisterWebViewFragment(arg0);
    }

    @Override
    public void inject(DialogBase arg0) {
      injectDialogBase(arg0);
    }

    @Override
    public void inject(TradeSheetBase arg0) {
      // TradeSheetBase goes to the helper named injectSheetBase, which sets only the user
      // information held by the base fragment.
      injectSheetBase(arg0);
    }

    @Override
    public void inject(NonLoginUserPersonalInfoSuccessfulFragment arg0) {
      injectNonLoginUserPersonalInfoSuccessfulFragment(arg0);
    }

    @Override
    public void inject(TransferNotEligibleFragment arg0) {
      injectTransferNotEligibleFragment(arg0);
    }

    @Override
    public void inject(SmartSearchFragment arg0) {
      injectSmartSearchFragment(arg0);
    }

    /**
     * Sets nothing on this fragment.
     */
    @Override
    public void inject(HelpFragment arg0) {
    }

    @Override
    public void inject(NotificationsSheet arg0) {
      injectNotificationsSheet(arg0);
    }

    @Override
    public void inject(ProfileUserLogsNewFragment arg0) {
      injectProfileUserLogsNewFragment(arg0);
    }

    @Override
    public void inject(OnBoardingFragment arg0) {
      injectOnBoardingFragment(arg0);
    }

    @Override
    public void inject(RenmeZaItemFragment arg0) {
      // RenmeZaItemFragment is handled by injectRenmeZaItem. The helper name is
      // shorter than the class name, so search by the helper name rather than by the class.
      injectRenmeZaItem(arg0);
    }

    @Override
    public void inject(RatingOldBottomSheet arg0) {
      injectRatingOldBottomSheet(arg0);
    }

    @Override
    public void inject(ForgotPinBottomSheet arg0) {
      injectForgotPinBottomSheet(arg0);
    }

    @Override
    public void inject(ProfileAccountInfoFragment arg0) {
      injectProfileAccountInfoFragment(arg0);
    }

    @Override
    public void inject(ProfileUserLogsNewReportsBottomSheet arg0) {
      injectProfileUserLogsNewReportsBottomSheet(arg0);
    }

    @Override
    public void inject(OpeningAgreementFragment arg0) {
      injectOpeningAgreementFragment(arg0);
    }

    @Override
    public void inject(ContractSheet arg0) {
      injectContractSheet(arg0);
    }

    @Override
    public void inject(ConnectivityFragment arg0) {
      injectConnectivityFragment(arg0);
    }

    @Override
    public void inject(SupportBottomSheet arg0) {
      injectSupportBottomSheet(arg0);
    }

    @Override
    public void inject(OpenOrdersFragment arg0) {
      injectOpenOrdersFragment(arg0);
    }

    @Override
    public void inject(MobilePinNewFragment arg0) {
      injectMobilePinNewFragment(arg0);
    }

    @Override
    public void inject(NewBasicTradeFragment arg0) {
      injectNewBasicTradeFragment(arg0);
    }

    @Override
    public void inject(NorvilixFragment arg0) {
      injectNorvilixFragment(arg0);
    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    /**
     * Sets nothing on this bottom sheet.
     */
    @Override
    public void inject(MyWalletApproximateInfoBottomSheet arg0) {
    }

    @Override
    public void inject(BasicTradePresentationBottomSheetFragment arg0) {
      injectBasicTradePresentationBottomSheetFragment(arg0);
    }

    @Override
    public void inject(StakingFragment arg0) {
      injectStakingFragment(arg0);
    }

    @Override
    public void inject(WithdrawBankOrderFragment arg0) {
      injectWithdrawBankOrderFragment(arg0);
    }

    /**
     * Sets nothing on the error bottom sheet. It can be shown without any value from this graph
     * being set first.
     */
    @Override
    public void inject(RenteRia arg0) {
    }

    @Override
    public void inject(ProfileTimeoutFragment arg0) {
      injectProfileTimeoutFragment(arg0);
    }

    @Override
    public void inject(SplashFragment arg0) {
      injectSplashFragment(arg0);
    }

    @Override
    public void inject(DepositFragment arg0) {
      // DepositFragment is handled by the helper injectRenmeZaView. The helper name does not
      // match the class name.
      injectRenmeZaView(arg0);
    }

    @Override
    public void inject(DeleteUserDeviceNewBottomSheet arg0) {
      injectDeleteUserDeviceNewBottomSheet(arg0);
    }

    @Override
    public void inject(ProfileUserBanksFragment arg0) {
      injectProfileUserBanksFragment(arg0);
    }

    @Override
    public void inject(CouponDetailFragment arg0) {
      injectCouponDetailFragment(arg0);
    }

    @Override
    public void inject(KycFragment arg0) {
      injectKycFragment(arg0);
    }

    @Override
    public void inject(AlarmListSheet arg0) {
      injectAlarmListSheet(arg0);
    }

    @Override
    public void inject(ProfileCouponUsedFragment arg0) {
      injectProfileCouponUsedFragment(arg0);
    }

    @Override
    public void inject(RenmeZaBottomSheetFragment arg0) {
      injectRenmeZaBottomSheetFragment(arg0);
    }

    @Override
    public void inject(CameraScanFragment arg0) {
      injectCameraScanFragment(arg0);
    }

    @Override
    public void inject(OtherIpAddressesNewBottomSheet arg0) {
      injectOtherIpAddressesNewBottomSheet(arg0);
    }

    /**
     * Sets nothing on this bottom sheet.
     */
    @Override
    public void inject(MyWalletInformationBottomSheet arg0) {
    }

    @Override
    public void inject(WithdrawCryptoFragment arg0) {
      injectWithdrawCryptoFragment(arg0);
    }

    @Override
    public void inject(ReferralSheet arg0) {
      injectReferralSheet(arg0);
    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    /**
     * Sets nothing on this bottom sheet.
     */
    @Override
    public void inject(TryTransferApprovalBottomSheet arg0) {
    }

    @Override
    public void inject(NonLoginOnBoardingFragment arg0) {
      injectNonLoginOnBoardingFragment(arg0);
    }

    @Override
    public void inject(ProfileCouponCodeFragment arg0) {
      injectProfileCouponCodeFragment(arg0);
    }

    @Override
    public void inject(NewOpenOrdersItemFragment arg0) {
      // NewOpenOrdersItemFragment is handled by injectOpenOrdersView. Again the helper name does
      // not match the class name.
      injectOpenOrdersView(arg0);
    }

    /**
     * Sets nothing on this fragment.
     */
    @Override
    public void inject(FaqFragment arg0) {
    }

    @Override
    public void inject(SelectUsdWithdrawalBankFragment arg0) {
      injectSelectUsdWithdrawalBankFragment(arg0);
    }

    @Override
    public void inject(LanguageSheet arg0) {
      injectLanguageSheet(arg0);
    }

    @Override
    public void inject(AccountNonLoginUserPersonalInfoFragment arg0) {
      injectAccountNonLoginUserPersonalInfoFragment(arg0);
    }

    @Override
    public void inject(RegisterEmailConfirmFragment arg0) {
      injectRegisterEmailConfirmFragment(arg0);
    }

    @Override
    public void inject(TransferSheet arg0) {
      injectTransferSheet(arg0);
    }

    @Override
    public void inject(OrderHistoryFragment arg0) {
      injectOrderHistoryFragment(arg0);
    }

    /**
     * Sets nothing on this fragment.
     */
    @Override
    public void inject(CalculatorFragment arg0) {
    }

    @Override
    public void inject(ProfileProfitLossFragment arg0) {
      injectProfileProfitLossFragment(arg0);
    }

    @Override
    public void inject(ThemeFragment arg0) {
      injectThemeFragment(arg0);
    }

    @Override
    public void inject(NewsFragment arg0) {
      injectNewsFragment(arg0);
    }

    @Override
    public void inject(DonateFragment arg0) {
      injectDonateFragment(arg0);
    }

    @Override
    public void inject(InternalWebViewFragment arg0) {
      injectInternalWebViewFragment(arg0);
    }

    @Override
    public void inject(SortSheet arg0) {
      injectSortSheet(arg0);
    }

    @Override
    public void inject(FilterSheet arg0) {
      injectFilterSheet(arg0);
    }

    @Override
    public void inject(ProfileRensaTorNewFragment arg0) {
      injectProfileRensaTorNewFragment(arg0);
    }

    @Override
    public void inject(InfoBottomSheet arg0) {
      // InfoBottomSheet goes through the helper injectBottomSheet.
      injectBottomSheet(arg0);
    }

    @Override
    public void inject(SuspendedRenmeZaFragment arg0) {
      injectSuspendedRenmeZaFragment(arg0);
    }

    @Override
    public void inject(SelectTradePreferenceBottomSheetFragment arg0) {
      injectSelectTradePreferenceBottomSheetFragment(arg0);
    }

    @Override
    public void inject(SetAlarmFragment arg0) {
      injectSetAlarmFragment(arg0);
    }

    @Override
    public void inject(DepositBankDetailFragment arg0) {
      injectDepositBankDetailFragment(arg0);
    }

    @Override
    public void inject(UserPositionDetailFragment arg0) {
      injectUserPositionDetailFragment(arg0);
    }

    @Override
    public void inject(LightningInvoiceInfoFragment arg0) {
      injectLightningInvoiceInfoFragment(arg0);
    }

    /**
     * Sets nothing on this fragment.
     */
    @Override
    public void inject(ProfileConvertAssetsFragment arg0) {
    }

    @Override
    public void inject(FavoritesFragment arg0) {
      injectFavoritesFragment(arg0);
    }

    @Override
    public void inject(RendaVexFragment arg0) {
      injectRendaVexFragment(arg0);
    }

    @Override
    public void inject(AddUsdWithdrawalBankFragment arg0) {
      injectAddUsdWithdrawalBankFragment(arg0);
    }

    @Override
    public void inject(DonateConfirmationBottomSheet arg0) {
      injectDonateConfirmationBottomSheet(arg0);
    }

    @Override
    public void inject(QrLoginFragment arg0) {
      injectQrLoginFragment(arg0);
    }

    @Override
    public void inject(QrLoginWebViewBottomSheet arg0) {
      injectQrLoginWebViewBottomSheet(arg0);
    }

    @Override
    public void inject(MobilePinFragment arg0) {
      injectMobilePinFragment(arg0);
    }

    @Override
    public void inject(AccountNonLoginLoginWebViewFragment arg0) {
      injectAccountNonLoginLoginWebViewFragment(arg0);
    }

    @Override
    public void inject(LastTransactionsFragment arg0) {
      injectLastTransactionsFragment(arg0);
    }

    @Override
    public void inject(PairListSheet arg0) {
      injectPairListSheet(arg0);
    }

    @Override
    public void inject(NewOpenOrdersFragment arg0) {
      injectNewOpenOrdersFragment(arg0);
    }

    @Override
    public void inject(CalneTraFragment arg0) {
      injectCalneTraFragment(arg0);
    }

    @Override
    public void inject(AccountFragment arg0) {
      injectAccountFragment(arg0);
    }

    @Override
    public void inject(EarnFragment arg0) {
      injectEarnFragment(arg0);
    }

    @Override
    public void inject(AccountNonLoginRegisterEmailConfirmFragment arg0) {
      injectAccountNonLoginRegisterEmailConfirmFragment(arg0);
    }

    /**
     * Sets nothing on this fragment.
     */
    @Override
    public void inject(ConvertAssetsDetailFragment arg0) {
    }

    @Override
    public void inject(LoginWebViewFragment arg0) {
      injectLoginWebViewFragment(arg0);
    }

    @Override
    public void inject(ProfileReportsFragment arg0) {
      injectProfileReportsFragment(arg0);
    }

    @Override
    public void inject(BelsaViaSelectBankFragment arg0) {
      injectBelsaViaSelectBankFragment(arg0);
    }

    @Override
    public void inject(ProfileDeviceManagementNewFragment arg0) {
      injectProfileDeviceManagementNewFragment(arg0);
    }

    /**
     * Sets the user information declared on the base fragment. The provider is read at the moment
     * of injection, so the fragment gets whatever object the root graph returns at that time.
     */
    private ProfileCouponUsedFragment injectProfileCouponUsedFragment(
        ProfileCouponUsedFragment instance) {
      BaseFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      return instance;
    }

    private UserPositionDetailFragment injectUserPositionDetailFragment(
        UserPositionDetailFragment instance) {
      BaseFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      return instance;
    }

    /**
     * Only the base-fragment field is set. TradeSheetBase gets nothing beyond the user
     * information.
     */
    private TradeSheetBase injectSheetBase(TradeSheetBase instance) {
      BaseFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      return instance;
    }

    private MarketsFragment injectMarketsFragment(MarketsFragment instance) {
      BaseFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      return instance;
    }

    /**
     * Sets two fields through this fragment's own injector, user information first and then the
     * encrypted data manager. Both values are taken from root-graph providers at injection time.
     */
    private ProfileDeviceManagementFragment injectProfileDeviceManagementFragment(
        ProfileDeviceManagementFragment instance) {
      ProfileDeviceManagementFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      ProfileDeviceManagementFragment_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      return instance;
    }

    private UserPositionFragment injectUserPositionFragment(UserPositionFragment instance) {
      BaseFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      return instance;
    }

    /**
     * Uses the presentation sheet's own injector and not the base-fragment one. It sets user
     * information and then app preferences, both read from the root graph when injection runs.
     */
    private BasicTradePresentationBottomSheetFragment injectBasicTradePresentationBottomSheetFragment(
        BasicTradePresentationBottomSheetFragment instance) {
      BasicTradePresentationBottomSheetFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      BasicTradePresentationBottomSheetFragment_MembersInjector.injectAppPreferences(instance, appComponent.appPreferencesProvider.get());
      return instance;
    }

    private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
      BaseFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      return instance;
    }

    private ProfileDeviceManagementNewFragment injectProfileDeviceManagementNewFragment(
        ProfileDeviceManagementNewFragment instance) {
      BaseFragment_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      return instance;
    }

    /**
     * Runs the base bottom sheet injector first and the sheet's own injector after it. User
     * information is therefore set by both, and the value set by the second call is the one that
     * stays. The encrypted data manager is set last.
     */
    private DeviceManagementSheet injectDeviceManagementSheet(DeviceManagementSheet instance) {
      BaseBottomSheet_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      DeviceManagementSheet_MembersInjector.injectUserInformation(instance, appComponent.userInformationProvider.get());
      DeviceManagementSheet_MembersInjector.injectEncryptedDataManager(instance, appComponent.encryptedDataManagerProvider.get());
      return instance;
    }
  }
}
