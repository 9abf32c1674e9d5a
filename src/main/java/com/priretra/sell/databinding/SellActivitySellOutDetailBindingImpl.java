/*
 * Keeps a detail screen's views in step with a SellOutDetailVM. The constructor locates 51 views
 * with mapBindings. After that, setViewModel or a change in any of the 33 observed fields sets a
 * bit in mDirtyFlags. executeBindings later copies and clears those bits and writes only the
 * affected text, drawables, visibility and click commands into the views. onFieldChange maps each
 * observer slot to its bit, and the included title binding is given the same lifecycle owner,
 * invalidation and toolbar view model and is run after this binding's own work.
 */
package com.priretra.sell.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.R;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.databinding.BaseTitleBinding;
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.sell.BR;
import com.priretra.sell.detail.vm.SellOutDetailVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds direct references to the layout's bound views and one long of dirty bits, and turns those
 * bits into view updates. The superclass holds addPhotos, include, topBg and mViewModel, which
 * this class reads and writes alongside its own mboundView fields.
 */
public class SellActivitySellOutDetailBindingImpl extends SellActivitySellOutDetailBinding  {

    /**
     * Describes the one included layout: base_title sits inside the root view at slot 0, and its
     * binding object takes slot 47 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings stores them at fixed slots so
     * the superclass can keep them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 51 is the size of the array mapBindings fills; every slot index used in this class, 0 to
        // 50, falls inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // Slot 47 receives the BaseTitleBinding built for the base module's base_title layout; the
        // private constructor passes it to the superclass, where it is used as include.
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {47},
            new int[] {R.layout.base_title});
        // The ids come from the sell module's R, while the included layout comes from the base
        // module's R imported above.
        sViewsWithIds = new SparseIntArray();
        // bottom, recycleView and topArrow land in slots 48, 49 and 50, which the private
        // constructor passes on to the superclass.
        sViewsWithIds.put(com.priretra.sell.R.id.bottom, 48);
        sViewsWithIds.put(com.priretra.sell.R.id.recycleView, 49);
        sViewsWithIds.put(com.priretra.sell.R.id.topArrow, 50);
    }
    /**
     * One bit per reason to rebind. Bits 0 to 33 match the observer slots in onFieldChange (bit n
     * is 1L << n, so slot 11 is 0x800), bit 34 (0x400000000) means a new view model, and bit 35
     * (0x800000000) means invalidate everything. The initial -1 is overwritten by invalidateAll at
     * the end of the constructor, so the first pass sees only bit 35, which every mask in
     * executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view mapBindings put at slot N. Slots 15 and 46 to 50 have no field
     * here because the superclass owns those views.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * One of three text views, with mboundView3 and mboundView35, that all show totalAmount and
     * change together.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Its visibility follows examinePass and its clicks run gotoRelatedBill, the same command
     * bound to mboundView6.
     */
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    /**
     * Receives the Drawable from stateImg. A null drawable, from a missing view model or an empty
     * field, is passed to ImageViewBindingAdapter.setImageDrawable as it is.
     */
    @NonNull
    private final ImageView mboundView25;
    /**
     * Carries three bindings under separate bits: text from showAllAmount, visibility from
     * isShowAllProduct, and clicks sent to openAll.
     */
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final LinearLayout mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final LinearLayout mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final LinearLayout mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final LinearLayout mboundView36;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final LinearLayout mboundView38;
    @NonNull
    private final TextView mboundView39;
    /**
     * A plain View whose only binding is its visibility, taken from redIsShow and shared with
     * mboundView5.
     */
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextView mboundView40;
    @NonNull
    private final TextView mboundView41;
    @NonNull
    private final LinearLayout mboundView42;
    @NonNull
    private final TextView mboundView43;
    @NonNull
    private final TextView mboundView44;
    @NonNull
    private final TextView mboundView45;
    /**
     * Shown or hidden by redIsShow, and its clicks go to commitRed; while it is GONE it receives
     * no clicks.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Builds the binding over an already inflated root. mapBindings walks the view tree once and
     * fills a 51-slot array from the layout tags, sIncludes and sViewsWithIds; the private
     * constructor then unpacks that array.
     */
    public SellActivitySellOutDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The same sIncludes and sViewsWithIds tables are used for every instance, so slot numbers
        // are fixed for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the layout declares, so a layout edit that changes a view's type
     * fails here with a ClassCastException rather than later.
     */
    private SellActivitySellOutDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 34 is the number of observer slots, 0 to 33, that the base class reserves for
        // updateRegistration and onFieldChange, and it has to grow with any new observed field.
        // The view arguments follow the order the superclass constructor takes them.
        super(bindingComponent, root, 34
            , (PhotoSortableNinePhotoLayout) bindings[46]
            , (LinearLayout) bindings[48]
            , (BaseTitleBinding) bindings[47]
            , (RecyclerView) bindings[49]
            , (ImageView) bindings[50]
            , (ImageView) bindings[15]
            );
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free once the binding exists.
        this.addPhotos.setTag(null);
        // Slot 0 is the root RelativeLayout, the same view sIncludes names as the parent of the
        // base_title include.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.topBg.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views get values even before a
        // view model is set. With no view model, every bound text is null and every view with a
        // bound visibility is GONE.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included title binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending field bits are dropped because bit 35 is in
                // every mask and already makes each block run.
                mDirtyFlags = 0x800000000L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately;
        // executeBindingsOn at the end of executeBindings then runs it.
        include.invalidateAll();
        // Schedules a pass instead of running executeBindings now, so several invalidations before
        // the pass lead to one update.
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here or when the include has bindings of its own
     * waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because the field callbacks set bits on whichever thread called
            // set on the observable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as this binding's, since executeBindings is what runs
        // it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter for callers that only know a BR id. Only BR.viewModel is accepted, and the value is
     * cast to SellOutDetailVM. An object of another type throws ClassCastException, while null is
     * accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SellOutDetailVM) variable);
        }
        else {
            // Any other id changes nothing and is reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 34, which every mask in executeBindings tests. The
     * next pass therefore rereads every field and command from it and moves each observer
     * registration from the old view model's fields to the new one's.
     */
    @Override
    public void setViewModel(@Nullable SellOutDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        // Tells listeners on this binding that its viewModel property changed; the views
        // themselves are updated only by the scheduled pass.
        notifyPropertyChanged(BR.viewModel);
        // The views keep showing the old view model's values until this scheduled pass runs.
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so the title binding uses the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observable in slot localFieldId reports a change. Each case
     * casts to the type that executeBindings registers in that slot, and slot 28 is handled as the
     * include's BaseTitleBinding. A true result means a bit was set and a rebind is needed; slots
     * outside 0 to 33 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtotal((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowAllProduct((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPeople((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTabDext((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNeedFreight((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelAccountVisibility((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPayAccountName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelPayAccountNameText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelSendType((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelCollection((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelTotalAmount((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelOtherAmount((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelLogistVisibility((ObservableField<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelClient((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelStoreName((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelDiscountAmount((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelShowNine((ObservableField<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelRedIsShow((ObservableField<Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelStateImg((ObservableField<Drawable>) object, fieldId);
            case 21 :
                return onChangeViewModelExaminePass((ObservableField<Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelShowAllAmount((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelOutCode((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelTopImgVisibility((ObservableField<Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelCreateTime((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeViewModelAccountInfoText((ObservableField<String>) object, fieldId);
            case 27 :
                return onChangeViewModelOtherAmountText((ObservableField<String>) object, fieldId);
            case 28 :
                // Slot 28 is the included title binding rather than a view model field, and its
                // bit is left out of the large read block in executeBindings.
                return onChangeInclude((BaseTitleBinding) object, fieldId);
            case 29 :
                return onChangeViewModelOtherVisibility((ObservableField<Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelExaminTotalVisable((ObservableField<Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelPeopleText((ObservableField<String>) object, fieldId);
            case 32 :
                return onChangeViewModelStorageText((ObservableField<String>) object, fieldId);
            case 33 :
                return onChangeViewModelClientText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Pattern shared by all 34 handlers below: ObservableField.set reports with BR._all, and only
     * that id sets the slot's bit. Here bit 0x1 reruns the subtotal block and rewrites
     * mboundView28.
     */
    private boolean onChangeViewModelSubtotal(ObservableField<String> ViewModelSubtotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes mboundView16 from codeText.
     */
    private boolean onChangeViewModelCodeText(ObservableField<String> ViewModelCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes isShowAllProduct and sets only mboundView26's visibility, never its text.
     */
    private boolean onChangeViewModelIsShowAllProduct(ObservableField<Boolean> ViewModelIsShowAllProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes mboundView23 from people.
     */
    private boolean onChangeViewModelPeople(ObservableField<String> ViewModelPeople, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rereads tabDext and the three SellOutDetailVM constants it is compared with, then
     * sets visibility on mboundView1, mboundView10 and mboundView7.
     */
    private boolean onChangeViewModelTabDext(ObservableField<Integer> ViewModelTabDext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes mboundView44 from isNeedFreight, which is bound as text even though its
     * name reads like a flag.
     */
    private boolean onChangeViewModelIsNeedFreight(ObservableField<String> ViewModelIsNeedFreight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shows or hides mboundView36.
     */
    private boolean onChangeViewModelAccountVisibility(ObservableField<Boolean> ViewModelAccountVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes mboundView40 from payAccountName.
     */
    private boolean onChangeViewModelPayAccountName(ObservableField<String> ViewModelPayAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes mboundView39 from payAccountNameText, a separate field from
     * payAccountName with its own view.
     */
    private boolean onChangeViewModelPayAccountNameText(ObservableField<String> ViewModelPayAccountNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes mboundView43 from sendType.
     */
    private boolean onChangeViewModelSendType(ObservableField<String> ViewModelSendType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes mboundView41 from collection.
     */
    private boolean onChangeViewModelCollection(ObservableField<String> ViewModelCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rereads totalAmount once and writes it to mboundView12, mboundView3 and
     * mboundView35.
     */
    private boolean onChangeViewModelTotalAmount(ObservableField<String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes mboundView31 from otherAmount.
     */
    private boolean onChangeViewModelOtherAmount(ObservableField<String> ViewModelOtherAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes mboundView45 from remark.
     */
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 shows or hides mboundView42.
     */
    private boolean onChangeViewModelLogistVisibility(ObservableField<Boolean> ViewModelLogistVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes mboundView19 from client.
     */
    private boolean onChangeViewModelClient(ObservableField<String> ViewModelClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes mboundView21 from storeName.
     */
    private boolean onChangeViewModelStoreName(ObservableField<String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes mboundView33 from discountAmount.
     */
    private boolean onChangeViewModelDiscountAmount(ObservableField<String> ViewModelDiscountAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 shows or hides addPhotos, a view held by the superclass.
     */
    private boolean onChangeViewModelShowNine(ObservableField<Boolean> ViewModelShowNine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 shows or hides mboundView4 and mboundView5 together.
     */
    private boolean onChangeViewModelRedIsShow(ObservableField<Boolean> ViewModelRedIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 resets the drawable of mboundView25 from stateImg.
     */
    private boolean onChangeViewModelStateImg(ObservableField<Drawable> ViewModelStateImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 shows or hides mboundView11, mboundView13 and mboundView2 together.
     */
    private boolean onChangeViewModelExaminePass(ObservableField<Boolean> ViewModelExaminePass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 refreshes mboundView26's text, leaving its visibility as it was.
     */
    private boolean onChangeViewModelShowAllAmount(ObservableField<String> ViewModelShowAllAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 refreshes mboundView17 from outCode.
     */
    private boolean onChangeViewModelOutCode(ObservableField<String> ViewModelOutCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 shows or hides topBg, a view held by the superclass.
     */
    private boolean onChangeViewModelTopImgVisibility(ObservableField<Boolean> ViewModelTopImgVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 refreshes mboundView24 from createTime.
     */
    private boolean onChangeViewModelCreateTime(ObservableField<String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 refreshes mboundView37 from accountInfoText.
     */
    private boolean onChangeViewModelAccountInfoText(ObservableField<String> ViewModelAccountInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 refreshes mboundView30 from otherAmountText.
     */
    private boolean onChangeViewModelOtherAmountText(ObservableField<String> ViewModelOtherAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 is tested by none of the update blocks. Its only effect is to make
     * hasPendingBindings true and trigger a pass whose final executeBindingsOn(include) runs the
     * title binding.
     */
    private boolean onChangeInclude(BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 shows or hides mboundView27, mboundView29 and mboundView32 together.
     */
    private boolean onChangeViewModelOtherVisibility(ObservableField<Boolean> ViewModelOtherVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 shows or hides mboundView34.
     */
    private boolean onChangeViewModelExaminTotalVisable(ObservableField<Boolean> ViewModelExaminTotalVisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 refreshes mboundView22 from peopleText. It is bit 31, the last one that fits
     * below 32 bits.
     */
    private boolean onChangeViewModelPeopleText(ObservableField<String> ViewModelPeopleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000 is bit 32, beyond an int, which is why every flag and mask is a long; it
     * drives mboundView20 through mask 0xd00000000.
     */
    private boolean onChangeViewModelStorageText(ObservableField<String> ViewModelStorageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000 is bit 33, the highest field bit below the view-model and invalidate bits,
     * and it drives mboundView18 through mask 0xe00000000.
     */
    private boolean onChangeViewModelClientText(ObservableField<String> ViewModelClientText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass the base class schedules. It takes a snapshot of the dirty bits, computes
     * every value whose bit is set, then writes those values to views in a second phase that tests
     * the same masks. Each mask is one field's bit ORed with 0xc00000000, bits 34 and 35, so a new
     * view model or invalidateAll refreshes every view while a single field change touches only
     * its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A change that arrives while this pass runs sets a
            // fresh bit in mDirtyFlags and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one view model even if setViewModel runs
        // meanwhile; that call sets bit 34 again for the next pass.
        SellOutDetailVM viewModel = mViewModel;
        // Locals start at null, 0 or false and are replaced only inside blocks whose masks match.
        // The writing phase tests the same masks, so a default is written to a view only when its
        // block actually ran.
        int viewModelMYAPPLYEXAMINE = 0;
        int viewModelDETAIL = 0;
        int viewModelEXAMINE = 0;
        String viewModelSubtotalGet = null;
        String viewModelCodeTextGet = null;
        String viewModelPeopleGet = null;
        String viewModelIsNeedFreightGet = null;
        String viewModelPayAccountNameGet = null;
        String viewModelPayAccountNameTextGet = null;
        String viewModelSendTypeGet = null;
        String viewModelCollectionGet = null;
        String viewModelTotalAmountGet = null;
        String viewModelOtherAmountGet = null;
        String viewModelRemarkGet = null;
        String viewModelClientGet = null;
        String viewModelStoreNameGet = null;
        String viewModelDiscountAmountGet = null;
        Drawable viewModelStateImgGet = null;
        String viewModelShowAllAmountGet = null;
        String viewModelOutCodeGet = null;
        String viewModelCreateTimeGet = null;
        String viewModelAccountInfoTextGet = null;
        String viewModelOtherAmountTextGet = null;
        String viewModelPeopleTextGet = null;
        String viewModelStorageTextGet = null;
        String viewModelClientTextGet = null;
        BindingCommand viewModelCommitRed = null;
        BindingCommand viewModelOpenAll = null;
        BindingCommand viewModelShowAllAccount = null;
        BindingCommand viewModelGotoRelatedBill = null;
        BindingCommand viewModelReBack = null;
        BindingCommand viewModelRefusePass = null;
        BindingCommand viewModelPass = null;
        BaseToolBarVm viewModelToolbarViewModel = null;
        // 0 happens to equal View.VISIBLE, but each of these is read only after its block has set
        // it to VISIBLE or GONE.
        int viewModelIsShowAllProductViewVISIBLEViewGONE = 0;
        int viewModelTabDextDETAILViewVISIBLEViewGONE = 0;
        int viewModelTabDextMYAPPLYEXAMINEViewVISIBLEViewGONE = 0;
        int viewModelTabDextEXAMINEViewVISIBLEViewGONE = 0;
        int viewModelAccountVisibilityViewVISIBLEViewGONE = 0;
        int viewModelLogistVisibilityViewVISIBLEViewGONE = 0;
        int viewModelShowNineViewVISIBLEViewGONE = 0;
        int viewModelRedIsShowViewVISIBLEViewGONE = 0;
        int viewModelExaminePassViewVISIBLEViewGONE = 0;
        int viewModelTopImgVisibilityViewVISIBLEViewGONE = 0;
        int viewModelOtherVisibilityViewVISIBLEViewGONE = 0;
        int viewModelExaminTotalVisableViewVISIBLEViewGONE = 0;

        // The three constants are needed only by the tabDext comparison, so they are read under
        // the same mask that computes it.
        if ((dirtyFlags & 0xc00000010L) != 0) {
            // read SellOutDetailVM.MY_APPLY_EXAMINE
            viewModelMYAPPLYEXAMINE = SellOutDetailVM.MY_APPLY_EXAMINE;
            // read SellOutDetailVM.DETAIL
            viewModelDETAIL = SellOutDetailVM.DETAIL;
            // read SellOutDetailVM.EXAMINE
            viewModelEXAMINE = SellOutDetailVM.EXAMINE;
        }

        // every flag except the include's own one
        if ((dirtyFlags & 0xfefffffffL) != 0) {


            // Shape repeated for each String field: take the field object from the view model
            // (null if there is none), move slot 0's listener onto it with updateRegistration,
            // then read its current value. With a null view model or field, the text stays null.
            if ((dirtyFlags & 0xc00000001L) != 0) {
                ObservableField<String> viewModelSubtotal = null;
                    if (viewModel != null) {
                        // read viewModel.subtotal
                        viewModelSubtotal = viewModel.subtotal;
                    }
                // Registering before reading means a later set on the new field reaches
                // onFieldChange. Passing null removes slot 0's listener from a previous view
                // model's field.
                updateRegistration(0, viewModelSubtotal);


                if (viewModelSubtotal != null) {
                    // read viewModel.subtotal.get()
                    viewModelSubtotalGet = viewModelSubtotal.get();
                }
            }
            if ((dirtyFlags & 0xc00000002L) != 0) {
                ObservableField<String> viewModelCodeText = null;
                    if (viewModel != null) {
                        // read viewModel.codeText
                        viewModelCodeText = viewModel.codeText;
                    }
                updateRegistration(1, viewModelCodeText);


                if (viewModelCodeText != null) {
                    // read viewModel.codeText.get()
                    viewModelCodeTextGet = viewModelCodeText.get();
                }
            }
            if ((dirtyFlags & 0xc00000004L) != 0) {
                ObservableField<Boolean> viewModelIsShowAllProduct = null;
                    if (viewModel != null) {
                        // read viewModel.isShowAllProduct
                        viewModelIsShowAllProduct = viewModel.isShowAllProduct;
                    }
                updateRegistration(2, viewModelIsShowAllProduct);


                // read viewModel.isShowAllProduct.get()
                boolean viewModelIsShowAllProductGet = ViewDataBinding.safeUnbox(viewModelIsShowAllProduct != null ? viewModelIsShowAllProduct.get() : null);
                // The branch bit chosen here is ORed into the local copy only, so it lasts for
                // this pass and never reaches mDirtyFlags.
                if((dirtyFlags & 0xc00000004L) != 0) {
                    if(viewModelIsShowAllProductGet) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // A null view model, field or value unboxes to false above, which hides
                // mboundView26.
                if (viewModelIsShowAllProductGet) {
                    viewModelIsShowAllProductViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewModelIsShowAllProductViewVISIBLEViewGONE = View.GONE;
                }
            }
            // Commands and the toolbar view model are read as plain fields, not registered as
            // observables, so they are reread only on bits 34 or 35. Replacing one on a view model
            // that is already bound has no effect on the views until setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xc00000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commitRed
                        viewModelCommitRed = viewModel.commitRed;
                        // read viewModel.openAll
                        viewModelOpenAll = viewModel.openAll;
                        // read viewModel.showAllAccount
                        viewModelShowAllAccount = viewModel.showAllAccount;
                        // read viewModel.gotoRelatedBill
                        viewModelGotoRelatedBill = viewModel.gotoRelatedBill;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.reBack
                        viewModelReBack = viewModel.reBack;
                        // read viewModel.refusePass
                        viewModelRefusePass = viewModel.refusePass;
                        // read viewModel.pass
                        viewModelPass = viewModel.pass;
                    }
            }
            if ((dirtyFlags & 0xc00000008L) != 0) {
                ObservableField<String> viewModelPeople = null;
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
            // One integer drives three panels at once: its value is compared with DETAIL,
            // MY_APPLY_EXAMINE and EXAMINE.
            if ((dirtyFlags & 0xc00000010L) != 0) {
                ObservableField<Integer> viewModelTabDext = null;
                    if (viewModel != null) {
                        // read viewModel.tabDext
                        viewModelTabDext = viewModel.tabDext;
                    }
                updateRegistration(4, viewModelTabDext);


                // read viewModel.tabDext.get()
                int viewModelTabDextGet = ViewDataBinding.safeUnbox(viewModelTabDext != null ? viewModelTabDext.get() : null);
                // A null field or value unboxes to 0 and is compared like any other number. The
                // three tests are independent, so a value matching none of the constants leaves
                // all three panels GONE.
                boolean viewModelTabDextIsDetail = viewModelTabDextGet == viewModelDETAIL;
                boolean viewModelTabDextIsMyApplyExamine = viewModelTabDextGet == viewModelMYAPPLYEXAMINE;
                boolean viewModelTabDextIsExamine = viewModelTabDextGet == viewModelEXAMINE;


                if ((dirtyFlags & 0xc00000010L) != 0) {
                    if(viewModelTabDextIsDetail) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc00000010L) != 0) {
                    if(viewModelTabDextIsMyApplyExamine) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc00000010L) != 0) {
                    if(viewModelTabDextIsExamine) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // For example, when tabDext holds the same number as SellOutDetailVM.EXAMINE and
                // differs from the other two constants, only mboundView7 becomes VISIBLE, while
                // mboundView1 and mboundView10 become GONE.
                viewModelTabDextDETAILViewVISIBLEViewGONE = viewModelTabDextIsDetail ? View.VISIBLE : View.GONE;
                viewModelTabDextMYAPPLYEXAMINEViewVISIBLEViewGONE = viewModelTabDextIsMyApplyExamine ? View.VISIBLE : View.GONE;
                viewModelTabDextEXAMINEViewVISIBLEViewGONE = viewModelTabDextIsExamine ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00000020L) != 0) {
                ObservableField<String> viewModelIsNeedFreight = null;
                    if (viewModel != null) {
                        // read viewModel.isNeedFreight
                        viewModelIsNeedFreight = viewModel.isNeedFreight;
                    }
                updateRegistration(5, viewModelIsNeedFreight);


                if (viewModelIsNeedFreight != null) {
                    // read viewModel.isNeedFreight.get()
                    viewModelIsNeedFreightGet = viewModelIsNeedFreight.get();
                }
            }
            // The unboxed accountVisibility value is used for mboundView36 alone.
            if ((dirtyFlags & 0xc00000040L) != 0) {
                ObservableField<Boolean> viewModelAccountVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.accountVisibility
                        viewModelAccountVisibility = viewModel.accountVisibility;
                    }
                updateRegistration(6, viewModelAccountVisibility);


                // read viewModel.accountVisibility.get()
                boolean viewModelAccountVisibilityGet = ViewDataBinding.safeUnbox(viewModelAccountVisibility != null ? viewModelAccountVisibility.get() : null);
                if((dirtyFlags & 0xc00000040L) != 0) {
                    if(viewModelAccountVisibilityGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                viewModelAccountVisibilityViewVISIBLEViewGONE = viewModelAccountVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00000080L) != 0) {
                ObservableField<String> viewModelPayAccountName = null;
                    if (viewModel != null) {
                        // read viewModel.payAccountName
                        viewModelPayAccountName = viewModel.payAccountName;
                    }
                updateRegistration(7, viewModelPayAccountName);


                if (viewModelPayAccountName != null) {
                    // read viewModel.payAccountName.get()
                    viewModelPayAccountNameGet = viewModelPayAccountName.get();
                }
            }
            if ((dirtyFlags & 0xc00000100L) != 0) {
                ObservableField<String> viewModelPayAccountNameText = null;
                    if (viewModel != null) {
                        // read viewModel.payAccountNameText
                        viewModelPayAccountNameText = viewModel.payAccountNameText;
                    }
                updateRegistration(8, viewModelPayAccountNameText);


                if (viewModelPayAccountNameText != null) {
                    // read viewModel.payAccountNameText.get()
                    viewModelPayAccountNameTextGet = viewModelPayAccountNameText.get();
                }
            }
            if ((dirtyFlags & 0xc00000200L) != 0) {
                ObservableField<String> viewModelSendType = null;
                    if (viewModel != null) {
                        // read viewModel.sendType
                        viewModelSendType = viewModel.sendType;
                    }
                updateRegistration(9, viewModelSendType);


                if (viewModelSendType != null) {
                    // read viewModel.sendType.get()
                    viewModelSendTypeGet = viewModelSendType.get();
                }
            }
            if ((dirtyFlags & 0xc00000400L) != 0) {
                ObservableField<String> viewModelCollection = null;
                    if (viewModel != null) {
                        // read viewModel.collection
                        viewModelCollection = viewModel.collection;
                    }
                updateRegistration(10, viewModelCollection);


                if (viewModelCollection != null) {
                    // read viewModel.collection.get()
                    viewModelCollectionGet = viewModelCollection.get();
                }
            }
            if ((dirtyFlags & 0xc00000800L) != 0) {
                ObservableField<String> viewModelTotalAmount = null;
                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.totalAmount;
                    }
                updateRegistration(11, viewModelTotalAmount);


                if (viewModelTotalAmount != null) {
                    // read viewModel.totalAmount.get()
                    viewModelTotalAmountGet = viewModelTotalAmount.get();
                }
            }
            if ((dirtyFlags & 0xc00001000L) != 0) {
                ObservableField<String> viewModelOtherAmount = null;
                    if (viewModel != null) {
                        // read viewModel.otherAmount
                        viewModelOtherAmount = viewModel.otherAmount;
                    }
                updateRegistration(12, viewModelOtherAmount);


                if (viewModelOtherAmount != null) {
                    // read viewModel.otherAmount.get()
                    viewModelOtherAmountGet = viewModelOtherAmount.get();
                }
            }
            if ((dirtyFlags & 0xc00002000L) != 0) {
                ObservableField<String> viewModelRemark = null;
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                updateRegistration(13, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0xc00004000L) != 0) {
                ObservableField<Boolean> viewModelLogistVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.logistVisibility
                        viewModelLogistVisibility = viewModel.logistVisibility;
                    }
                updateRegistration(14, viewModelLogistVisibility);


                // read viewModel.logistVisibility.get()
                boolean viewModelLogistVisibilityGet = ViewDataBinding.safeUnbox(viewModelLogistVisibility != null ? viewModelLogistVisibility.get() : null);
                if((dirtyFlags & 0xc00004000L) != 0) {
                    if(viewModelLogistVisibilityGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                viewModelLogistVisibilityViewVISIBLEViewGONE = viewModelLogistVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00008000L) != 0) {
                ObservableField<String> viewModelClient = null;
                    if (viewModel != null) {
                        // read viewModel.client
                        viewModelClient = viewModel.client;
                    }
                updateRegistration(15, viewModelClient);


                if (viewModelClient != null) {
                    // read viewModel.client.get()
                    viewModelClientGet = viewModelClient.get();
                }
            }
            if ((dirtyFlags & 0xc00010000L) != 0) {
                ObservableField<String> viewModelStoreName = null;
                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                updateRegistration(16, viewModelStoreName);


                if (viewModelStoreName != null) {
                    // read viewModel.storeName.get()
                    viewModelStoreNameGet = viewModelStoreName.get();
                }
            }
            if ((dirtyFlags & 0xc00020000L) != 0) {
                ObservableField<String> viewModelDiscountAmount = null;
                    if (viewModel != null) {
                        // read viewModel.discountAmount
                        viewModelDiscountAmount = viewModel.discountAmount;
                    }
                updateRegistration(17, viewModelDiscountAmount);


                if (viewModelDiscountAmount != null) {
                    // read viewModel.discountAmount.get()
                    viewModelDiscountAmountGet = viewModelDiscountAmount.get();
                }
            }
            // showNine controls only addPhotos, a superclass view, not any view held in this
            // class.
            if ((dirtyFlags & 0xc00040000L) != 0) {
                ObservableField<Boolean> viewModelShowNine = null;
                    if (viewModel != null) {
                        // read viewModel.showNine
                        viewModelShowNine = viewModel.showNine;
                    }
                updateRegistration(18, viewModelShowNine);


                // read viewModel.showNine.get()
                boolean viewModelShowNineGet = ViewDataBinding.safeUnbox(viewModelShowNine != null ? viewModelShowNine.get() : null);
                if((dirtyFlags & 0xc00040000L) != 0) {
                    if(viewModelShowNineGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                viewModelShowNineViewVISIBLEViewGONE = viewModelShowNineGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00080000L) != 0) {
                ObservableField<Boolean> viewModelRedIsShow = null;
                    if (viewModel != null) {
                        // read viewModel.redIsShow
                        viewModelRedIsShow = viewModel.redIsShow;
                    }
                updateRegistration(19, viewModelRedIsShow);


                // read viewModel.redIsShow.get()
                boolean viewModelRedIsShowGet = ViewDataBinding.safeUnbox(viewModelRedIsShow != null ? viewModelRedIsShow.get() : null);
                if((dirtyFlags & 0xc00080000L) != 0) {
                    if(viewModelRedIsShowGet) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                viewModelRedIsShowViewVISIBLEViewGONE = viewModelRedIsShowGet ? View.VISIBLE : View.GONE;
            }
            // stateImg holds a Drawable rather than text, so its value goes to mboundView25
            // through ImageViewBindingAdapter instead of TextViewBindingAdapter.
            if ((dirtyFlags & 0xc00100000L) != 0) {
                ObservableField<Drawable> viewModelStateImg = null;
                    if (viewModel != null) {
                        // read viewModel.stateImg
                        viewModelStateImg = viewModel.stateImg;
                    }
                updateRegistration(20, viewModelStateImg);


                if (viewModelStateImg != null) {
                    // read viewModel.stateImg.get()
                    viewModelStateImgGet = viewModelStateImg.get();
                }
            }
            // examinePass is read once, and the resulting visibility is applied to three views in
            // the writing phase.
            if ((dirtyFlags & 0xc00200000L) != 0) {
                ObservableField<Boolean> viewModelExaminePass = null;
                    if (viewModel != null) {
                        // read viewModel.examinePass
                        viewModelExaminePass = viewModel.examinePass;
                    }
                updateRegistration(21, viewModelExaminePass);


                // read viewModel.examinePass.get()
                boolean viewModelExaminePassGet = ViewDataBinding.safeUnbox(viewModelExaminePass != null ? viewModelExaminePass.get() : null);
                if((dirtyFlags & 0xc00200000L) != 0) {
                    if(viewModelExaminePassGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                viewModelExaminePassViewVISIBLEViewGONE = viewModelExaminePassGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00400000L) != 0) {
                ObservableField<String> viewModelShowAllAmount = null;
                    if (viewModel != null) {
                        // read viewModel.showAllAmount
                        viewModelShowAllAmount = viewModel.showAllAmount;
                    }
                updateRegistration(22, viewModelShowAllAmount);


                if (viewModelShowAllAmount != null) {
                    // read viewModel.showAllAmount.get()
                    viewModelShowAllAmountGet = viewModelShowAllAmount.get();
                }
            }
            if ((dirtyFlags & 0xc00800000L) != 0) {
                ObservableField<String> viewModelOutCode = null;
                    if (viewModel != null) {
                        // read viewModel.outCode
                        viewModelOutCode = viewModel.outCode;
                    }
                updateRegistration(23, viewModelOutCode);


                if (viewModelOutCode != null) {
                    // read viewModel.outCode.get()
                    viewModelOutCodeGet = viewModelOutCode.get();
                }
            }
            // topImgVisibility is applied to topBg, a superclass view.
            if ((dirtyFlags & 0xc01000000L) != 0) {
                ObservableField<Boolean> viewModelTopImgVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.topImgVisibility
                        viewModelTopImgVisibility = viewModel.topImgVisibility;
                    }
                updateRegistration(24, viewModelTopImgVisibility);


                // read viewModel.topImgVisibility.get()
                boolean viewModelTopImgVisibilityGet = ViewDataBinding.safeUnbox(viewModelTopImgVisibility != null ? viewModelTopImgVisibility.get() : null);
                if((dirtyFlags & 0xc01000000L) != 0) {
                    if(viewModelTopImgVisibilityGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                viewModelTopImgVisibilityViewVISIBLEViewGONE = viewModelTopImgVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc02000000L) != 0) {
                ObservableField<String> viewModelCreateTime = null;
                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                updateRegistration(25, viewModelCreateTime);


                if (viewModelCreateTime != null) {
                    // read viewModel.createTime.get()
                    viewModelCreateTimeGet = viewModelCreateTime.get();
                }
            }
            if ((dirtyFlags & 0xc04000000L) != 0) {
                ObservableField<String> viewModelAccountInfoText = null;
                    if (viewModel != null) {
                        // read viewModel.accountInfoText
                        viewModelAccountInfoText = viewModel.accountInfoText;
                    }
                updateRegistration(26, viewModelAccountInfoText);


                if (viewModelAccountInfoText != null) {
                    // read viewModel.accountInfoText.get()
                    viewModelAccountInfoTextGet = viewModelAccountInfoText.get();
                }
            }
            // otherAmountText and otherAmount are separate fields, shown in mboundView30 and
            // mboundView31.
            if ((dirtyFlags & 0xc08000000L) != 0) {
                ObservableField<String> viewModelOtherAmountText = null;
                    if (viewModel != null) {
                        // read viewModel.otherAmountText
                        viewModelOtherAmountText = viewModel.otherAmountText;
                    }
                updateRegistration(27, viewModelOtherAmountText);


                if (viewModelOtherAmountText != null) {
                    // read viewModel.otherAmountText.get()
                    viewModelOtherAmountTextGet = viewModelOtherAmountText.get();
                }
            }
            // Slot 29 follows slot 27 because slot 28 is the include, which has no read block
            // here.
            if ((dirtyFlags & 0xc20000000L) != 0) {
                ObservableField<Boolean> viewModelOtherVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.otherVisibility
                        viewModelOtherVisibility = viewModel.otherVisibility;
                    }
                updateRegistration(29, viewModelOtherVisibility);


                // read viewModel.otherVisibility.get()
                boolean viewModelOtherVisibilityGet = ViewDataBinding.safeUnbox(viewModelOtherVisibility != null ? viewModelOtherVisibility.get() : null);
                if((dirtyFlags & 0xc20000000L) != 0) {
                    if(viewModelOtherVisibilityGet) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                viewModelOtherVisibilityViewVISIBLEViewGONE = viewModelOtherVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc40000000L) != 0) {
                ObservableField<Boolean> viewModelExaminTotalVisable = null;
                    if (viewModel != null) {
                        // read viewModel.examinTotalVisable
                        viewModelExaminTotalVisable = viewModel.examinTotalVisable;
                    }
                updateRegistration(30, viewModelExaminTotalVisable);


                // read viewModel.examinTotalVisable.get()
                boolean viewModelExaminTotalVisableGet = ViewDataBinding.safeUnbox(viewModelExaminTotalVisable != null ? viewModelExaminTotalVisable.get() : null);
                if((dirtyFlags & 0xc40000000L) != 0) {
                    if(viewModelExaminTotalVisableGet) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                viewModelExaminTotalVisableViewVISIBLEViewGONE = viewModelExaminTotalVisableGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc80000000L) != 0) {
                ObservableField<String> viewModelPeopleText = null;
                    if (viewModel != null) {
                        // read viewModel.peopleText
                        viewModelPeopleText = viewModel.peopleText;
                    }
                updateRegistration(31, viewModelPeopleText);


                if (viewModelPeopleText != null) {
                    // read viewModel.peopleText.get()
                    viewModelPeopleTextGet = viewModelPeopleText.get();
                }
            }
            // From slot 32 on, the mask's top digit rises above 0xc: 0xd00000000 is bit 32 plus
            // bits 34 and 35.
            if ((dirtyFlags & 0xd00000000L) != 0) {
                ObservableField<String> viewModelStorageText = null;
                    if (viewModel != null) {
                        // read viewModel.storageText
                        viewModelStorageText = viewModel.storageText;
                    }
                updateRegistration(32, viewModelStorageText);


                if (viewModelStorageText != null) {
                    // read viewModel.storageText.get()
                    viewModelStorageTextGet = viewModelStorageText.get();
                }
            }
            if ((dirtyFlags & 0xe00000000L) != 0) {
                ObservableField<String> viewModelClientText = null;
                    if (viewModel != null) {
                        // read viewModel.clientText
                        viewModelClientText = viewModel.clientText;
                    }
                updateRegistration(33, viewModelClientText);


                if (viewModelClientText != null) {
                    // read viewModel.clientText.get()
                    viewModelClientTextGet = viewModelClientText.get();
                }
            }
        }
        // Writing phase: a view is touched only when its mask matches, so views whose fields did
        // not change keep what they currently show.
        if ((dirtyFlags & 0xc00040000L) != 0) {
            this.addPhotos.setVisibility(viewModelShowNineViewVISIBLEViewGONE);
        }
        // Commands are rebound to views only with a new view model or a full invalidate, the same
        // condition under which they were read.
        if ((dirtyFlags & 0xc00000000L) != 0) {
            // Set before executeBindingsOn(include) at the end, so the title binding shows the new
            // toolbar view model in this same pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // gotoRelatedBill is bound to both mboundView13 and mboundView6, so either view runs
            // the same command. With no view model, null commands are passed on.
            ViewAdapter.onClickCommand(this.mboundView13, viewModelGotoRelatedBill, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelReBack, false);
            ViewAdapter.onClickCommand(this.mboundView26, viewModelOpenAll, false);
            ViewAdapter.onClickCommand(this.mboundView38, viewModelShowAllAccount, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCommitRed, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelGotoRelatedBill, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelRefusePass, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelPass, false);
        }
        // Visibility from the three tabDext comparisons: a DETAIL match shows mboundView1, a
        // MY_APPLY_EXAMINE match shows mboundView10, and an EXAMINE match shows mboundView7.
        if ((dirtyFlags & 0xc00000010L) != 0) {
            this.mboundView1.setVisibility(viewModelTabDextDETAILViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelTabDextMYAPPLYEXAMINEViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelTabDextEXAMINEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00200000L) != 0) {
            this.mboundView11.setVisibility(viewModelExaminePassViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelExaminePassViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelExaminePassViewVISIBLEViewGONE);
        }
        // One value shown in three places; a totalAmount change updates all three, and no other
        // field touches them.
        if ((dirtyFlags & 0xc00000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelTotalAmountGet);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalAmountGet);
            TextViewBindingAdapter.setText(this.mboundView35, viewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0xc00000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelCodeTextGet);
        }
        if ((dirtyFlags & 0xc00800000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelOutCodeGet);
        }
        // Mask 0xe00000000 is bit 33, for clientText, plus bits 34 and 35.
        if ((dirtyFlags & 0xe00000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelClientTextGet);
        }
        if ((dirtyFlags & 0xc00008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelClientGet);
        }
        if ((dirtyFlags & 0xd00000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelStorageTextGet);
        }
        if ((dirtyFlags & 0xc00010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0xc80000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelPeopleTextGet);
        }
        if ((dirtyFlags & 0xc00000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, viewModelPeopleGet);
        }
        if ((dirtyFlags & 0xc02000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0xc00100000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView25, viewModelStateImgGet);
        }
        if ((dirtyFlags & 0xc00400000L) != 0) {
            // Text and visibility of mboundView26 use separate masks, so a showAllAmount change
            // leaves its visibility alone and an isShowAllProduct change leaves its text alone.
            TextViewBindingAdapter.setText(this.mboundView26, viewModelShowAllAmountGet);
        }
        if ((dirtyFlags & 0xc00000004L) != 0) {
            this.mboundView26.setVisibility(viewModelIsShowAllProductViewVISIBLEViewGONE);
        }
        // otherVisibility shows or hides three views together.
        if ((dirtyFlags & 0xc20000000L) != 0) {
            this.mboundView27.setVisibility(viewModelOtherVisibilityViewVISIBLEViewGONE);
            this.mboundView29.setVisibility(viewModelOtherVisibilityViewVISIBLEViewGONE);
            this.mboundView32.setVisibility(viewModelOtherVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, viewModelSubtotalGet);
        }
        if ((dirtyFlags & 0xc08000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, viewModelOtherAmountTextGet);
        }
        if ((dirtyFlags & 0xc00001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, viewModelOtherAmountGet);
        }
        if ((dirtyFlags & 0xc00020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, viewModelDiscountAmountGet);
        }
        if ((dirtyFlags & 0xc40000000L) != 0) {
            this.mboundView34.setVisibility(viewModelExaminTotalVisableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00000040L) != 0) {
            this.mboundView36.setVisibility(viewModelAccountVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, viewModelAccountInfoTextGet);
        }
        if ((dirtyFlags & 0xc00000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView39, viewModelPayAccountNameTextGet);
        }
        // mboundView5 is shown by redIsShow here and wired to commitRed above, so while hidden it
        // cannot be clicked.
        if ((dirtyFlags & 0xc00080000L) != 0) {
            this.mboundView4.setVisibility(viewModelRedIsShowViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelRedIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, viewModelPayAccountNameGet);
        }
        if ((dirtyFlags & 0xc00000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView41, viewModelCollectionGet);
        }
        if ((dirtyFlags & 0xc00004000L) != 0) {
            this.mboundView42.setVisibility(viewModelLogistVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView43, viewModelSendTypeGet);
        }
        if ((dirtyFlags & 0xc00000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView44, viewModelIsNeedFreightGet);
        }
        if ((dirtyFlags & 0xc00002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView45, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc01000000L) != 0) {
            this.topBg.setVisibility(viewModelTopImgVisibilityViewVISIBLEViewGONE);
        }
        // Runs the title binding's own pending work last, after setToolbarViewModel above. This
        // call is reached on every pass, including passes started only by the include's bit.
        executeBindingsOn(include);
    }
}
