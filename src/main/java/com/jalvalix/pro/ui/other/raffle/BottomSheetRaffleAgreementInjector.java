package com.jalvalix.pro.ui.other.raffle;

/**
 * Implemented by the component returned from generatedComponent(); inject() casts to it.
 */
public interface BottomSheetRaffleAgreementInjector {
  void inject(BottomSheetRaffleAgreement bottomSheetRaffleAgreement);
}
