package com.zenmetix.distribution.common.http;

import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit client over ApiMethod. Answers are read by fastjson, so untyped data fields
 * arrive as fastjson JSONObject/JSONArray, whose toString is JSON; a bean field without a setter is
 * filled too. The server's address is the setting baseUrl: the system property
 * distribution.baseUrl, or setBaseUrl before a request (the start and the tests point it at this
 * machine).
 */
public class HttpApi {
    private static String baseUrl = System.getProperty("distribution.baseUrl", "http://127.0.0.1:8080/");
    private static ApiMethod apiMethod;

    public static synchronized void setBaseUrl(String url) {
        baseUrl = url.endsWith("/") ? url : url + "/";
        apiMethod = null;
    }

    public static synchronized ApiMethod getApiMethod() {
        if (apiMethod == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
            apiMethod = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(Retrofit2ConverterFactory.create().setParserFeatures(new Feature[]{Feature.SupportNonPublicField}))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiMethod.class);
        }
        return apiMethod;
    }
}
