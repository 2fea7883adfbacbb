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

    /**
     * The server's version status for this app and version (the splash's version check). The path
     * is this tree's own choice: no version endpoint is named anywhere else in the code.
     */
    @GET("api/v2/verification/version-control")
    Call<BaseBtcModel<Integer>> getVersionControlData(@Header("Accept") String accept, @Header("Authorization") String token,
                                                      @Query("app") String app,
                                                      @Query("version") String version);
}
