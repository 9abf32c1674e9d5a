/*
 * Keeps the views of a bill screen in step with an OtherPayAndReceiveVM, and copies edits from one
 * text field back into it. When a registered observable field changes, onFieldChange sets that
 * field's bit in mDirtyFlags; setViewModel and invalidateAll set wider bits, and each path then
 * requests a rebind. executeBindings takes a snapshot of the bits and clears them. It then reads
 * only the view-model values those bits cover and writes only the matching views, so one field
 * change touches one view. The included title binding follows the same calls: it is invalidated,
 * checked for pending work, given the lifecycle owner and executed from the matching methods here.
 */
package com.priretra.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.finance.BR;
import com.priretra.finance.R;

/**
 * Binds finance_activity_other_pay_bill to OtherPayAndReceiveVM. Each observed field owns one dirty bit in
 * onFieldChange order, followed by the included title, a view-model swap and a full
 * invalidation; executeBindings writes only views whose bits are set.
 */
public class FinanceActivityOtherPayBillBindingImpl extends FinanceActivityOtherPayBillBinding {

    /**
     * Describes the layout's single include. The base_title layout sits inside root slot 0, and
     * its binding fills slot 21 of the array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots, so mapBindings can place
     * those views where the constructor expects them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 slots are indices 0 to 24: 0 to 20 hold bound views, 21 the include, and 22 to 24
        // the id-only views; the constructor repeats the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The three arrays are matched by position: the layout name, the slot its binding takes
        // (21), and the layout resource that is inflated there.
        sIncludes.setIncludes(0, new String[]{"base_title"}, new int[]{21}, new int[]{com.priretra.base.R.layout.base_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 22, 23 and 24 must match the casts in the private constructor, which passes
        // these views up as bottom, recycleView and lineView.
        sViewsWithIds.put(R.id.bottom, 22);
        sViewsWithIds.put(R.id.recycleView, 23);
        sViewsWithIds.put(R.id.lineView, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Only this view has a two-way binding: executeBindings pushes viewModel.stockNum into it, and
     * mboundView6androidTextAttrChanged carries typed text back.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Takes two separate bindings: its left drawable comes from typeIcon under bit 0x8, and its
     * text comes from categoryTitle under bit 0x10. Either one can change without the other being
     * rewritten.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs, once for each text change
        // in mboundView6. It stores the current text in viewModel.stockNum. When the view model or
        // its stockNum field is null, the text goes nowhere, so typing before a view model is set
        // leaves no trace.
        @Override
        public void onChange() {
            // Inverse of viewModel.stockNum.get()
            //         is viewModel.stockNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // Reads mViewModel once into a local, so the null check and the write below act on the
            // same instance.
            com.priretra.finance.pay.vm.OtherPayAndReceiveVM viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelStockNumGet = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelStockNumJavaLangObjectNull = false;

            // Each link of viewModel.stockNum is null-checked in turn; a null at either step ends
            // the callback without writing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStockNumGet = viewModel.stockNum;

                viewModelStockNumJavaLangObjectNull = (viewModelStockNumGet) != (null);
                if (viewModelStockNumJavaLangObjectNull) {
                    // The set notifies observers. Through the slot-1 registration this reaches
                    // onChangeViewModelStockNum, which sets bit 0x2 and schedules a pass that
                    // writes the stored text back into the EditText.
                    viewModelStockNumGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree from root and fills a 25-element array with each bound
     * view, each id-listed view and the include's binding. The private constructor then unpacks
     * that array.
     */
    public FinanceActivityOtherPayBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array produced by mapBindings. Every cast must match the view type placed in
     * that slot, or construction fails with a ClassCastException.
     */
    private FinanceActivityOtherPayBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots: 0 to 11 for view-model fields and 12 for the
        // include. These numbers are the same as the cases in onFieldChange and the first argument
        // of each updateRegistration call. Slot 11 goes up as addView and slot 21 as the include
        // binding.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[21]
            , (android.view.View) bindings[24]
            , (com.priretra.base.view.SlideRecyclerView) bindings[23]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, so the
        // view's tag no longer holds that marker.
        this.addView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        // Links this binding to the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Runs after the instance initializers, so mDirtyFlags' all-ones start value is replaced
        // by the single bit 0x4000. That bit still matches every write mask in executeBindings,
        // and it is the only bit that installs the EditText text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x4000 alone covers every mask executeBindings
        // tests; any bits set earlier would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Invalidates the included title as well, so the next pass redraws it completely too.
        include.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // can collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's bits under the same lock their writers use; the include is then
        // asked separately, because its bits live in its own binding.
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
        // Returns true only for BR.viewModel; any other id leaves the binding unchanged and
        // reports false. A value of the wrong type for BR.viewModel fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.finance.pay.vm.OtherPayAndReceiveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretra.finance.pay.vm.OtherPayAndReceiveVM ViewModel) {
        // Stored before the bit is set. A pass that sees bit 0x2000 therefore also sees the new
        // instance when it reads mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 matches every mask in executeBindings except the 0x4000-only watcher
            // check. A swap therefore re-reads every field, moves slots 0 to 11 onto the new
            // instance's fields and rebinds all click commands, but leaves the existing watcher in
            // place. Passing null writes null text and unregisters every field slot.
            mDirtyFlags |= 0x2000L;
        }
        // This binding is itself observable, so anything listening on it hears that BR.viewModel
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title, so both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Each case sets the bit 1
        // << slot; for example, slot 10 (money) sets 0x400. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabDext((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStockNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPayReceiveTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAccountTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelExtraCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMoneyTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabDext(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabDext, int fieldId) {
        // Only BR._all, the id that ObservableField.set sends, counts as a change; any other
        // fieldId returns false. Returning true tells the base class to request a rebind, and the
        // bit set here tells the next pass which view to update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockNum(androidx.databinding.ObservableField<java.lang.String> ViewModelStockNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClient(androidx.databinding.ObservableField<java.lang.String> ViewModelClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTypeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayReceiveTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPayReceiveTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraCost(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include slot sets 0x1000, which lies outside the 0x6fff mask in executeBindings. A
     * change only in the title therefore reads nothing from the view model and is handled by
     * executeBindingsOn(include) alone.
     */
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under one lock. A change that arrives while
        // views are being written sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel may be null. Every read below is guarded, so a null view model gives null or 0
        // values that clear the views instead of throwing.
        com.priretra.finance.pay.vm.OtherPayAndReceiveVM viewModel = mViewModel;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddOne = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceClient = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCleanEditData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoAccount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRemarkAdd = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveAndCommit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveAsDraft = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTabDext = null;
        java.lang.Integer viewModelTabDextGet = null;
        int viewModelTabDextGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockNum = null;
        java.lang.String viewModelStockNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClient = null;
        java.lang.String viewModelClientGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTypeIcon = null;
        android.graphics.drawable.Drawable viewModelTypeIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryTitle = null;
        java.lang.String viewModelCategoryTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        java.lang.String viewModelTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayReceiveTitle = null;
        java.lang.String viewModelPayReceiveTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountTitle = null;
        java.lang.String viewModelAccountTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraCost = null;
        java.lang.String viewModelExtraCostGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoneyTitle = null;
        java.lang.String viewModelMoneyTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        int ViewModelTabDextRE_COMMIT = 0;
        boolean isViewModelTabDextRE_COMMIT = false;
        int ViewModelTabDextUPDATE = 0;
        boolean isViewModelTabDextUPDATE = false;
        // Mask 0x6001 is the tabDext bit, the view-model swap or a full invalidation. The two
        // constants feed only the visibility tests, so they are read only in those cases.
        if ((dirtyFlags & 0x6001L) != 0) {
                // read OtherPayAndReceiveVM.RE_COMMIT
                ViewModelTabDextRE_COMMIT = com.priretra.finance.pay.vm.OtherPayAndReceiveVM.RE_COMMIT;
                // read OtherPayAndReceiveVM.UPDATE
                ViewModelTabDextUPDATE = com.priretra.finance.pay.vm.OtherPayAndReceiveVM.UPDATE;
        }

        // 0x6fff covers bits 0 to 11, 13 and 14, which is every case except an include-only change
        // of 0x1000.
        if ((dirtyFlags & 0x6fffL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabDext
                        viewModelTabDext = viewModel.tabDext;
                    }
                    // Runs even when viewModelTabDext is null, which removes any listener left on
                    // a previous field in slot 0. Otherwise it listens to the current field, so
                    // later set() calls reach onFieldChange case 0.
                    updateRegistration(0, viewModelTabDext);

                    if (viewModelTabDext != null) {
                        // read viewModel.tabDext.get()
                        viewModelTabDextGet = viewModelTabDext.get();
                    }

                    // safeUnbox turns a null Integer into 0, so a missing view model or an unset
                    // tabDext compares 0 against both constants.
                    viewModelTabDextGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabDextGet);

                    // read OtherPayAndReceiveVM.RE_COMMIT == viewModel.tabDext.get()
                    isViewModelTabDextRE_COMMIT = viewModelTabDextGetInt == ViewModelTabDextRE_COMMIT;
                    // read OtherPayAndReceiveVM.UPDATE == viewModel.tabDext.get()
                    isViewModelTabDextUPDATE = viewModelTabDextGetInt == ViewModelTabDextUPDATE;
            }
            // Every later block is gated by its own bit plus 0x6000. A money change sets only
            // 0x400: since 0x400 & 0x6002 is 0, stockNum is not read again, and only the 0x6400
            // block reads money.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockNum
                        viewModelStockNum = viewModel.stockNum;
                    }
                    // Slot 1 must stay the same as case 1 in onFieldChange, or changes to stockNum
                    // would mark the wrong bit.
                    updateRegistration(1, viewModelStockNum);

                    if (viewModelStockNum != null) {
                        // read viewModel.stockNum.get()
                        viewModelStockNumGet = viewModelStockNum.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.client
                        viewModelClient = viewModel.client;
                    }
                    updateRegistration(2, viewModelClient);

                    if (viewModelClient != null) {
                        // read viewModel.client.get()
                        viewModelClientGet = viewModelClient.get();
                    }
            }
            // typeIcon holds a Drawable and is read under its own bit 0x8, apart from
            // categoryTitle, although both go to mboundView10.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeIcon
                        viewModelTypeIcon = viewModel.typeIcon;
                    }
                    updateRegistration(3, viewModelTypeIcon);

                    if (viewModelTypeIcon != null) {
                        // read viewModel.typeIcon.get()
                        viewModelTypeIconGet = viewModelTypeIcon.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryTitle
                        viewModelCategoryTitle = viewModel.categoryTitle;
                    }
                    updateRegistration(4, viewModelCategoryTitle);

                    if (viewModelCategoryTitle != null) {
                        // read viewModel.categoryTitle.get()
                        viewModelCategoryTitleGet = viewModelCategoryTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.totalAmount;
                    }
                    updateRegistration(5, viewModelTotalAmount);

                    if (viewModelTotalAmount != null) {
                        // read viewModel.totalAmount.get()
                        viewModelTotalAmountGet = viewModelTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payReceiveTitle
                        viewModelPayReceiveTitle = viewModel.payReceiveTitle;
                    }
                    updateRegistration(6, viewModelPayReceiveTitle);

                    if (viewModelPayReceiveTitle != null) {
                        // read viewModel.payReceiveTitle.get()
                        viewModelPayReceiveTitleGet = viewModelPayReceiveTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountTitle
                        viewModelAccountTitle = viewModel.accountTitle;
                    }
                    updateRegistration(7, viewModelAccountTitle);

                    if (viewModelAccountTitle != null) {
                        // read viewModel.accountTitle.get()
                        viewModelAccountTitleGet = viewModelAccountTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraCost
                        viewModelExtraCost = viewModel.extraCost;
                    }
                    updateRegistration(8, viewModelExtraCost);

                    if (viewModelExtraCost != null) {
                        // read viewModel.extraCost.get()
                        viewModelExtraCostGet = viewModelExtraCost.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyTitle
                        viewModelMoneyTitle = viewModel.moneyTitle;
                    }
                    updateRegistration(9, viewModelMoneyTitle);

                    if (viewModelMoneyTitle != null) {
                        // read viewModel.moneyTitle.get()
                        viewModelMoneyTitleGet = viewModelMoneyTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    updateRegistration(10, viewModelMoney);

                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    // Slot 11 is the last field slot; slot 12 belongs to the include and is never
                    // registered in this method.
                    updateRegistration(11, viewModelRemark);

                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // toolbarViewModel and the commands are plain fields, not observables, and are read
            // only when the view model is replaced or everything is invalidated. Assigning new
            // commands on a view model that is already bound does not reach the views until then.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.addOne
                        viewModelAddOne = viewModel.addOne;
                        // read viewModel.choiceClient
                        viewModelChoiceClient = viewModel.choiceClient;
                        // read viewModel.cleanEditData
                        viewModelCleanEditData = viewModel.cleanEditData;
                        // read viewModel.gotoAccount
                        viewModelGotoAccount = viewModel.gotoAccount;
                        // read viewModel.remarkAdd
                        viewModelRemarkAdd = viewModel.remarkAdd;
                        // read viewModel.saveAndCommit
                        viewModelSaveAndCommit = viewModel.saveAndCommit;
                        // read viewModel.saveAsDraft
                        viewModelSaveAsDraft = viewModel.saveAsDraft;
                    }
            }
        }
        // mboundView1 is shown only when tabDext equals UPDATE, and mboundView4 only when it
        // equals RE_COMMIT; otherwise they are GONE and take no layout space. For example, if
        // tabDext holds the value of UPDATE, the first test is true and mboundView1 becomes
        // VISIBLE.
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(((isViewModelTabDextUPDATE) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // api target 1

            this.mboundView4.setVisibility(((isViewModelTabDextRE_COMMIT) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Binds the click commands under the same bits that read them. mboundView3 and mboundView5
        // both get saveAndCommit, so both trigger the same command, and addView (slot 11) gets
        // addOne.
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSaveAsDraft, false);
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSaveAndCommit, false);
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSaveAndCommit, false);
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCleanEditData, false);
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelChoiceClient, false);
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addView, viewModelAddOne, false);
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelGotoAccount, false);
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelRemarkAdd, false);
        }
        // Writes the model's stockNum into the EditText. The inverse listener copies user edits
        // back, so both directions meet at this one field.
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStockNumGet);
        }
        // The listener object lasts as long as the binding, so it is attached only on a full
        // invalidation (bit 0x4000). A view-model swap updates the text through the 0x6002 block
        // but does not attach the watcher again.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelClientGet);
        }
        // The drawable and the text of mboundView10 are gated by different bits, so a new icon
        // leaves the category text untouched, and a new text leaves the icon untouched.
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView10, viewModelTypeIconGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCategoryTitleGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPayReceiveTitleGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelAccountTitleGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelExtraCostGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelMoneyTitleGet);
        }
        // Money text goes to mboundView18 while its label moneyTitle goes to mboundView17, each
        // under its own bit.
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelRemarkGet);
        }
        // Hands the toolbar view model to the include under the same bits that read it, so the
        // title follows each view-model swap.
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Called on every pass, after this binding's own views are written. The included binding
        // then runs whatever it has pending, including changes that set only bit 0x1000 here.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabDext
        flag 1 (0x2L): viewModel.stockNum
        flag 2 (0x4L): viewModel.client
        flag 3 (0x8L): viewModel.typeIcon
        flag 4 (0x10L): viewModel.categoryTitle
        flag 5 (0x20L): viewModel.totalAmount
        flag 6 (0x40L): viewModel.payReceiveTitle
        flag 7 (0x80L): viewModel.accountTitle
        flag 8 (0x100L): viewModel.extraCost
        flag 9 (0x200L): viewModel.moneyTitle
        flag 10 (0x400L): viewModel.money
        flag 11 (0x800L): viewModel.remark
        flag 12 (0x1000L): include
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
    //end
}
