/*
 * Supplies Retrofit proxies for seven REST service interfaces on one base URL, each built lazily
 * on its first request and then kept in a static field. All of them come from createApi, which
 * combines RxJava2 call adapters, Gson conversion and the HTTP client from ClientFactory.
 */
package com.pelrodex.sdk.api;

import com.pelrodex.sdk.api.clitent.ClientFactory;
import com.pelrodex.sdk.api.sevice.ApiCircleService;
import com.pelrodex.sdk.api.sevice.ApiHomeService;
import com.pelrodex.sdk.api.sevice.ApiOrderService;
import com.pelrodex.sdk.api.sevice.ApiReleaseService;
import com.pelrodex.sdk.api.sevice.ApiShopService;
import com.pelrodex.sdk.api.sevice.ApiSysService;
import com.pelrodex.sdk.api.sevice.ApiUserService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apis {

    /**
     * Public and non-final, and the three page URLs below are concatenated from it once, when the
     * class initialises; services already cached keep the base they were built with, so a later
     * change reaches only services created afterwards. Retrofit requires a base URL ending in "/".
     */
    public static String URL = "http://api.freight.example/";


    /**
     * Each field stays null until its getter's first call, and from then on that getter returns
     * the same instance.
     */
    private static ApiCircleService apiCircleService;
    private static ApiReleaseService apiReleaseService;
    private static ApiOrderService apiOrderService;
    private static ApiShopService apiShopService;
    private static ApiHomeService apiHomeService;
    private static ApiUserService apiUserService;
    private static ApiSysService apiSysService;


    public static String argeement_url = URL+"agreement/noJwt/agreementMv";
    public static String pravite_url = URL+"agreement/noJwt/privateUrlMv";
    public static String about_url = URL+"agreement/noJwt/aboutUsMv";


    public static ApiCircleService getApiCircleService(){
        if (apiCircleService == null){
            apiCircleService = createApi(URL,ApiCircleService.class);
        }
        return apiCircleService;
    }

    public static ApiReleaseService getApiReleaseService(){
        if (apiReleaseService == null){
            apiReleaseService = createApi(URL,ApiReleaseService.class);
        }
        return apiReleaseService;
    }

    public static ApiOrderService getApiOrderService(){
        if (apiOrderService == null){
            apiOrderService = createApi(URL,ApiOrderService.class);
        }
        return apiOrderService;
    }


    public static ApiShopService getApiShopService(){
        if (apiShopService == null){
            apiShopService = createApi(URL,ApiShopService.class);
        }
        return apiShopService;
    }

    public static ApiHomeService getApiHomeService(){
        if (apiHomeService == null){
            apiHomeService = createApi(URL,ApiHomeService.class);
        }
        return apiHomeService;
    }

    public static ApiUserService getApiUserService(){
        if (apiUserService == null){
            apiUserService = createApi(URL,ApiUserService.class);
        }
        return apiUserService;
    }


    public static ApiSysService getApiSysService(){
        if (apiSysService == null){
            apiSysService = createApi(URL,ApiSysService.class);
        }
        return apiSysService;
    }



    /**
     * Unlike the getters above, this caches nothing: every call builds a new Retrofit instance and
     * a new service proxy.
     */
    public static <T> T getApi(Class<T> service){
        return createApi(URL,service);
    }

    /**
     * 创建retrofit API
     * @param baseUrl 基础路径
     * @param service 接口类
     * @param <T> 接口类型
     * @return API
     */
    public static <T> T createApi(String baseUrl, Class<T> service) {
        // A new Builder is used on every call, but the OkHttp client comes from
        // ClientFactory.INSTANCE; the two factories let interface methods return RxJava2 types
        // whose bodies are parsed by Gson.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build()
                .create(service);
    }
}
