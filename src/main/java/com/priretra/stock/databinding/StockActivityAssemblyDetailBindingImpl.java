/*
 * Binds the assembly detail layout to an AssemblyDetailVM. It keeps the layout's 26 view slots and
 * watches twelve ObservableFields of the view model plus the included title binding. Setting the
 * view model or changing a watched field sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads and re-registers only
 * the fields whose bit is set, and writes text, colours, images, visibility and click commands.
 * Five button rows are shown or hidden by comparing tabDext with constants of AssemblyDetailVM,
 * and the title binding gets the toolbar view model before it runs last.
 */
package com.priretra.stock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.stock.BR;
import com.priretra.stock.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding of stock_activity_assembly_detail. mDirtyFlags records which inputs changed (bits in the flag mapping
 * at the end); executeBindings rewrites only the views that depend on them.
 */
public class StockActivityAssemblyDetailBindingImpl extends StockActivityAssemblyDetailBinding {

    /**
     * Describes the include inside slot 0: the base_title layout is bound as a separate binding
     * stored at slot 23.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the total number of binding slots, indexes 0 to 25, and it matches the array size
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {23},
            new int[] {com.priretra.base.R.layout.base_title});
        // Views found by id and not by binding tag: bottom goes to slot 24 and recycleView to slot
        // 25, the slots the super constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 24);
        sViewsWithIds.put(R.id.recycleView, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This row is visible only when tabDext equals AssemblyDetailVM.EXAMINE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its click runs viewModel.refusePass.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its click runs viewModel.pass.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This row is visible only when tabDext equals AssemblyDetailVM.DETAIL.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Its click runs viewModel.redFlash, and isShowRed controls whether it is visible.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * This row is visible only when tabDext equals AssemblyDetailVM.MY_APPLY_EXAMINE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * This row is visible only when tabDext equals AssemblyDetailVM.MY_APPLY_REEXIT.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * It shares the viewModel.update command with mboundView12.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * This row is visible only when tabDext equals AssemblyDetailVM.DRAFT.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Text views 13 to 18 and 22 show code, people, time, storeOut, storeIn, totalAmount and
     * remark, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Its text colour comes from beforeColor and its click from beforeClick; mboundView21 pairs
     * endColor with endClick in the same way.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 26-slot array using binding tags and
     * the sViewsWithIds ids; the private constructor then casts each slot.
     */
    public StockActivityAssemblyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private StockActivityAssemblyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 local fields means 12 observable view model fields plus the include, ids 0 to 12,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[24]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view, so
        // the view keeps no leftover tag.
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
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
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
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: only flag 14 is left set. Every block in
                // executeBindings tests a mask that contains 0x4000, so the next pass runs all of
                // them. For example, 0x4000 & 0x6001 = 0x4000, which is not 0, so the tabDext
                // block runs.
                mDirtyFlags = 0x4000L;
        }
        // The included title binding is invalidated too, so both layouts are fully rewritten on
        // the next pass.
        include.invalidateAll();
        // This only schedules executeBindings; the views change on a later frame, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that executeBindings uses to take and clear them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title binding counts as pending here as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.stock.assembly.vm.AssemblyDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model does not move observable listeners immediately; executeBindings
     * re-registers each field against the new instance.
     */
    public void setViewModel(@Nullable com.priretra.stock.assembly.vm.AssemblyDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 13 (0x2000) is in every mask 0x6xxx, so a new view model, or null, makes every
            // block re-read its field.
            mDirtyFlags |= 0x2000L;
        }
        // The view model is @Bindable, so callbacks that observe this binding are told that the
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner, so LiveData it observes follows this
        // screen's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. For example, id 3
        // is the people field and leads to flag 0x8. Any id outside 0 to 12 returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabDext((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowRed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStoreOut((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStoreIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStateImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelBeforeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelEndColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabDext(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabDext, int fieldId) {
        // ObservableField.set notifies with BR._all, which sets the bit. Returning true makes the
        // base class request a rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * It follows the same pattern with flag 1 (0x2), so isShowRed changes affect only
     * mboundView5's visibility.
     */
    private boolean onChangeViewModelIsShowRed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowRed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeople(androidx.databinding.ObservableField<java.lang.String> ViewModelPeople, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreOut(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreIn(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStateImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeforeColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBeforeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title binding reports its own changes here, and flag 12 (0x1000) is set.
     */
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock as one step. A change that arrives
        // during this pass sets a new bit and leads to another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.priretra.stock.assembly.vm.AssemblyDetailVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefusePass = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPass = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRedFlash = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReBack = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdate = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateDraft = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBeforeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEndClick = null;
        com.priretra.base.base.BaseToolBarVm includeToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTabDext = null;
        java.lang.Integer viewModelTabDextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowRed = null;
        java.lang.Boolean viewModelIsShowRedGet = null;
        boolean viewModelIsShowRedGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeople = null;
        java.lang.String viewModelPeopleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreOut = null;
        java.lang.String viewModelStoreOutGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreIn = null;
        java.lang.String viewModelStoreInGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        java.lang.String viewModelTotalAmountGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStateImg = null;
        android.graphics.drawable.Drawable viewModelStateImgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBeforeColor = null;
        java.lang.Integer viewModelBeforeColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndColor = null;
        java.lang.Integer viewModelEndColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;

        // 0x6000 is the view model bit or the invalidate bit. The commands and the toolbar view
        // model are plain fields with no listener, so they are re-read only when the view model
        // itself changes.
        if ((dirtyFlags & 0x6000L) != 0) {

                // When the view model is null, every command and the toolbar view model stay null
                // and are written to the views as null.
                if (viewModel != null) {
                    // read viewModel.refusePass
                    viewModelRefusePass = viewModel.refusePass;
                    // read viewModel.pass
                    viewModelPass = viewModel.pass;
                    // read viewModel.redFlash
                    viewModelRedFlash = viewModel.redFlash;
                    // read viewModel.reBack
                    viewModelReBack = viewModel.reBack;
                    // read viewModel.update
                    viewModelUpdate = viewModel.update;
                    // read viewModel.updateDraft
                    viewModelUpdateDraft = viewModel.updateDraft;
                    // read viewModel.beforeClick
                    viewModelBeforeClick = viewModel.beforeClick;
                    // read viewModel.endClick
                    viewModelEndClick = viewModel.endClick;
                    // read viewModel.toolbarViewModel
                    includeToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // Mask 0x6001 means a tabDext change, a new view model or a full invalidate.
        if ((dirtyFlags & 0x6001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabDext
                    viewModelTabDext = viewModel.tabDext;
                }
                // This moves listener slot 0 to the current field. Passing null when there is no
                // view model removes the listener that the old field had.
                updateRegistration(0, viewModelTabDext);

                if (viewModelTabDext != null) {
                    // read viewModel.tabDext.get()
                    viewModelTabDextGet = viewModelTabDext.get();
                }
        }
        if ((dirtyFlags & 0x6002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowRed
                    viewModelIsShowRed = viewModel.isShowRed;
                }
                updateRegistration(1, viewModelIsShowRed);

                if (viewModelIsShowRed != null) {
                    // read viewModel.isShowRed.get()
                    viewModelIsShowRedGet = viewModelIsShowRed.get();
                }
                // safeUnbox turns a null Boolean, or a missing view model, into false, so the view
                // below becomes GONE.
                viewModelIsShowRedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRedGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                // Slots 2 to 11 repeat this pattern: read the field from the view model,
                // re-register it in its slot, then read its current value.
                updateRegistration(2, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
        }
        if ((dirtyFlags & 0x6008L) != 0) {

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
        if ((dirtyFlags & 0x6010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateRegistration(4, viewModelTime);

                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
        }
        if ((dirtyFlags & 0x6020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeOut
                    viewModelStoreOut = viewModel.storeOut;
                }
                updateRegistration(5, viewModelStoreOut);

                if (viewModelStoreOut != null) {
                    // read viewModel.storeOut.get()
                    viewModelStoreOutGet = viewModelStoreOut.get();
                }
        }
        if ((dirtyFlags & 0x6040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeIn
                    viewModelStoreIn = viewModel.storeIn;
                }
                updateRegistration(6, viewModelStoreIn);

                if (viewModelStoreIn != null) {
                    // read viewModel.storeIn.get()
                    viewModelStoreInGet = viewModelStoreIn.get();
                }
        }
        if ((dirtyFlags & 0x6080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalAmount
                    viewModelTotalAmount = viewModel.totalAmount;
                }
                updateRegistration(7, viewModelTotalAmount);

                if (viewModelTotalAmount != null) {
                    // read viewModel.totalAmount.get()
                    viewModelTotalAmountGet = viewModelTotalAmount.get();
                }
        }
        if ((dirtyFlags & 0x6100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateImg
                    viewModelStateImg = viewModel.stateImg;
                }
                // The drawable field follows the same pattern; a null field leaves
                // viewModelStateImgGet null for the image view.
                updateRegistration(8, viewModelStateImg);

                if (viewModelStateImg != null) {
                    // read viewModel.stateImg.get()
                    viewModelStateImgGet = viewModelStateImg.get();
                }
        }
        if ((dirtyFlags & 0x6200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.beforeColor
                    viewModelBeforeColor = viewModel.beforeColor;
                }
                // Colour values are kept as Integer here and unboxed only when the colour is
                // applied to the view.
                updateRegistration(9, viewModelBeforeColor);

                if (viewModelBeforeColor != null) {
                    // read viewModel.beforeColor.get()
                    viewModelBeforeColorGet = viewModelBeforeColor.get();
                }
        }
        if ((dirtyFlags & 0x6400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endColor
                    viewModelEndColor = viewModel.endColor;
                }
                updateRegistration(10, viewModelEndColor);

                if (viewModelEndColor != null) {
                    // read viewModel.endColor.get()
                    viewModelEndColorGet = viewModelEndColor.get();
                }
        }
        if ((dirtyFlags & 0x6800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(11, viewModelRemark);

                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
        }
        // All click commands are re-applied together. mboundView9 and mboundView12 both receive
        // viewModelUpdate.
        if ((dirtyFlags & 0x6000L) != 0) {

            // The toolbar view model is handed to the title binding here, and the title binding
            // applies it when executeBindingsOn runs at the end.
            this.include.setToolbarViewModel(includeToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelRefusePass, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelPass, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelRedFlash, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelReBack, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelUpdate, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelUpdateDraft, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelUpdate, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelBeforeClick, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelEndClick, false);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // tabDext is compared with ==, after safeUnbox turns null into 0. If tabDext holds
            // DETAIL, mboundView4 becomes VISIBLE and each other row is GONE unless its constant
            // equals DETAIL too.
            this.mboundView1.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabDextGet)) == (com.priretra.stock.assembly.vm.AssemblyDetailVM.EXAMINE)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView4.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabDextGet)) == (com.priretra.stock.assembly.vm.AssemblyDetailVM.DETAIL)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView6.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabDextGet)) == (com.priretra.stock.assembly.vm.AssemblyDetailVM.MY_APPLY_EXAMINE)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView8.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabDextGet)) == (com.priretra.stock.assembly.vm.AssemblyDetailVM.MY_APPLY_REEXIT)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView10.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabDextGet)) == (com.priretra.stock.assembly.vm.AssemblyDetailVM.DRAFT)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // mboundView5 is both the redFlash click target and the view controlled by isShowRed.
            this.mboundView5.setVisibility(((viewModelIsShowRedGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPeopleGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelStoreOutGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelStoreInGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // A null drawable, whether from a null field or a null value, is passed straight to
            // the image view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, viewModelStateImgGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // A null colour unboxes to 0, which as an ARGB colour int is fully transparent text.
            this.mboundView20.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeforeColorGet));
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.mboundView21.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndColorGet));
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelRemarkGet);
        }
        // The included title binding runs after its toolbar view model has been set above, so it
        // binds against the current value in the same pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tabDext
        flag 1 (0x2L): viewModel.isShowRed
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.people
        flag 4 (0x10L): viewModel.time
        flag 5 (0x20L): viewModel.storeOut
        flag 6 (0x40L): viewModel.storeIn
        flag 7 (0x80L): viewModel.totalAmount
        flag 8 (0x100L): viewModel.stateImg
        flag 9 (0x200L): viewModel.beforeColor
        flag 10 (0x400L): viewModel.endColor
        flag 11 (0x800L): viewModel.remark
        flag 12 (0x1000L): include
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
