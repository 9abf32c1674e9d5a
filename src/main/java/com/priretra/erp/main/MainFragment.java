/*
 * Drives a dashboard screen: a progress bar for today's deal count, a horizontal list of two money
 * cards, and two three-page chart pagers, each kept in step with its own radio group. Setup waits
 * for the lazy load in onLazyLoadData, which builds both pagers, asks the view model for data and
 * wires the list and pull-to-refresh. The view model answers through LiveData that
 * initViewObservable watches, and those handlers write into the binding and the card adapter.
 * Pull-to-refresh and refLazyLoadData both go through refresh, which asks for the data again and
 * reloads every chart page. A getPermission event asks for camera and storage access, then starts
 * a scan whose result onActivityResult handles.
 */
package com.priretra.erp.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.data.Entry;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseLazyFragment;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.gallery.CardScaleHelper;
import com.priretra.erp.BR;
import com.priretra.erp.R;
import com.priretra.erp.bean.ResponseReceivablePayableRanking;
import com.priretra.erp.bean.ResponseReportCompanyStoreDaily;
import com.priretra.erp.bean.ResponseSalesTrendsByCompany;
import com.priretra.erp.databinding.FragmentMainBinding;
import com.priretra.erp.main.adapter.MoneyPageAdapter;
import com.priretra.erp.main.bean.MoneyPageAdapterBean;
import com.priretra.erp.main.vm.MainFragmentVm;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Implements CardScaleHelper.CurrentItem so the helper made in onLazyLoadData can report the
 * centred card to onCurrentItem.
 */
public class MainFragment extends BaseLazyFragment<FragmentMainBinding, MainFragmentVm> implements CardScaleHelper.CurrentItem {
    //滑动帮助类
    private CardScaleHelper mCardScaleHelper = null;
    /**
     * Gets two empty beans in onLazyLoadData and is read only by notifyBackgroundChange, by card
     * position; the adapter gets its own list from initAdapterData.
     */
    private List<MoneyPageAdapterBean> moneyPageBeans = new ArrayList<>();
    /**
     * Created in onLazyLoadData, so it must exist before a payAndGet result reaches its observer.
     */
    private MoneyPageAdapter mAdapter;
    //华为扫描二维码的请求码
    private int REQUEST_CODE_SCAN_ONE = 1;
    /**
     * Holds three pages in a fixed order, a bar chart at index 0 and line charts at 1 and 2;
     * refresh casts by that index.
     */
    private List<Fragment> monetPageFragments = new ArrayList<>();
    private List<Fragment> sellePageFragments = new ArrayList<>();
    private PageAdapter sellePageAdapter;
    private PageAdapter monetPagePageAdapter;

    /**
     * Pages from a list the caller owns; the list is kept as given, not copied, so the fields
     * above and the adapter share it.
     */
    private class PageAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public PageAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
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


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tells the progress bar whether to hide its figures.
        viewModel.uc.moneyHidden.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isHidden) {
                binding.amProgressbarOne.setIsHind(isHidden);
            }
        });

        // Each event makes a new RxPermissions and asks for all three permissions; the subscriber
        // gets one combined flag, true only when every one is granted.
        viewModel.getPermission.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                RxPermissions rxPermissions = new RxPermissions(MainFragment.this);
                rxPermissions.request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                ).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            ScanUtil.startScan(getActivity(), REQUEST_CODE_SCAN_ONE, null);
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
            }
        });
        // Rebuilds both cards from the response, replaces the adapter data and redraws the whole
        // list.
        viewModel.uc.payAndGet.observe(this, new Observer<ResponseReceivablePayableRanking>() {
            @Override
            public void onChanged(ResponseReceivablePayableRanking tResponse) {
                List<MoneyPageAdapterBean> data = initAdapterData(tResponse);
                mAdapter.setData(data);
                mAdapter.notifyDataSetChanged();

            }
        });
        // Stops the pull-to-refresh spinner once loading ends.
        viewModel.uc.loadEnd.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean end) {
                binding.swipeLayout.setRefreshing(false);
            }
        });
        viewModel.uc.companyLiveEvent.observe(this, new Observer<ResponseReportCompanyStoreDaily>() {
            @Override
            public void onChanged(ResponseReportCompanyStoreDaily responseReportCompanyStoreDaily) {
                binding.swipeLayout.setRefreshing(false);
                // Integer percent of the historical maximum, truncated: 45 deals against a maximum
                // of 60 gives 4500 / 60 = 75, and 2 against 3 gives 66.
                int vProgress;
                //此次交易量占历史最高交易量的百分比
                if (responseReportCompanyStoreDaily.getHistoryMaxDealCount() == 0) {
                    // With no history the maximum is 0, so dividing by it is avoided; times 100
                    // over 100 leaves the raw count, so 7 deals give 7.
                    vProgress = responseReportCompanyStoreDaily.getDealCount() * 100 / 100;
                } else {
                    vProgress = responseReportCompanyStoreDaily.getDealCount() * 100 / responseReportCompanyStoreDaily.getHistoryMaxDealCount();
                }
                binding.amProgressbarOne.setProgress(vProgress);
                // The label shows the raw deal count, not the percent.
                binding.amProgressbarOne.setTextData(String.valueOf(responseReportCompanyStoreDaily.getDealCount()));

            }
        });
    }


    @Override
    public void initData() {
        super.initData();

    }

    /**
     * Makes two beans, receivable first and payable second; that order is the card order that
     * onCurrentItem colours. Both lists must be non-null.
     */
    private List<MoneyPageAdapterBean> initAdapterData(ResponseReceivablePayableRanking tResponse) {
        List<MoneyPageAdapterBean> beans = new ArrayList<>();
        MoneyPageAdapterBean money = new MoneyPageAdapterBean();
        //应收账款
        money.setTotal(BigDecimalUtils.formatTosepara(tResponse.getReceivableTotalAmount()));
        // Only entries 0 to 2 fill the one, two and three slots; extra entries are ignored, and a
        // shorter list leaves the later slots unset.
        for (int i = 0; i < tResponse.getReceivableVOList().size(); i++) {
            if (i == 0) {
                money.setNameOne(tResponse.getReceivableVOList().get(i).getContactCustomerName());
                money.setMoneyOne(BigDecimalUtils.formatTosepara(tResponse.getReceivableVOList().get(i).getAmount()));
            }
            if (i == 1) {
                money.setNameTwo(tResponse.getReceivableVOList().get(i).getContactCustomerName());
                money.setMoneyTwo(BigDecimalUtils.formatTosepara(tResponse.getReceivableVOList().get(i).getAmount()));
            }
            if (i == 2) {
                money.setNameThree(tResponse.getReceivableVOList().get(i).getContactCustomerName());
                money.setMoneyThree(BigDecimalUtils.formatTosepara(tResponse.getReceivableVOList().get(i).getAmount()));
            }
        }
        beans.add(money);
        MoneyPageAdapterBean payableBean = new MoneyPageAdapterBean();
        //应付帐款
        payableBean.setTotal(BigDecimalUtils.formatTosepara(tResponse.getPayableTotalAmount()));
        for (int i = 0; i < tResponse.getPayableVOList().size(); i++) {
            if (i == 0) {
                payableBean.setNameOne(tResponse.getPayableVOList().get(i).getContactCustomerName());
                payableBean.setMoneyOne(BigDecimalUtils.formatTosepara(tResponse.getPayableVOList().get(i).getAmount()));
            }
            if (i == 1) {
                payableBean.setNameTwo(tResponse.getPayableVOList().get(i).getContactCustomerName());
                payableBean.setMoneyTwo(BigDecimalUtils.formatTosepara(tResponse.getPayableVOList().get(i).getAmount()));
            }
            if (i == 2) {
                payableBean.setNameThree(tResponse.getPayableVOList().get(i).getContactCustomerName());
                payableBean.setMoneyThree(BigDecimalUtils.formatTosepara(tResponse.getPayableVOList().get(i).getAmount()));
            }
        }
        beans.add(payableBean);
        return beans;
    }

    /**
     * 初始化资金卡片viewPager
     */
    private void initMonetPage() {
        // Three pages mean the pager is already built, so a repeat call adds no pages or
        // listeners.
        if (monetPageFragments.size() == 3) return;
        // With three pages, a limit of 2 keeps all of them alive, so refresh reaches a live
        // fragment at every index.
        binding.moneyPager.setOffscreenPageLimit(2);
        // The second argument, 1 here and 0 in the sell pager, is the only difference between the
        // two pagers' pages.
        monetPageFragments.add(new BarChartFragment(CommonConf.Time.sevenDat, 1));
        monetPageFragments.add(new LineChartFragment(CommonConf.Time.oneMouse, 1));
        monetPageFragments.add(new LineChartFragment(CommonConf.Time.halfYear, 1));
        // Uses this fragment's child fragment manager, like the sales pager.
        monetPagePageAdapter = new PageAdapter(getChildFragmentManager(), monetPageFragments);
        binding.moneyPager.setAdapter(monetPagePageAdapter);
        binding.moneyPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page to radio button; index 0, 1 and 2 map to the sevenDat, oneMouse and
                // halfYear buttons.
                switch (position) {
                    case 0:
                        binding.moneyRadioTab.check(R.id.moneySevenDat);
                        break;
                    case 1:
                        binding.moneyRadioTab.check(R.id.moneyOneMouse);
                        break;
                    case 2:
                        binding.moneyRadioTab.check(R.id.moneyHalfYear);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.moneyRadioTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Radio button to page; checking an id already checked, or going to the page
                // already shown, fires no new event, which ends the cycle with onPageSelected.
                switch (checkedId) {
                    case R.id.moneySevenDat:
                        binding.moneyPager.setCurrentItem(0);
                        break;
                    case R.id.moneyOneMouse:
                        binding.moneyPager.setCurrentItem(1);
                        break;
                    case R.id.moneyHalfYear:
                        binding.moneyPager.setCurrentItem(2);
                        break;
                }
            }
        });
    }

    private void initSellePage() {
        // Same guard as initMonetPage; the clear below only matters if the list holds fewer than
        // three pages.
        if (sellePageFragments.size() == 3) return;
        binding.sellPager.setOffscreenPageLimit(2);
        sellePageFragments.clear();
        sellePageFragments.add(new BarChartFragment(CommonConf.Time.sevenDat, 0));
        sellePageFragments.add(new LineChartFragment(CommonConf.Time.oneMouse, 0));
        sellePageFragments.add(new LineChartFragment(CommonConf.Time.halfYear, 0));
        sellePageAdapter = new PageAdapter(getChildFragmentManager(), sellePageFragments);
        binding.sellPager.setAdapter(sellePageAdapter);
        binding.sellPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        binding.radioTab.check(R.id.sevenDat);
                        break;
                    case 1:
                        binding.radioTab.check(R.id.oneMouse);
                        break;
                    case 2:
                        binding.radioTab.check(R.id.halfYear);
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.radioTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.sevenDat:
                        binding.sellPager.setCurrentItem(0);
                        break;
                    case R.id.oneMouse:
                        binding.sellPager.setCurrentItem(1);
                        break;
                    case R.id.halfYear:
                        binding.sellPager.setCurrentItem(2);
                        break;
                }
            }
        });
    }

    /**
     * Uses the list index as x and the sales total as a float y, so totals 120.5 and 80 give
     * points (0, 120.5) and (1, 80).
     */
    private ArrayList<Entry> getLineChartData(List<ResponseSalesTrendsByCompany> resultBeans) {
        ArrayList<Entry> dataValueList = new ArrayList<>();
        for (int i = 0; i < resultBeans.size(); i++) {
            dataValueList.add(new Entry(i, (float) resultBeans.get(i).getSalesTotalAmount()));
        }
        return dataValueList;
    }


    /**
     * Starts at -1 so the first notifyBackgroundChange never matches a real position.
     */
    private int mLastPos = -1;

    /**
     * Checks the card again each time scrolling settles, and once straight away for the first
     * card.
     */
    private void initBlurBackground() {

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    notifyBackgroundChange();
                }
            }
        });
        notifyBackgroundChange();
    }

    private void notifyBackgroundChange() {
        // Returns early while the centred card has not changed, so repeated idle events do no
        // work.
        if (mLastPos == mCardScaleHelper.getCurrentItemPos()) return;
        mLastPos = mCardScaleHelper.getCurrentItemPos();
        // moneyPageBeans holds two entries, so the helper's position must be 0 or 1 here.
        MoneyPageAdapterBean currentBean = moneyPageBeans.get(mCardScaleHelper.getCurrentItemPos());
    }

    /**
     * The base class runs first, then the data and every chart page reload.
     */
    @Override
    public void refLazyLoadData() {
        super.refLazyLoadData();
        refresh();
    }

    @Override
    protected void onLazyLoadData() {
        //如果门店数小于两个隐藏切换门店按钮
        if (Integer.parseInt(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.storeCount, "0")) < 2) {
            viewModel.showMoreShop.set(false);
        } else {
            viewModel.showMoreShop.set(true);
        }

        // Each run adds two more empty beans to the list.
        for (int i = 0; i < 2; i++) {
            moneyPageBeans.add(new MoneyPageAdapterBean());
        }

        // Both pagers are built before any request, so the pages exist when data comes back.
        initSellePage();
        initMonetPage();
        // Results come back through the observers set in initViewObservable.
        viewModel.getReportCompanyStoreDaily();
        viewModel.findReceivablePayableRanking();
        viewModel.storageName.set(SPUtils.get(CommonConf.Store.storeName, ""));
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // Horizontal, not reversed, so the cards scroll side by side.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Position 0 is set before the helper is attached, so the first card counts as centred
        // from the start.
        mCardScaleHelper = new CardScaleHelper(this);
        mCardScaleHelper.setCurrentItemPos(0);
        mAdapter = new MoneyPageAdapter(R.layout.item_main_money_page);
        binding.recyclerView.setAdapter(mAdapter);
        mCardScaleHelper.attachToRecyclerView(binding.recyclerView);
    }

    /**
     * Calls before the pagers exist find empty lists and reload no chart pages.
     */
    private void refresh() {
        viewModel.getReportCompanyStoreDaily();
        viewModel.findReceivablePayableRanking();
        viewModel.storageName.set(SPUtils.get(CommonConf.Store.storeName, ""));
        for (int i = 0; i < sellePageFragments.size(); i++) {
            // Index 0 is always a BarChartFragment and the rest LineChartFragment, as the init
            // methods add them; a different order would fail the cast.
            if (i == 0) {
                ((BarChartFragment) sellePageFragments.get(i)).refresh();
            } else {
                ((LineChartFragment) sellePageFragments.get(i)).refresh();
            }
        }

        for (int i = 0; i < monetPageFragments.size(); i++) {
            if (i == 0) {
                ((BarChartFragment) monetPageFragments.get(i)).refresh();
            } else {
                ((LineChartFragment) monetPageFragments.get(i)).refresh();
            }
        }
    }

    @Override
    public void onCurrentItem(int position) {
        // Two cards only: position 0 lights indicator one, any other position lights indicator
        // two.
        if (position == 0) {
            binding.one.setBackgroundResource(R.color.base_btn_blue);
            binding.two.setBackgroundResource(R.color.base_gray_text);
        } else {
            binding.one.setBackgroundResource(R.color.base_gray_text);
            binding.two.setBackgroundResource(R.color.base_btn_blue);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled activities and results with no intent are ignored, whatever the request code.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_SCAN_ONE) {
            // The scan kit returns an HmsScan under the "SCAN_RESULT" extra; its display text is
            // appended to the toast.
            HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj != null) {
                ToastUtils.showShort("登录成功" + obj.getShowResult());
            }
            return;
        }
    }
}
