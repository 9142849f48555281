/*
 * Stand-in for the Qiniu Android SDK's UploadManager (see Configuration): uploads a file to Qiniu's
 * storage with its form upload (a multipart POST of token, key and file to the upload host) and
 * hands the answer to the handler on the main thread. The upload host is Qiniu's public one, or
 * the URL in the setting (system property) qiniu.upHost.
 */
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadManager {
    private final Configuration config;
    private final OkHttpClient client;
    private final Handler main = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration config) {
        this.config = config;
        client = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .build();
    }

    public void put(File file, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token == null ? "" : token);
        if (key != null) {
            body.addFormDataPart("key", key);
        }
        body.addFormDataPart("file", file.getName(),
                RequestBody.create(file, MediaType.parse("application/octet-stream")));
        String host = System.getProperty("qiniu.upHost",
                (config.useHttps ? "https" : "http") + "://upload.qiniup.com");
        client.newCall(new Request.Builder().url(host).post(body.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> handler.complete(key, new ResponseInfo(-1, e.toString()), null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int code = response.code();
                String text = response.body().string();
                JSONObject json;
                try {
                    json = new JSONObject(text);
                } catch (JSONException e) {
                    json = null;
                }
                JSONObject answer = code == 200 ? json : null;
                String error = code == 200 && json != null ? null
                        : json != null && json.has("error") ? json.optString("error") : "HTTP " + code;
                main.post(() -> handler.complete(answer == null ? key : answer.optString("key", key),
                        new ResponseInfo(code, error), answer));
            }
        });
    }
}
