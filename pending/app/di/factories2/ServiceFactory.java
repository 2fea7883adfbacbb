package app.di.factories2;

import app.util.AppPreferences;
import app.util.UserInformation;

import app.wallet.balance.PieChartBuilder;
import app.wallet.balance.WalletListSorter;

import wallet.usecase.MyWalletDetailUseCase;
import wallet.usecase.MyWalletGraphIntervalUseCase;
import wallet.usecase.MyWalletUseCase;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Factory class responsible for creating instances of WalletViewModel.
 * It provides a method to create a WalletViewModel object with its required dependencies.
 */

public final class ServiceFactory {

    /**
     * Creates an instance of WalletViewModel with the necessary dependencies.
     *
     * @param preferences         Repository for app preferences.
     * @param userInformation      Repository for user-related information.
     * @param myWalletUseCase      Use case for managing wallet operations.
     * @param myWalletGraphIntervalUseCase   Use case for managing wallet graph interval data.
     * @param myWalletDetailUseCase    Use case for managing wallet detail interval data.
     * @param pieChartBuilder    Helper class for building and managing pie chart data.
     * @param walletListSorter    Helper class for sorting wallet data.
     * @param encryptedDataManager    Helper class for managing the encryption.
     * @return                     A new instance of WalletViewModel.
     */
    public static WalletViewModel get(AppPreferences preferences,
                                      UserInformation userInformation,
                                      MyWalletUseCase myWalletUseCase,
                                      MyWalletGraphIntervalUseCase myWalletGraphIntervalUseCase,
                                      MyWalletDetailUseCase myWalletDetailUseCase,
                                      PieChartBuilder pieChartBuilder,
                                      WalletListSorter walletListSorter,
                                      EncryptedDataManager encryptedDataManager) {
        // The arguments go through in the same order as the parameters, so the constructor
        // signature must keep that order; each call yields a new instance.
        return new WalletViewModel(preferences,
                userInformation,
                myWalletUseCase,
                myWalletGraphIntervalUseCase,
                myWalletDetailUseCase,
                pieChartBuilder,
                walletListSorter,
                encryptedDataManager);
    }
}
