/*
 * Drives the goods state report screen from its GoodsStateReportVM. Two TextViews show the
 * observable goodsClassification and goodsType strings and fire the showCommoditySort and
 * showCommodityType commands when clicked, while the included title receives toolbarViewModel.
 * Each input owns one bit of mDirtyFlags. The two ObservableFields are watched through local slots
 * 0 and 1, and the title binding through slot 2. executeBindings tests masks, so a change to one
 * string rewrites only its own TextView.
 */
package com.priretra.stock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.stock.BR;
import com.priretra.stock.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding of stock_activity_goods_state_report. mDirtyFlags records which inputs changed (bits in the flag mapping
 * at the end); executeBindings rewrites only the views that depend on them.
 */
public class StockActivityGoodsStateReportBindingImpl extends StockActivityGoodsStateReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the TextViews without ids, 3 is the base_title
        // binding included in the root, and 4 to 6 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {3},
            new int[] {com.priretra.base.R.layout.base_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llFilter, 4);
        sViewsWithIds.put(R.id.swipeLayout, 5);
        sViewsWithIds.put(R.id.recycleView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public StockActivityGoodsStateReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StockActivityGoodsStateReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for goodsClassification, 1 for goodsType and 2 for the
        // included title, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two TextViews have no id, so they are held privately here rather than exposed by
        // the parent class.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Full invalidation up front makes the first pass read every input and register listeners
        // on both ObservableFields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh-everything bit; each mask in executeBindings (0x18, 0x19,
                // 0x1a) contains it, so all three view groups are rewritten.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.stock.report.vm.GoodsStateReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretra.stock.report.vm.GoodsStateReportVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model re-reads the commands, the toolbar and
            // both texts, and re-registers both listeners on the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number tells which observable fired; the casts rely on
                // updateRegistration having stored goodsClassification in slot 0 and goodsType in
                // slot 1.
                return onChangeViewModelGoodsClassification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsClassification(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsClassification, int fieldId) {
        // Only a whole-value change (BR._all) is acted on; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsType(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretra.stock.report.vm.GoodsStateReportVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowCommoditySort = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowCommodityType = null;
        com.priretra.base.base.BaseToolBarVm includeToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsClassification = null;
        java.lang.String viewModelGoodsClassificationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsType = null;
        java.lang.String viewModelGoodsTypeGet = null;

        // 0x18 = viewModel (0x8) | full refresh (0x10); a change to a string alone (0x1 or 0x2)
        // skips reading the commands and the toolbar.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCommoditySort
                    viewModelShowCommoditySort = viewModel.showCommoditySort;
                    // read viewModel.showCommodityType
                    viewModelShowCommodityType = viewModel.showCommodityType;
                    // read viewModel.toolbarViewModel
                    includeToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // Example: a goodsClassification change sets 0x1; 0x1 & 0x19 = 0x1, so this block runs,
        // while 0x1 & 0x1a = 0 leaves goodsType untouched.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodsClassification
                    viewModelGoodsClassification = viewModel.goodsClassification;
                }
                // Moves the slot 0 listener onto the current field object, or drops it when the
                // view model or its field is null, so a replaced field no longer reaches this
                // binding.
                updateRegistration(0, viewModelGoodsClassification);

                // If the field is missing, the text stays null and null is passed to setText.
                if (viewModelGoodsClassification != null) {
                    // read viewModel.goodsClassification.get()
                    viewModelGoodsClassificationGet = viewModelGoodsClassification.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodsType
                    viewModelGoodsType = viewModel.goodsType;
                }
                // Same as slot 0, but for goodsType.
                updateRegistration(1, viewModelGoodsType);

                if (viewModelGoodsType != null) {
                    // read viewModel.goodsType.get()
                    viewModelGoodsTypeGet = viewModelGoodsType.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(includeToolbarViewModel);
            // The commands are null when no view model is set and are passed through as they are.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelShowCommoditySort, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelShowCommodityType, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Views whose bits are clear keep their current text; only the TextView tied to a
            // dirty input is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGoodsClassificationGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodsTypeGet);
        }
        // Runs the include's own pending work last, after its toolbar model has been replaced.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsClassification
        flag 1 (0x2L): viewModel.goodsType
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
