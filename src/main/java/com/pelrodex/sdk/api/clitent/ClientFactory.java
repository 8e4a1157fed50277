package com.pelrodex.sdk.api.clitent;

import android.text.TextUtils;

import com.pelrodex.sdk.manager.AuthManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Holds the one OkHttpClient the Retrofit APIs share. Every request carries the signed-in user's
 * token in the Authorization header; without a sign-in the header is left out, which the noJwt
 * paths accept.
 */
public class ClientFactory {

    /**
     * The holder is created eagerly; the client itself is built on first use.
     */
    public static final ClientFactory INSTANCE = new ClientFactory();

    private static final String HEADER_TOKEN = "Authorization";
    /**
     * Seconds, applied to connect, read and write separately, so one call can take longer than 30
     * seconds in all.
     */
    private static final int TIME_OUT = 30;

    private OkHttpClient httpClient;

    private ClientFactory() {
    }

    /**
     * Synchronized so concurrent first calls build only one client, and every caller shares its
     * connection pool.
     */
    public synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        // The token is read per request, so signing in or out takes effect at once.
                        String token = AuthManager.getToken();
                        if (!TextUtils.isEmpty(token)) {
                            // header replaces any Authorization value already set on the request.
                            request = request.newBuilder().header(HEADER_TOKEN, token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
        }
        return httpClient;
    }
}
