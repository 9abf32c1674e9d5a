/*
 * Keeps the views of the other pay and receive detail screen in step with an
 * OtherPayAndReceiptDetailVM. The constructor casts the 27 mapped slots into fields, then calls
 * invalidateAll so the first pass binds everything. setViewModel stores the model and requests a
 * pass; executeBindings then pulls each observable field off the model, registers an observer on
 * it through updateRegistration, and writes its value to the matching view. Later ObservableField
 * changes come back through onFieldChange, which marks one bit and requests another pass that
 * touches only that field's views. The included title binding keeps its own flags and is refreshed
 * at the end of every pass, and setLifecycleOwner is passed on to it.
 */
package com.priretra.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.finance.BR;
import com.priretra.finance.R;

/**
 * Binds finance_activity_other_pay_receive_detail to OtherPayAndReceiptDetailVM. Each observed field owns one dirty bit in
 * onFieldChange order, followed by the included title, a view-model swap and a full
 * invalidation; executeBindings writes only views whose bits are set.
 */
public class FinanceActivityOtherPayReceiveDetailBindingImpl extends FinanceActivityOtherPayReceiveDetailBinding {

    /**
     * Describes the single include: slot 24 of the bindings array receives the base_title binding,
     * nested under the view at index 0, so mapBindings builds a child binding there rather than
     * storing a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression are found by id instead of by tag: bottom lands
     * in slot 25 and recycleView in slot 26, the indexes the private constructor casts for the
     * base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count, passed again to mapBindings: views 0 to 23 are found by tag,
        // 24 holds the include and 25 and 26 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The three arrays run in parallel: one include name, its slot 24 and its layout resource,
        // all attached under view 0.
        sIncludes.setIncludes(0, new String[]{"base_title"}, new int[]{24}, new int[]{com.priretra.base.R.layout.base_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 25);
        sViewsWithIds.put(R.id.recycleView, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1, 3 and 6 are the containers shown for the DETAIL, EXAMINE and MY_APPLY_EXAMINE
     * modes; slot 2 is both toggled by redIsShow and wired to the commitRed command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 holds the refusePass and pass click targets (views 4 and 5); mboundView6 holds
     * the reBack target (view 7) only in the sense that those views are bound here, their
     * placement being set by the layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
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
     * The only ImageView among the bound views; it receives the stateImg drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Takes two separate bindings: categoryText as its text and categoryIcon as its left compound
     * drawable, each refreshed by its own dirty bit.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;

    /**
     * mapBindings walks the inflated tree once and returns a 27-element array indexed by tag
     * number, include slot or id slot; the private constructor only casts entries out of it.
     */
    public FinanceActivityOtherPayReceiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot fixed in the static block: 24 the title binding, 25 the bottom
     * LinearLayout, 26 the RecyclerView; a mismatched type fails here with ClassCastException.
     */
    private FinanceActivityOtherPayReceiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observer slots, ids 0 to 19: nineteen view-model fields plus
        // the included title, the same ids that onFieldChange switches on. Adding an observed
        // field means growing this count, the switch and the flag bits together.
        super(bindingComponent, root, 20
            , (android.widget.LinearLayout) bindings[25]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag after mapBindings has located the view removes the lookup marker the
        // layout placed on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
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
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        // Ties this binding to the root view so a later bind or DataBindingUtil.getBinding on that
        // view finds this instance instead of creating a second one.
        setRootTag(root);
        // Runs last so every view field is assigned before the first pass is scheduled; it
        // replaces the initial all-ones mDirtyFlags with bit 21 alone, which still passes every
        // field test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 21 alone suffices because every mask in executeBindings includes 0x200000;
                // for example 0x300001 tests codeText's bit 0 plus bits 20 and 21, so all views,
                // registrations, commands and the toolbar model are redone on the next pass.
                mDirtyFlags = 0x200000L;
        }
        // The title keeps its own flags, so it must be invalidated separately; requestRebind then
        // schedules one pass, which also runs the title through executeBindingsOn.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or the include has its own; the lock matches
            // the writers, which OR bits in under the same monitor.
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
        // Only the viewModel variable is known; any other id leaves state untouched and returns
        // false so the caller can tell nothing was applied. A value of another type makes the cast
        // throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.finance.pay.vm.OtherPayAndReceiptDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretra.finance.pay.vm.OtherPayAndReceiptDetailVM ViewModel) {
        // The field is assigned before the bit is set, so the pass that sees bit 20 reads the new
        // model. Bit 20 is in every mask, so a swap re-reads every field, moves each observer
        // registration to the new model's fields and reapplies commands and toolbar; a null model
        // unregisters all fields and passes null to every view setter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Listeners of this binding's own viewModel property are told at once, but views change
        // only when the scheduled pass runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title observes its LiveData or fields with the same lifecycle
        // owner as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so case n must
        // handle the same field that is registered as n there; an unknown id returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClientText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPeopleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStateImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelCategoryIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelCategoryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAccountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelRedIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelTabDext((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeText, int fieldId) {
        // Only the whole-object notice BR._all, which ObservableField.set sends, marks the bit;
        // returning true makes the base class request a rebind. Example: codeText.set(value) ORs
        // in 0x1, the next pass sees 0x1 & 0x300001 != 0 and writes mboundView8, while every other
        // block is skipped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientText(androidx.databinding.ObservableField<java.lang.String> ViewModelClientText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClient(androidx.databinding.ObservableField<java.lang.String> ViewModelClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeopleText(androidx.databinding.ObservableField<java.lang.String> ViewModelPeopleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeople(androidx.databinding.ObservableField<java.lang.String> ViewModelPeople, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStateImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCategoryIcon, int fieldId) {
        // Icon and text of the category share mboundView16 but use bits 8 and 9, so a new icon
        // does not rewrite the text and the reverse.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryText(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountText(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyText(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRedIsShow, int fieldId) {
        // Bit 17 (0x20000) drives only mboundView2's visibility; the commitRed click on the same
        // view is bound under bits 20 and 21.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabDext(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabDext, int fieldId) {
        // Bit 18 (0x40000) makes the pass compare tabDext again with the three mode constants and
        // reset all three container visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        // Bit 19 is set when the title binding reports a change; no mask in executeBindings tests
        // it, since the title's views are refreshed by executeBindingsOn(include) on every pass
        // anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock: bits that handlers set while this pass runs land in the
        // fresh mDirtyFlags and trigger a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one model; a setViewModel during
        // the pass sets bit 20 again and is handled by the following pass.
        com.priretra.finance.pay.vm.OtherPayAndReceiptDetailVM viewModel = mViewModel;
        // Locals start as null, false or 0 and keep those values when their block is skipped; each
        // is written to a view only under the same mask that assigned it, so a skipped block never
        // pushes a default into a view.
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitRed = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPass = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReBack = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefusePass = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeText = null;
        java.lang.String viewModelCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClientText = null;
        java.lang.String viewModelClientTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClient = null;
        java.lang.String viewModelClientGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeopleText = null;
        java.lang.String viewModelPeopleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeople = null;
        java.lang.String viewModelPeopleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStateImg = null;
        android.graphics.drawable.Drawable viewModelStateImgGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCategoryIcon = null;
        android.graphics.drawable.Drawable viewModelCategoryIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryText = null;
        java.lang.String viewModelCategoryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        java.lang.String viewModelTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountText = null;
        java.lang.String viewModelAccountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountName = null;
        java.lang.String viewModelAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoneyText = null;
        java.lang.String viewModelMoneyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRedIsShow = null;
        java.lang.Boolean viewModelRedIsShowGet = null;
        boolean viewModelRedIsShowGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTabDext = null;
        java.lang.Integer viewModelTabDextGet = null;
        int viewModelTabDextGetInt = 0;
        // The three mode constants are copied into locals so the comparisons below work on plain
        // ints.
        int ViewModelTabDextDETAIL = 0;
        boolean isViewModelTabDextDETAIL = false;
        int ViewModelTabDextEXAMINE = 0;
        boolean isViewModelTabDextEXAMINE = false;
        int ViewModelTabDextMY_APPLY_EXAMINE = 0;
        boolean isViewModelTabDextMY_APPLY_EXAMINE = false;
        // 0x340000 is bit 18 (tabDext) plus bits 20 and 21, the same test used by the comparison
        // block and by the visibility writes.
        if ((dirtyFlags & 0x340000L) != 0) {
                // read OtherPayAndReceiptDetailVM.DETAIL
                ViewModelTabDextDETAIL = com.priretra.finance.pay.vm.OtherPayAndReceiptDetailVM.DETAIL;
                // read OtherPayAndReceiptDetailVM.EXAMINE
                ViewModelTabDextEXAMINE = com.priretra.finance.pay.vm.OtherPayAndReceiptDetailVM.EXAMINE;
                // read OtherPayAndReceiptDetailVM.MY_APPLY_EXAMINE
                ViewModelTabDextMY_APPLY_EXAMINE = com.priretra.finance.pay.vm.OtherPayAndReceiptDetailVM.MY_APPLY_EXAMINE;
        }

        // 0x37ffff covers bits 0 to 18, 20 and 21, every bit a read block tests; bit 19 is absent,
        // so a title-only change skips all reads here.
        if ((dirtyFlags & 0x37ffffL) != 0) {

            // Each block has the same shape: take the field from the model, or null without a
            // model; register it under its local id so onFieldChange hears its changes, replacing
            // whatever field that slot watched before; then read its value, or null when the field
            // is null.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeText
                        viewModelCodeText = viewModel.codeText;
                    }
                    // Registration runs even when the field is null, which drops the previous
                    // observer, so after a model swap no listener stays on the old model's field.
                    updateRegistration(0, viewModelCodeText);

                    if (viewModelCodeText != null) {
                        // read viewModel.codeText.get()
                        viewModelCodeTextGet = viewModelCodeText.get();
                    }
            }
            // Bit 1; its value goes to mboundView9 only.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(1, viewModelCode);

                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // Bits 2 and 3 feed mboundView10 and mboundView11 in the same way.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clientText
                        viewModelClientText = viewModel.clientText;
                    }
                    updateRegistration(2, viewModelClientText);

                    if (viewModelClientText != null) {
                        // read viewModel.clientText.get()
                        viewModelClientTextGet = viewModelClientText.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.client
                        viewModelClient = viewModel.client;
                    }
                    updateRegistration(3, viewModelClient);

                    if (viewModelClient != null) {
                        // read viewModel.client.get()
                        viewModelClientGet = viewModelClient.get();
                    }
            }
            // Bits 4 to 6 feed mboundView12, mboundView13 and mboundView14.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.peopleText
                        viewModelPeopleText = viewModel.peopleText;
                    }
                    updateRegistration(4, viewModelPeopleText);

                    if (viewModelPeopleText != null) {
                        // read viewModel.peopleText.get()
                        viewModelPeopleTextGet = viewModelPeopleText.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.people
                        viewModelPeople = viewModel.people;
                    }
                    updateRegistration(5, viewModelPeople);

                    if (viewModelPeople != null) {
                        // read viewModel.people.get()
                        viewModelPeopleGet = viewModelPeople.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(6, viewModelTime);

                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // Bit 7; the Drawable goes to the ImageView mboundView15.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateImg
                        viewModelStateImg = viewModel.stateImg;
                    }
                    updateRegistration(7, viewModelStateImg);

                    if (viewModelStateImg != null) {
                        // read viewModel.stateImg.get()
                        viewModelStateImgGet = viewModelStateImg.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryIcon
                        viewModelCategoryIcon = viewModel.categoryIcon;
                    }
                    updateRegistration(8, viewModelCategoryIcon);

                    if (viewModelCategoryIcon != null) {
                        // read viewModel.categoryIcon.get()
                        viewModelCategoryIconGet = viewModelCategoryIcon.get();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryText
                        viewModelCategoryText = viewModel.categoryText;
                    }
                    updateRegistration(9, viewModelCategoryText);

                    if (viewModelCategoryText != null) {
                        // read viewModel.categoryText.get()
                        viewModelCategoryTextGet = viewModelCategoryText.get();
                    }
            }
            // Bit 10; its text goes to mboundView17.
            if ((dirtyFlags & 0x300400L) != 0) {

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
            // Bits 11 to 13 (0x800, 0x1000, 0x2000) each feed their own view, mboundView18 to
            // mboundView20.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountText
                        viewModelAccountText = viewModel.accountText;
                    }
                    updateRegistration(11, viewModelAccountText);

                    if (viewModelAccountText != null) {
                        // read viewModel.accountText.get()
                        viewModelAccountTextGet = viewModelAccountText.get();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.account;
                    }
                    updateRegistration(12, viewModelAccount);

                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.accountName;
                    }
                    updateRegistration(13, viewModelAccountName);

                    if (viewModelAccountName != null) {
                        // read viewModel.accountName.get()
                        viewModelAccountNameGet = viewModelAccountName.get();
                    }
            }
            // Bits 14 and 15 feed mboundView21 and mboundView22.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyText
                        viewModelMoneyText = viewModel.moneyText;
                    }
                    updateRegistration(14, viewModelMoneyText);

                    if (viewModelMoneyText != null) {
                        // read viewModel.moneyText.get()
                        viewModelMoneyTextGet = viewModelMoneyText.get();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    updateRegistration(15, viewModelMoney);

                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            // Bit 16; its text goes to mboundView23.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(16, viewModelRemark);

                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redIsShow
                        viewModelRedIsShow = viewModel.redIsShow;
                    }
                    updateRegistration(17, viewModelRedIsShow);

                    if (viewModelRedIsShow != null) {
                        // read viewModel.redIsShow.get()
                        viewModelRedIsShowGet = viewModelRedIsShow.get();
                    }

                    // safeUnbox turns a null field or null value into false, so mboundView2 stays
                    // hidden until redIsShow holds true.
                    viewModelRedIsShowGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRedIsShowGet);
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabDext
                        viewModelTabDext = viewModel.tabDext;
                    }
                    updateRegistration(18, viewModelTabDext);

                    if (viewModelTabDext != null) {
                        // read viewModel.tabDext.get()
                        viewModelTabDextGet = viewModelTabDext.get();
                    }

                    // A null tabDext field or value unboxes to 0, so each container is shown then
                    // only if its constant equals 0; a value matching none of the three constants
                    // hides all three containers.
                    viewModelTabDextGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabDextGet);

                    // read OtherPayAndReceiptDetailVM.DETAIL == viewModel.tabDext.get()
                    isViewModelTabDextDETAIL = viewModelTabDextGetInt == ViewModelTabDextDETAIL;
                    // read OtherPayAndReceiptDetailVM.EXAMINE == viewModel.tabDext.get()
                    isViewModelTabDextEXAMINE = viewModelTabDextGetInt == ViewModelTabDextEXAMINE;
                    // read OtherPayAndReceiptDetailVM.MY_APPLY_EXAMINE == viewModel.tabDext.get()
                    isViewModelTabDextMY_APPLY_EXAMINE = viewModelTabDextGetInt == ViewModelTabDextMY_APPLY_EXAMINE;
            }
            // Mask 0x300000 is only bits 20 and 21: the toolbar model and the four commands are
            // plain fields with no observer, so replacing them on a model already bound changes
            // nothing until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.commitRed
                        viewModelCommitRed = viewModel.commitRed;
                        // read viewModel.pass
                        viewModelPass = viewModel.pass;
                        // read viewModel.reBack
                        viewModelReBack = viewModel.reBack;
                        // read viewModel.refusePass
                        viewModelRefusePass = viewModel.refusePass;
                    }
            }
        }
        // A container whose mode does not match becomes GONE rather than INVISIBLE, so it takes no
        // space in the layout.
        if ((dirtyFlags & 0x340000L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(((isViewModelTabDextDETAIL) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // api target 1

            this.mboundView3.setVisibility(((isViewModelTabDextEXAMINE) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // api target 1

            this.mboundView6.setVisibility(((isViewModelTabDextMY_APPLY_EXAMINE) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Uses the boolean from the redIsShow block, whose mask is the same 0x320000.
        if ((dirtyFlags & 0x320000L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(((viewModelRedIsShowGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Click handlers are bound only on a model swap or full invalidation: mboundView2 to
        // commitRed, mboundView4 to refusePass, mboundView5 to pass and mboundView7 to reBack;
        // with a null model each receives a null command.
        if ((dirtyFlags & 0x300000L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCommitRed, false);
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelRefusePass, false);
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelPass, false);
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelReBack, false);
        }
        // Text writes go through TextViewBindingAdapter.setText, which leaves the view alone when
        // the new text equals the current one, so repeated passes do not reset it.
        if ((dirtyFlags & 0x300001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCodeTextGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelClientTextGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelClientGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPeopleTextGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPeopleGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelTimeGet);
        }
        // A null drawable, as with a null field or model, clears the image.
        if ((dirtyFlags & 0x300080L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, viewModelStateImgGet);
        }
        // The left drawable and the text of mboundView16 are written by separate blocks, so either
        // can change alone.
        if ((dirtyFlags & 0x300100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView16, viewModelCategoryIconGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCategoryTextGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelAccountTextGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelMoneyTextGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelMoneyGet);
        }
        // Last of the field writes; after it only the title remains.
        if ((dirtyFlags & 0x310000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelRemarkGet);
        }
        // The toolbar model reaches the included title under bits 20 and 21 only, and before
        // executeBindingsOn so the title's own pass sees the new value.
        if ((dirtyFlags & 0x300000L) != 0) {
            // api target 1

            include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the title's pending bindings on every pass regardless of the flags here, since its
        // changes are tracked in its own flags.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeText
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.clientText
        flag 3 (0x8L): viewModel.client
        flag 4 (0x10L): viewModel.peopleText
        flag 5 (0x20L): viewModel.people
        flag 6 (0x40L): viewModel.time
        flag 7 (0x80L): viewModel.stateImg
        flag 8 (0x100L): viewModel.categoryIcon
        flag 9 (0x200L): viewModel.categoryText
        flag 10 (0x400L): viewModel.totalAmount
        flag 11 (0x800L): viewModel.accountText
        flag 12 (0x1000L): viewModel.account
        flag 13 (0x2000L): viewModel.accountName
        flag 14 (0x4000L): viewModel.moneyText
        flag 15 (0x8000L): viewModel.money
        flag 16 (0x10000L): viewModel.remark
        flag 17 (0x20000L): viewModel.redIsShow
        flag 18 (0x40000L): viewModel.tabDext
        flag 19 (0x80000L): include
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
    //end
}
