/*
 * Binds the update-sell-quoted-price view model to its layout: a title include, two AmountEditText
 * editors, a plain EditText, text labels and clickable views. Thirteen observable fields plus the
 * include are watched as local fields 0 to 13, and each change sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings takes the bits and re-reads only the fields whose own bit,
 * the view-model bit 0x4000 or the full-invalidate bit 0x8000 is set. It then pushes values and
 * click commands to the views. Three inverse listeners copy typed text back into discount,
 * extraCost and stockNum.
 */
package com.priretra.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.sell.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SellActivityUpdateSellQuotedPriceBindingImpl extends SellActivityUpdateSellQuotedPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 27 binding slots, numbered 0 to 26; base_title is included inside the root and
        // lands in slot 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {18},
            new int[] {com.priretra.base.R.layout.base_title});
        // These views are kept only for their id and carry no expressions: bottom 19, scrollView
        // 20, recycleView 21, topArrow 22, add_photos 23 and imgWaring 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priretra.sell.R.id.bottom, 19);
        sViewsWithIds.put(com.priretra.sell.R.id.scrollView, 20);
        sViewsWithIds.put(com.priretra.sell.R.id.recycleView, 21);
        sViewsWithIds.put(com.priretra.sell.R.id.topArrow, 22);
        sViewsWithIds.put(com.priretra.sell.R.id.add_photos, 23);
        sViewsWithIds.put(com.priretra.sell.R.id.imgWaring, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN keeps the view found in slot N. The base class has no field for these
     * views, so they are held here for executeBindings to write to.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener discountAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after the discount editor's text changes: the text is read as a string and stored
        // into viewModel.discount. Nothing happens when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.discount.get()
            //         is viewModel.discount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(discount);
            // localize variables for thread safety
            // viewModel
            com.priretra.sell.add.vm.UpdateSellQuotedPriceVM viewModel = mViewModel;
            // viewModel.discount
            androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The view model is read when the event fires, so an edit goes to whichever view model
            // is current, even after setViewModel swaps it; with none set, the typed text is
            // dropped.
            if (viewModelJavaLangObjectNull) {

                viewModelDiscount = viewModel.discount;

                boolean viewModelDiscountJavaLangObjectNull = false;
                viewModelDiscountJavaLangObjectNull = (viewModelDiscount) != (null);
                if (viewModelDiscountJavaLangObjectNull) {

                    // Setting the field notifies local field 7, which marks 0x80 and leads to
                    // setText with the same text. TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, so no loop forms.
                    viewModelDiscount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the extraCost editor: its text goes into viewModel.extraCost when both the
     * view model and that field are non-null.
     */
    private androidx.databinding.InverseBindingListener extraCostAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.extraCost.get()
            //         is viewModel.extraCost.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(extraCost);
            // localize variables for thread safety
            // viewModel
            com.priretra.sell.add.vm.UpdateSellQuotedPriceVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.extraCost
            androidx.databinding.ObservableField<java.lang.String> viewModelExtraCostAndroidDatabindingObservableFieldJavaLangStringNull = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.extraCost != null
                boolean viewModelExtraCostAndroidDatabindingObservableFieldJavaLangStringNullJavaLangObjectNull = false;
                // viewModel.extraCost
                viewModelExtraCostAndroidDatabindingObservableFieldJavaLangStringNull = viewModel.extraCost;

                viewModelExtraCostAndroidDatabindingObservableFieldJavaLangStringNullJavaLangObjectNull = (viewModelExtraCostAndroidDatabindingObservableFieldJavaLangStringNull) != (null);
                // A null extraCost field drops the edit rather than failing.
                if (viewModelExtraCostAndroidDatabindingObservableFieldJavaLangStringNullJavaLangObjectNull) {

                    viewModelExtraCostAndroidDatabindingObservableFieldJavaLangStringNull.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * stockNum is two-way through the plain EditText in slot 4 (mboundView4), not through one of
     * the AmountEditText editors.
     */
    private androidx.databinding.InverseBindingListener stockNumAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stockNum.get()
            //         is viewModel.stockNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.priretra.sell.add.vm.UpdateSellQuotedPriceVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stockNum
            androidx.databinding.ObservableField<java.lang.String> viewModelStockNumAndroidDatabindingObservableFieldJavaLangStringNull = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.stockNum != null
                boolean viewModelStockNumAndroidDatabindingObservableFieldJavaLangStringNullJavaLangObjectNull = false;
                // viewModel.stockNum
                viewModelStockNumAndroidDatabindingObservableFieldJavaLangStringNull = viewModel.stockNum;

                viewModelStockNumAndroidDatabindingObservableFieldJavaLangStringNullJavaLangObjectNull = (viewModelStockNumAndroidDatabindingObservableFieldJavaLangStringNull) != (null);
                if (viewModelStockNumAndroidDatabindingObservableFieldJavaLangStringNullJavaLangObjectNull) {

                    viewModelStockNumAndroidDatabindingObservableFieldJavaLangStringNull.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SellActivityUpdateSellQuotedPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 27 slots using the include table and the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SellActivityUpdateSellQuotedPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed local fields, ids 0 to 13, which onFieldChange dispatches.
        super(bindingComponent, root, 14
            , (com.priretra.base.view.photo.PhotoSortableNinePhotoLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (com.priretra.base.view.AmountEditText) bindings[14]
            , (com.priretra.base.view.AmountEditText) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[18]
            , (com.priretra.base.view.SlideRecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            );
        // Clears the tags the layout used to mark bound views; from here on each view is reached
        // through its field.
        this.discount.setTag(null);
        this.extraCost.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts the first full pass. Text watchers are installed only on passes that carry
        // 0x8000, and invalidateAll is what sets that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8000 is inside the 0xfeff mask, every per-field
                // mask and the watcher mask, so it alone makes the next pass refresh every view.
                mDirtyFlags = 0x8000L;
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
        // Only viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.sell.add.vm.UpdateSellQuotedPriceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretra.sell.add.vm.UpdateSellQuotedPriceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is in every per-field mask but not in the watcher mask 0x8000. A new view
            // model therefore re-reads all fields and commands, while the watchers installed
            // earlier stay in place.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include binding uses the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n sets dirty bit 1<<n; for example, 7 (discount) sets 0x80 and 8 (the
        // include) sets 0x100. The view model itself uses 0x4000 and full invalidation uses
        // 0x8000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowAllProduct((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExtraCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWaitPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImgTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowAllAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStockNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
            case 9 :
                return onChangeViewModelContactCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOutStorageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelVoucherDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTransactorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubtotal(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtotal, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the bit;
        // any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers the Boolean that decides whether mboundView11 is visible.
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
    private boolean onChangeViewModelExtraCost(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitPay(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelImgTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAllAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelShowAllAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockNum(androidx.databinding.ObservableField<java.lang.String> ViewModelStockNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include is local field 8 with bit 0x100, the one bit left out of the 0xfeff read mask.
     * An include change alone therefore skips the view-model reads and only re-runs
     * executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelContactCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutStorageName(androidx.databinding.ObservableField<java.lang.String> ViewModelOutStorageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherDate(androidx.databinding.ObservableField<java.lang.String> ViewModelVoucherDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactorName(androidx.databinding.ObservableField<java.lang.String> ViewModelTransactorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set while this pass runs schedule a later
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWaitPayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtotal = null;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
        int viewModelIsShowAllProductBooleanGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelExtraCostGet = null;
        // The view model is read once into a local, so every step of this pass uses the same
        // instance.
        com.priretra.sell.add.vm.UpdateSellQuotedPriceVM viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowAllProductBooleanGet = null;
        java.lang.String viewModelStockNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaitPay = null;
        boolean viewModelIsShowAllProductBooleanBoxedGetInt = false;
        BindingCommand viewModelGotoRemark = null;
        java.lang.String viewModelImgTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgTotal = null;
        BindingCommand viewModelSaveAndShare = null;
        BindingCommand viewModelSave = null;
        BindingCommand viewModelCleanEditData = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelVoucherDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoucherDate = null;
        java.lang.String viewModelTransactorNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTransactorName = null;
        BindingCommand viewModelOpenAll = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactCustomerName = null;
        java.lang.String viewModelSubtotalGet = null;
        java.lang.String viewModelOutStorageNameGet = null;
        java.lang.String viewModelContactCustomerNameGet = null;
        BindingCommand viewModelGotoGoodsStore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraCost = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        BindingCommand viewModelChoiceClient = null;
        BindingCommand viewModelChoiceStock = null;
        java.lang.String viewModelShowAllAmountGet = null;
        java.lang.String viewModelDiscountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowAllAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowAllProduct = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutStorageName = null;

        // 0xfeff is every bit of the low 16 except 0x100, the include. For example, with only
        // 0x100 set, 0x100 & 0xfeff = 0, so all view-model reads are skipped.
        if ((dirtyFlags & 0xfeffL) != 0) {


            // Each per-field block tests 0xc000 plus the field's own bit, so 0xc001 fires for a
            // subtotal change, a new view model or full invalidation.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // read viewModel.subtotal
                    viewModelSubtotal = null;
                if ((dirtyFlags & 0xc001L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.subtotal
                        viewModelSubtotal = viewModel.subtotal;
                    }
                    // updateRegistration moves the listener for local field 0 onto the current
                    // subtotal field, so a replaced view model's old field stops notifying;
                    // passing null unregisters it.
                    updateRegistration(0, viewModelSubtotal);


                    if (viewModelSubtotal != null) {
                        // read viewModel.subtotal.get()
                        viewModelSubtotalGet = viewModelSubtotal.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    // read viewModel.isShowAllProduct
                    viewModelIsShowAllProduct = null;
                    // read viewModel.isShowAllProduct.get()
                    viewModelIsShowAllProductBooleanGet = null;
                    // read Boolean.valueOf(viewModel.isShowAllProduct.get())
                    viewModelIsShowAllProductBooleanBoxedGetInt = false;
                if ((dirtyFlags & 0xc002L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.isShowAllProduct
                        viewModelIsShowAllProduct = viewModel.isShowAllProduct;
                    }
                    updateRegistration(1, viewModelIsShowAllProduct);


                    if (viewModelIsShowAllProduct != null) {
                        // read viewModel.isShowAllProduct.get()
                        viewModelIsShowAllProductBooleanGet = viewModelIsShowAllProduct.get();
                    }

                    // safeUnbox turns a null Boolean into false. For example, with no view model
                    // or an unset field the result is false, and mboundView11 becomes GONE.
                    viewModelIsShowAllProductBooleanBoxedGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAllProductBooleanGet);
                }
                // Bits 0x20000 and 0x10000 record which branch was taken in the local copy only;
                // they are never written back to mDirtyFlags.
                if((dirtyFlags & 0xc002L) != 0) {
                    if(viewModelIsShowAllProductBooleanBoxedGetInt) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read Boolean.valueOf(viewModel.isShowAllProduct.get()) ? View.VISIBLE : View.GONE
                    viewModelIsShowAllProductBooleanGetViewVISIBLEViewGONE = ((viewModelIsShowAllProductBooleanBoxedGetInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Commands and the toolbar model are not observable, so they are re-read only on a new
            // view model or full invalidation (0xc000).
            if ((dirtyFlags & 0xc000L) != 0) {

                if(viewModel != null) {
                    // read viewModel.choiceStock
                    viewModelChoiceStock = viewModel.choiceStock;
                    // read viewModel.openAll
                    viewModelOpenAll = viewModel.openAll;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.cleanEditData
                    viewModelCleanEditData = viewModel.cleanEditData;
                    // read viewModel.gotoGoodsStore
                    viewModelGotoGoodsStore = viewModel.gotoGoodsStore;
                    // read viewModel.save
                    viewModelSave = viewModel.save;
                    // read viewModel.choiceClient
                    viewModelChoiceClient = viewModel.choiceClient;
                    // read viewModel.saveAndShare
                    viewModelSaveAndShare = viewModel.saveAndShare;
                    // read viewModel.gotoRemark
                    viewModelGotoRemark = viewModel.gotoRemark;
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if ((dirtyFlags & 0xc004L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.extraCost
                        viewModelExtraCost = viewModel.extraCost;
                    }
                    // Registering extraCost as local field 2 lets a later extraCost.set, including
                    // one from the inverse listener, mark 0x4 and refresh this editor.
                    updateRegistration(2, viewModelExtraCost);


                    if (viewModelExtraCost != null) {
                        // read viewModel.extraCost.get()
                        viewModelExtraCostGet = viewModelExtraCost.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if ((dirtyFlags & 0xc008L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.waitPay
                        viewModelWaitPay = viewModel.waitPay;
                    }
                    updateRegistration(3, viewModelWaitPay);


                    if (viewModelWaitPay != null) {
                        // read viewModel.waitPay.get()
                        viewModelWaitPayGet = viewModelWaitPay.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                if ((dirtyFlags & 0xc010L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.imgTotal
                        viewModelImgTotal = viewModel.imgTotal;
                    }
                    updateRegistration(4, viewModelImgTotal);


                    if (viewModelImgTotal != null) {
                        // read viewModel.imgTotal.get()
                        viewModelImgTotalGet = viewModelImgTotal.get();
                    }
                }
            }
            // showAllAmount feeds the text of mboundView11, the same view whose visibility follows
            // isShowAllProduct and whose click runs openAll.
            if ((dirtyFlags & 0xc020L) != 0) {

                if ((dirtyFlags & 0xc020L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.showAllAmount
                        viewModelShowAllAmount = viewModel.showAllAmount;
                    }
                    updateRegistration(5, viewModelShowAllAmount);


                    if (viewModelShowAllAmount != null) {
                        // read viewModel.showAllAmount.get()
                        viewModelShowAllAmountGet = viewModelShowAllAmount.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if ((dirtyFlags & 0xc040L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.stockNum
                        viewModelStockNum = viewModel.stockNum;
                    }
                    // stockNum registers as local field 6, and its value goes to the EditText in
                    // slot 4.
                    updateRegistration(6, viewModelStockNum);


                    if (viewModelStockNum != null) {
                        // read viewModel.stockNum.get()
                        viewModelStockNumGet = viewModelStockNum.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if ((dirtyFlags & 0xc080L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.discount;
                    }
                    updateRegistration(7, viewModelDiscount);


                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if ((dirtyFlags & 0xc200L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.contactCustomerName
                        viewModelContactCustomerName = viewModel.contactCustomerName;
                    }
                    updateRegistration(9, viewModelContactCustomerName);


                    if (viewModelContactCustomerName != null) {
                        // read viewModel.contactCustomerName.get()
                        viewModelContactCustomerNameGet = viewModelContactCustomerName.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if ((dirtyFlags & 0xc400L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(10, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if ((dirtyFlags & 0xc800L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.outStorageName
                        viewModelOutStorageName = viewModel.outStorageName;
                    }
                    updateRegistration(11, viewModelOutStorageName);


                    if (viewModelOutStorageName != null) {
                        // read viewModel.outStorageName.get()
                        viewModelOutStorageNameGet = viewModelOutStorageName.get();
                    }
                }
            }
            // 0xd000 is 0xc000 plus 0x1000, the voucherDate bit (local field 12).
            if ((dirtyFlags & 0xd000L) != 0) {

                if ((dirtyFlags & 0xd000L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.voucherDate
                        viewModelVoucherDate = viewModel.voucherDate;
                    }
                    updateRegistration(12, viewModelVoucherDate);


                    if (viewModelVoucherDate != null) {
                        // read viewModel.voucherDate.get()
                        viewModelVoucherDateGet = viewModelVoucherDate.get();
                    }
                }
            }
            // 0xe000 is 0xc000 plus 0x2000, the transactorName bit (local field 13).
            if ((dirtyFlags & 0xe000L) != 0) {

                if ((dirtyFlags & 0xe000L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.transactorName
                        viewModelTransactorName = viewModel.transactorName;
                    }
                    updateRegistration(13, viewModelTransactorName);


                    if (viewModelTransactorName != null) {
                        // read viewModel.transactorName.get()
                        viewModelTransactorNameGet = viewModelTransactorName.get();
                    }
                }
            }
        }
        // A view is written only when its bits are set in this pass, so an unchanged field does
        // not rewrite its view.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, viewModelDiscountGet);
        }
        // Watchers are installed only on passes that carry 0x8000. Each one fires the matching
        // inverse listener after the text changes and passes no before, on or after callbacks of
        // its own.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.discount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, discountAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.extraCost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, extraCostAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stockNumAttrChanged);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraCost, viewModelExtraCostGet);
        }
        // Click commands and the toolbar model are applied together; a null view model leaves null
        // commands on all eight clickable views.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelGotoGoodsStore, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOpenAll, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelGotoRemark, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSave, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSaveAndShare, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCleanEditData, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelChoiceStock, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelChoiceClient, false);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // waitPay is shown in mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWaitPayGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelShowAllAmountGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The visibility is the VISIBLE or GONE value worked out from isShowAllProduct above.
            this.mboundView11.setVisibility(viewModelIsShowAllProductBooleanGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSubtotalGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelImgTotalGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // stockNum is written back to the same EditText that feeds it, and the unchanged-text
            // check in setText keeps this two-way pair from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStockNumGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOutStorageNameGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelContactCustomerNameGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelVoucherDateGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelTransactorNameGet);
        }
        // The include is flushed last, after its toolbar model has been set above.
        executeBindingsOn(include);
    }

}
