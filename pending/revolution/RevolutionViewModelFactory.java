/*
 * Provides one static method that builds a new BaseFragment from the data source, trade repository
 * and local store, passing each through unchanged.
 */
package revolution;

import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeRepository;

import revolutiondata.RevolutionDataSource;

import revolutionlocal.RevolutionLocalStore;

public final class RevolutionViewModelFactory {
    public static BaseFragment create(RevolutionDataSource dataSource, TradeRepository tradeRepository, RevolutionLocalStore localStore) {
        return new BaseFragment(dataSource, tradeRepository, localStore);
    }
}
