/*
 * Builds the statistics screen: three swipeable chart pagers for sales rankings, purchase rankings
 * and finance totals, plus store totals loaded through the view model. Each pager has three pages,
 * for a seven-day, a one-month and a half-year span. The pagers are created in onLazyLoadData.
 * Pull-to-refresh and refLazyLoadData both go through refresh, which reloads the store totals and
 * asks every child page to reload. Each pager stays in step with its radio group in both
 * directions, and the view model's loadEnd event stops the refresh spinner.
 */
package com.priretra.erp.statistics;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.priretra.base.base.BaseLazyFragment;
import com.priretra.base.config.CommonConf;
import com.priretra.erp.BR;
import com.priretra.erp.R;
import com.priretra.erp.databinding.FragmentStatisticsBinding;
import com.priretra.erp.statistics.vm.StatisticsFragmentVm;

import java.util.ArrayList;
import java.util.List;

public class StatisticsFragment extends BaseLazyFragment<FragmentStatisticsBinding, StatisticsFragmentVm> {

    /**
     * Ranking kinds passed to HorizontalBarChartFragment, which uses them to choose between the
     * sales and the purchase request.
     */
    public static final int SELL_RANKING=1;
    public static final int BUY_RANKING=2;

    /**
     * Child pages for each pager, in tab order. PageAdapter writes restored pages back into these
     * lists, so refresh reaches the pages actually shown.
     */
    private List<Fragment> sellePageFragments=new ArrayList<>();
    private List<Fragment> procPageFragments=new ArrayList<>();
    private List<Fragment> financePageFragments=new ArrayList<>();
    private PageAdapter sellePageAdapter;
    private PageAdapter procPageAdapter;
    private PageAdapter financePageAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_statistics;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onLazyLoadData() {
        initSellPage();
        initProcPage();
        initFinancePager();
        // Store totals are requested after the pagers are built; each child page starts its own
        // request in its own lazy load.
        viewModel.netPostStoreStatistics();
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    @Override
    public void refLazyLoadData() {
        super.refLazyLoadData();
        // Skips the reload while there is no binding, that is, before this fragment's view has
        // been created.
        if (binding==null) return;
      refresh();
    }

    /**
     * Reloads the store totals first and then each child page. Every child reuses its own span
     * and, for rankings, its current sort choice.
     */
    private void refresh(){
        viewModel.netPostStoreStatistics();
        for (int i=0;i<sellePageFragments.size();i++){
            ((HorizontalBarChartFragment)sellePageFragments.get(i)).refresh();
        }
        for (int i=0;i<procPageFragments.size();i++){
            ((HorizontalBarChartFragment)procPageFragments.get(i)).refresh();
        }
        for (int i=0;i<sellePageFragments.size();i++){
            ((NegativeBarChartFragment)financePageFragments.get(i)).refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("------------"," viewModel.netPostStoreStatistics()");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Ends the pull-to-refresh animation whenever the view model reports a finished load,
        // whatever the Boolean value.
        viewModel.uc.loadEnd.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.swipeLayout.setRefreshing(false);
            }
        });
    }

    private void initSellPage(){
        // A limit of 3 is more than the two neighbours a three-page pager can have, so all three
        // pages stay created and refresh reaches live fragments.
        binding.sellPager.setOffscreenPageLimit(3);
        // This page order fixes the tab mapping below: index 0 is seven days, 1 is one month and 2
        // is half a year.
        sellePageFragments.add(new HorizontalBarChartFragment(SELL_RANKING,CommonConf.Time.sevenDat));
        sellePageFragments.add(new HorizontalBarChartFragment(SELL_RANKING,CommonConf.Time.oneMouse));
        sellePageFragments.add(new HorizontalBarChartFragment(SELL_RANKING,CommonConf.Time.halfYear));
        // The child fragment manager ties the pages to this fragment rather than to the activity.
        sellePageAdapter=new PageAdapter(getChildFragmentManager(),sellePageFragments);
        binding.sellPager.setAdapter(sellePageAdapter);
        binding.sellPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swiping to a page checks its radio button. That check calls setCurrentItem for
                // the page already shown, and the back-and-forth ends there.
                switch (i){
                    case 0:
                        binding.radioTab.check(R.id.sevenDat);
                        break;
                    case 1:
                        binding.radioTab.check(R.id.oneMouse);
                        break;
                    case 2:
                        binding.radioTab.check(R.id.halfYear);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.radioTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Tapping a radio button moves the pager to the matching page; an id not listed
                // here leaves the pager where it is.
                switch (i){
                    case R.id.sevenDat:
                        binding.sellPager.setCurrentItem(0);
                        break;
                    case R.id.oneMouse:
                        binding.sellPager.setCurrentItem(1);
                        break;
                    case R.id.halfYear:
                        binding.sellPager.setCurrentItem(2);
                        break;
                } ;
            }
        });
    }

    /**
     * Set up the same way as the sales pager, but with BUY_RANKING pages and the proc radio ids.
     */
    public void initProcPage(){
        binding.procPager.setOffscreenPageLimit(3);
        procPageFragments.add(new HorizontalBarChartFragment(BUY_RANKING,CommonConf.Time.sevenDat));
        procPageFragments.add(new HorizontalBarChartFragment(BUY_RANKING,CommonConf.Time.oneMouse));
        procPageFragments.add(new HorizontalBarChartFragment(BUY_RANKING,CommonConf.Time.halfYear));
        procPageAdapter=new PageAdapter(getChildFragmentManager(),procPageFragments);
        binding.procPager.setAdapter(procPageAdapter);
        binding.procPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                switch (i){
                    case 0:
                        binding.procRadioTab.check(R.id.procSevenDat);
                        break;
                    case 1:
                        binding.procRadioTab.check(R.id.procOneMouse);
                        break;
                    case 2:
                        binding.procRadioTab.check(R.id.procHalfYear);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.procRadioTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i){
                    case R.id.procSevenDat:
                        binding.procPager.setCurrentItem(0);
                        break;
                    case R.id.procOneMouse:
                        binding.procPager.setCurrentItem(1);
                        break;
                    case R.id.procHalfYear:
                        binding.procPager.setCurrentItem(2);
                        break;
                } ;
            }
        });
    }

    /**
     * Uses the same page order for finance, with one NegativeBarChartFragment per span.
     */
    private void initFinancePager(){
        binding.financePager.setOffscreenPageLimit(3);
        financePageFragments.add(new NegativeBarChartFragment(CommonConf.Time.sevenDat));
        financePageFragments.add(new NegativeBarChartFragment(CommonConf.Time.oneMouse));
        financePageFragments.add(new NegativeBarChartFragment(CommonConf.Time.halfYear));
        financePageAdapter=new PageAdapter(getChildFragmentManager(),financePageFragments);
        binding.financePager.setAdapter(financePageAdapter);
        binding.financePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                switch (i){
                    case 0:
                        binding.financeRadioTab.check(R.id.financeSevenDat);
                        break;
                    case 1:
                        binding.financeRadioTab.check(R.id.financeOneMouse);
                        break;
                    case 2:
                        binding.financeRadioTab.check(R.id.financeHalfYear);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.financeRadioTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i){
                    case R.id.financeSevenDat:
                        binding.financePager.setCurrentItem(0);
                        break;
                    case R.id.financeOneMouse:
                        binding.financePager.setCurrentItem(1);
                        break;
                    case R.id.financeHalfYear:
                        binding.financePager.setCurrentItem(2);
                        break;
                } ;
            }
        });
    }

    /**
     * Pager adapter over a list the caller owns. getItem and getCount read that list directly, so
     * it must be filled before setAdapter is called, as the init methods do.
     */
    private  class PageAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        PageAdapter(FragmentManager fm,List<Fragment> fragments) {
            super(fm);
            this.fragments=fragments;
        }
        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * A page that the system restored stands in the list in place of the one built here, so
         * calls through the list reach the page that is shown.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }
    }

}
