/*
 * Declares the v2 fiat bank withdrawal endpoints, one creating a withdrawal from a
 * BankOrderRequest and one deleting a withdrawal by ID.
 */
package api;

import com.jalvalix.pro.data.remote.body.BankOrderRequest;
import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.withdrawdeposit.WithdrawBankOrderApiModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface WithdrawBankOrderService {
    /**
     * The whole order travels in the request body, and the created withdrawal comes back inside
     * BaseBtcModel.
     */
    @POST("api/v2/withdrawals/fiat/bank")
    Call<BaseBtcModel<WithdrawBankOrderApiModel>> createBankWithdrawal(@Header("Accept") String accept,
                                                                       @Header("Authorization") String token,
                                                                       @Body BankOrderRequest body);

    /**
     * The id is placed in the path, and the reply arrives as a String payload inside BaseBtcModel.
     */
    @DELETE("api/v2/withdrawals/fiat/bank/{id}")
    Call<BaseBtcModel<String>> deleteBankWithdrawal(@Header("Accept") String accept,
                                                    @Header("Authorization") String token,
                                                    @Path("id") long id);
}
