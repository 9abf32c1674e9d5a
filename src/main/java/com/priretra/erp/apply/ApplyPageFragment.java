/*
 * Shows the entries of one top-level form as a three-column grid and opens the screen of a tapped
 * entry. The constructor flattens the form's two-level tree into a list of header rows and entry
 * rows. onLazyLoadData hands that list to the adapter, and item clicks pass an entry's menu code
 * to the static openApply. openApply maps the code to a route through
 * RouterActivityPath.ApplyRouter.rootMap and starts it with ARouter, adding extras for a few
 * codes.
 */
package com.priretra.erp.apply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priretra.base.base.BaseLazyFragment;
import com.priretra.base.config.CommonConf;
import com.priretra.base.router.RouterActivityPath;
import com.priretra.erp.BR;
import com.priretra.erp.R;
import com.priretra.erp.apply.adapter.ApplyRightAdapter;
import com.priretra.erp.apply.bean.ApplyListResponse;
import com.priretra.erp.apply.bean.ApplyRightBean;
import com.priretra.erp.apply.vm.ApplyPageVM;
import com.priretra.erp.databinding.FragmentApplyPageBinding;

import java.util.ArrayList;
import java.util.List;

public class ApplyPageFragment extends BaseLazyFragment<FragmentApplyPageBinding, ApplyPageVM> {
    /**
     * Two layouts: the first is for entry rows and the second for header rows, chosen by each
     * bean's header flag.
     */
    private ApplyRightAdapter mRightAdapter  = new ApplyRightAdapter(R.layout.item_apply_page_context,R.layout.item_apply_page_title);
    /**
     * Built once in the constructor and shown on the first lazy load. The no-argument constructor
     * leaves it empty, so such a page shows no rows.
     */
    private List<ApplyRightBean> mApplyRightBeans = new ArrayList<>();

    public ApplyPageFragment() {
    }

    /**
     * Flattens groups into rows in order, each group's header first and then its entries. A group
     * A with two entries and a group B with one give five rows: A, a1, a2, B, b1. Only entry rows
     * carry a menu code and an icon.
     */
    public ApplyPageFragment(List<ApplyListResponse.PermissionFormBean.ChildrenBeanX> childrenBeanXList) {
        for (ApplyListResponse.PermissionFormBean.ChildrenBeanX child : childrenBeanXList){
            ApplyRightBean rightBean = new ApplyRightBean(true);
            rightBean.setTitle(child.getName());
            mApplyRightBeans.add(rightBean);
            for (ApplyListResponse.PermissionFormBean.ChildrenBeanX.ChildrenBean childBean : child.getChildren()){
                ApplyRightBean bean = new ApplyRightBean(false);
                bean.setTitle(childBean.getName());
                bean.setAppRouter(childBean.getAppRouter());
                bean.setImgUrl(childBean.getAppIcon());
                mApplyRightBeans.add(bean);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        mRightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the flattened list, so header rows also arrive here; they
                // open nothing.
                ApplyRightBean bean = mRightAdapter.getData().get(position);
                if (!bean.isHeader()) {
                    openApply(bean.getAppRouter());
                }
            }
        });
    }

    /**
     * Opens the screen of one menu code with the extras it needs. The apply page and the
     * shortcuts of the main screen both open their entries here. A code the route map lacks
     * opens nothing.
     */
    public static void openApply(String appRouter) {
        // Runs before any build, so only codes that have a map entry reach ARouter.build.
        if (!RouterActivityPath.ApplyRouter.rootMap.containsKey(appRouter)) {
            return;
        }
        //付款单
        if ("paymentOrder".equals(appRouter)){
            // The payment, receipt, other-income and other-expense codes each get a fixed title
            // and their own classType value. The outbound report instead gets an examineType
            // extra.
            ARouter.getInstance()
                    .build(RouterActivityPath.ApplyRouter.rootMap.get(appRouter))
                    .withString(CommonConf.ClassType.activityTitle,"新增付款单")
                    .withString(CommonConf.ClassType.classType,"11")
                    .navigation();
        }else if ("receiptOrder".equals(appRouter)){
            //收款单
            ARouter.getInstance()
                    .build(RouterActivityPath.ApplyRouter.rootMap.get(appRouter))
                    .withString(CommonConf.ClassType.activityTitle,"新增收款单")
                    .withString(CommonConf.ClassType.classType,"12")
                    .navigation();
        }else if ("otherRevenue".equals(appRouter)){
            //其他收入单
            ARouter.getInstance()
                    .build(RouterActivityPath.ApplyRouter.rootMap.get(appRouter))
                    .withString(CommonConf.ClassType.activityTitle,"其他收入单")
                    .withString(CommonConf.ClassType.classType,"14")
                    .navigation();
        }else if ("otherExpenses".equals(appRouter)){
            //其他支出单
            ARouter.getInstance()
                    .build(RouterActivityPath.ApplyRouter.rootMap.get(appRouter))
                    .withString(CommonConf.ClassType.activityTitle,"其他支出单")
                    .withString(CommonConf.ClassType.classType,"13")
                    .navigation();
        }else if ("outboundReport".equals(appRouter)){
            //出库报表
            ARouter.getInstance()
                    .build(RouterActivityPath.ApplyRouter.rootMap.get(appRouter))
                    .withString(CommonConf.ClassType.activityTitle,"出库报表")
                    .withString(CommonConf.ActivityParam.examineType,CommonConf.ActivityParam.REPORT_STORK_OUT)
                    .navigation();
        }else {
            // Any other mapped code opens its route with the code itself as the activity title and
            // no further extras.
            ARouter.getInstance()
                    .build(RouterActivityPath.ApplyRouter.rootMap.get(appRouter))
                    .withString(CommonConf.ClassType.activityTitle, appRouter)
                    .navigation();
        }
    }

    @Override
    protected void onLazyLoadData() {
        // Three entries per row.
        binding.rvPage.setLayoutManager(new GridLayoutManager(getContext(),3));
        binding.rvPage.setAdapter(mRightAdapter);
        // Data is set only here, on the first lazy load, so the page shows the groups captured
        // when the fragment was constructed.
        mRightAdapter.setNewInstance(mApplyRightBeans);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_apply_page;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
