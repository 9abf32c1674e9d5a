/*
 * Binds the add-pay-bill screen's views to an AddPayAndCollextionBillVM and to an included title
 * bar binding. The constructor finds each view once from the layout's binding markers and keeps it
 * in a field. After that, replacing the view model, or a change in any of its fourteen registered
 * ObservableField values or in the title binding, sets a bit in a shared dirty mask.
 * executeBindings then reads only the values whose bits are set and writes only the matching view
 * properties. Two inverse listeners carry typed text from the amount editor and from the EditText
 * at slot 9 back into the view model's discount and stockNum fields, and the next pass writes
 * those fields back to the same views.
 */
package com.priretra.finance.databinding;

import android.view.View;

import com.priretra.base.R;
import com.priretra.finance.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty mask bits: 0x1 to 0x4000 follow local field ids 0 to 14 in onFieldChange, 0x8000 marks a
 * replaced view model, and 0x10000 marks a full invalidation. Bits 0x20000 to 0x100000 are only
 * ever set on the local copy inside executeBindings.
 */
public class FinanceActivityAddPayBillBindingImpl extends FinanceActivityAddPayBillBinding {

    /**
     * Include table shared by every instance, filled once in the static block and handed to
     * mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry an id but no binding expression to their slots, 23 to 27, in
     * the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 28 is the size of the bindings array: indices 0 to 21 are tagged bound views, 22 is the
        // include, and 23 to 27 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The root view at index 0 contains the base_title layout, whose binding object is stored
        // at index 22 and passed to the superclass as the include.
        sIncludes.setIncludes(0, new String[]{"base_title"}, new int[]{22}, new int[]{R.layout.base_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with a slot; for example, recycleView fills bindings[24], which
        // the constructor hands to the superclass as its SlideRecyclerView.
        sViewsWithIds.put(com.priretra.finance.R.id.bottom, 23);
        sViewsWithIds.put(com.priretra.finance.R.id.recycleView, 24);
        sViewsWithIds.put(com.priretra.finance.R.id.lineView, 25);
        sViewsWithIds.put(com.priretra.finance.R.id.add_photos, 26);
        sViewsWithIds.put(com.priretra.finance.R.id.imgWaring, 27);
    }

    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array; the number is
     * the slot index, not a view id.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the amount editor and pushes the current text into
        // viewModel.discount. mViewModel is copied into a local once, so the whole call uses one
        // view model even if setViewModel runs meanwhile. With no view model, or with a null
        // discount field, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.discount.get()
            //         is viewModel.discount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountEditText);
            // localize variables for thread safety
            // viewModel
            com.priretra.finance.pay.vm.AddPayAndCollextionBillVM viewModel = mViewModel;
            // viewModel.discount
            androidx.databinding.ObservableField<java.lang.String> viewModelDiscountGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.discount != null
            boolean viewModelDiscountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDiscountGet = viewModel.discount;

                viewModelDiscountJavaLangObjectNull = (viewModelDiscountGet) != (null);
                if (viewModelDiscountJavaLangObjectNull) {




                    // set notifies the field's registered listener, which marks bit 0x40 and
                    // queues a pass that writes the same string back to amountEditText. The
                    // TextViewBindingAdapter setText adapter returns early when the new text
                    // matches the current one, so the write-back stops there.
                    viewModelDiscountGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the amount listener, but it reads the EditText at slot 9 and writes
     * viewModel.stockNum. That write sets bit 0x20, and the next pass copies stockNum back into
     * the same EditText.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stockNum.get()
            //         is viewModel.stockNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.priretra.finance.pay.vm.AddPayAndCollextionBillVM viewModel = mViewModel;
            // viewModel.stockNum
            androidx.databinding.ObservableField<java.lang.String> viewModelStockNumGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stockNum != null
            boolean viewModelStockNumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStockNumGet = viewModel.stockNum;

                viewModelStockNumJavaLangObjectNull = (viewModelStockNumGet) != (null);
                if (viewModelStockNumJavaLangObjectNull) {




                    viewModelStockNumGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;





    /**
     * Entry point for a root view that is already inflated. mapBindings walks the tree under root
     * and fills a 28-slot array using the include and id tables above; the private constructor
     * then unpacks that array.
     */
    public FinanceActivityAddPayBillBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * The 15 passed to the superclass is the number of local observable slots. It must cover every
     * id used in onFieldChange and updateRegistration, which run from 0 to 14.
     */
    private FinanceActivityAddPayBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 26, 18, 23, 27, 22, 25 and 24 become the superclass's view and include fields.
        // Their order here has to match the superclass constructor's parameter order, or the casts
        // fail or views are swapped.
        super(bindingComponent, root, 15
                , (com.priretra.base.view.photo.PhotoSortableNinePhotoLayout) bindings[26]
                , (com.priretra.base.view.AmountEditText) bindings[18]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[27]
                , (com.priretra.base.databinding.BaseTitleBinding) bindings[22]
                , (android.view.View) bindings[25]
                , (com.priretra.base.view.SlideRecyclerView) bindings[24]
        );
        // Clearing each tag removes the binding marker the layout placed on the view. This leaves
        // the view's tag free once mapBindings has already located the view.
        this.amountEditText.setTag(null);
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
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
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
        // Slot 9 is the EditText tied to stockNum in both directions: text in from the view model,
        // typed text out through the inverse listener.
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the library can later find the binding from the
        // view.
        setRootTag(root);
        // Sets the full-invalidation bit and queues the first pass. That pass reads every view
        // model field, wires the clicks and installs both text watchers; without it the views keep
        // their layout defaults until some field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens inside this lock, because
        // field callbacks and executeBindings also touch the mask.
        synchronized (this) {
            // Assigns instead of OR-ing. Every mask tested in executeBindings contains 0x10000, so
            // this bit alone makes every block run and no earlier bit needs keeping.
            mDirtyFlags = 0x10000L;
        }
        // The title binding keeps its own dirty state, so it is invalidated here as well. It then
        // runs through executeBindingsOn at the end of this binding's pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one that only the include's own callback added, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title binding is asked only when this binding's own mask is zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the viewModel variable exists in this layout. Any other id returns false so the
        // caller knows nothing was set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null value that is not an AddPayAndCollextionBillVM throws ClassCastException
            // here.
            setViewModel((com.priretra.finance.pay.vm.AddPayAndCollextionBillVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.priretra.finance.pay.vm.AddPayAndCollextionBillVM ViewModel) {
        // Null is accepted. The next pass then registers no field listeners and passes null to
        // every text, drawable, command and toolbar setter.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8000 is in every mask in executeBindings except the text-watcher one. A new view
            // model therefore re-reads all fields and commands, and moves each listener onto the
            // new model's fields.
            mDirtyFlags |= 0x8000L;
        }
        // Lets observers of this binding's own viewModel property hear about the swap before the
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the title binding follows the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when a registered observable fires. localFieldId is the first
     * argument that executeBindings gave to updateRegistration, and id 8 is the included title
     * binding. Returning true asks the base class to queue a pass; an id with no case returns
     * false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubtotal(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1:
                return onChangeViewModelPayDetailTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2:
                return onChangeViewModelTabDext(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 3:
                return onChangeViewModelImgTotal(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4:
                return onChangeViewModelTypeIcon(((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object), fieldId);
            case 5:
                return onChangeViewModelStockNum(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6:
                return onChangeViewModelDiscount(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 7:
                return onChangeViewModelNeedMoney(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 8:
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
            case 9:
                return onChangeViewModelMoney(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 10:
                return onChangeViewModelTotalAmount(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 11:
                return onChangeViewModelCodeNumbers(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 12:
                return onChangeViewModelRemark(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 13:
                return onChangeViewModelClient(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 14:
                return onChangeViewModelAddOneBtn(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }

    /**
     * Every handler below follows the same rule. Only a BR._all notification, which
     * ObservableField.set sends, marks the bit; notifications for any other property id return
     * false and queue nothing. subtotal owns bit 0x1 and ends up as the text of slot 17.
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

    /**
     * payDetailTitle owns bit 0x2. It is read under mask 0x18002 and becomes the text of slot 15.
     */
    private boolean onChangeViewModelPayDetailTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPayDetailTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * tabDext owns bit 0x4. Its value drives the visibility of the layouts at slots 1 and 5
     * instead of any text.
     */
    private boolean onChangeViewModelTabDext(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabDext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * imgTotal owns bit 0x8 and becomes the text of slot 21.
     */
    private boolean onChangeViewModelImgTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelImgTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * typeIcon owns bit 0x10. It becomes the left drawable of slot 15, the same view that shows
     * payDetailTitle.
     */
    private boolean onChangeViewModelTypeIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTypeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * stockNum owns bit 0x20. The slot 9 listener also sets this field, so typing there queues a
     * pass through this handler.
     */
    private boolean onChangeViewModelStockNum(androidx.databinding.ObservableField<java.lang.String> ViewModelStockNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * discount owns bit 0x40. The amount editor's listener sets it, and executeBindings writes it
     * back to that editor.
     */
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * needMoney owns bit 0x80 and becomes the text of slot 13.
     */
    private boolean onChangeViewModelNeedMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelNeedMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The title binding owns bit 0x100. The outer 0x1feff mask in executeBindings leaves this bit
     * out, so a title-only change skips every view model read; the title itself is refreshed by
     * executeBindingsOn.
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

    /**
     * money owns bit 0x200 and becomes the text of slot 14.
     */
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * totalAmount owns bit 0x400 and is written to two views, slots 2 and 6.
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

    /**
     * codeNumbers owns bit 0x800 and becomes the text of slot 8.
     */
    private boolean onChangeViewModelCodeNumbers(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeNumbers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * remark owns bit 0x1000 and becomes the text of slot 20.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * client owns bit 0x2000 and becomes the text of slot 12.
     */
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
     * addOneBtn owns bit 0x4000. It becomes the text of slot 16, which also carries the
     * addPayDetail click command.
     */
    private boolean onChangeViewModelAddOneBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelAddOneBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is first copied and cleared under the lock, so a field that changes while the views
     * are being written sets a fresh bit and causes another pass. Values are then read block by
     * block; each block tests its own bit together with 0x8000 and 0x10000. A second series of
     * blocks with the same masks writes the views, and the title binding runs last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is assigned only in the read block whose mask also guards its setter, so a
        // view never receives a value that was not read in this pass. With a null view model,
        // these null, false and 0 defaults are what reach the views.
        android.graphics.drawable.Drawable f_Field = null;
        java.lang.String viewModelImgTotalJavaLangObjectNullViewModelImgTotalGet = null;
        BindingCommand addPayDetailViewModelVoidCommand = null;
        BindingCommand saveAsDraftViewModelVoidCommand = null;
        boolean viewModelTabDextUpdate = false;
        BindingCommand saveAndCommitViewModelVoidCommand = null;
        boolean viewModelTabDextReCommit = false;
        java.lang.String viewModelDiscountGet = null;
        int viewModelTabDextGet = 0;
        java.lang.String viewModelStockNumGet = null;
        BindingCommand choiceClientViewModelVoidCommand = null;
        android.graphics.drawable.Drawable viewModelTypeIconGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelClientGet = null;
        java.lang.String viewModelCodeNumbersGet = null;
        BindingCommand remarkAddViewModelVoidCommand = null;
        java.lang.String viewModelSubtotalGet = null;
        java.lang.String viewModelAddOneBtnGet = null;
        BindingCommand cleanEditDataViewModelVoidCommand = null;
        java.lang.String viewModelNeedMoneyGet = null;
        java.lang.String viewModelMoneyGet = null;
        java.lang.String viewModelPayDetailTitleGet = null;
        com.priretra.base.base.BaseToolBarVm includeViewModel = null;
        java.lang.String viewModelTotalAmountGet = null;
        int viewModelTabDextUpdateVisibility = 0;
        int viewModelTabDextReCommitVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayDetailTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTabDext = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgTotal = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTypeIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNeedMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeNumbers = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClient = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddOneBtn = null;
        // Read once, so every block in this pass works against the same view model.
        com.priretra.finance.pay.vm.AddPayAndCollextionBillVM viewModel = mViewModel;

        // 0x1feff covers every bit from 0x1 to 0x10000 except the include's 0x100. Example: a
        // subtotal change alone leaves dirtyFlags at 0x1. That passes this test and the 0x18001
        // test but fails every other field test, so only slot 17 is rewritten.
        if ((dirtyFlags & 0x1feffL) != 0) {


            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtotal
                        viewModelSubtotal = viewModel.subtotal;
                    }
                    // Attaches this binding's listener to the current subtotal field at local id
                    // 0, dropping any listener still held on an earlier field object. With null
                    // nothing stays registered, so a later set on a discarded view model's field
                    // no longer marks this binding.
                    updateRegistration(0, viewModelSubtotal);

                    // The field object can exist while its value is null. null then goes to
                    // setText, and the view shows no text.
                    if (viewModelSubtotal != null) {
                        // read viewModel.subtotal.get()
                        viewModelSubtotalGet = viewModelSubtotal.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payDetailTitle
                        viewModelPayDetailTitle = viewModel.payDetailTitle;
                    }
                    updateRegistration(1, viewModelPayDetailTitle);

                    if (viewModelPayDetailTitle != null) {
                        // read viewModel.payDetailTitle.get()
                        viewModelPayDetailTitleGet = viewModelPayDetailTitle.get();
                    }
            }
            // tabDext is read when bit 0x4, 0x8000 or 0x10000 is set. Example: when tabDext holds
            // UPDATE, slot 1 becomes VISIBLE and otherwise GONE; slot 5 follows RE_COMMIT the same
            // way, so a value equal to neither hides both.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabDext
                        viewModelTabDext = viewModel.tabDext;
                    }
                    // Registered at id 2 so a later set on tabDext marks bit 0x4 and re-evaluates
                    // both visibilities.
                    updateRegistration(2, viewModelTabDext);

                    // read viewModel.tabDext.get(), null counts as 0
                    viewModelTabDextGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabDext != null ? viewModelTabDext.get() : null);


                    // read viewModel.tabDext == com.priretra.finance.pay.vm.AddPayAndCollextionBillVM.UPDATE
                    viewModelTabDextUpdate = (viewModelTabDextGet) == (com.priretra.finance.pay.vm.AddPayAndCollextionBillVM.UPDATE);
                    // read viewModel.tabDext == com.priretra.finance.pay.vm.AddPayAndCollextionBillVM.RE_COMMIT
                    viewModelTabDextReCommit = (viewModelTabDextGet) == (com.priretra.finance.pay.vm.AddPayAndCollextionBillVM.RE_COMMIT);
                // These bits record which side of each comparison was taken, on the local copy
                // only. mDirtyFlags is not touched.
                if((dirtyFlags & 0x18004L) != 0) {
                    if(viewModelTabDextUpdate) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x18004L) != 0) {
                    if(viewModelTabDextReCommit) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.tabDext == com.priretra.finance.pay.vm.AddPayAndCollextionBillVM.UPDATE ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelTabDextUpdateVisibility = ((viewModelTabDextUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.tabDext == com.priretra.finance.pay.vm.AddPayAndCollextionBillVM.RE_COMMIT ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelTabDextReCommitVisibility = ((viewModelTabDextReCommit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Commands and the toolbar view model are plain fields, not observables, so they are
            // re-read only after setViewModel or invalidateAll. A command reassigned inside the
            // same view model reaches the views only at one of those points.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveAndCommit
                        saveAndCommitViewModelVoidCommand = viewModel.saveAndCommit;
                        // read viewModel.toolbarViewModel
                        includeViewModel = viewModel.toolbarViewModel;
                        // read viewModel.cleanEditData
                        cleanEditDataViewModelVoidCommand = viewModel.cleanEditData;
                        // read viewModel.addPayDetail
                        addPayDetailViewModelVoidCommand = viewModel.addPayDetail;
                        // read viewModel.choiceClient
                        choiceClientViewModelVoidCommand = viewModel.choiceClient;
                        // read viewModel.remarkAdd
                        remarkAddViewModelVoidCommand = viewModel.remarkAdd;
                        // read viewModel.saveAsDraft
                        saveAsDraftViewModelVoidCommand = viewModel.saveAsDraft;
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgTotal
                        viewModelImgTotal = viewModel.imgTotal;
                    }
                    updateRegistration(3, viewModelImgTotal);

                    if (viewModelImgTotal != null) {
                        // read viewModel.imgTotal.get()
                        viewModelImgTotalJavaLangObjectNullViewModelImgTotalGet = viewModelImgTotal.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeIcon
                        viewModelTypeIcon = viewModel.typeIcon;
                    }
                    updateRegistration(4, viewModelTypeIcon);

                    if (viewModelTypeIcon != null) {
                        // read viewModel.typeIcon.get()
                        viewModelTypeIconGet = viewModelTypeIcon.get();
                    }
                    // f_Field holds the typeIcon value for the drawable setter of slot 15.
                    f_Field = (viewModelTypeIconGet);
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockNum
                        viewModelStockNum = viewModel.stockNum;
                    }
                    // Registration at id 5 is what lets a set from the slot 9 listener come back
                    // here as bit 0x20.
                    updateRegistration(5, viewModelStockNum);

                    if (viewModelStockNum != null) {
                        // read viewModel.stockNum.get()
                        viewModelStockNumGet = viewModelStockNum.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.discount;
                    }
                    // Registration at id 6 closes the loop for the amount editor: its listener
                    // sets discount, and this read sends the value back.
                    updateRegistration(6, viewModelDiscount);

                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.needMoney
                        viewModelNeedMoney = viewModel.needMoney;
                    }
                    updateRegistration(7, viewModelNeedMoney);

                    if (viewModelNeedMoney != null) {
                        // read viewModel.needMoney.get()
                        viewModelNeedMoneyGet = viewModelNeedMoney.get();
                    }
            }
            // No read block exists for bit 0x100; after 0x80, the next field bit is money at
            // 0x200.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    updateRegistration(9, viewModelMoney);

                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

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
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeNumbers
                        viewModelCodeNumbers = viewModel.codeNumbers;
                    }
                    updateRegistration(11, viewModelCodeNumbers);

                    if (viewModelCodeNumbers != null) {
                        // read viewModel.codeNumbers.get()
                        viewModelCodeNumbersGet = viewModelCodeNumbers.get();
                    }
            }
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
            // 0x1a000 is the client bit 0x2000 plus the view model and full-invalidation bits.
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
            // 0x1c000 is the addOneBtn bit 0x4000 plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addOneBtn
                        viewModelAddOneBtn = viewModel.addOneBtn;
                    }
                    updateRegistration(14, viewModelAddOneBtn);

                    if (viewModelAddOneBtn != null) {
                        // read viewModel.addOneBtn.get()
                        viewModelAddOneBtnGet = viewModelAddOneBtn.get();
                    }
            }
        }
        // Each block in this write phase reuses the mask of its matching read block. Here both
        // slot 2 and slot 6 receive the same totalAmount string.
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalAmountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEditText, viewModelDiscountGet);
        }
        // Watchers are installed only on a full invalidation, which includes the first pass after
        // construction, and not on a view model swap. The inverse listeners read mViewModel each
        // time they run, so they follow a new view model without being reinstalled.
        if ((dirtyFlags & 0x10000L) != 0) {

            // The before, on and after callbacks are null, so the only work each text change
            // triggers is the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Click commands are wired here, and slots 4 and 7 both run saveAndCommit. The toolbar
        // view model goes to the include before executeBindingsOn runs at the end, so the title
        // binding uses it in this same pass.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.include.setToolbarViewModel(includeViewModel);
            ViewAdapter.onClickCommand(this.mboundView10, cleanEditDataViewModelVoidCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, choiceClientViewModelVoidCommand, false);
            ViewAdapter.onClickCommand(this.mboundView16, addPayDetailViewModelVoidCommand, false);
            ViewAdapter.onClickCommand(this.mboundView19, remarkAddViewModelVoidCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, saveAsDraftViewModelVoidCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, saveAndCommitViewModelVoidCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, saveAndCommitViewModelVoidCommand, false);
        }
        // Visibilities come from the tabDext comparisons made in the read phase under the same
        // mask.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.mboundView1.setVisibility(viewModelTabDextUpdateVisibility);
            this.mboundView5.setVisibility(viewModelTabDextReCommitVisibility);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelClientGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelNeedMoneyGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMoneyGet);
        }
        // Slot 15 gets its drawable and its text under separate masks, so a new icon does not
        // rewrite the title text and a new title does not reset the icon.
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView15, f_Field);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelPayDetailTitleGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelAddOneBtnGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelSubtotalGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelImgTotalJavaLangObjectNullViewModelImgTotalGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCodeNumbersGet);
        }
        // When this write changes the text of slot 9, that view's inverse listener sets stockNum
        // again. On the following pass the adapter finds the text unchanged and does not write it
        // again.
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelStockNumGet);
        }
        // Runs the title binding's pending work after this binding's own views are set, using the
        // toolbar view model assigned above.
        executeBindingsOn(include);
    }
}
