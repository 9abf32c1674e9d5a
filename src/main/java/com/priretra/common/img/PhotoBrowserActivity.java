/*
 * Shows a full-screen, swipeable gallery of image URLs taken from the launching intent's "imgUrl"
 * list, opening at the "index" extra (default 0). initData builds the pager adapter from that
 * list, jumps to the start page, and keeps a one-based "current/total" label in step with page
 * changes. The dismiss view closes the screen.
 */
package com.priretra.common.img;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.priretra.base.base.BaseErpActivity;
import com.priretra.common.BR;
import com.priretra.common.R;
import com.priretra.common.databinding.CommonActivityPhotoBrowsBinding;
import com.priretra.common.img.adapter.MyImageAdapter;
import com.priretra.common.img.vm.PhotoBrowserVM;

import java.util.List;

public class PhotoBrowserActivity extends BaseErpActivity<CommonActivityPhotoBrowsBinding, PhotoBrowserVM> {

    private List<String> urls;
    private MyImageAdapter adapter;
    private int currentPosition;


    @Override public int initContentView(Bundle savedInstanceState) {
        return R.layout.common_activity_photo_brows;
    }

    @Override public int initVariableId() {
        return BR.viewModel;
    }

    @Override protected void initView() {
        super.initView();
        //内容全屏显示
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override public void initData() {
        super.initData();
        urls=getIntent().getStringArrayListExtra("imgUrl");
        currentPosition=getIntent().getIntExtra("index", 0);
        adapter= new MyImageAdapter(urls, this);
        binding.pager.setAdapter(adapter);
        // Passing false shows the start page at once, with no scroll animation from page 0.
        binding.pager.setCurrentItem(currentPosition, false);
        // The label is one-based: with index 2 and five URLs, the common_count format gets 3 and
        // 5.
        binding.indexBar.setText(String.format(getResources().getString(R.string.common_count), (currentPosition+1), urls.size()));

        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // currentPosition tracks the swiped-to page so the label below matches the visible
                // image.
                currentPosition=position;
                binding.indexBar.setText(String.format(getResources().getString(R.string.common_count), (currentPosition+1), urls.size()));
            }
        });

        binding.dismiss.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                PhotoBrowserActivity.this.finish();
            }
        });

    }
}
