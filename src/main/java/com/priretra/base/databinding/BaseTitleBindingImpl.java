/*
 * Binds a toolbar view model's observable fields and click commands to a title-bar layout, and
 * writes edits made in the search box back into the model. Setting the model, or a change in one
 * of its seven observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. The inverse
 * listener copies the search box text into the model's searchText, and that field's change bit
 * then brings the text back to the box on the next pass. mDirtyFlags is the only shared state, and
 * every write to it and the take-and-clear happen inside synchronized(this).
 */
package com.priretra.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretra.base.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

// 标题
public class BaseTitleBindingImpl extends BaseTitleBinding {

    /**
     * Passed as null to mapBindings in the public constructor, so the layout is mapped with no
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also null in that call, so no extra views are looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking this text view runs the model's cancelSearch command.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Runs searchClick on click; its visibility comes from rightTwoVisibleObservable, bit 0x40.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Mirrors back: it takes the same leftBack visibility and the same backOnClick command.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search EditText's text changes, once executeBindings has installed the
        // watcher under bit 0x100. The model is read from mToolbarViewModel at the moment of the
        // change, so a model set later needs no new watcher. If the model or its searchText is
        // null, the edit is dropped and the model is left as it was.
        @Override
        public void onChange() {
            // Inverse of viewModel.toolbarViewModel.searchText
            //         is viewModel.toolbarViewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // viewModel
            com.priretra.base.base.BaseToolBarVm viewModel = mToolbarViewModel;
            // viewModel.toolbarViewModel != null
            boolean viewModelToolbarViewModelJavaLangObjectNull = false;
            // viewModel.toolbarViewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelToolbarViewModelSearchText = null;
            // viewModel.toolbarViewModel.searchText != null
            boolean viewModelToolbarViewModelSearchTextJavaLangObjectNull = false;



            // Each null check guards the next dereference; either null ends the callback silently.
            viewModelToolbarViewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelToolbarViewModelJavaLangObjectNull) {


                viewModelToolbarViewModelSearchText = viewModel.searchText;

                viewModelToolbarViewModelSearchTextJavaLangObjectNull = (viewModelToolbarViewModelSearchText) != (null);
                if (viewModelToolbarViewModelSearchTextJavaLangObjectNull) {




                    // Calling set() notifies the registered listener, which marks bit 0x4 and
                    // schedules a rebind that writes this same text back into search.
                    viewModelToolbarViewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction onward; the
     * constructor's invalidateAll then replaces this with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * 11 is the number of view slots mapBindings fills from root, bindings[0] to bindings[10].
     */
    public BaseTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BaseTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange and
        // updateRegistration. Seven views go to the superclass fields, and the other four are kept
        // in the mboundView fields here.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Each bound view has its tag cleared once mapBindings has located it.
        this.back.setTag(null);
        this.filter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.search.setTag(null);
        this.searchTitle.setTag(null);
        this.timeChoice.setTag(null);
        this.title.setTag(null);
        this.titleRL.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so every view is set and the text watcher is installed
        // before the model is first used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full pass: each mask tested in executeBindings includes
                // 0x100, and the watcher block tests 0x100 alone.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any bit is still set that no executeBindings call has yet taken and
        // cleared.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id but BR.toolbarViewModel, telling the caller this layout has no such
     * variable. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.priretra.base.base.BaseToolBarVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.priretra.base.base.BaseToolBarVm ToolbarViewModel) {
        // Assigned outside the lock; only the flag update is synchronized.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x80 is part of every mask except the watcher's 0x100, so a new model rereads all
            // fields and commands and moves every observable registration to the new model's
            // fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateRegistration in executeBindings. A true result
     * schedules a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelLeftBack((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelIsShowSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelRightTwoVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1, drives filter's visibility. Only a BR._all notification, which a
     * whole-value set() on ObservableInt or ObservableField sends, marks the bit; other field ids
     * are ignored.
     */
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, drives the visibility of back and mboundView8.
     */
    private boolean onChangeToolbarViewModelLeftBack(androidx.databinding.ObservableInt ToolbarViewModelLeftBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, refreshes the search box text, including after the inverse listener writes
     * to searchText.
     */
    private boolean onChangeToolbarViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, refreshes title's text.
     */
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, refreshes filter's text.
     */
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, switches between the search bar and the title bar.
     */
    private boolean onChangeToolbarViewModelIsShowSearch(androidx.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelIsShowSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, drives mboundView4's visibility.
     */
    private boolean onChangeToolbarViewModelRightTwoVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTwoVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages. It first reads every value whose bit is set into locals, then applies
     * them to views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear in one lock, so a change that arrives during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelRightTextGet = null;
        java.lang.String stringValueOfToolbarViewModelSearchTextGet = null;
        java.lang.String toolbarViewModelTitleTextGet = null;
        int toolbarViewModelRightIconVisibleObservableGetToolbarViewModelRightTextVisibleInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> toolbarViewModelIsShowSearch = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTwoVisibleObservable = null;
        com.priretra.base.base.BaseToolBarVm toolbarViewModel = mToolbarViewModel;
        int toolbarViewModelRightTwoVisibleObservableGetToolbarViewModelRightTextVisibleInt2 = 0;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelSearchText = null;
        boolean isShowSearchBooleanValue = false;
        int isShowSearchBooleanValueViewVISIBLEViewGONE = 0;
        int isShowSearchBooleanValueViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;
        androidx.databinding.ObservableInt toolbarViewModelLeftBack = null;
        int toolbarViewModelLeftBackVisible = 0;
        BindingCommand toolbarViewModelTitleClick = null;
        BindingCommand toolbarViewModelRightOnClick = null;
        BindingCommand toolbarViewModelBackOnClick = null;
        BindingCommand toolbarViewModelCancelSearch = null;
        BindingCommand toolbarViewModelSearchClick = null;

        // 0x1ff covers bits 0 to 8; with none set, the read stage is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The five commands are plain fields, not observables, so they are reread only when
            // the model is replaced (0x80) or on a full invalidate (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleClick
                        toolbarViewModelTitleClick = toolbarViewModel.titleClick;
                        // read toolbarViewModel.rightOnClick
                        toolbarViewModelRightOnClick = toolbarViewModel.rightOnClick;
                        // read toolbarViewModel.backOnClick
                        toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                        // read toolbarViewModel.cancelSearch
                        toolbarViewModelCancelSearch = toolbarViewModel.cancelSearch;
                        // read toolbarViewModel.searchClick
                        toolbarViewModelSearchClick = toolbarViewModel.searchClick;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when that is
                    // null, so later set() calls arrive as localFieldId 0.
                    updateRegistration(0, toolbarViewModelRightIconVisibleObservable);


                    // With no model or a null observable the value stays 0, which equals
                    // View.VISIBLE, so filter is shown.
                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableGetToolbarViewModelRightTextVisibleInt0 = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftBack
                        toolbarViewModelLeftBack = toolbarViewModel.leftBack;
                    }
                    // Same pattern for slot 1. A missing leftBack leaves 0 and shows both back
                    // views.
                    updateRegistration(1, toolbarViewModelLeftBack);


                    if (toolbarViewModelLeftBack != null) {
                        // read toolbarViewModel.leftBack.get()
                        toolbarViewModelLeftBackVisible = toolbarViewModelLeftBack.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.searchText
                        toolbarViewModelSearchText = toolbarViewModel.searchText;
                    }
                    // Registering slot 2 is what lets the inverse listener's writes come back as
                    // bit 0x4.
                    updateRegistration(2, toolbarViewModelSearchText);


                    // A missing field leaves the text null, and null is passed on to setText.
                    if (toolbarViewModelSearchText != null) {
                        // read toolbarViewModel.searchText.get()
                        stringValueOfToolbarViewModelSearchTextGet = toolbarViewModelSearchText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    updateRegistration(3, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.rightText;
                    }
                    updateRegistration(4, toolbarViewModelRightText);


                    if (toolbarViewModelRightText != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.isShowSearch
                        toolbarViewModelIsShowSearch = toolbarViewModel.isShowSearch;
                    }
                    // safeUnbox treats a null observable, or a null value inside it, as false.
                    updateRegistration(5, toolbarViewModelIsShowSearch);


                    // read toolbarViewModel.isShowSearch.get(), null counts as false
                    isShowSearchBooleanValue = ViewDataBinding.safeUnbox(toolbarViewModelIsShowSearch != null ? toolbarViewModelIsShowSearch.get() : null);
                // Always true inside this block. The bits it adds are set only on the local copy
                // and are never stored back to mDirtyFlags.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(isShowSearchBooleanValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read toolbarViewModel.isShowSearch.get() ? View.VISIBLE : View.GONE
                    isShowSearchBooleanValueViewVISIBLEViewGONE = ((isShowSearchBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read toolbarViewModel.isShowSearch.get() ? View.GONE : View.VISIBLE
                    isShowSearchBooleanValueViewGONEViewVISIBLE = ((isShowSearchBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTwoVisibleObservable
                        toolbarViewModelRightTwoVisibleObservable = toolbarViewModel.rightTwoVisibleObservable;
                    }
                    // Slot 6 follows the same pattern: a missing observable leaves 0, and
                    // mboundView4 is shown.
                    updateRegistration(6, toolbarViewModelRightTwoVisibleObservable);


                    if (toolbarViewModelRightTwoVisibleObservable != null) {
                        // read toolbarViewModel.rightTwoVisibleObservable.get()
                        toolbarViewModelRightTwoVisibleObservableGetToolbarViewModelRightTextVisibleInt2 = toolbarViewModelRightTwoVisibleObservable.get();
                    }
            }
        }
        // Apply stage. Each block repeats the mask of its read block, so a view is touched only
        // when its source changed, the model changed, or everything was invalidated.
        if ((dirtyFlags & 0x182L) != 0) {

            this.back.setVisibility(toolbarViewModelLeftBackVisible);
            this.mboundView8.setVisibility(toolbarViewModelLeftBackVisible);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Commands are shared: back and mboundView8 use backOnClick, filter and timeChoice use
            // rightOnClick, and mboundView4 and search use searchClick. With no model, each of
            // these is passed a null command.
            ViewAdapter.onClickCommand(this.back, toolbarViewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.filter, toolbarViewModelRightOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, toolbarViewModelCancelSearch, false);
            ViewAdapter.onClickCommand(this.mboundView4, toolbarViewModelSearchClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, toolbarViewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.search, toolbarViewModelSearchClick, false);
            ViewAdapter.onClickCommand(this.timeChoice, toolbarViewModelRightOnClick, false);
            ViewAdapter.onClickCommand(this.title, toolbarViewModelTitleClick, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // filter takes its text from rightText (bit 0x10) and its visibility from
            // rightIconVisibleObservable (bit 0x1), so the two update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.filter.setVisibility(toolbarViewModelRightIconVisibleObservableGetToolbarViewModelRightTextVisibleInt0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView4.setVisibility(toolbarViewModelRightTwoVisibleObservableGetToolbarViewModelRightTextVisibleInt2);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // TextViewBindingAdapter.setText skips equal text, so the round trip from the inverse
            // listener does not loop or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, stringValueOfToolbarViewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only under 0x100, so it is set once per full invalidate and is not
            // replaced when the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.searchTitle.setVisibility(isShowSearchBooleanValueViewVISIBLEViewGONE);
            this.titleRL.setVisibility(isShowSearchBooleanValueViewGONEViewVISIBLE);
        }
        // Title text follows titleText alone; whether the title bar shows at all depends on
        // isShowSearch above.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, toolbarViewModelTitleTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.rightIconVisibleObservable
        flag 1 (0x2L): toolbarViewModel.leftBack
        flag 2 (0x4L): toolbarViewModel.searchText
        flag 3 (0x8L): toolbarViewModel.titleText
        flag 4 (0x10L): toolbarViewModel.rightText
        flag 5 (0x20L): toolbarViewModel.isShowSearch
        flag 6 (0x40L): toolbarViewModel.rightTwoVisibleObservable
        flag 7 (0x80L): toolbarViewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): isShowSearch.get() is false
        flag 10 (0x400L): isShowSearch.get() is true
        flag 11 (0x800L): isShowSearch.get() is false
        flag 12 (0x1000L): isShowSearch.get() is true
    flag mapping end*/
}
