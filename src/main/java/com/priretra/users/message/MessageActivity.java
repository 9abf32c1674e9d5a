/*
 * Message-centre activity with two pages in a ViewPager, system messages then order messages, each
 * a BusinessMessageFragment. The tab buttons and the pager drive each other: a tap selects a page,
 * and a swipe checks the matching tab. The view model's allRead event reaches only the fragment on
 * the visible page. Its business event rewrites both tab labels with unread counts.
 */
package com.priretra.users.message;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.users.BR;
import com.priretra.users.R;
import com.priretra.users.bean.ResponseUnReadMessageCount;
import com.priretra.users.databinding.UserActivityMessageBinding;
import com.priretra.users.message.fragment.BusinessMessageFragment;
import com.priretra.users.message.vm.MessageVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心: system and order messages on two tabs, with their unread counts.
 */
public class MessageActivity extends BaseErpActivity<UserActivityMessageBinding, MessageVM> {
    /**
     * Index 0 holds the system list and index 1 the order list; the tab listeners, onPageSelected
     * and the read-all observer all depend on this order.
     */
    private List<BusinessMessageFragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        // Filled before the adapter is set, so getCount is already 2 when the pager first asks.
        mFragments.add(BusinessMessageFragment.newInstance(CommonConf.Message.System_Message));
        mFragments.add(BusinessMessageFragment.newInstance(CommonConf.Message.Order_Message));
        // getItem returns the stored instances, so the fragment found by index in mFragments is
        // the one the adapter shows.
        binding.messagePager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        // Keeps the tabs in step with swiping: page 0 checks systemTab, and any other page checks
        // orderTab.
        binding.messagePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                (position == 0 ? binding.systemTab : binding.orderTab).setChecked(true);
            }
        });
        binding.systemTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting a page this way also triggers onPageSelected, which re-checks the same
                // tab.
                binding.messagePager.setCurrentItem(0);
            }
        });
        binding.orderTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.messagePager.setCurrentItem(1);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.allRead.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only the list on the visible page is marked read; the currentItem index is used
                // directly into mFragments.
                mFragments.get(binding.messagePager.getCurrentItem()).readAll();
            }
        });
        viewModel.uc.business.observe(this, new Observer<ResponseUnReadMessageCount>() {
            @Override
            public void onChanged(ResponseUnReadMessageCount count) {
                // For a count with systemCount 3 and orderCount 0, the labels become "系统消息(3)" and
                // "订单消息(0)".
                binding.systemTab.setText("系统消息(" + count.getSystemCount() + ")");
                binding.orderTab.setText("订单消息(" + count.getOrderCount() + ")");
            }
        });
    }
}
