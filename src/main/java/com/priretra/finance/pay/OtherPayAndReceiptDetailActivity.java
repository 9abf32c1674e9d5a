/*
 * Shows one "other income" or "other expense" bill, chosen by classType "14" or "13", and lets the
 * user red-reverse it, approve or reject it, or revert it. initView copies the intent extras into
 * fields and the view model, and initData requests the bill details and picks the screen mode from
 * examineType. The view model's events then fill the list adapter or open a shared comment dialog.
 * The text the user enters goes to onTextCommit, which routes it to a red-reversal or a review
 * request. A successful revert or review, reported through ExamineNet with action id 1 or 2,
 * closes the screen.
 */
package com.priretra.finance.pay;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.request.ExamineNet;
import com.priretra.base.view.dialog.CommitCommentDialog;
import com.priretra.common.bean.ReceivePaymentBean;
import com.priretra.finance.R;
import com.priretra.finance.databinding.FinanceActivityOtherPayReceiveDetailBinding;
import com.priretra.finance.pay.adapter.OtherPayAndReceiptDetailAdapter;
import com.priretra.finance.pay.bean.OtherPayAndReceiveBillBean;
import com.priretra.finance.pay.vm.OtherPayAndReceiptDetailVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BR;

public class OtherPayAndReceiptDetailActivity extends BaseErpActivity<FinanceActivityOtherPayReceiveDetailBinding, OtherPayAndReceiptDetailVM>
        implements CommitCommentDialog.TextCommit, ExamineNet.NetResponseData {


    /**
     * Holds the bill's line items, which the categoryListLiveEvent observer replaces as a whole.
     */
    private OtherPayAndReceiptDetailAdapter detailAdapter = new OtherPayAndReceiptDetailAdapter(R.layout.finance_item_pay_detail);
    /**
     * Defaults to 0 when the extra is missing. 1 means a red bill and 2 a copied bill, and either
     * value hides the red-reversal option in initData.
     */
    private int redOrBlue;
    /*单据id*/
    private String  billId;
    /*单据类*/
    private String  classType;
    /*收付款信息*/
    private List<ReceivePaymentBean>  receivePaymentBeans;
    /*评论页*/
    private CommitCommentDialog commitCommentDialog;
    /*审核状态*/
    private String  examineState;
    /*审核编码*/
    private String  voucherId;
    /*审核操作类型*/
    private String   operationType;
    /*审核列表类型*/
    private String   examineType;
    /**
     * Serves both the revert and the review calls. Both report back to this activity, tagged with
     * action ids 1 and 2.
     */
    private ExamineNet examineNet = new ExamineNet();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.finance_activity_other_pay_receive_detail;
    }




    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only red bills recolor the status bar. Copied bills keep the default color.
        if (redOrBlue==1){//red

            setStatusBarColor(getResources().getColor(R.color.base_text_red_color));
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();

        Intent  intent=getIntent();
        redOrBlue=intent.getIntExtra(CommonConf.ActivityParam.RED_OR_BLUE,0);
        viewModel.setTitleText(intent.getStringExtra("title"));
        billId=intent.getStringExtra(CommonConf.ActivityParam.outStoreId);
        classType=intent.getStringExtra(CommonConf.ClassType.classType);
        examineState=intent.getStringExtra(CommonConf.ActivityParam.ExamineState);
        voucherId=intent.getStringExtra(CommonConf.ActivityParam.VoucherId);
        examineType=intent.getStringExtra(CommonConf.ActivityParam.examineType);
        // Passing examineState here keeps the view model in step with the mode that initData later
        // derives from the same value.
        viewModel.setExamineState(examineState);
        // This must run after classType is read above, because the labels it sets depend on that
        // value.
        setTitleData();

        // This sets the default title background, which a red bill overrides below. A copied bill
        // keeps the default.
        binding.include.titleRL.setBackgroundResource(R.drawable.base_sell_title_bg);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setAdapter(detailAdapter);
        if (redOrBlue==1){//红色单
            viewModel.setRedOrBlue(true);
            binding.include.titleRL.setBackgroundResource(R.color.base_text_red_color);
            viewModel.stateImg.set(getApplication().getDrawable(R.drawable.base_red_bill));
        }else  if (redOrBlue==2){//复制单
            // Copied bills are flagged the same way as red bills in the view model, but only the
            // badge image differs.
            viewModel.setRedOrBlue(true);

            viewModel.stateImg.set(getApplication().getDrawable(R.drawable.base_copy_bill));

        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.commitRedEnv.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog is created lazily and reused by the examine observer, so one instance
                // serves every prompt. Its commit always lands in onTextCommit.
                if (commitCommentDialog==null)
                    commitCommentDialog=new CommitCommentDialog(OtherPayAndReceiptDetailActivity.this, OtherPayAndReceiptDetailActivity.this);
                commitCommentDialog.showPopupWindow();

            }
        });
        viewModel.uc.categoryListLiveEvent.observe(this, new Observer<List<OtherPayAndReceiveBillBean>>() {
            @Override
            public void onChanged(List<OtherPayAndReceiveBillBean> categoryBeans) {
                detailAdapter.setList(categoryBeans);
            }
        });
        viewModel.uc.receivePaymentLiveEvent.observe(this, new Observer<List<ReceivePaymentBean>>() {
            @Override
            public void onChanged(List<ReceivePaymentBean> receivePaymentBeans) {
                OtherPayAndReceiptDetailActivity.this.receivePaymentBeans=receivePaymentBeans;

            }
        });
        viewModel.uc.examineStateLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // operationType is set before the dialog opens, so the later onTextCommit sends
                // "1" for approve or "2" for reject.
                if (aBoolean){//通过
                    if (commitCommentDialog == null)
                        commitCommentDialog = new CommitCommentDialog(OtherPayAndReceiptDetailActivity.this, OtherPayAndReceiptDetailActivity.this);
                    operationType="1";//审核通过
                    commitCommentDialog.showPopupWindow("请输入通过原因");
                }else {//拒绝
                    if (commitCommentDialog == null)
                        commitCommentDialog = new CommitCommentDialog(OtherPayAndReceiptDetailActivity.this, OtherPayAndReceiptDetailActivity.this);
                    operationType="2";//拒绝
                    commitCommentDialog.showPopupWindow("请输入拒绝原因");
                }
            }
        });
        viewModel.uc.reBackLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {//撤回
                // Action id 1 tells onSuccess that this was the revert, which closes the screen.
                examineNet.netPostRevert(viewModel.orderId.get(),1,OtherPayAndReceiptDetailActivity.this);
            }
        });


    }

    @Override
    public void initData() {
        super.initData();
        // A classType other than "14" or "13" requests no details, and the list stays empty.
        if ("14".equals(classType)){//其他收入
            viewModel.netPostGetOtherReceiveDetail(billId);

        }else if ("13".equals(classType)){//其他支出
            viewModel.netPostGetOtherPayDetail(billId);
        }
        //判断跳转过来的类型 也就是 审核单据 or 普通单据
        if (examineType==null){//查看自己单据
            // The red-reversal option shows only for plain bills, where redOrBlue is 0 or less.
            // Red and copied bills hide it.
            viewModel.redIsShow.set(redOrBlue <= 0);//红蓝单不再红冲
            viewModel.tabDext.set(OtherPayAndReceiptDetailVM.DETAIL);//普通跳转
        }else if ("1".equals(examineType)){//待审批
            viewModel.tabDext.set(OtherPayAndReceiptDetailVM.EXAMINE);

        }else if ("2".equals(examineType)){//我的申请
            // An examineState other than "0" or "1" leaves tabDext at whatever value the view
            // model already holds.
            if ("1".equals(examineState)){//审批通过
                viewModel.tabDext.set(OtherPayAndReceiptDetailVM.MY_APPLY_PASS);
            }else if ("0".equals(examineState)){//审批中
                viewModel.tabDext.set(OtherPayAndReceiptDetailVM.MY_APPLY_EXAMINE);

            }
        }else if ("3".equals(examineType)){
            viewModel.tabDext.set(OtherPayAndReceiptDetailVM.MY_PART);
            viewModel.redIsShow.set(false);


        }

    }

    @Override
    public void onTextCommit(String data) {
        // The same dialog text means different things by mode. With no examineType it is the
        // reason for a red reversal. With examineType "1" it is the review comment. Any other mode
        // sends nothing.
        if (examineType==null){//表示普通跳转
            if ("14".equals(classType)){//其他收入
                viewModel.netPostOtherReceiveRed(viewModel.orderId.get(),data);

            }else if ("13".equals(classType)){//其他支出
                viewModel.netPostOtherPayRed(viewModel.orderId.get(),data);

            }
        }else if ("1".equals(examineType)){//待审批

            // The review uses operationType from the last examine event, which is "1" or "2". It
            // passes action id 2, so a successful response finishes the activity.
            examineNet.netPostReview(viewModel.code.get(),data,operationType,voucherId,"5",2,this);
        }
    }


    /**
     * Sets the header labels and category icon for income or expense bills. Any other classType
     * leaves the view model's labels untouched.
     */
    private void setTitleData() {
        if ("14".equals(classType)) {//其他收入
            Drawable  drawable=getDrawable(R.drawable.finance_other_receive_icon);
            viewModel.codeText.set("单据单号");
            viewModel.clientText.set("往来单位");
            viewModel.peopleText.set("制单人");
            viewModel.categoryIcon.set(drawable);
            viewModel.categoryText.set("收入类目");
            viewModel.accountText.set("收款信息");
            viewModel.account.set("收款账户");
            viewModel.moneyText.set("收款金额");


        }else if ("13".equals(classType)) {//其他支出
            Drawable  drawable=getDrawable(R.drawable.finance_other_pay_icon);
            viewModel.codeText.set("单据单号");
            viewModel.clientText.set("往来单位");
            viewModel.peopleText.set("制单人");
            viewModel.categoryIcon.set(drawable);
            viewModel.categoryText.set("支出类目");
            viewModel.accountText.set("付款信息");
            viewModel.account.set("付款账户");
            viewModel.moneyText.set("付款金额");


        }
    }

    @Override
    public void onSuccess(int actionId, Object response) {
        // Ids 1 and 2 come from the revert and review calls above, and any other id is ignored.
        if (actionId==1||actionId==2)
            finish();

    }

    @Override
    public void onError(String message) {

    }
}
