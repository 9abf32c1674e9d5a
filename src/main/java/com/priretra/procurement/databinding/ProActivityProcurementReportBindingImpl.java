/*
 * Connects the procurement report screen to its view model. It sorts the inflated view tree into
 * slots, passes the toolbar view model to the included title binding, and attaches click commands
 * to two radio buttons. A long bit mask records pending work: bit 0 is the include, bit 1 is the
 * view model reference and bit 2 is full invalidation. Setters and change callbacks set bits while
 * holding this object's lock. executeBindings takes a snapshot of the mask, clears it and updates
 * only the views whose bits were set. The nested title binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.priretra.procurement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretra.procurement.BR;
import com.priretra.procurement.R;

public class ProActivityProcurementReportBindingImpl extends ProActivityProcurementReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot array has six entries, as the constructor's casts show: 0 is the root layout, 1
        // and 2 are the two radio buttons, 3 is the included title binding, and 4 and 5 are views
        // that are found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {3},
            new int[] {com.priretra.base.R.layout.base_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // radioTab and viewPager have no bound expressions and are reached by id alone, so they
        // take the last slots, 4 and 5.
        sViewsWithIds.put(R.id.radioTab, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ProActivityProcurementReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProActivityProcurementReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of one local observed field is the include, which is localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (com.priretra.base.view.NoScrollViewPager) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and on both radio buttons are cleared once the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.selectGoods.setTag(null);
        this.selectSupplier.setTag(null);
        setRootTag(root);
        // Sets bit 2, which falls inside the 0x6 test in executeBindings, so the first pass binds
        // the toolbar model and both click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of OR-ing into it, so earlier pending bits are
                // dropped. Nothing is lost, because 0x4 alone already passes the 0x6 test that
                // every binding here checks.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the nested title binding also counts, so a caller waiting on this
            // binding waits for the include too.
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
        // Only the viewModel variable is accepted. Any other id leaves state untouched and returns
        // false, so a caller can tell that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.procurement.report.vm.ProcurementReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretra.procurement.report.vm.ProcurementReportVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new view model reference. The lock keeps this OR from racing with
            // executeBindings, which swaps the mask to zero.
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
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding include, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0, and other field ids are ignored. Bit 0
        // is outside the 0x6 test, so it only leads to the final executeBindingsOn(include).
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretra.procurement.report.vm.ProcurementReportVM viewModel = mViewModel;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceSupplier = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceGoods = null;

        // 0x6 is bit 1 or bit 2, so this runs when the view model was replaced or everything was
        // invalidated. For example, after setViewModel the snapshot is 0x2, and 0x2 & 0x6 = 0x2
        // enters the block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all three locals stay null. The include then gets a null
                // toolbar model and both buttons get null commands, which drops the previous view
                // model's values.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.choiceSupplier
                    viewModelChoiceSupplier = viewModel.choiceSupplier;
                    // read viewModel.choiceGoods
                    viewModelChoiceGoods = viewModel.choiceGoods;
                }
        }
        // Uses the same mask as the read block above, so the views are written only from values
        // that were just read.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.selectGoods, viewModelChoiceGoods, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.selectSupplier, viewModelChoiceSupplier, false);
        }
        // Runs on every pass, whatever the mask, so the title binding applies its own pending
        // changes within this call.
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
