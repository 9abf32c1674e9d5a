/*
 * Hosts a tabbed pager of InBoundOrangeFragment lists, with the tab titles taken from the
 * launching intent. initView builds the pages once from the getType, oneName and twoName extras.
 * It hands them to an inner FragmentPagerAdapter and links the TabLayout to the ViewPager, so each
 * tab shows its page's title. Pages are added only when getType is "1". Each page then gets its
 * own type string, which it uses for its queries and returns with the chosen row.
 */
package com.priretra.procurement.orange;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.priretra.base.base.BaseErpActivity;
import com.priretra.procurement.BR;
import com.priretra.procurement.R;
import com.priretra.procurement.databinding.ProActivityInBoundChoiceFromOrangeBinding;
import com.priretra.procurement.orange.fragment.InBoundOrangeFragment;
import com.priretra.procurement.orange.vm.InBoundChoiceOrangeVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购入库
 */
public class InBoundChoiceOrangeActivity extends BaseErpActivity<ProActivityInBoundChoiceFromOrangeBinding,
        InBoundChoiceOrangeVM> {
    private List<Fragment> mFragments;
    private List<String> titleList;

    private PageAdapter pageAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pro_activity_in_bound_choice_from_orange;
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

    /**
     * Page order sets tab order: position 0 pairs the first fragment with oneName, and position 1
     * pairs the second with twoName.
     */
    private void initFragment() {
        String getType = getIntent().getStringExtra("getType");
        String oneName = getIntent().getStringExtra("oneName");
        String twoName = getIntent().getStringExtra("twoName");

        mFragments = new ArrayList<>();
        if ("1".equals(getType)) {
            mFragments.add(new InBoundOrangeFragment("22"));
            mFragments.add(new InBoundOrangeFragment("23"));
        }

        titleList = new ArrayList<>();
        titleList.add(oneName);
        titleList.add(twoName);

        // The limit equals the page count, so the views of all pages stay alive off screen and
        // switching tabs does not rebuild a list.
        binding.vpContent.setOffscreenPageLimit(mFragments.size());
        pageAdapter = new PageAdapter(getSupportFragmentManager(), mFragments, titleList);
        binding.vpContent.setAdapter(pageAdapter);
        binding.tabLayout.setupWithViewPager(binding.vpContent);
    }

    /**
     * Pages and titles are looked up by the same index, and getCount follows the fragment list
     * alone, so every fragment index needs a matching title.
     */
    private class PageAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        private List<String> titles;

        PageAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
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
