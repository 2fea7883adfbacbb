package api;

import com.jalvalix.pro.data.remote.body.OrderRequest;
import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.TradeFeeRateApiModel;
import com.jalvalix.pro.data.remote.model.order.OpenOrderApiModel;
import com.jalvalix.pro.data.remote.model.order.OrderData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The order calls of TradeRequests on the api/v1 order service; open orders and order creation
 * answer in the BaseBtcModel envelope, the fee rate a bare model.
 */
public interface TradeApi {

    /**
     * feeType names the trading platform whose fee applies (1 for the advanced trade screen).
     */
    @GET("api/v1/order/fee-rate")
    Call<TradeFeeRateApiModel> getTradeFeeRate(@Header("Accept") String accept, @Header("Authorization") String token,
                                               @Query("feeType") int tradingPlatformId, @Query("pairSymbol") String symbol);

    @GET("api/v1/openOrders")
    Call<BaseBtcModel<OpenOrderApiModel>> getOpenOrders(@Header("Accept") String accept, @Header("Authorization") String token,
                                                        @Query("pairSymbol") String symbol);

    /**
     * POST is not idempotent, so a retried call may place a second order.
     */
    @POST("api/v1/order")
    Call<BaseBtcModel<OrderData>> createOrder(@Header("Accept") String accept, @Header("Authorization") String token,
                                              @Body OrderRequest orderRequest);
}
