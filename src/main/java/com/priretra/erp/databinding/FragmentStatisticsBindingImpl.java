/*
 * Feeds StatisticsFragmentVm into the statistics page. Two observable strings become the texts of
 * two TextViews, four commands become click handlers on four more, and the toolbar view model goes
 * to the included title binding. The dirty mask has bit 0 for storeAmount, bit 1 for storeCount,
 * bit 2 for the include, bit 3 for a new view model and bit 4 for a full refresh. executeBindings
 * takes the mask, re-reads only the affected parts, applies them, then runs the include's pass.
 * The radio groups, pagers and refresh layout are only located here and exposed as fields.
 */
package com.priretra.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.erp.BR;
import com.priretra.erp.R;

/**
 * Binds StatisticsFragmentVm: the title bar, stock count and amount, and the four report links.
 */
public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 24 slots: the root at 0, six bound TextViews at 1 to 6 found by tag, the base_title
        // include at 7, and 16 views found by id at 8 to 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {7},
            new int[] {com.priretra.base.R.layout.base_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 8);
        sViewsWithIds.put(R.id.radioTab, 9);
        sViewsWithIds.put(R.id.sevenDat, 10);
        sViewsWithIds.put(R.id.oneMouse, 11);
        sViewsWithIds.put(R.id.halfYear, 12);
        sViewsWithIds.put(R.id.sellPager, 13);
        sViewsWithIds.put(R.id.procRadioTab, 14);
        sViewsWithIds.put(R.id.procSevenDat, 15);
        sViewsWithIds.put(R.id.procOneMouse, 16);
        sViewsWithIds.put(R.id.procHalfYear, 17);
        sViewsWithIds.put(R.id.procPager, 18);
        sViewsWithIds.put(R.id.financeRadioTab, 19);
        sViewsWithIds.put(R.id.financeSevenDat, 20);
        sViewsWithIds.put(R.id.financeOneMouse, 21);
        sViewsWithIds.put(R.id.financeHalfYear, 22);
        sViewsWithIds.put(R.id.financePager, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView 1 shows storeCount and TextView 2 shows storeAmount; TextViews 3 to 6 only carry
     * click commands.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 storeAmount, slot 1 storeCount, slot 2 the include. The
        // arguments follow the parent constructor's order, not the slot numbers, so each cast
        // index must match the view it names.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[12]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh is bit 0x10. The include is invalidated separately because its
                // state lives in its own binding.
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
        // The include counts too, so a pending title-bar pass keeps this binding reported as
        // pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.erp.statistics.vm.StatisticsFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretra.erp.statistics.vm.StatisticsFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 alone triggers every block of the pass, because the masks 0x18, 0x19 and 0x1a
            // all contain 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 storeAmount and 1 storeCount, while slot 2
        // is the include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreAmount, int fieldId) {
        // Only a whole-value change of storeAmount sets bit 0; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreCount(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        // No mask below tests bit 2; its effect comes from the executeBindingsOn(include) call at
        // the end of the pass.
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
        // Snapshot and clear under the lock, so changes made during the pass set new bits and
        // trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretra.erp.statistics.vm.StatisticsFragmentVm viewModel = mViewModel;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSellerReport = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelProcurementReport = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHistoryStock = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoProfit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreAmount = null;
        java.lang.String viewModelStoreAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreCount = null;
        java.lang.String viewModelStoreCountGet = null;

        // 0x18 is bits 3 and 4. The toolbar and the four commands are plain fields, not observed,
        // so they are re-read only on a new model or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelSellerReport = viewModel.sellerReport;
                    viewModelProcurementReport = viewModel.procurementReport;
                    viewModelHistoryStock = viewModel.historyStock;
                    viewModelGotoProfit = viewModel.gotoProfit;
                }
        }
        // 0x19 adds bit 0. Example: storeAmount is set, giving mask 0x01. 0x01 & 0x19 is nonzero,
        // so this block runs, while 0x01 & 0x1a and 0x01 & 0x18 are 0, so only the amount text
        // changes.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelStoreAmount = viewModel.storeAmount;
                }
                // Moves the slot 0 listener to the current model's field. With a null model, the
                // slot is left without a listener and the text becomes null.
                updateRegistration(0, viewModelStoreAmount);

                if (viewModelStoreAmount != null) {
                    viewModelStoreAmountGet = viewModelStoreAmount.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelStoreCount = viewModel.storeCount;
                }
                updateRegistration(1, viewModelStoreCount);

                if (viewModelStoreCount != null) {
                    viewModelStoreCountGet = viewModelStoreCount.get();
                }
        }
        // With a null model, the include gets a null toolbar model and the four TextViews get null
        // commands.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Seller report, procurement report, history stock and profit go to TextViews 3, 4, 5
            // and 6 in that order, each with false as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSellerReport, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelProcurementReport, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelHistoryStock, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelGotoProfit, false);
        }
        // The amount goes to TextView 2 while the count (next block) goes to TextView 1, the
        // reverse of their field order.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreAmountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStoreCountGet);
        }
        // Runs the include's pending pass right after its toolbar view model was set, so the title
        // bar updates within this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeAmount
        flag 1 (0x2L): viewModel.storeCount
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
