/*
 * Connects a stock status screen layout to a StockStatusVM. mapBindings finds the views once, and
 * each rebind copies values from the view model onto them. Setting the view model, or a change in
 * its observed goodsType or stockName fields, sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings then reads and clears those bits under the object lock and updates only the
 * views whose mask matches them. The included title binding also receives the toolbar view model,
 * the lifecycle owner and its own pending rebinds through this class.
 */
package com.priretra.stock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.R;
import com.priretra.stock.BR;

public class StockActivityStockStatusBindingImpl extends StockActivityStockStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one included base_title layout, and its binding is stored in
        // slot 3 of the 12-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {3},
            new int[] {R.layout.base_title});
        // Maps each id-only view to its slot, 4 to 11; slots 1 and 2 have no entry here because
        // they are the text views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priretra.stock.R.id.llFilter, 4);
        sViewsWithIds.put(com.priretra.stock.R.id.swipeLayout, 5);
        sViewsWithIds.put(com.priretra.stock.R.id.recycleView, 6);
        sViewsWithIds.put(com.priretra.stock.R.id.goodsClass, 7);
        sViewsWithIds.put(com.priretra.stock.R.id.recyclerLeft, 8);
        sViewsWithIds.put(com.priretra.stock.R.id.pagerRight, 9);
        sViewsWithIds.put(com.priretra.stock.R.id.storageLL, 10);
        sViewsWithIds.put(com.priretra.stock.R.id.storageName, 11);
    }
    /**
     * The root and the two text views that show goods type and stock name have no id-based public
     * field, so the binding keeps them privately.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public StockActivityStockStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 12 slots, which the private
        // constructor hands to the base class by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StockActivityStockStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.priretra.base.view.page.VerticalViewPager) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that let mapBindings find this view leaves the view with no binding
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with every view dirty so the first executeBindings fills all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag the mapping at the end lists as null, a full-refresh marker; it
                // lies in every mask tested in executeBindings (0x19, 0x18, 0x1c), so each block
                // runs.
                mDirtyFlags = 0x10L;
        }
        // The included title is invalidated too, since its content is not covered by these flags.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work either here or in the included title counts.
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
        // Only the viewModel variable is known; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.stock.status.vm.StockStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretra.stock.status.vm.StockStatusVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) marks the view model reference as replaced; it is part of every mask,
            // so one pass rereads all fields of the new model.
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
        // Local field ids follow the updateRegistration calls: 0 is goodsType, 2 is stockName; an
        // unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStockName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsType(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsType, int fieldId) {
        // Only a whole-object notification, BR._all, sets flag 0; returning true makes the base
        // class schedule a rebind, and any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockName(androidx.databinding.ObservableField<java.lang.String> ViewModelStockName, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsTypeGet = null;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowCommoditySort = null;
        com.priretra.stock.status.vm.StockStatusVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowStockClick = null;
        java.lang.String viewModelStockNameGet = null;

        // Mask 0x19 is goodsType, viewModel or full refresh. Example: after only goodsType changes
        // the flags are 0x1; 0x1 & 0x19 is nonzero while 0x1 & 0x18 and 0x1 & 0x1c are zero, so
        // only the goods type text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {



                androidx.databinding.ObservableField<java.lang.String> viewModelGoodsType = null;
                if (viewModel != null) {
                    // read viewModel.goodsType
                    viewModelGoodsType = viewModel.goodsType;
                }
                // Registers a listener on the current field and drops the one on any earlier
                // field; with a null view model null is passed, so nothing is observed.
                updateRegistration(0, viewModelGoodsType);


                if (viewModelGoodsType != null) {
                    // read viewModel.goodsType.get()
                    viewModelGoodsTypeGet = viewModelGoodsType.get();
                }
        }
        // Toolbar view model and click commands are plain fields, so they are reread only when the
        // view model is replaced or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.showStockClick
                    viewModelShowStockClick = viewModel.showStockClick;
                    // read viewModel.showCommoditySort
                    viewModelShowCommoditySort = viewModel.showCommoditySort;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                androidx.databinding.ObservableField<java.lang.String> viewModelStockName = null;
                if (viewModel != null) {
                    // read viewModel.stockName
                    viewModelStockName = viewModel.stockName;
                }
                updateRegistration(2, viewModelStockName);


                if (viewModelStockName != null) {
                    // read viewModel.stockName.get()
                    viewModelStockNameGet = viewModelStockName.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, null goes to the title and to both click adapters.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelShowCommoditySort, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelShowStockClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGoodsTypeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStockNameGet);
        }
        // The included title's own pending bindings run after this layout's views are set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsType
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.stockName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
