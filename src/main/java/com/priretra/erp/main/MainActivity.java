/*
 * Runs the main screen: a four-page tab pager, a four-column grid of shortcut keys, and a rotating
 * icon that shows whether the shortcut panel is open. The view model drives most of it through
 * LiveData observers. These observers switch pages, open or close the panel, fill the shortcut
 * list, and refresh the pages when the permission menu arrives. The shortcut list goes back and
 * forth with the HotKeyActivity screen, sent with request code HOT_ACTIVITY and read back in
 * onActivityResult. A new intent carrying isUpdate reloads the menus, and the next menu response
 * then refreshes every page instead of only the apply page.
 */
package com.priretra.erp.main;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.base.BaseLazyFragment;
import com.priretra.erp.BR;
import com.priretra.erp.R;
import com.priretra.erp.apply.ApplyFragment;
import com.priretra.erp.apply.ApplyPageFragment;
import com.priretra.erp.apply.bean.ApplyHotKeyBean;
import com.priretra.erp.apply.bean.ApplyListResponse;
import com.priretra.erp.apply.bean.HotKeyResponse;
import com.priretra.erp.databinding.ActivityMainBinding;
import com.priretra.erp.fragment.UserFragment;
import com.priretra.erp.main.adapter.ShortcutKeyAdapter;
import com.priretra.erp.main.vm.MainActivityVm;
import com.priretra.erp.statistics.StatisticsFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseErpActivity<ActivityMainBinding, MainActivityVm> {
    /**
     * Pages in tab order: 0 home, 1 apply, 2 statistics, 3 user. The pager adapter holds this same
     * list, so restored pages replace entries here too.
     */
    private List<Fragment> mFragments;
    /**
     * Set on each new intent, and false when the extra is absent. refFragment reads it to choose
     * between refreshing every page and refreshing only the apply page.
     */
    public boolean isUpdate;
    public static final int HOT_ACTIVITY = 0x200;
    public ShortcutKeyAdapter shortcutKeyAdapter = new ShortcutKeyAdapter(R.layout.item_hot_key);
    /**
     * Static, so every instance shares it. It is null until the first menu response reaches the
     * listResponseLiveEvent observer.
     */
    public static List<ApplyListResponse.PermissionFormBean> formBeans;
    /**
     * The shortcut list sent to and received from HotKeyActivity, and the source of the adapter's
     * data.
     */
    public List<ApplyHotKeyBean> hotKeyBean = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initFragment();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent with isUpdate true reloads both menus. Their response then takes
        // refFragment down the refresh-all branch.
        isUpdate = intent.getBooleanExtra("isUpdate", false);
        if (isUpdate) {
            viewModel.menuList();
            viewModel.menuUserList();
        }

    }

    @Override
    protected void initView() {
        super.initView();
        // Four columns, so six shortcuts fill one full row of four and a second row of two.
        binding.hotRecycle.setLayoutManager(new GridLayoutManager(this, 4));
        binding.hotRecycle.setAdapter(shortcutKeyAdapter);
        shortcutKeyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Each tap closes an open panel (icon 135° to 0°) or opens a closed one (0° to
                // 135°), then flips isShow to match, before opening the tapped shortcut.
                if (viewModel.isShow.get()) {//显示不动
                    animation(135, 0);
                } else {//不动显示
                    animation(0, 135);
                }
                viewModel.isShow.set(!viewModel.isShow.get());
                ApplyHotKeyBean bean = shortcutKeyAdapter.getData().get(position);
                // The shortcut opens its screen the way the apply page does, with the same extras.
                ApplyPageFragment.openApply(bean.getAppRouter());
            }
        });
    }

    private void initFragment() {
        MainFragment home_fragment = new MainFragment();
        ApplyFragment application_fragment = new ApplyFragment();
        StatisticsFragment statistical_analysis_fragment = new StatisticsFragment();
        UserFragment mine_fragment = new UserFragment();

        mFragments = new ArrayList<>();
        mFragments.add(home_fragment);
        mFragments.add(application_fragment);
        mFragments.add(statistical_analysis_fragment);
        mFragments.add(mine_fragment);
        // The adapter receives mFragments itself, not a copy, which is what lets instantiateItem
        // update the list refFragment walks.
        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments));

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.currentPage.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The value is a tab index into mFragments, 0 to 3.
                setCurrentPage(integer);
            }
        });
        viewModel.showHotKey.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // With at least one shortcut the button only toggles the panel. With none it opens
                // HotKeyActivity so the user can pick some, and the result comes back under
                // HOT_ACTIVITY.
                if (hotKeyBean != null && hotKeyBean.size() != 0) {
                    if (viewModel.isShow.get()) {//显示不动
                        animation(135, 0);
                    } else {//不动显示
                        animation(0, 135);
                    }
                    viewModel.isShow.set(!viewModel.isShow.get());
                } else {
                    ARouter.getInstance()
                            .build("/main/HotKeyActivity")
                            .withParcelableArrayList("hotKey", (ArrayList<? extends Parcelable>) hotKeyBean)
                            .navigation(MainActivity.this, HOT_ACTIVITY);
                }
            }
        });
        viewModel.uc.listResponseLiveEvent.observe(this, new Observer<List<ApplyListResponse.PermissionFormBean>>() {
            @Override
            public void onChanged(List<ApplyListResponse.PermissionFormBean> formBeans) {
                // Stored in the static field, where getFormBean and other instances can read it.
                MainActivity.formBeans = formBeans;
                refFragment();
            }
        });
        viewModel.uc.hotResponse.observe(this, new Observer<List<HotKeyResponse>>() {
            @Override
            public void onChanged(List<HotKeyResponse> hotResponses) {
                // The list is rebuilt from scratch on each response, so a response with no entries
                // leaves no shortcuts. Each HotKeyResponse is mapped field by field, with appIcon
                // becoming imgUrl and name becoming title.
                hotKeyBean.clear();
                for (HotKeyResponse response : hotResponses) {
                    ApplyHotKeyBean applyHotKeyBean = new ApplyHotKeyBean();
                    applyHotKeyBean.setId(response.getId());
                    applyHotKeyBean.setAppRouter(response.getAppRouter());
                    applyHotKeyBean.setImgUrl(response.getAppIcon());
                    applyHotKeyBean.setTitle(response.getName());
                    applyHotKeyBean.setPermissionId(response.getPermissionId());
                    hotKeyBean.add(applyHotKeyBean);
                }
                // The adapter gets its own copy, so the clear() at the top of this observer on the
                // next response does not empty the list the adapter was given.
                shortcutKeyAdapter.setNewInstance(new ArrayList<>(hotKeyBean));
            }
        });


        viewModel.uc.editLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean edit) {
                // The edit action always opens the picker with the current list, empty or not.
                ARouter.getInstance()
                        .build("/main/HotKeyActivity")
                        .withParcelableArrayList("hotKey", (ArrayList<? extends Parcelable>) hotKeyBean)
                        .navigation(MainActivity.this, HOT_ACTIVITY);
            }
        });
    }

    private void refFragment() {
        // All fragments are reloaded only after onNewIntent has set isUpdate. The first menu load
        // refreshes the apply tab alone, which may have loaded before the menu arrived. Every
        // page must be a BaseLazyFragment or the cast fails.
        if (isUpdate) {
            for (int i = 0; i < mFragments.size(); i++) {
                ((BaseLazyFragment) mFragments.get(i)).refLazyLoadData();
            }
        } else {
            ((BaseLazyFragment) mFragments.get(1)).refLazyLoadData();
        }
    }

    /**
     * 设置首页Tab
     */
    public void setCurrentPage(int position) {
        binding.viewPager.setCurrentItem(position);
    }

    /**
     * 动画
     *
     * @param s
     * @param e
     */
    public void animation(int s, int e) {
        // Rotates imgIcon from s to e degrees over half a second. The callers use 0 and 135 as the
        // closed and open angles.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.imgIcon, "rotation", new float[]{s, e});
        animator.setDuration(500L);
        animator.start();
    }

    /**
     * Returns the shared static list, which is null before any menu response.
     */
    public List<ApplyListResponse.PermissionFormBean> getFormBean() {
        return formBeans;
    }

    private static class MyPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mFragmentList;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            mFragmentList = fragments;
        }

        @Override
        public Fragment getItem(int i) {
            return mFragmentList.get(i);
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
            // The list written here is mFragments, since the constructor stored the same
            // reference.
            mFragmentList.set(position, fragment);
            return fragment;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other result code are ignored, including for HOT_ACTIVITY.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case HOT_ACTIVITY:
                    // The edited list replaces the field and becomes the adapter's data directly.
                    hotKeyBean = data.getParcelableArrayListExtra("hotKey");
                    shortcutKeyAdapter.setNewInstance(hotKeyBean);
                    break;
                default:
                    // Any other request code is passed on to the home page at index 0.
                    mFragments.get(0).onActivityResult(requestCode, resultCode, data);
                    break;
            }
        }
        Log.e("MainActivity", "onActivityResult");
    }
}
