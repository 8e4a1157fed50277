/*
 * Declares the shop-side HTTP calls as a Retrofit interface. Retrofit turns each annotated method
 * into a request whose path is resolved against its base URL. Each call returns an RxJava Flowable
 * that sends the request when subscribed, so every new subscription sends it again. Every response
 * comes wrapped in Result, with PageData for paged lists and ArrayList for whole lists. Most calls
 * carry their arguments as URL query parameters, while the three @FormUrlEncoded methods put
 * theirs in a form body. The VIP calls run in order: list the goods, create an order from one,
 * then pay that order.
 */
package com.pelrodex.sdk.api.sevice;

import com.pelrodex.sdk.api.data.CompanyApplyBean;
import com.pelrodex.sdk.api.data.GroundBean;
import com.pelrodex.sdk.api.data.LineAreaResponse;
import com.pelrodex.sdk.api.data.LineBean;
import com.pelrodex.sdk.api.data.PayResponse;
import com.pelrodex.sdk.api.data.PhoneCallBean;
import com.pelrodex.sdk.api.data.ShopBean;
import com.pelrodex.sdk.api.data.SpecialLineBean;
import com.pelrodex.sdk.api.data.StyleImgBean;
import com.pelrodex.sdk.api.data.VipBean;
import com.pelrodex.sdk.api.data.VipOrderBean;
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
 * Retrofit builds the implementation at runtime and keeps no state here. It converts each argument
 * to a string and URL-encodes it, so callers pass raw text.
 */
public interface ApiShopService {

    @GET("shop/getShopDetail")
    Flowable<Result<ShopBean>> getShopDetail();

    /**
     * Paging uses the ints current and size, which as primitives are always sent; for example
     * getShopAreaList(1, 20) requests shop/getShopAreaList?current=1&size=20.
     */
    @GET("shop/getShopAreaList")
    Flowable<Result<PageData<GroundBean>>> getShopAreaList(@Query("current") int current, @Query("size") int size);

    //更新发布次数
    @POST("shop/editOtherShopDetail")
    Flowable<Result> editPublishNum(@Query("publicNum") String publicNum);

    //更新店铺简介
    @POST("shop/editOtherShopDetail")
    Flowable<Result> editShopIntro(@Query("shopDesc") String shopDesc);

    //更新店铺地址
    @POST("shop/editOtherShopDetail")
    Flowable<Result> editShopUrl(@Query("url") String url);

    /**
     * Three methods share shop/getAllCityNew and differ only in their parameters. A String
     * argument picks this overload and sends connectId. An int picks the next one and sends the
     * key id, despite its Java name. getAllCityNew sends no parameters.
     */
    @GET("shop/getAllCityNew")
    Flowable<Result<LineAreaResponse>> getShopLineArea(@Query("connectId") String connectId);

    @GET("shop/getAllCityNew")
    Flowable<Result<LineAreaResponse>> getShopLineArea(@Query("id") int connectId);

    /**
     * The image id travels in the query string of a POST with no body; setting the default image
     * and deleting one use the same key on different paths.
     */
    @POST("shop/setDefaultStyleImg")
    Flowable<Result> setDefaultStyleImg(@Query("id") int id);

    @POST("shop/delShopStyleImg")
    Flowable<Result> delShopStyleImg(@Query("id") int id);

    @GET("shop/getShopStyleImg")
    Flowable<Result<ArrayList<StyleImgBean>>> getShopStyleImg();

    @POST("shop/addShopStyleImg")
    Flowable<Result> addShopStyleImg(@Query("img") String img);

    @GET("shop/getAllCityNew")
    Flowable<Result<LineAreaResponse>> getAllCityNew();

    /**
     * Retrofit leaves a null String query value out of the request, so passing null for areaId
     * sends only the other three keys.
     */
    @POST("shop/delShopLineArea")
    Flowable<Result> delShopLineArea(@Query("connectId") String connectId, @Query("provinceId") String provinceId,
                                     @Query("cityId") String cityId, @Query("areaId") String areaId);

    @GET("shop/getShopLineDetail")
    Flowable<Result<LineBean>> getShopLineDetail(@Query("id") int lineId);

    @FormUrlEncoded
    @POST("shop/addOrEditShopLine")
    Flowable<Result> addOrEditShopLine(@Field("id") Integer id, @Field("connectId") String connectId, @Field("weightPrice") String weightPrice,
                                       @Field("throwPrice") String throwPrice, @Field("startPrice") String startPrice, @Field("time") String time,
                                       @Field("startPort") String startPort, @Field("centerPort") String centerPort, @Field("endPort") String endPort,
                                       @Field("manager") String manager, @Field("mobilePhone") String mobilePhone, @Field("landPhone") String landPhone,
                                       @Field("startAddress") String startAddress,
                                       @Field("startLatitude") String startLatitude, @Field("startLongitude") String startLongitude,
                                       @Field("centerPhone") String centerPhone, @Field("centerAddress") String centerAddress,
                                       @Field("centerLatitude") String centerLatitude, @Field("centerLongitude") String centerLongitude,
                                       @Field("endPhone") String endPhone, @Field("endAddress") String endAddress,
                                       @Field("endLatitude") String endLatitude, @Field("endLongitude") String endLongitude);

    @GET("shop/getShopLinePage")
    Flowable<Result<PageData<LineBean>>> getShopLinePage(@Query("current") int current, @Query("size") int size);

    /**
     * Same paging as getShopLinePage, but items arrive as SpecialLineBean from the Low path that
     * addOrEditShopLineLow and delShopLineLow also use.
     */
    @GET("shop/getShopLineLowPage")
    Flowable<Result<PageData<SpecialLineBean>>> getShopLineLowPage(@Query("current") int current, @Query("size") int size);

    @POST("shop/delShopLine")
    Flowable<Result> delShopLine(@Query("id") int lineId);

    /**
     * Each area is sent as name and id pairs for province, city and area, with null ones omitted;
     * the payload comes back as a String.
     */
    @POST("shop/addLineAreas")
    Flowable<Result<String>> addLineAreas(@Query("connectId") String connectId,
                                          @Query("provinceName") String provinceName,
                                          @Query("provinceId") String provinceId,
                                          @Query("cityName") String cityName,
                                          @Query("cityId") String cityId,
                                          @Query("areaName") String areaName,
                                          @Query("areaId") String areaId
    );

    /**
     * Unlike addLineAreas, all cities go in the single cityIds string, whose format must match
     * what the server parses.
     */
    @POST("shop/addLineAreasNew")
    Flowable<Result<String>> addLineAreasNew(@Query("connectId") String connectId,
                                             @Query("cityIds") String cityIds);

    @GET("shop/getVipGoodsList")
    Flowable<Result<ArrayList<VipBean>>> getVipGoodsList();

    /**
     * Here the query key id carries a product id taken from the getVipGoodsList items, and the
     * result is the created order.
     */
    @POST("shop/createShopVipOrder")
    Flowable<Result<VipOrderBean>> createShopVipOrder(@Query("id") int productId);

    /**
     * The key id now carries an order id, so this call follows createShopVipOrder; the pay type is
     * sent as an int and is always present.
     */
    @POST("shop/payShopVipOrder")
    Flowable<Result<PayResponse>> payShopVipOrder(@Query("id") int orderId, @Query("type") int payType);

    /**
     * Shares its Java name with ApiUserService.applyShopDetail but posts to shop/editShopDetail
     * with other fields: logo, backImg and coordinates, but no id or shopType. parkId is a
     * primitive and always sent, while null Strings are dropped from the form.
     */
    @FormUrlEncoded
    @POST("shop/editShopDetail")
    Flowable<Result<CompanyApplyBean>> applyShopDetail(
            @Field("logo") String logo,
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
            @Field("backImg") String backImg,
            @Field("bannerImg") String bannerImg,
            @Field("homeImg") String homeImg,
            @Field("cangImg") String cangImg,
            @Field("carImg") String carImg,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude
    );

    @POST("shop/delShopArea")
    Flowable<Result> delShopArea(@Query("id") int id);

    /**
     * This long call sends every value as a query parameter rather than a form body. A null id is
     * omitted, so addOrEditShopArea(null, ...) sends no id key at all.
     */
    @POST("shop/addOrEditShopArea")
    Flowable<Result> addOrEditShopArea(@Query("id") Integer id,
                                       @Query("name") String name,
                                       @Query("phone") String phone,
                                       @Query("provinceId") String provinceId,
                                       @Query("provinceName") String provinceName,
                                       @Query("cityId") String cityId,
                                       @Query("cityName") String cityName,
                                       @Query("areaId") String areaId,
                                       @Query("areaName") String areaName,
                                       @Query("address") String address);

    /**
     * Start and end each take a name and id for province, city and area, followed by prices with
     * their counts. All are Strings, and any null one is left out of the body.
     */
    @FormUrlEncoded
    @POST("shop/addOrEditShopLineLow")
    Flowable<Result> addOrEditShopLineLow(
            @Field("id") Integer id,
            @Field("startProvinceName") String startProvinceName,
            @Field("startProvinceId") String startProvinceId,
            @Field("startCityName") String startCityName,
            @Field("startCityId") String startCityId,
            @Field("startAreaName") String startAreaName,
            @Field("startAreaId") String startAreaId,
            @Field("endProvinceName") String endProvinceName,
            @Field("endProvinceId") String endProvinceId,
            @Field("endCityName") String endCityName,
            @Field("endCityId") String endCityId,
            @Field("endAreaName") String endAreaName,
            @Field("endAreaId") String endAreaId,
            @Field("weightPrice") String weightPrice,
            @Field("weightNum") String weightNum,
            @Field("throwPrice") String throwPrice,
            @Field("throwNum") String throwNum,
            @Field("startPrice") String startPrice,
            @Field("time") String time);

    @POST("shop/delShopLineLow")
    Flowable<Result> delShopLineLow(@Query("id") int lineId);

    /**
     * Only the dialled phone is sent; the user-side addPhoneLog also sends a shopId.
     */
    @POST("shop/addPhoneLog")
    Flowable<Result> addPhoneLog(@Query("phone") String phone);

    @GET("shop/getPhoneLogPage")
    Flowable<Result<PageData<PhoneCallBean>>> getPhoneLogPage(
            @Query("current") int current,
            @Query("size") int size
    );

    @GET("shop/noJwt/checkShopIsReadMessage")
    Flowable<Result<Integer>> checkShopIsReadMessage();

    @GET("shop/getServiceVipPhone")
    Flowable<Result<String>> getServiceVipPhone();

}
