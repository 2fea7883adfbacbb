/*
 * Wraps the TradingDataService balance and ticker endpoints in NetworkResource objects and returns
 * their result LiveData. Each endpoint answers with a BaseBtcModel holding a list. Every method
 * sends a Bearer-prefixed token, and TradingDataRepositoryInjector must set tradingDataService
 * before any call.
 */
package app.data.repository;

import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.balance.BalanceEntity;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.data.remote.model.ticker.TickerEntity;

import java.util.List;

import androidx.lifecycle.LiveData;
import app.remote.resource.NetworkResource;
import app.remote.resource.Resource;
import retrofit2.Call;
import api.TradingDataService;

public class TradingDataRepository {

    TradingDataService tradingDataService;

    public TradingDataRepository() {
    }

    /**
     * Fetches every balance in one list; no currency filter is passed.
     */
    public LiveData<Resource<BaseBtcModel<List<BalanceEntity>>>> getBalances(final String token, RequestModel request) {
        return new NetworkResource<BaseBtcModel<List<BalanceEntity>>>(request) {
            @Override
            protected Call<BaseBtcModel<List<BalanceEntity>>> createCall() {
                return tradingDataService.getBalances("accept: application/json", "Bearer " + token);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Calls getAllTickers with no pair filter, so the list covers whatever the service returns for
     * all pairs.
     */
    public LiveData<Resource<BaseBtcModel<List<TickerEntity>>>> getTickers(final String token, RequestModel request) {
        return new NetworkResource<BaseBtcModel<List<TickerEntity>>>(request) {
            @Override
            protected Call<BaseBtcModel<List<TickerEntity>>> createCall() {
                return tradingDataService.getAllTickers("accept: application/json", "Bearer " + token);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Even for a single pairName the result is typed as a list of TickerEntity, the same as
     * getTickers, so callers read the entry from the list.
     */
    public LiveData<Resource<BaseBtcModel<List<TickerEntity>>>> getTicker(final String token, RequestModel request, String pairName) {
        return new NetworkResource<BaseBtcModel<List<TickerEntity>>>(request) {
            @Override
            protected Call<BaseBtcModel<List<TickerEntity>>> createCall() {
                return tradingDataService.getTicker("accept: application/json", "Bearer " + token, pairName);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }
}
