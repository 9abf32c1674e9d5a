/*
 * Shows a two-pane menu built from the form list held by the host MainActivity. The left list
 * holds top-level form names and the right pager has one page per form. refresh reads that list,
 * and initPage rebuilds the left items, the page fragments and the pager adapter from it. The two
 * panes keep each other in step: a tap on a left item moves the pager, and a page change marks the
 * matching left item. Rebuilding runs on the first lazy load and again on each lazy refresh once
 * the binding exists.
 */
package com.priretra.erp.apply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priretra.base.base.BaseLazyFragment;
import com.priretra.erp.BR;
import com.priretra.erp.R;
import com.priretra.erp.apply.adapter.ApplyLeftAdapter;
import com.priretra.erp.apply.bean.ApplyLeftBean;
import com.priretra.erp.apply.bean.ApplyListResponse;
import com.priretra.erp.apply.vm.ApplyFragmentVM;
import com.priretra.erp.databinding.FragmentApplyBinding;
import com.priretra.erp.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class ApplyFragment extends BaseLazyFragment<FragmentApplyBinding, ApplyFragmentVM> {
    private static final String TAG = "ApplyFragment";
    /**
     * Left-pane adapter, created with the fragment so refresh can fill it before it is attached to
     * the RecyclerView.
     */
    private ApplyLeftAdapter adapter = new ApplyLeftAdapter(R.layout.item_apply_left);
    private PageAdapter pageAdapter;
    //数据源
    private List<ApplyListResponse.PermissionFormBean> formBean;

    /**
     * Page fragments in pager order, where index i belongs to the i-th form; PageAdapter reads
     * this same list object.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Kept so the next rebuild can detach it; otherwise each refresh would add one more listener
     * to the pager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    public void refLazyLoadData() {
        super.refLazyLoadData();
        // A refresh request can arrive before the view exists; initPage needs the binding, so in
        // that case the work waits for onLazyLoadData.
        if (binding == null) {
            return;
        }
        refresh();
    }

    private void initLeft() {

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Sets both the highlight and the page; the pager's onPageSelected then sets the
                // same position again, which changes nothing.
                ApplyFragment.this.adapter.setSelectedPosition(position);
                binding.pagerRight.setCurrentItem(position);
            }
        });
    }

    /**
     * Rebuilds both panes from the form list. For three forms it creates three ApplyPageFragment
     * pages and three left items, with the first item marked selected. A null list leaves the
     * previous fragments and adapters in place.
     */
    private void initPage(List<ApplyListResponse.PermissionFormBean> list) {
        if (null != list) {
            fragments.clear();
            List<ApplyLeftBean> leftBeanList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                ApplyPageFragment fragment = new ApplyPageFragment(list.get(i).getChildren());
                fragments.add(fragment);
                ApplyLeftBean leftBean = new ApplyLeftBean(list.get(i).getName());
                leftBeanList.add(leftBean);
            }
            if (leftBeanList.size() > 0) {
                // The pager shows page 0 first after setAdapter, so the first left item starts
                // selected to match.
                leftBeanList.get(0).setSelect(true);
            }
            adapter.setNewInstance(leftBeanList);
            // A new adapter is installed on each rebuild, so the pager drops pages built for the
            // old list.
            pageAdapter = new PageAdapter(getChildFragmentManager(), fragments);
            binding.pagerRight.setAdapter(pageAdapter);
            binding.pagerRight.setOverScrollMode(View.OVER_SCROLL_NEVER);
            if (pageChangeListener != null) {
                binding.pagerRight.removeOnPageChangeListener(pageChangeListener);
            }
            pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    adapter.setSelectedPosition(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            binding.pagerRight.addOnPageChangeListener(pageChangeListener);
        }
        // Keeps every page alive offscreen so switching forms doesn't recreate pages; it also runs
        // for a null list, using the previous page count.
        binding.pagerRight.setOffscreenPageLimit(fragments.size());
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_apply;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onLazyLoadData() {
        // refresh fills the adapter before it is attached below; the RecyclerView shows that data
        // once setAdapter runs.
        refresh();
        binding.recyclerLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerLeft.setAdapter(adapter);
        initLeft();
    }

    private void refresh() {
        // Resets the highlight to the first item before rebuilding; this is skipped while the list
        // is still empty.
        if (adapter.getData().size() > 0) {
            adapter.setSelectedPosition(0);
        }
        //获取数据
        formBean = ((MainActivity) getActivity()).getFormBean();
        initPage(formBean);
    }

    private class PageAdapter extends FragmentStatePagerAdapter {
        /**
         * Same list object as the outer fragments field, so getCount follows that list's current
         * size.
         */
        private List<Fragment> fragments;

        PageAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            fragments = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
