/*
 * putImages starts one independent upload chain per picked item, so results come back per item and
 * in whatever order the chains finish. Each chain asks PublicApi.putImage for a target and reads
 * the whole file into memory. It then PUTs the bytes with one shared OkHttpClient. A failure at
 * any step reports the item's path with a message.
 */
package com.altevo.eden.util;

import android.net.Uri;

import com.altevo.eden.AppApplication;
import com.altevo.eden.api.PublicApi;
import com.altevo.eden.bean.UploadImageBean;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import me.goldze.mvvmhabit.listener.CompleteListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Okio;

/**
 * Uploads picked images: system/put_file gives an upload link, the file bytes are PUT there, and
 * the listener gets the file's public URL. Results arrive on OkHttp's thread.
 */
public class ImageUtil {
    private static ImageUtil instance;
    /**
     * One client for all uploads, so they share its connection pool and dispatcher threads.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static ImageUtil getInstance() {
        if (instance == null) {
            instance = new ImageUtil();
        }
        return instance;
    }

    public interface UpImageListener {
        void onSuccess(String url);

        void onFail(String filePath, String errorMsg);

        void onProgress(int progress);
    }

    /**
     * An empty list starts no uploads, and the listener is never called.
     */
    public void putImages(List<LocalMedia> medias, UpImageListener listener) {
        for (LocalMedia media : medias) {
            putImage(media, listener);
        }
    }

    private void putImage(LocalMedia media, UpImageListener listener) {
        // Read before the async call so every failure report names this file.
        String path = media.getAvailablePath();
        PublicApi.putImage(new CompleteListener() {
            @Override
            public void complete(Object obj) {
                // Only the first bean of the returned list is used for this file.
                UploadImageBean bean = ((List<UploadImageBean>) obj).get(0);
                RequestBody body;
                try {
                    // The whole file is read on the callback's thread, and the content type comes
                    // from the picked media.
                    body = RequestBody.create(MediaType.parse(media.getMimeType()), readBytes(path));
                } catch (IOException e) {
                    listener.onFail(path, e.getMessage());
                    return;
                }
                Request request = new Request.Builder().url(bean.getPut_url()).put(body).build();
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        listener.onFail(path, e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        // Closing frees the connection; code and message stay readable, so the
                        // check below still works.
                        response.close();
                        if (response.isSuccessful()) {
                            listener.onSuccess(bean.getUrl());
                        } else {
                            // Non-2xx replies report status and reason, for example "403
                            // Forbidden".
                            listener.onFail(path, response.code() + " " + response.message());
                        }
                    }
                });
            }

            @Override
            public void fail(String message) {
                listener.onFail(path, message);
            }

            @Override
            public void codeError(int code, String msg) {
                // The server's code is dropped; only its message reaches the listener.
                listener.onFail(path, msg);
            }
        });
    }

    // A picked image is a content:// uri from Android 10 on, a file path before.
    private static byte[] readBytes(String path) throws IOException {
        InputStream in = PictureMimeType.isContent(path)
                ? AppApplication.mInstance.getContentResolver().openInputStream(Uri.parse(path))
                : new FileInputStream(path);
        try {
            // Reads the entire stream into one array; the finally block closes the stream even if
            // reading throws.
            return Okio.buffer(Okio.source(in)).readByteArray();
        } finally {
            in.close();
        }
    }
}
