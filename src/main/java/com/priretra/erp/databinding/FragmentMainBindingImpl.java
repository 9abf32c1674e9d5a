/*
 * Connects the main fragment's layout to a MainFragmentVm. The constructor resolves 30 view slots,
 * hands seventeen of them to the base class as public fields, keeps thirteen privately, and then
 * marks the whole binding dirty. Observable fields of the view model report changes through
 * onFieldChange, which sets one bit per field in mDirtyFlags, while setViewModel and invalidateAll
 * set the wider bits 0x40 and 0x80. executeBindings snapshots and clears those bits under the
 * lock, re-reads only the view-model values whose bits are set, re-registers listeners on them,
 * and then pushes text, drawables, visibility, clickability and click commands into the views.
 */
package com.priretra.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.erp.R;
import com.priretra.erp.main.vm.MainFragmentVm;

/**
 * The mViewModel field assigned in setViewModel is declared in FragmentMainBinding; this class
 * adds the private views and the dirty-bit bookkeeping.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Stays null because the layout includes no nested bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their index in the bindings array, for views that carry an id but no
     * binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Entries fill slots 15 to 29. Slots 0 to 14 hold the views that have binding expressions,
        // so the two ranges must not overlap, and the highest index must stay below the array size
        // of 30 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 15);
        sViewsWithIds.put(R.id.am_progressbar_one, 16);
        sViewsWithIds.put(R.id.radioTab, 17);
        sViewsWithIds.put(R.id.sevenDat, 18);
        sViewsWithIds.put(R.id.oneMouse, 19);
        sViewsWithIds.put(R.id.halfYear, 20);
        sViewsWithIds.put(R.id.sellPager, 21);
        sViewsWithIds.put(R.id.moneyRadioTab, 22);
        sViewsWithIds.put(R.id.moneySevenDat, 23);
        sViewsWithIds.put(R.id.moneyOneMouse, 24);
        sViewsWithIds.put(R.id.moneyHalfYear, 25);
        sViewsWithIds.put(R.id.moneyPager, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
        sViewsWithIds.put(R.id.one, 28);
        sViewsWithIds.put(R.id.two, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 container. Its click runs gotoShopList, and its clickability follows showMoreShop.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 10 to 14 are tap targets wired to billCenter, draftBill, examineCenter, closeBill and
     * contactsNeed, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shown only while showMoreShop is true; otherwise set to GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Its click runs gotoScan.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Its click runs messageList.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Displays todayMoney.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Displays grossProfit.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Displays receivePayment.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 30-entry array by slot index, using
     * sViewsWithIds for id-only views.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable listener slots, matching local field ids 0 to 5 in
        // onFieldChange. Each cast must match the view actually placed at that slot, or
        // construction fails with ClassCastException; eyesShow comes from slot 6 and shopName from
        // slot 2.
        super(bindingComponent, root, 6
            , (com.priretra.base.view.RingView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (com.priretra.base.view.NoScrollViewPager) bindings[26]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.view.View) bindings[28]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[17]
            , (com.priretra.base.view.gallery.SpeedRecyclerView) bindings[27]
            , (com.priretra.base.view.NoScrollViewPager) bindings[21]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.view.View) bindings[29]
            );
        // After lookup, each view that has a binding expression gets its tag reset to null. The
        // id-only views from sViewsWithIds are not touched.
        this.eyesShow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shopName.setTag(null);
        // Attaches this binding to the root view so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial value.
        invalidateAll();
    }

    /**
     * Only bit 0x80 is set, yet every group mask in executeBindings contains it. For example, 0x80
     * & 0xc1 = 0x80, which is non-zero, so each read and each view update runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending per-field bits. Nothing is lost,
                // because 0x80 already selects every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction, because the field starts as all ones, and after any change
     * until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model's, so callers can tell that the variable
     * does not belong to this layout. A non-MainFragmentVm object passed under that id fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (2 == variableId) {
            setViewModel((MainFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted. The next bind then reads nothing from it, clears the bound
     * texts and image, and hides mboundView3.
     */
    @Override
    public void setViewModel(@Nullable MainFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every group mask, so a new view model re-reads all fields and
            // rebinds every click command.
            mDirtyFlags |= 0x40L;
        }
        // Property id 2 is the view model's id. It is the same value that setVariable checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 storageName, 1
     * todayMoney, 2 eyesOpen, 3 receivePayment, 4 showMoreShop, 5 grossProfit. Returning true
     * tells the base class that the change needs a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStorageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTodayMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEyesOpen((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelReceivePayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowMoreShop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGrossProfit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole field, which is what ObservableField reports when
     * its value is set. Any other property id is ignored and triggers no rebind.
     */
    private boolean onChangeViewModelStorageName(androidx.databinding.ObservableField<java.lang.String> ViewModelStorageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * On a todayMoney change, only the branches under mask 0xc2 rerun, so only mboundView7's text
     * is rewritten.
     */
    private boolean onChangeViewModelTodayMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * On an eyesOpen change, only mask 0xc4 matches, so only the eyesShow drawable is refreshed.
     */
    private boolean onChangeViewModelEyesOpen(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEyesOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * On a receivePayment change, only mask 0xc8 matches, so only mboundView9's text changes.
     */
    private boolean onChangeViewModelReceivePayment(androidx.databinding.ObservableField<java.lang.String> ViewModelReceivePayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A showMoreShop change selects mask 0xd0, which updates both mboundView1's clickability and
     * mboundView3's visibility.
     */
    private boolean onChangeViewModelShowMoreShop(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMoreShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A grossProfit change selects mask 0xe0, which rewrites only mboundView8's text.
     */
    private boolean onChangeViewModelGrossProfit(androidx.databinding.ObservableField<java.lang.String> ViewModelGrossProfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside one lock means a field change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelStorageName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHindMoney = null;
        java.lang.String viewModelTodayMoneyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMessageList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoShopList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContactsNeed = null;
        boolean viewModelShowMoreShopGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoScan = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseBill = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDraftBill = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceivePayment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodayMoney = null;
        java.lang.String viewModelReceivePaymentGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelEyesOpen = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBillCenter = null;
        java.lang.String viewModelGrossProfitGet = null;
        java.lang.String viewModelStorageNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrossProfit = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMoreShop = null;
        android.graphics.drawable.Drawable viewModelEyesOpenGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExamineCenter = null;
        int viewModelShowMoreShopViewVISIBLEViewGONE = 0;

        // Reads the view model once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        MainFragmentVm viewModel = mViewModel;

        // 0xff covers bits 0 through 7. If none are set, all reads are skipped, and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the storageName bit plus the view-model and invalidate bits. After
            // setViewModel, 0x40 & 0xc1 = 0x40, so this branch runs. After a change to todayMoney
            // alone, 0x2 & 0xc1 = 0, so it is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storageName
                        viewModelStorageName = viewModel.storageName;
                    }
                    // Points listener slot 0 at the current storageName field, so later changes
                    // come back through onFieldChange as local id 0. This keeps listeners in step
                    // when the view model is swapped.
                    updateRegistration(0, viewModelStorageName);


                    if (viewModelStorageName != null) {
                        // read viewModel.storageName.get()
                        viewModelStorageNameGet = viewModelStorageName.get();
                    }
            }
            // Commands are plain references, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hindMoney
                        viewModelHindMoney = viewModel.hindMoney;
                        // read viewModel.messageList
                        viewModelMessageList = viewModel.messageList;
                        // read viewModel.gotoShopList
                        viewModelGotoShopList = viewModel.gotoShopList;
                        // read viewModel.contactsNeed
                        viewModelContactsNeed = viewModel.contactsNeed;
                        // read viewModel.gotoScan
                        viewModelGotoScan = viewModel.gotoScan;
                        // read viewModel.closeBill
                        viewModelCloseBill = viewModel.closeBill;
                        // read viewModel.draftBill
                        viewModelDraftBill = viewModel.draftBill;
                        // read viewModel.billCenter
                        viewModelBillCenter = viewModel.billCenter;
                        // read viewModel.examineCenter
                        viewModelExamineCenter = viewModel.examineCenter;
                    }
            }
            // Same read-and-register sequence for todayMoney on listener slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayMoney
                        viewModelTodayMoney = viewModel.todayMoney;
                    }
                    updateRegistration(1, viewModelTodayMoney);


                    if (viewModelTodayMoney != null) {
                        // read viewModel.todayMoney.get()
                        viewModelTodayMoneyGet = viewModelTodayMoney.get();
                    }
            }
            // Same sequence for the eyesOpen drawable on listener slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eyesOpen
                        viewModelEyesOpen = viewModel.eyesOpen;
                    }
                    updateRegistration(2, viewModelEyesOpen);


                    if (viewModelEyesOpen != null) {
                        // read viewModel.eyesOpen.get()
                        viewModelEyesOpenGet = viewModelEyesOpen.get();
                    }
            }
            // Same sequence for receivePayment on listener slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receivePayment
                        viewModelReceivePayment = viewModel.receivePayment;
                    }
                    updateRegistration(3, viewModelReceivePayment);


                    if (viewModelReceivePayment != null) {
                        // read viewModel.receivePayment.get()
                        viewModelReceivePaymentGet = viewModelReceivePayment.get();
                    }
            }
            // Same sequence for showMoreShop on listener slot 4. The boolean then drives two
            // separate view properties.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoreShop
                        viewModelShowMoreShop = viewModel.showMoreShop;
                    }
                    updateRegistration(4, viewModelShowMoreShop);


                    if (viewModelShowMoreShop != null) {
                        // read viewModel.showMoreShop.get()
                        viewModelShowMoreShopGet = ViewDataBinding.safeUnbox(viewModelShowMoreShop.get());
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelShowMoreShopGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showMoreShop.get() ? View.VISIBLE : View.GONE
                    viewModelShowMoreShopViewVISIBLEViewGONE = ((viewModelShowMoreShopGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same sequence for grossProfit on listener slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grossProfit
                        viewModelGrossProfit = viewModel.grossProfit;
                    }
                    updateRegistration(5, viewModelGrossProfit);


                    if (viewModelGrossProfit != null) {
                        // read viewModel.grossProfit.get()
                        viewModelGrossProfitGet = viewModelGrossProfit.get();
                    }
            }
        }
        // View writes come after all reads and reuse each read's mask, so a view is touched only
        // when its source changed. Example: a grossProfit change gives 0x20, and only the 0xe0
        // block below matches.
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null drawable, from a null view model or a null field value, clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.eyesShow, viewModelEyesOpenGet);
        }
        // Click commands for eyesShow and eight other views are reassigned only under the
        // view-model or invalidate bits.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.eyesShow, viewModelHindMoney, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGotoShopList, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelBillCenter, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelDraftBill, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelExamineCenter, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelCloseBill, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelContactsNeed, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelGotoScan, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelMessageList, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both properties follow the same boolean: true gives a clickable mboundView1 and a
            // VISIBLE mboundView3; false or null gives an unclickable mboundView1 and a GONE
            // mboundView3.
            this.mboundView1.setClickable(viewModelShowMoreShopGet);
            this.mboundView3.setVisibility(viewModelShowMoreShopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives null text when the view model or its todayMoney field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTodayMoneyGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGrossProfitGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelReceivePaymentGet);
        }
        // shopName is written last, but it depends only on the storageName bits, so the order of
        // these blocks does not matter.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, viewModelStorageNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storageName
        flag 1 (0x2L): viewModel.todayMoney
        flag 2 (0x4L): viewModel.eyesOpen
        flag 3 (0x8L): viewModel.receivePayment
        flag 4 (0x10L): viewModel.showMoreShop
        flag 5 (0x20L): viewModel.grossProfit
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showMoreShop.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showMoreShop.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
