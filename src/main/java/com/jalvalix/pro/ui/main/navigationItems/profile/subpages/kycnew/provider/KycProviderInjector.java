package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider;

/**
 * Implemented by the generated component; receives the KYC provider parent fragment for field
 * injection.
 */
public interface KycProviderInjector {
  void injectFragment(KycProviderParentFragment fragment);
}
