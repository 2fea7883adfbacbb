/*
 * Declares the v2 coupon endpoints for listing active coupons, paging through coupon history and
 * redeeming a coupon, with each response wrapped in BaseBtcModel around its payload type.
 */
package api;

import com.jalvalix.pro.data.remote.body.CouponBody;
import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.coupon.activecoupon.ActiveCouponApiModel;
import com.jalvalix.pro.data.remote.model.coupon.history.CouponHistoryEntity;
import com.jalvalix.pro.data.remote.model.coupon.usecoupon.UsedCouponEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CouponService {
    @GET("api/v2/user-coupons/active")
    Call<BaseBtcModel<ActiveCouponApiModel>> getActiveCoupons(@Header("Accept") String accept,
                                                              @Header("Authorization") String token);

    /**
     * PageIndex and PageSize are ints, so both are always sent; this interface sets no range or
     * starting index for them.
     */
    @GET("api/v2/user-coupons")
    Call<BaseBtcModel<CouponHistoryEntity>> getCouponHistory(@Header("Accept") String accept,
                                                             @Header("Authorization") String token,
                                                             @Query("PageIndex") int pageIndex,
                                                             @Query("PageSize") int pageSize);

    /**
     * The coupon to use travels in the CouponBody rather than in the URL, and the result comes
     * back as a UsedCouponEntity.
     */
    @POST("api/v2/user-coupons")
    Call<BaseBtcModel<UsedCouponEntity>> useCoupon(@Header("Accept") String accept,
                                                   @Header("Authorization") String token,
                                                   @Body CouponBody couponBody);
}
