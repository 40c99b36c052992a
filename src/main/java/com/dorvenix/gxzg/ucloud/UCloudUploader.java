/*
 * Callers call initUcLoid once, set a callback with setUpload, then call putFile for each batch.
 * putFile turns each File into a multipart part and sends the whole list in one request. It then
 * maps the response envelope onto the callback: a success flag gives onSuccess with the URL list,
 * any other answer gives onFailure with the backend message, and transport errors give onFailure
 * with the exception message.
 */
package com.dorvenix.gxzg.ucloud;

import android.content.Context;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import unnamed.ApiClient;

/**
 * Uploads picked files (comment pictures, error correction pictures, the avatar) to the app's
 * backend: one multipart POST to "ucloud/upload" under the API base URL, through ApiClient's
 * client, with each file as a "file" part. The backend answers the usual envelope whose data is
 * the list of the stored files' URLs, in the order the files were sent; the callback gets it on
 * the main thread.
 */
public class UCloudUploader {

    /** The backend's upload endpoint. */
    interface UploadApi {
        @Multipart
        @POST("ucloud/upload")
        Observable<BaseResponse<List<String>>> upload(@Part List<MultipartBody.Part> files);
    }

    /** Result of an upload. */
    public interface UploadCallback {
        /** The URLs of the uploaded files, in the order they were given. */
        void onSuccess(List<String> list);

        /** Why the upload failed: the backend's message or the network error. */
        void onFailure(String s);
    }

    private UploadApi api;
    private UploadCallback callback;

    /**
     * Prepares the uploader. The context is not needed: the requests go through ApiClient, which
     * has the application's.
     */
    public void initUcLoid(Context context) {
        // putFile needs this proxy; before this call api is null.
        api = ApiClient.getInstance().create(UploadApi.class);
    }

    /** The callback of the uploads started from now on. */
    public void setUpload(UploadCallback callback) {
        this.callback = callback;
    }

    /** Uploads the files in one request; {@link #initUcLoid(Context)} must have run. */
    public void putFile(List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            // A name with no known extension gives null here, so the part falls back to
            // application/octet-stream.
            String type = URLConnection.guessContentTypeFromName(file.getName());
            RequestBody body = RequestBody.create(
                    MediaType.parse(type != null ? type : "application/octet-stream"), file);
            // Every part uses the field name "file", and the file name goes along as the part's
            // filename.
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), body));
        }
        // The callback is taken now, so a setUpload call made while this request runs does not
        // change who gets its result.
        final UploadCallback target = callback;
        ApiClient.execute(api.upload(parts), new Observer<BaseResponse<List<String>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse<List<String>> response) {
                // With no callback set, the result is dropped.
                if (target == null) {
                    return;
                }
                if (response.isSuccess()) {
                    // Null data becomes an empty list, so onSuccess never receives null.
                    target.onSuccess(response.getData() != null ? response.getData() : new ArrayList<>());
                } else {
                    target.onFailure(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (target != null) {
                    // The message of a throwable can be null, so onFailure may get null here.
                    target.onFailure(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
