/*
 * Shows a quotation's details. Twelve text views display strings read from observable fields of
 * QuotationDetailVM, the title include receives the toolbar view model, and a recycler view is
 * exposed by id. A mask of fifteen dirty bits tracks pending work: bits 0, 1 and 3 to 12 stand for
 * one observable field each, bit 2 for the include, bit 13 for the view model reference and bit 14
 * for full invalidation. Field callbacks and setViewModel set bits while holding the lock.
 * executeBindings then re-reads, re-registers and displays only the fields whose own bit or a
 * 0x6000 bit is set.
 */
package com.priretra.procurement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretra.procurement.BR;
import com.priretra.procurement.R;

public class ProActivityQuotationDetailBindingImpl extends ProActivityQuotationDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root layout, 1 to 12 are the bound text views, 13 is the
        // included title binding and 14 is the recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {13},
            new int[] {com.priretra.base.R.layout.base_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no bound expression and is found by id only, which puts it in the
        // last slot, 14.
        sViewsWithIds.put(R.id.recycleView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each text view below is held privately and reached only through its slot. Its text comes
     * from the matching view model field in executeBindings.
     */
    @NonNull
    private final android.widget.TextView outNoView;
    @NonNull
    private final android.widget.TextView receivingNameView;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.TextView receivingAddressView;
    @NonNull
    private final android.widget.TextView contactCustomerNameView;
    @NonNull
    private final android.widget.TextView inStorageNameView;
    @NonNull
    private final android.widget.TextView transactorNameView;
    @NonNull
    private final android.widget.TextView voucherDateView;
    @NonNull
    private final android.widget.TextView subtotalView;
    @NonNull
    private final android.widget.TextView extraCostView;
    @NonNull
    private final android.widget.TextView discountView;
    @NonNull
    private final android.widget.TextView remarkView;

    public ProActivityQuotationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProActivityQuotationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirteen local observed fields: the twelve string ObservableFields plus the include.
        // They are ids 0 to 12 in onFieldChange, and the include is id 2.
        super(bindingComponent, root, 13
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.outNoView = (android.widget.TextView) bindings[1];
        this.outNoView.setTag(null);
        // Slot numbers do not follow field order. receivingName, phone and receivingAddress occupy
        // slots 10 to 12, while contactCustomerName through remark occupy 2 to 9.
        this.receivingNameView = (android.widget.TextView) bindings[10];
        this.receivingNameView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[11];
        this.phoneView.setTag(null);
        this.receivingAddressView = (android.widget.TextView) bindings[12];
        this.receivingAddressView.setTag(null);
        this.contactCustomerNameView = (android.widget.TextView) bindings[2];
        this.contactCustomerNameView.setTag(null);
        this.inStorageNameView = (android.widget.TextView) bindings[3];
        this.inStorageNameView.setTag(null);
        this.transactorNameView = (android.widget.TextView) bindings[4];
        this.transactorNameView.setTag(null);
        this.voucherDateView = (android.widget.TextView) bindings[5];
        this.voucherDateView.setTag(null);
        this.subtotalView = (android.widget.TextView) bindings[6];
        this.subtotalView.setTag(null);
        this.extraCostView = (android.widget.TextView) bindings[7];
        this.extraCostView.setTag(null);
        this.discountView = (android.widget.TextView) bindings[8];
        this.discountView.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[9];
        this.remarkView.setTag(null);
        setRootTag(root);
        // Starts with bit 14 set, so the first executeBindings registers and displays every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4000 (bit 14) instead of OR-ing it in. Every test mask in
                // executeBindings, including 0x7ffb, 0x6000 and 0x7000, contains 0x4000, so one
                // pass refreshes all views and registrations.
                mDirtyFlags = 0x4000L;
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
        // A pending change inside the title binding also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.procurement.inquiry.vm.QuotationDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretra.procurement.inquiry.vm.QuotationDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 (0x2000) is part of every test mask, so replacing the view model re-reads and
            // re-registers all twelve fields and the toolbar model.
            mDirtyFlags |= 0x2000L;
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
        // Local field id n always maps to dirty bit 1 << n. For example, case 9 (phone) sets 0x200
        // and case 12 (voucherDate) sets 0x1000. The ids match the first argument that each
        // field's updateRegistration call uses.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelExtraCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInStorageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReceivingAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContactCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelReceivingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOutNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTransactorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelVoucherDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each field handler reacts only to BR._all, which is the id an ObservableField reports when
     * its value is set. Other ids return false and mark nothing.
     */
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtotal(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) is the only bit missing from 0x7ffb, so a change in the include alone skips
     * every read. It only leads to the final executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraCost(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInStorageName(androidx.databinding.ObservableField<java.lang.String> ViewModelInStorageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivingAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelReceivingAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelContactCustomerName, int fieldId) {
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
    private boolean onChangeViewModelReceivingName(androidx.databinding.ObservableField<java.lang.String> ViewModelReceivingName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOutNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactorName(androidx.databinding.ObservableField<java.lang.String> ViewModelTransactorName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. Changes that arrive during this pass
            // set fresh bits and cause another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactCustomerNameGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelReceivingNameGet = null;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
        java.lang.String viewModelExtraCostGet = null;
        java.lang.String viewModelDiscountGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelInStorageNameGet = null;
        java.lang.String viewModelSubtotalGet = null;
        java.lang.String viewModelVoucherDateGet = null;
        java.lang.String viewModelOutNoGet = null;
        java.lang.String viewModelReceivingAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactCustomerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        // The view model is read once into a local, so every field in this pass comes from the
        // same object even if setViewModel runs at the same time.
        com.priretra.procurement.inquiry.vm.QuotationDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtotal = null;
        java.lang.String viewModelTransactorNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceivingAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraCost = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInStorageName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceivingName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTransactorName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoucherDate = null;

        // 0x7ffb covers bits 0 to 14 except bit 2. Any field change, a new view model or full
        // invalidation enters this block.
        if ((dirtyFlags & 0x7ffbL) != 0) {


            // 0x6001 is the discount bit plus bits 13 and 14. If only discount changed (snapshot
            // 0x1), just this block runs. The other Get locals stay null, but their setText calls
            // below use the same masks and are skipped.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.discount;
                    }
                    // Points listener slot 0 at the current discount field, or clears it when the
                    // field is null. After the view model is swapped, the old field's changes no
                    // longer mark bit 0.
                    updateRegistration(0, viewModelDiscount);


                    // A null field leaves the string null, and that null is then written to the
                    // text view.
                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtotal
                        viewModelSubtotal = viewModel.subtotal;
                    }
                    // Slot 1 and bit 0x2 belong to subtotal. The pattern is the same as for
                    // discount: register first, then read the current value.
                    updateRegistration(1, viewModelSubtotal);


                    if (viewModelSubtotal != null) {
                        // read viewModel.subtotal.get()
                        viewModelSubtotalGet = viewModelSubtotal.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraCost
                        viewModelExtraCost = viewModel.extraCost;
                    }
                    // extraCost uses slot 3 and bit 0x8, skipping 2, which belongs to the include.
                    updateRegistration(3, viewModelExtraCost);


                    if (viewModelExtraCost != null) {
                        // read viewModel.extraCost.get()
                        viewModelExtraCostGet = viewModelExtraCost.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inStorageName
                        viewModelInStorageName = viewModel.inStorageName;
                    }
                    updateRegistration(4, viewModelInStorageName);


                    if (viewModelInStorageName != null) {
                        // read viewModel.inStorageName.get()
                        viewModelInStorageNameGet = viewModelInStorageName.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receivingAddress
                        viewModelReceivingAddress = viewModel.receivingAddress;
                    }
                    // receivingAddress uses slot 5 and bit 0x20. It must stay aligned with case 5
                    // in onFieldChange.
                    updateRegistration(5, viewModelReceivingAddress);


                    if (viewModelReceivingAddress != null) {
                        // read viewModel.receivingAddress.get()
                        viewModelReceivingAddressGet = viewModelReceivingAddress.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactCustomerName
                        viewModelContactCustomerName = viewModel.contactCustomerName;
                    }
                    updateRegistration(6, viewModelContactCustomerName);


                    if (viewModelContactCustomerName != null) {
                        // read viewModel.contactCustomerName.get()
                        viewModelContactCustomerNameGet = viewModelContactCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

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
            // The toolbar model is a plain reference with no registration. It is re-read only when
            // the view model changes or everything is invalidated, never because of a field
            // change.
            if ((dirtyFlags & 0x6000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receivingName
                        viewModelReceivingName = viewModel.receivingName;
                    }
                    updateRegistration(8, viewModelReceivingName);


                    if (viewModelReceivingName != null) {
                        // read viewModel.receivingName.get()
                        viewModelReceivingNameGet = viewModelReceivingName.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // phone uses slot 9 and bit 0x200. Its test mask is 0x6200.
                    updateRegistration(9, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outNo
                        viewModelOutNo = viewModel.outNo;
                    }
                    updateRegistration(10, viewModelOutNo);


                    if (viewModelOutNo != null) {
                        // read viewModel.outNo.get()
                        viewModelOutNoGet = viewModelOutNo.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactorName
                        viewModelTransactorName = viewModel.transactorName;
                    }
                    updateRegistration(11, viewModelTransactorName);


                    if (viewModelTransactorName != null) {
                        // read viewModel.transactorName.get()
                        viewModelTransactorNameGet = viewModelTransactorName.get();
                    }
            }
            // 0x7000 is voucherDate's bit 0x1000 together with the 0x6000 view model and
            // invalidation bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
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
        // The include receives a toolbar model only on the same 0x6000 condition as the read, so a
        // field change never overwrites it with the null default.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Each view write is guarded by the mask of its read block, so a text view is written only
        // from a value read in this pass.
        if ((dirtyFlags & 0x6400L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so repeated passes with the same value do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outNoView, viewModelOutNoGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivingNameView, viewModelReceivingNameGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivingAddressView, viewModelReceivingAddressGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCustomerNameView, viewModelContactCustomerNameGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inStorageNameView, viewModelInStorageNameGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactorNameView, viewModelTransactorNameGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherDateView, viewModelVoucherDateGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalView, viewModelSubtotalGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraCostView, viewModelExtraCostGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // discount uses the 0x6001 mask, the same as its read block. A subtotal-only change
            // (0x2) leaves this view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, viewModelRemarkGet);
        }
        // Always runs, so the title binding applies its own pending changes in the same pass, even
        // when the snapshot had only bit 2 set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discount
        flag 1 (0x2L): viewModel.subtotal
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel.extraCost
        flag 4 (0x10L): viewModel.inStorageName
        flag 5 (0x20L): viewModel.receivingAddress
        flag 6 (0x40L): viewModel.contactCustomerName
        flag 7 (0x80L): viewModel.remark
        flag 8 (0x100L): viewModel.receivingName
        flag 9 (0x200L): viewModel.phone
        flag 10 (0x400L): viewModel.outNo
        flag 11 (0x800L): viewModel.transactorName
        flag 12 (0x1000L): viewModel.voucherDate
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
