/*
 * Keeps four ImageViews of one guide page in step with four Drawable fields of GuideFragmentVM. A
 * 64-bit dirty mask records what changed. Listener callbacks and setViewModel set bits under the
 * object's lock, requestRebind schedules a pass, and executeBindings takes and clears the mask,
 * re-reads and re-registers each affected field and pushes its drawable to its view. Bits 0 to 3
 * stand for the four fields, bit 4 for a new view model and bit 5 for a full refresh, so a field
 * is touched only when its own bit, bit 4 or bit 5 is set.
 */
package com.priretra.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.erp.BR;
import com.priretra.erp.R;

/**
 * Binds the four images of one guide page from GuideFragmentVM.
 */
public class AppFragmentGuideBindingImpl extends AppFragmentGuideBinding {

    /**
     * Null because this layout has no included layouts; sViewsWithIds is null too, since every
     * bound view is found by its binding tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three private images receive topSrc, topTextSrc and bottomTextSrc in that order; only
     * the fourth image is exposed, as imaBtn.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings walks the inflated tree and fills a five-slot array: index 0 is the root
     * LinearLayout, 1 to 3 are the private images and 4 is the image exposed as imaBtn.
     */
    public AppFragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of listener slots, one per observable field, numbered as in
     * onFieldChange.
     */
    private AppFragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been found, so the binding marker no longer sits
        // on the view.
        this.mboundView0.setTag(null);
        this.imaBtn.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // The constructor ends by requesting a full pass, so the first frame shows the view-model
        // drawables, or nothing while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the full-refresh bit 0x20 alone is enough,
                // because every mask in executeBindings includes it, and it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value a new instance starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.erp.span.vm.GuideFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretra.erp.span.vm.GuideFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 bottomTextSrc, 1 indexSrc, 2
        // topSrc, 3 topTextSrc. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomTextSrc((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelIndexSrc((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelTopSrc((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTopTextSrc((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomTextSrc(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBottomTextSrc, int fieldId) {
        // Only a whole-value change notification marks the field dirty, and returning true tells
        // the caller a rebind is needed. Other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexSrc(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIndexSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopSrc(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTopSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopTextSrc(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTopTextSrc, int fieldId) {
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
        // Snapshot and clear happen under the lock, so a change that arrives while views are being
        // set raises a fresh bit and another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretra.erp.span.vm.GuideFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBottomTextSrc = null;
        android.graphics.drawable.Drawable viewModelBottomTextSrcGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIndexSrc = null;
        android.graphics.drawable.Drawable viewModelIndexSrcGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTopSrc = null;
        android.graphics.drawable.Drawable viewModelTopSrcGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTopTextSrc = null;
        android.graphics.drawable.Drawable viewModelTopTextSrcGet = null;

        // 0x31 is bit 0, bit 4 and bit 5. Example: only indexSrc changed, so the mask is 0x02;
        // 0x02 & 0x31 is 0, this block is skipped, and only the indexSrc block (0x32) runs.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelBottomTextSrc = viewModel.bottomTextSrc;
                }
                // Registering slot 0 with the current field moves the listener off any field of an
                // earlier view model; a null field leaves slot 0 with no listener.
                updateRegistration(0, viewModelBottomTextSrc);

                if (viewModelBottomTextSrc != null) {
                    viewModelBottomTextSrcGet = viewModelBottomTextSrc.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelIndexSrc = viewModel.indexSrc;
                }
                updateRegistration(1, viewModelIndexSrc);

                if (viewModelIndexSrc != null) {
                    viewModelIndexSrcGet = viewModelIndexSrc.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelTopSrc = viewModel.topSrc;
                }
                updateRegistration(2, viewModelTopSrc);

                if (viewModelTopSrc != null) {
                    viewModelTopSrcGet = viewModelTopSrc.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelTopTextSrc = viewModel.topTextSrc;
                }
                updateRegistration(3, viewModelTopTextSrc);

                if (viewModelTopTextSrc != null) {
                    viewModelTopTextSrcGet = viewModelTopTextSrc.get();
                }
        }
        // View updates run after all reads and use the same masks, so a view is touched only when
        // its value was re-read; a value left null by a skipped read is never applied.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelBottomTextSrcGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imaBtn, viewModelIndexSrcGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelTopSrcGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelTopTextSrcGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomTextSrc
        flag 1 (0x2L): viewModel.indexSrc
        flag 2 (0x4L): viewModel.topSrc
        flag 3 (0x8L): viewModel.topTextSrc
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
