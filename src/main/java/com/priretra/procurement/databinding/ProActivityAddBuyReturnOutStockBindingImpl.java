/*
 * Keeps the views of an add-purchase-return outbound-stock screen in step with an
 * AddBuyReturnOutVM: it shows the view model's observable strings, wires its click commands and
 * toggles panel visibility, and writes text typed into the discount and extraCost fields back into
 * the view model. Setters and field-change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, reads just the view model members
 * whose bits are set, re-registers observers on them, and pushes the values to the views. The
 * included title layout is bound last in each pass. mDirtyFlags is shared across threads and is
 * only touched under synchronized(this).
 */
package com.priretra.procurement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.priretra.base.R;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.base.view.AmountEditText;
import com.priretra.base.view.SlideRecyclerView;
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.procurement.BR;
import com.priretra.procurement.add.vm.AddBuyReturnOutVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The superclass holds the views that have ids or an include (add_photos, bottom, discount,
 * extraCost, imgWaring, include, recycleView, topArrow). This class holds every other view that
 * carries a binding expression.
 */
public class ProActivityAddBuyReturnOutStockBindingImpl extends ProActivityAddBuyReturnOutStockBinding {

    /**
     * The layout maps to 34 binding slots. Slot 0 (the root) hosts the base_title include, whose
     * binding is stored in slot 28.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression of their own, mapped to the slots they fill
     * (29 to 33) when the bindings array is built.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, new String[]{"base_title"}, new int[]{28}, new int[]{R.layout.base_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priretra.procurement.R.id.bottom, 29);
        sViewsWithIds.put(com.priretra.procurement.R.id.recycleView, 30);
        sViewsWithIds.put(com.priretra.procurement.R.id.topArrow, 31);
        sViewsWithIds.put(com.priretra.procurement.R.id.add_photos, 32);
        sViewsWithIds.put(com.priretra.procurement.R.id.imgWaring, 33);
    }

    /**
     * Each mboundViewN field is the view in binding slot N. The constructor assigns all of them
     * before the first rebind is scheduled.
     */
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Shows viewModel.client.
     */
    private final TextView mboundView12;
    private final LinearLayout mboundView13;
    /**
     * Shows viewModel.sendStock, while its parent mboundView13 runs choiceStock on click.
     */
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    /**
     * One view that gets three bindings under separate dirty masks: its text from showAllAmount,
     * its visibility from isShowAllProduct and its click from openAll.
     */
    private final TextView mboundView17;
    private final TextView mboundView18;
    /**
     * Shows waitPay; mboundView6 shows the same value.
     */
    private final TextView mboundView2;
    private final LinearLayout mboundView21;
    private final TextView mboundView22;
    private final LinearLayout mboundView23;
    private final TextView mboundView24;
    private final LinearLayout mboundView25;
    private final TextView mboundView26;
    private final TextView mboundView27;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    /**
     * Shows stockNum one way only. It has no inverse listener, so text typed here never reaches
     * viewModel.stockNum.
     */
    private final EditText mboundView9;
    /**
     * Clicking it runs cleanEditData.
     */
    private final ImageView mboundView10;
    private final LinearLayout mboundView11;
    // Inverse Binding Event Handlers
    private InverseBindingListener discountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the discount view's text changes. It pushes the current text into
        // viewModel.discount, and that set notifies onChangeViewModelDiscount, which schedules a
        // rebind that passes the value back through TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.discount.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(discount);
            // localize variables for thread safety
            AddBuyReturnOutVM viewModel = mViewModel;
            // With no view model, or a null discount field, the typed text is simply not stored
            // anywhere.
            if (viewModel != null) {
                ObservableField<String> viewModelDiscount = viewModel.discount;
                if (viewModelDiscount != null) {
                    viewModelDiscount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the discount listener, but between the extraCost view and
     * viewModel.extraCost.
     */
    private InverseBindingListener extraCostandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.extraCost.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(extraCost);
            // localize variables for thread safety
            AddBuyReturnOutVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelExtraCost = viewModel.extraCost;
                if (viewModelExtraCost != null) {
                    viewModelExtraCost.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 through 0x4000 are one bit per observed object, bit n for local field id n
     * (0 to 14, in the order onFieldChange lists them). 0x8000 means the view model was replaced
     * and 0x10000 means a full invalidation. The initial -1 is overwritten with 0x10000 by the
     * invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated view tree and fills a 34-slot array, using sIncludes for the
     * title include and sViewsWithIds for the id-only views.
     */
    public ProActivityAddBuyReturnOutStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the superclass is the number of local observable field ids (0 to 14) that
     * updateRegistration and onFieldChange use.
     */
    private ProActivityAddBuyReturnOutStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
                , (PhotoSortableNinePhotoLayout) bindings[32]
                , (LinearLayout) bindings[29]
                , (AmountEditText) bindings[20]
                , (AmountEditText) bindings[19]
                , (TextView) bindings[33]
                , (BaseTitleBinding) bindings[28]
                , (SlideRecyclerView) bindings[30]
                , (ImageView) bindings[31]
        );
        // Clear the tag each bound view carried during slot lookup, leaving the view's tag unset
        // after mapping.
        this.discount.setTag(null);
        this.extraCost.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // This must come after every view field is assigned, because the rebind it schedules runs
        // executeBindings, which dereferences all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        // The title include keeps its own dirty state, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((AddBuyReturnOutVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddBuyReturnOutVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is in every per-field mask, so swapping the model rereads all fields and
            // moves each observer registration onto the new model's fields.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtotal((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowAllProduct((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExtraCost((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelWaitPay((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSendStock((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTabDext((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelImgTotal((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowAllAmount((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelStockNum((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelDiscount((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeInclude((BaseTitleBinding) object, fieldId);
            case 11 :
                return onChangeViewModelAccountName((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelClient((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelAccountTotalMoney((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows this pattern: only a BR._all notification marks the field
     * dirty and returns true to request a rebind. Any other property id is ignored.
     */
    private boolean onChangeViewModelSubtotal(ObservableField<String> ViewModelSubtotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAllProduct(ObservableField<Boolean> ViewModelIsShowAllProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraCost(ObservableField<String> ViewModelExtraCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitPay(ObservableField<String> ViewModelWaitPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendStock(ObservableField<String> ViewModelSendStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of both mboundView1 and mboundView5.
     */
    private boolean onChangeViewModelTabDext(ObservableField<Integer> ViewModelTabDext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgTotal(ObservableField<String> ViewModelImgTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAllAmount(ObservableField<String> ViewModelShowAllAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockNum(ObservableField<String> ViewModelStockNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(ObservableField<String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is left out of the 0x1fbff guard and out of every view mask. An include change
     * therefore skips all view model reads and only reaches executeBindingsOn(include).
     */
    private boolean onChangeInclude(BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses id 11 because id 10 belongs to the include, so bits and ids stay aligned.
     */
    private boolean onChangeViewModelAccountName(ObservableField<String> ViewModelAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClient(ObservableField<String> ViewModelClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4000 is the highest per-field bit, just below the view-model bit 0x8000.
     */
    private boolean onChangeViewModelAccountTotalMoney(ObservableField<String> ViewModelAccountTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so every block in this pass sees the same model even if
        // setViewModel runs concurrently.
        AddBuyReturnOutVM viewModel = mViewModel;
        ObservableField<String> viewModelSubtotal = null;
        String viewModelSubtotalGet = null;
        ObservableField<Boolean> viewModelIsShowAllProduct = null;
        int viewModelIsShowAllProductVisibility = 0;
        ObservableField<String> viewModelExtraCost = null;
        String viewModelExtraCostGet = null;
        ObservableField<String> viewModelWaitPay = null;
        String viewModelWaitPayGet = null;
        ObservableField<String> viewModelSendStock = null;
        String viewModelSendStockGet = null;
        ObservableField<Integer> viewModelTabDext = null;
        int viewModelTabDextUpdateVisibility = 0;
        int viewModelTabDextReCommitVisibility = 0;
        ObservableField<String> viewModelImgTotal = null;
        String viewModelImgTotalGet = null;
        ObservableField<String> viewModelShowAllAmount = null;
        String viewModelShowAllAmountGet = null;
        ObservableField<String> viewModelStockNum = null;
        String viewModelStockNumGet = null;
        ObservableField<String> viewModelDiscount = null;
        String viewModelDiscountGet = null;
        ObservableField<String> viewModelAccountName = null;
        String viewModelAccountNameGet = null;
        ObservableField<String> viewModelRemark = null;
        String viewModelRemarkGet = null;
        ObservableField<String> viewModelClient = null;
        String viewModelClientGet = null;
        ObservableField<String> viewModelAccountTotalMoney = null;
        String viewModelAccountTotalMoneyGet = null;
        BindingCommand viewModelChoiceStock = null;
        BindingCommand viewModelGotoRelatedBill = null;
        BindingCommand viewModelChoiceFromOrange = null;
        BindingCommand viewModelOpenAll = null;
        BaseToolBarVm viewModelToolbarViewModel = null;
        BindingCommand viewModelCleanEditData = null;
        BindingCommand viewModelGotoGoodsStore = null;
        BindingCommand viewModelSaveDraft = null;
        BindingCommand viewModelChoiceClient = null;
        BindingCommand viewModelGotoRemark = null;
        BindingCommand viewModelCommitPost = null;
        BindingCommand viewModelGotoAccount = null;

        // 0x1fbff covers bits 0x1 to 0x10000 except 0x400 (the include), so if only the include
        // changed, every read below is skipped.
        if ((dirtyFlags & 0x1fbffL) != 0) {


            // Each block's mask is its field bit OR 0x8000 OR 0x10000. Subtotal, for example, is
            // 0x1 | 0x18000 = 0x18001, so it runs when subtotal changed, the model was swapped, or
            // everything was invalidated.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtotal
                        viewModelSubtotal = viewModel.subtotal;
                    }
                    // Moves observation of id 0 to the current subtotal field, or drops it when
                    // the field or the view model is null, so an old model's field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelSubtotal);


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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAllProduct.get())
                    boolean viewModelIsShowAllProductGet = ViewDataBinding.safeUnbox(viewModelIsShowAllProduct != null ? viewModelIsShowAllProduct.get() : null);
                if((dirtyFlags & 0x18002L) != 0) {
                    if(viewModelIsShowAllProductGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.isShowAllProduct.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowAllProductVisibility = ((viewModelIsShowAllProductGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Commands and the toolbar view model are plain fields with no observer. They are
            // refreshed only when the model is swapped or everything is invalidated (0x18000).
            if ((dirtyFlags & 0x18000L) != 0) {

                    // read viewModel == null ? null : viewModel.choiceStock
                    viewModelChoiceStock = ((viewModel == null) ? (null) : (viewModel.choiceStock));
                    // read viewModel == null ? null : viewModel.gotoRelatedBill
                    viewModelGotoRelatedBill = ((viewModel == null) ? (null) : (viewModel.gotoRelatedBill));
                    // read viewModel == null ? null : viewModel.choiceFromOrange
                    viewModelChoiceFromOrange = ((viewModel == null) ? (null) : (viewModel.choiceFromOrange));
                    // read viewModel == null ? null : viewModel.openAll
                    viewModelOpenAll = ((viewModel == null) ? (null) : (viewModel.openAll));
                    // read viewModel == null ? null : viewModel.toolbarViewModel
                    viewModelToolbarViewModel = ((viewModel == null) ? (null) : (viewModel.toolbarViewModel));
                    // read viewModel == null ? null : viewModel.cleanEditData
                    viewModelCleanEditData = ((viewModel == null) ? (null) : (viewModel.cleanEditData));
                    // read viewModel == null ? null : viewModel.gotoGoodsStore
                    viewModelGotoGoodsStore = ((viewModel == null) ? (null) : (viewModel.gotoGoodsStore));
                    // read viewModel == null ? null : viewModel.saveDraft
                    viewModelSaveDraft = ((viewModel == null) ? (null) : (viewModel.saveDraft));
                    // read viewModel == null ? null : viewModel.choiceClient
                    viewModelChoiceClient = ((viewModel == null) ? (null) : (viewModel.choiceClient));
                    // read viewModel == null ? null : viewModel.gotoRemark
                    viewModelGotoRemark = ((viewModel == null) ? (null) : (viewModel.gotoRemark));
                    // read viewModel == null ? null : viewModel.commitPost
                    viewModelCommitPost = ((viewModel == null) ? (null) : (viewModel.commitPost));
                    // read viewModel == null ? null : viewModel.gotoAccount
                    viewModelGotoAccount = ((viewModel == null) ? (null) : (viewModel.gotoAccount));
            }
            // Reads extraCost, the field that the extraCost inverse listener writes into.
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
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabDext
                        viewModelTabDext = viewModel.tabDext;
                    }
                    updateRegistration(5, viewModelTabDext);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabDext.get())
                    int viewModelTabDextGet = ViewDataBinding.safeUnbox(viewModelTabDext != null ? viewModelTabDext.get() : null);
                    // The two tests are independent. If UPDATE and RE_COMMIT differ, at most one
                    // of the panels mboundView1 and mboundView5 is visible, and neither is when
                    // tabDext matches neither constant.
                    boolean viewModelTabDextUpdate = viewModelTabDextGet == AddBuyReturnOutVM.UPDATE;
                    boolean viewModelTabDextReCommit = viewModelTabDextGet == AddBuyReturnOutVM.RE_COMMIT;
                if((dirtyFlags & 0x18020L) != 0) {
                    if(viewModelTabDextUpdate) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x18020L) != 0) {
                    if(viewModelTabDextReCommit) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read tabDext == UPDATE ? View.VISIBLE : View.GONE
                    viewModelTabDextUpdateVisibility = ((viewModelTabDextUpdate) ? (View.VISIBLE) : (View.GONE));
                    // read tabDext == RE_COMMIT ? View.VISIBLE : View.GONE
                    viewModelTabDextReCommitVisibility = ((viewModelTabDextReCommit) ? (View.VISIBLE) : (View.GONE));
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
            // Reads discount, the field that the discount inverse listener writes into.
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
            // Mask 0x19000 is the remark bit 0x1000 plus 0x18000.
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
            // Mask 0x1c000 is the accountTotalMoney bit 0x4000 plus 0x18000.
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
        }
        // batch finished
        if ((dirtyFlags & 0x18200L) != 0) {
            // On the first pass this setText runs before the discount watcher is attached just
            // below, so the initial value does not come back through
            // discountandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.discount, viewModelDiscountGet);
        }
        // The watchers are attached only on a full invalidation. setViewModel alone does not
        // reattach them, which is fine because the listeners read mViewModel at the moment they
        // fire.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.discount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, discountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.extraCost, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, extraCostandroidTextAttrChanged);
        }
        // Unlike discount, extraCost gets its text after its watcher is attached, so on the first
        // pass this write goes through extraCostandroidTextAttrChanged.
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.extraCost, viewModelExtraCostGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // The toolbar view model is handed to the include here, and the include is bound at
            // the end of this same pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelCleanEditData, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelChoiceClient, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelChoiceStock, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelChoiceFromOrange, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelGotoGoodsStore, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelOpenAll, false);
            // Both mboundView21 and mboundView23 run gotoAccount, and both mboundView4 and
            // mboundView7 run commitPost.
            ViewAdapter.onClickCommand(this.mboundView21, viewModelGotoAccount, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelGotoAccount, false);
            ViewAdapter.onClickCommand(this.mboundView25, viewModelGotoRemark, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSaveDraft, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelCommitPost, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelCommitPost, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelGotoRelatedBill, false);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // Shows mboundView1 only when tabDext equals UPDATE, and mboundView5 only when it
            // equals RE_COMMIT.
            this.mboundView1.setVisibility(viewModelTabDextUpdateVisibility);
            this.mboundView5.setVisibility(viewModelTabDextReCommitVisibility);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelClientGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelSendStockGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelShowAllAmountGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // Visibility uses the isShowAllProduct mask (0x18002), separate from the showAllAmount
            // text mask (0x18080), so either can change without redoing the other.
            this.mboundView17.setVisibility(viewModelIsShowAllProductVisibility);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelSubtotalGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // The same waitPay value goes into both mboundView2 and mboundView6.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelWaitPayGet);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelWaitPayGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, viewModelAccountTotalMoneyGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, viewModelImgTotalGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // One-way write of stockNum into the EditText. Nothing reads it back into the view
            // model.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelStockNumGet);
        }
        // Runs on every pass, including one started by an include-only change, and after
        // setToolbarViewModel so the title binds with the value just set.
        executeBindingsOn(include);
    }
}
