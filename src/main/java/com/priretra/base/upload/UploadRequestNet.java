package com.priretra.base.upload;

import android.util.Log;

import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.upload.bean.UploadResponse;

import java.io.File;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads local images before a bill is saved; the bill then refers to them by the ids the server
 * gives back.
 */
public class UploadRequestNet {

    /**
     * Sends every file as a "files" part of one multipart request. The ids come back in
     * onSuccess; a refused upload or a failed request ends in onError.
     */
    public static void uploadIMg(List<String> localFilePaths, final ImgUploadData imgUploadData) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String path : localFilePaths) {
            File file = new File(path);
            builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class)
                .uploadMultiFile(builder.build())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<UploadResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<UploadResponse>> response) {
                        if (response.isSuccess()) {
                            imgUploadData.onSuccess(response.getResult());
                        } else {
                            imgUploadData.onError(response.getCode(), response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                        imgUploadData.onError(-1, "图片上传失败");
                    }
                });
    }

    public interface ImgUploadData {
        void onSuccess(List<UploadResponse> responses);

        void onError(int code, String msg);
    }
}
