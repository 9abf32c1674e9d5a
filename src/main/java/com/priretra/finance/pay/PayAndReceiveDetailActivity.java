/*
 * Shows the detail of a payment bill (classType "11") or a receipt bill ("12") and lets the user
 * start a red reversal, an approve/reject decision or a revert. initView copies the intent extras
 * into fields and view-model labels, and initViewObservable links view-model events to the comment
 * dialog, the detail list and the attachment grid. initData then requests the bill and picks the
 * tab and button set from examineType and examineState. Red reversal and approval share one
 * CommitCommentDialog, and onTextCommit uses examineType to decide which request the entered text
 * is sent with.
 */
package com.priretra.finance.pay;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.request.ExamineNet;
import com.priretra.base.view.dialog.CommitCommentDialog;
import com.priretra.base.view.dialog.StorageChoiceDialog;
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.finance.BR;
import com.priretra.finance.R;
import com.priretra.finance.bean.AddPayBillAdapterBean;
import com.priretra.finance.databinding.FinanceActivityPayDetailBinding;
import com.priretra.finance.pay.adapter.PayDetailAdapter;
import com.priretra.finance.pay.vm.PayAndReceiveDetailVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 付款/收款 详情
 */
public class PayAndReceiveDetailActivity extends BaseErpActivity<FinanceActivityPayDetailBinding, PayAndReceiveDetailVM> implements CommitCommentDialog.TextCommit, ExamineNet.NetResponseData
        , PhotoSortableNinePhotoLayout.Delegate {
    /**
     * Shows the account lines from accountListLiveEvent; it is replaced whole on each event, not
     * appended to.
     */
    private PayDetailAdapter detailAdapter = new PayDetailAdapter(R.layout.finance_item_pay_detail);
    /**
     * Created lazily by whichever observer fires first, then reused for both red-reversal and
     * approval comments.
     */
    private CommitCommentDialog commitCommentDialog;
    private String billId;
    /**
     * 0 is a normal bill, 1 a red bill (red status bar, title and stamp), 2 a copy bill (copy
     * stamp only).
     */
    private int redOrBlue;
    private String classType;
    private StorageChoiceDialog accountDialog;
    //审核类型 1：待我的审核；2：我发起的；3：我参与的
    private String examineType;
    /**
     * Revert requests go out with interface id 1 and review requests with id 2, which is how
     * onSuccess tells them apart.
     */
    private ExamineNet examineNet = new ExamineNet();
    //操作的id
    private String voucherId;
    //审核：1：通过；2：不通过
    private String operationType;
    //审核状态 0：待审核；1：通过
    private String examineState;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.finance_activity_pay_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Reads redOrBlue, which initView fills from the intent, to tint the status bar only for red
     * bills.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (redOrBlue == 1) {
            setStatusBarColor(getResources().getColor(R.color.base_text_red_color));
        }

    }

    @Override
    protected void initView() {
        super.initView();
        // Missing extras leave the String fields null and redOrBlue 0, which initData treats as a
        // plain, non-approval detail view.
        Intent intent = getIntent();
        redOrBlue = intent.getIntExtra(CommonConf.ActivityParam.RED_OR_BLUE, 0);
        viewModel.setTitle(intent.getStringExtra("title"));
        billId = intent.getStringExtra(CommonConf.ActivityParam.outStoreId);
        classType = intent.getStringExtra(CommonConf.ClassType.classType);
        examineState = intent.getStringExtra(CommonConf.ActivityParam.ExamineState);
        voucherId = intent.getStringExtra(CommonConf.ActivityParam.VoucherId);
        examineType = intent.getStringExtra(CommonConf.ActivityParam.examineType);
        viewModel.setExamineState(examineState);
        // Must run after classType is read, since the labels and icon depend on it.
        setTitleData();
        //标题背景
        binding.include.titleRL.setBackgroundResource(R.drawable.base_sell_title_bg);
        //明细list
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Keeps the list from scrolling on its own so it moves with the rest of the page.
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setAdapter(detailAdapter);
        binding.addPhotos.setDelegate(this);//附件点击查看大图


        // A red bill overrides the default title background set above; a copy bill keeps it.
        if (redOrBlue == 1) {
            viewModel.setRedOrBlue(true);
            binding.include.titleRL.setBackgroundResource(R.color.base_text_red_color);
            viewModel.stateImg.set(getApplication().getDrawable(R.drawable.base_red_bill));
        } else if (redOrBlue == 2) {
            viewModel.setRedOrBlue(true);
            viewModel.stateImg.set(getApplication().getDrawable(R.drawable.base_copy_bill));
        }


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Shows the dialog without a prompt and leaves operationType as it is; the text then goes
        // to onTextCommit as a red-reversal comment when examineType is null.
        viewModel.uc.commitRedEnv.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (commitCommentDialog == null) {
                    commitCommentDialog = new CommitCommentDialog(PayAndReceiveDetailActivity.this, PayAndReceiveDetailActivity.this);
                }
                commitCommentDialog.showPopupWindow();
            }
        });

        viewModel.uc.accountListLiveEvent.observe(this, new Observer<List<AddPayBillAdapterBean>>() {
            @Override
            public void onChanged(List<AddPayBillAdapterBean> adapterBeans) {
                detailAdapter.setList(adapterBeans);
            }
        });


        // Only the map keys are used as image paths and the values are ignored.
        viewModel.uc.imgListLiveEvent.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> stringStringMap) {
                ArrayList<String> imgList = new ArrayList<>();
                for (String key : stringStringMap.keySet()) {
                    imgList.add(key);
                }
                // The grid is only switched on here and never switched off again, so an empty map
                // leaves it as it was.
                if (imgList.size() > 0) {
                    //九宫格 展示
                    viewModel.showNine.set(true);
                }
                // Capping the grid at the current count, e.g. 3 keys gives a limit of 3, leaves no
                // free slot for adding photos.
                binding.addPhotos.setMaxItemCount(imgList.size());
                binding.addPhotos.addMoreData(imgList);
            }
        });

        //审核通过/拒绝
        viewModel.uc.examineStateLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPass) {
                // The chosen operationType ("1" pass, "2" reject) is stored so onTextCommit can
                // send it with the comment.
                if (isPass) {
                    if (commitCommentDialog == null) {
                        commitCommentDialog = new CommitCommentDialog(PayAndReceiveDetailActivity.this, PayAndReceiveDetailActivity.this);
                    }
                    operationType = "1";
                    commitCommentDialog.showPopupWindow("请输入通过原因");
                } else {
                    if (commitCommentDialog == null) {
                        commitCommentDialog = new CommitCommentDialog(PayAndReceiveDetailActivity.this, PayAndReceiveDetailActivity.this);
                    }
                    operationType = "2";
                    commitCommentDialog.showPopupWindow("请输入拒绝原因");
                }
            }
        });

        viewModel.uc.reBackLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Uses interface id 1, so a successful revert closes the screen through onSuccess.
                examineNet.netPostRevert(viewModel.orderId.get(), 1, PayAndReceiveDetailActivity.this);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        // A classType other than "11" or "12" requests no detail at all.
        if ("11".equals(classType)) {
            viewModel.netPostGetPayDetail(billId);
        } else if ("12".equals(classType)) {
            viewModel.netPostGetReceiveDetail(billId);
        }
        // With no examineType the page is a plain detail view, and the red-reversal button is
        // hidden on bills that are already red or copies, e.g. redOrBlue 2 hides it.
        if (examineType == null) {
            if (redOrBlue > 0) {//红蓝视图
                viewModel.redIsShow.set(false);
            } else {
                viewModel.redIsShow.set(true);
            }
            viewModel.tabDext.set(PayAndReceiveDetailVM.DETAIL);
        } else if ("1".equals(examineType)) {
            viewModel.tabDext.set(PayAndReceiveDetailVM.EXAMINE);
        } else if ("2".equals(examineType)) {
            // For my own submissions, a pending state ("0") switches to the waiting tab and an
            // approved state ("1") only hides the red-reversal button, leaving the tab as it was.
            if ("0".equals(examineState)) {
                viewModel.tabDext.set(PayAndReceiveDetailVM.MY_APPLY_WAIT_PASS);
            }
            if ("1".equals(examineState)) {
                viewModel.redIsShow.set(false);
            }
        } else if ("3".equals(examineType)) {
            viewModel.tabDext.set(PayAndReceiveDetailVM.MY_PART);
            viewModel.redIsShow.set(false);
        }
    }

    @Override
    public void onTextCommit(String text) {
        // When examineType is "2" or "3", the entered text is dropped and no request is sent.
        if (examineType == null) {//非审核状态下提交红冲
            if ("11".equals(classType)) {
                viewModel.netPostPayRed(viewModel.orderId.get(), text);
            } else if ("12".equals(classType)) {
                viewModel.netPostReceiveRed(viewModel.orderId.get(), text);
            }
        } else if ("1".equals(examineType)) {
            // Sends the bill code, the comment, the stored operationType and voucherId with
            // interface id 2, so success closes the screen.
            examineNet.netPostReview(viewModel.code.get(), text, operationType, voucherId, "5", 2, this);
        }
    }


    /**
     * Leaves every label unset when classType is neither "11" nor "12".
     */
    private void setTitleData() {
        if ("11".equals(classType)) {
            Drawable payDrawable = getDrawable(R.drawable.finance_pay_bill_icon);
            viewModel.codeText.set("付款单号");
            viewModel.clientText.set("往来单位");
            viewModel.peopleText.set("经办人");
            viewModel.accountText.set("付款信息");
            viewModel.payImg.set(payDrawable);
        } else if ("12".equals(classType)) {
            Drawable receiveDrawable = getDrawable(R.drawable.finance_receive_bill_icon);
            viewModel.codeText.set("收款单号");
            viewModel.clientText.set("往来单位");
            viewModel.peopleText.set("经办人");
            viewModel.accountText.set("收款信息");
            viewModel.payImg.set(receiveDrawable);
        }
    }

    @Override
    public void onSuccess(int interId, Object data) {
        // Interface ids 1 (revert) and 2 (review) close the screen; any other id keeps it open.
        if (interId == 1 || interId == 2) {
            finish();
        }
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onClickAddNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {

    }

    @Override
    public void onClickNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Passes the tapped position and the full path list so the browser opens on the tapped
        // image.
        ARouter.getInstance().build("/COMMON/PhotoBrowserActivity")
                .withInt("index", position)
                .withStringArrayList("imgUrl", models)
                .navigation();
    }

    @Override
    public void onClickDeleteNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

    }

    @Override
    public void onNinePhotoItemExchanged(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }
}
