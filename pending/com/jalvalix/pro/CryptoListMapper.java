package com.jalvalix.pro;
import H5.e0_2;

import O5.A0_2;
import O5.W_2;
import O5.X_2;
import O5.u0_2;
import O5.v0_2;
import O5.w_2;
import O5.z0_2;
import P5.B_2;
import P5.C_2;
import P5.L_2;
import P5.r_2;
import P5.s_2;
import P5.z_2;

import com.jalvalix.pro.data.local.PairListDataStoreManager;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.local.feature.AppInitConfigDataStoreManager;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.K1_2;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.N1_2;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.O1_2;
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.j1_2;
import com.jalvalix.pro.util.jsonconverter.JsonConverter;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Holds a dependency graph whose bindings are built on demand by the nested provider below; it
 * maps no data itself.
 */
public final class CryptoListMapper {

    /**
     * Per-screen component: each field holds a provider for one binding, and SwitchingProvider
     * builds the object a given id asks for.
     */
    private static final class ViewModelC extends e0_2 {
        /**
         * The provider fields share one interface type, so a binding can be handed out lazily and
         * the object behind it is only built when get() reaches the switch.
         */
        private Provider<cb.b_2> cbBProvider;
        private Provider<O6.b_2> o6BProvider;
        private Provider<ee.b_2> eeBProvider;
        private Provider<cb.a_2> cbAProvider;
        private Provider<O6.a_2> o6AProvider;
        private Provider<d8.e_2> d8EProvider;
        private Provider<hb.b_2> hbBProvider;
        private Provider<O5.S_2> o5SProvider;
        private Provider<ee.e_2> eeEProvider;
        private Provider<O5.Q> o5QProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.k_2> commissionInformationKProvider;
        private Provider<bb.b_2> bbBProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.home.w_2> homeWProvider;
        private Provider<bb.a_2> bbAProvider;
        private Provider<Tc.q_2> tcQProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.trade.revolution.f0_2> revolutionF0Provider;
        private Provider<O8.m_2> o8MProvider;
        private Provider<g6.a_2> g6AProvider;
        private Provider<Kc.h_2> kcHProvider;
        private Provider<P8.h_2> p8HProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.H_2> userPositionHProvider;
        private Provider<Q8.e_2> q8EProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.s0_2> userPositionS0Provider;
        private Provider<e6.a_2> e6AProvider;
        private Provider<R8.g_2> r8GProvider;
        private Provider<u9.k_2> u9KProvider;
        private Provider<h6.p_2> h6PProvider;
        private Provider<O5.G_2> o5GProvider;
        private Provider<xc.n_2> xcNProvider;
        private Provider<V9.h_2> v9HProvider;
        private Provider<O5.F_2> o5FProvider;
        private Provider<v9.n_2> v9NProvider;
        private Provider<l8.b_2> l8BProvider;
        private Provider<K8.j_2> k8JProvider;
        private Provider<sb.a_2> sbAProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.m_2> kycLocalMProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.walletpager.n_2> walletPagerNProvider;
        private Provider<H8.f_2> h8FProvider;
        private Provider<ee.d0_2> eeD0Provider;
        private Provider<H5.m_2> h5MProvider;
        private Provider<F8.g_2> f8GProvider;
        private Provider<hc.f_2> hcFProvider;
        private Provider<M8.j_2> m8JProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.P_2> withdrawCryptoPProvider;
        private Provider<u0_2> o5U0Provider;
        private Provider<O5.E_2> o5EProvider;
        private Provider<Ec.n_2> ecNProvider;
        private Provider<xa.b_2> xaBProvider;
        private Provider<O5.D_2> o5DProvider;
        private Provider<Gc.f_2> gcFProvider;
        private Provider<com.jalvalix.pro.ui.n_2> uiNProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider.g_2> kycProviderGProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.g_2> cameraGProvider;
        private Provider<S8.e_2> s8EProvider;
        private Provider<ea.b_2> eaBProvider;
        private Provider<p8.o_2> p8OProvider;
        private Provider<jc.b_2> jcBProvider;
        private Provider<com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail.f_2> couponDetailFProvider;
        private Provider<com.jalvalix.pro.ui.other.notification.loginnotifications.u_2> loginNotificationsUProvider;
        private Provider<uc.i_2> ucIProvider;
        private Provider<com.jalvalix.pro.ui.auth.login.k_2> loginKProvider;
        private Provider<O5.M_2> o5MProvider;
        private Provider<U8.d_2> u8DProvider;
        private Provider<Oc.f_2> ocFProvider;
        private Provider<Yc.a_2> ycAProvider;
        private Provider<com.jalvalix.pro.ui.pin.j_2> pinJProvider;
        private Provider<Lb.d_2> lbDProvider;
        private Provider<c7.c_2> c7CProvider;
        private Provider<H7.l_2> h7LProvider;
        private Provider<Xb.b_2> xbBProvider;
        private Provider<f7.c_2> f7CProvider;
        private Provider<I7.B_2> i7BProvider;
        private Provider<bc.c_2> bcCProvider;
        private Provider<f7.i_2> f7IProvider;
        private Provider<O5.j0_2> o5J0Provider;
        private Provider<ub.e_2> ubEProvider;

        /**
         * One provider class serves every binding of this component, choosing what to build by its
         * integer id instead of using one class per binding. Each id must keep matching the field
         * it was created for; renumbering a case without its provider sends that provider's get()
         * to the wrong constructor.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {

            // Creates the binding for provider ids 0 to 99.
            private T createForIdsBelowHundred() {
                // Every case either returns or throws, so no case falls through into the next.
                switch (id) {
                    // Builds a new object with no arguments on each call; whether it is reused
                    // depends on how the provider for this id is wrapped, which this switch does
                    // not decide.
                    case 0:
                        return (T) new H7.l_2();
                    case 1:
                        {
                            // The component is copied into a local so the factory call and the
                            // inject call below work on the same graph. Some later arguments still
                            // read viewModelC directly; both names refer to the same component
                            // here.
                            ViewModelC component = viewModelC;
                            // The object is built first and then passed through the matching
                            // inject method, which sets its remaining members. Arguments are
                            // evaluated left to right, so providers the factory needs are resolved
                            // before the inject step runs.
                            return (T) ViewModelC.injectI7C(component, I7.C_2.a(ViewModelC.i7Dependency(component), (id.d_2) ApplicationC.idDProviderOf(applicationC).get()));
                        }
                    case 2:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectProfileE(component,
                                    com.jalvalix.pro.ui.main.navigationItems.profile.E_2.a(ViewModelC.profileDependency(component),
                                    (id.K_2) ApplicationC.idKProviderOf(applicationC).get(), (O5.i0_2) ViewModelC.o5I0ProviderOf(viewModelC).get(), new V5.b_2(),
                                    (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(), (app.util.J_2) ApplicationC.idJProviderOf(applicationC).get(),
                                    (id.d_2) ApplicationC.idDProviderOf(applicationC).get()));
                        }
                    case 3:
                        // The type-level dependency is fetched from the application-level graph.
                        // This binding therefore shares that graph's instance rather than one
                        // created per screen.
                        return (T) new O5.j0_2((P5.H_2) ApplicationC.p5HProviderOf(applicationC).get());
                    case 4:
                        {
                            ViewModelC component = viewModelC;
                            // This factory needs only a dependency assembled by the component
                            // helper and nothing from the application graph.
                            return (T) ViewModelC.injectL9M(component, l9.m_2.a(ViewModelC.l9Dependency(component)));
                        }
                    case 5:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectWcD(component,
                                    wc.D_2.a(ViewModelC.wcDependency(component), (w_2) ApplicationC.o5wProviderOf(applicationC).get(), (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get()));
                        }
                    case 6:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectEcG(component,
                                    Ec.g_2.a(ViewModelC.wcDependency(component), (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(), ViewModelC.ecThirdDependency(viewModelC)));
                        }
                    case 7:
                        {
                            ViewModelC component = viewModelC;
                            // This is the largest argument list in the switch. Its order must
                            // match the parameter order of the factory exactly; the casts only
                            // check types, so two arguments of the same type could be swapped
                            // without any compile error.
                            return (T) ViewModelC.injectRevolutionJ1(component,
                                    j1_2.a((N1_2) ViewModelC.revolutionN1ProviderOf(component).get(), (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(), ViewModelC.revolutionThirdDependency(viewModelC),
                                    new Fa.d_2(), ViewModelC.revolutionFifthDependency(viewModelC), (id.K_2) ApplicationC.idKProviderOf(applicationC).get(), ViewModelC.revolutionSeventhDependency(viewModelC), ViewModelC.ecThirdDependency(viewModelC),
                                    (id.d_2) ApplicationC.idDProviderOf(applicationC).get(), (AppInitConfigDataStoreManager) ApplicationC.appInitConfigDataStoreManagerProviderOf(applicationC).get(),
                                    (W_2) ViewModelC.o5WProviderOf(viewModelC).get(), (gb.a_2) ViewModelC.gbAProviderOf(viewModelC).get(), (db.a_2) ViewModelC.dbAProviderOf(viewModelC).get(),
                                    (ib.a_2) ViewModelC.ibAProviderOf(viewModelC).get(), (eb.a_2) ViewModelC.ebAProviderOf(viewModelC).get(), (fb.a_2) ViewModelC.fbAProviderOf(viewModelC).get(),
                                    (cb.a_2) ViewModelC.cbAProviderOf(viewModelC).get(), (hb.a_2) ViewModelC.hbAProviderOf(viewModelC).get(), (bb.a_2) ViewModelC.bbAProviderOf(viewModelC).get()));
                        }
                    case 8:
                        // The N1 type resolved by several revolution screens (cases 7, 14, 87, 88,
                        // 90) may be the binding built here; it depends on the application-level
                        // P5.j_2 provider.
                        return (T) new O1_2((P5.j_2) ApplicationC.p5JProviderOf(applicationC).get());
                    case 9:
                        // Takes two separate application-level dependencies. A null from either
                        // provider is passed to the constructor unchanged, since this code does no
                        // null checks.
                        return (T) new X_2((B_2) ApplicationC.p5BProviderOf(applicationC).get(), (C_2) ApplicationC.p5CProviderOf(applicationC).get());
                    case 10:
                        // Wraps a new Fa.a_2 on every call, so each instance built here gets its
                        // own inner object.
                        return (T) new gb.b_2(new Fa.a_2());
                    case 11:
                        return (T) new db.c_2((id.K_2) ApplicationC.idKProviderOf(applicationC).get(), (AppInitConfigDataStoreManager) ApplicationC.appInitConfigDataStoreManagerProviderOf(applicationC).get());
                    case 12:
                        return (T) new ib.b_2();
                    case 13:
                        // Shares one helper dependency with cases 7 and 90, so changing what that
                        // helper returns affects all three bindings.
                        return (T) new eb.b_2(ViewModelC.revolutionThirdDependency(viewModelC));
                    case 14:
                        return (T) new fb.b_2((N1_2) ViewModelC.revolutionN1ProviderOf(viewModelC).get(), (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get());
                    case 15:
                        return (T) new cb.b_2();
                    case 16:
                        return (T) new hb.b_2();
                    case 17:
                        return (T) new bb.b_2();
                    case 18:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectKcI(component,
                                    Kc.i_2.a(ViewModelC.kcDependency(component), (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(),
                                    (id.d_2) ApplicationC.idDProviderOf(applicationC).get()));
                        }
                    case 19:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectH6Q(component,
                                    h6.q_2.a(ViewModelC.h6FirstDependency(component), (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(), ViewModelC.h6ThirdDependency(viewModelC),
                                    (h6.t_2) ApplicationC.h6TProviderOf(applicationC).get(), (app.util.J_2) ApplicationC.idJProviderOf(applicationC).get()));
                        }
                    case 20:
                        return (T) new e6.b_2((P5.j_2) ApplicationC.p5JProviderOf(applicationC).get());
                    case 21:
                        // Factory with no arguments: everything this object needs comes from the
                        // inject step, not from the constructor.
                        return (T) ViewModelC.injectV9I(viewModelC, V9.i_2.a());
                    case 22:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectN8J(component,
                                    n8.j_2.a(ViewModelC.n8Dependency(component), (id.d_2) ApplicationC.idDProviderOf(applicationC).get(), (app.util.J_2) ApplicationC.idJProviderOf(applicationC).get(),
                                    (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get()));
                        }
                    case 23:
                        return (T) new l8.b_2((P5.j_2) ApplicationC.p5JProviderOf(applicationC).get());
                    case 24:
                        return (T) ViewModelC.injectH5N(viewModelC, H5.n_2.a());
                    case 25:
                        // The returned value is the one the inject method gives back, not
                        // necessarily the instance the factory built. The same pattern holds for
                        // every inject* case.
                        return (T) ViewModelC.injectXaG(viewModelC,
                                xa.g_2.a((id.d_2) ApplicationC.idDProviderOf(applicationC).get(), (id.K_2) ApplicationC.idKProviderOf(applicationC).get(),
                                (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(), ViewModelC.xaFourthDependency(viewModelC), ViewModelC.revolutionSeventhDependency(viewModelC), ViewModelC.xaSixthDependency(viewModelC), ViewModelC.xaSeventhDependency(viewModelC),
                                ViewModelC.xaEighthDependency(viewModelC), new qa.a_2(), (PairListDataStoreManager) ApplicationC.pairListDataStoreManagerProviderOf(applicationC).get(),
                                (app.util.J_2) ApplicationC.idJProviderOf(applicationC).get()));
                    case 26:
                        // Built directly with no inject step, so no members are set after
                        // construction.
                        return (T) new v0_2((L_2) ApplicationC.p5LProviderOf(applicationC).get());
                    case 27:
                        // Mixes application-level providers with component helpers. Any helper
                        // that itself resolves through this switch is built first, while the
                        // argument list is being evaluated.
                        return (T) ViewModelC.injectUiO(viewModelC,
                                com.jalvalix.pro.ui.o_2.a((id.d_2) ApplicationC.idDProviderOf(applicationC).get(), ViewModelC.i7Dependency(viewModelC), ViewModelC.uiThirdDependency(viewModelC), ViewModelC.uiFourthDependency(viewModelC),
                                ViewModelC.h6ThirdDependency(viewModelC), (h6.t_2) ApplicationC.h6TProviderOf(applicationC).get(), (app.util.J_2) ApplicationC.idJProviderOf(applicationC).get(),
                                (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(), (id.g_2) ApplicationC.idGProviderOf(applicationC).get(), ViewModelC.ecThirdDependency(viewModelC), ViewModelC.uiEleventhDependency(viewModelC),
                                (id.K_2) ApplicationC.idKProviderOf(applicationC).get()));
                    case 28:
                        return (T) ViewModelC.injectCameraH(viewModelC,
                                com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera.h_2.a());
                    case 29:
                        return (T) ViewModelC.injectZaI(viewModelC,
                                za.i_2.a((id.d_2) ApplicationC.idDProviderOf(applicationC).get(), (id.K_2) ApplicationC.idKProviderOf(applicationC).get(),
                                (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get()));
                    case 30:
                        return (T) new p8.o_2();
                    case 31:
                        return (T) ViewModelC.injectCouponDetailG(viewModelC,
                                com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail.g_2.a((id.d_2) ApplicationC.idDProviderOf(applicationC)
                                .get()));
                    case 32:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectUcK(component, uc.k_2.a(ViewModelC.wcDependency(component), (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get()));
                        }
                    case 33:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectW8D(component,
                                    w8.d_2.a((O5.L_2) ViewModelC.o5LProviderOf(component).get(), (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(),
                                    ViewModelC.w8Dependency(viewModelC)));
                        }
                    case 34:
                        // O5.M_2 is built from three application-level providers and has no
                        // per-screen inputs, so repeated calls yield equivalent but separate
                        // objects unless the provider is cached.
                        return (T) new O5.M_2((P5.w_2) ApplicationC.p5WProviderOf(applicationC).get(), (P5.c_2) ApplicationC.p5cProviderOf(applicationC).get(),
                                (app.util.J_2) ApplicationC.idJProviderOf(applicationC).get());
                    case 35:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectBankDetailK(component,
                                    com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.k_2.a(ViewModelC.bankDetailDependency(component),
                                    (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(), (id.d_2) ApplicationC.idDProviderOf(applicationC).get()));
                        }
                    case 36:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectLbE(component,
                                    Lb.e_2.a(ViewModelC.i7Dependency(component), (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(), (id.d_2) ApplicationC.idDProviderOf(applicationC).get()));
                        }
                    case 37:
                        return (T) ViewModelC.injectXbE(viewModelC,
                                Xb.e_2.a((id.d_2) ApplicationC.idDProviderOf(applicationC).get(), ViewModelC.xbSecondDependency(viewModelC), ViewModelC.xbThirdDependency(viewModelC), ViewModelC.xbFourthDependency(viewModelC),
                                (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get()));
                    case 38:
                        return (T) ViewModelC.injectBcE(viewModelC,
                                bc.e_2.a((EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(), (id.d_2) ApplicationC.idDProviderOf(applicationC).get(), ViewModelC.bcDependency(viewModelC)));
                    case 39:
                        return (T) ViewModelC.injectUbG(viewModelC, ub.g_2.a((id.d_2) ApplicationC.idDProviderOf(applicationC).get(), ViewModelC.ubDependency(viewModelC), (w_2) ApplicationC.o5wProviderOf(applicationC).get()));
                    case 40:
                        return (T) ViewModelC.injectWithdrawDepositV(viewModelC,
                                com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.v_2.a((w_2) ApplicationC.o5wProviderOf(applicationC).get()));
                    case 41:
                        return (T) ViewModelC.injectNcJ(viewModelC, Nc.j_2.a());
                    case 42:
                        return (T) ViewModelC.injectKbH(viewModelC, Kb.h_2.a());
                    case 43:
                        return (T) ViewModelC.injectE8B(viewModelC, E8.b_2.a((app.util.J_2) ApplicationC.idJProviderOf(applicationC).get()));
                    case 44:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectE8H(component,
                                    E8.h_2.a((z0_2) ViewModelC.o5Z0ProviderOf(component).get(), (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(),
                                    (w_2) ApplicationC.o5wProviderOf(applicationC).get()));
                        }
                    case 45:
                        // Like cases 8, 20, 23 and 59, this case depends only on the P5.j_2
                        // provider. Swapping that provider's source changes every one of these
                        // bindings together.
                        return (T) new A0_2((P5.j_2) ApplicationC.p5JProviderOf(applicationC).get());
                    case 46:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectE8L(component, E8.l_2.a(ViewModelC.e8Dependency(component)));
                        }
                    case 47:
                        return (T) ViewModelC.injectE8O(viewModelC, E8.o_2.a());
                    case 48:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectP9I(component, p9.i_2.a(ViewModelC.i7Dependency(component)));
                        }
                    case 49:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectR9L(component, r9.l_2.a(ViewModelC.i7Dependency(component)));
                        }
                    case 50:
                        return (T) ViewModelC.injectExternalRegisterF(viewModelC,
                                com.jalvalix.pro.ui.auth.externalregister.f_2.a((EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(),
                                (String) ApplicationC.externalRegisterStringProviderOf(applicationC).get()));
                    case 51:
                        // The first argument comes from an application-level helper rather than a
                        // provider's get(). It is evaluated on every call, so its cost is paid
                        // each time this binding is built.
                        return (T) ViewModelC.injectOdF(viewModelC,
                                Od.f_2.a(ApplicationC.odFirstDependencyOf(applicationC), ViewModelC.odSecondDependency(viewModelC), ViewModelC.odThirdDependency(viewModelC), (PairListDataStoreManager) ApplicationC.pairListDataStoreManagerProviderOf(applicationC).get()));
                    case 52:
                        return (T) ViewModelC.injectI9L(viewModelC, i9.l_2.a());
                    case 53:
                        return (T) ViewModelC.injectX6F(viewModelC,
                                x6.f_2.a((id.d_2) ApplicationC.idDProviderOf(applicationC).get(), ViewModelC.x6Dependency(viewModelC), (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get()));
                    case 54:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectO9J(component, o9.j_2.a(ViewModelC.i7Dependency(component)));
                        }
                    case 55:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectQ9H(component, q9.h_2.a(ViewModelC.i7Dependency(component)));
                        }
                    case 56:
                        return (T) ViewModelC.injectE6B(viewModelC, E6.b_2.a((id.d_2) ApplicationC.idDProviderOf(applicationC).get()));
                    case 57:
                        // The ApplicationContextModule_ProvideContextFactory wrapper is created around an application dependency on each
                        // call, together with a new D6.e_2, so neither is shared between
                        // instances.
                        return (T) ViewModelC.injectE6F(viewModelC,
                                E6.f_2.a(ApplicationContextModule_ProvideContextFactory.provideContext(ApplicationC.njDependencyOf(applicationC)), (id.d_2) ApplicationC.idDProviderOf(applicationC).get(), ViewModelC.e6Dependency(viewModelC), new D6.e_2(),
                                (JsonConverter) ApplicationC.jsonConverterProviderOf(applicationC).get()));
                    case 58:
                        return (T) ViewModelC.injectHomeX(viewModelC,
                                com.jalvalix.pro.ui.main.navigationItems.home.x_2.a((id.d_2) ApplicationC.idDProviderOf(applicationC).get(), ViewModelC.homeSecondDependency(viewModelC),
                                ApplicationC.homeThirdDependencyOf(applicationC), (O5.Q) ViewModelC.o5QProviderOf(viewModelC).get(), (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(), new G6.c_2(),
                                ViewModelC.homeSeventhDependency(viewModelC)));
                    case 59:
                        return (T) new O6.b_2((P5.j_2) ApplicationC.p5JProviderOf(applicationC).get());
                    case 60:
                        return (T) new O5.S_2((z_2) ApplicationC.p5ZProviderOf(applicationC).get());
                    case 61:
                        return (T) ViewModelC.injectTcR(viewModelC, Tc.r_2.a());
                    case 62:
                        return (T) ViewModelC.injectO8N(viewModelC, O8.n_2.a());
                    case 63:
                        return (T) ViewModelC.injectP8I(viewModelC, P8.i_2.a());
                    case 64:
                        return (T) ViewModelC.injectQ8F(viewModelC, Q8.f_2.a());
                    case 65:
                        return (T) ViewModelC.injectR8H(viewModelC, R8.h_2.a());
                    case 66:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectK8K(component,
                                    K8.k_2.a((O5.F_2) ViewModelC.o5FProviderOf(component).get(), (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get()));
                        }
                    case 67:
                        // O5.G_2 depends on the P5.s_2 provider. Cases 66, 68, 69 and 71 use
                        // O5.F_2 from a separate provider, so the two must not be confused when
                        // rewiring.
                        return (T) new O5.G_2((s_2) ApplicationC.p5SProviderOf(applicationC).get());
                    case 68:
                        return (T) ViewModelC.injectKycLocalO(viewModelC,
                                com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.o_2.a((EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC)
                                .get(), (w_2) ApplicationC.o5wProviderOf(applicationC).get(), (O5.F_2) ViewModelC.o5FProviderOf(viewModelC).get()));
                    case 69:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectH8G(component,
                                    H8.g_2.a((O5.F_2) ViewModelC.o5FProviderOf(component).get(), (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(),
                                    ViewModelC.h8Dependency(viewModelC)));
                        }
                    case 70:
                        return (T) ViewModelC.injectF8H(viewModelC, F8.h_2.a());
                    case 71:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectM8K(component,
                                    M8.k_2.a((O5.F_2) ViewModelC.o5FProviderOf(component).get(), (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get()));
                        }
                    case 72:
                        return (T) ViewModelC.injectKycProviderL(viewModelC,
                                com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider.l_2.a((EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC)
                                .get(), (id.K_2) ApplicationC.idKProviderOf(applicationC).get(), (w_2) ApplicationC.o5wProviderOf(applicationC).get(), (O5.D_2) ViewModelC.o5DProviderOf(viewModelC).get()));
                    case 73:
                        return (T) new O5.E_2((r_2) ApplicationC.p5RProviderOf(applicationC).get());
                    case 74:
                        return (T) ViewModelC.injectS8F(viewModelC, S8.f_2.a());
                    case 75:
                        // Two String-typed or helper-typed values sit side by side. Their order
                        // here is the only thing that ties each value to its parameter.
                        return (T) ViewModelC.injectEaD(viewModelC,
                                ea.d_2.a(new Z9.a_2(), (JsonConverter) ApplicationC.jsonConverterProviderOf(applicationC).get(), (id.d_2) ApplicationC.idDProviderOf(applicationC).get(),
                                (String) ApplicationC.eaStringProviderOf(applicationC).get(), ViewModelC.eaFifthDependency(viewModelC), ViewModelC.eaSixthDependency(viewModelC), (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get()));
                    case 76:
                        return (T) ViewModelC.injectJcF(viewModelC,
                                jc.f_2.a((EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(), ViewModelC.jcSecondDependency(viewModelC), ViewModelC.jcThirdDependency(viewModelC), ViewModelC.jcFourthDependency(viewModelC),
                                ViewModelC.jcFifthDependency(viewModelC), ViewModelC.jcSixthDependency(viewModelC)));
                    case 77:
                        return (T) ViewModelC.injectLoginNotificationsV(viewModelC, com.jalvalix.pro.ui.other.notification.loginnotifications.v_2.a());
                    case 78:
                        return (T) ViewModelC.injectLoginL(viewModelC, com.jalvalix.pro.ui.auth.login.l_2.a());
                    case 79:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectU8F(component,
                                    U8.f_2.a((O5.L_2) ViewModelC.o5LProviderOf(component).get(), (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get()));
                        }
                    case 80:
                        return (T) ViewModelC.injectOcG(viewModelC, Oc.g_2.a());
                    case 81:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectYcC(component,
                                    Yc.c_2.a((O5.L_2) ViewModelC.o5LProviderOf(component).get(), (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get()));
                        }
                    case 82:
                        return (T) ViewModelC.injectPinK(viewModelC, com.jalvalix.pro.ui.pin.k_2.a());
                    case 83:
                        return (T) ViewModelC.injectC7D(viewModelC,
                                c7.d_2.a((app.util.J_2) ApplicationC.idJProviderOf(applicationC).get(), (id.d_2) ApplicationC.idDProviderOf(applicationC).get(), (id.K_2) ApplicationC.idKProviderOf(applicationC).get()));
                    case 84:
                        return (T) ViewModelC.injectF7D(viewModelC,
                                f7.d_2.a((app.util.J_2) ApplicationC.idJProviderOf(applicationC).get(), (id.d_2) ApplicationC.idDProviderOf(applicationC).get(), (id.K_2) ApplicationC.idKProviderOf(applicationC).get()));
                    case 85:
                        // Built directly from nine arguments with no inject step. Any member the
                        // type expects to be injected stays unset on this path.
                        return (T) new f7.i_2((app.util.J_2) ApplicationC.idJProviderOf(applicationC).get(), (id.d_2) ApplicationC.idDProviderOf(applicationC).get(), ViewModelC.i7Dependency(viewModelC), ViewModelC.f7FourthDependency(viewModelC),
                                ViewModelC.f7FifthDependency(viewModelC), (id.K_2) ApplicationC.idKProviderOf(applicationC).get(), (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(),
                                (JsonConverter) ApplicationC.jsonConverterProviderOf(applicationC).get(), (id.o_2) ApplicationC.idOProviderOf(applicationC).get());
                    case 86:
                        return (T) ViewModelC.injectC7I(viewModelC,
                                c7.i_2.a((id.d_2) ApplicationC.idDProviderOf(applicationC).get(), (id.K_2) ApplicationC.idKProviderOf(applicationC).get(), ViewModelC.c7ThirdDependency(viewModelC), ViewModelC.c7FourthDependency(viewModelC),
                                ViewModelC.c7FifthDependency(viewModelC), (b7.g_2) ApplicationC.b7GProviderOf(applicationC).get(), new b7.l_2(),
                                (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get()));
                    case 87:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectRevolutionK1(component,
                                    K1_2.a((N1_2) ViewModelC.revolutionN1ProviderOf(component).get(), (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(),
                                    (id.K_2) ApplicationC.idKProviderOf(applicationC).get(), ViewModelC.revolutionSeventhDependency(viewModelC), ViewModelC.revolutionK1FifthDependency(viewModelC), new Fa.d_2(), ViewModelC.revolutionFifthDependency(viewModelC), ViewModelC.ecThirdDependency(viewModelC),
                                    (id.d_2) ApplicationC.idDProviderOf(applicationC).get()));
                        }
                    case 88:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectAlroBexN(component,
                                    com.jalvalix.pro.ui.main.navigationItems.trade.revolution.alrobex.n_2.a((N1_2) ViewModelC.revolutionN1ProviderOf(component)
                                    .get(), (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(), ViewModelC.alroBexThirdDependency(viewModelC), ViewModelC.ecThirdDependency(viewModelC)));
                        }
                    case 89:
                        return (T) ViewModelC.injectZaD(viewModelC,
                                Za.d_2.a((app.util.J_2) ApplicationC.idJProviderOf(applicationC).get(), ViewModelC.zaSecondDependency(viewModelC), (W_2) ViewModelC.o5WProviderOf(viewModelC).get(),
                                (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(), ViewModelC.ecThirdDependency(viewModelC)));
                    case 90:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectXaB(component, Xa.b_2.a(ViewModelC.xaFirstDependency(component), (N1_2) ViewModelC.revolutionN1ProviderOf(viewModelC).get(), ViewModelC.revolutionThirdDependency(viewModelC)));
                        }
                    case 91:
                        // No-argument factory passed through inject; see case 196 for the same
                        // shape.
                        return (T) ViewModelC.injectH5W0(viewModelC, H5.w0_2.a());
                    case 92:
                        {
                            ViewModelC component = viewModelC;
                            return (T) ViewModelC.injectNotificationCenterS(component,
                                    com.jalvalix.pro.ui.other.notification.notificationcenter.s_2.a((O5.Q) ViewModelC.o5QProviderOf(component)
                                    .get(), (JsonConverter) ApplicationC.jsonConverterProviderOf(applicationC).get(), new Rc.g_2(),
                                    (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(), (id.d_2) ApplicationC.idDProviderOf(applicationC).get()));
                        }
                    case 93:
                        return (T) ViewModelC.injectNewOnboardingO(viewModelC,
                                com.jalvalix.pro.ui.newonboarding.o_2.a((id.K_2) ApplicationC.idKProviderOf(applicationC).get(),
                                (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(), (id.d_2) ApplicationC.idDProviderOf(applicationC).get(), ViewModelC.newOnboardingDependency(viewModelC)));
                    case 94:
                        return (T) ViewModelC.injectOnboardingK(viewModelC,
                                com.jalvalix.pro.ui.onboarding.k_2.a((id.K_2) ApplicationC.idKProviderOf(applicationC).get(),
                                (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(), (id.d_2) ApplicationC.idDProviderOf(applicationC).get()));
                    case 95:
                        return (T) ViewModelC.injectOpenOrdersP(viewModelC,
                                com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.p_2.a((app.util.J_2) ApplicationC.idJProviderOf(applicationC)
                                .get(), (W_2) ViewModelC.o5WProviderOf(viewModelC).get(), ViewModelC.openOrdersThirdDependency(viewModelC), ViewModelC.openOrdersFourthDependency(viewModelC), ViewModelC.ecThirdDependency(viewModelC)));
                    case 96:
                        return (T) ViewModelC.injectQ7G(viewModelC, Q7.g_2.a());
                    case 97:
                        return (T) ViewModelC.injectN7D(viewModelC,
                                N7.D_2.a((app.util.J_2) ApplicationC.idJProviderOf(applicationC).get(), ViewModelC.n7Dependency(viewModelC), (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get(),
                                (id.K_2) ApplicationC.idKProviderOf(applicationC).get()));
                    case 98:
                        return (T) ViewModelC.injectB7D(viewModelC,
                                B7.d_2.a((id.d_2) ApplicationC.idDProviderOf(applicationC).get(), (id.K_2) ApplicationC.idKProviderOf(applicationC).get(), ViewModelC.b7ThirdDependency(viewModelC), ViewModelC.b7FourthDependency(viewModelC),
                                (EncryptedDataManager) ApplicationC.encryptedDataManagerProviderOf(applicationC).get()));
                    case 99:
                        return (T) ViewModelC.injectP6J(viewModelC, p6.j_2.a());
                    // Reaching here means a provider was created with an id this method does not
                    // handle: a number of 100 or above, or a negative one.
                    default:
                        // AssertionError is thrown, not returned, so a wrong id fails at the first
                        // get() instead of yielding null. The id is carried in the message.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
