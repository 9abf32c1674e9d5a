/*
 * Binds the remarks layout to a RemarksVM, two-way for its EditText. viewModel.context is written
 * into the EditText, and an inverse listener copies each edit back into that field. A TextView
 * shows viewModel.editText with viewModel.drawableEdit on its left and runs viewModel.edit on
 * click, and the toolbar view model goes to the included title binding. Changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes the bits, moves observers and updates
 * only the matching views, while the text watcher is attached only on a full invalidation.
 */
package com.priretra.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.priretra.common.BR;
import com.priretra.common.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding of common_activity_remarks. mDirtyFlags records which inputs changed (bits in the flag mapping
 * at the end); executeBindings rewrites only the views that depend on them.
 */
public class CommonActivityRemarksBindingImpl extends CommonActivityRemarksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has five slots. base_title is included in the root view's slot 0 and its
        // binding goes to slot 3, and flowLayout, which has no expressions, is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {3},
            new int[] {com.priretra.base.R.layout.base_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flowLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the two-way EditText tied to viewModel.context.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * mboundView2 is a single TextView that gets text, a left drawable and the click command.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // onChange reads the EditText's current text and stores it in viewModel.context. If the
        // view model or its context field is null, the edit is dropped. The set notifies slot 0
        // and the next pass writes the same text back, but the library's setText skips text equal
        // to what the view already shows, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.context.get()
            //         is viewModel.context.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.priretra.common.mark.vm.RemarksVM viewModel = mViewModel;
            // viewModel.context
            androidx.databinding.ObservableField<java.lang.String> viewModelContext = null;
            if ((viewModel) != (null)) {


                viewModelContext = viewModel.context;
                if ((viewModelContext) != (null)) {


                    viewModelContext.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 5-slot array from the root's view tree, using the include and id tables
     * above.
     */
    public CommonActivityRemarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonActivityRemarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots match onFieldChange: slots 0 to 2 are view-model fields and slot
        // 3 is the include.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag attaches this binding to the root view so that bind lookups on that view find
        // it.
        setRootTag(root);
        // The constructor's full invalidation fills the views and also attaches the text watcher,
        // which only bit 0x20 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces pending bits, and 0x20 is in every mask checked in
                // executeBindings, so all blocks run.
                mDirtyFlags = 0x20L;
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
        // Pending work counts when this binding has dirty bits or when the included title binding
        // has its own pending bindings.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.common.mark.vm.RemarksVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in masks 0x30 to 0x34, so a new view model rereads every field and moves every
     * observer. The text-watcher block needs 0x20, so it is not re-attached here.
     */
    public void setViewModel(@Nullable com.priretra.common.mark.vm.RemarksVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // mViewModel is @Bindable, so listeners on the binding itself are told that the viewModel
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from updateRegistration in executeBindings. An unknown slot
        // returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDrawableEdit((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which ObservableField sends on set. Returning true asks
     * the library to schedule a rebind.
     */
    private boolean onChangeViewModelContext(androidx.databinding.ObservableField<java.lang.String> ViewModelContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawableEdit(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the included binding sets bit 0x8, which makes hasPendingBindings report pending
     * work.
     */
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, and the views are updated outside it.
        // Changes made during the pass set bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretra.common.mark.vm.RemarksVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEdit = null;
        com.priretra.base.base.BaseToolBarVm includeToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContext = null;
        java.lang.String viewModelContextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditText = null;
        java.lang.String viewModelEditTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawableEdit = null;
        android.graphics.drawable.Drawable viewModelDrawableEditGet = null;

        // The mask 0x30 means the view model was replaced or everything was invalidated, so the
        // click command and the toolbar view model are reread.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.edit
                    viewModelEdit = viewModel.edit;
                    // read viewModel.toolbarViewModel
                    includeToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // Example: when context.set("ok") runs, handler 0 sets bit 0x1. Then 0x31 & 0x1 is
        // non-zero, so the EditText is refreshed, while 0x32 & 0x1 and 0x34 & 0x1 are zero, so
        // mboundView2 keeps its text and drawable.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.context
                    viewModelContext = viewModel.context;
                }
                // updateRegistration moves the slot 0 listener to the current field, or drops it
                // when the field is null.
                updateRegistration(0, viewModelContext);

                if (viewModelContext != null) {
                    // read viewModel.context.get()
                    viewModelContextGet = viewModelContext.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editText
                    viewModelEditText = viewModel.editText;
                }
                updateRegistration(1, viewModelEditText);

                if (viewModelEditText != null) {
                    // read viewModel.editText.get()
                    viewModelEditTextGet = viewModelEditText.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.drawableEdit
                    viewModelDrawableEdit = viewModel.drawableEdit;
                }
                updateRegistration(2, viewModelDrawableEdit);

                if (viewModelDrawableEdit != null) {
                    // read viewModel.drawableEdit.get()
                    viewModelDrawableEditGet = viewModelDrawableEdit.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(includeToolbarViewModel);
            // Click handling, text and left drawable all target the same mboundView2, each under
            // its own mask. A null view model passes a null command.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelEdit, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEditTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Only the left compound drawable is replaced and the other three are kept. A null
            // drawable leaves no left drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, viewModelDrawableEditGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher feeds every text change of mboundView1 into the inverse listener. It is
            // attached only when bit 0x20 is set, which happens in invalidateAll, so it is not
            // added again on every field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // The nested binding runs after its toolbar view model was set above, so the title shows
        // it in the same pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.context
        flag 1 (0x2L): viewModel.editText
        flag 2 (0x4L): viewModel.drawableEdit
        flag 3 (0x8L): include
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
