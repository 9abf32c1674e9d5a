/*
 * Feeds a ViewPager from a list of image URLs. Each page is a new ImageView that PhotoImage fills
 * from the URL at that position. The view is added to the container at full size and removed when
 * the pager drops the page. The view itself serves as the page key, which isViewFromObject relies
 * on.
 */
package com.priretra.common.img.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.priretra.base.view.photo.PhotoImage;

import java.util.List;

/**
 * One full-size image per page of the photo browser, loaded from its URL.
 */
public class MyImageAdapter extends PagerAdapter {
    private List<String> urls;
    private Activity activity;

    public MyImageAdapter(List<String> urls, Activity activity) {
        this.urls = urls;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of an exception.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself as the key, so an identity check suffices.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new view for each page, so a page is rebuilt whenever it comes back into range.
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // position stays below getCount, so urls.get is in range while the list is unchanged.
        PhotoImage.display(imageView, urls.get(position), 0);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because object is the view created in instantiateItem.
        container.removeView((View) object);
    }
}
