package com.jalvalix.pro.ui.other.raffle.success;

/**
 * Implemented by the component returned from generatedComponent(); inject() casts to it.
 */
public interface SuccessRaffleCampaignFragmentInjector {
  void inject(SuccessRaffleCampaignFragment successRaffleCampaignFragment);
}
