/*
 * Binds a StockInDetailVM to the stock-in detail screen. Four text views get click commands from
 * the view model, and the included title gets the toolbar view model. No observable field is read,
 * so the views change only through setViewModel (bit 0x2) or invalidateAll (bit 0x4). A change in
 * the include sets bit 0x1, which is outside the tested mask 0x6, so it only causes
 * executeBindingsOn(include) to run.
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
 * Concrete binding of stock_activity_stock_in_detail. mDirtyFlags records which inputs changed (bits in the flag mapping
 * at the end); executeBindings rewrites only the views that depend on them.
 */
public class StockActivityStockInDetailBindingImpl extends StockActivityStockInDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root holding the base_title include in slot 5, and slots 6 to
        // 8 hold views that have ids but no expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {5},
            new int[] {com.priretra.base.R.layout.base_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.recycleView, 7);
        sViewsWithIds.put(R.id.add_photos, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public StockActivityStockInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StockActivityStockInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed slot is the include, which is localFieldId 0 in onFieldChange. Slots
        // 8, 6, 5 and 7 go to the superclass's view fields.
        super(bindingComponent, root, 1
            , (com.priretra.base.view.photo.PhotoSortableNinePhotoLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 to mboundView4 get commitRed, gotoRelatedBill, openAll and showAllAccount as
        // click commands, in that order.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 lies in the 0x6 mask, so the next pass rewrites
                // everything.
                mDirtyFlags = 0x4L;
        }
        // The include is reset too, so the title is rebound from scratch.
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
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.stock.detail.vm.StockInDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretra.stock.detail.vm.StockInDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so every command and the toolbar view model are read
            // again from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only case 0, the include, exists. Any other id returns false, and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so bits set during the pass start a new
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretra.stock.detail.vm.StockInDetailVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitRed = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoRelatedBill = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenAll = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowAllAccount = null;
        com.priretra.base.base.BaseToolBarVm includeToolbarViewModel = null;

        // 0x6 is viewModel or invalidate-all. With a null view model, all four commands and the
        // toolbar view model stay null and are then written to the views as null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commitRed
                    viewModelCommitRed = viewModel.commitRed;
                    // read viewModel.gotoRelatedBill
                    viewModelGotoRelatedBill = viewModel.gotoRelatedBill;
                    // read viewModel.openAll
                    viewModelOpenAll = viewModel.openAll;
                    // read viewModel.showAllAccount
                    viewModelShowAllAccount = viewModel.showAllAccount;
                    // read viewModel.toolbarViewModel
                    includeToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(includeToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelCommitRed, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelGotoRelatedBill, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOpenAll, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelShowAllAccount, false);
        }
        // Runs the include's own bindings after its toolbar view model was set above in the same
        // pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
