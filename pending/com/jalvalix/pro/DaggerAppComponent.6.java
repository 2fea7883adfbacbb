package com.jalvalix.pro;

import H5.OrderPrice;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeRepositoryImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Holds the generated object graph. Its nested component builds view models and repositories by
 * wiring their dependencies together.
 */
public final class DaggerAppComponent {

    /**
     * Per-view-model component. Each provider field below yields one binding, and the
     * SwitchingProvider further down resolves bindings by numeric id. An interface-typed provider
     * and its matching implementation provider (for example CampaignRepository and
     * CampaignRepositoryImpl) are kept as separate fields, so each type must keep pointing at the
     * right id when either is rewired.
     */
    private static final class ViewModelComponentImpl extends OrderPrice {

        private Provider<repository.CampaignRepositoryImpl> campaignRepositoryImplProvider;

        private Provider<rewards.RewardsViewModel> rewardsViewModelProvider;

        private Provider<banner.BannerViewModel> bannerViewModelProvider;

        private Provider<repository.CampaignRepository> campaignRepositoryProvider;

        private Provider<alarm.AlarmRepositoryImpl> alarmRepositoryImplProvider;

        private Provider<com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentViewModel> tradeParentViewModelProvider;

        private Provider<alarm.AlarmRepository> alarmRepositoryProvider;

        private Provider<repository.MarketRepository> marketRepositoryProvider;

        private Provider<x6.k_2> reviewProvider;

        private Provider<dashboard.DashboardViewModel> dashboardViewModelProvider;

        private Provider<pricealarm.PriceAlarmViewModel> priceAlarmViewModelProvider;

        private Provider<news.NewsViewModel> newsViewModelProvider;

        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.m_2> couponCodeViewModelProvider;

        private Provider<ja.o_2> calneTraViewModelProvider;

        private Provider<com.jalvalix.pro.ui.main.navigationItems.trade.revolution.f0_2> revolutionViewModelProvider;

        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used.g_2> usedCouponCodeViewModelProvider;

        private Provider<app.viewmodel.NotificationViewModel> notificationViewModelProvider;

        private Provider<onboarding.OnboardingViewModel> onboardingViewModelProvider;

        private Provider<ee.j_2> menuSheetViewModelProvider;

        private Provider<app.viewmodel.InfoSheetViewModel> infoSheetViewModelProvider;

        private Provider<h6.p_2> securityViewModelProvider;

        private Provider<app.viewmodel.ConfirmSheetViewModel> confirmSheetViewModelProvider;

        private Provider<chart.ChartViewModel> chartViewModelProvider;

        private Provider<h9.a_2> orderDetailV2ViewModelProvider;

        private Provider<convert.ConvertRepositoryImpl> convertRepositoryImplProvider;

        private Provider<K8.j_2> identityViewModelProvider;

        private Provider<ee.v_2> optionSheetViewModelProvider;

        private Provider<convert.ConvertRepository> convertRepositoryProvider;

        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.LocalKycViewModel> localKycViewModelProvider;

        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfitLossViewModel> profitLossViewModelProvider;

        private Provider<n8.c_2> tradeFeeViewModelProvider;

        private Provider<referral.ReferralViewModel> referralViewModelProvider;

        private Provider<app.viewmodel.SelectionSheetViewModel> selectionSheetViewModelProvider;

        private Provider<k9.v_2> userAccountViewModelProvider;

        private Provider<app.viewmodel.ShareSheetViewModel> shareSheetViewModelProvider;

        private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.P_2> withdrawCryptoViewModelProvider;

        /**
         * A field's name does not always match its element type (for example the DataStoreManager
         * names on repository providers). The type parameter decides what get() returns, so go by
         * the type and not the name when wiring.
         */
        private Provider<repository.AccountRepository> accountRepositoryProvider;

        private Provider<order.OrderRepositoryImpl> successArrowAnimationViewModelProvider;

        private Provider<app.data.repository.OrderRepository> orderDetailV2DataStoreManagerProvider;

        private Provider<com.jalvalix.pro.ui.MainActivityViewModel> mainActivityViewModelProvider;

        private Provider<orderdetail.OrderDetailViewModel> orderDetailViewModelProvider;

        private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.g_2> bankOrderCameraViewModelProvider;

        private Provider<app.viewmodel.ThemeSheetViewModel> themeSheetViewModelProvider;

        private Provider<earn.EarnViewModel> earnViewModelProvider;

        private Provider<app.viewmodel.N_2> languageSheetViewModelProvider;

        private Provider<bank.BankRepositoryImpl> bankRepositoryImplProvider;

        private Provider<bank.BankRepository> bankRepositoryProvider;

        private Provider<F9.b_2> bankListViewModelProvider;

        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks.UserBanksViewModel> userBanksViewModelProvider;

        private Provider<repository.SettingsRepository> settingsRepositoryProvider;

        private Provider<app.viewmodel.WarningSheetViewModel> warningSheetViewModelProvider;

        private Provider<notification.NotificationRepository> notificationRepositoryProvider;

        private Provider<limits.LimitsRepositoryImpl> ftPurchasePageDataStoreManagerProvider;

        private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.BankDetailViewModel> bankDetailViewModelProvider;

        private Provider<com.jalvalix.pro.ui.pin.PinViewModel> pinViewModelProvider;

        private Provider<limits.LimitsRepository> ftDropAgreePageDataStoreManagerProvider;

        private Provider<f9.b_2> advancedLimitsEventDataStoreManagerProvider;

        private Provider<com.jalvalix.pro.ui.auth.qrlogin.AuthQrLoginViewModel> authQrLoginViewModelProvider;

        private Provider<repository.RaffleRepositoryImpl> raffleRepositoryImplProvider;

        private Provider<repository.QrLoginRepositoryImpl> qrLoginRepositoryImplProvider;

        private Provider<app.data.repository.RaffleRepository> raffleRepositoryProvider;

        private Provider<repository.QrLoginRepository> qrLoginRepositoryProvider;

        private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.WithdrawDepositViewModel> withdrawDepositViewModelProvider;

        private Provider<com.jalvalix.pro.ui.other.raffle.RaffleViewModel> raffleViewModelProvider;

        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.D_2> profileViewModelProvider;

        private Provider<bankorder.CoinBankListViewModel> bankOrderCoinBankListPageDataStoreManagerProvider;

        private Provider<x6.h_2> bankOrderCoinBankOwnersPageDataStoreManagerProvider;

        private Provider<wc.A_2> fiatWithdrawViewModelProvider;

        private Provider<com.jalvalix.pro.ui.auth.register.confirm.RegisterConfirmViewModel> registerConfirmViewModelProvider;

        private Provider<Ec.e_2> cryptoAddressViewModelProvider;

        private Provider<repository.RegisterRepositoryImpl> registerRepositoryImplProvider;

        private Provider<TradeRepositoryImpl> tradeRepositoryImplProvider;

        private Provider<repository.RegisterRepository> registerRepositoryProvider;

        /**
         * Self-reference handed to the static SwitchingProvider. The provider reaches the
         * component's use-case and repository accessors through it instead of through an implicit
         * outer instance.
         */
        private final ViewModelComponentImpl viewModelComponentImpl = this;

        /**
         * Single provider class for every binding in this component. The id chosen at construction
         * fixes which object get() builds. Each call builds a new object: every case calls a
         * factory or a constructor, and none returns a stored instance.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {

            /**
             * Builds the object for ids 100 to 199. Each case must return exactly the type the
             * matching provider field was declared with. The (T) cast is unchecked, so a wrong id
             * is not caught here. It shows up later as a ClassCastException where the caller first
             * uses the value.
             */
            private T getFrom100() {
                // Ids are dense from 100 to 166. A new binding in this block should take the next
                // free id (167). Any unlisted id in the block falls through to the AssertionError
                // in the default case.
                switch (id) {

                    // The view model is created by its factory and then passed through its inject
                    // method. That second step fills in members that are set after construction,
                    // so dropping it leaves those members unset.
                    case 100:
                        // Arguments are positional, and many have the same broad role (managers,
                        // repositories). The order must match the factory's parameter list
                        // exactly. Two arguments of the same type can be swapped without a compile
                        // error.
                        return (T) ViewModelComponentImpl.injectPricesViewModel(viewModelComponentImpl, com.jalvalix.pro.ui.main.navigationItems.prices.PricesViewModelProvider.newInstance(
                                SingletonComponentImpl.marketDataManagerProvider(singletonComponentImpl).get(),
                                SingletonComponentImpl.analyticsManagerProvider(singletonComponentImpl).get(),
                                ViewModelComponentImpl.getFavoritePairRepositoryProvider(viewModelComponentImpl).get(),
                                ViewModelComponentImpl.getWalletRepositoryProvider(viewModelComponentImpl).get(),
                                ViewModelComponentImpl.getMarketRepositoryProvider(viewModelComponentImpl).get(),
                                SingletonComponentImpl.pairListDataStoreManagerProvider(singletonComponentImpl).get(),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get(),
                                SingletonComponentImpl.priceListSettings(singletonComponentImpl))

                        );

                    // Repositories get a fresh implementation around the API service on every
                    // call. Sharing between view models happens only through the singleton-scoped
                    // arguments, not here.
                    case 101:
                        return (T) new repository.FavoritePairRepositoryImpl(SingletonComponentImpl.apiServiceProvider(singletonComponentImpl).get());

                    case 102:
                        // Use cases come from the component's own accessors, while managers come
                        // from the singleton component. Moving a dependency between the two
                        // changes how widely it is shared.
                        return (T) ViewModelComponentImpl.injectTransferViewModel(viewModelComponentImpl, transferflow.TransferViewModelFactory.newInstance(
                                ViewModelComponentImpl.transferUseCase(viewModelComponentImpl),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get())

                        );

                    case 103:
                        return (T) new transfer.TransferRepositoryImpl(SingletonComponentImpl.transferApiProvider(singletonComponentImpl).get());

                    case 104:
                        return (T) ViewModelComponentImpl.injectAccountViewModel(viewModelComponentImpl, app.viewmodel.AccountViewModelFactory.newInstance(
                                ViewModelComponentImpl.userInfoUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.registerUseCase(viewModelComponentImpl))

                        );

                    case 105:
                        return (T) ViewModelComponentImpl.injectWithdrawViewModel(viewModelComponentImpl, app.viewmodel.WithdrawViewModelFactory.newInstance(
                                ViewModelComponentImpl.balanceUseCase(viewModelComponentImpl),
                                SingletonComponentImpl.analyticsManagerProvider(singletonComponentImpl).get(),
                                SingletonComponentImpl.sessionManagerProvider(singletonComponentImpl).get(),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get())

                        );

                    case 106:
                        // A single use case is the factory's only argument. If the factory later
                        // needs more inputs, this call must change in step with it.
                        return (T) ViewModelComponentImpl.injectProfileMenuViewModel(viewModelComponentImpl, app.viewmodel.ProfileMenuViewModelFactory.newInstance(
                                ViewModelComponentImpl.userInfoUseCase(viewModelComponentImpl))
                        );

                    case 107:
                        // The factory takes no arguments. Everything this view model needs is
                        // supplied by the inject step.
                        return (T) ViewModelComponentImpl.injectCommissionInformationViewModel(viewModelComponentImpl, com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.CommissionInformationViewModelFactory.newInstance()

                        );

                    case 108:
                        // Built directly through its constructor, with no factory and no inject
                        // step. Any members it needs after construction will not be filled in
                        // here.
                        return (T) new dashboard.DashboardViewModel(
                                SingletonComponentImpl.analyticsManagerProvider(singletonComponentImpl).get(),
                                SingletonComponentImpl.socketManagerProvider(singletonComponentImpl).get(),
                                ViewModelComponentImpl.userInfoUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.marketUseCase(viewModelComponentImpl),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get()
                        );

                    case 109:
                        return (T) ViewModelComponentImpl.injectCouponCodeViewModel(viewModelComponentImpl, com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.CouponCodeViewModelFactory.newInstance(
                                ViewModelComponentImpl.couponUseCase(viewModelComponentImpl))
                        );

                    case 110:
                        return (T) ViewModelComponentImpl.injectUsedCouponCodeViewModel(viewModelComponentImpl, com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used.UsedCouponCodeViewModelFactory.newInstance(
                                ViewModelComponentImpl.couponUseCase(viewModelComponentImpl),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get(),
                                SingletonComponentImpl.analyticsManagerProvider(singletonComponentImpl).get())

                        );

                    case 111:
                        return (T) ViewModelComponentImpl.injectNotificationViewModel(viewModelComponentImpl, app.viewmodel.NotificationViewModelFactory.newInstance(
                                ViewModelComponentImpl.notificationUseCase(viewModelComponentImpl),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get())
                        );

                    case 112:
                        // The sheet view models in this block (menu, info, confirm, option,
                        // selection, share, language, warning) all follow one pattern. The factory
                        // takes no arguments, and their state comes only from the inject step.
                        return (T) ViewModelComponentImpl.injectMenuSheetViewModel(viewModelComponentImpl, app.viewmodel.MenuSheetViewModelFactory.newInstance());

                    case 113:
                        return (T) ViewModelComponentImpl.injectInfoSheetViewModel(viewModelComponentImpl, app.viewmodel.InfoSheetViewModelFactory.newInstance());

                    case 114:
                        return (T) ViewModelComponentImpl.injectConfirmSheetViewModel(viewModelComponentImpl, app.viewmodel.ConfirmSheetViewModelFactory.newInstance());

                    case 115:
                        return (T) ViewModelComponentImpl.injectOrderDetailV2ViewModel(
                                viewModelComponentImpl, app.profile.pincode.OrderDetailV2ViewModelFactory.newInstance(SingletonComponentImpl.sessionManagerProvider(singletonComponentImpl).get())
                        );

                    case 116:
                        return (T) ViewModelComponentImpl.injectOptionSheetViewModel(viewModelComponentImpl, app.viewmodel.OptionSheetViewModelFactory.newInstance());

                    case 117:
                        return (T) ViewModelComponentImpl.injectProfitLossViewModel(
                                viewModelComponentImpl, com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfitLossViewModelFactory.newInstance()
                        );

                    case 118:
                        return (T) ViewModelComponentImpl.injectSelectionSheetViewModel(viewModelComponentImpl, app.viewmodel.SelectionSheetViewModelFactory.newInstance());

                    case 119:
                        // Constructed directly with three arguments. The order is userInfo,
                        // balance, then encrypted data, and it must follow the constructor's
                        // declared order.
                        return (T) new k9.v_2(
                                ViewModelComponentImpl.userInfoUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.balanceUseCase(viewModelComponentImpl),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get()
                        );

                    case 120:
                        return (T) ViewModelComponentImpl.injectShareSheetViewModel(viewModelComponentImpl, app.viewmodel.ShareSheetViewModelFactory.newInstance());

                    case 121:
                        return (T) ViewModelComponentImpl.injectOrderDetailViewModel(viewModelComponentImpl, orderdetail.OrderDetailViewModelFactory.newInstance(
                                ViewModelComponentImpl.orderUseCase(viewModelComponentImpl),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get())
                        );

                    case 122:
                        // Creates the order repository around the order API. A new instance is
                        // returned on each call.
                        return (T) new order.OrderRepositoryImpl(SingletonComponentImpl.orderApiProvider(singletonComponentImpl).get());

                    case 123:
                        return (T) ViewModelComponentImpl.injectUserSettingsViewModel(viewModelComponentImpl, app.viewmodel.UserSettingsViewModelFactory.newInstance(
                                SingletonComponentImpl.sessionManagerProvider(singletonComponentImpl).get(),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get(),
                                ViewModelComponentImpl.userSettingsUseCase(viewModelComponentImpl),
                                SingletonComponentImpl.userConfigDataStoreManagerProvider(singletonComponentImpl).get())

                        );

                    case 124:
                        return (T) ViewModelComponentImpl.injectLanguageSheetViewModel(viewModelComponentImpl, app.viewmodel.LanguageSheetViewModelFactory.newInstance());

                    case 125:
                        return (T) ViewModelComponentImpl.injectBankListViewModel(viewModelComponentImpl, F9.BankListViewModelFactory.newInstance(
                                ViewModelComponentImpl.bankUseCase(viewModelComponentImpl),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get())

                        );

                    case 126:
                        return (T) new bank.BankRepositoryImpl(SingletonComponentImpl.apiServiceProvider(singletonComponentImpl).get());

                    case 127:
                        return (T) ViewModelComponentImpl.injectUserBanksViewModel(viewModelComponentImpl, com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks.UserBanksViewModelFactory.newInstance(
                                ViewModelComponentImpl.userInfoUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.balanceUseCase(viewModelComponentImpl),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get())

                        );

                    case 128:
                        return (T) ViewModelComponentImpl.injectWarningSheetViewModel(viewModelComponentImpl, app.viewmodel.WarningSheetViewModelFactory.newInstance());

                    case 129:
                        return (T) ViewModelComponentImpl.injectAdvancedLimitsViewModel(viewModelComponentImpl, app.profile.logs2.AdvancedLimitsViewModelFactory.newInstance(
                                ViewModelComponentImpl.advancedLimitsUseCase(viewModelComponentImpl),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get())
                        );

                    case 130:
                        return (T) new limits.LimitsRepositoryImpl(SingletonComponentImpl.limitsApiProvider(singletonComponentImpl).get());

                    case 131:
                        return (T) ViewModelComponentImpl.injectAuthQrLoginViewModel(viewModelComponentImpl, com.jalvalix.pro.ui.auth.qrlogin.AuthQrLoginViewModelFactory.newInstance(
                                ViewModelComponentImpl.getQrLoginRepositoryProvider(viewModelComponentImpl).get(),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get())

                        );

                    case 132:
                        return (T) ViewModelComponentImpl.injectRaffleViewModel(viewModelComponentImpl, com.jalvalix.pro.ui.other.raffle.RaffleViewModelFactory.newInstance(
                                ViewModelComponentImpl.getRaffleRepositoryProvider(viewModelComponentImpl).get(), new raffledata.RaffleItemMapper())
                        );

                    case 133:
                        // Takes two API handles, raffle first and campaign second. Their order
                        // must match the constructor.
                        return (T) new repository.RaffleRepositoryImpl(
                                SingletonComponentImpl.raffleApiProvider(singletonComponentImpl).get(),
                                SingletonComponentImpl.campaignApiProvider(singletonComponentImpl).get());

                    case 134:
                        return (T) ViewModelComponentImpl.injectCoinBankListViewModel(viewModelComponentImpl, bankorder.CoinBankListViewModelFactory.newInstance(
                                SingletonComponentImpl.sessionManagerProvider(singletonComponentImpl).get(),
                                SingletonComponentImpl.analyticsManagerProvider(singletonComponentImpl).get(),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get(),
                                ViewModelComponentImpl.coinBankListUseCase(viewModelComponentImpl))

                        );

                    case 135:
                        return (T) ViewModelComponentImpl.injectBankOwnersViewModel(viewModelComponentImpl, x6.BankOwnersViewModelFactory.newInstance(
                                SingletonComponentImpl.analyticsManagerProvider(singletonComponentImpl).get()));

                    case 136:
                        return (T) ViewModelComponentImpl.injectRegisterConfirmViewModel(viewModelComponentImpl,
                                com.jalvalix.pro.ui.auth.register.confirm.RegisterConfirmViewModelFactory.newInstance(
                                        ViewModelComponentImpl.registerUseCase(viewModelComponentImpl),
                                        SingletonComponentImpl.analyticsManagerProvider(singletonComponentImpl).get())
                        );

                    case 137:
                        return (T) ViewModelComponentImpl.injectRegisterViewModel(viewModelComponentImpl,
                                com.jalvalix.pro.ui.auth.register.RegisterViewModelFactory.newInstance(ViewModelComponentImpl.getRegisterRepositoryProvider(viewModelComponentImpl).get())
                        );

                    case 138:
                        return (T) new repository.RegisterRepositoryImpl(SingletonComponentImpl.registerApiProvider(singletonComponentImpl).get());

                    case 139:
                        return (T) ViewModelComponentImpl.injectHelpViewModel(viewModelComponentImpl, help.HelpViewModelFactory.newInstance());

                    case 140:
                        return (T) ViewModelComponentImpl.injectCryptoDepositViewModel(viewModelComponentImpl, vc.CryptoDepositViewModelFactory.newInstance(
                                SingletonComponentImpl.analyticsManagerProvider(singletonComponentImpl).get(),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get(),
                                ViewModelComponentImpl.cryptoWithdrawUseCase(viewModelComponentImpl))

                        );

                    case 141:
                        return (T) ViewModelComponentImpl.injectTransactionFilterViewModel(viewModelComponentImpl, Ac.TransactionFilterViewModelFactory.newInstance());

                    case 142:
                        return (T) ViewModelComponentImpl.injectMarketViewModel(viewModelComponentImpl, market.MarketViewModelFactory.newInstance(
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get())

                        );

                    case 143:
                        return (T) ViewModelComponentImpl.injectSmartSearchViewModel(viewModelComponentImpl, com.jalvalix.pro.ui.main.navigationItems.smartsearch.SmartSearchViewModelFactory.newInstance(
                                SingletonComponentImpl.analyticsManagerProvider(singletonComponentImpl).get(),
                                ViewModelComponentImpl.pairSearchUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.announcementSearchUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.coinSearchUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.recentSearchUseCase(viewModelComponentImpl), new search.SearchResultMapper(),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get())

                        );

                    case 144:
                        return (T) new announcement.AnnouncementRepositoryImpl(SingletonComponentImpl.apiServiceProvider(singletonComponentImpl).get());

                    case 145:
                        return (T) ViewModelComponentImpl.injectMainViewModel(viewModelComponentImpl, app.viewmodel.MainViewModelFactory.newInstance(
                                SingletonComponentImpl.socketManagerProvider(singletonComponentImpl).get(),
                                SingletonComponentImpl.analyticsManagerProvider(singletonComponentImpl).get(),
                                ViewModelComponentImpl.userInfoUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.appUpdateUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.campaignUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.announcementUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.maintenanceUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.balanceUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.getFavoritePairRepositoryProvider(viewModelComponentImpl).get(),
                                SingletonComponentImpl.sessionManagerProvider(singletonComponentImpl).get(),
                                SingletonComponentImpl.deepLinkManagerProvider(singletonComponentImpl).get(),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get(),
                                SingletonComponentImpl.pairListDataStoreManagerProvider(singletonComponentImpl).get(),
                                SingletonComponentImpl.authFeatureDataStoreManagerProvider(singletonComponentImpl).get(),
                                SingletonComponentImpl.nonAuthFeatureDataStoreManagerProvider(singletonComponentImpl).get(),
                                SingletonComponentImpl.appInitConfigDataStoreManagerProvider(singletonComponentImpl).get(),
                                ViewModelComponentImpl.getUserRepositoryProvider(viewModelComponentImpl).get())

                        );

                    case 146:
                        return (T) new repository.UserRepositoryImpl(SingletonComponentImpl.apiServiceProvider(singletonComponentImpl).get());

                    case 147:
                        return (T) ViewModelComponentImpl.injectStoryViewModel(viewModelComponentImpl,
                                com.jalvalix.pro.ui.story.StoryViewModelFactory.newInstance(SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get())
                        );

                    case 148:
                        return (T) ViewModelComponentImpl.injectTradeChartViewModel(viewModelComponentImpl, U9.TradeChartViewModelFactory.newInstance(
                                ViewModelComponentImpl.calneTraUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.marketUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.balanceUseCase(viewModelComponentImpl),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get())

                        );

                    case 149:
                        return (T) ViewModelComponentImpl.injectTradeParentViewModel(viewModelComponentImpl, com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentViewModelFactory.newInstance(
                                ViewModelComponentImpl.tradeSettingsUseCase(viewModelComponentImpl),
                                SingletonComponentImpl.sessionManagerProvider(singletonComponentImpl).get(),
                                ViewModelComponentImpl.orderBookUseCase(viewModelComponentImpl),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get())

                        );

                    case 150:
                        return (T) new repository.CampaignRepositoryImpl(SingletonComponentImpl.campaignApiProvider(singletonComponentImpl).get());

                    case 151:
                        return (T) ViewModelComponentImpl.injectReviewViewModel(viewModelComponentImpl, x6.ReviewViewModelFactory.newInstance()

                        );

                    case 152:
                        return (T) ViewModelComponentImpl.injectPriceAlarmViewModel(viewModelComponentImpl, pricealarm.PriceAlarmViewModelFactory.newInstance(
                                ViewModelComponentImpl.priceAlarmUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.alarmSettingsUseCase(viewModelComponentImpl),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get())

                        );

                    case 153:
                        return (T) ViewModelComponentImpl.injectCalneTraViewModel(viewModelComponentImpl, app.encryption.di.CalneTraViewModelFactory.newInstance(
                                ViewModelComponentImpl.calneTraUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.getTradeRepositoryProvider(viewModelComponentImpl).get())

                        );

                    case 154:
                        return (T) ViewModelComponentImpl.injectPortfolioViewModel(viewModelComponentImpl, portfolio.PortfolioViewModelFactory.newInstance(
                                ViewModelComponentImpl.portfolioUseCase(viewModelComponentImpl),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get())

                        );

                    case 155:
                        return (T) ViewModelComponentImpl.injectUserPositionViewModel(viewModelComponentImpl, com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionViewModelFactory.newInstance(
                                new position.PositionMapper(), SingletonComponentImpl.analyticsManagerProvider(singletonComponentImpl).get(),
                                ViewModelComponentImpl.userPositionUseCase(viewModelComponentImpl))

                        );

                    case 156:
                        return (T) ViewModelComponentImpl.injectUserPositionDetailViewModel(viewModelComponentImpl, com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionDetailViewModelFactory.newInstance(
                                SingletonComponentImpl.marketDataManagerProvider(singletonComponentImpl).get(),
                                ViewModelComponentImpl.positionHistoryUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.positionDetailUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.positionSummaryUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.userPositionUseCase(viewModelComponentImpl), new position.PositionMapper())

                        );

                    case 157:
                        return (T) ViewModelComponentImpl.injectTradeHistoryViewModel(viewModelComponentImpl, tradehistory.TradeHistoryViewModelFactory.newInstance(
                                ViewModelComponentImpl.orderListUseCase(viewModelComponentImpl))

                        );

                    case 158:
                        return (T) ViewModelComponentImpl.injectWithdrawAddressViewModel(viewModelComponentImpl, xc.WithdrawAddressViewModelFactory.newInstance(
                                SingletonComponentImpl.analyticsManagerProvider(singletonComponentImpl).get(),
                                ViewModelComponentImpl.cryptoWithdrawUseCase(viewModelComponentImpl),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get())

                        );

                    case 159:
                        return (T) ViewModelComponentImpl.injectOpenOrdersViewModel(viewModelComponentImpl,
                                openorders.OpenOrdersViewModelFactory.newInstance(ViewModelComponentImpl.orderListUseCase(viewModelComponentImpl))
                        );

                    case 160:
                        return (T) ViewModelComponentImpl.injectShareViewModel(viewModelComponentImpl, share.ShareViewModelFactory.newInstance(
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModule(singletonComponentImpl)),
                                ViewModelComponentImpl.shareUseCase(viewModelComponentImpl),
                                new sharing.ShareImageBuilder(), SingletonComponentImpl.analyticsManagerProvider(singletonComponentImpl).get())

                        );

                    case 161:
                        return (T) ViewModelComponentImpl.injectWalletPagerViewModel(viewModelComponentImpl, com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletPagerViewModelFactory.newInstance(
                                ViewModelComponentImpl.walletUseCase(viewModelComponentImpl),
                                SingletonComponentImpl.analyticsManagerProvider(singletonComponentImpl).get(),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get())

                        );

                    case 162:
                        // Returns the factory result directly, without an inject step.
                        return (T) app.viewmodel.SupportViewModelFactory.newInstance(
                                ViewModelComponentImpl.supportUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.balanceUseCase(viewModelComponentImpl)
                        );

                    case 163:
                        return (T) ViewModelComponentImpl.injectBankDepositViewModel(viewModelComponentImpl, bankdeposit.BankDepositViewModelFactory.newInstance());

                    case 164:
                        return (T) ViewModelComponentImpl.injectWithdrawCryptoViewModel(viewModelComponentImpl, com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.WithdrawCryptoViewModelFactory.newInstance(
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get(),
                                ViewModelComponentImpl.cryptoWithdrawUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.getWalletRepositoryProvider(viewModelComponentImpl).get(),
                                ViewModelComponentImpl.networkListUseCase(viewModelComponentImpl),
                                new validation.AddressValidator(),
                                ViewModelComponentImpl.addressBookUseCase(viewModelComponentImpl),
                                ViewModelComponentImpl.withdrawLimitUseCase(viewModelComponentImpl))

                        );

                    case 165:
                        return (T) ViewModelComponentImpl.injectCryptoAddressViewModel(viewModelComponentImpl, Ec.CryptoAddressViewModelFactory.newInstance(
                                ViewModelComponentImpl.getWalletRepositoryProvider(viewModelComponentImpl).get(),
                                SingletonComponentImpl.encryptedDataManagerProvider(singletonComponentImpl).get(),
                                ViewModelComponentImpl.cryptoWithdrawUseCase(viewModelComponentImpl))

                        );

                    case 166:
                        return (T) ViewModelComponentImpl.injectDepositViewModel(viewModelComponentImpl, app.viewmodel.DepositViewModelFactory.newInstance(
                                SingletonComponentImpl.analyticsManagerProvider(singletonComponentImpl).get(),
                                ViewModelComponentImpl.depositUseCase(viewModelComponentImpl),
                                SingletonComponentImpl.remoteConfigRepositoryProvider(singletonComponentImpl).get())

                        );

                    // Reached for any id from 100 to 199 with no case. The id is carried in the
                    // error to show which binding was requested.
                    default:
                        throw new AssertionError(id);
                }
            }

            // Ids are served in blocks of one hundred, one method per block.
            @Override
            public T get() {
                // Integer division picks the block: 0 to 99 gives 0, and 100 to 199 gives 1. Java
                // division truncates toward zero, so negative ids down to -99 also give 0 and go
                // to getBelow100.
                int block = id / 100;
                if (block != 0) {
                    // Ids of 200 and above, and ids of -100 and below, fail here. Adding a third
                    // block needs a new method and a new branch.
                    if (block != 1) {
                        throw new AssertionError(id);
                    }
                    return getFrom100();
                }
                // Block 0 handles ids below 100.
                return getBelow100();
            }
        }

        // Class names used as keys for the view model providers.
        private static final class ClassNames {
            /**
             * The constant name is the class name with dots replaced by underscores. Keeping that
             * mapping lets each key be traced to its class.
             */
            static String com_jalvalix_pro_ui_main_navigationItems_profile_D = "com.jalvalix.pro.ui.main.navigationItems.profile.D";
            static String Ac_e = "Ac.e";
            static String p9_h = "p9.h";
            static String xc_n = "xc.n";
            static String ub_e = "ub.e";
            static String ee_j = "ee.j";
            static String x6_h = "x6.h";
            /**
             * A long package path is spelled out in full. A shortened or partial name would not
             * match the class name at runtime.
             */
            static String com_jalvalix_pro_ui_main_navigationItems_withdrawdeposit_sub_withdrawcryptonew_ui_P = "com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.P";
            static String com_jalvalix_pro_ui_auth_externalregister_e = "com.jalvalix.pro.ui.auth.externalregister.e";
            static String Ec_e = "Ec.e";
            static String com_jalvalix_pro_ui_main_navigationItems_home_w = "com.jalvalix.pro.ui.main.navigationItems.home.w";
            static String Tc_q = "Tc.q";
            static String Xb_b = "Xb.b";
            static String I7_B = "I7.B";
            static String com_jalvalix_pro_ui_main_navigationItems_smartsearch_y = "com.jalvalix.pro.ui.main.navigationItems.smartsearch.y";
            static String ee_e = "ee.e";
            /**
             * This key matches the type of revolutionViewModelProvider. If that type changes, this
             * string must change with it.
             */
            static String com_jalvalix_pro_ui_main_navigationItems_trade_revolution_f0 = "com.jalvalix.pro.ui.main.navigationItems.trade.revolution.f0";
            static String vc_m = "vc.m";
            static String com_jalvalix_pro_ui_main_navigationItems_profile_subpages_couponcode_m = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.m";
            static String S8_e = "S8.e";
            static String B7_b = "B7.b";
            static String ee_N = "ee.N";
            static String ja_o = "ja.o";
            static String com_jalvalix_pro_ui_main_navigationItems_profile_subpages_kycnew_provider_g = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider.g";
            static String f9_b = "f9.b";
            static String wc_A = "wc.A";
            static String ee_b = "ee.b";
            static String com_jalvalix_pro_ui_auth_login_k = "com.jalvalix.pro.ui.auth.login.k";
            static String q9_g = "q9.g";
            static String ea_b = "ea.b";
            static String F8_g = "F8.g";
            static String com_jalvalix_pro_ui_main_navigationItems_profile_subpages_comission_information_k = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.k";
            static String E6_a = "E6.a";
            static String n8_c = "n8.c";
            /**
             * This key matches the k9.v_2 type built in case 119. The two must stay in step.
             */
            static String k9_v = "k9.v";
            static String Za_a = "Za.a";
            static String l9_l = "l9.l";
            static String H5_v0 = "H5.v0";
            static String bc_c = "bc.c";
            static String Kc_h = "Kc.h";
            static String Ec_n = "Ec.n";
            static String O8_m = "O8.m";
            static String U9_J = "U9.J";
            static String com_jalvalix_pro_ui_main_navigationItems_prices_o = "com.jalvalix.pro.ui.main.navigationItems.prices.o";
            static String f7_i = "f7.i";
            static String com_jalvalix_pro_ui_main_navigationItems_profile_subpages_userposition_H = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.H";
            static String h9_a = "h9.a";
            static String h6_p = "h6.p";
            static String E8_a = "E8.a";
            static String uc_i = "uc.i";
            static String K8_j = "K8.j";
            static String H5_m = "H5.m";
            static String Xa_a = "Xa.a";
            static String Q8_e = "Q8.e";
            static String com_jalvalix_pro_ui_main_navigationItems_walletpager_n = "com.jalvalix.pro.ui.main.navigationItems.walletpager.n";
            /**
             * This key matches the x6.k_2 type of reviewProvider.
             */
            static String x6_k = "x6.k";
            static String com_jalvalix_pro_ui_main_navigationItems_withdrawdeposit_sub_withdrawbankorder_camera_g = "com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.g";
            static String com_jalvalix_pro_ui_main_navigationItems_profile_subpages_couponcode_used_g = "com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used.g";
            static String F9_b = "F9.b";
            static String ee_v = "ee.v";
            /**
             * The last key in the table. A new view model binding needs an entry here as well as a
             * provider field and a switch case.
             */
            static String com_jalvalix_pro_ui_main_navigationItems_trade_advanced_openorders_m = "com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.m";
        }
    }
}
