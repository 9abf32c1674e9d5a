/*
 * Binds the views of a screen for adding a sell return to an AddSellReturnVM. Text, visibility and
 * click commands follow the view model's observable fields, and three editable text fields write
 * what the user types back into the view model. Each observable field is registered under a local
 * id from 0 to 16, and a change to it sets that id's bit in mDirtyFlags. setViewModel sets bit
 * 0x20000, and invalidateAll replaces all flags with 0x40000. A later executeBindings pass takes a
 * snapshot of the flags, rereads only what those bits call for, and pushes the values into the
 * views. An included title layout receives the view model's toolbar model and the lifecycle owner,
 * and runs its own pass at the end of each pass here.
 */
package com.priretra.sell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretra.base.R;
import com.priretra.sell.BR;
import com.priretra.sell.add.vm.AddSellReturnVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the views of one inflated layout plus the current view model. Every view update goes
 * through the dirty flags and executeBindings, so callers should change the view model or its
 * fields, not the views directly.
 */
public class SellActivityAddSellReturnBindingImpl extends SellActivityAddSellReturnBinding  {

    /**
     * Describes the only included layout. The base_title layout included at root slot 0 is bound
     * into slot 30, which becomes the include binding handed to the parent class. 36 is the total
     * slot count, the same number the public constructor gives to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0
            , new String[] {"base_title"}
            , new int[] {30}
            , new int[] {R.layout.base_title});
        // Views that have an id but no binding expression get fixed slots 31 to 35, so mapBindings
        // can place them in the array the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priretra.sell.R.id.bottom, 31);
        sViewsWithIds.put(com.priretra.sell.R.id.recycleView, 32);
        sViewsWithIds.put(com.priretra.sell.R.id.topArrow, 33);
        sViewsWithIds.put(com.priretra.sell.R.id.add_photos, 34);
        sViewsWithIds.put(com.priretra.sell.R.id.imgWaring, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These fields hold views that carry binding expressions but no id. Each is named after its
     * slot in the bindings array, and that slot number is its only link to the layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * EditText that shows viewModel.stockNum and writes edits back through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Clicking this image runs the view model's cleanEditData command.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Clicking this row runs choiceClient; the chosen client's text appears in mboundView13.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Clicking this row runs choiceStock; the store title and sendStock text show in mboundView15
     * and mboundView16.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * mboundView17 and mboundView18 run gotoOriginal and gotoGoodsStore when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * This view has three bindings: its text is showAllAmount, its visibility follows
     * isShowAllProduct, and a click runs openAll. Each of the three is gated by its own dirty
     * mask.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows waitPay. mboundView6 shows the same value, so both are always updated together.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * mboundView23 and mboundView25 are both bound to gotoAccount, so a click on either row opens
     * the same command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Clicking this row runs gotoRemark; the remark text itself is shown in mboundView28.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Bound to commitPost, the same command as mboundView4.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener discountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the discount field's text changes. It reads the text as a String and stores it
        // in viewModel.discount. If no view model is set, or its discount field is null, the typed
        // text is not stored and exists only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.discount.get()
            //         is viewModel.discount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(discount);
            // localize variables for thread safety
            // viewModel
            com.priretra.sell.add.vm.AddSellReturnVM viewModel = mViewModel;
            // viewModel.discount
            androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.discount != null
            boolean viewModelDiscountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDiscount = viewModel.discount;

                viewModelDiscountJavaLangObjectNull = (viewModelDiscount) != (null);
                if (viewModelDiscountJavaLangObjectNull) {

                    // Setting the field fires its change callback, which sets bit 0x400 and
                    // schedules a pass. That pass writes the text back with
                    // TextViewBindingAdapter.setText, which leaves the view untouched when the
                    // content is unchanged, so typing does not loop.
                    viewModelDiscount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener extraCostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back path as the discount listener, but for the extraCost field. A successful
        // set marks bit 0x4 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.extraCost.get()
            //         is viewModel.extraCost.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(extraCost);
            // localize variables for thread safety
            // viewModel
            com.priretra.sell.add.vm.AddSellReturnVM viewModel = mViewModel;
            // viewModel.extraCost
            androidx.databinding.ObservableField<java.lang.String> viewModelExtraCost = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.extraCost != null
            boolean viewModelExtraCostJavaLangObjectNull = false;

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
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits in mboundView10 into viewModel.stockNum. The set marks bit 0x200, and the
        // next pass writes the same text back without a change.
        @Override
        public void onChange() {
            // Inverse of viewModel.stockNum.get()
            //         is viewModel.stockNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.stockNum != null
            boolean viewModelStockNumJavaLangObjectNull = false;
            // viewModel
            com.priretra.sell.add.vm.AddSellReturnVM viewModel = mViewModel;
            // viewModel.stockNum
            androidx.databinding.ObservableField<java.lang.String> viewModelStockNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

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
     * Bit set of pending work. Bits 0 to 16 follow the observable fields by local id, with bit 11
     * (0x800) used for the included title binding. 0x20000 means the view model was replaced, and
     * 0x40000 means a full refresh. The field starts as all ones, but the constructor's
     * invalidateAll call replaces it with 0x40000 before any pass runs. Every read and write
     * happens under synchronized(this), so a change arriving during a pass is not lost between the
     * snapshot and the reset.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and uses layout tags, sIncludes and sViewsWithIds
     * to fill a 36-slot array. The private constructor then takes each view out of that array by
     * slot number.
     */
    public SellActivityAddSellReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private SellActivityAddSellReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable ids (0 to 16) the parent class keeps listener slots
        // for. The other arguments are the id-bearing views and the include binding, in the parent
        // constructor's order. Slots 21 and 22 are AmountEditText views, which become the parent's
        // discount and extraCost fields.
        super(bindingComponent, root, 17
            , (com.priretra.base.view.photo.PhotoSortableNinePhotoLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (com.priretra.base.view.AmountEditText) bindings[22]
            , (com.priretra.base.view.AmountEditText) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[30]
            , (com.priretra.base.view.SlideRecyclerView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            );
        // Clearing each tag removes markers the layout carried only so mapBindings could find the
        // views. Afterwards the views keep no stray tag values.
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
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, the views show the layout's defaults, and
        // no text watchers are attached, because they are only installed when bit 0x40000 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, which is safe because every read and write mask below
        // includes 0x40000. For example, with only 0x40000 set, the subtotal mask 0x60001 still
        // matches, so every field is reread.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The title layout has its own flags, so it has to be invalidated separately to refresh
        // fully as well.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any local bit is still set, or if the included title binding reports
        // pending work. The include is checked outside the lock.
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
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false. A value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.sell.add.vm.AddSellReturnVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretra.sell.add.vm.AddSellReturnVM ViewModel) {
        // A null view model is allowed. The next pass then unregisters every field listener, sets
        // texts to null, hides the isShowAllProduct view, and binds null commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of the binding itself that the viewModel property changed. The
        // requestRebind call then schedules the pass that bit 0x20000 requires.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the title layout, so lifecycle-aware values observed there
        // follow the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change callback by the local id that updateRegistration used for that
        // observable. A true result tells the parent class a rebind is needed. Ids outside 0 to 16
        // return false and cause nothing.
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
                return onChangeViewModelWaitPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSendStock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTabDext((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelImgTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowAllAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStockNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
            case 12 :
                return onChangeViewModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAccountTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubtotal(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtotal, int fieldId) {
        // Each handler reacts only to BR._all, the id sent when an ObservableField's whole value
        // is replaced, and returns false for any other property id. Local id n maps to bit 1 << n;
        // for example, id 9 (stockNum) sets 0x200.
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
    private boolean onChangeViewModelStoreTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitPay(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendStock(androidx.databinding.ObservableField<java.lang.String> ViewModelSendStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * tabDext controls which of mboundView1 and mboundView5 is visible, so setting bit 0x40 reruns
     * that comparison in the next pass.
     */
    private boolean onChangeViewModelTabDext(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabDext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelImgTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAllAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelShowAllAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockNum(androidx.databinding.ObservableField<java.lang.String> ViewModelStockNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes in the title layout set 0x800, which keeps hasPendingBindings true and triggers a
     * pass. However, the 0x7f7ff mask and every read block leave bit 11 out. The title itself is
     * refreshed only by executeBindingsOn at the end of the pass.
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
    private boolean onChangeViewModelAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClient(androidx.databinding.ObservableField<java.lang.String> ViewModelClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them in one locked step. Any change that arrives while views
        // are being updated sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so a setViewModel call during the pass cannot mix fields from two
        // view models.
        com.priretra.sell.add.vm.AddSellReturnVM viewModel = mViewModel;
        // These locals keep their defaults (null, false or 0) whenever a block is skipped. Each
        // value is only pushed to a view under the same mask that computed it.
        int viewModelTabDextGetViewModelUPDATEViewVISIBLEViewGONE = 0;
        int viewModelTabDextGetViewModelRECOMMITViewVISIBLEViewGONE = 0;
        int viewModelIsShowAllProductViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowAllProductGet = false;
        int viewModelTabDextGet = 0;
        int viewModelTabDextGetViewModelUPDATE = 0;
        int viewModelTabDextGetViewModelRECOMMIT = 0;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCleanEditData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceClient = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceStock = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoOriginal = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoGoodsStore = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenAll = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoAccount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoRemark = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveDraft = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitPost = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoRelatedBill = null;
        java.lang.String viewModelSubtotalGet = null;
        java.lang.String viewModelExtraCostGet = null;
        java.lang.String viewModelStoreTitleGet = null;
        java.lang.String viewModelWaitPayGet = null;
        java.lang.String viewModelSendStockGet = null;
        java.lang.String viewModelImgTotalGet = null;
        java.lang.String viewModelShowAllAmountGet = null;
        java.lang.String viewModelStockNumGet = null;
        java.lang.String viewModelDiscountGet = null;
        java.lang.String viewModelAccountNameGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelClientGet = null;
        java.lang.String viewModelOrderNumberGet = null;
        java.lang.String viewModelAccountTotalMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtotal = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowAllProduct = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraCost = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaitPay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendStock = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTabDext = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowAllAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClient = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountTotalMoney = null;

        // 0x7f7ff covers bits 0 to 10 and 12 to 18, but not 0x800. A pass caused only by the title
        // binding therefore reads nothing from the view model.
        if ((dirtyFlags & 0x7f7ffL) != 0) {

            // Each block's mask is the field's own bit ORed with 0x60000, so it also runs when the
            // view model is replaced or on a full refresh. For example, if only subtotal changed,
            // the flags are 0x1: this block runs, and the isShowAllProduct block at 0x60002 is
            // skipped.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtotal
                        viewModelSubtotal = viewModel.subtotal;
                    }
                    // Moves listener slot 0 onto the current subtotal field, or drops it when that
                    // field is null. This must happen on every pass that rereads the field, or a
                    // replaced view model would keep notifying through its old field.
                    updateRegistration(0, viewModelSubtotal);

                    if (viewModelSubtotal != null) {
                        // read viewModel.subtotal.get()
                        viewModelSubtotalGet = viewModelSubtotal.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAllProduct
                        viewModelIsShowAllProduct = viewModel.isShowAllProduct;
                    }
                    updateRegistration(1, viewModelIsShowAllProduct);

                    if (viewModelIsShowAllProduct != null) {
                        // read viewModel.isShowAllProduct.get()
                        viewModelIsShowAllProductGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAllProduct.get());
                    }
                if((dirtyFlags & 0x60002L) != 0) {
                    if(viewModelIsShowAllProductGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read viewModel.isShowAllProduct.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowAllProductViewVISIBLEViewGONE = ((viewModelIsShowAllProductGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The commands and toolbarViewModel are plain fields without observers. They are
            // reread only when the view model is replaced or on a full refresh, so assigning a new
            // command later has no effect until then.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.choiceStock
                        viewModelChoiceStock = viewModel.choiceStock;
                        // read viewModel.gotoRelatedBill
                        viewModelGotoRelatedBill = viewModel.gotoRelatedBill;
                        // read viewModel.openAll
                        viewModelOpenAll = viewModel.openAll;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.cleanEditData
                        viewModelCleanEditData = viewModel.cleanEditData;
                        // read viewModel.gotoGoodsStore
                        viewModelGotoGoodsStore = viewModel.gotoGoodsStore;
                        // read viewModel.saveDraft
                        viewModelSaveDraft = viewModel.saveDraft;
                        // read viewModel.choiceClient
                        viewModelChoiceClient = viewModel.choiceClient;
                        // read viewModel.gotoRemark
                        viewModelGotoRemark = viewModel.gotoRemark;
                        // read viewModel.commitPost
                        viewModelCommitPost = viewModel.commitPost;
                        // read viewModel.gotoOriginal
                        viewModelGotoOriginal = viewModel.gotoOriginal;
                        // read viewModel.gotoAccount
                        viewModelGotoAccount = viewModel.gotoAccount;
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraCost
                        viewModelExtraCost = viewModel.extraCost;
                    }
                    // Registration uses slot 2, matching case 2 in onFieldChange, which marks 0x4.
                    updateRegistration(2, viewModelExtraCost);

                    if (viewModelExtraCost != null) {
                        // read viewModel.extraCost.get()
                        viewModelExtraCostGet = viewModelExtraCost.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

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
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitPay
                        viewModelWaitPay = viewModel.waitPay;
                    }
                    updateRegistration(4, viewModelWaitPay);

                    if (viewModelWaitPay != null) {
                        // read viewModel.waitPay.get()
                        viewModelWaitPayGet = viewModelWaitPay.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendStock
                        viewModelSendStock = viewModel.sendStock;
                    }
                    updateRegistration(5, viewModelSendStock);

                    if (viewModelSendStock != null) {
                        // read viewModel.sendStock.get()
                        viewModelSendStockGet = viewModelSendStock.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabDext
                        viewModelTabDext = viewModel.tabDext;
                    }
                    // Slot 6 watches tabDext. A null tabDext value unboxes to 0 before the
                    // comparisons below.
                    updateRegistration(6, viewModelTabDext);

                    if (viewModelTabDext != null) {
                        // read viewModel.tabDext.get()
                        viewModelTabDextGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabDext.get());
                    }

                    // read AddSellReturnVM.UPDATE
                    viewModelTabDextGetViewModelUPDATE = AddSellReturnVM.UPDATE;
                    // read viewModel.tabDext.get() == AddSellReturnVM.UPDATE
                    boolean viewModelTabDextGetViewModelUPDATEBoolean = viewModelTabDextGet == viewModelTabDextGetViewModelUPDATE;
                    // read AddSellReturnVM.RE_COMMIT
                    viewModelTabDextGetViewModelRECOMMIT = AddSellReturnVM.RE_COMMIT;
                    // read viewModel.tabDext.get() == AddSellReturnVM.RE_COMMIT
                    boolean viewModelTabDextGetViewModelRECOMMITBoolean = viewModelTabDextGet == viewModelTabDextGetViewModelRECOMMIT;
                if((dirtyFlags & 0x60040L) != 0) {
                    if(viewModelTabDextGetViewModelUPDATEBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x60040L) != 0) {
                    if(viewModelTabDextGetViewModelRECOMMITBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewModel.tabDext.get() == AddSellReturnVM.UPDATE ? View.VISIBLE : View.GONE
                    viewModelTabDextGetViewModelUPDATEViewVISIBLEViewGONE = ((viewModelTabDextGetViewModelUPDATEBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.tabDext.get() == AddSellReturnVM.RE_COMMIT ? View.VISIBLE : View.GONE
                    viewModelTabDextGetViewModelRECOMMITViewVISIBLEViewGONE = ((viewModelTabDextGetViewModelRECOMMITBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgTotal
                        viewModelImgTotal = viewModel.imgTotal;
                    }
                    updateRegistration(7, viewModelImgTotal);

                    if (viewModelImgTotal != null) {
                        // read viewModel.imgTotal.get()
                        viewModelImgTotalGet = viewModelImgTotal.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAllAmount
                        viewModelShowAllAmount = viewModel.showAllAmount;
                    }
                    updateRegistration(8, viewModelShowAllAmount);

                    if (viewModelShowAllAmount != null) {
                        // read viewModel.showAllAmount.get()
                        viewModelShowAllAmountGet = viewModelShowAllAmount.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockNum
                        viewModelStockNum = viewModel.stockNum;
                    }
                    // Slot 9 follows stockNum, the same field mboundView10's inverse listener
                    // writes into. A typed change and a change made by the view model both end up
                    // here.
                    updateRegistration(9, viewModelStockNum);

                    if (viewModelStockNum != null) {
                        // read viewModel.stockNum.get()
                        viewModelStockNumGet = viewModelStockNum.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.discount;
                    }
                    updateRegistration(10, viewModelDiscount);

                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }
            }
            // 0x61000 is bit 12 (accountName) plus 0x60000. Slot 11 is skipped in this numbering
            // because it belongs to the title include.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.accountName;
                    }
                    updateRegistration(12, viewModelAccountName);

                    if (viewModelAccountName != null) {
                        // read viewModel.accountName.get()
                        viewModelAccountNameGet = viewModelAccountName.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(13, viewModelRemark);

                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.client
                        viewModelClient = viewModel.client;
                    }
                    updateRegistration(14, viewModelClient);

                    if (viewModelClient != null) {
                        // read viewModel.client.get()
                        viewModelClientGet = viewModelClient.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNumber
                        viewModelOrderNumber = viewModel.orderNumber;
                    }
                    updateRegistration(15, viewModelOrderNumber);

                    if (viewModelOrderNumber != null) {
                        // read viewModel.orderNumber.get()
                        viewModelOrderNumberGet = viewModelOrderNumber.get();
                    }
            }
            // 0x70000 combines accountTotalMoney's bit 16 with the view-model and full-refresh
            // bits.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountTotalMoney
                        viewModelAccountTotalMoney = viewModel.accountTotalMoney;
                    }
                    updateRegistration(16, viewModelAccountTotalMoney);

                    if (viewModelAccountTotalMoney != null) {
                        // read viewModel.accountTotalMoney.get()
                        viewModelAccountTotalMoneyGet = viewModelAccountTotalMoney.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, viewModelDiscountGet);
        }
        // The text watchers are attached only on a full refresh, not on setViewModel. That is
        // enough, because each inverse listener reads mViewModel when it fires and so always
        // writes into whatever view model is current.
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.discount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, discountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.extraCost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, extraCostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
        }
        // Writes extraCost's text. If the user just typed that same value, the adapter sees no
        // change and leaves the cursor where it is.
        if ((dirtyFlags & 0x60004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraCost, viewModelExtraCostGet);
        }
        // Binds the toolbar model and every click command together, because they share the 0x60000
        // mask. A null view model sets a null command on each view.
        if ((dirtyFlags & 0x60000L) != 0) {
            // api target 1

            include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelCleanEditData, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelChoiceClient, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelChoiceStock, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelGotoOriginal, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelGotoGoodsStore, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelOpenAll, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelGotoAccount, false);
            // Two views share gotoAccount here, and mboundView4 and mboundView7 below share
            // commitPost. Swapping a command in the view model changes both views at the next
            // rebind.
            ViewAdapter.onClickCommand(this.mboundView25, viewModelGotoAccount, false);
            ViewAdapter.onClickCommand(this.mboundView27, viewModelGotoRemark, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSaveDraft, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelCommitPost, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelCommitPost, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelGotoRelatedBill, false);
        }
        // Both visibilities come from the one tabDext comparison block, so they are always updated
        // together.
        if ((dirtyFlags & 0x60040L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelTabDextGetViewModelUPDATEViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelTabDextGetViewModelRECOMMITViewVISIBLEViewGONE);
        }
        // Writes stockNum into the editable field. Its watcher, installed on a full refresh, sends
        // later edits back to the same field.
        if ((dirtyFlags & 0x60200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelStockNumGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelClientGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelStoreTitleGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelSendStockGet);
        }
        // mboundView19's text and visibility use separate masks (0x60100 and 0x60002). A change to
        // showAllAmount alone leaves its visibility as it was.
        if ((dirtyFlags & 0x60100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelShowAllAmountGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // api target 1

            this.mboundView19.setVisibility(viewModelIsShowAllProductViewVISIBLEViewGONE);
        }
        // Both views receive the same waitPay string in one step, so they cannot show different
        // values after a pass.
        if ((dirtyFlags & 0x60010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWaitPayGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWaitPayGet);
        }
        // The remaining setters each test their own field mask. A pass caused by one field, for
        // example subtotal with flags 0x1, touches only that field's view.
        if ((dirtyFlags & 0x60001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelSubtotalGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelAccountTotalMoneyGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelImgTotalGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderNumberGet);
        }
        // Runs the title layout's own pending pass last, so the toolbar model set earlier in this
        // pass is applied before this pass returns.
        executeBindingsOn(include);
    }
}
