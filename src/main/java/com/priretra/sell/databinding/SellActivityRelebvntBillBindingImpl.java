/*
 * Binds an inflated activity layout to a RelevantBillVM and passes its toolbar view model to the
 * included title binding. The constructor maps the view tree into a six-slot bindings array, hands
 * the slots to the abstract base and then marks everything dirty. Setters and change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the lock, pushes what changed, and then runs the include's own bindings.
 */
package com.priretra.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.sell.BR;
import com.priretra.sell.R;

public class SellActivityRelebvntBillBindingImpl extends SellActivityRelebvntBillBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the six binding slots; slot 0, the root, includes base_title, and that include goes
    // into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {1},
            new int[] {com.priretra.base.R.layout.base_title});
    // Maps view ids to bindings-array slots 2 to 5, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.drawer_menu, 2);
    sViewsWithIds.put(R.id.swipeLayout, 3);
    sViewsWithIds.put(R.id.recycleView, 4);
    sViewsWithIds.put(R.id.filterRecycle, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SellActivityRelebvntBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 6 must equal the IncludedLayouts size and the highest slot index plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SellActivityRelebvntBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the include, which onFieldChange sees as id 0.
    super(bindingComponent, root, 1
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.priretra.base.databinding.BaseTitleBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 rather than OR-ing it; 0x4 & 0x6 is non-zero, so a full invalidation reaches
        // the toolbar push even when no view model was ever set.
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
    // Only the viewModel variable is recognised; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.priretra.sell.relevant.vm.RelevantBillVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.priretra.sell.relevant.vm.RelevantBillVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the view model dirty.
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
    // Only a BR._all change sets bit 0x1, and 0x1 & 0x6 is zero, so an include change alone does
    // not re-push the toolbar view model.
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
      // Copying then clearing under the lock means changes made during this pass set fresh bits
      // for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
    com.priretra.sell.relevant.vm.RelevantBillVM viewModel = mViewModel;

    // A null view model leaves the toolbar view model null, and that null is still pushed to the
    // include.
    if ((dirtyFlags & 0x6L) != 0) {



            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Runs the include's pending bindings even when no flag matched.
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
