/*
 * Binds the buy inquiry detail screen to a BuyInquiryDetailVM. Ten String ObservableFields of the
 * view model become texts, one Boolean field drives a visibility, three BindingCommands become
 * click handlers, and the toolbarViewModel is handed to the included base_title binding. Changes
 * come in through onFieldChange, which turns each observed field into one bit of mDirtyFlags,
 * while setViewModel and invalidateAll set high bits that force every expression to be read again.
 * executeBindings takes and clears those bits under the lock, moves listeners to whatever it
 * reads, writes only the views whose bits were set, and then runs the include's own bindings.
 */
package com.priretra.procurement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretra.procurement.BR;
import com.priretra.procurement.R;

/**
 * The public constructor builds the view array, and the private one spreads it over the parent's
 * bottom, include, recycleView and topArrow fields and over the private mboundView fields, which
 * only executeBindings writes to.
 */
public class ProActivityBuyInquiryDetailBindingImpl extends ProActivityBuyInquiryDetailBinding  {

    /**
     * Describes the single included layout: base_title sits under the root (index 0) and its
     * binding lands in slot 13 of the 17-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to the slots after the include, so the
     * parent's fields can reach them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {13},
            new int[] {com.priretra.base.R.layout.base_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 16 follow the twelve bound views (1 to 12) and the include (13). The casts
        // in the private constructor read these exact indices, so moving an id here means changing
        // the cast that reads it too.
        sViewsWithIds.put(R.id.bottom, 14);
        sViewsWithIds.put(R.id.recycleView, 15);
        sViewsWithIds.put(R.id.topArrow, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at bindings[N]; slots 1 to 12 are the TextViews that
     * expressions write to.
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ProActivityBuyInquiryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 17-entry array: index 0 is the root, 1 to 12
        // are the bound views, 13 is the included binding and 14 to 16 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ProActivityBuyInquiryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed as the local field count covers the observable slots that onFieldChange
        // dispatches on: 0 to 10 for view model fields and 11 for the include.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[14]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        // Once a bound view is stored, the tag the layout gave it for mapping is cleared, since
        // nothing reads it after mapBindings.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding or bind on the same view
        // finds this object again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Requests a full rebind. Flag 13 (0x2000) falls inside the 0x3000 part of every mask in
     * executeBindings, so all fields are read again and all views rewritten. The plain assignment
     * replaces any pending bits, which loses nothing because the new value already covers every
     * expression. It also replaces the all-ones start value when the constructor calls it.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this binding's monitor, so a bit set by a
        // callback on another thread is not lost between the copy and the reset in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The include is invalidated too, so its views refresh on the same pass.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own bit is set or when the included binding still has some. A
     * change that only touched the include therefore still counts as pending here.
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
     * Accepts only BR.viewModel, returning true. Any other id leaves all state unchanged and
     * returns false. A non-null value that is not a BuyInquiryDetailVM makes the cast throw
     * ClassCastException, while null passes through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.procurement.detail.vm.BuyInquiryDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting flag 12 (0x1000), so the next pass reads the new
     * object. With flags 0x1000, the test 0x1000 & 0x3001 is non-zero, so realTotal is looked up
     * again and its listener moved. The same holds for every field, the toolbar and the commands.
     * A null view model leaves every value null: the texts are cleared and mboundView9 is hidden.
     */
    @Override
    public void setViewModel(@Nullable com.priretra.procurement.detail.vm.BuyInquiryDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies property-change callbacks registered on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well, so lifecycle-aware observation in the
     * include follows the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, so each case must stay paired with the slot its field is registered
     * under and with its flag bit. Unknown ids return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOutNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContactCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOutStorageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTransactorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVoucherDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowAllAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowAllProduct((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSubtotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0 only when the reported id is BR._all, the id ObservableField.set reports.
     * Returning true lets the base class schedule a rebind, and any other field id is ignored. The
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelRealTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelRealTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOutNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelContactCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutStorageName(androidx.databinding.ObservableField<java.lang.String> ViewModelOutStorageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactorName(androidx.databinding.ObservableField<java.lang.String> ViewModelTransactorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherDate(androidx.databinding.ObservableField<java.lang.String> ViewModelVoucherDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAllAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelShowAllAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Boolean field sets flag 7, which in executeBindings drives only the visibility of
     * mboundView9, not any text.
     */
    private boolean onChangeViewModelIsShowAllProduct(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowAllProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtotal(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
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
    /**
     * Flag 11 (0x800) lies outside 0x37ff and every write mask. An include-only change therefore
     * reads nothing from the view model, and its only effect is the executeBindingsOn call at the
     * end of the pass.
     */
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. mDirtyFlags is copied and cleared under the lock, so a
     * change that arrives during the pass sets a fresh bit and schedules another pass instead of
     * being erased.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one object even if
        // setViewModel runs meanwhile.
        com.priretra.procurement.detail.vm.BuyInquiryDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealTotal = null;
        java.lang.String viewModelRealTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutNo = null;
        java.lang.String viewModelOutNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactCustomerName = null;
        java.lang.String viewModelContactCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutStorageName = null;
        java.lang.String viewModelOutStorageNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTransactorName = null;
        java.lang.String viewModelTransactorNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoucherDate = null;
        java.lang.String viewModelVoucherDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowAllAmount = null;
        java.lang.String viewModelShowAllAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowAllProduct = null;
        boolean viewModelIsShowAllProductSafeUnbox = false;
        int viewModelIsShowAllProductViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtotal = null;
        java.lang.String viewModelSubtotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
        java.lang.String viewModelDiscountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShare = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInBound = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenAll = null;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;

        // 0x37ff covers flags 0 to 10, 12 and 13. Flag 11 is left out because no expression here
        // depends on the include.
        if ((dirtyFlags & 0x37ffL) != 0) {

            // Each read block runs on its own bit or on 0x3000 (view model replaced or full
            // invalidate). Example: a realTotal change gives flags 0x1; then 0x1 & 0x3001 is
            // non-zero while 0x3002 and every other field mask give zero, so only realTotal is
            // read and only mboundView1 is rewritten.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realTotal
                        viewModelRealTotal = viewModel.realTotal;
                    }
                    // updateRegistration moves slot 0's listener to the current ObservableField,
                    // or drops it when the view model or field is null. After that, set calls on a
                    // replaced view model's field no longer reach this binding.
                    updateRegistration(0, viewModelRealTotal);


                    // A null field leaves the value null, and setText then shows an empty view.
                    if (viewModelRealTotal != null) {
                        // read viewModel.realTotal.get()
                        viewModelRealTotalGet = viewModelRealTotal.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outNo
                        viewModelOutNo = viewModel.outNo;
                    }
                    updateRegistration(1, viewModelOutNo);


                    if (viewModelOutNo != null) {
                        // read viewModel.outNo.get()
                        viewModelOutNoGet = viewModelOutNo.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactCustomerName
                        viewModelContactCustomerName = viewModel.contactCustomerName;
                    }
                    updateRegistration(2, viewModelContactCustomerName);


                    if (viewModelContactCustomerName != null) {
                        // read viewModel.contactCustomerName.get()
                        viewModelContactCustomerNameGet = viewModelContactCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outStorageName
                        viewModelOutStorageName = viewModel.outStorageName;
                    }
                    updateRegistration(3, viewModelOutStorageName);


                    if (viewModelOutStorageName != null) {
                        // read viewModel.outStorageName.get()
                        viewModelOutStorageNameGet = viewModelOutStorageName.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactorName
                        viewModelTransactorName = viewModel.transactorName;
                    }
                    updateRegistration(4, viewModelTransactorName);


                    if (viewModelTransactorName != null) {
                        // read viewModel.transactorName.get()
                        viewModelTransactorNameGet = viewModelTransactorName.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voucherDate
                        viewModelVoucherDate = viewModel.voucherDate;
                    }
                    updateRegistration(5, viewModelVoucherDate);


                    if (viewModelVoucherDate != null) {
                        // read viewModel.voucherDate.get()
                        viewModelVoucherDateGet = viewModelVoucherDate.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAllAmount
                        viewModelShowAllAmount = viewModel.showAllAmount;
                    }
                    updateRegistration(6, viewModelShowAllAmount);


                    if (viewModelShowAllAmount != null) {
                        // read viewModel.showAllAmount.get()
                        viewModelShowAllAmountGet = viewModelShowAllAmount.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAllProduct
                        viewModelIsShowAllProduct = viewModel.isShowAllProduct;
                    }
                    updateRegistration(7, viewModelIsShowAllProduct);


                    // safeUnbox turns a null Boolean into false, so a missing value hides
                    // mboundView9 (GONE) instead of throwing on unboxing.
                    if (viewModelIsShowAllProduct != null) {
                        // read viewModel.isShowAllProduct.get()
                        viewModelIsShowAllProductSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAllProduct.get());
                    }
                    // read viewModel.isShowAllProduct.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowAllProductViewVISIBLEViewGONE = ((viewModelIsShowAllProductSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtotal
                        viewModelSubtotal = viewModel.subtotal;
                    }
                    updateRegistration(8, viewModelSubtotal);


                    if (viewModelSubtotal != null) {
                        // read viewModel.subtotal.get()
                        viewModelSubtotalGet = viewModelSubtotal.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.discount;
                    }
                    updateRegistration(9, viewModelDiscount);


                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(10, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // The toolbar view model and the three commands are plain fields with no registration,
            // so they are read only when flag 12 or 13 is set. Assigning new ones on the same view
            // model later does not reach the views until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.share
                        viewModelShare = viewModel.share;
                        // read viewModel.inBound
                        viewModelInBound = viewModel.inBound;
                        // read viewModel.openAll
                        viewModelOpenAll = viewModel.openAll;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelShare, false);
            // mboundView3, like mboundView2 above, gets only a click command and no text from the
            // view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelInBound, false);
            // mboundView9 is fed from three places: the openAll click command here, showAllAmount
            // as its text and isShowAllProduct as its visibility, each under its own flag.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOpenAll, false);
            // Hands the toolbar view model to the included title binding, whose pending work is
            // run by executeBindingsOn at the end of this method.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Each view is written under the same mask used to read its value, so no view gets a value
        // that was not read in this pass.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRealTotalGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOutNoGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContactCustomerNameGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOutStorageNameGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTransactorNameGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelVoucherDateGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelShowAllAmountGet);
        }
        // Uses the int worked out above: VISIBLE when isShowAllProduct is true, GONE when it is
        // false or null.
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(viewModelIsShowAllProductViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSubtotalGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelRemarkGet);
        }
        // Runs the included binding's pending work after this binding's own writes. This happens
        // on every pass, including passes scheduled only by flag 11.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.realTotal
        flag 1 (0x2L): viewModel.outNo
        flag 2 (0x4L): viewModel.contactCustomerName
        flag 3 (0x8L): viewModel.outStorageName
        flag 4 (0x10L): viewModel.transactorName
        flag 5 (0x20L): viewModel.voucherDate
        flag 6 (0x40L): viewModel.showAllAmount
        flag 7 (0x80L): viewModel.isShowAllProduct
        flag 8 (0x100L): viewModel.subtotal
        flag 9 (0x200L): viewModel.discount
        flag 10 (0x400L): viewModel.remark
        flag 11 (0x800L): include
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
    //end
}
