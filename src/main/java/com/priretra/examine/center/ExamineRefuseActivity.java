/*
 * Screen for resubmitting a rejected approval. It shows a list of ten default ExamineCenterBean
 * rows, a photo grid capped at three images, and dialogs opened by view-model events. Tapping add
 * requests camera and storage permissions and then shows PhotoDialog; its openCamera and openPhoto
 * callbacks start an activity for result. onActivityResult turns the returned uri into a file path
 * and appends it to the grid. The examineState extra from the launching intent is passed to the
 * view model in initData.
 */
package com.priretra.examine.center;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.view.bean.ResponseContactsClient;
import com.priretra.base.view.dialog.CommitCommentDialog;
import com.priretra.base.view.dialog.ContactsClientDialog;
import com.priretra.base.view.dialog.PhotoDialog;
import com.priretra.base.view.photo.PhotoHelper;
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.examine.R;
import com.priretra.examine.center.adapter.ExamineRefuseAdapter;
import com.priretra.examine.center.fragment.bean.ExamineCenterBean;
import com.priretra.examine.center.vm.ExamineRefuseVM;
import com.priretra.examine.databinding.ExamineActivityExamineRefuseBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 驳回重新提交
 */

public class ExamineRefuseActivity extends BaseErpActivity<ExamineActivityExamineRefuseBinding, ExamineRefuseVM> implements PhotoSortableNinePhotoLayout.Delegate, PhotoDialog.OnChoicePhotoType, ContactsClientDialog.ContactsClient {

    /**
     * Created when the field is initialized with the row layout; initView attaches it to the
     * RecyclerView.
     */
    private ExamineRefuseAdapter refuseAdapter = new ExamineRefuseAdapter(R.layout.examine_item_examine_refuse);
    private CommitCommentDialog commentDialog;
    private PhotoDialog photoDialog;
    /**
     * The two request codes let onActivityResult tell a gallery pick from a camera capture.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1;
    private static final int REQUEST_CODE_TAKE_PHOTO = 2;
    private PhotoHelper mPhotoHelper;
    /**
     * Built when the field is initialized, with this activity as its ContactsClient callback; the
     * same instance is shown every time isShowContactsClient fires.
     */
    private ContactsClientDialog contactsClientTypeDialog = new ContactsClientDialog(ExamineRefuseActivity.this);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.examine_activity_examine_refuse;
    }

    @Override
    public int initVariableId() {
        return com.priretra.examine.BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setAdapter(refuseAdapter);

        binding.addPhotos.setDelegate(this);
        binding.addPhotos.setMaxItemCount(3);

        // openCamera, openPhoto and the camera branch of onActivityResult all read this helper, so
        // it has to be created here before any photo action.
        mPhotoHelper = new PhotoHelper(this);

    }

    @Override
    public void initData() {
        super.initData();
        // When the intent carries no examineState extra, the view model receives 0.
        viewModel.setExamineState(getIntent().getIntExtra("examineState", 0));

        // Fills the list with ten beans that have only their default field values.
        refuseAdapter.setList(genData());
        refuseAdapter.notifyDataSetChanged();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.isOpen.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The value from isOpen switches the adapter between showing all rows and its
                // collapsed form.
                refuseAdapter.setShowAll(aBoolean);
            }
        });

        viewModel.showPop.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Created on the first event and then reused, so repeated events reopen the same
                // popup.
                if (commentDialog == null) {
                    commentDialog = new CommitCommentDialog(ExamineRefuseActivity.this, null);
                }

                commentDialog.showPopupWindow();
            }
        });

        viewModel.isShowContactsClient.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // "DF" is the tag the dialog fragment is added under in the support fragment
                // manager.
                contactsClientTypeDialog.show(getSupportFragmentManager(), "DF");
            }
        });

        viewModel.showTimeDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });
    }

    private List<ExamineCenterBean> genData() {
        List<ExamineCenterBean> commonFlowBeans = new ArrayList<>();
        Random random = new Random();

        for (int i = 0; i < 10; i++) {
            ExamineCenterBean bean = new ExamineCenterBean();

            commonFlowBeans.add(bean);
        }
        return commonFlowBeans;
    }

    private List<String> data() {
        List<String> commonFlowBeans = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            String bean = "33";

            commonFlowBeans.add(bean);
        }
        return commonFlowBeans;
    }

    @Override
    public void onClickAddNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // RxPermissions emits true only when all three permissions are granted; if
                        // any one is refused, the toast shows and no dialog opens.
                        if (aBoolean) {
                            if (photoDialog == null) {
                                // Created once, with this activity as its OnChoicePhotoType, so a
                                // choice in the dialog calls openCamera or openPhoto below.
                                photoDialog = new PhotoDialog(ExamineRefuseActivity.this, ExamineRefuseActivity.this);
                            }

                            photoDialog.show();
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    @Override
    public void onClickDeleteNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        binding.addPhotos.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens the photo browser route with the tapped index and the grid's current list of image
        // paths.
        ARouter.getInstance().build("/COMMON/PhotoBrowserActivity")
                .withInt("index", position)
                .withStringArrayList("imgUrl", models)
                .navigation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled capture or pick, adds nothing to
        // the grid.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                ArrayList<String> photos = new ArrayList<>();
                // A camera result takes its image from the uri held by mPhotoHelper rather than
                // from data, so it relies on the helper that built the capture intent.
                photos.add(PhotoHelper.getFilePathFromUri(mPhotoHelper.getmCameraUri()));
                binding.addPhotos.addMoreData(photos);
            } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
                ArrayList<String> photos = new ArrayList<>();
                // A gallery result takes the picked image's uri from the returned intent.
                photos.add(PhotoHelper.getFilePathFromUri(data.getData()));
                binding.addPhotos.addMoreData(photos);

            }
        }

    }

    @Override
    public void onNinePhotoItemExchanged(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    public void openCamera() {
        // Request code 2 sends the result to the camera branch of onActivityResult.
        startActivityForResult(mPhotoHelper.openCamera(), REQUEST_CODE_TAKE_PHOTO);

    }

    @Override
    public void openPhoto() {
        startActivityForResult(mPhotoHelper.openPhotos(), REQUEST_CODE_CHOOSE_PHOTO);

    }

    @Override
    public void onContactsClient(ResponseContactsClient.RecordsBean bean) {

    }
}
