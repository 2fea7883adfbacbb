/*
 * Creates a TradeParentViewModel from its four dependencies in constructor order. The parameter
 * userInformationUseCase has the type UserInformation, and every argument is passed through
 * unchecked.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.parent;

import androidx.lifecycle.SavedStateHandle;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.trade.usecase.AgreementUseCase;
import app.util.UserInformation;

public final class TradeParentViewModelFactory {
  public static TradeParentViewModel newInstance(AgreementUseCase agreementUseCase,
      UserInformation userInformationUseCase, SavedStateHandle savedStateHandle,
      EncryptedDataManager encryptedDataManager) {
    return new TradeParentViewModel(agreementUseCase, userInformationUseCase, savedStateHandle, encryptedDataManager);
  }
}
