/*
 * Exposes three app-resource endpoints (exchange info, mobile init data and chat platforms) as
 * LiveData of a Resource. Each method wraps a single AppResourceService call in an anonymous
 * NetworkResource built from the caller's RequestModel and returns its getResult(). All three
 * share the exchangeApi field, which starts null and must be set before use.
 */
package app.data.repository;

import androidx.lifecycle.LiveData;

import api.AppResourceService;
import app.remote.resource.NetworkResource;
import app.remote.resource.Resource;

import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.chat_platform.ChatPlatformEntity;
import com.jalvalix.pro.data.remote.model.exchangeinfo.ExchangeInfo;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.data.remote.model.language.MobileInit;

import java.util.List;

import retrofit2.Call;

public class ExchangeRequests {
    AppResourceService exchangeApi;

    public ExchangeRequests() {
    }

    public LiveData<Resource<BaseBtcModel<ExchangeInfo>>> getExchangeInfo(final String token, RequestModel requestModel) {
        return new NetworkResource<BaseBtcModel<ExchangeInfo>>(requestModel) {
            @Override
            protected Call<BaseBtcModel<ExchangeInfo>> createCall() {
                // Only this call sends the token unprefixed; the other two methods add "Bearer ".
                return exchangeApi.getExchangeInfo("accept: application/json", token);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * MobileInit comes back bare rather than inside BaseBtcModel, unlike getExchangeInfo, and the
     * token is Bearer-prefixed.
     */
    public LiveData<Resource<MobileInit>> getMobileInit(final String token, RequestModel requestModel) {
        return new NetworkResource<MobileInit>(requestModel) {
            @Override
            protected Call<MobileInit> createCall() {
                return exchangeApi.getMobileInit("accept: application/json", "Bearer " + token);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Bearer token only; the chat platforms arrive as a plain list with no BaseBtcModel wrapper.
     */
    public LiveData<Resource<List<ChatPlatformEntity>>> getChatPlatforms(final String token, RequestModel requestModel) {
        return new NetworkResource<List<ChatPlatformEntity>>(requestModel) {
            @Override
            protected Call<List<ChatPlatformEntity>> createCall() {
                return exchangeApi.getChatPlatforms("accept: application/json", "Bearer " + token);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }


}
