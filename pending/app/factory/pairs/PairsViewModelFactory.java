/*
 * Builds a PairsViewModel by passing all seven arguments, in the same order, to its constructor;
 * nothing is cached, so each call yields a new instance.
 */
package app.factory.pairs;

import app.pairs.PairRepository;
import app.trade.alrobex.LastTradeUseCase;
import app.trade.alrobex.MyTradeUseCase;
import app.util.AppPreferences;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.util.jsonconverter.JsonConverter;

public final class PairsViewModelFactory {
    /**
     * The plain String sits fourth, between the preferences and the trade use cases, matching the
     * constructor's order.
     */
    public static PairsViewModel newInstance(PairRepository pairRepository, JsonConverter jsonConverter, AppPreferences appPreferences, String value, MyTradeUseCase myTradeUseCase, LastTradeUseCase lastTradeUseCase, EncryptedDataManager encryptedDataManager) {
        return new PairsViewModel(pairRepository, jsonConverter, appPreferences, value, myTradeUseCase, lastTradeUseCase, encryptedDataManager);
    }
}
