/*
 * Concrete binding for the refuse screen. The constructor maps nine slots, keeps six views without
 * ids (root, an image, two row layouts, two text views), and invalidates everything. Three
 * observed inputs (the view model's examineTypeImage and examineVisibility fields, and the
 * included title) plus the view model itself each own a bit in mDirtyFlags. executeBindings uses
 * three masks to redo only what changed: the click commands with the toolbar model, the image
 * drawable, or the visibility of one text view.
 */
package com.priretra.examine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.examine.BR;
import com.priretra.examine.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding of examine_activity_examine_refuse. mDirtyFlags records which inputs changed (bits in the flag mapping
 * at the end); executeBindings rewrites only the views that depend on them.
 */
public class ExamineActivityExamineRefuseBindingImpl extends ExamineActivityExamineRefuseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 image, 2 and 3 row layouts, 4 and 5 text views, 6 included title,
        // 7 recycleView, 8 addPhotos.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {6},
            new int[] {com.priretra.base.R.layout.base_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleView, 7);
        sViewsWithIds.put(R.id.addPhotos, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ExamineActivityExamineRefuseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExamineActivityExamineRefuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three cases of onFieldChange: 0 examineTypeImage, 1
        // examineVisibility, 2 include.
        super(bindingComponent, root, 3
            , (com.priretra.base.view.photo.PhotoSortableNinePhotoLayout) bindings[8]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after mapping, and setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It matches every mask in executeBindings, so the
                // next pass rewrites all views.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; every other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.examine.center.vm.ExamineRefuseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretra.examine.center.vm.ExamineRefuseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the view-model bit, which is part of all three masks in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the title binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on the observers registered in executeBindings: slot 0
                // always holds examineTypeImage and slot 1 always holds examineVisibility.
                return onChangeViewModelExamineTypeImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelExamineVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExamineTypeImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelExamineTypeImage, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set on examineTypeImage marks bit 0x1
        // and schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExamineVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExamineVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A set on examineVisibility marks bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change of the included binding marks bit 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so flags raised during the view updates carry
            // over to the next pass.
            mDirtyFlags = 0;
        }
        com.priretra.examine.center.vm.ExamineRefuseVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceContactsClient = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenAll = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRecommit = null;
        com.priretra.base.base.BaseToolBarVm includeToolbarViewModel = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelExamineTypeImage = null;
        android.graphics.drawable.Drawable viewModelExamineTypeImageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExamineVisibility = null;
        java.lang.Boolean viewModelExamineVisibilityGet = null;
        boolean viewModelExamineVisibilityGetBoolean = false;

        // Mask 0x18 is the view-model bit or the full-refresh bit. The four commands and the
        // toolbar model are plain fields, not observables, so only these two bits make them
        // reload.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.choiceContactsClient
                    viewModelChoiceContactsClient = viewModel.choiceContactsClient;
                    // read viewModel.choiceTime
                    viewModelChoiceTime = viewModel.choiceTime;
                    // read viewModel.openAll
                    viewModelOpenAll = viewModel.openAll;
                    // read viewModel.recommit
                    viewModelRecommit = viewModel.recommit;
                    // read viewModel.toolbarViewModel
                    includeToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // Mask 0x19 adds bit 0x1. Example: a set on examineTypeImage alone leaves the flags at
        // 0x1, and 0x1 & 0x18 = 0 while 0x1 & 0x19 = 1, so only the drawable is reread and
        // redrawn.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.examineTypeImage
                    viewModelExamineTypeImage = viewModel.examineTypeImage;
                }
                // Moves the slot 0 observer onto the current field object, or removes it when that
                // object is null. A new view model therefore moves listening to its own field.
                updateRegistration(0, viewModelExamineTypeImage);

                if (viewModelExamineTypeImage != null) {
                    // read viewModel.examineTypeImage.get()
                    viewModelExamineTypeImageGet = viewModelExamineTypeImage.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.examineVisibility
                    viewModelExamineVisibility = viewModel.examineVisibility;
                }
                // The same for slot 1, so a new view model's visibility field is the one observed.
                updateRegistration(1, viewModelExamineVisibility);

                if (viewModelExamineVisibility != null) {
                    // read viewModel.examineVisibility.get()
                    viewModelExamineVisibilityGet = viewModelExamineVisibility.get();
                }
                // safeUnbox turns a null Boolean into false. With no view model or an unset field,
                // the text view is hidden.
                viewModelExamineVisibilityGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExamineVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(includeToolbarViewModel);
            // Each of the four views without ids gets its command from the view model. A null view
            // model leaves them all with null commands.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelChoiceContactsClient, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelChoiceTime, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOpenAll, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelRecommit, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelExamineTypeImageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // true gives VISIBLE. false or null gives GONE, so the hidden view takes no space.
            this.mboundView5.setVisibility(((viewModelExamineVisibilityGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Runs the title's pending updates after its toolbar model has been set in this pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.examineTypeImage
        flag 1 (0x2L): viewModel.examineVisibility
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
