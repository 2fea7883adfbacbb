/*
 * Builds a new BaseRepository from the given trading-data and order repositories on every call;
 * nothing is cached or shared between calls.
 */
package app.encryption.di;

import app.data.repository.OrderRepository;
import app.data.repository.TradingDataRepository;

public final class DependencyProviderFactory {
    public static BaseRepository provideInstance(TradingDataRepository tradingDataRepository,
                                                 OrderRepository orderRepository) {
        return new BaseRepository(tradingDataRepository, orderRepository);
    }
}
