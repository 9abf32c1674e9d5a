/*
 * Keeps the views of an add-sell-out-stock screen in step with an AddSellOutStockVM, and sends
 * edits and clicks back to it. The constructor takes the 43 views found by mapBindings, then
 * invalidateAll schedules a first full pass of executeBindings. During each pass the view model's
 * observable fields are registered under local ids 0 to 20. When one of them changes,
 * onFieldChange routes the call to a handler that sets one bit in mDirtyFlags, and the next pass
 * reads only the fields whose bits are set. Three InverseBindingListener fields carry typed text
 * from the discount, extra-cost and stock-number edit views back into their fields, and the
 * included title binding shares this binding's lifecycle owner, invalidation and pending state.
 */
package com.priretra.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.priretra.base.base.BaseToolBarVm;
import com.priretra.sell.BR;
import com.priretra.sell.R;
import com.priretra.sell.add.vm.AddSellOutStockVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Extends SellActivityAddSellOutStockBinding, which holds the discount, extraCost and include
 * fields used here; this class keeps the bound views without ids itself and does all the binding
 * work for the layout.
 */
public class SellActivityAddSellOutStockBindingImpl extends SellActivityAddSellOutStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 43 view slots that mapBindings fills: slots 0 to 36 hold views with binding
        // expressions, slot 37 holds the include, and slots 38 to 42 hold views that have ids but
        // no expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The root view in slot 0 holds one include of base_title. Its binding object lands in
        // slot 37 and reaches the superclass as the include field.
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {37},
            new int[] {com.priretra.base.R.layout.base_title});
        // Views that carry an id but no binding expression are found by id and stored in slots 38
        // to 42, which the private constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 38);
        sViewsWithIds.put(R.id.recycleView, 39);
        sViewsWithIds.put(R.id.topArrow, 40);
        sViewsWithIds.put(R.id.add_photos, 41);
        sViewsWithIds.put(R.id.imgWaring, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Row shown only when viewModel.tabDext equals AddSellOutStockVM.UPDATE; executeBindings sets
     * its visibility whenever bit 0x20 is dirty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows viewModel.waitPay, the same string written into mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clicking it runs the view model's saveDraft command.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Clicking it runs commitPost, the same command mboundView7 runs.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Row shown only when viewModel.tabDext equals AddSellOutStockVM.RE_COMMIT.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Two-way stock-number field: executeBindings writes viewModel.stockNum into it when bit
     * 0x2000 is dirty, and mboundView10androidTextAttrChanged writes typed text back.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Clicking it runs cleanEditData.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Clicking it runs choiceWho, and its visibility follows viewModel.agentShow together with
     * mboundView29.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Clicking it runs gotoGoodsStore.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Carries three bindings: its text comes from showAllAmount, its visibility from
     * isShowAllProduct, and a click runs openAll.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Clicking it runs gotoAccount, the same command as mboundView27.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Hidden and shown together with mboundView17 from viewModel.agentShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    /**
     * Shows shouldLogistMoney, and a click on it runs choiceFreight.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Shows viewModel.imgTotal.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    // listeners
    private InverseBindingListener discountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the discount view's text changes, through the text watcher installed on the
        // first pass. It copies the current text into viewModel.discount. That set fires the
        // field's change callback, raises bit 0x40, and makes the next pass set the same text on
        // discount again, which TextViewBindingAdapter.setText skips when the text is already
        // equal, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.discount
            //         is viewModel.discount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(discount);
            // localize variables for thread safety
            // viewModel.discount
            androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.discount != null
            boolean viewModelDiscountJavaLangObjectNull = false;
            // viewModel
            com.priretra.sell.add.vm.AddSellOutStockVM viewModel = mViewModel;



            // With no view model bound, the typed text is dropped: nothing is stored and no error
            // is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDiscount = viewModel.discount;

                // A view model whose discount field is null also drops the edit, since there is no
                // field to hold the value.
                viewModelDiscountJavaLangObjectNull = (viewModelDiscount) != (null);
                if (viewModelDiscountJavaLangObjectNull) {




                    // This set is what reaches onChangeViewModelDiscount, through the registration
                    // made under local id 6 in executeBindings.
                    viewModelDiscount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener extraCostandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the discount listener, but for the extraCost view and viewModel.extraCost. A
        // successful set comes back through local id 2 as dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.extraCost
            //         is viewModel.extraCost.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(extraCost);
            // localize variables for thread safety
            // viewModel.extraCost
            androidx.databinding.ObservableField<java.lang.String> viewModelExtraCost = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.extraCost != null
            boolean viewModelExtraCostJavaLangObjectNull = false;
            // viewModel
            com.priretra.sell.add.vm.AddSellOutStockVM viewModel = mViewModel;



            // Without a view model, or with a null extraCost field just below, the edit is dropped
            // without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExtraCost = viewModel.extraCost;

                viewModelExtraCostJavaLangObjectNull = (viewModelExtraCost) != (null);
                if (viewModelExtraCostJavaLangObjectNull) {




                    viewModelExtraCost.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Copies edits from the mboundView10 edit text into viewModel.stockNum. That set comes
        // back through local id 13 as bit 0x2000, and the next pass re-applies the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.stockNum
            //         is viewModel.stockNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.stockNum != null
            boolean viewModelStockNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priretra.sell.add.vm.AddSellOutStockVM viewModel = mViewModel;
            // viewModel.stockNum
            androidx.databinding.ObservableField<java.lang.String> viewModelStockNum = null;



            // A missing view model or stockNum field means the typed value is not kept anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStockNum = viewModel.stockNum;

                viewModelStockNumJavaLangObjectNull = (viewModelStockNum) != (null);
                if (viewModelStockNumJavaLangObjectNull) {




                    viewModelStockNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Used when the layout is inflated. mapBindings walks the view tree under root and fills an
     * array of 43 slots, putting each tagged view, the include binding and the id-only views at
     * their indexes before the private constructor reads them.
     */
    public SellActivityAddSellOutStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 passed up is the number of local observable ids this binding may register, matching
     * ids 0 to 20 in onFieldChange. The casts assume each slot holds the view type the layout
     * declares; a mismatch fails here with ClassCastException.
     */
    private SellActivityAddSellOutStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (com.priretra.base.view.photo.PhotoSortableNinePhotoLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (com.priretra.base.view.AmountEditText) bindings[24]
            , (com.priretra.base.view.AmountEditText) bindings[23]
            , (android.widget.TextView) bindings[42]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[37]
            , (com.priretra.base.view.SlideRecyclerView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            );
        // The tags used to find views during mapping are reset to null, which leaves view tags
        // free for other code once binding is set up.
        this.discount.setTag(null);
        this.extraCost.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Nothing is bound yet at this point; invalidateAll marks the initial state and schedules
        // the first executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 22 (0x400000) instead of OR-ing it in. Every read mask in
     * executeBindings includes this bit, so the next pass re-reads every field and command, and
     * only this bit installs the three text watchers. In the constructor it also overwrites the
     * all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The included title is invalidated too, so it fully rebinds in the same pass through
        // executeBindingsOn.
        include.invalidateAll();
        // Only schedules the pass; the views change later, when executeBindings actually runs.
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included title still has pending
     * bindings. The lock is the same one every writer of mDirtyFlags takes.
     */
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

    /**
     * Accepts only BR.viewModel and returns false for any other id, which tells the caller the
     * variable does not belong to this layout. A value that is not an AddSellOutStockVM fails the
     * cast; null passes and unbinds the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.sell.add.vm.AddSellOutStockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretra.sell.add.vm.AddSellOutStockVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200000 is enough to refresh everything, since every read mask in
            // executeBindings contains it. Example: after a new view model is set, mask 0x600040 &
            // 0x200000 is non-zero, so discount is re-read and its registration under id 6 moves
            // from the old field to the new one.
            mDirtyFlags |= 0x200000L;
        }
        // Tells listeners of this binding itself that its viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner, so both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id that was given to updateRegistration for the object that changed.
     * Each id maps to one handler and to the dirty bit 1 shifted left by that id; for example, id
     * 13 (stockNum) sets 0x2000. Returning true makes the base class schedule a rebind, while an
     * id outside 0 to 20 returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowAllProduct((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExtraCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSendStock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTabDext((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelWaitPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelImgTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowAllAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelStockNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
            case 15 :
                return onChangeViewModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShouldLogistMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelAgentShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelAccountTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelLogistName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelWhoCreate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty. ObservableField.set notifies with that id, so any set on
     * subtotal raises bit 0x1; a notification with another field id returns false and causes no
     * rebind.
     */
    private boolean onChangeViewModelSubtotal(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * isShowAllProduct drives only the visibility of mboundView21, read in the block guarded by
     * 0x600002.
     */
    private boolean onChangeViewModelIsShowAllProduct(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowAllProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * extraCost's bit 0x4 leads to setText on the extraCost view, which is also where that field's
     * edits come from.
     */
    private boolean onChangeViewModelExtraCost(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendStock(androidx.databinding.ObservableField<java.lang.String> ViewModelSendStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit for tabDext refreshes both row visibilities, mboundView1 and mboundView5, because
     * both are computed from the same read.
     */
    private boolean onChangeViewModelTabDext(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabDext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached when the discount listener stores typed text, so each keystroke there schedules
     * one pass that re-applies the same text.
     */
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClient(androidx.databinding.ObservableField<java.lang.String> ViewModelClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * waitPay's bit updates two text views, mboundView2 and mboundView6, with the same string.
     */
    private boolean onChangeViewModelWaitPay(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelImgTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAllAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelShowAllAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * stockNum's bit 0x2000 is the only one, besides the view model and initial bits, that updates
     * the two-way field mboundView10.
     */
    private boolean onChangeViewModelStockNum(androidx.databinding.ObservableField<java.lang.String> ViewModelStockNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 appears in no mask in executeBindings, not even 0x7fbfff, so a change in the
     * included title reads and applies nothing here. The pass it triggers still ends with
     * executeBindingsOn(include), which is where the include does its own work.
     */
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldLogistMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelShouldLogistMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * agentShow's bit sets the visibility of mboundView17 and mboundView29 together.
     */
    private boolean onChangeViewModelAgentShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgentShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogistName(androidx.databinding.ObservableField<java.lang.String> ViewModelLogistName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * whoCreate, the last local id (20), maps to the highest field bit, 0x100000, and feeds
     * mboundView18's text.
     */
    private boolean onChangeViewModelWhoCreate(androidx.databinding.ObservableField<java.lang.String> ViewModelWhoCreate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and clears them in one locked step, so a change that lands while this
     * pass runs sets a new bit for the next pass instead of being lost. Locals start as null or 0
     * and keep those values when their block is skipped. Each block that applies a local uses the
     * same mask as the block that read it, so a value is only applied after it has been read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on one instance even if
        // setViewModel runs in the meantime.
        AddSellOutStockVM viewModel = mViewModel;
        int viewModelReCommit = 0;
        int viewModelUpdate = 0;
        java.lang.String viewModelSubtotalGet = null;
        java.lang.String viewModelExtraCostGet = null;
        java.lang.String viewModelStoreTitleGet = null;
        java.lang.String viewModelSendStockGet = null;
        java.lang.String viewModelDiscountGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelClientGet = null;
        java.lang.String viewModelOrderNumberGet = null;
        java.lang.String viewModelWaitPayGet = null;
        java.lang.String viewModelImgTotalGet = null;
        java.lang.String viewModelShowAllAmountGet = null;
        java.lang.String viewModelStockNumGet = null;
        java.lang.String viewModelAccountNameGet = null;
        java.lang.String viewModelShouldLogistMoneyGet = null;
        java.lang.String viewModelAccountTotalMoneyGet = null;
        java.lang.String viewModelLogistNameGet = null;
        java.lang.String viewModelWhoCreateGet = null;
        int viewModelIsShowAllProductViewVISIBLEViewGONE = 0;
        int viewModelTabDextReCommitViewVISIBLEViewGONE = 0;
        int viewModelTabDextUpdateViewVISIBLEViewGONE = 0;
        int viewModelAgentShowViewVISIBLEViewGONE = 0;
        BindingCommand viewModelChoiceStock = null;
        BindingCommand viewModelOpenAll = null;
        BindingCommand viewModelLogistMoneyClick = null;
        BindingCommand viewModelSaveDraft = null;
        BindingCommand viewModelChoiceClient = null;
        BindingCommand viewModelChoiceLogistics = null;
        BindingCommand viewModelCommitPost = null;
        BindingCommand viewModelGotoAccount = null;
        BindingCommand viewModelChoiceWho = null;
        BindingCommand viewModelGotoRelatedBill = null;
        BaseToolBarVm viewModelToolbarViewModel = null;
        BindingCommand viewModelCleanEditData = null;
        BindingCommand viewModelGotoGoodsStore = null;
        BindingCommand viewModelGotoRemark = null;
        BindingCommand viewModelChoiceFreight = null;
        BindingCommand viewModelGotoOriginal = null;

        // The two constants are needed only to compare against tabDext, so they are loaded under
        // the same mask as the tabDext block.
        if ((dirtyFlags & 0x600020L) != 0) {
            viewModelReCommit = AddSellOutStockVM.RE_COMMIT;
            viewModelUpdate = AddSellOutStockVM.UPDATE;
        }

        // 0x7fbfff covers bits 0 to 22 except bit 14, the include. If only the include is dirty,
        // all reads are skipped, and every apply block below tests false as well.
        if ((dirtyFlags & 0x7fbfffL) != 0) {

            // Each field goes through the same three steps: fetch the ObservableField from the
            // view model, register it under its id, then read its value. Example: when only
            // stockNum changes, the dirty bits are 0x2000; 0x600001 & 0x2000 is 0, so subtotal is
            // skipped, while 0x602000 & 0x2000 is non-zero, so only stockNum is read.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableField<java.lang.String> viewModelSubtotal = null;
                if (viewModel != null) {
                    // read viewModel.subtotal
                    viewModelSubtotal = viewModel.subtotal;
                }
                // Registration runs even when the field or the view model is null. It drops the
                // listener on whatever object held id 0 before, so an old view model's field can
                // no longer mark this binding dirty.
                updateRegistration(0, viewModelSubtotal);

                if (viewModelSubtotal != null) {
                    // read viewModel.subtotal.get()
                    viewModelSubtotalGet = viewModelSubtotal.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsShowAllProduct = null;
                if (viewModel != null) {
                    // read viewModel.isShowAllProduct
                    viewModelIsShowAllProduct = viewModel.isShowAllProduct;
                }
                updateRegistration(1, viewModelIsShowAllProduct);

                // read safeUnbox(viewModel.isShowAllProduct.get())
                boolean viewModelIsShowAllProductGet = ViewDataBinding.safeUnbox(viewModelIsShowAllProduct != null ? viewModelIsShowAllProduct.get() : null);
                if ((dirtyFlags & 0x600002L) != 0) {
                    if (viewModelIsShowAllProductGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read safeUnbox(viewModel.isShowAllProduct.get()) ? View.VISIBLE : View.GONE
                viewModelIsShowAllProductViewVISIBLEViewGONE = viewModelIsShowAllProductGet ? View.VISIBLE : View.GONE;
            }
            // Commands and the toolbar view model are plain fields, not observables, and are read
            // only when the view model is replaced or everything is invalidated. A command
            // replaced later on the same view model reaches the views only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x600000L) != 0) {
                if (viewModel != null) {
                    viewModelChoiceStock = viewModel.choiceStock;
                    viewModelOpenAll = viewModel.openAll;
                    viewModelLogistMoneyClick = viewModel.logistMoneyClick;
                    viewModelSaveDraft = viewModel.saveDraft;
                    viewModelChoiceClient = viewModel.choiceClient;
                    viewModelChoiceLogistics = viewModel.choiceLogistics;
                    viewModelCommitPost = viewModel.commitPost;
                    viewModelGotoAccount = viewModel.gotoAccount;
                    viewModelChoiceWho = viewModel.choiceWho;
                    viewModelGotoRelatedBill = viewModel.gotoRelatedBill;
                    // Handed to the included title at the start of the apply phase.
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelCleanEditData = viewModel.cleanEditData;
                    viewModelGotoGoodsStore = viewModel.gotoGoodsStore;
                    viewModelGotoRemark = viewModel.gotoRemark;
                    viewModelChoiceFreight = viewModel.choiceFreight;
                    viewModelGotoOriginal = viewModel.gotoOriginal;
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                ObservableField<java.lang.String> viewModelExtraCost = null;
                if (viewModel != null) {
                    // read viewModel.extraCost
                    viewModelExtraCost = viewModel.extraCost;
                }
                updateRegistration(2, viewModelExtraCost);

                if (viewModelExtraCost != null) {
                    // read viewModel.extraCost.get()
                    viewModelExtraCostGet = viewModelExtraCost.get();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableField<java.lang.String> viewModelStoreTitle = null;
                if (viewModel != null) {
                    // read viewModel.storeTitle
                    viewModelStoreTitle = viewModel.storeTitle;
                }
                updateRegistration(3, viewModelStoreTitle);

                if (viewModelStoreTitle != null) {
                    // read viewModel.storeTitle.get()
                    viewModelStoreTitleGet = viewModelStoreTitle.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableField<java.lang.String> viewModelSendStock = null;
                if (viewModel != null) {
                    // read viewModel.sendStock
                    viewModelSendStock = viewModel.sendStock;
                }
                updateRegistration(4, viewModelSendStock);

                if (viewModelSendStock != null) {
                    // read viewModel.sendStock.get()
                    viewModelSendStockGet = viewModelSendStock.get();
                }
            }
            // tabDext picks which of two rows is visible. Example: if it holds
            // AddSellOutStockVM.UPDATE and that constant differs from RE_COMMIT, mboundView1
            // becomes VISIBLE and mboundView5 GONE; any value equal to neither constant hides both
            // rows.
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableField<java.lang.Integer> viewModelTabDext = null;
                if (viewModel != null) {
                    // read viewModel.tabDext
                    viewModelTabDext = viewModel.tabDext;
                }
                updateRegistration(5, viewModelTabDext);

                // read safeUnbox(viewModel.tabDext.get())
                int viewModelTabDextGet = ViewDataBinding.safeUnbox(viewModelTabDext != null ? viewModelTabDext.get() : null);
                // read safeUnbox(viewModel.tabDext.get()) == AddSellOutStockVM.RE_COMMIT
                boolean viewModelTabDextReCommit = viewModelTabDextGet == viewModelReCommit;
                // read safeUnbox(viewModel.tabDext.get()) == AddSellOutStockVM.UPDATE
                boolean viewModelTabDextUpdate = viewModelTabDextGet == viewModelUpdate;
                if ((dirtyFlags & 0x600020L) != 0) {
                    if (viewModelTabDextReCommit) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x600020L) != 0) {
                    if (viewModelTabDextUpdate) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                viewModelTabDextReCommitViewVISIBLEViewGONE = viewModelTabDextReCommit ? View.VISIBLE : View.GONE;
                viewModelTabDextUpdateViewVISIBLEViewGONE = viewModelTabDextUpdate ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableField<java.lang.String> viewModelDiscount = null;
                if (viewModel != null) {
                    // read viewModel.discount
                    viewModelDiscount = viewModel.discount;
                }
                // Registering under id 6 is what lets the discount listener's set, or any other
                // set on this field, come back as bit 0x40.
                updateRegistration(6, viewModelDiscount);

                if (viewModelDiscount != null) {
                    // read viewModel.discount.get()
                    viewModelDiscountGet = viewModelDiscount.get();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                ObservableField<java.lang.String> viewModelRemark = null;
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(7, viewModelRemark);

                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableField<java.lang.String> viewModelClient = null;
                if (viewModel != null) {
                    // read viewModel.client
                    viewModelClient = viewModel.client;
                }
                updateRegistration(8, viewModelClient);

                if (viewModelClient != null) {
                    // read viewModel.client.get()
                    viewModelClientGet = viewModelClient.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableField<java.lang.String> viewModelOrderNumber = null;
                if (viewModel != null) {
                    // read viewModel.orderNumber
                    viewModelOrderNumber = viewModel.orderNumber;
                }
                updateRegistration(9, viewModelOrderNumber);

                if (viewModelOrderNumber != null) {
                    // read viewModel.orderNumber.get()
                    viewModelOrderNumberGet = viewModelOrderNumber.get();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableField<java.lang.String> viewModelWaitPay = null;
                if (viewModel != null) {
                    // read viewModel.waitPay
                    viewModelWaitPay = viewModel.waitPay;
                }
                updateRegistration(10, viewModelWaitPay);

                if (viewModelWaitPay != null) {
                    // read viewModel.waitPay.get()
                    viewModelWaitPayGet = viewModelWaitPay.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableField<java.lang.String> viewModelImgTotal = null;
                if (viewModel != null) {
                    // read viewModel.imgTotal
                    viewModelImgTotal = viewModel.imgTotal;
                }
                updateRegistration(11, viewModelImgTotal);

                if (viewModelImgTotal != null) {
                    // read viewModel.imgTotal.get()
                    viewModelImgTotalGet = viewModelImgTotal.get();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableField<java.lang.String> viewModelShowAllAmount = null;
                if (viewModel != null) {
                    // read viewModel.showAllAmount
                    viewModelShowAllAmount = viewModel.showAllAmount;
                }
                updateRegistration(12, viewModelShowAllAmount);

                if (viewModelShowAllAmount != null) {
                    // read viewModel.showAllAmount.get()
                    viewModelShowAllAmountGet = viewModelShowAllAmount.get();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableField<java.lang.String> viewModelStockNum = null;
                if (viewModel != null) {
                    // read viewModel.stockNum
                    viewModelStockNum = viewModel.stockNum;
                }
                // Registered under id 13 here, the same id the stockNum handler listens for, so
                // the two-way loop for mboundView10 goes through this registration.
                updateRegistration(13, viewModelStockNum);

                if (viewModelStockNum != null) {
                    // read viewModel.stockNum.get()
                    viewModelStockNumGet = viewModelStockNum.get();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableField<java.lang.String> viewModelAccountName = null;
                if (viewModel != null) {
                    // read viewModel.accountName
                    viewModelAccountName = viewModel.accountName;
                }
                updateRegistration(15, viewModelAccountName);

                if (viewModelAccountName != null) {
                    // read viewModel.accountName.get()
                    viewModelAccountNameGet = viewModelAccountName.get();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableField<java.lang.String> viewModelShouldLogistMoney = null;
                if (viewModel != null) {
                    // read viewModel.shouldLogistMoney
                    viewModelShouldLogistMoney = viewModel.shouldLogistMoney;
                }
                updateRegistration(16, viewModelShouldLogistMoney);

                if (viewModelShouldLogistMoney != null) {
                    // read viewModel.shouldLogistMoney.get()
                    viewModelShouldLogistMoneyGet = viewModelShouldLogistMoney.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelAgentShow = null;
                if (viewModel != null) {
                    // read viewModel.agentShow
                    viewModelAgentShow = viewModel.agentShow;
                }
                updateRegistration(17, viewModelAgentShow);

                // read safeUnbox(viewModel.agentShow.get())
                boolean viewModelAgentShowGet = ViewDataBinding.safeUnbox(viewModelAgentShow != null ? viewModelAgentShow.get() : null);
                if ((dirtyFlags & 0x620000L) != 0) {
                    if (viewModelAgentShowGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read safeUnbox(viewModel.agentShow.get()) ? View.VISIBLE : View.GONE
                viewModelAgentShowViewVISIBLEViewGONE = viewModelAgentShowGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableField<java.lang.String> viewModelAccountTotalMoney = null;
                if (viewModel != null) {
                    // read viewModel.accountTotalMoney
                    viewModelAccountTotalMoney = viewModel.accountTotalMoney;
                }
                updateRegistration(18, viewModelAccountTotalMoney);

                if (viewModelAccountTotalMoney != null) {
                    // read viewModel.accountTotalMoney.get()
                    viewModelAccountTotalMoneyGet = viewModelAccountTotalMoney.get();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableField<java.lang.String> viewModelLogistName = null;
                if (viewModel != null) {
                    // read viewModel.logistName
                    viewModelLogistName = viewModel.logistName;
                }
                updateRegistration(19, viewModelLogistName);

                if (viewModelLogistName != null) {
                    // read viewModel.logistName.get()
                    viewModelLogistNameGet = viewModelLogistName.get();
                }
            }
            // whoCreate is read under mask 0x700000, its own bit plus the view model and initial
            // bits.
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableField<java.lang.String> viewModelWhoCreate = null;
                if (viewModel != null) {
                    // read viewModel.whoCreate
                    viewModelWhoCreate = viewModel.whoCreate;
                }
                updateRegistration(20, viewModelWhoCreate);

                if (viewModelWhoCreate != null) {
                    // read viewModel.whoCreate.get()
                    viewModelWhoCreateGet = viewModelWhoCreate.get();
                }
            }
        }
        // Writes the discount string into the discount view. With a null view model or field the
        // value is null, which a TextView shows as empty text.
        if ((dirtyFlags & 0x600040L) != 0) {
                    TextViewBindingAdapter.setText(this.discount, viewModelDiscountGet);
        }
        // Only invalidateAll sets bit 0x400000, so the three text watchers are installed on the
        // first pass and on later full invalidations. setViewModel does not install them again,
        // and the listeners still reach a new view model because each one reads mViewModel when
        // the text changes.
        if ((dirtyFlags & 0x400000L) != 0) {
                    TextViewBindingAdapter.setTextWatcher(this.discount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, discountandroidTextAttrChanged);
                    TextViewBindingAdapter.setTextWatcher(this.extraCost, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, extraCostandroidTextAttrChanged);
                    TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
                    TextViewBindingAdapter.setText(this.extraCost, viewModelExtraCostGet);
        }
        // Each clickable view gets its command whenever the view model is replaced. With a null
        // view model every command local is still null and is passed on as null.
        if ((dirtyFlags & 0x600000L) != 0) {
                    this.include.setToolbarViewModel(viewModelToolbarViewModel);
                    ViewAdapter.onClickCommand(this.mboundView11, viewModelCleanEditData, false);
                    ViewAdapter.onClickCommand(this.mboundView12, viewModelChoiceClient, false);
                    ViewAdapter.onClickCommand(this.mboundView14, viewModelChoiceStock, false);
                    ViewAdapter.onClickCommand(this.mboundView17, viewModelChoiceWho, false);
                    ViewAdapter.onClickCommand(this.mboundView19, viewModelGotoOriginal, false);
                    ViewAdapter.onClickCommand(this.mboundView20, viewModelGotoGoodsStore, false);
                    ViewAdapter.onClickCommand(this.mboundView21, viewModelOpenAll, false);
                    // Two different views, mboundView25 and mboundView27, start the same
                    // gotoAccount command.
                    ViewAdapter.onClickCommand(this.mboundView25, viewModelGotoAccount, false);
                    ViewAdapter.onClickCommand(this.mboundView27, viewModelGotoAccount, false);
                    ViewAdapter.onClickCommand(this.mboundView3, viewModelSaveDraft, false);
                    ViewAdapter.onClickCommand(this.mboundView30, viewModelChoiceLogistics, false);
                    ViewAdapter.onClickCommand(this.mboundView32, viewModelLogistMoneyClick, false);
                    ViewAdapter.onClickCommand(this.mboundView33, viewModelChoiceFreight, false);
                    ViewAdapter.onClickCommand(this.mboundView34, viewModelGotoRemark, false);
                    // commitPost can be reached from both mboundView4 and mboundView7.
                    ViewAdapter.onClickCommand(this.mboundView4, viewModelCommitPost, false);
                    ViewAdapter.onClickCommand(this.mboundView7, viewModelCommitPost, false);
                    ViewAdapter.onClickCommand(this.mboundView8, viewModelGotoRelatedBill, false);
        }
        // mboundView1 follows the UPDATE comparison and mboundView5 the RE_COMMIT comparison, both
        // computed in the tabDext block.
        if ((dirtyFlags & 0x600020L) != 0) {
                    this.mboundView1.setVisibility(viewModelTabDextUpdateViewVISIBLEViewGONE);
                    this.mboundView5.setVisibility(viewModelTabDextReCommitViewVISIBLEViewGONE);
        }
        // Sets the stock-number field only when stockNum, the view model or the initial bit is
        // dirty; typed edits flow the other way through mboundView10androidTextAttrChanged.
        if ((dirtyFlags & 0x602000L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView10, viewModelStockNumGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView13, viewModelClientGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView15, viewModelStoreTitleGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView16, viewModelSendStockGet);
        }
        // A false or null agentShow hides both rows at once.
        if ((dirtyFlags & 0x620000L) != 0) {
                    this.mboundView17.setVisibility(viewModelAgentShowViewVISIBLEViewGONE);
                    this.mboundView29.setVisibility(viewModelAgentShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView18, viewModelWhoCreateGet);
        }
        // The same waitPay string goes into two places under one bit.
        if ((dirtyFlags & 0x600400L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView2, viewModelWaitPayGet);
                    TextViewBindingAdapter.setText(this.mboundView6, viewModelWaitPayGet);
        }
        // mboundView21 takes its text from showAllAmount and its visibility from isShowAllProduct
        // under separate bits, so each can refresh without the other.
        if ((dirtyFlags & 0x601000L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView21, viewModelShowAllAmountGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
                    this.mboundView21.setVisibility(viewModelIsShowAllProductViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
                    // subtotal is display-only; mboundView22 has no click command and no text
                    // watcher.
                    TextViewBindingAdapter.setText(this.mboundView22, viewModelSubtotalGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView26, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView28, viewModelAccountTotalMoneyGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView31, viewModelLogistNameGet);
        }
        // mboundView33 shows shouldLogistMoney and, from the command block above, runs
        // choiceFreight when clicked.
        if ((dirtyFlags & 0x610000L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView33, viewModelShouldLogistMoneyGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView35, viewModelRemarkGet);
        }
        // imgTotal is written as a string; any formatting of the count happens in the view model
        // before set.
        if ((dirtyFlags & 0x600800L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView36, viewModelImgTotalGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderNumberGet);
        }
        // Runs last, so the include sees the toolbar view model set at the top of the apply phase.
        // It binds whatever the include has pending, including the invalidation passed on by
        // invalidateAll.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): viewModel.subtotal
            flag 1 (0x2L): viewModel.isShowAllProduct
            flag 2 (0x4L): viewModel.extraCost
            flag 3 (0x8L): viewModel.storeTitle
            flag 4 (0x10L): viewModel.sendStock
            flag 5 (0x20L): viewModel.tabDext
            flag 6 (0x40L): viewModel.discount
            flag 7 (0x80L): viewModel.remark
            flag 8 (0x100L): viewModel.client
            flag 9 (0x200L): viewModel.orderNumber
            flag 10 (0x400L): viewModel.waitPay
            flag 11 (0x800L): viewModel.imgTotal
            flag 12 (0x1000L): viewModel.showAllAmount
            flag 13 (0x2000L): viewModel.stockNum
            flag 14 (0x4000L): include
            flag 15 (0x8000L): viewModel.accountName
            flag 16 (0x10000L): viewModel.shouldLogistMoney
            flag 17 (0x20000L): viewModel.agentShow
            flag 18 (0x40000L): viewModel.accountTotalMoney
            flag 19 (0x80000L): viewModel.logistName
            flag 20 (0x100000L): viewModel.whoCreate
            flag 21 (0x200000L): viewModel
            flag 22 (0x400000L): null
            flag 23 (0x800000L): safeUnbox(viewModel.agentShow.get()) ? View.VISIBLE : View.GONE == false
            flag 24 (0x1000000L): safeUnbox(viewModel.agentShow.get()) ? View.VISIBLE : View.GONE == true
            flag 25 (0x2000000L): safeUnbox(viewModel.tabDext.get()) == AddSellOutStockVM.RE_COMMIT ? View.VISIBLE : View.GONE == false
            flag 26 (0x4000000L): safeUnbox(viewModel.tabDext.get()) == AddSellOutStockVM.RE_COMMIT ? View.VISIBLE : View.GONE == true
            flag 27 (0x8000000L): safeUnbox(viewModel.tabDext.get()) == AddSellOutStockVM.UPDATE ? View.VISIBLE : View.GONE == false
            flag 28 (0x10000000L): safeUnbox(viewModel.tabDext.get()) == AddSellOutStockVM.UPDATE ? View.VISIBLE : View.GONE == true
            flag 29 (0x20000000L): safeUnbox(viewModel.isShowAllProduct.get()) ? View.VISIBLE : View.GONE == false
            flag 30 (0x40000000L): safeUnbox(viewModel.isShowAllProduct.get()) ? View.VISIBLE : View.GONE == true
        flag mapping end*/
}
