/*
 * Contract the generated component must implement for HiltRaffleCampaignFragment's cast in
 * inject() to succeed.
 */
package com.jalvalix.pro.ui.other.raffle;

public interface RaffleCampaignFragmentInjector {
  void inject(RaffleCampaignFragment raffleCampaignFragment);
}
