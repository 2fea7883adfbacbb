package api;

import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.chat_platform.ChatPlatformEntity;
import com.jalvalix.pro.data.remote.model.exchangeinfo.ExchangeInfo;
import com.jalvalix.pro.data.remote.model.language.MobileInit;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * The app's start-up resources: the exchange info (pairs, currencies, their scales and filters),
 * the mobile init settings and the support chat platforms. Header values go out exactly as given.
 */
public interface AppResourceService {
    /**
     * Served without sign-in too: a null token leaves the Authorization header out.
     */
    @GET("api/v2/server/exchangeinfo")
    Call<BaseBtcModel<ExchangeInfo>> getExchangeInfo(@Header("Accept") String accept,
                                                     @Header("Authorization") String token);

    @GET("v1/mobile-init")
    Call<MobileInit> getMobileInit(@Header("Accept") String accept,
                                   @Header("Authorization") String authorization);

    @GET("v1/chat-platforms")
    Call<List<ChatPlatformEntity>> getChatPlatforms(@Header("Accept") String accept,
                                                    @Header("Authorization") String authorization);
}
