/*
 * Declares the Retrofit endpoints for releases and offers. Users list, view, cancel, delete, and
 * create or edit their own releases under mine/ and release/. Shops browse the hall, view contact
 * numbers, make or cancel offers, and list their own offers under hall/. Each call returns an
 * RxJava Flowable of Result; only addOrEditRelease uses a form body, and every other call sends
 * query strings.
 */
package com.pelrodex.sdk.api.sevice;

import com.pelrodex.sdk.api.data.HallNumBean;
import com.pelrodex.sdk.api.data.PhoneListBean;
import com.pelrodex.sdk.api.data.ReleaseBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.Result;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiReleaseService {
    //用户获取浮测列表
    @GET("mine/getUserReleasePage")
    Flowable<Result<PageData<ReleaseBean>>> getUserReleasePage(@Query("current") int current,
                                                               @Query("size") int size,
                                                               @Query("status") int status);

    //用户获取浮测详情
    @GET("mine/getUserReleaseDetail")
    Flowable<Result<ReleaseBean>> getUserReleaseDetail(@Query("id") int id);

    //用户删除浮测
    @POST("mine/delReleaseByUser")
    Flowable<Result> delReleaseByUser(@Query("id") int id);

    //用户取消浮测
    @POST("mine/cancelReleaseByUser")
    Flowable<Result> cancelReleaseByUser(@Query("id") int id);

    //编辑浮测
    @FormUrlEncoded
    @POST("release/addOrEditRelease")
    Flowable<Result> addOrEditRelease(@Field("startAddressId") int startAddressId,//物流线路id
                                      @Field("endAddressId") int endAddressId,//物流线路结束id
                                      @Field("startStatus") int startStatus,//是否需要上楼 0.无需上门取货 1.上门取货
                                      @Field("endStatus") int endStatus,//是否需要送货上楼
                                      @Field("time") String time,//送货时间
                                      @Field("isBill") int isBill,//是否需要回单 0.不回单 1.回单
                                      @Field("price") String price,//价格
                                      @Field("isPhone") int isPhone,//是否加急 0.不需要 1.需要
                                      @Field("goodsImg") String goodsImg,//货物图片
                                      @Field("goodsDesc") String goodsDesc,//货物描述
                                      @Field("goodsName") String goodsName,//货物名称
                                      @Field("goodsType") int goodsType,//货物类型 字典类型
                                      @Field("packageType") int packageType,//包装类型 字典类型
                                      @Field("num") String num,//件数
                                      @Field("weight") String weight,//重量
                                      @Field("volume") String volume);//体积

    //拒绝报价
    @POST("mine/refuseReleaseOffer")
    Flowable<Result> refuseReleaseOffer(@Query("id") int id);

    //获取报价列表
    @POST("mine/queryReleaseOfferPage")
    Flowable<Result> queryReleaseOfferPage(@Query("id") int id);


    //查看联系电话
    @GET("hall/getReleasePhoneByShop")
    Flowable<Result<PhoneListBean>> getReleasePhoneByShop(@Query("id") int id,
                                                          @Query("type") int type);

    //获取发布列表
    @GET("hall/getReleasePageByShop")
    Flowable<Result<PageData<ReleaseBean>>> getReleasePageByShop(@Query("current") int current,
                                                                 @Query("size") int size,
                                                                 @Query("startPort") String startPort,
                                                                 @Query("endPort") String endPort,
                                                                 @Query("latitude") String latitude,
                                                                 @Query("longitude") String longitude);

    //物流获取浮测详情
    @GET("hall/getReleaseDetailByShop")
    Flowable<Result<ReleaseBean>> getReleaseDetailByShop(@Query("id") int id,
                                                         @Query("latitude") String latitude,
                                                         @Query("longitude") String longitude);

    //获取浮测详情数量
    @GET("hall/getDataByHall")
    Flowable<Result<HallNumBean>> getDataByHall();

    //        报价
    @POST("hall/addReleaseOffer")
    Flowable<Result> addReleaseOffer(@Query("id") int id, @Query("price") String price);

    //        取消报价
    @POST("hall/cancelReleaseOffer")
    Flowable<Result> cancelReleaseOffer(@Query("id") int id);


    //返回报价订单
    @GET("hall/getMyOfferByShop")
    Flowable<Result<PageData<ReleaseBean>>> getMyOfferByShop(@Query("current") int current, @Query("size") int size, @Query("latitude") String latitude, @Query("longitude") String longitude);

    /**
     * Sends only a typeName in the query string of a POST, and returns a raw Result with no typed
     * payload.
     */
    @POST("release/addOrEditTypeMode")
    Flowable<Result> addOrEditTypeMode(@Query("typeName") String typeName);

    /**
     * Deletes a type by its int id, the counterpart of addOrEditTypeMode, and also returns a raw
     * Result.
     */
    @POST("release/delTypeMode")
    Flowable<Result> delTypeMode(@Query("id") int id);
}
