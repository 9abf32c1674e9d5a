/*
 * Binds a PayAndReceiveDetailVM to a pay-detail screen by copying the view model's strings,
 * drawables, visibility switches and click commands onto 27 view slots resolved once from the
 * layout. setViewModel, invalidateAll or a change in one of the view model's ObservableFields sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-reads only the sources whose bits are set (or all of them when the
 * view-model or invalidate-all bit is set), and writes only the views that depend on them. The
 * included base_title binding is passed invalidation, the lifecycle owner and pending-binding
 * checks, and its own bindings run at the end of every pass.
 */
package com.priretra.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.R;
import com.priretra.finance.BR;

/**
 * The superclass declares addPhotos, bottom, include, recycleView and mViewModel, which this class
 * fills and reads. This class adds the 23 expression-bound views in slots 0 to 22, and slots 23 to
 * 26 go to the superclass, making the 27 slots used throughout.
 */
public class FinanceActivityPayDetailBindingImpl extends FinanceActivityPayDetailBinding {

    /**
     * Set once in the static block and shared by every instance; it tells mapBindings which slot
     * receives the included layout's binding object instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are located through this id-to-slot map;
     * bottom and recycleView reach the superclass through slots 25 and 26.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 27 here, the 27 passed to mapBindings and the highest slot index plus one must stay
        // equal, or slot lookups index past the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The three arrays run in step: slot 0 (the root) contains an include, its
        // BaseTitleBinding lands in slot 24, and R.layout.base_title is the layout bound there;
        // adding an include means extending all three arrays at the same position.
        sIncludes.setIncludes(0, new String[]{"base_title"}, new int[]{24}, new int[]{R.layout.base_title});
        sViewsWithIds = new SparseIntArray();
        // The ids come from the finance module's R while the included layout comes from the base
        // module's R, which is why the two R classes are qualified differently.
        sViewsWithIds.put(com.priretra.finance.R.id.bottom, 25);
        sViewsWithIds.put(com.priretra.finance.R.id.recycleView, 26);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, mboundView4 and mboundView7 are the three panels whose visibility depends on
     * how tabDext compares with the DETAIL, EXAMINE and MY_APPLY_WAIT_PASS constants.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * The only ImageView among the bound views; it shows the stateImg drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Receives two independent bindings: its text from accountText and its left compound drawable
     * from payImg.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Carries both the commitRed click command and a visibility driven by redIsShow.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and fills a 27-slot array using sIncludes and sViewsWithIds; the
     * private constructor then casts each slot, so a layout edit that changes a view's type or
     * slot fails here with a ClassCastException.
     */
    public FinanceActivityPayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FinanceActivityPayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable slots, 0 to 17, that updateRegistration and
        // onFieldChange share; the four superclass views are passed in the superclass's order
        // addPhotos, bottom, include, recycleView.
        super(bindingComponent, root, 18
                , (com.priretra.base.view.photo.PhotoSortableNinePhotoLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[25]
                , (com.priretra.base.databinding.BaseTitleBinding) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        );
        // mapBindings has already found each bound view through its layout tag, so the tag is
        // reset to null on every bound view, addPhotos included.
        this.addPhotos.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so a binding lookup starting from the root returns
        // this object.
        setRootTag(root);
        // Schedules the first full bind; mDirtyFlags starts as all ones and is replaced here by
        // the single invalidate-all bit before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: bit 19 alone is enough because every read mask and write
            // mask in executeBindings contains 0x80000, so all sources are re-read. The include
            // bit 8 is dropped by the assignment, which is why the include is invalidated directly
            // on the next line.
            mDirtyFlags = 0x80000L;
        }
        include.invalidateAll();
        // Only schedules executeBindings; the views are not touched until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that writers use, so a bit set by another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include counts as pending for this binding because executeBindings runs the
        // include's bindings at its end.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, telling
        // the caller this layout has no such variable; a value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.finance.pay.vm.PayAndReceiveDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretra.finance.pay.vm.PayAndReceiveDetailVM ViewModel) {
        // The field is written before the bit is set; bit 18 is part of every per-source mask, so
        // the next pass re-reads all fields from the new view model and moves every listener to
        // its ObservableFields. Passing null clears every text and drawable, hides all panels, and
        // removes the listeners from the old fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        // Informs callbacks registered on this binding for BR.viewModel that the variable changed.
        notifyPropertyChanged(BR.viewModel);
        // requestRebind is called explicitly because setting bit 18 alone schedules nothing.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included title binding uses the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each
        // handler marks bit 1 << localFieldId. Slot 8 is the included binding, and the others are
        // the view model's ObservableFields. Returning true tells the base class to request a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubtotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelRedIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelPeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelStateImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5:
                return onChangeViewModelTabDext((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
            case 9:
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelPeopleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelPayImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15:
                return onChangeViewModelAccountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelClientText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onChangeViewModelShowNine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is requested.
        return false;
    }

    /**
     * Only a whole-object change (fieldId BR._all, which ObservableField.set sends) marks bit 0
     * and returns true; a notification for any other field id is ignored. Every handler below
     * follows the same pattern with its own bit, matching the flag mapping at the end of the
     * class.
     */
    private boolean onChangeViewModelSubtotal(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 causes the pass to recompute redIsShow and thus mboundView3's visibility.
     */
    private boolean onChangeViewModelRedIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRedIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPeople(androidx.databinding.ObservableField<java.lang.String> ViewModelPeople, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStateImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStateImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 is part of the mask that re-reads the three constants and recomputes all three panel
     * visibilities together, so one tabDext change updates mboundView1, mboundView4 and
     * mboundView7 in a single pass.
     */
    private boolean onChangeViewModelTabDext(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabDext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 is excluded from the 0xffeff read mask and tested by no view writer here; the
     * include's own changes are applied when executeBindingsOn runs at the end of the pass.
     */
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 causes the same totalAmount string to be written to two views, mboundView2 and
     * mboundView8.
     */
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPeopleText(androidx.databinding.ObservableField<java.lang.String> ViewModelPeopleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClient(androidx.databinding.ObservableField<java.lang.String> ViewModelClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 updates only mboundView18's left drawable; its text depends on bit 15, so each update
     * leaves the other one untouched.
     */
    private boolean onChangeViewModelPayImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPayImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccountText(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClientText(androidx.databinding.ObservableField<java.lang.String> ViewModelClientText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 controls whether the addPhotos grid is shown.
     */
    private boolean onChangeViewModelShowNine(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving while the views are
        // being written sets a new bit and triggers another rebind instead of being lost to a
        // clear at the end. All tests below use the local copy.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0. This default is never written to a view, because
        // every writer below uses the same mask as the block that reads its value, and each of
        // those masks is inside the outer 0xffeff mask.
        java.lang.String viewModelSubtotalGet = null;
        java.lang.String viewModelCodeTextGet = null;
        android.graphics.drawable.Drawable viewModelStateImgGet = null;
        java.lang.Integer viewModelTabDextGet = null;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
        java.lang.String viewModelCodeGet = null;
        int ViewModelTabDextEXAMINE = 0;
        android.graphics.drawable.Drawable viewModelPayImgGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPass = null;
        java.lang.String viewModelPeopleGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelPeopleTextGet = null;
        java.lang.String viewModelAccountTextGet = null;
        java.lang.String viewModelTotalAmountGet = null;
        int ViewModelTabDextDETAIL = 0;
        boolean isViewModelTabDextEXAMINE = false;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelClientGet = null;
        java.lang.Boolean viewModelRedIsShowGet = null;
        int ViewModelTabDextMY_APPLY_WAIT_PASS = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReBack = null;
        java.lang.Boolean viewModelShowNineGet = null;
        boolean viewModelRedIsShowGetBoolean = false;
        boolean isViewModelTabDextMY_APPLY_WAIT_PASS = false;
        // Read once, so the whole pass uses a single view model reference even if setViewModel
        // runs in the meantime.
        com.priretra.finance.pay.vm.PayAndReceiveDetailVM viewModel = mViewModel;
        java.lang.String viewModelClientTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefusePass = null;
        java.lang.String viewModelDiscountGet = null;
        boolean isViewModelTabDextDETAIL = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitRed = null;
        boolean viewModelShowNineGetBoolean = false;
        int viewModelTabDextGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRedIsShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeople = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStateImg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTabDext = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeopleText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClient = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPayImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClientText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNine = null;

        // The constants are static members, so they are read even when viewModel is null, and they
        // use tabDext's mask so that the comparisons below always have them.
        if ((dirtyFlags & 0xc0020L) != 0) {
                // read PayAndReceiveDetailVM.MY_APPLY_WAIT_PASS
                ViewModelTabDextMY_APPLY_WAIT_PASS = com.priretra.finance.pay.vm.PayAndReceiveDetailVM.MY_APPLY_WAIT_PASS;
                // read PayAndReceiveDetailVM.DETAIL
                ViewModelTabDextDETAIL = com.priretra.finance.pay.vm.PayAndReceiveDetailVM.DETAIL;
                // read PayAndReceiveDetailVM.EXAMINE
                ViewModelTabDextEXAMINE = com.priretra.finance.pay.vm.PayAndReceiveDetailVM.EXAMINE;
        }

        // every field flag plus the view model and invalidate-all flags, without the include flag
        if ((dirtyFlags & 0xffeffL) != 0) {

            // Runs when subtotal, the view model or invalidate-all is dirty; 0xc0000 is bits 18
            // and 19, and every per-source mask below adds that source's own bit to them.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    // With a null view model the field reference stays null, and
                    // updateRegistration with null removes any listener from slot 0, so the view
                    // later receives null text.
                    if (viewModel != null) {
                        // read viewModel.subtotal
                        viewModelSubtotal = viewModel.subtotal;
                    }
                    // Registration is redone on every qualifying pass, so if the view model or its
                    // field object changes, the listener moves to the current instance and changes
                    // to the old one no longer mark bit 0.
                    updateRegistration(0, viewModelSubtotal);

                    if (viewModelSubtotal != null) {
                        // read viewModel.subtotal.get()
                        viewModelSubtotalGet = viewModelSubtotal.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeText
                        viewModelCodeText = viewModel.codeText;
                    }
                    updateRegistration(1, viewModelCodeText);

                    if (viewModelCodeText != null) {
                        // read viewModel.codeText.get()
                        viewModelCodeTextGet = viewModelCodeText.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redIsShow
                        viewModelRedIsShow = viewModel.redIsShow;
                    }
                    updateRegistration(2, viewModelRedIsShow);

                    if (viewModelRedIsShow != null) {
                        // read viewModel.redIsShow.get()
                        viewModelRedIsShowGet = viewModelRedIsShow.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing or null redIsShow
                    // value hides mboundView3.
                    viewModelRedIsShowGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRedIsShowGet);
                // The branch taken is recorded as bit 29 (true) or bit 28 (false) in the local
                // copy only; mDirtyFlags is not touched and no writer below reads these bits. The
                // nested test repeats the enclosing mask and is always true here.
                if ((dirtyFlags & 0xc0004L) != 0) {
                    if (viewModelRedIsShowGetBoolean) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // commitRed, toolbarViewModel, reBack, refusePass and pass are plain fields with no
            // registration, so they are re-read only when the view model is replaced or everything
            // is invalidated. Reassigning one of them on the same view model reaches the views
            // only after one of those two events.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commitRed
                        viewModelCommitRed = viewModel.commitRed;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.reBack
                        viewModelReBack = viewModel.reBack;
                        // read viewModel.refusePass
                        viewModelRefusePass = viewModel.refusePass;
                        // read viewModel.pass
                        viewModelPass = viewModel.pass;
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.people
                        viewModelPeople = viewModel.people;
                    }
                    updateRegistration(3, viewModelPeople);

                    if (viewModelPeople != null) {
                        // read viewModel.people.get()
                        viewModelPeopleGet = viewModelPeople.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateImg
                        viewModelStateImg = viewModel.stateImg;
                    }
                    updateRegistration(4, viewModelStateImg);

                    if (viewModelStateImg != null) {
                        // read viewModel.stateImg.get()
                        viewModelStateImgGet = viewModelStateImg.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabDext
                        viewModelTabDext = viewModel.tabDext;
                    }
                    updateRegistration(5, viewModelTabDext);

                    if (viewModelTabDext != null) {
                        // read viewModel.tabDext.get()
                        viewModelTabDextGet = viewModelTabDext.get();
                    }

                    // A null tabDext unboxes to 0 and is then compared as the int 0 against each
                    // constant, like any other value.
                    viewModelTabDextGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabDextGet);

                    // read PayAndReceiveDetailVM.DETAIL == viewModel.tabDext.get()
                    isViewModelTabDextDETAIL = viewModelTabDextGetInt == ViewModelTabDextDETAIL;
                    // read PayAndReceiveDetailVM.EXAMINE == viewModel.tabDext.get()
                    isViewModelTabDextEXAMINE = viewModelTabDextGetInt == ViewModelTabDextEXAMINE;
                    // read PayAndReceiveDetailVM.MY_APPLY_WAIT_PASS == viewModel.tabDext.get()
                    isViewModelTabDextMY_APPLY_WAIT_PASS = viewModelTabDextGetInt == ViewModelTabDextMY_APPLY_WAIT_PASS;
                // The outcomes of the three comparisons are recorded in bits 23/22, 27/26 and
                // 21/20 of the local copy, true then false, as listed in the flag mapping.
                if ((dirtyFlags & 0xc0020L) != 0) {
                    if (isViewModelTabDextDETAIL) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xc0020L) != 0) {
                    if (isViewModelTabDextEXAMINE) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xc0020L) != 0) {
                    if (isViewModelTabDextMY_APPLY_WAIT_PASS) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            // code (bit 6) is read separately from codeText (bit 1), so a change to either string
            // rewrites only its own TextView.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(6, viewModelCode);

                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.discount;
                    }
                    updateRegistration(7, viewModelDiscount);

                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(9, viewModelTime);

                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.totalAmount;
                    }
                    updateRegistration(10, viewModelTotalAmount);

                    if (viewModelTotalAmount != null) {
                        // read viewModel.totalAmount.get()
                        viewModelTotalAmountGet = viewModelTotalAmount.get();
                    }
            }
            // peopleText (bit 11) and people (bit 3) are separate sources that feed mboundView14
            // and mboundView15.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.peopleText
                        viewModelPeopleText = viewModel.peopleText;
                    }
                    updateRegistration(11, viewModelPeopleText);

                    if (viewModelPeopleText != null) {
                        // read viewModel.peopleText.get()
                        viewModelPeopleTextGet = viewModelPeopleText.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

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
            // client (bit 13) is read under its own mask, while clientText below uses 0xd0000,
            // which is bit 16 plus the view-model and invalidate-all bits.
            if ((dirtyFlags & 0xc2000L) != 0) {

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
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payImg
                        viewModelPayImg = viewModel.payImg;
                    }
                    updateRegistration(14, viewModelPayImg);

                    if (viewModelPayImg != null) {
                        // read viewModel.payImg.get()
                        viewModelPayImgGet = viewModelPayImg.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountText
                        viewModelAccountText = viewModel.accountText;
                    }
                    updateRegistration(15, viewModelAccountText);

                    if (viewModelAccountText != null) {
                        // read viewModel.accountText.get()
                        viewModelAccountTextGet = viewModelAccountText.get();
                    }
            }
            // The mask has the form 0xd0000 rather than 0xc...: bit 16 falls in the same hex digit
            // as bits 18 and 19.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clientText
                        viewModelClientText = viewModel.clientText;
                    }
                    updateRegistration(16, viewModelClientText);

                    if (viewModelClientText != null) {
                        // read viewModel.clientText.get()
                        viewModelClientTextGet = viewModelClientText.get();
                    }
            }
            // 0xe0000 likewise combines showNine's bit 17 with bits 18 and 19 in one hex digit.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNine
                        viewModelShowNine = viewModel.showNine;
                    }
                    updateRegistration(17, viewModelShowNine);

                    if (viewModelShowNine != null) {
                        // read viewModel.showNine.get()
                        viewModelShowNineGet = viewModelShowNine.get();
                    }

                    // A null showNine unboxes to false, so the addPhotos grid is hidden until the
                    // view model sets it to true.
                    viewModelShowNineGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNineGet);
                // Records bit 25 (shown) or bit 24 (hidden) in the local copy only, the same
                // pattern as for redIsShow and tabDext.
                if ((dirtyFlags & 0xe0000L) != 0) {
                    if (viewModelShowNineGetBoolean) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }
        // Uses the same mask as the showNine read block, so viewModelShowNineGetBoolean has always
        // been recomputed when this runs. GONE also removes the grid's space from the layout.
        if ((dirtyFlags & 0xe0000L) != 0) {

            this.addPhotos.setVisibility(((viewModelShowNineGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // The command bindings and the include's toolbar view model change only when the view
        // model is replaced or everything is invalidated, matching the read block that fills them.
        if ((dirtyFlags & 0xc0000L) != 0) {

            // The toolbar view model is handed to the included binding here; the include applies
            // it in its own pass through executeBindingsOn below.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // The same mboundView3 whose visibility follows redIsShow receives the commitRed
            // command; the two are updated under different masks.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCommitRed, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelRefusePass, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelPass, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelReBack, false);
        }
        // Each panel is VISIBLE only when tabDext equals its constant and GONE otherwise. For
        // example, if tabDext holds EXAMINE's value, mboundView4 shows, and mboundView1 and
        // mboundView7 are hidden unless DETAIL or MY_APPLY_WAIT_PASS hold that same value.
        if ((dirtyFlags & 0xc0020L) != 0) {

            this.mboundView1.setVisibility(((isViewModelTabDextDETAIL) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView4.setVisibility(((isViewModelTabDextEXAMINE) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView7.setVisibility(((isViewModelTabDextMY_APPLY_WAIT_PASS) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // rebind caused by another source leaves this view's text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCodeTextGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelClientTextGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelClientGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPeopleTextGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelPeopleGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            // A null drawable from a null view model or field is passed through and clears the
            // image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, viewModelStateImgGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // The left compound drawable is set on its own mask, so a payImg change leaves the
            // accountText text written below untouched, and the reverse also holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView18, viewModelPayImgGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelAccountTextGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelSubtotalGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // One totalAmount read feeds both views, so they always show the same string after a
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalAmountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // As with totalAmount, one discount read is written to two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelDiscountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // Uses redIsShow's mask, so the boolean has been recomputed in this pass; false or
            // null removes the commit view from the layout.
            this.mboundView3.setVisibility(((viewModelRedIsShowGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Always runs, whatever the flags. The include's pending changes, from its own
        // invalidateAll, its observables or the toolbar view model set above, are applied in the
        // same pass as this binding's.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subtotal
        flag 1 (0x2L): viewModel.codeText
        flag 2 (0x4L): viewModel.redIsShow
        flag 3 (0x8L): viewModel.people
        flag 4 (0x10L): viewModel.stateImg
        flag 5 (0x20L): viewModel.tabDext
        flag 6 (0x40L): viewModel.code
        flag 7 (0x80L): viewModel.discount
        flag 8 (0x100L): include
        flag 9 (0x200L): viewModel.time
        flag 10 (0x400L): viewModel.totalAmount
        flag 11 (0x800L): viewModel.peopleText
        flag 12 (0x1000L): viewModel.remark
        flag 13 (0x2000L): viewModel.client
        flag 14 (0x4000L): viewModel.payImg
        flag 15 (0x8000L): viewModel.accountText
        flag 16 (0x10000L): viewModel.clientText
        flag 17 (0x20000L): viewModel.showNine
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): viewModel.tabDext.get() == PayAndReceiveDetailVM.MY_APPLY_WAIT_PASS ? android.view.View.VISIBLE : android.view.View.GONE
        flag 21 (0x200000L): viewModel.tabDext.get() == PayAndReceiveDetailVM.MY_APPLY_WAIT_PASS ? android.view.View.VISIBLE : android.view.View.GONE
        flag 22 (0x400000L): viewModel.tabDext.get() == PayAndReceiveDetailVM.DETAIL ? android.view.View.VISIBLE : android.view.View.GONE
        flag 23 (0x800000L): viewModel.tabDext.get() == PayAndReceiveDetailVM.DETAIL ? android.view.View.VISIBLE : android.view.View.GONE
        flag 24 (0x1000000L): viewModel.showNine.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 25 (0x2000000L): viewModel.showNine.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 26 (0x4000000L): viewModel.tabDext.get() == PayAndReceiveDetailVM.EXAMINE ? android.view.View.VISIBLE : android.view.View.GONE
        flag 27 (0x8000000L): viewModel.tabDext.get() == PayAndReceiveDetailVM.EXAMINE ? android.view.View.VISIBLE : android.view.View.GONE
        flag 28 (0x10000000L): viewModel.redIsShow.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 29 (0x20000000L): viewModel.redIsShow.get() ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
