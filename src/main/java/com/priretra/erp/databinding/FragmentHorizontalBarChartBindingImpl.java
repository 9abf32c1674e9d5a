/*
 * Concrete binding for the horizontal bar chart layout. The constructor maps seven view slots,
 * keeps three views that have no public field (the root LinearLayout and two indicator views), and
 * schedules a full first pass. Five ObservableFields of the view model are registered under local
 * ids 0 to 4. A change to one sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the flags, re-reads only the sources whose bits are set, and pushes text,
 * colours, click commands, backgrounds and visibility to the views. A new view model (0x20) or
 * invalidateAll (0x40) hits every mask, so everything refreshes.
 */
package com.priretra.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretra.erp.R;

public class FragmentHorizontalBarChartBindingImpl extends FragmentHorizontalBarChartBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers views that have ids but no binding expression, mapping each id to a slot in the
     * bindings array: sellTab to 5, horizontalbar to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sellTab, 5);
        sViewsWithIds.put(R.id.horizontalbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 and mboundView4 take their background from indictorColor. Their visibility
     * follows isShowD in opposite directions.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public FragmentHorizontalBarChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6. It must cover the highest slot,
        // horizontalbar at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHorizontalBarChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the five observable slots, 0 to 4, that onFieldChange and updateRegistration
        // use. Slot 2 holds byMoneyTab and slot 1 holds bySellTab, so the array order is not the
        // parameter order.
        super(bindingComponent, root, 5
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (com.priretra.base.view.HorizontalBarView) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // for other uses.
        this.byMoneyTab.setTag(null);
        this.bySellTab.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // The view model is still null here, so the first pass binds null text and colour and a
        // transparent background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask that executeBindings tests. For example, 0x40 & 0x61
                // = 0x40, which is nonzero, so every block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model. Any other id leaves state unchanged and returns false.
        if (2 == variableId) {
            setViewModel((com.priretra.erp.statistics.vm.HorizontalBarChartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretra.erp.statistics.vm.HorizontalBarChartVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new view model rebinds all views and re-registers
            // all five fields. notifyPropertyChanged(2) tells listeners of the bindable viewModel
            // property.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 textColor, 1 indictorColor, 2
        // isShowD, 3 sellTitle, 4 moneyTitle. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<android.content.res.ColorStateList>) object, fieldId);
            case 1 :
                return onChangeViewModelIndictorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowD((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSellTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMoneyTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<android.content.res.ColorStateList> ViewModelTextColor, int fieldId) {
        // fieldId 0 means the whole ObservableField changed, so only that case marks its bit (0x1
        // here). Returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndictorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIndictorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which makes executeBindings recompute the visibility of both indicator views.
     */
    private boolean onChangeViewModelIsShowD(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSellTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // text and colour, and isShowD false.
        java.lang.String viewModelMoneyTitleGet = null;
        android.content.res.ColorStateList viewModelTextColorGet = null;
        java.lang.Integer viewModelIndictorColorGet = null;
        int ViewModelIsShowDViewVISIBLEViewINVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectByMoneyColor = null;
        boolean viewModelIsShowDGet = false;
        java.lang.String viewModelSellTitleGet = null;
        com.priretra.erp.statistics.vm.HorizontalBarChartVM viewModel = mViewModel;
        int ViewModelIsShowDViewINVISIBLEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectBySellColor = null;
        androidx.databinding.ObservableField<android.content.res.ColorStateList> viewModelTextColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIndictorColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowD = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSellTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoneyTitle = null;

        // Mask 0x60 is the view model bit plus the full-refresh bit. The two commands are plain
        // fields, not observables, so only a new view model makes them worth re-reading.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectByMoney
                    selectByMoneyColor = viewModel.selectByMoney;
                    // read viewModel.selectBySell
                    selectBySellColor = viewModel.selectBySell;
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor;
                }
                // Runs even when the field is null, which drops the listener on the previous
                // field. A non-null field gets a listener whose changes come back through
                // onFieldChange slot 0.
                updateRegistration(0, viewModelTextColor);


                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.indictorColor
                    viewModelIndictorColor = viewModel.indictorColor;
                }
                updateRegistration(1, viewModelIndictorColor);


                if (viewModelIndictorColor != null) {
                    // read viewModel.indictorColor.get()
                    viewModelIndictorColorGet = viewModelIndictorColor.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowD
                    viewModelIsShowD = viewModel.isShowD;
                }
                updateRegistration(2, viewModelIsShowD);


                if (viewModelIsShowD != null) {
                    // read viewModel.isShowD.get()
                    viewModelIsShowDGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowD.get());
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelIsShowDGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.isShowD.get() ? View.VISIBLE : View.INVISIBLE
                ViewModelIsShowDViewVISIBLEViewINVISIBLE = ((viewModelIsShowDGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.isShowD.get() ? View.INVISIBLE : View.VISIBLE
                ViewModelIsShowDViewINVISIBLEViewVISIBLE = ((viewModelIsShowDGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x68 = 0x40 | 0x20 | 0x8, so the sell title is re-read on full refresh, on a new view
        // model, or on a sellTitle change.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sellTitle
                    viewModelSellTitle = viewModel.sellTitle;
                }
                updateRegistration(3, viewModelSellTitle);


                if (viewModelSellTitle != null) {
                    // read viewModel.sellTitle.get()
                    viewModelSellTitleGet = viewModelSellTitle.get();
                }
        }
        // 0x70 = 0x40 | 0x20 | 0x10, so moneyTitle is re-read on full refresh, on a new view
        // model, or on its own change.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moneyTitle
                    viewModelMoneyTitle = viewModel.moneyTitle;
                }
                updateRegistration(4, viewModelMoneyTitle);


                if (viewModelMoneyTitle != null) {
                    // read viewModel.moneyTitle.get()
                    viewModelMoneyTitleGet = viewModelMoneyTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.byMoneyTab, viewModelMoneyTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both tabs share one ColorStateList, so each button's colour depends on its own
            // state, such as checked.
            this.byMoneyTab.setTextColor(viewModelTextColorGet);
            this.bySellTab.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.byMoneyTab, selectByMoneyColor, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bySellTab, selectBySellColor, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bySellTab, viewModelSellTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // safeUnbox turns a null Integer into 0. convertColorToDrawable(0) then yields a fully
            // transparent colour drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIndictorColorGet)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIndictorColorGet)));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setVisibility(ViewModelIsShowDViewVISIBLEViewINVISIBLE);
            this.mboundView4.setVisibility(ViewModelIsShowDViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel.indictorColor
        flag 2 (0x4L): viewModel.isShowD
        flag 3 (0x8L): viewModel.sellTitle
        flag 4 (0x10L): viewModel.moneyTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isShowD.get() ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): viewModel.isShowD.get() ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): viewModel.isShowD.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.isShowD.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
