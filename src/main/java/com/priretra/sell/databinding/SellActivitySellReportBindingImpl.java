/*
 * Binds the sell report screen's view model to its layout, which holds a shared title include, a
 * radio group with three buttons and a non-scrolling pager. Observed changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads the
 * toolbar model and three click commands from the view model, and hands them to the title include
 * and the three buttons. It then flushes the include's own bindings.
 */
package com.priretra.sell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretra.sell.BR;
import com.priretra.sell.R;

public class SellActivitySellReportBindingImpl extends SellActivitySellReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in all; the base_title layout is included inside the root
        // (slot 0) and lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {4},
            new int[] {com.priretra.base.R.layout.base_title});
        // These views are needed only by id and carry no expressions: the radio group in slot 5
        // and the pager in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioTab, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SellActivitySellReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SellActivitySellReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the include binding, watched as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (com.priretra.base.view.NoScrollViewPager) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, now that each view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.selectGoods.setTag(null);
        this.selectClient.setTag(null);
        this.selectSeller.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: the 0x4 bit alone is enough to run every guarded block in
                // executeBindings, since both 0x6 masks include it.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.sell.report.vm.SellReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretra.sell.report.vm.SellReportVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so the next pass rereads the toolbar model and all
            // three commands from the new view model.
            mDirtyFlags |= 0x2L;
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
        // Only local field 0, the include, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding include, int fieldId) {
        // Only a whole-object change marks bit 0x1; a change to a single property of the include
        // returns false here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while bindings run sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretra.sell.report.vm.SellReportVM viewModel = mViewModel;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceSeller = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceClient = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceGoods = null;
        // 0x6 means the view model (0x2) or full invalidation (0x4) changed. A change to the
        // include alone (0x1) skips this block and only reaches executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all four locals stay null, so the include gets a null
                // toolbar model and the three buttons get null commands.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.choiceSeller
                    viewModelChoiceSeller = viewModel.choiceSeller;
                    // read viewModel.choiceClient
                    viewModelChoiceClient = viewModel.choiceClient;
                    // read viewModel.choiceGoods
                    viewModelChoiceGoods = viewModel.choiceGoods;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.selectGoods, viewModelChoiceGoods, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.selectClient, viewModelChoiceClient, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.selectSeller, viewModelChoiceSeller, false);
        }
        // Runs last so the include sees the toolbar model that was just set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
