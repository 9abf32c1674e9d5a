/*
 * Shows the detail of one stock document and routes its follow-up actions: the red-reversal
 * request, review pass or reject, and revert. initView reads the intent extras into fields and
 * pushes them into SellOutDetailVM and the adapter. initData uses classType to choose which load
 * request to send, and uses examineType and examineState to choose the tab mode. The view model
 * answers through uc live events, which refill the product list and the photo grid or open the
 * shared comment dialog. The text typed into that dialog comes back through onTextCommit, which
 * sends the matching request using the operationType stored earlier.
 */
package com.priretra.sell.detail;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.priretra.sell.databinding.SellActivitySellOutDetailBinding;
import com.priretra.sell.detail.adapter.SellOutDetailAdapter;
import com.priretra.sell.detail.bean.SellDetailBean;
import com.priretra.sell.detail.vm.SellOutDetailVM;

import java.util.ArrayList;
import java.util.List;

public class SellOutDetailActivity extends BaseErpActivity<SellActivitySellOutDetailBinding, SellOutDetailVM> implements CommitCommentDialog.TextCommit ,   PhotoSortableNinePhotoLayout.Delegate{
    /**
     * Created lazily and shared by both the red-reversal observer and the review observer, so a
     * single popup instance is reused for every comment prompt.
     */
    private CommitCommentDialog commitCommentDialog;
    /**
     * 0 means a normal document; 1 gives the red header, top image and red bill stamp; 2 gives
     * only the copy bill stamp. Any value above 0 also hides the red-reversal action when
     * examineType is null.
     */
    private int redOrBlue;
    private StorageChoiceDialog accountDialog;
    private String examineType;
    private String classType;
    private String examineState;
    /**
     * Set to "1" for pass or "2" for reject just before the review dialog opens, then read by
     * onTextCommit when the text is submitted.
     */
    private String operationType;
    /**
     * Document id from the intent, sent to the load request that initData chooses by classType.
     */
    private String sellOutId;
    private String voucherId;

    /**
     * 销售详情出库Adapter
     */
    private SellOutDetailAdapter detailAdapter = new SellOutDetailAdapter(R.layout.sell_item_sell_out);


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Repeats the red status bar tint when redOrBlue is 1, so the tint depends on the value
        // that initView stored in the field.
        if (redOrBlue == 1) {
            setStatusBarColor(getResources().getColor(R.color.base_text_red_color));
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sell_activity_sell_out_detail;
    }

    /**
     * 初始化变量id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.include.titleRL.setBackgroundResource(R.drawable.base_sell_title_bg);

        Intent intent = getIntent();

        // A missing RED_OR_BLUE extra defaults to 0 (normal display). The string extras stay null
        // when absent, which later selects the null-examineType path in initData and onTextCommit.
        redOrBlue = intent.getIntExtra(CommonConf.ActivityParam.RED_OR_BLUE,0);
        sellOutId = intent.getStringExtra(CommonConf.ActivityParam.outStoreId);
        classType = intent.getStringExtra(CommonConf.ClassType.classType);
        examineState = intent.getStringExtra(CommonConf.ActivityParam.ExamineState);
        voucherId = intent.getStringExtra(CommonConf.ActivityParam.VoucherId);
        examineType = intent.getStringExtra(CommonConf.ActivityParam.examineType);
        redOrBlue = intent.getIntExtra(CommonConf.ActivityParam.RED_OR_BLUE,0);
        // Both 1 and 2 call setRedOrBlue(true), but only 1 also swaps the title background and the
        // top image. The two values differ only in which stamp drawable goes into stateImg.
        if (redOrBlue == 1) {
            viewModel.setRedOrBlue(true);
            binding.include.titleRL.setBackgroundResource(R.color.base_text_red_color);
            Drawable topBg = getResources().getDrawable(R.drawable.sell_detail_top_bg);
            binding.topBg.setImageDrawable(topBg);

            Drawable stateImg = getApplication().getDrawable(R.drawable.base_red_bill);
            viewModel.stateImg.set(stateImg);
        } else if (redOrBlue == 2) {
            viewModel.setRedOrBlue(true);

            Drawable stateImg = getApplication().getDrawable(R.drawable.base_copy_bill);
            viewModel.stateImg.set(stateImg);
        }
        // The total-review block becomes visible when examineType is "1" or "3", or when
        // examineState is "1". Otherwise it keeps whatever value the view model starts with.
        if ("1".equals(examineType) || "3".equals(examineType)) {
            viewModel.examinTotalVisable.set(true);
        }
        if ("1".equals(examineState)) {
            viewModel.examinTotalVisable.set(true);
        }
        // classType must be stored before setTitleData runs below, because that method picks its
        // labels from it.
        viewModel.setClassType(classType);
        viewModel.setExamineState(examineState);
        detailAdapter.setClassType(classType);
        viewModel.setTitle(intent.getStringExtra("title"));

        // Nested scrolling is turned off so the list scrolls together with its enclosing layout
        // and not on its own.
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setAdapter(detailAdapter);

        setTitleData();

        // Registers this activity as the photo grid's delegate, so taps on photos arrive in the
        // onClick callbacks at the end of the class.
        binding.addPhotos.setDelegate(this);
    }

    /**
     * 初始化订阅监听器
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //展开/收起全部
        viewModel.uc.isOpen.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Toggles the adapter's state whatever Boolean arrives. It must flip before
                // showAllBtn runs, because the label reads isShowAll.
                detailAdapter.setShowAll(!detailAdapter.isShowAll());
                showAllBtn(detailAdapter.getData().size());
            }
        });
        // Observed with an empty handler, so values posted to showAllAccountEnv cause no change on
        // this screen.
        viewModel.showAllAccountEnv.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });
        //提交红冲
        viewModel.uc.commitRedEnv.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Opens the comment dialog without setting operationType. Its text then takes the
                // red-reversal branch of onTextCommit, which needs examineType to be null.
                if (commitCommentDialog == null) {
                    commitCommentDialog = new CommitCommentDialog(SellOutDetailActivity.this, SellOutDetailActivity.this);
                }
                commitCommentDialog.showPopupWindow();
            }
        });
        // 刷新图片
        viewModel.uc.imgMapLiveEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> imgMap) {
                // showNine turns on only for a non-empty list and is never turned off here. The
                // grid's maximum item count is capped at the number of images received.
                if (imgMap.size() > 0) {
                    viewModel.showNine.set(true);
                }
                binding.addPhotos.setMaxItemCount(imgMap.size());
                // The cast requires the view model to post an ArrayList. addMoreData appends to
                // the images already in the grid.
                binding.addPhotos.addMoreData((ArrayList<String>) imgMap);
            }
        });
        // 刷新商品数据
        viewModel.uc.sellDetailLiveEvent.observe(this, new Observer<List<SellDetailBean>>() {
            @Override
            public void onChanged(List<SellDetailBean> sellOutBeans) {
                // Each new list starts collapsed, so showAllBtn shows the count label. For
                // example, 12 items above the productShow limit are formatted into base_show_all
                // with 12.
                detailAdapter.setShowAll(false);
                //控制全部的显示
                showAllBtn(sellOutBeans.size());
                detailAdapter.setList(sellOutBeans);
            }
        });

        viewModel.uc.examineStateLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean pass) {
                if (pass) {
                    if (commitCommentDialog == null) {
                        commitCommentDialog = new CommitCommentDialog(SellOutDetailActivity.this, SellOutDetailActivity.this);
                    }
                    // The prompt text differs by outcome. operationType records the choice so that
                    // netPostReview receives "1" or "2".
                    operationType = "1";
                    commitCommentDialog.showPopupWindow("请输入通过原因");

                } else {
                    if (commitCommentDialog == null) {
                        commitCommentDialog = new CommitCommentDialog(SellOutDetailActivity.this, SellOutDetailActivity.this);
                    }
                    operationType = "2";
                    commitCommentDialog.showPopupWindow("请输入拒绝原因");

                }
            }
        });

        viewModel.uc.reBackLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean value is ignored; any event reverts the document whose id is
                // currently held in outBindId.
                viewModel.netPostRevert(viewModel.outBindId.get());
            }
        });
    }

    private void showAllBtn(int size) {
        // Lists no longer than CommonConf.Load.productShow hide the toggle completely. Longer
        // lists show either the collapse text with the top arrow, or the item-count text with the
        // arrow hidden.
        if (size <= CommonConf.Load.productShow) {
            viewModel.isShowAllProduct.set(false);
        } else {
            viewModel.isShowAllProduct.set(true);
            if (detailAdapter.isShowAll()) {
                viewModel.showAllAmount.set("点击收起");
                binding.topArrow.setVisibility(View.VISIBLE);
            } else {
                viewModel.showAllAmount.set(String.format(getString(R.string.base_show_all), size));
                binding.topArrow.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Classes "5", "6" and "7" load through netPostStoreOut, and "1", "2" and "3" load through
        // netPostGetStoreIn. Any other classType sends no load request.
        if ("5".equals(classType) || "6".equals(classType) || "7".equals(classType)) {
            viewModel.netPostStoreOut(sellOutId);
        } else if ("2".equals(classType) || "1".equals(classType) || "3".equals(classType)) {
            viewModel.netPostGetStoreIn(sellOutId);
        }
        if (examineType == null) {
            // With no examineType the screen uses DETAIL mode, and the red-reversal action shows
            // only when redOrBlue is 0.
            if (redOrBlue > 0) {
                viewModel.redIsShow.set(false);
            } else {
                viewModel.redIsShow.set(true);
            }
            viewModel.tabDext.set(SellOutDetailVM.DETAIL);
        } else if ("1".equals(examineType)) {
            //审核列表
            viewModel.tabDext.set(SellOutDetailVM.EXAMINE);
        } else if ("2".equals(examineType)) {
            //我申请的
            if ("0".equals(examineState)) {//审核中
                // For examineType "2", state "0" selects MY_APPLY_EXAMINE and state "1" selects
                // DETAIL with examinePass cleared. Any other state leaves tabDext unchanged.
                viewModel.tabDext.set(SellOutDetailVM.MY_APPLY_EXAMINE);
            } else if ("1".equals(examineState)) {//已审核
                viewModel.examinePass.set(false);
                viewModel.tabDext.set(SellOutDetailVM.DETAIL);
            }
        } else if ("3".equals(examineType)) {
            //参与的
            viewModel.tabDext.set(SellOutDetailVM.MY_PART);
            //隐藏红冲
            viewModel.redIsShow.set(false);
        }
    }

    @Override
    public void onTextCommit(String content) {
        // Without examineType the text is a red-reversal comment, sent to the out or in endpoint
        // by the same class grouping as initData. For examineType "1" it becomes a review, and for
        // other types it is dropped.
        if (examineType == null) {
            if ("5".equals(classType) || "6".equals(classType) || "7".equals(classType)) {
                viewModel.netPostOutRed(viewModel.outBindId.get(), content);
            } else if ("2".equals(classType) || "1".equals(classType) || "3".equals(classType)) {
                viewModel.netPostInRed(viewModel.outBindId.get(), content);
            }
        } else if ("1".equals(examineType)) {
            // Sends the document code, the comment, the stored pass or reject operationType and
            // the voucherId, with a fixed "5" as the last argument.
            viewModel.netPostReview(viewModel.outCode.get(), content, operationType, voucherId, "5");
        }
    }


    /**
     * 设置title数据
     */
    private void setTitleData() {
        // otherVisibility starts true and is turned off only for classes "3" and "7". An unmatched
        // classType leaves every label at the view model defaults.
        viewModel.otherVisibility.set(true);
        //出库的
        if ("5".equals(classType)) {
            viewModel.codeText.set("出库单号");
            viewModel.clientText.set("往来单位");
            viewModel.storageText.set("发货仓库");
            viewModel.peopleText.set("制单人");
            viewModel.otherAmountText.set("加收费用");
            viewModel.accountInfoText.set("收款信息");
            viewModel.payAccountNameText.set("收款账户");
            viewModel.logistVisibility.set(true);
            viewModel.topImgVisibility.set(true);
            viewModel.accountVisibility.set(true);
        } else if ("2".equals(classType)) {//退货的
            viewModel.codeText.set("退货单号");
            viewModel.clientText.set("往来单位");
            viewModel.storageText.set("收货仓库");
            viewModel.peopleText.set("制单人");

            viewModel.otherAmountText.set("加付费用");
            viewModel.accountInfoText.set("付款信息");
            viewModel.payAccountNameText.set("付款账户");
            viewModel.logistVisibility.set(false);
            viewModel.topImgVisibility.set(true);
            viewModel.accountVisibility.set(true);
        } else if ("1".equals(classType)) {
            viewModel.codeText.set("入库单号");
            viewModel.clientText.set("往来单位");
            viewModel.storageText.set("收货仓库");
            viewModel.peopleText.set("制单人");

            viewModel.otherAmountText.set("加付费用");
            viewModel.accountInfoText.set("付款信息");
            viewModel.payAccountNameText.set("付款账户");
            viewModel.logistVisibility.set(false);
            viewModel.topImgVisibility.set(false);
            viewModel.accountVisibility.set(true);
        } else if ("6".equals(classType)) {
            viewModel.codeText.set("退货单号");
            viewModel.clientText.set("往来单位");
            viewModel.storageText.set("发货仓库");
            viewModel.peopleText.set("制单人");

            viewModel.otherAmountText.set("加收费用");
            viewModel.accountInfoText.set("收款信息");
            viewModel.payAccountNameText.set("收款账户");
            viewModel.logistVisibility.set(false);
            viewModel.topImgVisibility.set(false);
            viewModel.accountVisibility.set(true);
        } else if ("3".equals(classType)) {
            viewModel.codeText.set("入库单号");
            viewModel.clientText.set("往来单位");
            viewModel.storageText.set("入库仓库");
            viewModel.peopleText.set("制单人");
            viewModel.logistVisibility.set(false);
            viewModel.topImgVisibility.set(false);
            viewModel.accountVisibility.set(false);
            // Classes "3" and "7" hide the account and other blocks, so they set no fee or payment
            // labels. Logistics shows only for "5", and the top image only for "5" and "2".
            viewModel.otherVisibility.set(false);
        } else if ("7".equals(classType)) {
            viewModel.codeText.set("出库单号");
            viewModel.clientText.set("往来单位");
            viewModel.storageText.set("出库仓库");
            viewModel.peopleText.set("制单人");
            viewModel.logistVisibility.set(false);
            viewModel.topImgVisibility.set(false);
            viewModel.accountVisibility.set(false);
            viewModel.otherVisibility.set(false);
        }
    }


    @Override
    public void onClickNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens the photo browser route at the tapped position, passing the full list of image
        // URLs so the browser can page through them.
        ARouter.getInstance().build("/COMMON/PhotoBrowserActivity")
                .withInt("index",position)
                .withStringArrayList("imgUrl",models)
                .navigation();
    }

    /**
     * The add, delete and reorder callbacks have empty bodies, so those gestures in the grid
     * trigger no action from this activity.
     */
    @Override
    public void onClickAddNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {

    }

    @Override
    public void onClickDeleteNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

    }

    @Override
    public void onNinePhotoItemExchanged(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

}
