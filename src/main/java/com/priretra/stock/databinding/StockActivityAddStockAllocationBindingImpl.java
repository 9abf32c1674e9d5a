/*
 * Binds AddStockAllocationVM to the allocation screen. The view model's ObservableFields are
 * watched through eight listener slots, and any change sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and redoes only the view
 * updates whose masks match, so setting one field touches only its own views. Bit 0x200 is in
 * every mask, and 0x100 is in all but the one that attaches the text watcher, which is why
 * invalidateAll and setViewModel redo most or all of the work. Text typed into the EditText flows
 * back into stockNum through the inverse listener, and the included title binding is refreshed
 * with this one.
 */
package com.priretra.stock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.priretra.base.R;
import com.priretra.stock.BR;
import com.priretra.stock.allocation.vm.AddStockAllocationVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class StockActivityAddStockAllocationBindingImpl extends StockActivityAddStockAllocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root at index 0 includes base_title, whose binding lands at index 16 of the 21-entry
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"base_title"},new int[]{16}, new int[]{R.layout.base_title});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take indices 17 to 20, after the bound views at 0
        // to 15 and the include at 16. The constructor casts these indices into the base class
        // fields.
        sViewsWithIds.put(com.priretra.stock.R.id.bottom, 17);
        sViewsWithIds.put(com.priretra.stock.R.id.recycleView, 18);
        sViewsWithIds.put(com.priretra.stock.R.id.add_photos, 19);
        sViewsWithIds.put(com.priretra.stock.R.id.imgWaring, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the EditText once executeBindings has attached the watcher.
        // It copies the current text into viewModel.stockNum and does nothing when either the view
        // model or stockNum is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.stockNum.get()
            //         is viewModel.stockNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddStockAllocationVM viewModel = mViewModel;
            // viewModel.stockNum != null
            boolean viewModelStockNumJavaLangObjectNull = false;
            // viewModel.stockNum
            androidx.databinding.ObservableField<java.lang.String> viewModelStockNum = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStockNum = viewModel.stockNum;

                viewModelStockNumJavaLangObjectNull = (viewModelStockNum) != (null);
                if (viewModelStockNumJavaLangObjectNull) {




                    // This set notifies slot 3 and marks 0x8, which leads to setText on the same
                    // EditText. TextViewBindingAdapter.setText skips text that has not changed, so
                    // typing does not loop.
                    viewModelStockNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root with sIncludes and sViewsWithIds and fills the 21-slot
     * array indexed as set up in the static block.
     */
    public StockActivityAddStockAllocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private StockActivityAddStockAllocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of listener slots, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (com.priretra.base.view.photo.PhotoSortableNinePhotoLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[16]
            , (com.priretra.base.view.SlideRecyclerView) bindings[18]
            );
        // Each mboundViewN is bindings[N]. Its tag is cleared once the view has been picked up.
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
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view's tag, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 rather than OR-ing them in. Because 0x200 is in every mask in
     * executeBindings, the next pass redoes every view update and re-attaches the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit is set here or the included title has work pending. Own flags are read
     * under the same lock every writer uses.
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
     * Accepts only BR.viewModel, and a value of another type throws ClassCastException on the
     * cast. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddStockAllocationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x100, so the next pass rereads every field and command from the new view model. With
     * null, every read below yields null, and the listener slots are emptied by
     * updateRegistration.
     */
    public void setViewModel(@Nullable AddStockAllocationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from listener slot localFieldId to its handler. The slot numbers match the
     * bit positions in the flag mapping at the end of the class. A true return makes the change
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabDext((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAllocationOutText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImgTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStockNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
            case 5 :
                return onChangeViewModelAllocationInText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableField.set sends, sets this slot's bit. Other
     * field ids return false and cause no rebind. Each handler below follows the same pattern with
     * its own bit.
     */
    private boolean onChangeViewModelTabDext(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabDext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllocationOutText(androidx.databinding.ObservableField<java.lang.String> ViewModelAllocationOutText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelImgTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockNum(androidx.databinding.ObservableField<java.lang.String> ViewModelStockNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies outside every mask in executeBindings. A change here therefore leads only to a
     * pass that ends in executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllocationInText(androidx.databinding.ObservableField<java.lang.String> ViewModelAllocationInText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock. A change arriving during this pass sets fresh
     * bits and queues another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, and all later reads use this local.
        AddStockAllocationVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTabDext = null;
        java.lang.Integer viewModelTabDextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTabDextGet = 0;
        boolean viewModelTabDextUpdate = false;
        boolean viewModelTabDextReCommit = false;
        int viewModelTabDextUpdateViewVISIBLEViewGONE = 0;
        int viewModelTabDextReCommitViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllocationOutText = null;
        java.lang.String viewModelAllocationOutTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgTotal = null;
        java.lang.String viewModelImgTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockNum = null;
        java.lang.String viewModelStockNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllocationInText = null;
        java.lang.String viewModelAllocationInTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelTotalGet = null;
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
        BindingCommand viewModelAllocationOut = null;
        BindingCommand viewModelAllocationIn = null;
        BindingCommand viewModelGotoGoodsStore = null;
        BindingCommand viewModelGotoRemark = null;
        BindingCommand viewModelDraftCommit = null;
        BindingCommand viewModelCommitAndPost = null;
        BindingCommand viewModelCleanEditData = null;

        // 0x3ef covers bits 0 to 9 except 0x10, so reading runs for any change except one that
        // comes only from the include.
        if ((dirtyFlags & 0x3efL) != 0) {


            // Example: tabDext.set(RE_COMMIT) sets 0x1, and 0x1 & 0x301 is nonzero. tabDext is
            // reread, the RE_COMMIT test holds, and mboundView5 becomes VISIBLE, while mboundView1
            // follows the separate UPDATE test.
            if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tabDext
                            viewModelTabDext = viewModel.tabDext;
                        }
                        // Moves slot 0's listener onto the current tabDext object and drops any
                        // listener on an earlier one; a null field empties the slot.
                        updateRegistration(0, viewModelTabDext);


                        // A null field and a null stored Integer both become 0 through safeUnbox,
                        // so the comparisons below never throw.
                        if (viewModelTabDext != null) {
                            // read viewModel.tabDext.get()
                            viewModelTabDextGet = viewModelTabDext.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabDext.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTabDextGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabDextGet);


                        // read viewModel.tabDext == AddStockAllocationVM.UPDATE
                        viewModelTabDextUpdate = (androidxDatabindingViewDataBindingSafeUnboxViewModelTabDextGet) == (AddStockAllocationVM.UPDATE);
                        // read viewModel.tabDext == AddStockAllocationVM.RE_COMMIT
                        viewModelTabDextReCommit = (androidxDatabindingViewDataBindingSafeUnboxViewModelTabDextGet) == (AddStockAllocationVM.RE_COMMIT);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelTabDextUpdate) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelTabDextReCommit) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.tabDext == AddStockAllocationVM.UPDATE ? View.VISIBLE : View.GONE
                    viewModelTabDextUpdateViewVISIBLEViewGONE = ((viewModelTabDextUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.tabDext == AddStockAllocationVM.RE_COMMIT ? View.VISIBLE : View.GONE
                    viewModelTabDextReCommitViewVISIBLEViewGONE = ((viewModelTabDextReCommit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each block below rereads one field only when its own bit, 0x100 or 0x200 is set, and
            // it re-registers that field in the slot given by the flag mapping.
            if ((dirtyFlags & 0x302L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.allocationOutText
                            viewModelAllocationOutText = viewModel.allocationOutText;
                        }
                        updateRegistration(1, viewModelAllocationOutText);


                        if (viewModelAllocationOutText != null) {
                            // read viewModel.allocationOutText.get()
                            viewModelAllocationOutTextGet = viewModelAllocationOutText.get();
                        }
            }
            if ((dirtyFlags & 0x340L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.remark
                            viewModelRemark = viewModel.remark;
                        }
                        updateRegistration(6, viewModelRemark);


                        if (viewModelRemark != null) {
                            // read viewModel.remark.get()
                            viewModelRemarkGet = viewModelRemark.get();
                        }
            }
            if ((dirtyFlags & 0x304L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.imgTotal
                            viewModelImgTotal = viewModel.imgTotal;
                        }
                        updateRegistration(2, viewModelImgTotal);


                        if (viewModelImgTotal != null) {
                            // read viewModel.imgTotal.get()
                            viewModelImgTotalGet = viewModelImgTotal.get();
                        }
            }
            if ((dirtyFlags & 0x308L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.stockNum
                            viewModelStockNum = viewModel.stockNum;
                        }
                        updateRegistration(3, viewModelStockNum);


                        if (viewModelStockNum != null) {
                            // read viewModel.stockNum.get()
                            viewModelStockNumGet = viewModelStockNum.get();
                        }
            }
            if ((dirtyFlags & 0x320L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.allocationInText
                            viewModelAllocationInText = viewModel.allocationInText;
                        }
                        updateRegistration(5, viewModelAllocationInText);


                        if (viewModelAllocationInText != null) {
                            // read viewModel.allocationInText.get()
                            viewModelAllocationInTextGet = viewModelAllocationInText.get();
                        }
            }
            if ((dirtyFlags & 0x380L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.total
                            viewModelTotal = viewModel.total;
                        }
                        updateRegistration(7, viewModelTotal);


                        if (viewModelTotal != null) {
                            // read viewModel.total.get()
                            viewModelTotalGet = viewModelTotal.get();
                        }
            }
            // Commands and the toolbar view model are plain fields rather than observables, so
            // they are reread only on a new view model or a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allocationOut
                        viewModelAllocationOut = viewModel.allocationOut;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.gotoGoodsStore
                        viewModelGotoGoodsStore = viewModel.gotoGoodsStore;
                        // read viewModel.allocationIn
                        viewModelAllocationIn = viewModel.allocationIn;
                        // read viewModel.gotoRemark
                        viewModelGotoRemark = viewModel.gotoRemark;
                        // read viewModel.draftCommit
                        viewModelDraftCommit = viewModel.draftCommit;
                        // read viewModel.cleanEditData
                        viewModelCleanEditData = viewModel.cleanEditData;
                        // read viewModel.commitAndPost
                        viewModelCommitAndPost = viewModel.commitAndPost;
                    }
            }
        }
        // Click commands and the toolbar view model are rebound only for bits 0x100 or 0x200.
        if ((dirtyFlags & 0x300L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelAllocationOut, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelAllocationIn, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelGotoGoodsStore, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelGotoRemark, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelDraftCommit, false);
            // mboundView4 and mboundView7 share commitAndPost, so tapping either runs the same
            // command.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelCommitAndPost, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelCommitAndPost, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelCleanEditData, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Visibility is VISIBLE only when tabDext equals the matching constant, otherwise
            // GONE.
            this.mboundView1.setVisibility(viewModelTabDextUpdateViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelTabDextReCommitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAllocationOutTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAllocationInTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelImgTotalGet);
        }
        // mboundView2 and mboundView6 both show total, so a change to total updates the two views
        // together.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTotalGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStockNumGet);
        }
        // The watcher is attached only on a full refresh, meaning the first pass and any pass
        // after invalidateAll. setViewModel alone does not re-attach it, and the listener always
        // reads the current mViewModel.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Runs the included title binding's pending work in this same pass, after its toolbar view
        // model was set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabDext
        flag 1 (0x2L): viewModel.allocationOutText
        flag 2 (0x4L): viewModel.imgTotal
        flag 3 (0x8L): viewModel.stockNum
        flag 4 (0x10L): include
        flag 5 (0x20L): viewModel.allocationInText
        flag 6 (0x40L): viewModel.remark
        flag 7 (0x80L): viewModel.total
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.tabDext != AddStockAllocationVM.RE_COMMIT
        flag 11 (0x800L): viewModel.tabDext == AddStockAllocationVM.RE_COMMIT
        flag 12 (0x1000L): viewModel.tabDext != AddStockAllocationVM.UPDATE
        flag 13 (0x2000L): viewModel.tabDext == AddStockAllocationVM.UPDATE
    flag mapping end*/
}
