/*
 * Binds the receive-payment layout to a ReceivePaymentVM. Seven observable view-model fields drive
 * the visibility of two sections and the text of six TextViews, a command handles clicks on a
 * seventh TextView, and the toolbar view model is handed to the included title binding. Setters
 * and observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, rereads only the affected fields, moves the
 * observers onto them and writes only the matching views. The included title binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.priretra.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.common.BR;
import com.priretra.common.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding of common_activity_receive_payment. mDirtyFlags records which inputs changed (bits in the flag mapping
 * at the end); executeBindings rewrites only the views that depend on them.
 */
public class CommonActivityReceivePaymentBindingImpl extends CommonActivityReceivePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 12 slots, the same size as the bindings array. setIncludes says that the
        // view in slot 0 contains the base_title layout and that its binding goes to slot 10,
        // which the constructor passes up as the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {10},
            new int[] {com.priretra.base.R.layout.base_title});
        // idRecycle has an id but no expressions, so mapBindings only stores it. It goes in slot
        // 11, which becomes the RecyclerView handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idRecycle, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView4 are the two sections that viewModel.showing shows or hides
     * together. The TextViews that follow take text, except mboundView9, which only takes the
     * click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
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
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 12-slot array, using the include and id
     * tables built above. Each slot index is fixed by those tables and by the casts in the private
     * constructor.
     */
    public CommonActivityReceivePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonActivityReceivePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots. It matches the cases of onFieldChange: slots 0
        // to 6 are view-model fields and slot 7 is the include.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view, so the
        // view's tag is free again after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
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
        // setRootTag attaches this binding to the root view so that the library's bind lookups on
        // that view find it.
        setRootTag(root);
        // The constructor invalidates everything so that the first executeBindings fills every
        // view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits. That is harmless
                // because 0x200 is part of every mask checked in executeBindings, so every read
                // and write block runs.
                mDirtyFlags = 0x200L;
        }
        // The nested title binding is invalidated too, so it is also fully rebound on the next
        // pass.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts when this binding has dirty bits or when the included title binding has
     * its own pending bindings.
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
     * Only BR.viewModel is recognised. Any other id returns false and changes nothing. A value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.common.vm.ReceivePaymentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x100 makes every mask from 0x300 up match. Every field is reread, and each
     * observer is moved to the new view model's fields. A null view model leaves all values null,
     * so both sections become GONE.
     */
    public void setViewModel(@Nullable com.priretra.common.vm.ReceivePaymentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // mViewModel is @Bindable, so listeners on the binding itself are told that the viewModel
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded so the included title binding observes with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number that updateRegistration used in executeBindings. Each slot
     * maps to one handler that sets its own dirty bit. An unknown slot returns false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalNeedReceive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentNeeReceive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentReceive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReceivableAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalReceive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCollectionTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id ObservableField sends when its value is set.
     * Returning true tells the library that the change matters and that a rebind should be
     * scheduled.
     */
    private boolean onChangeViewModelShowing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNeedReceive(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNeedReceive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentNeeReceive(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentNeeReceive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentReceive(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentReceive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivableAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelReceivableAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalReceive(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalReceive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectionTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the included binding sets bit 0x80, which makes hasPendingBindings report
     * pending work.
     */
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, and the views are then updated outside it. A
     * change that arrives mid-pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taking a local copy keeps one view model for the whole pass, even if setViewModel runs
        // at the same time.
        com.priretra.common.vm.ReceivePaymentVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitData = null;
        com.priretra.base.base.BaseToolBarVm includeToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowing = null;
        java.lang.Boolean viewModelShowingGet = null;
        boolean viewModelShowingGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalNeedReceive = null;
        java.lang.String viewModelTotalNeedReceiveGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentNeeReceive = null;
        java.lang.String viewModelCurrentNeeReceiveGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentReceive = null;
        java.lang.String viewModelCurrentReceiveGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceivableAmount = null;
        java.lang.String viewModelReceivableAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalReceive = null;
        java.lang.String viewModelTotalReceiveGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectionTotal = null;
        java.lang.String viewModelCollectionTotalGet = null;

        // The mask 0x300 means the view model was replaced or everything was invalidated. Only
        // then are the command and the toolbar view model reread.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commitData
                    viewModelCommitData = viewModel.commitData;
                    // read viewModel.toolbarViewModel
                    includeToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // Example: when showing.set(true) runs, handler 0 sets bit 0x1. Then 0x301 & 0x1 is
        // non-zero, so this read and the visibility write run, while 0x302 & 0x1 is zero, so
        // mboundView2's text is left alone.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showing
                    viewModelShowing = viewModel.showing;
                }
                // updateRegistration moves the listener in slot 0 to the current field, or drops
                // it when the field is null. Later sets on this field then reach onFieldChange as
                // slot 0.
                updateRegistration(0, viewModelShowing);

                if (viewModelShowing != null) {
                    // read viewModel.showing.get()
                    viewModelShowingGet = viewModelShowing.get();
                }
                // safeUnbox turns null into false, so a missing view model or an unset showing
                // hides both sections.
                viewModelShowingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowingGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalNeedReceive
                    viewModelTotalNeedReceive = viewModel.totalNeedReceive;
                }
                updateRegistration(1, viewModelTotalNeedReceive);

                if (viewModelTotalNeedReceive != null) {
                    // read viewModel.totalNeedReceive.get()
                    viewModelTotalNeedReceiveGet = viewModelTotalNeedReceive.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentNeeReceive
                    viewModelCurrentNeeReceive = viewModel.currentNeeReceive;
                }
                updateRegistration(2, viewModelCurrentNeeReceive);

                if (viewModelCurrentNeeReceive != null) {
                    // read viewModel.currentNeeReceive.get()
                    viewModelCurrentNeeReceiveGet = viewModelCurrentNeeReceive.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentReceive
                    viewModelCurrentReceive = viewModel.currentReceive;
                }
                updateRegistration(3, viewModelCurrentReceive);

                if (viewModelCurrentReceive != null) {
                    // read viewModel.currentReceive.get()
                    viewModelCurrentReceiveGet = viewModelCurrentReceive.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.receivableAmount
                    viewModelReceivableAmount = viewModel.receivableAmount;
                }
                updateRegistration(4, viewModelReceivableAmount);

                if (viewModelReceivableAmount != null) {
                    // read viewModel.receivableAmount.get()
                    viewModelReceivableAmountGet = viewModelReceivableAmount.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalReceive
                    viewModelTotalReceive = viewModel.totalReceive;
                }
                updateRegistration(5, viewModelTotalReceive);

                if (viewModelTotalReceive != null) {
                    // read viewModel.totalReceive.get()
                    viewModelTotalReceiveGet = viewModelTotalReceive.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.collectionTotal
                    viewModelCollectionTotal = viewModel.collectionTotal;
                }
                updateRegistration(6, viewModelCollectionTotal);

                if (viewModelCollectionTotal != null) {
                    // read viewModel.collectionTotal.get()
                    viewModelCollectionTotalGet = viewModelCollectionTotal.get();
                }
        }
        // Each write block uses the same mask as its read block, so it only uses values read in
        // this pass. With a null view model, the toolbar view model and the command are passed on
        // as null.
        if ((dirtyFlags & 0x300L) != 0) {

            this.include.setToolbarViewModel(includeToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelCommitData, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Both sections share one boolean. They are VISIBLE when it is true and GONE
            // otherwise, which removes them from the layout instead of leaving empty space.
            this.mboundView1.setVisibility(((viewModelShowingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView4.setVisibility(((viewModelShowingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalNeedReceiveGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentNeeReceiveGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrentReceiveGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReceivableAmountGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalReceiveGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCollectionTotalGet);
        }
        // The nested binding runs after its toolbar view model was set above, so the title
        // reflects that value in the same pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showing
        flag 1 (0x2L): viewModel.totalNeedReceive
        flag 2 (0x4L): viewModel.currentNeeReceive
        flag 3 (0x8L): viewModel.currentReceive
        flag 4 (0x10L): viewModel.receivableAmount
        flag 5 (0x20L): viewModel.totalReceive
        flag 6 (0x40L): viewModel.collectionTotal
        flag 7 (0x80L): include
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
