/*
 * Shows the activity_test layout and, on a click on binding.choice, launches the Intent from
 * PhotoHelper.openPhotos with request code 1. A successful result for that code then builds
 * multipart request bodies with OkHttp.
 */
package com.priretra.erp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.view.photo.PhotoHelper;
import com.priretra.erp.databinding.ActivityTestBinding;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DemoActivity extends BaseErpActivity<ActivityTestBinding, DemoVM> {

    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1;

    private PhotoHelper mPhotoHelper;

    @Override
    protected void initView() {
        super.initView();
        // The click lambda reads mPhotoHelper only when it fires, so the field must be assigned
        // before the listener is set.
        mPhotoHelper = new PhotoHelper(this);
        binding.choice.setOnClickListener(v -> startActivityForResult(mPhotoHelper.openPhotos(), REQUEST_CODE_CHOOSE_PHOTO));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result may carry null data, so this check comes before data.getData() is
        // read.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
                // The path returned here is not used. buildTwoFileForm() builds its form from its own file
                // paths.
                PhotoHelper.getFilePathFromUri(data.getData());
                buildTwoFileForm();
            }
        }

    }

    /**
     * Builds one form with a text part type=store and two parts that are both named file. Parts
     * with the same name stay separate entries, in the order they were added.
     */
    private void buildTwoFileForm() {
        Map<String, RequestBody> maps = new HashMap<>();
        RequestBody body1 = RequestBody.create(MediaType.parse("multipart/form-data"), "store");
        maps.put("type",body1);
        File file = new File("/storage/emulated/0/Pictures/Screenshots/Screenshot_20200928_162202_com.tencent.mm.jpg");
        File file2 = new File("/storage/emulated/0/Pictures/Screenshots/Screenshot_20200811_135429_com.hw.app1076.jpg");
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part.createFormData("file",file.getName(),body);
        RequestBody body2 = RequestBody.create(MediaType.parse("multipart/form-data"), file2);
        MultipartBody.Part.createFormData("file",file.getName(),body2);

        MultipartBody multipartBody = new MultipartBody.Builder()
                .addFormDataPart("type", "store")
                .addFormDataPart("file", file.getName(), body)
                .addFormDataPart("file", file2.getName(), body2)
                .build();
    }

    /**
     * Builds the same form shape with a single file taken from filePath, logging the path first.
     */
    private void buildSingleFileForm(String filePath) {
        File file = new File(filePath);
        Log.e("path = ",filePath);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part producePhoto = MultipartBody.Part.createFormData("file", file.getName(), body);

        MultipartBody multipartBody = new MultipartBody.Builder()
                .addFormDataPart("type", "store")
                .addFormDataPart("file", file.getName(), body)
                .build();
    }

    /**
     * Returns the layout this activity shows; it matches the ActivityTestBinding type parameter.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
