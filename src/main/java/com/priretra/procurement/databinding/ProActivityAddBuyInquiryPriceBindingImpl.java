/*
 * Concrete binding for the add-buy-inquiry-price layout. It keeps eight observable fields of
 * AddBuyInquirePriceVM in step with the views: seven texts, one of them an editable stock number,
 * and one visibility. It also wires nine click commands and passes the toolbar model to the
 * included title. Changes arrive through onFieldChange or setViewModel, which set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. Typed text flows back into viewModel.stockNum
 * through an inverse listener.
 */
package com.priretra.procurement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretra.procurement.BR;
import com.priretra.procurement.R;

public class ProActivityAddBuyInquiryPriceBindingImpl extends ProActivityAddBuyInquiryPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 19 slots: 0 to 15 are views bound by expressions, 16 holds the
        // included base_title binding attached inside root slot 0, and 17 and 18 are the two views
        // that only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {16},
            new int[] {com.priretra.base.R.layout.base_title});
        // Maps the two id views to slots 17 and 18 so mapBindings can place them; the base
        // constructor receives them as recycleView and topArrow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycleView, 17);
        sViewsWithIds.put(R.id.topArrow, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view found at slot N. executeBindings writes texts, visibility and
     * click commands into slots 1 to 15, and slot 0 is the root RelativeLayout.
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
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes, once executeBindings has installed this listener
        // through setTextWatcher; it copies the text back into viewModel.stockNum.
        @Override
        public void onChange() {
            // Inverse of viewModel.stockNum.get()
            //         is viewModel.stockNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.priretra.procurement.add.vm.AddBuyInquirePriceVM viewModel = mViewModel;
            // viewModel.stockNum
            androidx.databinding.ObservableField<java.lang.String> viewModelStockNum = null;

            // With no view model or no stockNum field, the typed text is dropped without error.
            // When the set changes the value, stockNum's notification sets flag 0x1, and the next
            // pass writes the same text back to the EditText.
            if ((viewModel) != (null)) {
                viewModelStockNum = viewModel.stockNum;
                if ((viewModelStockNum) != (null)) {
                    viewModelStockNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and collects the views for all 19
     * slots, and the private constructor then casts and stores them.
     */
    public ProActivityAddBuyInquiryPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ProActivityAddBuyInquiryPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, which are slots 0 to 8 handled by
        // onFieldChange.
        super(bindingComponent, root, 9
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[16]
            , (com.priretra.base.view.SlideRecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        // setTag(null) clears the layout tag that mapBindings used to find each bound view, which
        // leaves the view's tag free for other use.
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
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The invalidateAll that follows replaces mDirtyFlags' all-ones starting value with 0x400,
        // so the first executeBindings reads every view model field and installs the text watcher.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only flag 10 (0x400). Every executeBindings mask contains 0x400, so all sections run;
     * for example, 0x400 & 0x601 = 0x400 makes the pass read stockNum. The text watcher on
     * mboundView3 is installed only in a pass where this bit is set. The included title is
     * invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending if any of this binding's own dirty bits is set or the included title
     * binding reports pending work of its own; the flag check runs under the same lock the writers
     * use.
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
     * Only BR.viewModel is accepted: any other id returns false and leaves the binding untouched,
     * and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.procurement.add.vm.AddBuyInquirePriceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x200 lies in every view model mask (0x601 to 0x680, and 0x600), so a new model makes
     * the next pass re-read, re-register and rewrite all fields and commands. With a null model,
     * texts become null, visibility becomes GONE and the commands become null.
     */
    @Override
    public void setViewModel(@Nullable com.priretra.procurement.add.vm.AddBuyInquirePriceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included title gets the same lifecycle owner, so its own observations follow this
     * binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration: 0 to 7 are the view model's
     * observable fields registered in executeBindings, and 8 is the included title binding.
     * Returning true reports a change; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStockNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSendStock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContactCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReceivingAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowAllAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowAllProduct((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with BR._all marks flag 0x1; any other fieldId returns false and sets
     * nothing.
     */
    private boolean onChangeViewModelStockNum(androidx.databinding.ObservableField<java.lang.String> ViewModelStockNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as stockNum: BR._all sets 0x2, which the 0x602 masks pick up to refresh
     * mboundView6.
     */
    private boolean onChangeViewModelSendStock(androidx.databinding.ObservableField<java.lang.String> ViewModelSendStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x4, and the 0x604 sections then re-read contactCustomerName into mboundView8.
     */
    private boolean onChangeViewModelContactCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelContactCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x8, and the 0x608 sections then write receivingAddress to mboundView10.
     */
    private boolean onChangeViewModelReceivingAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelReceivingAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x10, which refreshes the text of mboundView12 through the 0x610 sections.
     */
    private boolean onChangeViewModelShowAllAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelShowAllAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x20, and the 0x620 sections then recompute the visibility of mboundView12.
     */
    private boolean onChangeViewModelIsShowAllProduct(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowAllProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x40, which the 0x640 sections pick up for mboundView13.
     */
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x80, which the 0x680 sections pick up for mboundView15.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x100, which no view section tests because 0x6ff excludes it, so such a pass
     * only ends in executeBindingsOn(include).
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

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives while views are being
     * written sets fresh bits and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so the whole pass uses one model even if
        // setViewModel runs in the meantime.
        com.priretra.procurement.add.vm.AddBuyInquirePriceVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockNum = null;
        java.lang.String viewModelStockNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendStock = null;
        java.lang.String viewModelSendStockGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactCustomerName = null;
        java.lang.String viewModelContactCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceivingAddress = null;
        java.lang.String viewModelReceivingAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowAllAmount = null;
        java.lang.String viewModelShowAllAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowAllProduct = null;
        boolean viewModelIsShowAllProductSafeUnbox = false;
        // Starts at 0, which is View.VISIBLE, but it is applied only when a 0x620 bit is set, and
        // in that case it has just been recomputed.
        int viewModelIsShowAllProductViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCount = null;
        java.lang.String viewModelTotalCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        // The command locals stay null unless the 0x600 section runs; the write block uses the
        // same 0x600 mask, so a skipped read never leads to a null being written.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitAndShare = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCleanEditData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceStock = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceClient = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceAddress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoGoodsStore = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenAll = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoRemark = null;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;

        // 0x6ff covers the eight field bits, the view model bit and the initial bit; with only
        // 0x100 set, all reads are skipped and the locals stay null.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // Each section runs when its field bit, the view model bit or the initial bit is set;
            // for example, flags 0x200 give 0x200 & 0x601 = 0x200, so stockNum is re-read.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockNum
                        viewModelStockNum = viewModel.stockNum;
                    }
                    // updateRegistration runs even when the field is null: it moves slot 0's
                    // listener to the current stockNum or drops it, so notifications from a
                    // replaced model's field stop arriving.
                    updateRegistration(0, viewModelStockNum);


                    if (viewModelStockNum != null) {
                        // read viewModel.stockNum.get()
                        viewModelStockNumGet = viewModelStockNum.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendStock
                        viewModelSendStock = viewModel.sendStock;
                    }
                    updateRegistration(1, viewModelSendStock);


                    if (viewModelSendStock != null) {
                        // read viewModel.sendStock.get()
                        viewModelSendStockGet = viewModelSendStock.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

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
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receivingAddress
                        viewModelReceivingAddress = viewModel.receivingAddress;
                    }
                    updateRegistration(3, viewModelReceivingAddress);


                    if (viewModelReceivingAddress != null) {
                        // read viewModel.receivingAddress.get()
                        viewModelReceivingAddressGet = viewModelReceivingAddress.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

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
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAllProduct
                        viewModelIsShowAllProduct = viewModel.isShowAllProduct;
                    }
                    updateRegistration(5, viewModelIsShowAllProduct);


                    // safeUnbox turns a null Boolean into false, so a missing value or a missing
                    // model hides mboundView12 with GONE instead of throwing.
                    if (viewModelIsShowAllProduct != null) {
                        // read viewModel.isShowAllProduct.get()
                        viewModelIsShowAllProductSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAllProduct.get());
                    }
                    // read viewModel.isShowAllProduct.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowAllProductViewVISIBLEViewGONE = ((viewModelIsShowAllProductSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.totalCount;
                    }
                    updateRegistration(6, viewModelTotalCount);


                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCount.get()
                        viewModelTotalCountGet = viewModelTotalCount.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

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
            // The toolbar model and the nine commands are plain fields, not observables, so they
            // are read only on the first pass or when the view model itself is set. A change to
            // them inside the same model reaches the views only after the next setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.commit
                        viewModelCommit = viewModel.commit;
                        // read viewModel.commitAndShare
                        viewModelCommitAndShare = viewModel.commitAndShare;
                        // read viewModel.cleanEditData
                        viewModelCleanEditData = viewModel.cleanEditData;
                        // read viewModel.choiceStock
                        viewModelChoiceStock = viewModel.choiceStock;
                        // read viewModel.choiceClient
                        viewModelChoiceClient = viewModel.choiceClient;
                        // read viewModel.choiceAddress
                        viewModelChoiceAddress = viewModel.choiceAddress;
                        // read viewModel.gotoGoodsStore
                        viewModelGotoGoodsStore = viewModel.gotoGoodsStore;
                        // read viewModel.openAll
                        viewModelOpenAll = viewModel.openAll;
                        // read viewModel.gotoRemark
                        viewModelGotoRemark = viewModel.gotoRemark;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Wires click commands onto nine views and hands the toolbar model to the included title;
        // with a null model, all of them receive null.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCommit, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelGotoGoodsStore, false);
            // mboundView12 carries three bindings: this click command, the showAllAmount text and
            // the isShowAllProduct visibility, each updated under its own mask.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOpenAll, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelGotoRemark, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCommitAndShare, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCleanEditData, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelChoiceStock, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelChoiceClient, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelChoiceAddress, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Writes stockNum into the EditText; TextViewBindingAdapter.setText leaves the view alone
        // when the text is unchanged, so the echo of text the user has just typed does not rewrite
        // the field.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStockNumGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSendStockGet);
        }
        // The contact, address, amount, count and remark texts follow the same rule: each view
        // changes only when its own bit, the view model bit or the initial bit was set.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelContactCustomerNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelReceivingAddressGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelShowAllAmountGet);
        }
        // Uses the visibility value computed in the 0x620 read section of this same pass.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(viewModelIsShowAllProductViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTotalCountGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelRemarkGet);
        }
        // Runs the included title's pending bindings last, after its toolbar model was set above,
        // so the title picks up the new model in the same pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stockNum
        flag 1 (0x2L): viewModel.sendStock
        flag 2 (0x4L): viewModel.contactCustomerName
        flag 3 (0x8L): viewModel.receivingAddress
        flag 4 (0x10L): viewModel.showAllAmount
        flag 5 (0x20L): viewModel.isShowAllProduct
        flag 6 (0x40L): viewModel.totalCount
        flag 7 (0x80L): viewModel.remark
        flag 8 (0x100L): include
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
