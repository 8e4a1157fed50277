/*
 * Declares the Retrofit order endpoints, split by path into user calls under mine/ and shop calls
 * under hall/: paged lists, details, cancel, delete, price change, and goods collect and return.
 * Each returns an RxJava Flowable of Result and sends its arguments as query strings, POSTs
 * included.
 */
package com.pelrodex.sdk.api.sevice;

import com.pelrodex.sdk.api.data.OrderBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.Result;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The user list takes status as a boxed Integer, so null omits the filter, while getShopOrderPage
 * takes an int that is always sent.
 */
public interface ApiOrderService {
    //用户获取订单列表
    @GET("mine/getUserOrderPage")
    Flowable<Result<PageData<OrderBean>>> getUserOrderPage(@Query("current") int current,
                                                           @Query("size") int size,
                                                           @Query("status") Integer status);

    //用户获取订单详情
    @GET("mine/getUserOrderDetail")
    Flowable<Result<OrderBean>> getUserOrderDetail(@Query("id") int id);

    //用户删除订单
    @POST("mine/delOrderByUser")
    Flowable<Result> delOrderByUser(@Query("id") int id);

    //用户取消订单
    @POST("mine/cancelOrderByUser")
    Flowable<Result> cancelOrderByUser(@Query("id") int id);

    //物流获取订单详情
    @GET("hall/getShopOrderDetail")
    Flowable<Result<OrderBean>> getShopOrderDetail(@Query("id") int id);

    //物流获取订单列表
    @GET("hall/getShopOrderPage")
    Flowable<Result<PageData<OrderBean>>> getShopOrderPage(@Query("current") int current,
                                                           @Query("size") int size,
                                                           @Query("status") int status);


    //物流修改订单价格
    @POST("hall/updateOrderPriceByShop")
    Flowable<Result> updateOrderPriceByShop(@Query("id") int id,
                                            @Query("price") String price);

    //物流取消订单
    @POST("hall/cancelOrderByShop")
    Flowable<Result> cancelOrderByShop(@Query("id") int id);


    //物流删除订单
    @POST("hall/delOrderByShop")
    Flowable<Result> delOrderByShop(@Query("id") int id);

    //提货
    @POST("hall/addOrderCollect")
    Flowable<Result> addOrderCollect(@Query("id") int id,
                                     @Query("img") String img);

    /**
     * Same shape as addOrderCollect: the order id plus an img value, both in the query string,
     * returning a raw Result.
     */
    @POST("hall/addOrderReturn")
    Flowable<Result> addOrderReturn(@Query("id") int id,
                                    @Query("img") String img);

}
