/*
 * Activity that shows a tabbed pager of ChoiceFormOriginalSingleFragment pages for picking an
 * original document. The intent extra getType decides which fragments are built, and oneName and
 * twoName become the two tab titles. Only getType "5" adds fragments, two of them, built with "20"
 * and "21". Any other value leaves the fragment list empty, so the pager has no pages.
 */
package com.priretra.common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.priretra.base.base.BaseErpActivity;
import com.priretra.common.databinding.CommonActivityChoiceFormOriginalSingleBinding;
import com.priretra.common.fragment.ChoiceFormOriginalSingleFragment;
import com.priretra.common.vm.ChoiceFormOriginalSingleVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：选择包含订单单据的原始单据
 */

public class ChoiceFormOriginalSingleActivity extends BaseErpActivity<CommonActivityChoiceFormOriginalSingleBinding, ChoiceFormOriginalSingleVM> {

    private List<Fragment> mFragments;
    private List<String> titleList;
    private PageAdapter pageAdapter;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.common_activity_choice_form_original_single;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        initFragment();


    }


    private void initFragment() {

        String getType = getIntent().getStringExtra("getType");
        String oneName = getIntent().getStringExtra("oneName");
        String twoName = getIntent().getStringExtra("twoName");
        mFragments = new ArrayList<>();
        // The string is compared as given, and a null extra simply fails the check.
        if("5".equals(getType)){
            mFragments.add(new ChoiceFormOriginalSingleFragment("20"));
            mFragments.add(new ChoiceFormOriginalSingleFragment("21"));
        }


        // Exactly two titles are always added, and they pair with the fragments by position.
        titleList = new ArrayList<>();
        titleList.add(oneName);
        titleList.add(twoName);

        // Uses the fragment count as the offscreen limit, so with two fragments both pages stay
        // created while you switch tabs.
        binding.vpContent.setOffscreenPageLimit(mFragments.size());
        pageAdapter = new PageAdapter(getSupportFragmentManager(), mFragments,titleList);
        binding.vpContent.setAdapter(pageAdapter);
        // The tab labels come from the adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.vpContent);
    }


    /**
     * Serves the activity's fragment and title lists by position. getCount follows the fragment
     * list, and the same position is used to index titles, so titles must hold at least as many
     * entries as fragments.
     */
    private class PageAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        private List<String> titles;
        PageAdapter(FragmentManager fm, List<Fragment> fragments,List<String> titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
