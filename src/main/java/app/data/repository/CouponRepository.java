/*
 * Wraps three CouponService endpoints, each answering with a BaseBtcModel envelope, in
 * NetworkResource objects and returns their result LiveData. couponService stays null until
 * CouponRepositoryInjector sets it, and every createCall reads it.
 */
package app.data.repository;

import com.jalvalix.pro.data.remote.body.CouponBody;
import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.coupon.activecoupon.ActiveCouponApiModel;
import com.jalvalix.pro.data.remote.model.coupon.history.CouponHistoryEntity;
import com.jalvalix.pro.data.remote.model.coupon.usecoupon.UsedCouponEntity;
import com.jalvalix.pro.data.remote.model.general.RequestModel;

import androidx.lifecycle.LiveData;
import app.remote.resource.NetworkResource;
import app.remote.resource.Resource;
import retrofit2.Call;
import api.CouponService;

public class CouponRepository {
    CouponService couponService;

    public CouponRepository() {
    }

    /**
     * Fetches the active coupons with a Bearer-prefixed token and no other argument.
     */
    public LiveData<Resource<BaseBtcModel<ActiveCouponApiModel>>> getActiveCoupons(final String token, RequestModel request) {
        return new NetworkResource<BaseBtcModel<ActiveCouponApiModel>>(request) {
            @Override
            protected Call<BaseBtcModel<ActiveCouponApiModel>> createCall() {
                return couponService.getActiveCoupons("accept: application/json", "Bearer " + token);
            }

            // Only calls the base method, as in each method here, so failures get
            // NetworkResource's default handling.
            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Unlike the other two methods, this one passes the token without the Bearer prefix and always
     * sends the fixed arguments 0 and 20, so callers cannot choose those values. token is not
     * declared final, but it is effectively final, which Java requires for the capture.
     */
    public LiveData<Resource<BaseBtcModel<CouponHistoryEntity>>> getCouponHistory(String token, RequestModel request) {
        return new NetworkResource<BaseBtcModel<CouponHistoryEntity>>(request) {
            @Override
            protected Call<BaseBtcModel<CouponHistoryEntity>> createCall() {
                return couponService.getCouponHistory("accept: application/json", token, 0, 20 );
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Sends body to useCoupon and yields a BaseBtcModel wrapping the UsedCouponEntity.
     */
    public LiveData<Resource<BaseBtcModel<UsedCouponEntity>>> useCoupon(final String token, RequestModel request, CouponBody body) {
        return new NetworkResource<BaseBtcModel<UsedCouponEntity>>(request) {
            @Override
            protected Call<BaseBtcModel<UsedCouponEntity>> createCall() {
                return couponService.useCoupon("accept: application/json", "Bearer " + token, body);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

}
