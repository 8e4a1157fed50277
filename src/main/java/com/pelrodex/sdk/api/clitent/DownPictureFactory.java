/*
 * Builds one shared Retrofit instance for image requests. getInstance creates the factory lazily
 * on its first call. The private constructor assembles Retrofit with a Gson converter, an RxJava 2
 * call adapter and the OkHttp client from configOkHttpClient. getRetrofit hands that instance to
 * callers, who create service interfaces from it.
 */
package com.pelrodex.sdk.api.clitent;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class DownPictureFactory {
    private static DownPictureFactory mInstance;
    private Retrofit mApiService;
    /**
     * Relative request paths resolve against this base, and Retrofit rejects a base URL that does
     * not end with a slash.
     */
    private final static String BASE_API = "https://app-storage.example/image/";
    private final static int WRITE_TIME_OUT = 60;
    private final static int READ_TIME_OUT = 60;
    private final static int CONNECT_TIME_OUT = 60;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building its own factory and client.
     */
    public static DownPictureFactory getInstance() {
        if (mInstance == null) {
            synchronized (DownPictureFactory.class) {
                if (mInstance == null) {
                    mInstance = new DownPictureFactory();
                }
            }
        }
        return mInstance;
    }

    private DownPictureFactory() {
        mApiService = new Retrofit.Builder()
                .baseUrl(BASE_API)
                .client(configOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Each of the three timeouts is 60 seconds, so a stalled connect, upload or download gives up
     * after one minute.
     */
    private OkHttpClient configOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS);
        builder.writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS);
        builder.readTimeout(READ_TIME_OUT, TimeUnit.SECONDS);
        return builder.build();
    }

    public Retrofit getRetrofit() {
        return mApiService;
    }
}
