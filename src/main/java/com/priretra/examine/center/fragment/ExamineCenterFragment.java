package com.priretra.examine.center.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.priretra.base.base.BaseLazyFragment;
import com.priretra.base.config.BillType;
import com.priretra.base.config.CommonConf;
import com.priretra.base.config.DraftBillFilterResponse;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.view.dialog.CommitCommentDialog;
import com.priretra.base.view.dialog.TimePickerBuilderTwo;
import com.priretra.base.view.dialog.TwoTimeChoiceDialog;
import com.priretra.examine.BR;
import com.priretra.examine.R;
import com.priretra.examine.center.fragment.adapter.ExamineCenterAdapter;
import com.priretra.examine.center.fragment.adapter.ExamineCenterFilterAdapter;
import com.priretra.examine.center.fragment.bean.ExamineCenterResponse;
import com.priretra.examine.center.fragment.vm.ExamineCenterFragmentVM;
import com.priretra.examine.databinding.ExamineFragmentExamineCenterBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ExamineCenterFragment extends BaseLazyFragment<ExamineFragmentExamineCenterBinding, ExamineCenterFragmentVM>
        implements CommitCommentDialog.TextCommit, TwoTimeChoiceDialog.TimeChoice {

    private ExamineCenterAdapter centerAdapter;
    private CommitCommentDialog commentDialog;
    private int choicePosition;
    private TwoTimeChoiceDialog choiceDialog;
    //单据类型
    private ExamineCenterFilterAdapter billTypeAdapter;
    private ExamineCenterFilterAdapter billStateAdapter;
    //筛选结果
    private  String voucherType,voucherState;
    //当前列表所用的筛选条件
    private String queryStartTime,queryEndTime,queryVoucherState,queryVoucherType;

    private String queryType;
    private String operationType;

    public ExamineCenterFragment() {
        this(0);
    }

    public ExamineCenterFragment(int queryType) {
        centerAdapter = new ExamineCenterAdapter(R.layout.examine_item_examine_center);
        billTypeAdapter =new ExamineCenterFilterAdapter(R.layout.examine_filter_item_draft_tag);
        billStateAdapter =new ExamineCenterFilterAdapter(R.layout.examine_filter_item_draft_tag);
        this.queryType = String.valueOf(queryType);
        centerAdapter.setQueryType(queryType);
        Bundle arguments = new Bundle();
        arguments.putInt("queryType", queryType);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A page that the system restores gets its constructor values back from the arguments.
        queryType = String.valueOf(getArguments().getInt("queryType"));
        centerAdapter.setQueryType(getArguments().getInt("queryType"));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.examine_fragment_examine_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initData() {
        super.initData();
        //初始化单据类型
        binding.filterRecycle.setLayoutManager(new GridLayoutManager(getActivity(),3));
        binding.filterRecycle.setAdapter(billTypeAdapter);
        initFilterData();
        //初始化单据状态
        List<DraftBillFilterResponse> billFilterResponseList =new ArrayList<>();
        DraftBillFilterResponse draftBillFilterResponse=new DraftBillFilterResponse();
        draftBillFilterResponse.setName("全部");
        draftBillFilterResponse.setChoice(true);
        billFilterResponseList.add(draftBillFilterResponse);
        DraftBillFilterResponse draftBillFilterResponse1=new DraftBillFilterResponse();
        draftBillFilterResponse1.setName("待审批");
        draftBillFilterResponse1.setType("0");
        billFilterResponseList.add(draftBillFilterResponse1);

        DraftBillFilterResponse draftBillFilterResponse2=new DraftBillFilterResponse();
        draftBillFilterResponse2.setName("审批通过");
        draftBillFilterResponse2.setType("1");
        billFilterResponseList.add(draftBillFilterResponse2);

        DraftBillFilterResponse draftBillFilterResponse3=new DraftBillFilterResponse();
        draftBillFilterResponse3.setName("审批拒绝");
        draftBillFilterResponse3.setType("2");
        billFilterResponseList.add(draftBillFilterResponse3);

        DraftBillFilterResponse draftBillFilterResponse4=new DraftBillFilterResponse();
        draftBillFilterResponse4.setName("已关闭");
        draftBillFilterResponse4.setType("3");
        billFilterResponseList.add(draftBillFilterResponse4);


        binding.billState.setLayoutManager(new GridLayoutManager(getActivity(),3));
        binding.billState.setAdapter(billStateAdapter);
        billStateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DraftBillFilterResponse draftBillFilterResponse= (DraftBillFilterResponse) adapter.getData().get(position);
                voucherState=draftBillFilterResponse.getType();
                billStateAdapter.setSelectedPosition(position);
            }
        });
        billStateAdapter.setList(billFilterResponseList);

    }

    /**
     * 初始化单据类型
     */
    private void initFilterData() {
        List<DraftBillFilterResponse> billFilterResponseList = BillType.initFilter();
        billTypeAdapter.setNewInstance(billFilterResponseList);
        billTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DraftBillFilterResponse draftBillFilterResponse= (DraftBillFilterResponse) adapter.getData().get(position);
                voucherType=draftBillFilterResponse.getType();
                billTypeAdapter.setSelectedPosition(position);
            }
        });
    }

    public void openFilter() {
        if (binding.drawerMenu.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerMenu.closeDrawers();
        } else {
            binding.drawerMenu.openDrawer(Gravity.RIGHT);
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新
        viewModel.uc.refreshing.observe(this, new Observer<List<ExamineCenterResponse.RecordsBean>>() {
            @Override
            public void onChanged(List<ExamineCenterResponse.RecordsBean> recordsBeans) {
                centerAdapter.setList(recordsBeans);
                binding.swipeLayout.setRefreshing(false);
                centerAdapter.getLoadMoreModule().setEnableLoadMore(true);
                setLoadModel(recordsBeans.size());
            }
        });
        //加载更多
        viewModel.uc.loadMore.observe(this, new Observer<List<ExamineCenterResponse.RecordsBean>>() {
            @Override
            public void onChanged(List<ExamineCenterResponse.RecordsBean> recordsBeans) {
                setLoadModel(recordsBeans.size());
                centerAdapter.addData(recordsBeans);
            }
        });


        //移除
        viewModel.uc.remove.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                centerAdapter.removeAt(choicePosition);
            }
        });

        //放弃提交
        viewModel.uc.abandonmentLiveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String state) {
                centerAdapter.getData().get(choicePosition).setApprovalState(state);
                centerAdapter.notifyDataSetChanged();
            }
        });

        //时间选择
        viewModel.uc.timeChoiceLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (choiceDialog==null){
                    //系统当前时间
                    Calendar startCalendar = Calendar.getInstance();
                    //系统当前时间
                    Calendar endCalendar = Calendar.getInstance();
                    //设置一个起始时间
                    startCalendar.set(1990, Calendar.JANUARY, 1);
                    choiceDialog= new TimePickerBuilderTwo(getContext(), new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                        }
                    })
                            .setDecorView(binding.rootView)
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setOutSideCancelable(true)
                            .isCyclic(false)
                            .setBgColor(Color.WHITE)
                            .setDate(endCalendar)
                            .setRangDate(startCalendar, endCalendar)
                            .isCenterLabel(false)
                            .isDialog(false)
                            .build();
                    choiceDialog.setTimeChoice(ExamineCenterFragment.this);

                }
                choiceDialog.show();

            }
        });

        //重置
        viewModel.uc.resetLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
               resetFilter();
                refresh();
            }
        });
        //筛选
        viewModel.uc.filterLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.drawerMenu.closeDrawers();
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        });
    }

    private void resetFilter() {
        //清除时间选择
        viewModel.startTime.set("开始时间");
        viewModel.endTime.set("结束时间");
       this.viewModel.startTime.set(DateUtils.getMonthDate(-1));
        this.viewModel.endTime.set(DateUtils.getMonthDate(0));

        voucherState="";
        voucherType="";
        billTypeAdapter.setSelectedPosition(0);
        billStateAdapter.setSelectedPosition(0);

    }

    @Override
    protected void onLazyLoadData() {
        this.viewModel.startTime.set(DateUtils.getMonthDate(-1));
        this.viewModel.endTime.set(DateUtils.getMonthDate(0));
        binding.idRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.idRecycle.setAdapter(centerAdapter);
        centerAdapter.setEmptyView(R.layout.base_empty_view);
        centerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                choicePosition = position;
                ExamineCenterResponse.RecordsBean recordsBean = centerAdapter.getData().get(choicePosition);
                if (view.getId() == R.id.pass) {
                    if (commentDialog == null) {
                        commentDialog = new CommitCommentDialog(getContext(), ExamineCenterFragment.this);
                    }
                    operationType="1";
                    commentDialog.showPopupWindow("请输入通过原因");

                } else if (view.getId() == R.id.refuse) {
                    if (commentDialog == null) {
                        commentDialog = new CommitCommentDialog(getContext(), ExamineCenterFragment.this);
                    }
                    operationType="2";
                    commentDialog.showPopupWindow("请输入拒绝原因");
                } else if (view.getId() == R.id.cancelCommit) {
                    //审批撤回
                    viewModel.netPostRevert(recordsBean.getVoucherEntityId());
                } else if (view.getId() == R.id.resubmit) {

                    if (BillType.getUpdateActivityName(recordsBean.getType()) != null)
                        gotoUpdate(BillType.getUpdateActivityName(recordsBean.getType()), recordsBean);
                } else if (view.getId() == R.id.abandonment) {
                    //放弃提交
                    viewModel.netPostAbandonment(recordsBean.getVoucherEntityId());
                }

            }
        });
        centerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ExamineCenterResponse.RecordsBean recordsBean = centerAdapter.getData().get(position);
                //审批中的单子 可以点击进入详情
                if ("1".equals(queryType)) {
                    if (BillType.getDetailActivityName(recordsBean.getType()) != null)
                        gotoDetail(BillType.getDetailActivityName(recordsBean.getType()), recordsBean);
                }

                //状态为5或2的单子进入编辑 状态为0、1、3的单子进入详情
                if ("2".equals(queryType)) {
                    if ("5".equals(recordsBean.getApprovalState())||"2".equals(recordsBean.getApprovalState())) {
                        if (BillType.getUpdateActivityName(recordsBean.getType()) != null)
                            gotoUpdate(BillType.getUpdateActivityName(recordsBean.getType()), recordsBean);
                    }else if ("0".equals(recordsBean.getApprovalState())){
                        gotoDetail(BillType.getDetailActivityName(recordsBean.getType()), recordsBean);

                    }else if ("1".equals(recordsBean.getApprovalState())){
                        gotoDetail(BillType.getDetailActivityName(recordsBean.getType()), recordsBean);

                    }else if ("3".equals(recordsBean.getApprovalState())){
                        gotoDetail(BillType.getDetailActivityName(recordsBean.getType()), recordsBean);

                    }
                }
                //抄送 的单子可进入详情
                if ("3".equals(queryType)) {
                    if (BillType.getDetailActivityName(recordsBean.getType()) != null)
                        gotoDetail(BillType.getDetailActivityName(recordsBean.getType()), recordsBean);
                }


            }
        });

        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        binding.swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.swipeLayout.setRefreshing(true);
                refresh();
            }
        });
        loadMore();
    }

    private void gotoUpdate(String updateActivityName, ExamineCenterResponse.RecordsBean recordsBean) {
        ARouter.getInstance().build(updateActivityName)
                .withString(CommonConf.ActivityParam.examineType, queryType)
                .withBoolean(CommonConf.ActivityParam.isUpdate, true)
                .withString(CommonConf.ActivityParam.ExamineState, recordsBean.getApprovalState())
                .withString(CommonConf.ClassType.classType, recordsBean.getType())
                .withString(CommonConf.ActivityParam.outStoreId, recordsBean.getVoucherEntityId())
                .withString("title", BillType.getName(recordsBean.getType())).navigation();
    }


    private void gotoDetail(String detailActivityName, ExamineCenterResponse.RecordsBean recordsBean) {
        ARouter.getInstance().build(detailActivityName)
                .withString(CommonConf.ActivityParam.examineType, queryType)
                .withBoolean(CommonConf.ActivityParam.isUpdate, true)
                .withString(CommonConf.ActivityParam.VoucherId, recordsBean.getId())
                .withString(CommonConf.ActivityParam.ExamineState, recordsBean.getApprovalState())
                .withString(CommonConf.ClassType.classType, recordsBean.getType())
                .withString(CommonConf.ActivityParam.outStoreId, recordsBean.getVoucherEntityId())
                .withString("title", BillType.getName(recordsBean.getType())).navigation();
    }

    private void loadMore() {
        centerAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.netPostGetApproval(false, queryType, queryStartTime, queryEndTime, queryVoucherState, queryVoucherType);
            }
        });
    }

    private void refresh() {
        centerAdapter.getLoadMoreModule().setEnableLoadMore(false);
        queryStartTime = DateUtils.pointToDate(viewModel.startTime.get());
        queryEndTime = DateUtils.pointToDate(viewModel.endTime.get());
        queryVoucherState = voucherState;
        queryVoucherType = voucherType;
        this.viewModel.netPostGetApproval(true, queryType, queryStartTime, queryEndTime, queryVoucherState, queryVoucherType);
    }

    private void setLoadModel(int size) {
        if (size < CommonConf.Load.pageSize) {
            centerAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            centerAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }


    /**
     * 审批评论结果
     */
    @Override
    public void onTextCommit(String text) {
        //审批通过或拒绝
        ExamineCenterResponse.RecordsBean recordsBean = centerAdapter.getData().get(choicePosition);
        viewModel.netPostReview(recordsBean.getCode(),text,operationType,recordsBean.getId(),recordsBean.getType());

    }

    @Override
    public void onTimeChoice(String startTime, String endTime) {
        this.viewModel.startTime.set(startTime);
        this.viewModel.endTime.set(endTime);
    }
}
