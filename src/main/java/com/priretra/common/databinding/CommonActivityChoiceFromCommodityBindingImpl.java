/*
 * Concrete binding for the commodity choice layout. It maps 33 binding slots, keeps seven views
 * that have binding expressions but no id (the RelativeLayout root plus two ImageViews and four
 * TextViews), and wires the view model's six BindingCommand fields to those six views as click
 * handlers. It also shows three ObservableField<String> values as text. Dirty bits: 0x1
 * goodsClassification, 0x2 model, 0x4 goodsType, 0x8 a new view model, 0x10 a full invalidation.
 * An observable firing reaches onFieldChange by its registration slot 0 to 2 and sets its bit.
 * executeBindings then re-reads only the parts whose mask that bit hits.
 */
package com.priretra.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretra.common.BR;
import com.priretra.common.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CommonActivityChoiceFromCommodityBindingImpl extends CommonActivityChoiceFromCommodityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table.
        sIncludes = null;
        // Slots 7 to 32 are the id-bearing views handed to the base class; slots 0 to 6 have no id
        // and become the mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 7);
        sViewsWithIds.put(R.id.searchData, 8);
        sViewsWithIds.put(R.id.bottom, 9);
        sViewsWithIds.put(R.id.commoditySize, 10);
        sViewsWithIds.put(R.id.filter, 11);
        sViewsWithIds.put(R.id.swipeLayout, 12);
        sViewsWithIds.put(R.id.recycleView, 13);
        sViewsWithIds.put(R.id.goodsClass, 14);
        sViewsWithIds.put(R.id.recyclerLeft, 15);
        sViewsWithIds.put(R.id.pagerRight, 16);
        sViewsWithIds.put(R.id.goodsType, 17);
        sViewsWithIds.put(R.id.all, 18);
        sViewsWithIds.put(R.id.allText, 19);
        sViewsWithIds.put(R.id.allImg, 20);
        sViewsWithIds.put(R.id.spare, 21);
        sViewsWithIds.put(R.id.spareText, 22);
        sViewsWithIds.put(R.id.spareImg, 23);
        sViewsWithIds.put(R.id.assembly, 24);
        sViewsWithIds.put(R.id.assemblyText, 25);
        sViewsWithIds.put(R.id.assemblyImg, 26);
        sViewsWithIds.put(R.id.drawer_menu, 27);
        sViewsWithIds.put(R.id.rvData, 28);
        sViewsWithIds.put(R.id.indexBar, 29);
        sViewsWithIds.put(R.id.filterRight, 30);
        sViewsWithIds.put(R.id.title, 31);
        sViewsWithIds.put(R.id.idRecycle, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public CommonActivityChoiceFromCommodityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover indices 0 through 32, the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private CommonActivityChoiceFromCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match updateRegistration slots 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.priretra.base.view.dialog.index.widget.IndexBar) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (com.priretra.base.view.page.VerticalViewPager) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first pass sets every command and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested later (0x18, 0x19, 0x1a, 0x1c, 0x1f), so a
                // full invalidation refreshes commands, registrations and all three texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.common.vm.ChoiceFromCommodityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretra.common.vm.ChoiceFromCommodityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also lies inside every mask, so a new view model re-reads every field and moves
            // all three registrations to the new object's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local id equals the slot passed to updateRegistration: 0
                // goodsClassification, 1 model, 2 goodsType.
                return onChangeViewModelGoodsClassification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelModel((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsClassification(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsClassification, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only BR._all is acted on. Any other field id returns false and leaves
                        // the flags untouched, while true signals that a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.databinding.ObservableField<java.lang.String> ViewModelModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoodsType(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock, so a change arriving during the pass sets new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsClassificationGet = null;
        java.lang.String viewModelModelGet = null;
        java.lang.String viewModelGoodsTypeGet = null;
        com.priretra.common.vm.ChoiceFromCommodityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsClassification = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModel = null;
        BindingCommand viewModelShowBrand = null;
        BindingCommand viewModelShowChoice = null;
        BindingCommand viewModelChoiceFinish = null;
        BindingCommand viewModelFinishPage = null;
        BindingCommand viewModelShowCommoditySort = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsType = null;
        BindingCommand viewModelShowCommodityType = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are plain fields, read only under 0x18. A change to one of the
            // observables alone never touches the click handlers.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBrand
                        viewModelShowBrand = viewModel.showBrand;
                        // read viewModel.showChoice
                        viewModelShowChoice = viewModel.showChoice;
                        // read viewModel.finishPage
                        viewModelFinishPage = viewModel.finishPage;
                        // read viewModel.showCommoditySort
                        viewModelShowCommoditySort = viewModel.showCommoditySort;
                        // read viewModel.showCommodityType
                        viewModelShowCommodityType = viewModel.showCommodityType;
                        // read viewModel.choiceFinish
                        viewModelChoiceFinish = viewModel.choiceFinish;
                    }
            }
            // Example: goodsClassification fires and sets 0x1. 0x1 & 0x19 is nonzero, while 0x1 &
            // 0x1a and 0x1 & 0x1c are both 0, so only this field is re-read and only mboundView4's
            // text changes.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.goodsClassification
                        viewModelGoodsClassification = viewModel.goodsClassification;
                    }
                    // Runs even when the view model is null. It moves slot 0's listener to the
                    // current field, or drops it when the field is null, so an old object's
                    // observable stops triggering rebinds.
                    updateRegistration(0, viewModelGoodsClassification);


                    // A null field leaves the text null.
                    if (viewModelGoodsClassification != null) {
                        // read viewModel.goodsClassification.get()
                        viewModelGoodsClassificationGet = viewModelGoodsClassification.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.model;
                    }
                    // Same re-registration for slot 1, keeping the listener on the current view
                    // model's model field.
                    updateRegistration(1, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.model.get()
                        viewModelModelGet = viewModelModel.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.goodsType
                        viewModelGoodsType = viewModel.goodsType;
                    }
                    // Same re-registration for slot 2 for goodsType.
                    updateRegistration(2, viewModelGoodsType);


                    if (viewModelGoodsType != null) {
                        // read viewModel.goodsType.get()
                        viewModelGoodsTypeGet = viewModelGoodsType.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Guarded by the same 0x18 mask that read the commands, so these values are the ones
            // just read, and are null only when the view model itself is null.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishPage, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelShowChoice, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelChoiceFinish, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelShowCommoditySort, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelShowCommodityType, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelShowBrand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView4 both shows goodsClassification and fires showCommoditySort, so the same
            // TextView acts as a label and a button. mboundView5 and mboundView6 pair text and
            // command the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodsClassificationGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Guarded by 0x1c, so only a goodsType change, a new view model or a full invalidation
            // rewrites this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodsTypeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Guarded by 0x1a, matching the block that read model.get().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelModelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
