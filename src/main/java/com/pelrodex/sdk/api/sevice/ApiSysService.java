/*
 * Declares the agreement, system-message, tutorial and version calls as a Retrofit interface. Each
 * method returns a Flowable of Result that sends its request on subscription. Paged calls take
 * current and size, and read-status calls post only an id or nothing.
 */
package com.pelrodex.sdk.api.sevice;

import com.pelrodex.sdk.api.data.AboutBean;
import com.pelrodex.sdk.api.data.HomeValueBean;
import com.pelrodex.sdk.api.data.ServiceBean;
import com.pelrodex.sdk.api.data.SysMessageBean;
import com.pelrodex.sdk.api.data.TutorialsBean;
import com.pelrodex.sdk.api.data.VersionBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.Result;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiSysService {

    @GET("agreement/noJwt/getValueByCode")
    Flowable<Result<String>> getByCode(@Query("code") String code);

    @POST("agreement/noJwt/agreement")
    Flowable<Result<String>> agreement();

    /**
     * Four methods call agreement/noJwt/getByCodeList and differ only in the type the body is
     * converted into, so the codes a caller passes must match the bean its chosen method returns.
     */
    @GET("agreement/noJwt/getByCodeList")
    Flowable<Result<AboutBean>> getAboutUs(@Query("codes") String codes);

    @GET("agreement/noJwt/getByCodeList")
    Flowable<Result<VersionBean>> getVersion(@Query("codes") String codes);

    @GET("agreement/noJwt/getByCodeList")
    Flowable<Result<ServiceBean>> getService(@Query("codes") String codes);

    @POST("agreement/noJwt/privateUrl")
    Flowable<Result<String>> privateUrl();

    @GET("agreement/noJwt/getByCodeList")
    Flowable<Result<HomeValueBean>> getByCodeList(@Query("codes") String codes);

    @POST("agreement/noJwt/question")
    Flowable<Result<String>> question();

    @GET("message/getSysMessage")
    Flowable<Result<PageData<SysMessageBean>>> getSysMessage(
            @Query("current") int current,
            @Query("size") int size
    );

    /**
     * Same paging as getSysMessage but on the shop path, which pairs with
     * setShopMessageIsReadOneKey below.
     */
    @GET("shop/getSysMessageByShop")
    Flowable<Result<PageData<SysMessageBean>>> getSysMessageByShop(
            @Query("current") int current,
            @Query("size") int size
    );

    @GET("message/getSysMessageDetail")
    Flowable<Result<SysMessageBean>> getSysMessageDetail(@Query("id") int id);

    @POST("message/setIsReadStatus")
    Flowable<Result> setIsReadStatus(@Query("id") int id);

    /**
     * Both one-key calls send no parameters; the user and shop variants differ only in path.
     */
    @POST("message/setMessageIsReadOneKey")
    Flowable<Result> setMessageIsReadOneKey();

    @POST("message/setShopMessageIsReadOneKey")
    Flowable<Result> setShopMessageIsReadOneKey();

    @GET("mine/getTutorials")
    Flowable<Result<PageData<TutorialsBean>>> getTutorials(
            @Query("current") int current,
            @Query("size") int size
    );

    @GET("message/noJwt/checkIsReadMessage")
    Flowable<Result<Integer>> checkIsReadMessage();

    /**
     * Unlike getVersion, this posts with no parameters and needs no codes string.
     */
    @POST("login/noJwt/getVersionInfo")
    Flowable<Result<VersionBean>> getVersionInfo();

}
