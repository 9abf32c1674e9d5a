/*
 * Connects an AddBuyStockVM view model to a screen layout. Its observable string, boolean and
 * integer fields are pushed into text views, visibility and two amount inputs, its command fields
 * become click handlers, and edits in the discount and extra-cost inputs are written back into the
 * view model. Each observable is registered under a local id from 0 to 14. A change notification
 * sets the matching bit in mDirtyFlags and requests a rebind, and executeBindings later takes and
 * clears those bits and updates only the views whose masks intersect them. Replacing the view
 * model sets bit 15 and invalidateAll sets bit 16; every update mask contains both bits, so either
 * one forces a full pass, and bit 16 alone also installs the text watchers. The included title
 * layout is bound as a child: it receives the toolbar view model, the lifecycle owner and
 * invalidation, and it runs its own bindings at the end of each pass.
 */
package com.priretra.procurement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.procurement.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Keeps final references to the layout's unnamed bound views, one per binding slot, next to the
 * named views (discount, extraCost, include and others) that the superclass holds.
 */
public class ProActivityAddBuyStockBindingImpl extends ProActivityAddBuyStockBinding  {

    /**
     * Describes the single included layout: the root view in slot 0 contains a base_title layout,
     * and that layout's binding object is stored in slot 28.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no expressions to slots 29 to 33, so mapBindings can place them
     * by id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 slots in all: 0 to 27 are tagged bound views, 28 is the include, and 29 to 33 come
        // from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {28},
            new int[] {com.priretra.base.R.layout.base_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priretra.procurement.R.id.bottom, 29);
        sViewsWithIds.put(com.priretra.procurement.R.id.recycleView, 30);
        sViewsWithIds.put(com.priretra.procurement.R.id.topArrow, 31);
        sViewsWithIds.put(com.priretra.procurement.R.id.add_photos, 32);
        sViewsWithIds.put(com.priretra.procurement.R.id.imgWaring, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown only while viewModel.tabDext equals AddBuyStockVM.UPDATE, otherwise GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Clicking this image runs viewModel.cleanEditData.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Three bindings share this view: its text comes from showAllAmount, its visibility from
     * isShowAllProduct, and its click runs openAll. Each has its own dirty bit, so any one of them
     * can change without the others.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows the same waitPay text as mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Runs commitPost on click, like mboundView7.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown only while viewModel.tabDext equals AddBuyStockVM.RE_COMMIT, otherwise GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives viewModel.stockNum in one direction only. No inverse listener is attached here, so
     * typing in this field does not reach the view model.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener discountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings puts on the discount view. It copies the
        // current text into viewModel.discount. If there is no view model, or its discount field
        // is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.discount.get()
            //         is viewModel.discount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(discount);
            // mViewModel is read once into a local, so the null check and the write below use the
            // same object.
            com.priretra.procurement.add.vm.AddBuyStockVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = viewModel.discount;
                if (viewModelDiscount != null) {
                    // set notifies its listeners, which reaches onFieldChange as local id 9 and
                    // schedules a rebind. TextViewBindingAdapter.setText then finds the text
                    // unchanged and leaves the view alone, so the edit does not loop back.
                    viewModelDiscount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works the same way as the discount listener, but for the extraCost view and
     * viewModel.extraCost. Its writes come back through onFieldChange as local id 2.
     */
    private androidx.databinding.InverseBindingListener extraCostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.extraCost.get()
            //         is viewModel.extraCost.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(extraCost);
            com.priretra.procurement.add.vm.AddBuyStockVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelExtraCost = viewModel.extraCost;
                if (viewModelExtraCost != null) {
                    viewModelExtraCost.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 34-entry array using the binding tags,
     * the include table and the id table. The private constructor then takes each view from that
     * array.
     */
    public ProActivityAddBuyStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ProActivityAddBuyStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable ids (0 to 14) that this binding registers through
        // updateRegistration. The other arguments give the superclass its named views, including
        // the title binding from slot 28.
        super(bindingComponent, root, 15
            , (com.priretra.base.view.photo.PhotoSortableNinePhotoLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (com.priretra.base.view.AmountEditText) bindings[20]
            , (com.priretra.base.view.AmountEditText) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[28]
            , (com.priretra.base.view.SlideRecyclerView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            );
        // Clears the binding tags that mapBindings used to find each view, so no marker stays on
        // the views after mapping.
        this.discount.setTag(null);
        this.extraCost.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil can look it up later.
        setRootTag(root);
        // Field initializers run before this body, so this call replaces the all-ones starting
        // value of mDirtyFlags with bit 16 alone. The first pass then matches every mask and also
        // installs both text watchers.
        invalidateAll();
    }

    /**
     * Marks the whole screen and the title include for a full rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings contains bit 16, so any
                // bits already pending add nothing.
                mDirtyFlags = 0x10000L;
        }
        // Invalidates the include as well, so its own views refresh when executeBindingsOn runs it
        // at the end of the pass.
        include.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set, or when the title include has
     * pending work of its own.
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
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
     * of the wrong type for that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.procurement.add.vm.AddBuyStockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 15 is in every update mask, so the next pass reads every field from the new view model,
     * moves each listener registration to the new observables and rebinds all clicks. Passing null
     * unregisters them all and clears the texts. Bit 16 is not set here, so the text watchers from
     * the first pass stay in place.
     */
    @Override
    public void setViewModel(@Nullable com.priretra.procurement.add.vm.AddBuyStockVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Lets observers of this binding object see that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the title include, so its lifecycle-aware bindings follow this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observable registered through updateRegistration notifies.
     * localFieldId is the id used at registration, so these cases must match the
     * updateRegistration calls in executeBindings; for example, 13 is viewModel.client in both
     * places. Returning true makes the base class request a rebind.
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
                return onChangeViewModelWaitPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSendStock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTabDext((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelImgTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowAllAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStockNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                // Sets bit 0x400. The read block's mask 0x1fbff leaves this bit out, and no view
                // write tests it; the include's views are refreshed by executeBindingsOn at the
                // end of the pass.
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
            case 11 :
                return onChangeViewModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAccountTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 14 is ignored and does not trigger a rebind.
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField.set sends) marks bit 0x1
     * and returns true. A notification carrying any other property id is ignored. Every handler
     * below follows the same rule for its own bit.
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
     * Bit 0x2 controls only the visibility of mboundView17. The text of that view depends on bit
     * 0x80.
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
     * Bit 0x20 recomputes both visibility results, for mboundView1 and for mboundView5.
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
    private boolean onChangeViewModelImgTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelImgTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAllAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelShowAllAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockNum(androidx.databinding.ObservableField<java.lang.String> ViewModelStockNum, int fieldId) {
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
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 together with bits 15 and 16 gives the mask 0x1a000 that executeBindings tests
     * for the client text.
     */
    private boolean onChangeViewModelClient(androidx.databinding.ObservableField<java.lang.String> ViewModelClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4000 + 0x8000 + 0x10000 = 0x1c000, which is the mask executeBindings uses for
     * accountTotalMoney.
     */
    private boolean onChangeViewModelAccountTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and clears it under the lock. A notification that arrives during this
     * pass sets new bits and schedules another pass instead of being wiped out. The work runs in
     * two phases: every needed value is read into locals first, then the views are written, and
     * each write is guarded by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A skipped read section leaves its locals at null, 0 or false. The matching write is
        // skipped by the same mask, so those defaults never reach a view.
        int viewModelUPDATEInt = 0;
        java.lang.String viewModelSubtotalGet = null;
        java.lang.String viewModelExtraCostGet = null;
        BindingCommand viewModelGotoGoodsStore = null;
        java.lang.String viewModelAccountNameGet = null;
        java.lang.String viewModelShowAllAmountGet = null;
        java.lang.String viewModelWaitPayGet = null;
        BindingCommand viewModelChoiceStock = null;
        java.lang.String viewModelSendStockGet = null;
        BindingCommand viewModelOpenAll = null;
        BindingCommand viewModelChoiceFromOrange = null;
        BindingCommand viewModelCleanEditData = null;
        BindingCommand viewModelGotoAccount = null;
        java.lang.String viewModelClientGet = null;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
        int tabDextJavaLangObjectUnboxVie = 0;
        java.lang.String viewModelStockNumGet = null;
        BindingCommand viewModelSaveDraft = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelAccountTotalMoneyGet = null;
        int rEBUILDViewVISIBLEVIEWGONE = 0;
        int rECOMMITViewVISIBLEViewGONE = 0;
        com.priretra.procurement.add.vm.AddBuyStockVM viewModel = mViewModel;
        BindingCommand viewModelChoiceClient = null;
        BindingCommand viewModelCommitPost = null;
        int tabDextJavaLangObjectRECOMMITInt = 0;
        int tabDextJavaLangObjectUnboxViMViewGONEView = 0;
        java.lang.Boolean viewModelIsShowAllProductGet = null;
        boolean viewModelIsShowAllProductSafeUnbox = false;
        java.lang.String viewModelDiscountGet = null;
        BindingCommand viewModelGotoRemark = null;
        java.lang.String viewModelImgTotalGet = null;
        BindingCommand viewModelGotoRelatedBill = null;
        java.lang.Integer tabDextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraCost = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountName = null;
        int rEBUILDViewIsShowVISIBLEViewGON = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowAllAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaitPay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendStock = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowAllProduct = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockNum = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTabDext = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountTotalMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgTotal = null;
        int tabDextJavaLangObjectRECOMMITVie = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClient = null;

        // 0x1fbff is bits 0 to 16 without bit 10. When only the include has changed, nothing is
        // read here.
        if ((dirtyFlags & 0x1fbffL) != 0) {


            // 0x18001 is bit 16 (invalidate all), bit 15 (view model replaced) and bit 0
            // (subtotal). Each section below uses this pattern with its own field bit.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtotal
                        viewModelSubtotal = viewModel.subtotal;
                    }
                    // Attaches the listener for id 0 to the current observable and detaches it
                    // from any earlier one. If the observable is null, it only detaches, so a
                    // missing field stops sending notifications instead of causing an error.
                    updateRegistration(0, viewModelSubtotal);


                    // A null field leaves the text null, and setText then shows the view empty.
                    if (viewModelSubtotal != null) {
                        // read viewModel.subtotal.get()
                        viewModelSubtotalGet = viewModelSubtotal.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAllProduct
                        viewModelIsShowAllProduct = viewModel.isShowAllProduct;
                    }
                    updateRegistration(1, viewModelIsShowAllProduct);


                    // A null field or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false.
                    if (viewModelIsShowAllProduct != null) {
                        // read viewModel.isShowAllProduct.get()
                        viewModelIsShowAllProductGet = viewModelIsShowAllProduct.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAllProduct.get())
                    viewModelIsShowAllProductSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAllProductGet);
                if((dirtyFlags & 0x18002L) != 0) {
                    if(viewModelIsShowAllProductSafeUnbox) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // VISIBLE only when isShowAllProduct holds true. Otherwise GONE, which takes
                // mboundView17 out of the layout rather than leaving a blank space.
                rEBUILDViewIsShowVISIBLEViewGON = viewModelIsShowAllProductSafeUnbox?android.view.View.VISIBLE:android.view.View.GONE;
            }
            if ((dirtyFlags & 0x18004L) != 0) {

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
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitPay
                        viewModelWaitPay = viewModel.waitPay;
                    }
                    updateRegistration(3, viewModelWaitPay);


                    if (viewModelWaitPay != null) {
                        // read viewModel.waitPay.get()
                        viewModelWaitPayGet = viewModelWaitPay.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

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
            // Both constants are read from AddBuyStockVM, so the two sections follow whatever
            // values it declares.
            if ((dirtyFlags & 0x18020L) != 0) {

                        // read RE_COMMIT
                        tabDextJavaLangObjectRECOMMITInt = com.priretra.procurement.add.vm.AddBuyStockVM.RE_COMMIT;
                        // read UPDATE
                        viewModelUPDATEInt = com.priretra.procurement.add.vm.AddBuyStockVM.UPDATE;
                    // Each read goes through a null check. A missing view model or a missing
                    // tabDext gives a null Integer, which safeUnbox turns into 0; that 0 is
                    // compared with UPDATE and RE_COMMIT like any other value.
                    if (viewModel != null) {
                        // read viewModel.tabDext
                        viewModelTabDext = viewModel.tabDext;
                    }
                    updateRegistration(5, viewModelTabDext);


                    if (viewModelTabDext != null) {
                        // read viewModel.tabDext.get()
                        tabDextGet = viewModelTabDext.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabDext.get())
                    tabDextJavaLangObjectUnboxVie = androidx.databinding.ViewDataBinding.safeUnbox(tabDextGet);
                if((dirtyFlags & 0x18020L) != 0) {
                    if(viewModelUPDATEInt == tabDextJavaLangObjectUnboxVie) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x18020L) != 0) {
                    if(tabDextJavaLangObjectRECOMMITInt == tabDextJavaLangObjectUnboxVie) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read RE_COMMIT == androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabDext.get())
                tabDextJavaLangObjectRECOMMITVie = (tabDextJavaLangObjectRECOMMITInt == tabDextJavaLangObjectUnboxVie) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read UPDATE == androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabDext.get())
                tabDextJavaLangObjectUnboxViMViewGONEView = (viewModelUPDATEInt == tabDextJavaLangObjectUnboxVie) ? android.view.View.VISIBLE : android.view.View.GONE;
                // rECOMMITViewVISIBLEViewGONE gets the RE_COMMIT result, and
                // rEBUILDViewVISIBLEVIEWGONE gets the UPDATE result. They go to mboundView5 and
                // mboundView1. If tabDext holds UPDATE, mboundView1 is VISIBLE, and mboundView5 is
                // GONE unless RE_COMMIT has the same value; a value that matches neither constant
                // hides both views.
                rECOMMITViewVISIBLEViewGONE = tabDextJavaLangObjectRECOMMITVie;
                rEBUILDViewVISIBLEVIEWGONE = tabDextJavaLangObjectUnboxViMViewGONEView;
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgTotal
                        viewModelImgTotal = viewModel.imgTotal;
                    }
                    updateRegistration(6, viewModelImgTotal);


                    if (viewModelImgTotal != null) {
                        // read viewModel.imgTotal.get()
                        viewModelImgTotalGet = viewModelImgTotal.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAllAmount
                        viewModelShowAllAmount = viewModel.showAllAmount;
                    }
                    updateRegistration(7, viewModelShowAllAmount);


                    if (viewModelShowAllAmount != null) {
                        // read viewModel.showAllAmount.get()
                        viewModelShowAllAmountGet = viewModelShowAllAmount.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockNum
                        viewModelStockNum = viewModel.stockNum;
                    }
                    updateRegistration(8, viewModelStockNum);


                    if (viewModelStockNum != null) {
                        // read viewModel.stockNum.get()
                        viewModelStockNumGet = viewModelStockNum.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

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
            // 0x18000 holds only bits 15 and 16. The commands and toolbarViewModel are plain
            // fields with no listener, so assigning them later in the view model reaches the views
            // only after setViewModel or invalidateAll. With no view model, each one stays null.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gotoGoodsStore
                        viewModelGotoGoodsStore = viewModel.gotoGoodsStore;
                        // read viewModel.choiceStock
                        viewModelChoiceStock = viewModel.choiceStock;
                        // read viewModel.openAll
                        viewModelOpenAll = viewModel.openAll;
                        // read viewModel.gotoRelatedBill
                        viewModelGotoRelatedBill = viewModel.gotoRelatedBill;
                        // read viewModel.choiceFromOrange
                        viewModelChoiceFromOrange = viewModel.choiceFromOrange;
                        // read viewModel.cleanEditData
                        viewModelCleanEditData = viewModel.cleanEditData;
                        // read viewModel.gotoAccount
                        viewModelGotoAccount = viewModel.gotoAccount;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.choiceClient
                        viewModelChoiceClient = viewModel.choiceClient;
                        // read viewModel.gotoRemark
                        viewModelGotoRemark = viewModel.gotoRemark;
                        // read viewModel.commitPost
                        viewModelCommitPost = viewModel.commitPost;
                        // read viewModel.saveDraft
                        viewModelSaveDraft = viewModel.saveDraft;
                    }
            }
            // 0x1a000 is bits 16, 15 and 13, so the client text is read again when it notifies,
            // when the view model is replaced, or when everything is invalidated.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.client
                        viewModelClient = viewModel.client;
                    }
                    updateRegistration(13, viewModelClient);


                    if (viewModelClient != null) {
                        // read viewModel.client.get()
                        viewModelClientGet = viewModelClient.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.accountName;
                    }
                    updateRegistration(11, viewModelAccountName);


                    if (viewModelAccountName != null) {
                        // read viewModel.accountName.get()
                        viewModelAccountNameGet = viewModelAccountName.get();
                    }
            }
            // 0x1c000 is bits 16, 15 and 14, for accountTotalMoney.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountTotalMoney
                        viewModelAccountTotalMoney = viewModel.accountTotalMoney;
                    }
                    updateRegistration(14, viewModelAccountTotalMoney);


                    if (viewModelAccountTotalMoney != null) {
                        // read viewModel.accountTotalMoney.get()
                        viewModelAccountTotalMoneyGet = viewModelAccountTotalMoney.get();
                    }
            }
            // 0x19000 is bits 16, 15 and 12, for remark.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(12, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
        }
        // Writes the discount text when that field, the view model or everything has changed.
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, viewModelDiscountGet);
        }
        // Text watchers are installed only under bit 16, that is, on the first pass and after
        // invalidateAll. setViewModel does not reinstall them, but the listeners read mViewModel
        // at the moment of each edit, so they still follow a replaced view model.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.discount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, discountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.extraCost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, extraCostandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraCost, viewModelExtraCostGet);
        }
        // toolbarViewModel is given to the include here, before executeBindingsOn runs at the end,
        // so the title shows it in this same pass.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelCleanEditData, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelChoiceClient, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelChoiceStock, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelChoiceFromOrange, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelGotoGoodsStore, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelOpenAll, false);
            // mboundView21 and mboundView23 both open the same account command.
            ViewAdapter.onClickCommand(this.mboundView21, viewModelGotoAccount, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelGotoAccount, false);
            ViewAdapter.onClickCommand(this.mboundView25, viewModelGotoRemark, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSaveDraft, false);
            // mboundView4 and mboundView7 run the same commitPost command.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelCommitPost, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelCommitPost, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelGotoRelatedBill, false);
        }
        // Both visibilities come from the single tabDext read, so the two views always reflect the
        // same value.
        if ((dirtyFlags & 0x18020L) != 0) {

            this.mboundView1.setVisibility(rEBUILDViewVISIBLEVIEWGONE);
            this.mboundView5.setVisibility(rECOMMITViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelClientGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSendStockGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelShowAllAmountGet);
        }
        // Visibility uses bit 0x2. The text written above uses 0x80, so each can update alone.
        if ((dirtyFlags & 0x18002L) != 0) {

            this.mboundView17.setVisibility(rEBUILDViewIsShowVISIBLEViewGON);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelSubtotalGet);
        }
        // The same waitPay value is shown in two places, mboundView2 and mboundView6.
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWaitPayGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWaitPayGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelAccountTotalMoneyGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelImgTotalGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // This is a one-way write into the EditText. The field has no watcher, so its edits
            // are not sent back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelStockNumGet);
        }
        // Runs the title include's pending bindings last, after it has received its toolbar view
        // model above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subtotal
        flag 1 (0x2L): viewModel.isShowAllProduct
        flag 2 (0x4L): viewModel.extraCost
        flag 3 (0x8L): viewModel.waitPay
        flag 4 (0x10L): viewModel.sendStock
        flag 5 (0x20L): viewModel.tabDext
        flag 6 (0x40L): viewModel.imgTotal
        flag 7 (0x80L): viewModel.showAllAmount
        flag 8 (0x100L): viewModel.stockNum
        flag 9 (0x200L): viewModel.discount
        flag 10 (0x400L): include
        flag 11 (0x800L): viewModel.accountName
        flag 12 (0x1000L): viewModel.remark
        flag 13 (0x2000L): viewModel.client
        flag 14 (0x4000L): viewModel.accountTotalMoney
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidate all, text watchers
    flag mapping end*/
}
