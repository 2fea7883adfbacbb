package api;

import com.jalvalix.pro.data.remote.model.BaseBtcModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * How many verification attempts are left for one request code and number.
 */
public interface VerificationService {

    @GET("api/v2/verification/attempt-count")
    Call<BaseBtcModel<Integer>> getAttemptCount(@Header("Accept") String accept, @Header("Authorization") String token,
                                                @Query("requestCode") String requestCode,
                                                @Query("requestNumber") String requestNumber);

    @GET("api/v2/verification/version-control")
    Call<BaseBtcModel<Integer>> getVersionControl(@Header("Accept") String accept, @Header("Authorization") String token,
                                                  @Query("app") String app,
                                                  @Query("version") String version);
}
