/*
 * Binds a forgot-password screen to a ForgetPasswordVM. Five EditTexts stay two-way synced with
 * the view model's string fields, while images, a code-request TextView and click targets follow
 * its other observable fields and commands. A change arrives through setViewModel, invalidateAll
 * or an onFieldChange callback from a registered ObservableField; each one sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the
 * object's lock, re-reads only the members whose bits are set, re-registers listeners and pushes
 * values into views, then runs the title bar's bindings. User edits flow back through the
 * InverseBindingListener fields, which write the text into the matching view-model field.
 */
package com.priretra.users.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.priretra.base.R;
import com.priretra.users.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the concrete views of the layout that this class binds itself; the included title binding
 * and the two password EditTexts (newPass, okNewPass) are handed to the superclass constructor
 * instead.
 */
public class UserActivityForgetPasswordBindingImpl extends UserActivityForgetPasswordBinding  {

    /**
     * Describes the one included layout: base_title sits inside the root view at index 0, and its
     * binding lands in slot 11 of the 12-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {11},
            new int[] {R.layout.base_title});
        // Null because every view held here is found through its binding tag, so no extra lookup
        // by id is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * EditText kept in two-way sync with viewModel.phone.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * TextView whose click runs viewModel.update.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * ImageView whose background follows viewModel.verifyImg and whose click runs
     * viewModel.updateImg.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * TextView that takes four separate bindings: text from verifyBtn, text color from
     * unClickColor, background from unClickBg and clickability from verifyClick. A click on it
     * runs getPhoneCode.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * ImageView whose drawable follows newPassEyeImgLive and whose click runs newPassEye.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * ImageView whose drawable follows newPassEyeImgConfLive and whose click runs newPassConfEye.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the phone EditText's current text into viewModel.phone. If the view model or its
        // phone field is null, the typed text is simply dropped. A successful set fires
        // onChangeViewModelPhone, which sets flag 0x4 and leads to setText on this same view.
        // TextViewBindingAdapter.setText skips views whose text already matches, so the value does
        // not bounce back into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.priretra.users.auth.vm.ForgetPasswordVM viewModel = mViewModel;



            // mViewModel is read once into a local above, so a concurrent setViewModel cannot swap
            // it between this check and the field access.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the phone listener, from mboundView2 into imgVerifyCodeData. Input is
     * dropped while the view model or that field is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.imgVerifyCodeData
            //         is viewModel.imgVerifyCodeData.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.imgVerifyCodeData
            ObservableField<java.lang.String> viewModelImgVerifyCodeData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.imgVerifyCodeData != null
            boolean viewModelImgVerifyCodeDataJavaLangObjectNull = false;
            // viewModel
            com.priretra.users.auth.vm.ForgetPasswordVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelImgVerifyCodeData = viewModel.imgVerifyCodeData;

                viewModelImgVerifyCodeDataJavaLangObjectNull = (viewModelImgVerifyCodeData) != (null);
                if (viewModelImgVerifyCodeDataJavaLangObjectNull) {




                    viewModelImgVerifyCodeData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView4's text into verifyCode. The resulting change sets flag 0x1000, and the
     * next rebind sets the same text back on the view.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode
            //         is viewModel.verifyCode.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.priretra.users.auth.vm.ForgetPasswordVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel.verifyCode
            ObservableField<java.lang.String> viewModelVerifyCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.verifyCode;

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the newPass EditText into newPassword, guarded by the same two null checks as the
     * other listeners.
     */
    private InverseBindingListener newPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword
            //         is viewModel.newPassword.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(newPass);
            // localize variables for thread safety
            // viewModel.newPassword
            ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel
            com.priretra.users.auth.vm.ForgetPasswordVM viewModel = mViewModel;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.newPassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the okNewPass EditText into newPasswordOk. This listener and the four above are
     * attached only when flag 0x4000 is set in executeBindings.
     */
    private InverseBindingListener okNewPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPasswordOk
            //         is viewModel.newPasswordOk.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(okNewPass);
            // localize variables for thread safety
            // viewModel
            com.priretra.users.auth.vm.ForgetPasswordVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPasswordOk != null
            boolean viewModelNewPasswordOkJavaLangObjectNull = false;
            // viewModel.newPasswordOk
            ObservableField<java.lang.String> viewModelNewPasswordOk = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPasswordOk = viewModel.newPasswordOk;

                viewModelNewPasswordOkJavaLangObjectNull = (viewModelNewPasswordOk) != (null);
                if (viewModelNewPasswordOkJavaLangObjectNull) {




                    viewModelNewPasswordOk.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public UserActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 12-entry array from the views'
        // binding tags and the included layout. The private constructor then picks that array
        // apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots; it matches local field ids 0 to 12 used by
        // updateRegistration and onFieldChange. Slots 6 and 8 hold the two password EditTexts.
        super(bindingComponent, root, 13
            , (com.priretra.base.databinding.BaseTitleBinding) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the same is done for every bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.newPass.setTag(null);
        this.okNewPass.setTag(null);
        // Stores this binding on the root view so later lookups of a binding for that view find
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with flag 14 alone. Every view-model block and
        // every view update in executeBindings also tests 0x4000, and the text-watcher block tests
        // only that bit. So the first pass reads every member, registers all listeners, fills
        // every view and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding any pending bits. Nothing is lost, because
                // bit 0x4000 alone makes executeBindings redo every block.
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first; the included binding is asked
            // only when none are pending here.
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
        // BR.viewModel is the only variable this layout accepts. Any other id returns false
        // without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.users.auth.vm.ForgetPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretra.users.auth.vm.ForgetPasswordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 13 (0x2000). OR keeps bits that are already pending; every view-model block
            // mask contains this bit, so replacing the view model re-reads all members.
            mDirtyFlags |= 0x2000L;
        }
        // mViewModel is @Bindable in the superclass, so observers of this binding learn that the
        // view model changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title binding so both share one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration for the
        // field that changed; for example, 2 is viewModel.phone. Ids outside 0 to 12 return false,
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyImg((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPasswordOk((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUnClickColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelUnClickBg((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelVerifyClick((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
            case 7 :
                return onChangeViewModelImgVerifyCodeData((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNewPassEyeImgLive((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelNewPassEyeImgConfLive((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelVerifyBtn((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNewPassword((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelVerifyCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, which is the id ObservableField reports on set.
     * It marks the field's dirty bit and returns true, and the base class then requests a rebind.
     * Other property ids return false and leave the flags alone.
     */
    private boolean onChangeViewModelVerifyImg(ObservableField<android.graphics.drawable.Drawable> ViewModelVerifyImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordOk(ObservableField<java.lang.String> ViewModelNewPasswordOk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnClickColor(ObservableField<java.lang.Integer> ViewModelUnClickColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnClickBg(ObservableField<android.graphics.drawable.Drawable> ViewModelUnClickBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyClick(ObservableField<java.lang.Boolean> ViewModelVerifyClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 is left out of the 0x7fbf mask in executeBindings. A change in the title binding
     * therefore re-reads nothing here and is handled only by executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgVerifyCodeData(ObservableField<java.lang.String> ViewModelImgVerifyCodeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassEyeImgLive(ObservableField<android.graphics.drawable.Drawable> ViewModelNewPassEyeImgLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassEyeImgConfLive(ObservableField<android.graphics.drawable.Drawable> ViewModelNewPassEyeImgConfLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyBtn(ObservableField<java.lang.String> ViewModelVerifyBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared atomically. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.verifyImg
        ObservableField<android.graphics.drawable.Drawable> viewModelVerifyImg = null;
        // viewModel.unClickColor
        ObservableField<java.lang.Integer> viewModelUnClickColor = null;
        // viewModel.newPassword
        ObservableField<java.lang.String> viewModelNewPassword = null;
        // viewModel.newPassword.get()
        java.lang.String viewModelNewPasswordGet = null;
        // viewModel.unClickColor.get()
        java.lang.Integer viewModelUnClickColorGet = null;
        // viewModel.newPassEye
        BindingCommand viewModelNewPassEye = null;
        // viewModel.newPassConfEye
        BindingCommand viewModelNewPassConfEye = null;
        // viewModel.newPassEyeImgConfLive.get()
        android.graphics.drawable.Drawable viewModelNewPassEyeImgConfLiveGet = null;
        // viewModel.updateImg
        BindingCommand viewModelUpdateImg = null;
        // viewModel.imgVerifyCodeData.get()
        java.lang.String viewModelImgVerifyCodeDataGet = null;
        // viewModel.newPassEyeImgLive
        ObservableField<android.graphics.drawable.Drawable> viewModelNewPassEyeImgLive = null;
        // viewModel.toolbarViewModel
        com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
        // viewModel.verifyImg.get()
        android.graphics.drawable.Drawable viewModelVerifyImgGet = null;
        // viewModel.update
        BindingCommand viewModelUpdate = null;
        // viewModel.newPassEyeImgLive.get()
        android.graphics.drawable.Drawable viewModelNewPassEyeImgLiveGet = null;
        // viewModel.verifyBtn
        ObservableField<java.lang.String> viewModelVerifyBtn = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.verifyClick.get()
        java.lang.Boolean viewModelVerifyClickGet = null;
        // viewModel.newPasswordOk.get()
        java.lang.String viewModelNewPasswordOkGet = null;
        // viewModel.verifyBtn.get()
        java.lang.String viewModelVerifyBtnGet = null;
        // viewModel.unClickBg
        ObservableField<android.graphics.drawable.Drawable> viewModelUnClickBg = null;
        // viewModel.unClickBg.get()
        android.graphics.drawable.Drawable viewModelUnClickBgGet = null;
        // viewModel.getPhoneCode
        BindingCommand viewModelGetPhoneCode = null;
        // viewModel.verifyCode.get()
        java.lang.String viewModelVerifyCodeGet = null;
        // viewModel
        com.priretra.users.auth.vm.ForgetPasswordVM viewModel = mViewModel;
        // viewModel.newPasswordOk
        ObservableField<java.lang.String> viewModelNewPasswordOk = null;
        // viewModel.phone
        ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.verifyCode
        ObservableField<java.lang.String> viewModelVerifyCode = null;
        // viewModel.verifyClick
        ObservableField<java.lang.Boolean> viewModelVerifyClick = null;
        // viewModel.newPassEyeImgConfLive
        ObservableField<android.graphics.drawable.Drawable> viewModelNewPassEyeImgConfLive = null;
        // viewModel.imgVerifyCodeData
        ObservableField<java.lang.String> viewModelImgVerifyCodeData = null;

        // 0x7fbf covers bits 0 to 14 except 0x40. For example, dirtyFlags == 0x40 gives 0x40 &
        // 0x7fbf == 0, so every read is skipped and only the include is rebound. dirtyFlags == 0x4
        // passes here, and only the 0x6004 block below runs.
        if ((dirtyFlags & 0x7fbfL) != 0) {


            // 0x6001 = view model replaced (0x2000) | full invalidate (0x4000) | verifyImg changed
            // (0x1). The same three-part pattern, with a different low bit, gates each block
            // below.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // With a null view model the field stays null. updateRegistration then drops
                    // the old listener, and the view receives a null value.
                    if (viewModel != null) {
                        // read viewModel.verifyImg
                        viewModelVerifyImg = viewModel.verifyImg;
                    }
                    // Registers under local id 0, which onFieldChange maps back to
                    // onChangeViewModelVerifyImg. It re-points the listener when the view model
                    // supplies a different field object.
                    updateRegistration(0, viewModelVerifyImg);


                    if (viewModelVerifyImg != null) {
                        // read viewModel.verifyImg.get()
                        viewModelVerifyImgGet = viewModelVerifyImg.get();
                    }
            }
            // The commands and the toolbar view model are plain members with no listener. They are
            // re-read only when the whole view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassConfEye
                        viewModelNewPassConfEye = viewModel.newPassConfEye;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.updateImg
                        viewModelUpdateImg = viewModel.updateImg;
                        // read viewModel.update
                        viewModelUpdate = viewModel.update;
                        // read viewModel.newPassEye
                        viewModelNewPassEye = viewModel.newPassEye;
                        // read viewModel.getPhoneCode
                        viewModelGetPhoneCode = viewModel.getPhoneCode;
                    }
            }
            // Registered as local id 1, the okNewPass text source.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordOk
                        viewModelNewPasswordOk = viewModel.newPasswordOk;
                    }
                    updateRegistration(1, viewModelNewPasswordOk);


                    if (viewModelNewPasswordOk != null) {
                        // read viewModel.newPasswordOk.get()
                        viewModelNewPasswordOkGet = viewModelNewPasswordOk.get();
                    }
            }
            // Registered as local id 2, the phone text source.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // Local id 3; the Integer read here later becomes mboundView5's text color.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unClickColor
                        viewModelUnClickColor = viewModel.unClickColor;
                    }
                    updateRegistration(3, viewModelUnClickColor);


                    if (viewModelUnClickColor != null) {
                        // read viewModel.unClickColor.get()
                        viewModelUnClickColorGet = viewModelUnClickColor.get();
                    }
            }
            // Local id 4; the background drawable for mboundView5.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unClickBg
                        viewModelUnClickBg = viewModel.unClickBg;
                    }
                    updateRegistration(4, viewModelUnClickBg);


                    if (viewModelUnClickBg != null) {
                        // read viewModel.unClickBg.get()
                        viewModelUnClickBgGet = viewModelUnClickBg.get();
                    }
            }
            // Local id 5; the Boolean later decides whether mboundView5 can be clicked.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyClick
                        viewModelVerifyClick = viewModel.verifyClick;
                    }
                    updateRegistration(5, viewModelVerifyClick);


                    if (viewModelVerifyClick != null) {
                        // read viewModel.verifyClick.get()
                        viewModelVerifyClickGet = viewModelVerifyClick.get();
                    }
            }
            // Id 7 is skipped in this sequence because id 6 belongs to the included title binding.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgVerifyCodeData
                        viewModelImgVerifyCodeData = viewModel.imgVerifyCodeData;
                    }
                    updateRegistration(7, viewModelImgVerifyCodeData);


                    if (viewModelImgVerifyCodeData != null) {
                        // read viewModel.imgVerifyCodeData.get()
                        viewModelImgVerifyCodeDataGet = viewModelImgVerifyCodeData.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassEyeImgLive
                        viewModelNewPassEyeImgLive = viewModel.newPassEyeImgLive;
                    }
                    updateRegistration(8, viewModelNewPassEyeImgLive);


                    if (viewModelNewPassEyeImgLive != null) {
                        // read viewModel.newPassEyeImgLive.get()
                        viewModelNewPassEyeImgLiveGet = viewModelNewPassEyeImgLive.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassEyeImgConfLive
                        viewModelNewPassEyeImgConfLive = viewModel.newPassEyeImgConfLive;
                    }
                    updateRegistration(9, viewModelNewPassEyeImgConfLive);


                    if (viewModelNewPassEyeImgConfLive != null) {
                        // read viewModel.newPassEyeImgConfLive.get()
                        viewModelNewPassEyeImgConfLiveGet = viewModelNewPassEyeImgConfLive.get();
                    }
            }
            // Local id 10; the label text for mboundView5.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyBtn
                        viewModelVerifyBtn = viewModel.verifyBtn;
                    }
                    updateRegistration(10, viewModelVerifyBtn);


                    if (viewModelVerifyBtn != null) {
                        // read viewModel.verifyBtn.get()
                        viewModelVerifyBtnGet = viewModelVerifyBtn.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    updateRegistration(11, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            // 0x7000 = 0x4000 | 0x2000 | 0x1000 (verifyCode). It is the only block whose field bit
            // sits next to the two shared bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.verifyCode;
                    }
                    updateRegistration(12, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
        }

        // With a null view model, every command here is null and the toolbar view model is
        // cleared.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelUpdate, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelUpdateImg, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelGetPhoneCode, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelNewPassEye, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelNewPassConfEye, false);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // setText leaves the view alone when its content already matches, which keeps text
            // typed by the user from being rewritten.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        // Tests only 0x4000, so the watchers are attached on full invalidation and not on
        // setViewModel. The listeners read mViewModel each time they fire, so a new view model
        // needs no re-attachment.
        if ((dirtyFlags & 0x4000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPassandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.okNewPass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, okNewPassandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelImgVerifyCodeDataGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Sets the background, not the image drawable, of this ImageView.
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelVerifyImgGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView5, viewModelUnClickBgGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing verifyClick value leaves the
            // view unclickable.
            this.mboundView5.setClickable(ViewDataBinding.safeUnbox(viewModelVerifyClickGet));
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelVerifyBtnGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // safeUnbox turns a null Integer into 0, which as an ARGB color is fully transparent.
            this.mboundView5.setTextColor(ViewDataBinding.safeUnbox(viewModelUnClickColorGet));
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelNewPassEyeImgLiveGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelNewPassEyeImgConfLiveGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.newPass, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            TextViewBindingAdapter.setText(this.okNewPass, viewModelNewPasswordOkGet);
        }
        // Runs the included title bar's pending bindings at the end of every pass, whatever bits
        // were set here.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyImg
        flag 1 (0x2L): viewModel.newPasswordOk
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.unClickColor
        flag 4 (0x10L): viewModel.unClickBg
        flag 5 (0x20L): viewModel.verifyClick
        flag 6 (0x40L): include
        flag 7 (0x80L): viewModel.imgVerifyCodeData
        flag 8 (0x100L): viewModel.newPassEyeImgLive
        flag 9 (0x200L): viewModel.newPassEyeImgConfLive
        flag 10 (0x400L): viewModel.verifyBtn
        flag 11 (0x800L): viewModel.newPassword
        flag 12 (0x1000L): viewModel.verifyCode
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
