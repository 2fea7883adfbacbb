/*
 * Declares the v2 reads for tickers, for one pair or all pairs, and for the account balances, each
 * a list wrapped in BaseBtcModel.
 */
package api;

import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.balance.BalanceEntity;
import com.jalvalix.pro.data.remote.model.ticker.TickerEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface TradingDataService {
    @GET("api/v2/ticker")
    Call<BaseBtcModel<List<TickerEntity>>> getTicker(@Header("Accept") String accept,
                                                     @Header("Authorization") String token,
                                                     @Query("pairSymbol") String pairSymbol);

    /**
     * Uses the same path as getTicker but without pairSymbol; getTicker with a null pairSymbol
     * builds the same request, because Retrofit omits null query values.
     */
    @GET("api/v2/ticker")
    Call<BaseBtcModel<List<TickerEntity>>> getAllTickers(@Header("Accept") String accept,
                                                         @Header("Authorization") String token);

    @GET("api/v2/account/balances")
    Call<BaseBtcModel<List<BalanceEntity>>> getBalances(@Header("Accept") String accept,
                                                        @Header("Authorization") String token);
}
