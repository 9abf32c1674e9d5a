/*
 * Shows three ExamineCenterFragment pages in a ViewPager with tabs, set up in initFragment when
 * initView runs. mFragments and the pager share indices, so the currently selected item picks the
 * matching fragment. The view model's openFilter event is forwarded to that fragment.
 */
package com.priretra.examine.center;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.view.adapter.PageAdapter;
import com.priretra.examine.R;
import com.priretra.examine.center.fragment.ExamineCenterFragment;
import com.priretra.examine.center.vm.ExamineCenterVM;
import com.priretra.examine.databinding.ExamineActivityExamineCenterBinding;

import java.util.ArrayList;
import java.util.List;

public class ExamineCenterActivity extends BaseErpActivity<ExamineActivityExamineCenterBinding, ExamineCenterVM> {
    private List<Fragment> mFragments;
    private List<String> titleList;
    private PageAdapter pageAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.examine_activity_examine_center;
    }

    @Override
    public int initVariableId() {
        return com.priretra.examine.BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        initFragment();

        binding.include.titleRL.setBackgroundResource(R.drawable.examine_title_bg);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.openFilter.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // The cast holds because initFragment adds only ExamineCenterFragment instances,
                // at the same positions the pager uses.
                ExamineCenterFragment examineCenterFragment = (ExamineCenterFragment) mFragments.get(binding.viewPager.getCurrentItem());
                examineCenterFragment.openFilter();
            }
        });
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        titleList = new ArrayList<>();
        titleList.add("待我处理");
        titleList.add("我发起");
        titleList.add("我参与");

        // The arguments 1, 2 and 3 line up by index with the three titles above; PageAdapter
        // receives both lists together.
        mFragments.add(new ExamineCenterFragment(1));
        mFragments.add(new ExamineCenterFragment(2));
        mFragments.add(new ExamineCenterFragment(3));

        pageAdapter = new PageAdapter(getSupportFragmentManager(), mFragments, titleList);
        binding.viewPager.setAdapter(pageAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

}
