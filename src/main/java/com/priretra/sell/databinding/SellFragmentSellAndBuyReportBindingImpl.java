/*
 * Connects the report layout to SellAndBuyReportVm: it finds the layout's views, subscribes to
 * four observable fields of the model, and writes their values and the model's click commands into
 * the views. Changes arrive through setViewModel, invalidateAll or onFieldChange, and each of
 * these only sets bits in mDirtyFlags under a lock. executeBindings later takes and clears those
 * bits and updates only the views whose mask matches. Bits 0x1 to 0x8 stand for startTime,
 * choiceType, endTime and goodsTypeShow, 0x10 for the model itself and 0x20 for a full refresh.
 */
package com.priretra.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priretra.sell.BR;
import com.priretra.sell.R;
import com.priretra.sell.report.fragment.vm.SellAndBuyReportVm;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SellFragmentSellAndBuyReportBindingImpl extends SellFragmentSellAndBuyReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These six views carry no expressions, so they are found by id. Each number is the view's
    // slot in the bindings array, after slots 0 to 8, which hold the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.drawer_menu, 9);
    sViewsWithIds.put(R.id.swipeLayout, 10);
    sViewsWithIds.put(R.id.recycleView, 11);
    sViewsWithIds.put(R.id.filter, 12);
    sViewsWithIds.put(R.id.llTimeChoice, 13);
    sViewsWithIds.put(R.id.llBottom, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView3;

  /**
   * This and the other mboundView fields are views that have expressions but no id, so only this
   * class holds references to them.
   */
  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final View mboundView5;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  // holder for flag invalidations
  private long mDirtyFlags = -1;

  public SellFragmentSellAndBuyReportBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots: 0 to 8 are found by tag and 9 to 14 by the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private SellFragmentSellAndBuyReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 4 matches the observable ids 0 to 3 used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
        );
    // Tags were only needed to locate the views, so they are cleared once mapBindings has read
    // them.
    this.endTime.setTag(null);
    this.filterRecycle.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.rootView.setTag(null);
    this.startTime.setTag(null);
    // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on that view
    // returns this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x20 is part of every mask in executeBindings, so one full pass re-reads the model and
      // rewrites every bound view.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is true from construction until the first executeBindings, because mDirtyFlags starts
      // at -1 and invalidateAll then sets 0x20.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel is accepted. Any other id returns false, which tells the caller this layout
    // does not declare that variable.
    if (BR.viewModel == variableId) {
      setViewModel((SellAndBuyReportVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SellAndBuyReportVm ViewModel) {
    // The model is assigned before the flag is set, so the pass requested below reads the new
    // model. Example: setting a model sets 0x10, which matches masks 0x31, 0x32, 0x34, 0x30 and
    // 0x38. All texts, commands and visibilities are rebuilt, and the subscriptions move to the
    // new model's fields.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Notifies anyone observing the @Bindable getViewModel.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration in executeBindings. Returning true makes
    // the base class schedule a binding pass; unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelChoiceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelGoodsTypeShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStartTime(
      androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
    // ObservableField.set reports its change as BR._all, so only that id marks the field dirty.
    // Any other id is ignored and causes no pass.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChoiceType(
      androidx.databinding.ObservableField<java.lang.String> ViewModelChoiceType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEndTime(
      androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGoodsTypeShow(
      androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGoodsTypeShow, int fieldId) {
    // Bit 0x8 only matches mask 0x38, so a change here reruns the three visibility updates and
    // none of the text or click bindings.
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
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change arriving during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once here. A model set while this pass runs is picked up by the pass that
    // setViewModel requests.
    SellAndBuyReportVm viewModel = mViewModel;
    ObservableField<String> viewModelStartTime = null;
    ObservableField<String> viewModelChoiceType = null;
    ObservableField<String> viewModelEndTime = null;
    ObservableField<Boolean> viewModelGoodsTypeShow = null;
    String viewModelStartTimeGet = null;
    String viewModelChoiceTypeGet = null;
    String viewModelEndTimeGet = null;
    BindingCommand viewModelFilter = null;
    BindingCommand viewModelTimeClick = null;
    BindingCommand viewModelReset = null;
    BindingCommand viewModelChoiceGoodsType = null;
    int viewModelGoodsTypeShowViewGONEViewVISIBLE = 0;
    int viewModelGoodsTypeShowViewVISIBLEViewGONE = 0;

    // 0x3f is the union of the six bits. With none set, nothing is read or written.
    if ((dirtyFlags & 0x3fL) != 0) {
        // This block runs for a startTime change, a new model or a full refresh.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.startTime
                    viewModelStartTime = viewModel.startTime;
                }
                // Registering a null field drops the listener slot 0 held before, so an old
                // model's startTime stops triggering passes.
                updateRegistration(0, viewModelStartTime);

                if (viewModelStartTime != null) {
                    // read ViewModel.startTime.get()
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.choiceType
                    viewModelChoiceType = viewModel.choiceType;
                }
                updateRegistration(1, viewModelChoiceType);

                if (viewModelChoiceType != null) {
                    // read ViewModel.choiceType.get()
                    viewModelChoiceTypeGet = viewModelChoiceType.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                }
                updateRegistration(2, viewModelEndTime);

                if (viewModelEndTime != null) {
                    // read ViewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
        }
        // The commands are plain fields, not observables. They are re-read only for a new model or
        // a full refresh, so replacing a command on the same model does not reach the views until
        // then.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.filter
                    viewModelFilter = viewModel.filter;
                    // read ViewModel.timeClick
                    viewModelTimeClick = viewModel.timeClick;
                    // read ViewModel.reset
                    viewModelReset = viewModel.reset;
                    // read ViewModel.choiceGoodsType
                    viewModelChoiceGoodsType = viewModel.choiceGoodsType;
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.goodsTypeShow
                    viewModelGoodsTypeShow = viewModel.goodsTypeShow;
                }
                updateRegistration(3, viewModelGoodsTypeShow);

                // read ViewModel.goodsTypeShow.get(), null counts as false
                boolean viewModelGoodsTypeShowGet = ViewDataBinding.safeUnbox(
                        viewModelGoodsTypeShow != null ? viewModelGoodsTypeShow.get() : null);

                // With a null model, null field or null value, the result is false: filterRecycle
                // becomes VISIBLE while mboundView3 and mboundView5 become GONE. True gives the
                // reverse.
                if (viewModelGoodsTypeShowGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // read ViewModel.goodsTypeShow.get() ? View.GONE : View.VISIBLE
                viewModelGoodsTypeShowViewGONEViewVISIBLE = ((viewModelGoodsTypeShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewModel.goodsTypeShow.get() ? View.VISIBLE : View.GONE
                viewModelGoodsTypeShowViewVISIBLEViewGONE = ((viewModelGoodsTypeShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Each write block tests the same mask as its read block, so a value is written only in a pass
    // that also read it. Otherwise the locals still hold null or 0.
    if ((dirtyFlags & 0x34L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, viewModelEndTimeGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // timeClick is attached to both startTime and endTime, so one command receives taps on
        // either label.
        ViewAdapter.onClickCommand(this.endTime, viewModelTimeClick, false);
        ViewAdapter.onClickCommand(this.mboundView3, viewModelChoiceGoodsType, false);
        ViewAdapter.onClickCommand(this.mboundView7, viewModelReset, false);
        ViewAdapter.onClickCommand(this.mboundView8, viewModelFilter, false);
        ViewAdapter.onClickCommand(this.startTime, viewModelTimeClick, false);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // filterRecycle always takes the opposite visibility to mboundView3 and mboundView5.
        this.filterRecycle.setVisibility(viewModelGoodsTypeShowViewGONEViewVISIBLE);
        this.mboundView3.setVisibility(viewModelGoodsTypeShowViewVISIBLEViewGONE);
        this.mboundView5.setVisibility(viewModelGoodsTypeShowViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelChoiceTypeGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewModelStartTimeGet);
    }
}
}
