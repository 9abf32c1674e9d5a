/*
 * Declares the binding for the stock_activity_choice_product_by_storage layout: one public final
 * field per view that has an id, plus the bindable view model. The subclass supplies setViewModel
 * and the binding logic. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, so
 * callers get a typed binding without casting.
 */
package com.priretra.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.priretra.stock.product.vm.ChoiceProductByStorageVM;

/**
 * Callers reach views through these fields instead of findViewById; each field is assigned once in
 * the constructor and cannot be reassigned afterwards.
 */
public abstract class StockActivityChoiceProductByStorageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout all;
    @NonNull
    public final ImageView allImg;
    @NonNull
    public final TextView allText;
    @NonNull
    public final LinearLayout assembly;
    @NonNull
    public final ImageView assemblyImg;
    @NonNull
    public final TextView assemblyText;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final TextView commoditySize;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerMenu;
    @NonNull
    public final LinearLayout filter;
    @NonNull
    public final LinearLayout filterRight;
    @NonNull
    public final LinearLayout goodsClass;
    @NonNull
    public final LinearLayout goodsType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecycle;
    @NonNull
    public final com.priretra.base.view.dialog.index.widget.IndexBar indexBar;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final com.priretra.base.view.page.VerticalViewPager pagerRight;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLeft;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;
    @NonNull
    public final LinearLayout spare;
    @NonNull
    public final ImageView spareImg;
    @NonNull
    public final TextView spareText;
    @NonNull
    public final TextView title;
    @Bindable
    protected ChoiceProductByStorageVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * are stored in parameter order as given, with no checks, so a caller that swaps two arguments
     * of the same type puts the wrong view into a field.
     */
    protected StockActivityChoiceProductByStorageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout all
        , ImageView allImg
        , TextView allText
        , LinearLayout assembly
        , ImageView assemblyImg
        , TextView assemblyText
        , LinearLayout bottom
        , TextView commoditySize
        , androidx.drawerlayout.widget.DrawerLayout drawerMenu
        , LinearLayout filter
        , LinearLayout filterRight
        , LinearLayout goodsClass
        , LinearLayout goodsType
        , androidx.recyclerview.widget.RecyclerView idRecycle
        , com.priretra.base.view.dialog.index.widget.IndexBar indexBar
        , LinearLayout llTitle
        , com.priretra.base.view.page.VerticalViewPager pagerRight
        , androidx.recyclerview.widget.RecyclerView recycleView
        , androidx.recyclerview.widget.RecyclerView recyclerLeft
        , androidx.recyclerview.widget.RecyclerView rvData
        , LinearLayout spare
        , ImageView spareImg
        , TextView spareText
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.allImg = allImg;
        this.allText = allText;
        this.assembly = assembly;
        this.assemblyImg = assemblyImg;
        this.assemblyText = assemblyText;
        this.bottom = bottom;
        this.commoditySize = commoditySize;
        this.drawerMenu = drawerMenu;
        this.filter = filter;
        this.filterRight = filterRight;
        this.goodsClass = goodsClass;
        this.goodsType = goodsType;
        this.idRecycle = idRecycle;
        this.indexBar = indexBar;
        this.llTitle = llTitle;
        this.pagerRight = pagerRight;
        this.recycleView = recycleView;
        this.recyclerLeft = recyclerLeft;
        this.rvData = rvData;
        this.spare = spare;
        this.spareImg = spareImg;
        this.spareText = spareText;
        this.title = title;
    }
    /**
     * The subclass implements this by storing the model, marking the bindings dirty and scheduling
     * a rebind.
     */
    public abstract void setViewModel(@Nullable ChoiceProductByStorageVM viewModel);
    @Nullable
    public ChoiceProductByStorageVM getViewModel() { return mViewModel; }
    /**
     * Uses the default component registered with DataBindingUtil and inflates with no parent and
     * without attaching.
     */
    @NonNull
    public static StockActivityChoiceProductByStorageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToParent is false, the parent only supplies layout params for the root and the
     * caller must add the view itself.
     */
    @NonNull
    public static StockActivityChoiceProductByStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends either here or in the overload below; inflateInternal inflates
     * the layout and returns the binding cast to this type.
     */
    @NonNull
    @Deprecated
    public static StockActivityChoiceProductByStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<StockActivityChoiceProductByStorageBinding>inflateInternal(
            inflater, com.priretra.stock.R.layout.stock_activity_choice_product_by_storage, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static StockActivityChoiceProductByStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StockActivityChoiceProductByStorageBinding>inflateInternal(
            inflater, com.priretra.stock.R.layout.stock_activity_choice_product_by_storage, null, false, component);
    }
    /**
     * Binds a view that is already inflated from this layout; bind(component, view, layoutId)
     * picks the binding class from the layout id, which is why the result is cast.
     */
    public static StockActivityChoiceProductByStorageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StockActivityChoiceProductByStorageBinding bind(@NonNull View view, @Nullable Object component) {
        return (StockActivityChoiceProductByStorageBinding)bind(component, view, com.priretra.stock.R.layout.stock_activity_choice_product_by_storage);
    }
}
