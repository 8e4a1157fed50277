/*
 * Declares the user-side HTTP calls as a Retrofit interface. They cover login and codes, profile,
 * addresses, park areas, collections, follows, comments, identity and shop applications, phone
 * logs and payment. Each method returns a Flowable of Result that sends its request when
 * subscribed. Query values go in the URL, and the @FormUrlEncoded methods put their @Field values
 * in the body. Several names are overloaded on one path, so the type and number of arguments at a
 * call site decide which keys are sent.
 */
package com.pelrodex.sdk.api.sevice;

import com.pelrodex.sdk.api.data.AddressBean;
import com.pelrodex.sdk.api.data.Auth;
import com.pelrodex.sdk.api.data.AuthResponse;
import com.pelrodex.sdk.api.data.CollectBean;
import com.pelrodex.sdk.api.data.CommentBean;
import com.pelrodex.sdk.api.data.CompanyApplyBean;
import com.pelrodex.sdk.api.data.OfferBean;
import com.pelrodex.sdk.api.data.ParkBean;
import com.pelrodex.sdk.api.data.PayResponse;
import com.pelrodex.sdk.api.data.PhoneCallBean;
import com.pelrodex.sdk.api.data.UserRealResponse;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.Result;

import io.reactivex.Flowable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Each call stands alone. Retrofit drops any null object argument from the request, while
 * primitive ints are always sent.
 */
public interface ApiUserService {

    /**
     * The Java parameter is named cancelId but is sent under the key code.
     */
    @POST("login/memberByCancel")
    Flowable<Result<AuthResponse>> memberByCancel(@Query("code") String cancelId);

    /**
     * type is a primitive and is always sent alongside the account.
     */
    @POST("login/noJwt/getCode")
    Flowable<Result> getCode(@Query("loginAccount") String loginAccount, @Query("type") int type);

    /**
     * loginByCode and loginByShop take the same three values and differ only in path; a null
     * inviteCode is left out of the query.
     */
    @POST("login/noJwt/loginAndRegisterByCode")
    Flowable<Result<AuthResponse>> loginByCode(@Query("loginAccount") String loginAccount,
                                               @Query("code") String code,
                                               @Query("inviteCode") String inviteCode);

    /**
     * The token argument is sent under the key aLiToken.
     */
    @POST("login/noJwt/loginByOneKey")
    Flowable<Result<AuthResponse>> loginByOneKey(@Query("aLiToken") String token);

    @POST("login/noJwt/loginByShop")
    Flowable<Result<AuthResponse>> loginByShop(@Query("loginAccount") String loginAccount,
                                               @Query("code") String code,
                                               @Query("inviteCode") String inviteCode);

    /**
     * Both loginByWeChat overloads post to one path and take only Strings, so the argument count
     * picks one. Three arguments send openid, icon, nickname; five send phone, code, openid,
     * nickname, icon. icon and nickname swap places between the two, which the compiler cannot
     * catch.
     */
    @POST("login/noJwt/loginByWeChat")
    Flowable<Result<AuthResponse>> loginByWeChat(@Query("openid") String openid,
                                                 @Query("icon") String icon,
                                                 @Query("nickname") String nickname);

    @POST("login/noJwt/loginByWeChat")
    Flowable<Result<AuthResponse>> loginByWeChat(@Query("phone") String phone,
                                                 @Query("code") String code,
                                                 @Query("openid") String openid,
                                                 @Query("nickname") String nickname,
                                                 @Query("icon") String icon
    );

    @GET("mine/getUserDetail")
    Flowable<Result<Auth>> getUser();

    @GET("address/getAddressList")
    Flowable<Result<ArrayList<AddressBean>>> getAddress();

    /**
     * Both park-area lists page with current and size; the search variant adds cityName and
     * areaName, and a null keyword or name is omitted.
     */
    @GET("mine/noJwt/getParkAreaList")
    Flowable<Result<PageData<ParkBean>>> getParkAreaList(@Query("current") int current,
                                                         @Query("size") int size,
                                                         @Query("keyword") String keyword);

    @GET("mine/noJwt/getParkAreaListBySearch")
    Flowable<Result<PageData<ParkBean>>> getParkAreaListBySearch(@Query("current") int current,
                                                                 @Query("size") int size,
                                                                 @Query("keyword") String keyword,
                                                                 @Query("cityName") String cityName,
                                                                 @Query("areaName") String areaName);

    @GET("address/getAddressById")
    Flowable<Result<AddressBean>> getAddressById(@Query("id") int id);

    /**
     * A GET that sends an address id and returns a bare Result with no typed payload.
     */
    @GET("address/getDefaultAddress")
    Flowable<Result> getDefaultAddress(@Query("id") int id);

    @POST("address/delAddress")
    Flowable<Result> delUserAddress(@Query("id") int id);

    /**
     * gender is a primitive int and is always sent, while a null String such as birthday is left
     * out of the query.
     */
    @POST("mine/editUserDetail")
    Flowable<Result> editUserDetail(@Query("id") String id,
                                    @Query("headImg") String headImg,
                                    @Query("nickName") String nickName,
                                    @Query("gender") int gender,
                                    @Query("provinceName") String provinceName,
                                    @Query("provinceId") String provinceId,
                                    @Query("cityName") String cityName,
                                    @Query("cityId") String cityId,
                                    @Query("areaName") String areaName,
                                    @Query("areaId") String areaId,
                                    @Query("birthday") String birthday
    );

    /**
     * type is always sent along with the paging values; getMyUserComment takes the same three
     * ints.
     */
    @GET("mine/getMyUserCollect")
    Flowable<Result<PageData<CollectBean>>> getMyUserCollect(@Query("current") int current,
                                                             @Query("size") int size,
                                                             @Query("type") int type);

    @GET("mine/getMyUserFollow")
    Flowable<Result<PageData<Auth>>> getMyUserFollow(@Query("current") int current,
                                                     @Query("size") int size);

    @GET("mine/getMyUserFans")
    Flowable<Result<PageData<Auth>>> getMyUserFans(@Query("current") int current,
                                                   @Query("size") int size);

    @GET("mine/getMyUserComment")
    Flowable<Result<PageData<CommentBean>>> getMyUserComment(@Query("current") int current,
                                                             @Query("size") int size,
                                                             @Query("type") int type);

    /**
     * Two editAddress overloads share one path. With int literals, editAddress(5, 1) resolves here
     * and sends only id=5&isDefault=1, while the long overload below sends every address field.
     */
    @POST("address/addOrEditAddress")
    Flowable<Result> editAddress(@Query("id") int id,
                                 @Query("isDefault") int isDefault
    );

    /**
     * id is an Integer, so it may be null and is then omitted; isDefault is an int and always
     * sent. The coordinates and house number travel as Strings in the URL.
     */
    @POST("address/addOrEditAddress")
    Flowable<Result> editAddress(@Query("id") Integer id,
                                 @Query("name") String name,
                                 @Query("phone") String phone,
                                 @Query("provinceName") String provinceName,
                                 @Query("provinceId") String provinceId,
                                 @Query("cityName") String cityName,
                                 @Query("cityId") String cityId,
                                 @Query("areaName") String areaName,
                                 @Query("areaId") String areaId,
                                 @Query("address") String address,
                                 @Query("isDefault") int isDefault,
                                 @Query("longitude") String longitude,
                                 @Query("latitude") String latitude,
                                 @Query("houseNumber") String houseNumber
    );

    @GET("mine/getUserOwnerCertification")
    Flowable<Result<Boolean>> getUserOwnerCertification();

    @GET("mine/getUserRealInfo")
    Flowable<Result<UserRealResponse>> getUserRealInfo();

    /**
     * Two addUserReal overloads post to the same form path and differ by count. This six-argument
     * one sends the name, card number and card images. The nine-argument one adds shopName,
     * yinyeNum and address before them. type is an int in both and always sent.
     */
    @FormUrlEncoded
    @POST("mine/addUserReal")
    Flowable<Result> addUserReal(@Field("id") Integer id,
                                 @Field("realName") String realName,
                                 @Field("cardNum") String cardNum,
                                 @Field("cardFront") String cardFront,
                                 @Field("cardAfter") String cardAfter,
                                 @Field("type") int type
    );

    @FormUrlEncoded
    @POST("mine/addUserReal")
    Flowable<Result> addUserReal(@Field("id") Integer id,
                                 @Field("shopName") String shopName,
                                 @Field("yinyeNum") String yinyeNum,
                                 @Field("address") String address,
                                 @Field("realName") String realName,
                                 @Field("cardNum") String cardNum,
                                 @Field("cardFront") String cardFront,
                                 @Field("cardAfter") String cardAfter,
                                 @Field("type") int type
    );

    /**
     * Shares its name with ApiShopService.applyShopDetail but posts to mine/applyShopDetail. It
     * has a nullable id and a shopType instead of logo, backImg and coordinates, and parkId is
     * always sent.
     */
    @FormUrlEncoded
    @POST("mine/applyShopDetail")
    Flowable<Result<CompanyApplyBean>> applyShopDetail(
            @Field("id") Integer id,
            @Field("shopName") String shopName,
            @Field("parkArea") String parkArea,
            @Field("parkId") int parkId,
            @Field("realName") String realName,
            @Field("mobilePhone") String mobilePhone,
            @Field("landPhone") String landPhone,
            @Field("provinceName") String provinceName,
            @Field("provinceId") String provinceId,
            @Field("cityName") String cityName,
            @Field("cityId") String cityId,
            @Field("areaName") String areaName,
            @Field("areaId") String areaId,
            @Field("address") String address,
            @Field("content") String content,
            @Field("shopDesc") String shopDesc,
            @Field("yinYeImg") String yinYeImg,
            @Field("bannerImg") String bannerImg,
            @Field("homeImg") String homeImg,
            @Field("cangImg") String cangImg,
            @Field("carImg") String carImg,
            @Field("shopType") String shopType
    );

    /**
     * A shorter application form with contact, region and shopType fields; a null id or String
     * field is left out of the body.
     */
    @FormUrlEncoded
    @POST("mine/applyShopDownLine")
    Flowable<Result> applyShopDownLine(
            @Field("id") Integer id,
            @Field("realName") String realName,
            @Field("mobilePhone") String mobilePhone,
            @Field("provinceName") String provinceName,
            @Field("provinceId") String provinceId,
            @Field("cityName") String cityName,
            @Field("cityId") String cityId,
            @Field("areaName") String areaName,
            @Field("areaId") String areaId,
            @Field("shopType") String shopType
    );

    @GET("mine/getApplyDetail")
    Flowable<Result<CompanyApplyBean>> getApplyDetail();

    /**
     * The id goes in the query next to the paging values, all three primitives and always sent.
     */
    @GET("mine/getReleaseOfferPage")
    Flowable<Result<PageData<OfferBean>>> getReleaseOfferPage(@Query("id") int id,
                                                              @Query("current") int current,
                                                              @Query("size") int size);

    /**
     * Unlike the shop-side addPhoneLog, this also sends shopId, which is omitted when null.
     */
    @POST("mine/addPhoneLog")
    Flowable<Result> addPhoneLog(@Query("phone") String phone, @Query("shopId") String shopId);

    @GET("mine/getPhoneLogPage")
    Flowable<Result<PageData<PhoneCallBean>>> getPhoneLogPage(
            @Query("current") int current,
            @Query("size") int size
    );

    @GET("first/isSubscribe")
    Flowable<Result<String>> isSubscribe();

    /**
     * Only the pay type is sent, as an int under type, and the result is a PayResponse like
     * ApiShopService.payShopVipOrder.
     */
    @POST("mine/payShopApplyOrder") //订单支付
    Flowable<Result<PayResponse>> payShopApplyOrder(@Query("type") int payType);
}
