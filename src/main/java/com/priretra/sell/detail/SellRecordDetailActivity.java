/*
 * Shows one sales quotation. initData asks the view model to load it by the id passed in the
 * launching intent and keeps a share link from the same intent. Results and user actions arrive as
 * view-model live events: item rows fill a collapsible list, image paths fill a photo grid, and
 * further events open an outbound-stock screen, share the link to a WeChat chat, or switch between
 * the collapsed and full list. Photos are added from the camera or gallery after runtime
 * permissions are granted, and they come back through onActivityResult keyed by the two request
 * codes.
 */
package com.priretra.sell.detail;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.view.bean.ResponseContactsClient;
import com.priretra.base.view.dialog.ContactsClientDialog;
import com.priretra.base.view.dialog.PhotoDialog;
import com.priretra.base.view.photo.PhotoHelper;
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.sell.BR;
import com.priretra.sell.R;
import com.priretra.sell.bean.ResponseFindSalesPrice;
import com.priretra.sell.databinding.SellActivitySellRecordDetailBinding;
import com.priretra.sell.detail.adapter.SellRecordDetailAdapter;
import com.priretra.sell.detail.vm.SellRecordDetailVM;
import com.priretra.thirdparty.wechat.WeChatUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 类 名 称：报价详情
 */
public class SellRecordDetailActivity extends BaseErpActivity<SellActivitySellRecordDetailBinding, SellRecordDetailVM>
        implements PhotoSortableNinePhotoLayout.Delegate, PhotoDialog.OnChoicePhotoType, ContactsClientDialog.ContactsClient {
    /**
     * 相册选图标记
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1;
    /**
     * 拍照标记
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 2;
    /**
     * Created in initView. openCamera and onActivityResult must use this same instance, because
     * the camera photo is read back from the Uri the helper stored rather than from the result
     * intent.
     */
    private PhotoHelper mPhotoHelper;
    /**
     * Attached in initView. Its data also feeds the share description and the row count used when
     * toggling the list.
     */
    private SellRecordDetailAdapter priceAdapter = new SellRecordDetailAdapter(R.layout.sell_item_sell_out);
    /**
     * Created on the first permission grant, then reused for later taps.
     */
    private PhotoDialog photoDialog;
    /**
     * Read in initData and used only by the share observer. It is null if the intent carries no
     * "shareURL" extra.
     */
    private String shareURL;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sell_activity_sell_record_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.include.titleRL.setBackgroundResource(R.drawable.base_sell_title_bg);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setAdapter(priceAdapter);
        binding.addPhotos.setDelegate(this);
        // The grid starts limited to three photos. The image observer later replaces this limit
        // with the number of loaded images.
        binding.addPhotos.setMaxItemCount(3);
        mPhotoHelper = new PhotoHelper(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The load is only requested here. Its rows and images arrive later through the uc events
        // registered in initViewObservable.
        viewModel.findSalesPriceById(getIntent().getStringExtra("salesPriceId"));
        shareURL = getIntent().getStringExtra("shareURL");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.findSalesPriceLiveEvent.observe(this, new Observer<List<ResponseFindSalesPrice.SalesPriceItemVOListBean>>() {
            @Override
            public void onChanged(List<ResponseFindSalesPrice.SalesPriceItemVOListBean> list) {
                priceAdapter.setList(list);
                // Every new list starts collapsed, and showAllBtn then sets the toggle text for
                // that row count.
                priceAdapter.setShowAll(false);
                showAllBtn(list.size());
            }
        });
        viewModel.uc.imgMapLiveEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {
                // showNine is only ever switched on here. An empty list leaves it as it was.
                if (list.size() > 0) {
                    viewModel.showNine.set(true);
                }

                for (String s : list) {
                    // Any path not ending in .png, .jpeg or .jpg shows the warning. The comparison
                    // is case-sensitive, so a path ending in ".PNG" also shows it.
                    if (!s.endsWith(".png") && !s.endsWith(".jpeg") && !s.endsWith(".jpg")) {
                        binding.imgWaring.setVisibility(View.VISIBLE);
                    }
                }
                // The limit becomes the loaded count before the images are added. For example,
                // five images give a limit of five in place of the initial three.
                binding.addPhotos.setMaxItemCount(list.size());
                // The cast needs the posted list to be an ArrayList, or it throws
                // ClassCastException.
                binding.addPhotos.addMoreData((ArrayList<String>) list);
            }
        });
        viewModel.uc.sellOutBillLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Opens the outbound-stock screen for this quotation, passing fixed type codes and
                // the order id held by the view model.
                ARouter.getInstance().build("/sell/AddSellOutStockActivity")
                        .withString(CommonConf.ClassType.classType, "5")
                        .withString(CommonConf.ActivityParam.examineType, CommonConf.ActivityParam.orderType_offer_SELL)
                        .withString("getType", "20")
                        .withString("orderId", viewModel.orderId.get())
                        .navigation();
            }
        });

        viewModel.uc.shareLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The description is taken from the adapter's current rows, so it reflects the
                // last list delivered.
                List<ResponseFindSalesPrice.SalesPriceItemVOListBean> data = priceAdapter.getData();
                // The title comes from a string resource and the description from the first row's
                // product name, or is empty when there are no rows.
                String description = data.isEmpty() ? "" : data.get(0).getProductName();
                WeChatUtils.shareURLToWeChat(SendMessageToWX.Req.WXSceneSession, getApplication(), shareURL, getString(R.string.base_quation_name), description);
            }
        });

        viewModel.uc.isOpen.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Flips the expanded state, then recomputes the button text for the same row
                // count.
                priceAdapter.setShowAll(!priceAdapter.isShowAll());
                showAllBtn(priceAdapter.getData().size());
            }
        });
    }

    /**
     * Hides the toggle when the row count is at most CommonConf.Load.productShow. Otherwise it
     * shows the toggle in one of two forms. Expanded, it shows the collapse text with the top
     * arrow visible. Collapsed, it shows base_show_all formatted with the total, so 12 rows put 12
     * into that string.
     */
    private void showAllBtn(int size) {
        if (size <= CommonConf.Load.productShow) {
            viewModel.isShowAllProduct.set(false);
        } else {
            viewModel.isShowAllProduct.set(true);
            if (priceAdapter.isShowAll()) {
                viewModel.showAllAmount.set("点击收起");
                binding.topArrow.setVisibility(View.VISIBLE);
            } else {
                viewModel.showAllAmount.set(String.format(getString(R.string.base_show_all), size));
                binding.topArrow.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void openCamera() {
        // The capture target Uri is kept inside mPhotoHelper and read back in onActivityResult.
        startActivityForResult(mPhotoHelper.openCamera(), REQUEST_CODE_TAKE_PHOTO);
    }

    @Override
    public void openPhoto() {
        startActivityForResult(mPhotoHelper.openPhotos(), REQUEST_CODE_CHOOSE_PHOTO);
    }


    /**
     * The three permissions are requested on every tap of the add cell. RxPermissions emits true
     * only when all of them are granted, and only then is the photo-source dialog shown.
     */
    @Override
    public void onClickAddNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        //申请动态权限
        new RxPermissions(this).request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            ///申请成功
                            if (photoDialog == null) {
                                photoDialog = new PhotoDialog(SellRecordDetailActivity.this, SellRecordDetailActivity.this);
                            }
                            photoDialog.show();
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }


    @Override
    public void onContactsClient(ResponseContactsClient.RecordsBean recordsBean) {

    }

    @Override
    public void onClickDeleteNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removes by grid position. The model arguments are not used.
        binding.addPhotos.removeItem(position);
    }


    @Override
    public void onClickNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens the photo browser at the tapped index with the grid's whole path list.
        ARouter.getInstance().build("/COMMON/PhotoBrowserActivity")
                .withInt("index", position)
                .withStringArrayList("imgUrl", models)
                .navigation();
    }

    @Override
    public void onNinePhotoItemExchanged(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so nothing is added.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_TAKE_PHOTO) {  // 拍照
                ArrayList<String> dataArr = new ArrayList<>();
                // The path comes from the Uri that mPhotoHelper saved when the camera was opened,
                // not from data.
                Uri mCameraUri = mPhotoHelper.getmCameraUri();
                dataArr.add(PhotoHelper.getFilePathFromUri(mCameraUri));
                binding.addPhotos.addMoreData(dataArr);
            } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO) {// 选择图库
                ArrayList<String> dataArr2 = new ArrayList<>();
                // A gallery pick adds exactly one path, taken from the returned intent's data Uri.
                dataArr2.add(PhotoHelper.getFilePathFromUri(data.getData()));
                binding.addPhotos.addMoreData(dataArr2);
            }
        }
    }

}
