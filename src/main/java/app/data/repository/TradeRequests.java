/*
 * Wraps the trading endpoints (fee rate, open orders and order creation), each returning LiveData
 * of a Resource built by an anonymous NetworkResource around the caller's RequestModel. createCall
 * returns the TradeApi call and getResult() hands the LiveData back. The tradeApi field starts
 * null and must be set, for example by TradeRequestsInjector, before any call.
 */
package app.data.repository;

import androidx.lifecycle.LiveData;

import api.TradeApi;
import app.remote.resource.NetworkResource;
import app.remote.resource.Resource;

import com.jalvalix.pro.data.remote.body.OrderRequest;
import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.TradeFeeRateApiModel;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.data.remote.model.order.OpenOrderApiModel;
import com.jalvalix.pro.data.remote.model.order.OrderData;

import retrofit2.Call;

public class TradeRequests {
    TradeApi tradeApi;

    public TradeRequests() {
    }

    /**
     * Sends the token without a "Bearer " prefix, unlike the other two methods, together with the
     * platform id and symbol; the fee rate comes back bare rather than inside BaseBtcModel.
     */
    public LiveData<Resource<TradeFeeRateApiModel>> getTradeFeeRate(final String token, RequestModel requestModel,
                                                final int tradingPlatformId, final String symbol) {
        return new NetworkResource<TradeFeeRateApiModel>(requestModel) {
            @Override
            protected Call<TradeFeeRateApiModel> createCall() {
                return tradeApi.getTradeFeeRate("accept: application/json", token, tradingPlatformId, symbol);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Bearer token and symbol are forwarded unchanged; the open orders come back wrapped in
     * BaseBtcModel.
     */
    public LiveData<Resource<BaseBtcModel<OpenOrderApiModel>>> getOpenOrders(final String token, RequestModel requestModel,
                                                                             final String symbol) {
        return new NetworkResource<BaseBtcModel<OpenOrderApiModel>>(requestModel) {
            @Override
            protected Call<BaseBtcModel<OpenOrderApiModel>> createCall() {
                return tradeApi.getOpenOrders("accept: application/json","Bearer " + token, symbol);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Parameter order differs from the other methods: the OrderRequest comes before token and
     * RequestModel. The order is posted with a Bearer token, and the OrderData reply arrives
     * inside BaseBtcModel.
     */
    public LiveData<Resource<BaseBtcModel<OrderData>>> createOrder(final OrderRequest orderRequest,final String token, RequestModel requestModel) {
        return new NetworkResource<BaseBtcModel<OrderData>>(requestModel) {
            @Override
            protected Call<BaseBtcModel<OrderData>> createCall() {
                return tradeApi.createOrder("accept: application/json", "Bearer " + token,orderRequest);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

}
