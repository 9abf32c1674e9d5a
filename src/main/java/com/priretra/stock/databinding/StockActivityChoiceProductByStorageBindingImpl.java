/*
 * Binds the choose-product-by-storage layout to a ChoiceProductByStorageVM. The constructor maps
 * the view tree into a 31-slot array, passes the id-only views to the parent type, keeps the seven
 * views that carry expressions and then invalidates everything. setViewModel and three
 * ObservableField listeners (goods classification, model, goods type) each set their own dirty
 * bit. executeBindings takes those bits under the lock, re-reads only what they cover and pushes
 * six click commands and three texts to the views.
 */
package com.priretra.stock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priretra.stock.BR;
import com.priretra.stock.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class StockActivityChoiceProductByStorageBindingImpl extends StockActivityChoiceProductByStorageBinding {

    /**
     * This layout includes no other layouts, so mapBindings only needs the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expressions take slots 7 to 30, after the root at slot 0
        // and the six bound views at slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.commoditySize, 9);
        sViewsWithIds.put(R.id.filter, 10);
        sViewsWithIds.put(R.id.recycleView, 11);
        sViewsWithIds.put(R.id.goodsClass, 12);
        sViewsWithIds.put(R.id.recyclerLeft, 13);
        sViewsWithIds.put(R.id.pagerRight, 14);
        sViewsWithIds.put(R.id.goodsType, 15);
        sViewsWithIds.put(R.id.all, 16);
        sViewsWithIds.put(R.id.allText, 17);
        sViewsWithIds.put(R.id.allImg, 18);
        sViewsWithIds.put(R.id.spare, 19);
        sViewsWithIds.put(R.id.spareText, 20);
        sViewsWithIds.put(R.id.spareImg, 21);
        sViewsWithIds.put(R.id.assembly, 22);
        sViewsWithIds.put(R.id.assemblyText, 23);
        sViewsWithIds.put(R.id.assemblyImg, 24);
        sViewsWithIds.put(R.id.drawer_menu, 25);
        sViewsWithIds.put(R.id.rvData, 26);
        sViewsWithIds.put(R.id.indexBar, 27);
        sViewsWithIds.put(R.id.filterRight, 28);
        sViewsWithIds.put(R.id.title, 29);
        sViewsWithIds.put(R.id.idRecycle, 30);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView finishButton;
    @NonNull
    private final ImageView choiceButton;
    @NonNull
    private final TextView choiceFinishView;
    @NonNull
    private final TextView goodsClassificationView;
    @NonNull
    private final TextView goodsTypeView;
    @NonNull
    private final TextView modelView;

    public StockActivityChoiceProductByStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 slots are 0 to 6 for the root and bound views, plus 7 to 30 for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private StockActivityChoiceProductByStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the local observable ids 0 to 2. The array indices follow sViewsWithIds:
        // for example, the first argument, all, comes from slot 16 and the last, title, from slot
        // 29.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.priretra.base.view.dialog.index.widget.IndexBar) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (com.priretra.base.view.page.VerticalViewPager) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.finishButton = (android.widget.ImageView) bindings[1];
        this.finishButton.setTag(null);
        this.choiceButton = (android.widget.ImageView) bindings[2];
        this.choiceButton.setTag(null);
        this.choiceFinishView = (android.widget.TextView) bindings[3];
        this.choiceFinishView.setTag(null);
        this.goodsClassificationView = (android.widget.TextView) bindings[4];
        this.goodsClassificationView.setTag(null);
        this.goodsTypeView = (android.widget.TextView) bindings[5];
        this.goodsTypeView.setTag(null);
        this.modelView = (android.widget.TextView) bindings[6];
        this.modelView.setTag(null);
        setRootTag(root);
        // Called last, so all seven view fields are set before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Only bit 0x10 is set; every mask in executeBindings contains it, so the next pass reads
     * every command and text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * With no included binding, a nonzero local dirty word is the only source of pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted and any other id returns false; an object of the wrong type
     * throws a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.stock.product.vm.ChoiceProductByStorageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask, so a new model, null included, causes all commands, registrations
     * and texts to be re-read.
     */
    public void setViewModel(@Nullable com.priretra.stock.product.vm.ChoiceProductByStorageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 is goods classification, 1 model
     * and 2 goods type; other slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsClassification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which ObservableField.set sends; returning false for other ids
     * avoids a needless rebind.
     */
    private boolean onChangeViewModelGoodsClassification(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsClassification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.databinding.ObservableField<java.lang.String> ViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsType(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under one lock means a change made during this pass sets
        // new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsClassificationGet = null;
        java.lang.String viewModelModelGet = null;
        com.priretra.stock.product.vm.ChoiceProductByStorageVM viewModel = mViewModel;
        java.lang.String viewModelGoodsTypeGet = null;
        BindingCommand viewModelFinishPage = null;
        BindingCommand viewModelShowChoice = null;
        BindingCommand viewModelChoiceFinish = null;
        BindingCommand viewModelShowCommoditySort = null;
        BindingCommand viewModelShowCommodityType = null;
        BindingCommand viewModelShowBrand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsClassification = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsType = null;

        // The bits are 0x1 goods classification, 0x2 model, 0x4 goods type, 0x8 view model and
        // 0x10 invalidate all, and 0x1f covers all of them. Example: model.set(...) leaves only
        // 0x2, so only the 0x1a block reads model and only modelView's text is set; the six
        // commands stay as they were bound.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands are plain fields rather than observables, so they are re-read only when
            // the model itself changes or everything is invalidated.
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
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodsClassification
                    viewModelGoodsClassification = viewModel.goodsClassification;
                }
                // Re-registering slot 0 moves the listener onto the current field; a null model
                // drops the listener and leaves the text null.
                updateRegistration(0, viewModelGoodsClassification);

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
                updateRegistration(2, viewModelGoodsType);

                if (viewModelGoodsType != null) {
                    // read viewModel.goodsType.get()
                    viewModelGoodsTypeGet = viewModelGoodsType.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Each clickable view gets its own command; modelView shows the model text but its
            // click runs showBrand.
            ViewAdapter.onClickCommand(this.finishButton, viewModelFinishPage, false);
            ViewAdapter.onClickCommand(this.choiceButton, viewModelShowChoice, false);
            ViewAdapter.onClickCommand(this.choiceFinishView, viewModelChoiceFinish, false);
            ViewAdapter.onClickCommand(this.goodsClassificationView, viewModelShowCommoditySort, false);
            ViewAdapter.onClickCommand(this.goodsTypeView, viewModelShowCommodityType, false);
            ViewAdapter.onClickCommand(this.modelView, viewModelShowBrand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.goodsClassificationView, viewModelGoodsClassificationGet);
        }
        // These text updates can run in any order, because each one touches a different view and
        // depends on its own bit.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.goodsTypeView, viewModelGoodsTypeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.modelView, viewModelModelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
