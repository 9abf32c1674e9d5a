/*
 * Shows one sales return document. initView reads the document id and title from the launching
 * intent. initData asks the view model to load the document and registers this activity as the
 * photo grid delegate. When the response arrives it is stored, its rows fill the list, and its
 * resource URLs fill a photo grid whose limit equals their count. Another view-model event opens a
 * comment dialog, and the text entered there is sent to netPostRed together with the stored
 * response's id. The grid's add, delete and reorder callbacks are empty, so only tapping a photo
 * does anything.
 */
package com.priretra.sell.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.view.dialog.CommitCommentDialog;
import com.priretra.base.view.dialog.StorageChoiceDialog;
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.sell.BR;
import com.priretra.sell.R;
import com.priretra.sell.add.bean.net.InStorageResponse;
import com.priretra.sell.databinding.SellActivitySellReturnDetailBinding;
import com.priretra.sell.detail.adapter.SellReturnDetailAdapter;
import com.priretra.sell.detail.vm.SellReturnDetailVM;

import java.util.ArrayList;

/**
 * 类 名 称：销售退货单据详情
 */
public class SellReturnDetailActivity extends BaseErpActivity<SellActivitySellReturnDetailBinding, SellReturnDetailVM>
        implements CommitCommentDialog.TextCommit, PhotoSortableNinePhotoLayout.Delegate {
    private StorageChoiceDialog accountDialog;
    /**
     * Read from the intent extra keyed by CommonConf.ActivityParam.outStoreId and passed to the
     * detail load in initData.
     */
    private String returnOrderId;
    private SellReturnDetailAdapter detailAdapter = new SellReturnDetailAdapter(R.layout.sell_item_sell_out);
    private CommitCommentDialog commitCommentDialog;
    /**
     * Holds the last loaded response. onTextCommit reads its id, so a comment can only be sent
     * after the detail has arrived.
     */
    private InStorageResponse inStorageResponse;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sell_activity_sell_return_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        returnOrderId = intent.getStringExtra(CommonConf.ActivityParam.outStoreId);
        viewModel.setTitleText(intent.getStringExtra("title"));
        binding.include.titleRL.setBackgroundResource(R.drawable.base_sell_title_bg);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setAdapter(detailAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.commitRedEnv.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Built on first use and reused for every later event.
                if (commitCommentDialog == null) {
                    commitCommentDialog = new CommitCommentDialog(SellReturnDetailActivity.this, SellReturnDetailActivity.this);
                }
                commitCommentDialog.showPopupWindow();
            }
        });
        viewModel.uc.responseSingleLiveEvent.observe(this, new Observer<InStorageResponse>() {
            @Override
            public void onChanged(InStorageResponse inStorageResponse1) {
                inStorageResponse = inStorageResponse1;
                detailAdapter.setList(inStorageResponse1.getItemList());
                // Setting the limit to the resource count fills the grid exactly. For example, two
                // resources give a limit of two.
                binding.addPhotos.setMaxItemCount(inStorageResponse1.getResourceList().size());
                ArrayList<String> photoList = new ArrayList<>();
                // Keeps only each resource's URL, in response order, as the grid's paths.
                for (InStorageResponse.ResourceListBean resourceListBean : inStorageResponse1.getResourceList()) {
                    photoList.add(resourceListBean.getResourceUrl());
                }
                binding.addPhotos.addMoreData(photoList);

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.netPostInStoreOrderDetail(returnOrderId);
        binding.addPhotos.setDelegate(this);
    }

    @Override
    public void onTextCommit(String s) {
        // Sends the entered text with the loaded document's id, not with returnOrderId.
        viewModel.netPostRed(inStorageResponse.getId(), s);
    }

    @Override
    public void onClickAddNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {

    }

    @Override
    public void onClickDeleteNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

    }

    @Override
    public void onClickNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens the same photo browser at the tapped index with all of the grid's URLs.
        ARouter.getInstance().build("/COMMON/PhotoBrowserActivity")
                .withInt("index", position)
                .withStringArrayList("imgUrl", models)
                .navigation();
    }

    @Override
    public void onNinePhotoItemExchanged(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }
}
