package com.priretra.base.net.http;

import android.content.Context;

import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.SPUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit on the server of BaseUrl.getBaseUrl(): JSON replies through Gson, calls as RxJava 2
 * Observables. A client made with needToken sends the saved login's token with every request
 * ("Authorization: tokenType value"), read when the request goes out, so a client made before
 * login sends the token got later.
 */
public class RetrofitClient {

    private static final int DEFAULT_TIMEOUT = 20;

    private static RetrofitClient tokenClient;
    private static RetrofitClient plainClient;

    private final String baseUrl;
    private final Retrofit retrofit;

    private RetrofitClient(final Context context, boolean needToken) {
        baseUrl = BaseUrl.getBaseUrl();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        if (needToken) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request.Builder request = chain.request().newBuilder();
                    String token = SPUtils.get(context, CommonConf.Login.value, "");
                    if (!"".equals(token)) {
                        request.header("Authorization", SPUtils.get(context, CommonConf.Login.tokenType, "") + " " + token);
                    }
                    return chain.proceed(request.build());
                }
            });
        }
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * A client that sends no token (login and verification-code calls).
     */
    public static RetrofitClient getInstance(Context context) {
        return getInstance(context, false);
    }

    /**
     * One client each with and without the token, made again when the server setting changes.
     */
    public static synchronized RetrofitClient getInstance(Context context, boolean needToken) {
        RetrofitClient client = needToken ? tokenClient : plainClient;
        if (client == null || !client.baseUrl.equals(BaseUrl.getBaseUrl())) {
            client = new RetrofitClient(context.getApplicationContext(), needToken);
            if (needToken) {
                tokenClient = client;
            } else {
                plainClient = client;
            }
        }
        return client;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
