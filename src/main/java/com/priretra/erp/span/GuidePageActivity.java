/*
 * Shows the four guide pages in a ViewPager, built once into fragmentList and served by a
 * FragmentStatePagerAdapter. When it opens, it saves the guide flag that SpanActivity reads, so
 * later launches skip the guide.
 */
package com.priretra.erp.span;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.SPUtils;
import com.priretra.erp.BR;
import com.priretra.erp.R;
import com.priretra.erp.databinding.AppActivityGuidePageBinding;
import com.priretra.erp.span.vm.GuidePageVM;

import java.util.ArrayList;
import java.util.List;

public class GuidePageActivity extends BaseErpActivity<AppActivityGuidePageBinding, GuidePageVM> {

    private List<Fragment> fragmentList;
    private MyFragmentPagerAdapter fragmentAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The translucent status bar flag is added before the layout id is returned, so the flag
        // is on the window before the content is set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        return R.layout.app_activity_guide_page;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        fragmentList = new ArrayList<>();
        // Four pages, with indices 0 to 3. GuideFragment treats index 3 as the last page.
        for (int i=0;i<4;i++){
            fragmentList.add(new GuideFragment(i));
        }
        fragmentAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        binding.inViewpager.setAdapter(fragmentAdapter);
        // Stored as the string "true" because SpanActivity compares the flag against "false". It
        // is saved as soon as the guide opens, not when the user finishes it.
        SPUtils.put(getApplication(),CommonConf.Login.GUIDE,"true");
    }

    private class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

        public MyFragmentPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instances, so the page count comes from fragmentList's size.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }
}
