/*
 * Sales report screen that shows three SellReportFragment pages in a ViewPager and passes the
 * toolbar actions from SellReportVM to whichever page is showing. The view model's events drive
 * it: opening the right-hand panel, switching page, starting a search and cancelling one. A search
 * opens a separate activity; its result fills the view model's search fields and is passed to the
 * current fragment. Switching page first clears the search on the page being left, then swaps the
 * header between the time-choice button on the seller page and the right-hand icon on the others.
 */
package com.priretra.sell.report;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.sell.BR;
import com.priretra.sell.R;
import com.priretra.sell.databinding.SellActivitySellReportBinding;
import com.priretra.sell.report.fragment.SellReportFragment;
import com.priretra.sell.report.vm.SellReportVM;

import java.util.ArrayList;
import java.util.List;

public class SellReportActivity extends BaseErpActivity<SellActivitySellReportBinding, SellReportVM> {
    /**
     * Indexed by pager position; instantiateItem keeps each entry equal to the fragment the pager
     * actually shows, so calls through this list reach the visible page.
     */
    private List<Fragment> mFragments;
    private MyPagerAdapter pagerAdapter;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The status bar colour can only be set from API 21. A failure here is printed, and the
        // layout is still returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try{
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.base_pay_title_bg)); //设置状态栏颜色
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        return R.layout.sell_activity_sell_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.include.titleRL.setBackgroundResource(R.color.base_pay_title_bg);//设置title背景色
        binding.include.searchTitle.setBackgroundResource(R.color.base_pay_title_bg);//设置搜索title背景色
        binding.include.search.setBackgroundResource(R.drawable.base_common_search_blue_bg);
        binding.include.search.setTextColor(getResources().getColor(R.color.base_white));
        // Runs after the base initView, because the fragments are attached through
        // binding.viewPager.
        initFragment();
    }
    /**
     * 初始化fragment
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        // Each fragment is given the position at which it is added to the list: 0, 1 and 2.
        SellReportFragment goodsReportFragment = new SellReportFragment(0);
        SellReportFragment clientReportFragment = new SellReportFragment(1);
        SellReportFragment sellerReportFragment = new SellReportFragment(2);
        mFragments.add(goodsReportFragment);
        mFragments.add(clientReportFragment);
        mFragments.add(sellerReportFragment);
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(),mFragments);
        binding.viewPager.setAdapter(pagerAdapter);
    }
    @Override
    public void initData() {
        super.initData();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.openRight.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The right-hand panel opens on every page except the seller page, where the event
                // is ignored.
                if (binding.viewPager.getCurrentItem() != SellReportVM.SELLER_PAGE) {
                    ((SellReportFragment) mFragments.get(binding.viewPager.getCurrentItem())).openRight();
                }
            }
        });
        viewModel.uc.currentPage.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // cancelSearch runs before setCurrentPage, which calls setCurrentItem only at its
                // end, so unsearchKey reaches the page being left.
                cancelSearch();
                setCurrentPage(integer);
            }
        });
        viewModel.uc.gotoSearch.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String searchText) {
                // The search screen is opened by route with a request code; its answer comes back
                // in onActivityResult.
                ARouter.getInstance().build("/COMMON/OfferSearchActivity").navigation(SellReportActivity.this, CommonConf.IntentData.SearchCode);
            }
        });
        viewModel.uc.cancelSearch.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                cancelSearch();
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CommonConf.IntentData.SearchCode:
                // Only a confirmed search is handled; backing out of the search screen changes
                // nothing.
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    String searchRes = bundle.getString(CommonConf.IntentData.SearchRes);
                    // The view model fields show the term in the header, and the term is then sent
                    // to the fragment on the current page.
                    viewModel.searchText.set(searchRes);
                    viewModel.isShowSearch.set(true);
                    ((SellReportFragment) mFragments.get(binding.viewPager.getCurrentItem())).searchKey(searchRes);
                }
                break;
            default:
        }
    }
    /**
     * 清除搜索
     */
    private void cancelSearch(){
        // A visible search header marks an active search; without one there is nothing to clear,
        // and the fragment is not reset.
        if(binding.include.searchTitle.getVisibility() == View.VISIBLE){
            ((SellReportFragment) mFragments.get(binding.viewPager.getCurrentItem())).unsearchKey();
        }
    }
    /**
     * 修改顶部状态
     */
    public void setCurrentPage(int position){
        // The search text and header are cleared for every page switch, including a switch to the
        // page already shown.
        viewModel.searchText.set("");
        viewModel.isShowSearch.set(false);
        // On the seller page the time-choice button replaces the right-hand icon; every other page
        // shows the icon and hides the button.
        if (position == SellReportVM.SELLER_PAGE) {
            Drawable imgDrawable = getResources().getDrawable(R.drawable.sell_time_choice);
            binding.include.timeChoice.setImageDrawable(imgDrawable);
            binding.include.timeChoice.setVisibility(View.VISIBLE);
            viewModel.setRightIconVisible(View.GONE);
            // The listener is set again on each switch to the seller page and looks up the current
            // page when clicked, so it always reaches the page being shown.
            binding.include.timeChoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((SellReportFragment) mFragments.get(binding.viewPager.getCurrentItem())).sellTimeChoice();
                }
            });
        } else {
            binding.include.timeChoice.setVisibility(View.GONE);
            viewModel.setRightIconVisible(View.VISIBLE);
        }
        // The pager moves last, so the header state above is already set for the new page.
        binding.viewPager.setCurrentItem(position);
    }
    /**
     * 关联viewpager与fragment的适配器
     */
    private static class MyPagerAdapter extends FragmentPagerAdapter {
        // 页面Fragment集合
        private List<Fragment> mFragmentList;
        /**
         * Keeps the activity's list itself rather than a copy, so the replacements made in
         * instantiateItem also show up in mFragments.
         */
        public MyPagerAdapter(FragmentManager fm,List<Fragment> fragmentList) {
            super(fm);
            mFragmentList = fragmentList;
        }

        /**
         * 获取指定位置的Fragment
         */
        @Override
        public Fragment getItem(int i) {
            return mFragmentList.get(i);
        }

        /**
         * 获取Fragment的数量
         */
        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * A page that the system restored stands in the list in place of the one built here, so
         * calls through the list reach the page that is shown.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            mFragmentList.set(position, fragment);
            return fragment;
        }
    }
}
