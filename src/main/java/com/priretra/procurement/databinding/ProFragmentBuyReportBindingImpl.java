/*
 * Binds the buy report fragment layout to a ProcurementReportFragmentVM. It finds the layout's
 * views once, then copies four observable fields of the view model (start time, choice type, end
 * time and goodsTypeShow) into text and visibility, and connects the model's click commands to
 * views. A new view model from setViewModel, an observable field firing through onFieldChange, or
 * invalidateAll only sets bits in mDirtyFlags under a lock and asks for a rebind. executeBindings
 * later takes and clears those bits in one step and refreshes just the views whose bits are set,
 * so several changes between frames cost one pass.
 */
package com.priretra.procurement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.procurement.BR;
import com.priretra.procurement.R;

public class ProFragmentBuyReportBindingImpl extends ProFragmentBuyReportBinding  {

    /**
     * No other layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 14 of the bindings array; slots 0 to 8 hold the views the
        // layout marks for binding expressions, which is why the array is sized 15 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_menu, 9);
        sViewsWithIds.put(R.id.swipeLayout, 10);
        sViewsWithIds.put(R.id.recycleView, 11);
        sViewsWithIds.put(R.id.filter, 12);
        sViewsWithIds.put(R.id.llTimeChoice, 13);
        sViewsWithIds.put(R.id.llBottom, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Public entry point: mapBindings walks the view tree under root once and returns the 15-slot
     * view array, which the private constructor then unpacks.
     */
    public ProFragmentBuyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observable fields this binding can watch, matching
     * registration ids 0 to 3 in executeBindings; the views follow in the order the parent
     * constructor declares them.
     */
    private ProFragmentBuyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            );
        // Views with bound expressions have the tag that mapBindings used to find them cleared,
        // which leaves their tags free for other uses.
        this.endTime.setTag(null);
        this.filterRecycle.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootView.setTag(null);
        this.startTime.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass; if no view model has been set by then, the texts and
        // click commands are bound to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means a full refresh: every mask tested in executeBindings (0x30, 0x31,
                // 0x32, 0x34, 0x38) includes it, so every view is rebound on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.procurement.report.fragment.vm.ProcurementReportFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretra.procurement.report.fragment.vm.ProcurementReportFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every field and command from the new model and
            // move the field listeners onto its observables.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding itself before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 start time, 1 choice type, 2 end
        // time, 3 goodsTypeShow; the return value tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChoiceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsTypeShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the field
        // dirty; a notification for any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChoiceType(androidx.databinding.ObservableField<java.lang.String> ViewModelChoiceType, int fieldId) {
        // Same rule as the start time handler, setting bit 0x2 for the choice type text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        // Bit 0x4 drives only the end time text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsTypeShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGoodsTypeShow, int fieldId) {
        // Bit 0x8 drives the three visibility settings at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so a change that arrives while
        // views are being updated sets new bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartTimeGet = null;
        com.priretra.procurement.report.fragment.vm.ProcurementReportFragmentVM viewModel = mViewModel;
        int viewModelGoodsTypeShowViewVISIBLEViewModelGoodsTypeShowViewGONE = 0;
        int viewModelGoodsTypeShowViewGONEViewModelGoodsTypeShowViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        java.lang.String viewModelChoiceTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilter = null;
        boolean viewModelGoodsTypeShowViewGetBoolean = false;
        java.lang.String viewModelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChoiceType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceGoodsType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTimeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReset = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGoodsTypeShow = null;

        // 0x3f covers bits 0 to 5; if none is set, nothing is read and the locals keep their null,
        // false or 0 defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The four commands are read only when the model itself changed or everything is
            // refreshed (0x30), because an observable field firing does not replace them.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filter
                    viewModelFilter = viewModel.filter;
                    // read viewModel.timeClick
                    viewModelTimeClick = viewModel.timeClick;
                    // read viewModel.reset
                    viewModelReset = viewModel.reset;
                    // read viewModel.choiceGoodsType
                    viewModelChoiceGoodsType = viewModel.choiceGoodsType;
                }
            }


                // Each field block runs when its own bit or the model or full-refresh bits are
                // set; for example, a startTime change gives flags 0x1, and 0x1 & 0x31 is nonzero
                // while 0x1 & 0x32 is zero, so only the start time is read and shown.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.startTime
                            viewModelStartTime = viewModel.startTime;
                        }
                        // Registers a listener on the current observable under id 0 and replaces
                        // the one on a previous model's field; passing null when there is no model
                        // only drops the old listener.
                        updateRegistration(0, viewModelStartTime);


                        if (viewModelStartTime != null) {
                            // read viewModel.startTime.get()
                            viewModelStartTimeGet = viewModelStartTime.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.choiceType
                            viewModelChoiceType = viewModel.choiceType;
                        }
                        updateRegistration(1, viewModelChoiceType);


                        if (viewModelChoiceType != null) {
                            // read viewModel.choiceType.get()
                            viewModelChoiceTypeGet = viewModelChoiceType.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.endTime
                            viewModelEndTime = viewModel.endTime;
                        }
                        updateRegistration(2, viewModelEndTime);


                        if (viewModelEndTime != null) {
                            // read viewModel.endTime.get()
                            viewModelEndTimeGet = viewModelEndTime.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsTypeShow
                            viewModelGoodsTypeShow = viewModel.goodsTypeShow;
                        }
                        updateRegistration(3, viewModelGoodsTypeShow);


                        if (viewModelGoodsTypeShow != null) {
                            // read viewModel.goodsTypeShow.get()
                            viewModelGoodsTypeShowViewGetBoolean = ViewDataBinding.safeUnbox(viewModelGoodsTypeShow.get());
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelGoodsTypeShowViewGetBoolean) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.goodsTypeShow.get() ? View.VISIBLE : View.GONE
                        viewModelGoodsTypeShowViewVISIBLEViewModelGoodsTypeShowViewGONE = ((viewModelGoodsTypeShowViewGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.goodsTypeShow.get() ? View.GONE : View.VISIBLE
                        viewModelGoodsTypeShowViewGONEViewModelGoodsTypeShowViewVISIBLE = ((viewModelGoodsTypeShowViewGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // End time text gets the value read above, or null when the model or its field is absent.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, viewModelEndTimeGet);
        }
        // startTime and endTime share the same timeClick command; mboundView3, mboundView7 and
        // mboundView8 get choiceGoodsType, reset and filter.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.endTime, viewModelTimeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelChoiceGoodsType, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelReset, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelFilter, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startTime, viewModelTimeClick, false);
        }
        // The two values are opposites: with goodsTypeShow true, filterRecycle is GONE while
        // mboundView3 and mboundView5 are VISIBLE; with false or null it is the reverse.
        if ((dirtyFlags & 0x38L) != 0) {

            this.filterRecycle.setVisibility(viewModelGoodsTypeShowViewGONEViewModelGoodsTypeShowViewVISIBLE);
            this.mboundView3.setVisibility(viewModelGoodsTypeShowViewVISIBLEViewModelGoodsTypeShowViewGONE);
            this.mboundView5.setVisibility(viewModelGoodsTypeShowViewVISIBLEViewModelGoodsTypeShowViewGONE);
        }
        // mboundView4 shows the choice type string, or null when it is unset.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelChoiceTypeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewModelStartTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime
        flag 1 (0x2L): viewModel.choiceType
        flag 2 (0x4L): viewModel.endTime
        flag 3 (0x8L): viewModel.goodsTypeShow
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.goodsTypeShow.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.goodsTypeShow.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.goodsTypeShow.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.goodsTypeShow.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
