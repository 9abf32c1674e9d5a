/*
 * Shows the detail of one loss or overflow stock bill and runs the actions on it. It reads the
 * bill id, bill type and review state from the launching Intent, asks the view model to load the
 * matching detail, and picks the button tab to show. The view model replies through its uc live
 * events, which fill the item list, cache the loaded detail, open the shared reason dialog, or
 * start a revert, an update or a draft save. Reason text comes back through onTextCommit, and
 * ExamineNet results come back through onSuccess, which closes the screen. Save requests are built
 * from the cached detail, so they wait until it has arrived.
 */
package com.priretra.stock.check;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.request.ExamineNet;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.dialog.CommitCommentDialog;
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.stock.BR;
import com.priretra.stock.R;
import com.priretra.stock.check.adapter.ReportDetailAdapter;
import com.priretra.stock.check.bean.LossDetailResponse;
import com.priretra.stock.check.bean.ProfitDetailResponse;
import com.priretra.stock.check.bean.ReportDetailAdapterBean;
import com.priretra.stock.check.bean.SaveInboundAndPostRequest;
import com.priretra.stock.check.bean.SaveLossRequest;
import com.priretra.stock.check.vm.ReportDetailVM;
import com.priretra.stock.databinding.StockActivityReportDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 报溢单，报损单详情
 */
public class ReportDetailActivity extends BaseErpActivity<StockActivityReportDetailBinding, ReportDetailVM> implements CommitCommentDialog.TextCommit, ExamineNet.NetResponseData, PhotoSortableNinePhotoLayout.Delegate {
    /**
     * Passed in as outStoreId. It is the id used to load the detail, to red-flush the bill and to
     * revert it.
     */
    private String storeId;//单据ID
    /**
     * Stays 0 when the extra is missing. 1 marks a red bill and 2 a blue bill that has already
     * been red-flushed, and both turn off viewModel.state.
     */
    private int redOrBlue;//红蓝
    /**
     * Null until detailResponseLiveEvent fires, and only filled when classType is "8". The request
     * builders read it, so updates are guarded by detailLoaded.
     */
    private LossDetailResponse lossDetailResponse;//报损详情
    /**
     * Null until profitDetailResponseSingleLiveEvent fires, and used for every classType other
     * than "8".
     */
    private ProfitDetailResponse profitDetailResponse;//报溢详情
    private ReportDetailAdapter mAdapter;
    /**
     * "8" selects the loss path everywhere in this class, and any other value, null included,
     * selects the overflow path.
     */
    private String classType;//单据类型
    /**
     * Created lazily by whichever observer first needs it. The red-flush prompt and both review
     * prompts share one instance, and it reports back through onTextCommit.
     */
    private CommitCommentDialog commitCommentDialog;

    private String examineState;//审核状态
    private String examineType;//待办状态
    private String voucherId;
    /**
     * Set to "1" or "2" just before the review dialog opens, then read when onTextCommit sends the
     * review. It stays null if the dialog was opened for a red flush.
     */
    private String operationType;//审批 通过 还是未通过
    /**
     * Shared by revert and review. Its result code (1 or 2) is what onSuccess switches on.
     */
    private ExamineNet examineNet = new ExamineNet();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.stock_activity_report_detail;
    }

    /**
     * This reads redOrBlue, so it relies on initView having read the Intent before the window
     * attaches. Otherwise the default 0 leaves the status bar unchanged.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        /**
         * 判断是否为红单
         */
        if (redOrBlue == 1) {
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
        // Every extra is read here before initData runs, because initData branches on classType,
        // examineType and examineState.
        Intent intent = getIntent();
        redOrBlue = intent.getIntExtra(CommonConf.ActivityParam.RED_OR_BLUE, 0);
        viewModel.setTitleText(intent.getStringExtra("title"));
        storeId = intent.getStringExtra(CommonConf.ActivityParam.outStoreId);
        classType = intent.getStringExtra(CommonConf.ClassType.classType);
        examineState = intent.getStringExtra(CommonConf.ActivityParam.ExamineState);
        voucherId = intent.getStringExtra(CommonConf.ActivityParam.VoucherId);
        examineType = intent.getStringExtra(CommonConf.ActivityParam.examineType);//待办状态
        //我的申请：隐藏草稿操作，按钮显示重新提交
        if ("2".equals(examineType)) {
            viewModel.showDraft.set(false);
            viewModel.updateText.set("重新提交");
        } else {
            viewModel.updateText.set("更新");
            viewModel.showDraft.set(true);
        }
        viewModel.setExamineState(examineState);
        viewModel.setType(classType);
        // The adapter is given classType as well as the row layout.
        mAdapter = new ReportDetailAdapter(R.layout.stock_item_report_detail, classType);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setAdapter(mAdapter);
        // Caps the photo grid at three items.
        binding.addPhotos.setMaxItemCount(3);
        // Defaults to true, and only the red (1) or flushed (2) branches below turn it off.
        viewModel.state.set(true);
        if (redOrBlue == 1) {
            viewModel.setRedOrBlue(true);//红蓝单据
            binding.include.titleRL.setBackgroundResource(R.color.base_text_red_color);
            viewModel.stateImg.set(getApplication().getDrawable(R.drawable.base_red_bill));
            viewModel.state.set(false);
        } else if (redOrBlue == 2) {
            viewModel.setRedOrBlue(true);//蓝字已红冲
            viewModel.stateImg.set(getApplication().getDrawable(R.drawable.base_copy_bill));
            viewModel.state.set(false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Picks the title and the detail request by bill type. The result arrives later through
        // the uc live events wired in initViewObservable.
        if ("8".equals(classType)) {
            viewModel.setTitleText("报损单详情");
            viewModel.netPostGetLossDetail(storeId);//获取详情
        } else {
            viewModel.setTitleText("报溢单详情");
            viewModel.netPostGetProfitDetail(storeId);//获取详情
        }
        /**
         * 按钮显示逻辑
         */
        if (examineType == null || CommonConf.ActivityParam.orderType_DRAFT.equals(examineType)) {//待提交
            viewModel.tabDext.set(ReportDetailVM.DRAFT);//草稿状态
        } else if ("1".equals(examineType)) {//1.待审批
            viewModel.tabDext.set(ReportDetailVM.EXAMINE);//审批状态
        } else if ("2".equals(examineType)) {//我的申请
            if ("1".equals(examineState)) {//状态为已通过
                viewModel.tabDext.set(ReportDetailVM.MY_APPLY_PASS);//我的申请，已通过
            } else if ("5".equals(examineState) || "2".equals(examineState)) {
                viewModel.tabDext.set(ReportDetailVM.MY_APPLY_RECOMMIT);//重新提交
            } else if ("0".equals(examineState)) {
                viewModel.tabDext.set(ReportDetailVM.MY_APPLY_EXAMINE);
            }

        } else if ("3".equals(examineType)) {//3.已审批
            viewModel.tabDext.set(ReportDetailVM.EXAMINE_OVER);//已审批
        }
        //查看详情
        if ("4".equals(examineType)) {
            viewModel.tabDext.set(ReportDetailVM.DETAIL);//详情
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Replaces the adapter's whole list each time the view model publishes the rows.
        viewModel.uc.detailAdapterLiveEvent.observe(this, new Observer<List<ReportDetailAdapterBean>>() {
            @Override
            public void onChanged(List<ReportDetailAdapterBean> reportDetailAdapterBeans) {
                mAdapter.setList(reportDetailAdapterBeans);
            }
        });
        /**
         * 红冲
         */
        viewModel.uc.showRedFlushLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Lazy creation here and in the review observer means whichever event comes first
                // builds the dialog for both.
                if (commitCommentDialog == null) {
                    commitCommentDialog = new CommitCommentDialog(ReportDetailActivity.this, ReportDetailActivity.this);
                }
                commitCommentDialog.showPopupWindow("请输入红冲原因");
            }
        });
        //审批
        viewModel.uc.examineStateLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true means approve and false means reject. Each branch records operationType
                // before showing its prompt, so onTextCommit sends the choice that matches.
                if (aBoolean) {
                    //审批通过
                    if (commitCommentDialog == null) {
                        commitCommentDialog = new CommitCommentDialog(ReportDetailActivity.this, ReportDetailActivity.this);
                    }
                    operationType = "1";
                    commitCommentDialog.showPopupWindow("请输入通过原因");
                } else {
                    //审批拒绝
                    if (commitCommentDialog == null) {
                        commitCommentDialog = new CommitCommentDialog(ReportDetailActivity.this, ReportDetailActivity.this);
                    }
                    operationType = "2";
                    commitCommentDialog.showPopupWindow("请输入拒绝原因");
                }
            }
        });
        viewModel.uc.reBackLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Reverts with result code 1, which onSuccess treats as restoring editing and
                // answers by closing the screen.
                examineNet.netPostRevert(storeId, 1, ReportDetailActivity.this);
            }
        });
        //更新并提交
        viewModel.uc.updateLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The builders dereference the cached detail, so an update tapped before the
                // detail has loaded is ignored.
                if (!detailLoaded()) return;
                if ("8".equals(classType)) {
                    viewModel.updateOutboundAndPost(initRequest());
                } else {
                    viewModel.updateProfitAndPost(initProfitRequest());
                }
            }
        });

        // The same as the update observer above, but it calls the view model's no-post methods, so
        // the bill is saved without being submitted.
        viewModel.uc.updateDraftLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!detailLoaded()) return;
                if ("8".equals(classType)) {
                    viewModel.updateNoPost(initRequest());
                } else {
                    viewModel.updateProfitNoPost(initProfitRequest());
                }
            }
        });

        // These two observers only cache the responses, and the request builders below read them.
        viewModel.uc.detailResponseLiveEvent.observe(this, new Observer<LossDetailResponse>() {
            @Override
            public void onChanged(LossDetailResponse lossDetailResponse) {
                ReportDetailActivity.this.lossDetailResponse = lossDetailResponse;
            }
        });
        viewModel.uc.profitDetailResponseSingleLiveEvent.observe(this, new Observer<ProfitDetailResponse>() {
            @Override
            public void onChanged(ProfitDetailResponse profitDetailResponse) {
                ReportDetailActivity.this.profitDetailResponse = profitDetailResponse;
            }
        });
    }

    /**
     * 审批返回
     *
     * @param type
     * @param data
     */
    @Override
    public void onSuccess(int type, Object data) {
        /**
         * type =2 同意/拒绝
         * type =1 恢复编辑
         */
        switch (type) {
            // Code 1 comes from the revert and code 2 from netPostReview in onTextCommit. Both
            // close the screen, and any other code is ignored.
            case 1:
                //成功
                finish();
                break;
            case 2:
                finish();
                break;
        }
    }

    /**
     * 红冲/审批原因提交
     *
     * @param text
     */
    @Override
    public void onTextCommit(String text) {
        // One dialog serves both red flush and review, so the branch is chosen by examineType, not
        // by which prompt was shown. "4" (the detail opened from the bill centre, whose tab holds
        // the red-flush button) means red flush, "1" means review, and any other value submits
        // nothing.
        if ("4".equals(examineType)) {
            //红冲
            if ("8".equals(classType)) {
                viewModel.netPostRedLoss(storeId, text);
            } else {
                viewModel.netPostRedProfit(storeId, text);
            }
        } else if ("1".equals(examineType)) {
            //审核
            examineNet.netPostReview(viewModel.stockNum.get(), text, operationType, voucherId, "5", 2, this);
        }
    }

    /**
     * 更新并提交
     *
     * @return
     */
    /** Whether the detail the request builders below read (loss for "8", else profit) has loaded. */
    private boolean detailLoaded() {
        return "8".equals(classType) ? lossDetailResponse != null : profitDetailResponse != null;
    }

    /**
     * Builds the loss save request from stored company data, the view model's edited header fields
     * and the cached detail's items. It must only run after detailLoaded returns true.
     */
    private SaveLossRequest initRequest() {
        SaveLossRequest saveLossRequest = new SaveLossRequest();
        // If no company id is stored, the default "-1" gives -1. The store id is handled the same
        // way.
        saveLossRequest.setCompanyId(Long.valueOf(SPUtils.get(BaseERPApplication
                .getInstance(), CommonConf.Store.companyId, "-1")));
        saveLossRequest.setCompanyStoreId(Long.valueOf(SPUtils.get(BaseERPApplication
                .getInstance(), CommonConf.Store.companyStoreId, "-1")));
        saveLossRequest.setId(viewModel.orderId.get());
        saveLossRequest.setOutboundCode(viewModel.stockNum.get());
        saveLossRequest.setStorageId(lossDetailResponse.getStorageId());

        //我的申请 重新申请
        if (("2".equals(examineType) && "5".equals(examineState)) || "2".equals(examineState)) {
            saveLossRequest.setReapplyFlag("1");
        }
        //商品
        List<SaveLossRequest.ItemListBean> itemListBeans = new ArrayList<>();
        // Item rows are copied field by field from the cached detail response, not read back from
        // the adapter. An empty item list therefore sends an empty list.
        for (LossDetailResponse.ItemListBean itemListBean : lossDetailResponse.getItemList()) {
            SaveLossRequest.ItemListBean itemListBean1 = new SaveLossRequest.ItemListBean();
            itemListBean1.setId(itemListBean.getId());
            itemListBean1.setAssemblyFlag(itemListBean.getAssemblyFlag());
            itemListBean1.setOutboundCode(itemListBean.getOutboundCode());
            itemListBean1.setOutboundId(itemListBean.getOutboundId());
            itemListBean1.setProductId(itemListBean.getProductId());
            itemListBean1.setProductCount(itemListBean.getProductCount());
            itemListBean1.setPrice(itemListBean.getPrice());
            itemListBean1.setProductSkuId(itemListBean.getProductSkuId());
            itemListBeans.add(itemListBean1);
        }
        saveLossRequest.setItemList(itemListBeans);
        // The start time shown in the view model is converted with pointToDate before it is sent
        // as the outbound date.
        saveLossRequest.setOutboundDate(DateUtils.pointToDate(viewModel.startTime.get()));
        saveLossRequest.setOutboundType(viewModel.outType.get());
        return saveLossRequest;
    }

    /**
     * 更新并提交 报溢
     *
     * @return
     */
    private SaveInboundAndPostRequest initProfitRequest() {
        // Mirrors initRequest for overflow bills, using inbound fields and the cached
        // profitDetailResponse. It has the same reapply rule and the same precondition that the
        // detail has loaded.
        SaveInboundAndPostRequest inboundAndPostRequest = new SaveInboundAndPostRequest();
        inboundAndPostRequest.setCompanyId(Long.valueOf(SPUtils.get(BaseERPApplication
                .getInstance(), CommonConf.Store.companyId, "-1")));
        inboundAndPostRequest.setCompanyStoreId(Long.valueOf(SPUtils.get(BaseERPApplication
                .getInstance(), CommonConf.Store.companyStoreId, "-1")));
        inboundAndPostRequest.setId(viewModel.orderId.get());
        inboundAndPostRequest.setInboundCode(viewModel.stockNum.get());
        inboundAndPostRequest.setStorageId(profitDetailResponse.getStorageId());

        //我的申请 重新申请
        if (("2".equals(examineType) && "5".equals(examineState)) || "2".equals(examineState)) {
            inboundAndPostRequest.setReapplyFlag("1");
        }

        // Each profit detail item becomes one request item with the same id, code, product, count,
        // price and SKU.
        List<SaveInboundAndPostRequest.ItemListBean> itemListBeans = new ArrayList<>();
        for (ProfitDetailResponse.ItemListBean itemListBean : profitDetailResponse.getItemList()) {
            SaveInboundAndPostRequest.ItemListBean itemListBean1 = new SaveInboundAndPostRequest.ItemListBean();
            itemListBean1.setId(itemListBean.getId());
            itemListBean1.setAssemblyFlag(itemListBean.getAssemblyFlag());
            itemListBean1.setInboundCode(itemListBean.getInboundCode());
            itemListBean1.setInboundId(itemListBean.getInboundId());
            itemListBean1.setProductId(itemListBean.getProductId());
            itemListBean1.setProductCount(itemListBean.getProductCount());
            itemListBean1.setPrice(itemListBean.getPrice());
            itemListBean1.setProductSkuId(itemListBean.getProductSkuId());
            itemListBeans.add(itemListBean1);
        }
        inboundAndPostRequest.setItemList(itemListBeans);
        inboundAndPostRequest.setInboundDate(DateUtils.pointToDate(viewModel.startTime.get()));
        inboundAndPostRequest.setInboundType(viewModel.outType.get());
        return inboundAndPostRequest;
    }

    @Override
    public void onClickNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens the photo browser route at the tapped position and passes it the grid's whole URL
        // list.
        ARouter.getInstance().build("/COMMON/PhotoBrowserActivity")
                .withInt("index", position)
                .withStringArrayList("imgUrl", models)
                .navigation();
    }

    @Override
    public void onClickDeleteNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

    }

    @Override
    public void onClickAddNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {

    }

    @Override
    public void onNinePhotoItemExchanged(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    public void onError(String msg) {

    }
}
