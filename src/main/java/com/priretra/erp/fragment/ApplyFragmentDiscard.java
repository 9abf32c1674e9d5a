/*
 * Lazily loading fragment for the fragment_apply layout. initUpdateData builds sample data for two
 * adapters: a left list of five LeftBeans with the first one selected, and a right list of five
 * RightBeans that each hold five InnerBeans. initContentView supplies the layout, and
 * initVariableId returns the literal 2 instead of a BR constant. onLazyLoadData and
 * initRecylerView have empty bodies.
 */
package com.priretra.erp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretra.base.base.BaseLazyFragment;
import com.priretra.erp.R;
import com.priretra.erp.databinding.FragmentApplyBinding;
import com.priretra.erp.fragment.adapter.LeftAdapter;
import com.priretra.erp.fragment.adapter.RightAdapter;
import com.priretra.erp.fragment.bean.InnerBean;
import com.priretra.erp.fragment.bean.LeftBean;
import com.priretra.erp.fragment.bean.RightBean;
import com.priretra.erp.fragment.vm.ApplyFragmentDiscardVm;

import java.util.ArrayList;

public class ApplyFragmentDiscard extends BaseLazyFragment<FragmentApplyBinding, ApplyFragmentDiscardVm> {

    private LeftAdapter leftAdapter;
    private RightAdapter rightAdapter;
    private boolean clicked = false;


    @Override
    public void initData() {
        super.initData();
    }

    private void initUpdateData() {
        // The null checks keep repeat calls from rebuilding the lists, so existing adapters and
        // their selection state survive.
        if (leftAdapter == null) {
            ArrayList<LeftBean> leftBeanArrayList = new ArrayList<>();
            leftBeanArrayList.add(new LeftBean("销售"));
            leftBeanArrayList.add(new LeftBean("采购"));
            leftBeanArrayList.add(new LeftBean("库存"));
            leftBeanArrayList.add(new LeftBean("财务"));
            leftBeanArrayList.add(new LeftBean("销售"));
            // Index 0 is the entry shown as selected when the adapter is first created.
            leftBeanArrayList.get(0).setSelected(true);
            leftAdapter = new LeftAdapter(getContext(), leftBeanArrayList);
        }
        if (rightAdapter == null) {
            ArrayList<RightBean> rightBeanArrayList = new ArrayList<>();
            // Each outer pass creates a fresh inner list, so no RightBean shares its InnerBeans.
            // For example, i=2 yields the label 我是右边第2个 with children 我是里边第0个 through 我是里边第4个.
            for (int i = 0; i < 5; i++) {
                ArrayList<InnerBean> innerBeanArrayList = new ArrayList<>();
                for (int j = 0; j < 5; j++) {
                    innerBeanArrayList.add(new InnerBean("我是里边第" + j + "个"));
                }
                rightBeanArrayList.add(new RightBean("我是右边第" + i + "个", innerBeanArrayList));
            }
            rightAdapter = new RightAdapter(getContext(), rightBeanArrayList);
        }
    }

    private void initRecylerView() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,Bundle bundle) {
        return R.layout.fragment_apply;
    }

    @Override
    public int initVariableId() {
        // The base fragment uses this id to bind the view model into the layout.
        return 2;
    }

    @Override
    protected void onLazyLoadData() {
    }
}
