/*
 * Binds the sell-record-detail layout to a SellRecordDetailVM. The code maps twenty views, watches
 * fourteen observable fields of the view model, and pushes their current values into text views,
 * click handlers and visibilities. Each watched field owns one bit in mDirtyFlags. onFieldChange
 * and setViewModel set bits, and executeBindings copies and clears the bits, re-reads only the
 * groups whose own bit or the view-model/all bits (0x4000, 0x8000) are set, and updates only the
 * matching views. Every access to mDirtyFlags is under synchronized(this), so a change that
 * arrives during a pass is kept for the next pass. The included title layout is a child binding:
 * invalidation, pending checks, lifecycle owner and execution are forwarded to it.
 */
package com.priretra.sell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretra.sell.BR;
import com.priretra.sell.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Adds private handles for the root and the thirteen text views that carry expressions; the super
 * class receives addPhotos, the title include and the id-only views as constructor arguments.
 */
public class SellActivitySellRecordDetailBindingImpl extends SellActivitySellRecordDetailBinding  {

    /**
     * Records that the root (index 0) includes base_title and that its binding is stored in slot
     * 15 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 must match the count passed to mapBindings: slot 0 is the root, 1 to 14 are
        // bound views, 15 is the include and 16 to 19 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {15},
            new int[] {com.priretra.base.R.layout.base_title});
        // Views with no expressions are located by resource id into slots 16 to 19; a slot number
        // here must agree with the cast of that slot in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 16);
        sViewsWithIds.put(R.id.recycleView, 17);
        sViewsWithIds.put(R.id.topArrow, 18);
        sViewsWithIds.put(R.id.imgWaring, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows viewModel.totalAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows viewModel.subtotal.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows viewModel.extraCost.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows viewModel.discount.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows viewModel.remark.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Clicks run viewModel.share.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clicks run viewModel.sellOutBill.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows viewModel.outNo.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows viewModel.contactCustomerName.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows viewModel.outStorageName.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows viewModel.transactorName.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows viewModel.voucherDate.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Carries three bindings at once: its text comes from showAllAmount, its click from openAll
     * and its visibility from isShowAllProduct.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 20-slot array, using sIncludes and
     * sViewsWithIds to decide each view's slot; the private constructor then takes views from that
     * array.
     */
    public SellActivitySellRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SellActivitySellRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the local field count and matches ids 0 to 13 used by updateRegistration and
        // onFieldChange; a new observed field needs a higher count.
        super(bindingComponent, root, 14
            , (com.priretra.base.view.photo.PhotoSortableNinePhotoLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the view's
        // tag is free once the binding holds a direct reference.
        this.addPhotos.setTag(null);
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
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        // Stores this binding on the root view so it can later be fetched back from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8000, so the first
        // executeBindings reads every field and fills every view.
        invalidateAll();
    }

    /**
     * Sets only 0x8000, which every group mask in executeBindings contains, so the next pass
     * re-reads everything. The plain assignment drops pending single bits, which 0x8000 already
     * covers. The include is invalidated as well, so the title refreshes in the same rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or the included title binding has its own pending
     * changes.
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
     * Only BR.viewModel is accepted; any other id returns false and leaves state unchanged. A
     * value that is not a SellRecordDetailVM fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.sell.detail.vm.SellRecordDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000 is in every group mask, so the next pass reads all fields from the new model and
     * moves each listener registration to its fields. A null model is accepted: all texts become
     * null, the commands are cleared and both visibilities become GONE.
     */
    @Override
    public void setViewModel(@Nullable com.priretra.sell.detail.vm.SellRecordDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included title binding uses the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, except 6, which is
     * the included title binding. Unknown ids return false, so no rebind is scheduled.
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
                return onChangeViewModelOutNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowAllAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
            case 7 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelContactCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTransactorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelVoucherDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowNine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelOutStorageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler sets its bit only for a whole-object notification (BR._all), which
     * ObservableField reports on set. Returning true lets the base class schedule a rebind, and
     * other property ids are ignored. The bits follow the flag mapping at the end of the class.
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
    private boolean onChangeViewModelOutNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOutNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAllAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelShowAllAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is left out of mask 0xffbf and no view update tests it, so an include change only
     * reaches executeBindingsOn(include) at the end of the pass.
     */
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelContactCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactorName(androidx.databinding.ObservableField<java.lang.String> ViewModelTransactorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherDate(androidx.databinding.ObservableField<java.lang.String> ViewModelVoucherDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 drives only the visibility of addPhotos.
     */
    private boolean onChangeViewModelShowNine(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutStorageName(androidx.databinding.ObservableField<java.lang.String> ViewModelOutStorageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads the values of each dirty group and updates registrations,
     * then writes only the views whose groups were dirty. Example: remark.set(...) leads to
     * onFieldChange(9) and flags 0x200. Here 0x200 & 0xffbf is non-zero and 0x200 & 0xc200 is
     * non-zero, so remark is read, every other group is skipped, and only mboundView13 gets new
     * text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits set by a change during this pass survive
        // for the next pass instead of being cleared with this snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so every group in this pass uses the same instance, even if
        // setViewModel runs concurrently.
        com.priretra.sell.detail.vm.SellRecordDetailVM viewModel = mViewModel;
        int viewModelIsShowAllProductViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSubtotalGet = null;
        java.lang.Boolean viewModelIsShowAllProductGet = null;
        boolean viewModelIsShowAllProductSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowAllProduct = null;
        java.lang.String viewModelExtraCostGet = null;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
        BindingCommand viewModelSellOutBill = null;
        BindingCommand viewModelOpenAll = null;
        BindingCommand viewModelShare = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtotal = null;
        java.lang.String viewModelOutNoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNine = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraCost = null;
        java.lang.String viewModelShowAllAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowAllAmount = null;
        java.lang.String viewModelDiscountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
        java.lang.String viewModelTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        java.lang.String viewModelContactCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactCustomerName = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelTransactorNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTransactorName = null;
        java.lang.String viewModelVoucherDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoucherDate = null;
        java.lang.Boolean viewModelShowNineGet = null;
        boolean viewModelShowNineSafeUnbox = false;
        int viewModelShowNineViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOutStorageNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutStorageName = null;


        // 0xffbf covers bits 0 to 15 except 0x40, so a pass triggered only by the include skips
        // all view-model reads.
        if ((dirtyFlags & 0xffbfL) != 0) {


            // Each group mask is its own bit combined with 0x4000 and 0x8000, here 0x1 | 0x4000 |
            // 0x8000 = 0xc001, so a new model or a full invalidation re-reads every group.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtotal
                        viewModelSubtotal = viewModel.subtotal;
                    }
                    // Moves listener slot 0 to the current subtotal field. With a null model this
                    // passes null, which drops the listener on the old field.
                    updateRegistration(0, viewModelSubtotal);


                    // A missing field leaves the text null, and setText then shows empty text.
                    if (viewModelSubtotal != null) {
                        // read viewModel.subtotal.get()
                        viewModelSubtotalGet = viewModelSubtotal.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAllProduct
                        viewModelIsShowAllProduct = viewModel.isShowAllProduct;
                    }
                    updateRegistration(1, viewModelIsShowAllProduct);


                    if (viewModelIsShowAllProduct != null) {
                        // read viewModel.isShowAllProduct.get()
                        viewModelIsShowAllProductGet = viewModelIsShowAllProduct.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAllProduct.get())
                    viewModelIsShowAllProductSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAllProductGet);
                if((dirtyFlags & 0xc002L) != 0) {
                    if(viewModelIsShowAllProductSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAllProduct.get()) ? View.VISIBLE : View.GONE
                    viewModelIsShowAllProductViewVISIBLEViewGONE = ((viewModelIsShowAllProductSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc004L) != 0) {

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
            // toolbarViewModel and the three commands are plain fields with no registration, so
            // they are read only on 0x4000 or 0x8000. Reassigning them inside the model changes
            // nothing on screen until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.sellOutBill
                        viewModelSellOutBill = viewModel.sellOutBill;
                        // read viewModel.openAll
                        viewModelOpenAll = viewModel.openAll;
                        // read viewModel.share
                        viewModelShare = viewModel.share;
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outNo
                        viewModelOutNo = viewModel.outNo;
                    }
                    updateRegistration(3, viewModelOutNo);


                    if (viewModelOutNo != null) {
                        // read viewModel.outNo.get()
                        viewModelOutNoGet = viewModelOutNo.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAllAmount
                        viewModelShowAllAmount = viewModel.showAllAmount;
                    }
                    updateRegistration(4, viewModelShowAllAmount);


                    if (viewModelShowAllAmount != null) {
                        // read viewModel.showAllAmount.get()
                        viewModelShowAllAmountGet = viewModelShowAllAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.discount;
                    }
                    updateRegistration(5, viewModelDiscount);


                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.totalAmount;
                    }
                    updateRegistration(7, viewModelTotalAmount);


                    if (viewModelTotalAmount != null) {
                        // read viewModel.totalAmount.get()
                        viewModelTotalAmountGet = viewModelTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactCustomerName
                        viewModelContactCustomerName = viewModel.contactCustomerName;
                    }
                    updateRegistration(8, viewModelContactCustomerName);


                    if (viewModelContactCustomerName != null) {
                        // read viewModel.contactCustomerName.get()
                        viewModelContactCustomerNameGet = viewModelContactCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(9, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactorName
                        viewModelTransactorName = viewModel.transactorName;
                    }
                    updateRegistration(10, viewModelTransactorName);


                    if (viewModelTransactorName != null) {
                        // read viewModel.transactorName.get()
                        viewModelTransactorNameGet = viewModelTransactorName.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voucherDate
                        viewModelVoucherDate = viewModel.voucherDate;
                    }
                    updateRegistration(11, viewModelVoucherDate);


                    if (viewModelVoucherDate != null) {
                        // read viewModel.voucherDate.get()
                        viewModelVoucherDateGet = viewModelVoucherDate.get();
                    }
            }
            // 0xd000 = 0x8000 | 0x4000 | 0x1000, the showNine bit with the model and all bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNine
                        viewModelShowNine = viewModel.showNine;
                    }
                    updateRegistration(12, viewModelShowNine);


                    if (viewModelShowNine != null) {
                        // read viewModel.showNine.get()
                        viewModelShowNineGet = viewModelShowNine.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNine.get())
                    viewModelShowNineSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNineGet);
                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelShowNineSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNine.get()) ? View.VISIBLE : View.GONE
                    viewModelShowNineViewVISIBLEViewGONE = ((viewModelShowNineSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe000 = 0x8000 | 0x4000 | 0x2000, the outStorageName bit with the model and all
            // bits.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outStorageName
                        viewModelOutStorageName = viewModel.outStorageName;
                    }
                    updateRegistration(13, viewModelOutStorageName);


                    if (viewModelOutStorageName != null) {
                        // read viewModel.outStorageName.get()
                        viewModelOutStorageNameGet = viewModelOutStorageName.get();
                    }
            }
        }

        // Second phase: each view write is gated by the same mask as the read that produced its
        // value, so a variable is only used after it was filled in this pass.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.addPhotos.setVisibility(viewModelShowNineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // The toolbar model is handed to the included title binding, and the include applies
            // it when executeBindingsOn runs at the end of this pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelShare, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSellOutBill, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOpenAll, false);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so repeated passes do not reset unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSubtotalGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelExtraCostGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOutNoGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContactCustomerNameGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOutStorageNameGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTransactorNameGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelVoucherDateGet);
        }
        // mboundView9 is also written under 0xc000 for its click command and 0xc002 for its
        // visibility; the three gates are independent.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelShowAllAmountGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.mboundView9.setVisibility(viewModelIsShowAllProductViewVISIBLEViewGONE);
        }
        // Runs the title binding's pending work after this binding's views are updated, including
        // the toolbar model set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subtotal
        flag 1 (0x2L): viewModel.isShowAllProduct
        flag 2 (0x4L): viewModel.extraCost
        flag 3 (0x8L): viewModel.outNo
        flag 4 (0x10L): viewModel.showAllAmount
        flag 5 (0x20L): viewModel.discount
        flag 6 (0x40L): include
        flag 7 (0x80L): viewModel.totalAmount
        flag 8 (0x100L): viewModel.contactCustomerName
        flag 9 (0x200L): viewModel.remark
        flag 10 (0x400L): viewModel.transactorName
        flag 11 (0x800L): viewModel.voucherDate
        flag 12 (0x1000L): viewModel.showNine
        flag 13 (0x2000L): viewModel.outStorageName
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNine.get())?View.VISIBLE:View.GONE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNine.get())?View.VISIBLE:View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAllProduct.get())?View.VISIBLE:View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAllProduct.get())?View.VISIBLE:View.GONE
    flag mapping end*/
}
