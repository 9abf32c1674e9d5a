/*
 * Shows the detail screen of one allocation order and lets the user red-flush it, approve or
 * reject it, or revert it. initView reads the order id, colour flag and review parameters from the
 * launching Intent, and initData uses those fields to request the detail and choose the view
 * model's action mode. View-model events fill the product list and photo strip and open one shared
 * comment dialog. The text entered there comes back through onTextCommit, which posts either a red
 * flush through the view model or a review through ExamineNet. A successful revert (type 1) or
 * review (type 2) reported to onSuccess closes the screen.
 */
package com.priretra.stock.allocation;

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
import com.priretra.stock.allocation.adapter.StockAllocationDetailAdapter;
import com.priretra.stock.allocation.bean.AllocationProductBean;
import com.priretra.stock.allocation.vm.StockAllocationDetailVM;
import com.priretra.stock.databinding.StockActivityStockAllocationDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：调拨单详情
 */
public class StockAllocationDetailActivity extends BaseErpActivity<StockActivityStockAllocationDetailBinding, StockAllocationDetailVM> implements CommitCommentDialog.TextCommit, ExamineNet.NetResponseData {
    private StockAllocationDetailAdapter allocationDetailAdapter;
    private CommitCommentDialog commitCommentDialog;
    private String storeId;//用以请求数据
    private String classType;//单子类型
    /**
     * 0 by default; 1 paints the title bar and status bar red and shows the red-bill stamp, 2
     * shows the copy-bill stamp, and any value above 0 hides the red-flush option in plain detail
     * mode.
     */
    private int redOrBlue = 0;//判断红单蓝单白单
    private String examineType;//审核类型
    private String examineState;//审核状态
    private String voucherId;//单据ID，在审核时用
    /**
     * Set to "1" for approve or "2" for reject just before the dialog opens, then read back in
     * onTextCommit.
     */
    private String operationType;//审核，在审核时用

    private ExamineNet examineNet;
    /**
     * Replaced by each image-list event; its keys are the pictures handed to the photo strip.
     */
    private Map<String, String> mapImage;

    /**
     * Adapter, review helper and image map are created once per activity instance, before any
     * lifecycle callback uses them.
     */
    public StockAllocationDetailActivity() {
        allocationDetailAdapter = new StockAllocationDetailAdapter(R.layout.stock_item_stock_allocation_detail);
        examineNet = new ExamineNet();
        mapImage = new HashMap<>();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.stock_activity_stock_allocation_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only value 1 recolours the status bar; value 2 keeps the default colour and only changes
        // the stamp image.
        if (redOrBlue == 1) {
            setStatusBarColor(getResources().getColor(R.color.base_text_red_color));
        }
    }

    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        // A missing extra yields 0, the ordinary detail look.
        redOrBlue = intent.getIntExtra(CommonConf.ActivityParam.RED_OR_BLUE, 0);
        viewModel.setTitleText(intent.getStringExtra("title"));

        storeId = intent.getStringExtra(CommonConf.ActivityParam.outStoreId);
        classType = intent.getStringExtra(CommonConf.ClassType.classType);
        examineState = intent.getStringExtra(CommonConf.ActivityParam.ExamineState);
        voucherId = intent.getStringExtra(CommonConf.ActivityParam.VoucherId);
        examineType = intent.getStringExtra(CommonConf.ActivityParam.examineType);
        viewModel.setExamineState(examineState);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setAdapter(allocationDetailAdapter);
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
    public void initData() {
        super.initData();
        // The detail is requested in every mode; the branches below only pick which actions the
        // view model exposes.
        viewModel.netPostDetail(storeId);
        // A null examineType means a plain detail view: for example redOrBlue 0 shows the
        // red-flush action, while 1 or 2 hides it because the order is already red or a copy.
        if (examineType == null) {
            if (redOrBlue > 0) {
                viewModel.redIsShow.set(false);
            } else {
                viewModel.redIsShow.set(true);
            }
            viewModel.tabDext.set(StockAllocationDetailVM.DETAIL);
        } else {
            if ("1".equals(examineType)) {
                viewModel.tabDext.set(StockAllocationDetailVM.EXAMINE);//审核单
            } else if ("2".equals(examineType)) {
                // For type "2" the mode is set only while examineState is "0"; any other state, or
                // an unknown type, leaves tabDext as the view model had it.
                if ("0".equals(examineState)) {
                    viewModel.tabDext.set(StockAllocationDetailVM.MY_APPLY_EXAMINE);//我的审批
                }
            } else if ("3".equals(examineType)) {
                viewModel.tabDext.set(StockAllocationDetailVM.MY_PART);//我的参与详情
                viewModel.redIsShow.set(false);
            }
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.productBeanLiveEvent.observe(this, new Observer<List<AllocationProductBean>>() {
            @Override
            public void onChanged(List<AllocationProductBean> productBeans) {
                allocationDetailAdapter.setList(productBeans);
            }
        });
//红冲
        viewModel.uc.showRedFlushLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog is built lazily and reused by the red-flush, approve and reject
                // prompts; this activity is both its context and its commit callback.
                if (commitCommentDialog == null) {
                    commitCommentDialog = new CommitCommentDialog(StockAllocationDetailActivity.this, StockAllocationDetailActivity.this);
                }
                commitCommentDialog.showPopupWindow("请输入红冲原因");
            }
        });

        viewModel.uc.examineStateLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean state) {
                if (state) {
                    if (commitCommentDialog == null) {
                        commitCommentDialog = new CommitCommentDialog(StockAllocationDetailActivity.this, StockAllocationDetailActivity.this);
                    }
                    // operationType must be stored before the dialog opens because the reason text
                    // arrives later in onTextCommit, which sends it with the review.
                    operationType = "1";
                    commitCommentDialog.showPopupWindow("请输入通过原因");
                } else {
                    if (commitCommentDialog == null) {
                        commitCommentDialog = new CommitCommentDialog(StockAllocationDetailActivity.this, StockAllocationDetailActivity.this);
                    }
                    operationType = "2";
                    commitCommentDialog.showPopupWindow("请输入拒绝原因");
                }
            }
        });
        viewModel.uc.reBackLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {//撤回
                // Request type 1 is what onSuccess uses to recognise a finished revert and close
                // the screen.
                examineNet.netPostRevert(viewModel.allocationId.get(), 1, StockAllocationDetailActivity.this);
            }
        });

        viewModel.uc.imgListLiveEvent.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> imageMap) {
                // Only the map keys become images; the whole map is kept in mapImage.
                ArrayList<String> imgList = new ArrayList<>();
                for (String key : imageMap.keySet()) {
                    imgList.add(key);
                }
                mapImage = imageMap;
                binding.addPhotos.addMoreData(imgList);
            }
        });
    }

    @Override
    public void onSuccess(int dataType, Object data) {
        // Type 1 is the revert and type 2 the review sent from this screen; any other success is
        // ignored.
        if (dataType == 1||dataType==2) {
            finish();
        }
    }

    @Override
    public void onTextCommit(String msg) {
        // With no examineType the entered text is the red-flush reason; with type "1" it is the
        // review comment sent with operationType and data type 2; other types send nothing.
        if (examineType == null) {
            viewModel.netPostRed(viewModel.allocationId.get(), msg);
        } else {
            if ("1".equals(examineType)) {
                examineNet.netPostReview(viewModel.code.get(), msg, operationType, voucherId, "5", 2, this);
            }
        }
    }

    @Override
    public void onError(String error) {

    }
}
