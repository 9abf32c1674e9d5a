/*
 * Hosts the procurement report as two swipeable pages: a goods report (type 0) and a contacts
 * report (type 2). The view model's events are routed to the page currently shown: the
 * right-drawer toggle, page switching, opening the search screen and cancelling a search. A search
 * runs in two steps. gotoSearch opens the search screen, and onActivityResult passes the returned
 * text to the current page. mFragments is the one list shared by the activity and its pager
 * adapter, so every call by pager position goes through it.
 */
package com.priretra.procurement.report;

import android.content.Intent;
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
import com.priretra.procurement.BR;
import com.priretra.procurement.R;
import com.priretra.procurement.databinding.ProActivityProcurementReportBinding;
import com.priretra.procurement.report.fragment.ProcurementReportFragment;
import com.priretra.procurement.report.vm.ProcurementReportVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购报表
 */
public class ProcurementReportActivity extends BaseErpActivity<ProActivityProcurementReportBinding, ProcurementReportVM> {

    /**
     * Index equals pager position. Every entry is a ProcurementReportFragment, which the casts
     * below rely on.
     */
    private List<Fragment> mFragments;
    private MyPagerAdapter pagerAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // A failure while colouring the status bar is only printed, and the layout id is still
        // returned.
        try {
            // setStatusBarColor exists from API 21. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set
            // for the window to paint that colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.base_pay_title_bg));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.layout.pro_activity_procurement_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();

        // Recolours the shared title bar and search box to match the status bar colour set above.
        binding.include.titleRL.setBackgroundResource(R.color.base_pay_title_bg);
        binding.include.searchTitle.setBackgroundResource(R.color.base_pay_title_bg);
        binding.include.search.setBackgroundResource(R.drawable.base_common_search_blue_bg);
        binding.include.search.setTextColor(getResources().getColor(R.color.base_white));

        initFragment();

    }

    private void initFragment() {
        mFragments = new ArrayList<>();

        // The constructor argument is the report type, not the position: position 0 holds type 0
        // and position 1 holds type 2.
        ProcurementReportFragment goodsReportFragment = new ProcurementReportFragment(0);
        ProcurementReportFragment supplierReportFragment = new ProcurementReportFragment(2);

        mFragments.add(goodsReportFragment);
        mFragments.add(supplierReportFragment);

        // The adapter keeps this same list object, so its instantiateItem replacements show up in
        // mFragments.
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.viewPager.setAdapter(pagerAdapter);

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //open right
        viewModel.uc.openRight.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Toggles the right drawer on the page at the current pager position. With the two
                // pages built in initFragment, that is position 0 or 1.
                if (binding.viewPager.getCurrentItem() != 2) {
                    ((ProcurementReportFragment) mFragments.get(binding.viewPager.getCurrentItem())).openRight();
                    return;
                }
            }
        });
        //切换页面
        viewModel.uc.currentPage.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // cancelSearch runs before the pager moves, so the unsearch reaches the page being
                // left, not the new one.
                cancelSearch();
                setCurrentPage(integer);
            }
        });
        //去搜索
        viewModel.uc.gotoSearch.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The result comes back in onActivityResult under the same SearchCode request
                // code.
                ARouter.getInstance().build("/COMMON/OfferSearchActivity").navigation(ProcurementReportActivity.this, CommonConf.IntentData.SearchCode);
            }
        });
        //取消搜索
        viewModel.uc.cancelSearch.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                cancelSearch();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the search request is used. The text is read from the SearchRes
        // extra.
        if (requestCode == CommonConf.IntentData.SearchCode && resultCode == RESULT_OK) {
            String s = data.getExtras().getString(CommonConf.IntentData.SearchRes);
            // The search text is kept in the view model and the search state is flagged as shown.
            // Then the current page reloads with the key.
            viewModel.searchText.set(s);
            viewModel.isShowSearch.set(true);
            ((ProcurementReportFragment) mFragments.get(binding.viewPager.getCurrentItem())).searchKey(s);
        }
    }

    /**
     * Acts only while the search title view is visible. The current page then clears its key and
     * reloads.
     */
    private void cancelSearch() {
        if (binding.include.searchTitle.getVisibility() == View.VISIBLE) {
            ((ProcurementReportFragment) mFragments.get(binding.viewPager.getCurrentItem())).unsearchKey();
        }
    }

    /**
     * Clears the search state and shows the right icon before the pager moves to the given
     * position.
     */
    public void setCurrentPage(int page) {
        viewModel.searchText.set("");
        viewModel.isShowSearch.set(false);
        viewModel.setRightIconVisible(View.VISIBLE);
        binding.viewPager.setCurrentItem(page);
    }

    /**
     * Static, so it holds no reference to the activity. It reads and writes the list it was given.
     */
    private static class MyPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mFragmentList;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            mFragmentList = list;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only for a position its FragmentManager has no
            // fragment for yet.
            return mFragmentList.get(position);
        }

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
