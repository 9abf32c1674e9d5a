/*
 * Keeps the login layout in step with LoginVM using five dirty bits. 0x1 to 0x4 stand for the
 * drawable and the two text fields, 0x8 for a new view model, and 0x10 for a full refresh. Changes
 * reported by those fields, or a call to setViewModel, set bits and request a rebind.
 * executeBindings then reads and clears the bits under a lock and updates only the views whose
 * masks match. Name and password flow both ways: values are pushed into the two edit boxes, and
 * each edit is written back by its own inverse listener. The first image view both shows
 * checkDrawable and runs readPrivacy on click.
 */
package com.priretra.users.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.priretra.users.BR;
import com.priretra.users.R;

/**
 * Binds LoginVM to the login layout: name and password two-way, the consent icon from the checkDrawable live data, five commands.
 */
public class UserActivityLoginBindingImpl extends UserActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts and no views mapped by id only, so all eight views
        // come from the slots filled by mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.priretra.users.auth.vm.LoginVM viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // Writes back only when the view model and its userName field both exist, so typing
            // before setViewModel changes the box but not the model.
            if ((viewModel) != (null)) {
                viewModelUserName = viewModel.userName;
                if ((viewModelUserName) != (null)) {
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord.get()
            //         is viewModel.passWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.priretra.users.auth.vm.LoginVM viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
            // Same write-back as for the name box, but into passWord and fired only by the second
            // edit box.
            if ((viewModel) != (null)) {
                viewModelPassWord = viewModel.passWord;
                if ((viewModelPassWord) != (null)) {
                    viewModelPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 and 2 the edit boxes, 3 and 7 the image views, and
        // 4 to 6 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, numbered as in onFieldChange: 0 is checkDrawable, 1
        // passWord, and 2 userName.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces every block in executeBindings, because each mask there (0x18,
                // 0x19, 0x1a, 0x1c, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        // With no included binding there is nothing else to invalidate, and hasPendingBindings
        // likewise checks only the local flags.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.priretra.users.auth.vm.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretra.users.auth.vm.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the watcher one. A new view model therefore refreshes
            // the commands, the icon and both texts, but does not reattach the text watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts follow the registrations in executeBindings: slot 0 is registered as
                // LiveData, and slots 1 and 2 as observable fields.
                return onChangeViewModelCheckDrawable((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckDrawable(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<android.graphics.drawable.Drawable> ViewModelCheckDrawable, int fieldId) {
        // Only BR._all counts. A LiveData value change is reported with that id, so each new
        // drawable sets 0x1 and reruns only the 0x19 blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWord(androidx.databinding.ObservableField<java.lang.String> ViewModelPassWord, int fieldId) {
        // ObservableField.set notifies with BR._all, so every new password value sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a change that arrives mid-bind set fresh
            // bits for the next pass rather than be cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretra.users.auth.vm.LoginVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReadPrivacy = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivateInfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoiceShop = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelForgetPassword = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWeChatLogin = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<android.graphics.drawable.Drawable> viewModelCheckDrawable = null;
        android.graphics.drawable.Drawable viewModelCheckDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
        java.lang.String viewModelPassWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;

        // The five commands are plain view-model fields, read again only for a new view model
        // (0x8) or a full refresh (0x10). Replacing a command field on the same view model is not
        // picked up until then.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelReadPrivacy = viewModel.readPrivacy;
                    viewModelPrivateInfo = viewModel.privateInfo;
                    viewModelChoiceShop = viewModel.choiceShop;
                    viewModelForgetPassword = viewModel.forgetPassword;
                    viewModelWeChatLogin = viewModel.weChatLogin;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelCheckDrawable = viewModel.checkDrawable;
                }
                // Registered even when null, which drops the observer on any earlier
                // checkDrawable. The LiveData is observed only while a lifecycle owner is set on
                // this binding.
                updateLiveDataRegistration(0, viewModelCheckDrawable);

                if (viewModelCheckDrawable != null) {
                    // Stays null when no drawable was set, and the image view is then given null.
                    viewModelCheckDrawableGet = viewModelCheckDrawable.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelPassWord = viewModel.passWord;
                }
                // Re-registering on each such pass keeps the listener on whichever passWord field
                // the current view model holds.
                updateRegistration(1, viewModelPassWord);

                if (viewModelPassWord != null) {
                    viewModelPassWordGet = viewModelPassWord.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(2, viewModelUserName);

                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        // mboundView3 also receives an image in the 0x19 block below; its click and its image are
        // bound independently.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelReadPrivacy, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelPrivateInfo, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelChoiceShop, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelForgetPassword, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelWeChatLogin, false);
        }
        // Watchers are attached only on a full refresh, once per invalidateAll, and they survive
        // view-model swaps. Each listener reads mViewModel at every change, so it follows the
        // current view model.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelCheckDrawableGet);
        }
        // 0x1a is 0x2, 0x8 and 0x10 together. For example, when only 0x2 is set after a password
        // change, 0x2 & 0x18, 0x19 and 0x1c are all zero, so this setText and the passWord read
        // above are the only work done.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPassWordGet);
        }
        // Likewise, when only 0x4 is set after a userName change, this block and the userName read
        // above are the only ones that run.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkDrawable
        flag 1 (0x2L): viewModel.passWord
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
