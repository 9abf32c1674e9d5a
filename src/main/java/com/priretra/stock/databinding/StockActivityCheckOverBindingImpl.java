/*
 * Keeps a 64-bit dirty mask in which each CheckOverVM observable field, the included title
 * binding, the view model reference and a full invalidation each own one bit. Setting the view
 * model, or a change notice from one of the registered observables, ORs in a bit and schedules a
 * rebind. executeBindings then snapshots and clears the mask under the object lock and re-reads
 * only the observables whose bit, the view model bit or the invalidate bit is set. It re-registers
 * listeners on those observables and writes the values into the text views, the image view, a
 * click command and a visibility. The included title binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.priretra.stock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.R;
import com.priretra.stock.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class StockActivityCheckOverBindingImpl extends StockActivityCheckOverBinding  {

    /**
     * Tells mapBindings that slot 0, the root, contains one include of base_title, and that its
     * binding goes into slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the bindings array: slots 0-10 are views with binding expressions, 11
        // is the included title binding, and 12 and 13 are views that only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {11},
            new int[] {R.layout.base_title});
        // Views that have an id but no expressions are found by id and placed at fixed slots, here
        // bottom at 12 and recycleView at 13; these slots match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priretra.stock.R.id.bottom, 12);
        sViewsWithIds.put(com.priretra.stock.R.id.recycleView, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView10 receives both the reportDetail click command and the visibility derived from
     * isShow.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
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
    /**
     * The only ImageView; it displays the stateDrawable value.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    public StockActivityCheckOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StockActivityCheckOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 local fields give listener slots 0-10, the same ids onFieldChange switches on. The
        // id-only views and the include are cast from slots 12, 11 and 13.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[12]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view, which leaves
        // the tag free for other use; the same step repeats for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate bit, so the first
        // pass refreshes every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any other pending bits, which is enough because
                // every block mask in executeBindings includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // Invalidates the included binding as well, so a full refresh also rebuilds the title.
        include.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the include bit 0x8, which no read block
            // consumes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also keeps this binding pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id leaves the state
        // untouched and returns false, so the caller can tell that the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.stock.check.vm.CheckOverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretra.stock.check.vm.CheckOverVM ViewModel) {
        // The field is written before the bit is set, so the scheduled pass reads the new
        // reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 is part of every read mask. A new view model therefore re-reads all
            // observables and moves every listener onto the new instance's fields, dropping those
            // on the old one.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of the binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding runs under the same lifecycle as this
        // one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used in executeBindings, and slot n
        // sets dirty bit 1 << n; for example, slot 9 (stockNum) sets 0x200 and slot 3 (include)
        // sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStorageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStateDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStocktakingPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStockNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so the base class does not request a rebind.
        return false;
    }
    private boolean onChangeViewModelStorageName(androidx.databinding.ObservableField<java.lang.String> ViewModelStorageName, int fieldId) {
        // ObservableField.set notifies with BR._all, so this branch handles value changes; a
        // notice for any other property id is ignored, and the same rule holds in every handler
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind that consumes bit 0x1.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Marks the include change; only hasPendingBindings reads this bit.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalText(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStateDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStocktakingPerson(androidx.databinding.ObservableField<java.lang.String> ViewModelStocktakingPerson, int fieldId) {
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
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen under one lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null, false or 0 unless its read block runs. The write-backs below are
        // guarded by the same masks, so a skipped block never pushes a default value into a view.
        androidx.databinding.ObservableField<java.lang.String> viewModelStorageName = null;
        // Reads the field once, so the whole pass works on a single view model reference.
        com.priretra.stock.check.vm.CheckOverVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        java.lang.String viewModelStorageNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalText = null;
        int viewModelIsShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStateDrawable = null;
        java.lang.String viewModelStockNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelStartTimeGet = null;
        java.lang.Integer viewModelTextColorGet = null;
        java.lang.String viewModelStocktakingPersonGet = null;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
        BindingCommand viewModelReportDetail = null;
        java.lang.String viewModelTotalTextGet = null;
        java.lang.String viewModelTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockNum = null;
        android.graphics.drawable.Drawable viewModelStateDrawableGet = null;
        int viewModelTextColorGetViewModelColorRedViewModelColorCompat = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShow = null;
        java.lang.String viewModelEndTimeGet = null;
        java.lang.Boolean viewModelIsShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStocktakingPerson = null;

        // 0x1ff7 covers the ten observable bits, the view model bit and the invalidate bit, but
        // not the include bit 0x8. A change reported only by the title binding therefore skips all
        // view model reads.
        if ((dirtyFlags & 0x1ff7L) != 0) {


            // 0x1801 is the storageName bit plus 0x1800, the view model and invalidate bits; every
            // block below uses the same pattern with its own bit. For example, if only startTime
            // changes (0x2), only the 0x1802 block and its write to mboundView6 run.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storageName
                        viewModelStorageName = viewModel.storageName;
                    }
                    // Runs even when the field is null. It moves slot 0's listener to the current
                    // ObservableField, or removes it when there is no view model, so a replaced
                    // instance no longer triggers rebinds.
                    updateRegistration(0, viewModelStorageName);


                    if (viewModelStorageName != null) {
                        // read viewModel.storageName.get()
                        viewModelStorageNameGet = viewModelStorageName.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }
                    updateRegistration(1, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.textColor;
                    }
                    updateRegistration(2, viewModelTextColor);


                    // With no textColor field the int stays 0. safeUnbox also turns a null Integer
                    // into 0, so the text color becomes 0, transparent, instead of throwing.
                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGet = viewModelTextColor.get();


                        // read safeUnbox(viewModel.textColor.get())
                        viewModelTextColorGetViewModelColorRedViewModelColorCompat = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGet);
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.totalAmount;
                    }
                    updateRegistration(4, viewModelTotalAmount);


                    if (viewModelTotalAmount != null) {
                        // read viewModel.totalAmount.get()
                        viewModelTotalAmountGet = viewModelTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalText
                        viewModelTotalText = viewModel.totalText;
                    }
                    updateRegistration(5, viewModelTotalText);


                    if (viewModelTotalText != null) {
                        // read viewModel.totalText.get()
                        viewModelTotalTextGet = viewModelTotalText.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateDrawable
                        viewModelStateDrawable = viewModel.stateDrawable;
                    }
                    updateRegistration(6, viewModelStateDrawable);


                    if (viewModelStateDrawable != null) {
                        // read viewModel.stateDrawable.get()
                        viewModelStateDrawableGet = viewModelStateDrawable.get();
                    }
            }
            // toolbarViewModel and reportDetail are plain fields, not observables. They are
            // re-read only when the view model is replaced or everything is invalidated, and no
            // listener is registered for them.
            if ((dirtyFlags & 0x1800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.reportDetail
                        viewModelReportDetail = viewModel.reportDetail;
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateRegistration(7, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stocktakingPerson
                        viewModelStocktakingPerson = viewModel.stocktakingPerson;
                    }
                    updateRegistration(8, viewModelStocktakingPerson);


                    if (viewModelStocktakingPerson != null) {
                        // read viewModel.stocktakingPerson.get()
                        viewModelStocktakingPersonGet = viewModelStocktakingPerson.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockNum
                        viewModelStockNum = viewModel.stockNum;
                    }
                    updateRegistration(9, viewModelStockNum);


                    if (viewModelStockNum != null) {
                        // read viewModel.stockNum.get()
                        viewModelStockNumGet = viewModelStockNum.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShow
                        viewModelIsShow = viewModel.isShow;
                    }
                    // Slot 10's listener follows the current isShow field, so a later set on it
                    // re-enters this block through bit 0x400.
                    updateRegistration(10, viewModelIsShow);


                    if (viewModelIsShow != null) {
                        // read viewModel.isShow.get()
                        viewModelIsShowGet = viewModelIsShow.get();
                    }

                    // safeUnbox maps a null Boolean to false, and so does the no-view-model case.
                    // In both cases mboundView10 ends up GONE.
                    boolean viewModelIsShowGetBoolean = false;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.get())
                    viewModelIsShowGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGet);
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModelIsShowGetBoolean) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.get()) ? View.VISIBLE : View.GONE
                        viewModelIsShowViewVISIBLEViewGONE = ((viewModelIsShowGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // Hands the toolbar view model to the included binding; that binding updates its own
            // views when executeBindingsOn runs at the end of this pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Attached only when the view model is replaced or everything is invalidated, because
            // reportDetail is not observable.
            ViewAdapter.onClickCommand(this.mboundView10, viewModelReportDetail, false);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rewriting an equal string costs no layout pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalTextGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The visibility is GONE for false or null, so the view takes no space when it is
            // hidden.
            this.mboundView10.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // mboundView2 and mboundView3 share one color, so a textColor change recolors both,
            // while only mboundView3's text follows totalAmount.
            this.mboundView2.setTextColor(viewModelTextColorGetViewModelColorRedViewModelColorCompat);
            this.mboundView3.setTextColor(viewModelTextColorGetViewModelColorRedViewModelColorCompat);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStockNumGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStorageNameGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStocktakingPersonGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // A null drawable, from an unset field or no view model, clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelStateDrawableGet);
        }
        // Runs the included title binding's pending work after this binding's own writes, within
        // the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storageName
        flag 1 (0x2L): viewModel.startTime
        flag 2 (0x4L): viewModel.textColor
        flag 3 (0x8L): include
        flag 4 (0x10L): viewModel.totalAmount
        flag 5 (0x20L): viewModel.totalText
        flag 6 (0x40L): viewModel.stateDrawable
        flag 7 (0x80L): viewModel.endTime
        flag 8 (0x100L): viewModel.stocktakingPerson
        flag 9 (0x200L): viewModel.stockNum
        flag 10 (0x400L): viewModel.isShow
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): viewModel.isShow.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
