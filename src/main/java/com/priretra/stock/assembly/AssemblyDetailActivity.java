/*
 * Shows the detail screen for an assembly or disassembly bill. It reads the bill id, display mode
 * and review state from the launching Intent, then asks the view model to load the detail. The
 * view model sends back two product lists and the full response through live events; the activity
 * keeps them and swaps the single adapter between the two lists on tab clicks. Button events open
 * one shared comment dialog, whose text comes back through onTextCommit, or they start revert,
 * update or draft-save requests. Revert and review results from examineNet arrive in onSuccess,
 * which closes the screen.
 */
package com.priretra.stock.assembly;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.request.ExamineNet;
import com.priretra.base.view.dialog.CommitCommentDialog;
import com.priretra.stock.BR;
import com.priretra.stock.R;
import com.priretra.stock.assembly.adapter.AssemblyDetailAdapter;
import com.priretra.stock.assembly.bean.AssemblyDetailBean;
import com.priretra.stock.assembly.bean.AssemblyDetailResponse;
import com.priretra.stock.assembly.vm.AssemblyDetailVM;
import com.priretra.stock.databinding.StockActivityAssemblyDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 组装拆卸详情
 */
public class AssemblyDetailActivity extends BaseErpActivity<StockActivityAssemblyDetailBinding, AssemblyDetailVM> implements CommitCommentDialog.TextCommit, ExamineNet.NetResponseData {

    private AssemblyDetailAdapter detailAdapter = new AssemblyDetailAdapter(R.layout.stock_item_assembly_detail);
    /**
     * Read from the Intent with 0 as the default; 1 shows a red bill (red title bar, status bar
     * and bill image), 2 shows a copy-bill image, and both clear isShowRed.
     */
    private int redOrBlue;
    private String storeId;
    private CommitCommentDialog commitCommentDialog;
    private int classType;
    /**
     * The last lists pushed by the view model are cached so tab clicks can switch without a new
     * request; they start empty, so a tab click before loading shows an empty list.
     */
    private List<AssemblyDetailBean> beforeProduct = new ArrayList<>();
    private List<AssemblyDetailBean> endProduct = new ArrayList<>();
    /**
     * "1" for pass and "2" for reject; it is set just before the dialog opens and read in
     * onTextCommit when the review is sent.
     */
    private String operationType;
    private String voucherId;
    private String examineType;
    /**
     * Results come back to this activity through NetResponseData: request code 1 is the revert and
     * 2 is the review.
     */
    private ExamineNet examineNet = new ExamineNet();
    private String examineState;
    private String isUpdate;
    /**
     * Stays null until detailResponseSingleLiveEvent fires; the update and draft handlers forward
     * whatever is held here at that moment.
     */
    private AssemblyDetailResponse detailResponse;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.stock_activity_assembly_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // redOrBlue is filled in initView, and only the value 1 tints the status bar.
        if (redOrBlue == 1) {
            setStatusBarColor(getResources().getColor(R.color.base_text_red_color));
        }
    }

    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        redOrBlue = intent.getIntExtra(CommonConf.ActivityParam.RED_OR_BLUE, 0);
        viewModel.setTitleText(intent.getStringExtra("title"));
        storeId = intent.getStringExtra(CommonConf.ActivityParam.outStoreId);
        classType = intent.getIntExtra(CommonConf.ClassType.classType, -1);
        examineState = intent.getStringExtra(CommonConf.ActivityParam.ExamineState);
        voucherId = intent.getStringExtra(CommonConf.ActivityParam.VoucherId);
        examineType = intent.getStringExtra(CommonConf.ActivityParam.examineType);
        viewModel.setExamineState(examineState);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setAdapter(detailAdapter);
        // Visible by default; the red (1) and copy (2) branches below switch it off.
        viewModel.isShowRed.set(true);
        if (redOrBlue == 1) {
            viewModel.setRedOrBlue(true);
            binding.include.titleRL.setBackgroundResource(R.color.base_text_red_color);
            viewModel.stateImg.set(getApplication().getDrawable(R.drawable.base_red_bill));
            viewModel.isShowRed.set(false);
        } else if (redOrBlue == 2) {
            viewModel.setRedOrBlue(true);
            viewModel.stateImg.set(getApplication().getDrawable(R.drawable.base_copy_bill));
            viewModel.isShowRed.set(false);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.beforeProductLiveEvent.observe(this, new Observer<List<AssemblyDetailBean>>() {
            @Override
            public void onChanged(List<AssemblyDetailBean> assemblyDetailBeans) {
                beforeProduct = assemblyDetailBeans;
                // The first list is shown as soon as it arrives, so the before tab is the default
                // view.
                detailAdapter.setNewInstance(beforeProduct);
            }
        });
        viewModel.uc.endProductLiveEvent.observe(this, new Observer<List<AssemblyDetailBean>>() {
            @Override
            public void onChanged(List<AssemblyDetailBean> assemblyDetailBeans) {
                // Only stored here; it appears after the end tab is clicked.
                endProduct = assemblyDetailBeans;
            }
        });
        viewModel.uc.beforeClickLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The active tab gets the blue colour and the other gets the line colour.
                viewModel.beforeColor.set(getResources().getColor(R.color.base_btn_blue));
                viewModel.endColor.set(getResources().getColor(R.color.base_line_color));
                detailAdapter.setNewInstance(beforeProduct);
            }
        });
        viewModel.uc.endClickLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.beforeColor.set(getResources().getColor(R.color.base_line_color));
                viewModel.endColor.set(getResources().getColor(R.color.base_btn_blue));
                detailAdapter.setNewInstance(endProduct);
            }
        });
        viewModel.uc.redFlashLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //红冲
                if (commitCommentDialog == null) {
                    // Created lazily and reused by red flush, pass and reject; the activity is
                    // both the context and the TextCommit listener.
                    commitCommentDialog = new CommitCommentDialog(AssemblyDetailActivity.this, AssemblyDetailActivity.this);
                }
                commitCommentDialog.showPopupWindow("请输红冲过原因");
            }
        });
        viewModel.uc.examineStateLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (commitCommentDialog == null) {
                        commitCommentDialog = new CommitCommentDialog(AssemblyDetailActivity.this, AssemblyDetailActivity.this);
                    }
                    // The choice must be saved before the dialog opens, because onTextCommit reads
                    // it only when the text comes back.
                    operationType = "1";
                    commitCommentDialog.showPopupWindow("请输入通过原因");
                } else {
                    if (commitCommentDialog == null) {
                        commitCommentDialog = new CommitCommentDialog(AssemblyDetailActivity.this, AssemblyDetailActivity.this);
                    }
                    operationType = "2";
                    commitCommentDialog.showPopupWindow("请输入拒绝原因");
                }
            }
        });

        viewModel.uc.detailResponseSingleLiveEvent.observe(this, new Observer<AssemblyDetailResponse>() {
            @Override
            public void onChanged(AssemblyDetailResponse detailResponse) {
                AssemblyDetailActivity.this.detailResponse = detailResponse;
            }
        });
        viewModel.uc.reBackLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Uses request code 1, so a successful revert reaches onSuccess and closes the
                // screen.
                examineNet.netPostRevert(storeId, 1, AssemblyDetailActivity.this);
            }
        });
        viewModel.uc.updateLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // In my-apply mode the cached response is marked as a reapplication before it is
                // sent as an update.
                if ("2".equals(examineType)) detailResponse.setReapplyFlag("1");
                viewModel.netPostUpdate(detailResponse);
            }
        });
        viewModel.uc.updateDraftLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.netPostupdateDraft(detailResponse);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The load request is only started here; the tab mode below is set at once, without
        // waiting for its result.
        viewModel.netPostGetDetail(storeId);
        // examineType picks the tab mode: null or "101" means a draft, "4" the bill centre's detail
        // (with red flush). Under examineType "2", states other than 0, 2 or 5 leave tabDext
        // unchanged.
        if (examineType == null || CommonConf.ActivityParam.orderType_DRAFT.equals(examineType)) {
            viewModel.tabDext.set(AssemblyDetailVM.DRAFT);
        } else if ("4".equals(examineType)) {
            viewModel.tabDext.set(AssemblyDetailVM.DETAIL);
        } else if ("1".equals(examineType)) {
            viewModel.tabDext.set(AssemblyDetailVM.EXAMINE);
        } else if ("2".equals(examineType)) {
            if ("5".equals(examineState) || "2".equals(examineState)) {
                viewModel.tabDext.set(AssemblyDetailVM.MY_APPLY_REEXIT);//重新申请模块
            } else if ("0".equals(examineState)) {
                viewModel.tabDext.set(AssemblyDetailVM.MY_APPLY_EXAMINE);
            }
        } else if ("3".equals(examineType)) {
            viewModel.tabDext.set(AssemblyDetailVM.MY_PART);
        }
    }

    @Override
    public void onSuccess(int requestCode, Object response) {
        // Both revert (1) and review (2) close the screen on success; any other code is ignored.
        if ((requestCode == 1) || (requestCode == 2)) {
            finish();
        }
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onTextCommit(String text) {
        // The bill centre's detail ("4", the tab with the red-flush button) sends the text as the
        // red-flush reason. Type "1" sends it as a review with the chosen operationType. Other
        // types drop the text.
        if ("4".equals(examineType)) {
            viewModel.netPostAssemblyRed(storeId, text);
        } else if ("1".equals(examineType)) {
            // Passes the bill code from the view model, the typed text, the pass/reject choice,
            // the voucher id and a fixed "5", with request code 2 so that success closes the
            // screen.
            examineNet.netPostReview(viewModel.code.get(), text, operationType, voucherId, "5", 2, this);
        }
    }
}
