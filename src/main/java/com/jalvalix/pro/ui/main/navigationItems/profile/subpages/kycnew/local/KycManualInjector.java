/*
 * One injection overload per fragment type; the base class here calls only the parent-fragment
 * overload.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local;

public interface KycManualInjector {
  void injectFragment(KycManualParentFragment fragment);

  void injectFragment(app.kyc.selfie.KycManualSelfieFragment fragment);

  void injectFragment(kyc.manual.pending.KycManualPendingFragment fragment);
}
