/*
 * Builds a new TradingViewModel on each call, passing the two repositories, the TradeRequests
 * instance and the encrypted data manager straight to its constructor in the same order.
 */
package app.trade.advanced;

import app.data.repository.AccountRepository;
import app.data.repository.TradeRequests;
import app.data.repository.TradingDataRepository;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

public final class OrderBookViewModelFactory {
    public static TradingViewModel create(TradingDataRepository tradingDataRepository, TradeRequests myWalletInformationComponent, AccountRepository accountRepository, EncryptedDataManager encryptedDataManager) {
        return new TradingViewModel(tradingDataRepository, myWalletInformationComponent, accountRepository, encryptedDataManager);
    }
}
