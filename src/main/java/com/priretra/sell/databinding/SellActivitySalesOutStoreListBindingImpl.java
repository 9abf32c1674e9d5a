/*
 * Binds an inflated activity layout to a SalesOutStoreVM and hands its toolbar view model to the
 * included title binding. The constructor fills a three-slot bindings array from the view tree,
 * passes the slots to the abstract base and invalidates everything. Setters and include callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, pushes the toolbar view model when needed, and executes the include's bindings.
 */
package com.priretra.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.sell.BR;
import com.priretra.sell.R;

public class SellActivitySalesOutStoreListBindingImpl extends SellActivitySalesOutStoreListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root at 0 includes base_title, which goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {1},
            new int[] {com.priretra.base.R.layout.base_title});
    // Only the RecyclerView gets an id-based slot, slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycleView, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SellActivitySalesOutStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 3 must match the IncludedLayouts size and the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SellActivitySalesOutStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field is the include, observed as id 0.
    super(bindingComponent, root, 1
      , (com.priretra.base.databinding.BaseTitleBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets exactly 0x4; with mask 0x6 this forces the toolbar push on the first pass even if
        // setViewModel is never called.
        mDirtyFlags = 0x4L;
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
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than viewModel is ignored and reports false.
    if (BR.viewModel == variableId) {
      setViewModel((com.priretra.sell.record.vm.SalesOutStoreVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.priretra.sell.record.vm.SalesOutStoreVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 records a new view model, which may be null.
      mDirtyFlags |= 0x2L;
    }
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
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding include, int fieldId) {
    // Only BR._all sets bit 0x1, which falls outside mask 0x6, so it triggers a rebind without
    // resending the toolbar view model.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared together under the lock, so later changes set fresh bits
      // for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
    com.priretra.sell.record.vm.SalesOutStoreVM viewModel = mViewModel;

    // A null view model still pushes a null toolbar view model to the include.
    if ((dirtyFlags & 0x6L) != 0) {



            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // The include's bindings are executed on every pass.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
