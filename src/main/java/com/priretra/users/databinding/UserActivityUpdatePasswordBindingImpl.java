/*
 * Ties the password-update layout to UpdatePasswordVM in both directions. executeBindings copies
 * the view model's observable fields into the phone, verification-code and two password text
 * views, into the verification button's text, colour, background and clickability, and into the
 * two eye icons, and it attaches the click commands. Four InverseBindingListeners write edited
 * text back into phone, verifyCode, newPassword and newPasswordOk. Pending work is kept as bits in
 * mDirtyFlags: onFieldChange sets one bit per observed field, setViewModel sets 0x800, and
 * invalidateAll resets the flags to 0x1000. executeBindings takes and clears the flags under the
 * lock, updates only the views whose mask matches, and then runs the nested title bar binding.
 */
package com.priretra.users.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.priretra.users.BR;
import com.priretra.users.setting.vm.UpdatePasswordVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserActivityUpdatePasswordBindingImpl extends UserActivityUpdatePasswordBinding {

  /**
   * Slot 0, the root LinearLayout, contains one include of base_title, which fills binding slot 9;
   * ten slots are mapped in all.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
      new String[] {"base_title"},
      new int[] {9},
      new int[] {com.priretra.base.R.layout.base_title});
    // With no id-only views, the binding array is filled only from tagged views and the include.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.EditText mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    // Fired by the text watcher that executeBindings installs on mboundView1. It reads the current
    // text and stores it in viewModel.phone. If the view model or its phone field is null, the
    // edit is dropped and the view keeps text the model does not hold.
    @Override
    public void onChange() {
      // Inverse of viewModel.phone.get()
      //         is viewModel.phone.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // viewModel
      UpdatePasswordVM viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      viewModelJavaLangObjectNull = (viewModel) != (null);
      // viewModel.phone != null
      boolean viewModelPhoneJavaLangObjectNull = false;
      // viewModel.phone
      androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
      if (viewModelJavaLangObjectNull) {


        viewModelPhone = viewModel.phone;

        viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
        if (viewModelPhoneJavaLangObjectNull) {




          // Setting the field notifies its observers, which sets bit 0x100 and schedules a rebind
          // that writes the same text back. TextViewBindingAdapter.setText skips unchanged text,
          // so typing does not loop or move the cursor.
          viewModelPhone.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same write-back as for the phone view, but from mboundView2 into viewModel.verifyCode; a null
   * view model or field drops the edit.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.verifyCode.get()
      //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // viewModel.verifyCode != null
      boolean viewModelVerifyCodeJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.verifyCode
      androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
      // viewModel
      UpdatePasswordVM viewModel = mViewModel;



      // viewModel != null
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
   * Writes the newPass text into viewModel.newPassword when the view model and that field are both
   * non-null.
   */
  private InverseBindingListener newPassandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.newPassword.get()
      //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPass);
      // localize variables for thread safety
      // viewModel.newPassword != null
      boolean viewModelNewPasswordJavaLangObjectNull = false;
      // viewModel.newPassword
      androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
      // viewModel
      UpdatePasswordVM viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      // viewModel != null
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
   * Writes the okNewPass text into viewModel.newPasswordOk when the view model and that field are
   * both non-null.
   */
  private InverseBindingListener okNewPassandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.newPasswordOk.get()
      //         is viewModel.newPasswordOk.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(okNewPass);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.newPasswordOk
      androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordOk = null;
      // viewModel
      UpdatePasswordVM viewModel = mViewModel;



      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelNewPasswordOk = viewModel.newPasswordOk;

        // viewModel.newPasswordOk != null
        boolean viewModelNewPasswordOkJavaLangObjectNull = (viewModelNewPasswordOk) != (null);
        if (viewModelNewPasswordOkJavaLangObjectNull) {




          viewModelNewPasswordOk.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Bits 0x1 to 0x400 match local field ids 0 to 10 (bit = 1 << id), 0x800 marks a new view model
   * and 0x1000 forces a full pass. All bits start set until the constructor's invalidateAll
   * replaces them.
   */
  private long mDirtyFlags = -1L;
  public UserActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and collects the ten tagged views and the include into an array
    // indexed by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private UserActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 11 local fields are the ids 0 to 10 dispatched in onFieldChange. Slot 9 is the title bar
    // include, and slots 4 and 6 are the two password fields exposed by the parent class.
    super(bindingComponent, root, 11
      , (com.priretra.base.databinding.BaseTitleBinding) bindings[9]
      , (android.widget.EditText) bindings[4]
      , (android.widget.EditText) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag the layout placed on each view now that the view has been found,
    // leaving the tag free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.newPass.setTag(null);
    this.okNewPass.setTag(null);
    // Stores this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first full pass, so the views show the view model's values once one is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR is enough: every mask tested in executeBindings contains 0x1000,
      // so this single bit makes each block run.
      mDirtyFlags = 0x1000L;
    }
    // The title bar has its own flags, so it must be invalidated separately.
    include.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding or the nested title bar still has bits waiting.
   */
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

  /**
   * Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
   * does not belong here. A non-null value of another type fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((UpdatePasswordVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UpdatePasswordVM ViewModel) {
    // Field listeners are not moved here; executeBindings re-reads every field from the new model
    // and calls updateRegistration, which moves each listener to the new objects.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x800 is part of every view-model mask (0x1800, 0x1801, and so on), so a new model
      // refreshes all bound views. It is not part of the watcher-only 0x1000 block, which is fine
      // because the watchers read mViewModel when they fire.
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * The title bar gets the same lifecycle owner, so its own observers follow this screen.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId is the slot number given to updateRegistration, so each case casts to the field
   * type observed in that slot. A true result marks the binding dirty and leads to a rebind;
   * unknown ids return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUnClickBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onChangeViewModelVerifyClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeInclude((com.priretra.base.databinding.BaseTitleBinding) object, fieldId);
      case 3 :
        return onChangeViewModelNewPassEyeImgLive((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 4 :
        return onChangeViewModelNewPassEyeImgConfLive((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 5 :
        return onChangeViewModelVerifyBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelNewPasswordOk((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModelUnClickColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 10 :
        return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler reacts only to BR._all, the id sent when an ObservableField's value is replaced,
   * and sets that field's bit. Here it is 0x1, which redraws the background of mboundView3. Other
   * property ids return false and cause no rebind.
   */
  private boolean onChangeViewModelUnClickBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelUnClickBg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 refreshes only the clickable state of mboundView3.
   */
  private boolean onChangeViewModelVerifyClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVerifyClick, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 is the include itself; it is left out of the 0x1ffb mask, so it triggers no view-model
   * reads.
   */
  private boolean onChangeInclude(com.priretra.base.databinding.BaseTitleBinding Include, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 redraws the icon of mboundView5.
   */
  private boolean onChangeViewModelNewPassEyeImgLive(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelNewPassEyeImgLive, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 redraws the icon of mboundView7.
   */
  private boolean onChangeViewModelNewPassEyeImgConfLive(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelNewPassEyeImgConfLive, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 refreshes the text of mboundView3.
   */
  private boolean onChangeViewModelVerifyBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyBtn, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x40 refreshes the newPass text.
   */
  private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x80 refreshes the okNewPass text.
   */
  private boolean onChangeViewModelNewPasswordOk(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordOk, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x100 refreshes the text of mboundView1.
   */
  private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x200 refreshes the text colour of mboundView3.
   */
  private boolean onChangeViewModelUnClickColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUnClickColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x400 refreshes the text of mboundView2.
   */
  private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change that arrives during the pass
    // sets new bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelUnClickBg = null;
    java.lang.Boolean viewModelVerifyClickGetValue = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelVerifyClick = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelNewPassEyeImgLive = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelNewPassEyeImgConfLive = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelVerifyBtn = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelUnClickColor = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
    com.priretra.base.base.BaseToolBarVm viewModelToolbarViewModel = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
    java.lang.String viewModelVerifyBtnGet = null;
    java.lang.String viewModelVerifyBtnGetValue = null;
    java.lang.Integer viewModelUnClickColorGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordOk = null;
    // The view model is read once, so every branch of this pass sees the same object even if
    // setViewModel runs meanwhile.
    com.priretra.users.setting.vm.UpdatePasswordVM viewModel = mViewModel;
    android.graphics.drawable.Drawable viewModelNewPassEyeImgLiveGet = null;
    android.graphics.drawable.Drawable viewModelNewPassEyeImgConfLiveGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
    java.lang.String viewModelVerifyCodeGetValue = null;
    java.lang.String viewModelNewPasswordGet = null;
    android.graphics.drawable.Drawable viewModelUnClickBgGet = null;
    java.lang.Boolean viewModelVerifyClickGet = null;
    boolean viewModelVerifyClickBooleanTrue = false;
    java.lang.String viewModelNewPasswordOkGet = null;
    java.lang.String viewModelPhoneGet = null;
    java.lang.String viewModelVerifyCodeGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewPassConfEye = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewPassEye = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetVerifyCode = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdate = null;

    // 0x1ffb is every bit except 0x4, so a change of the include alone skips all view-model reads
    // and goes straight to the title bar at the end.
    if ((dirtyFlags & 0x1ffbL) != 0) {


      // The commands and the toolbar model are plain fields with no observer, so they are re-read
      // only for a new model or a full pass.
      if ((dirtyFlags & 0x1800L) != 0) {

        if (viewModel != null) {
          // read viewModel.newPassEye
          viewModelNewPassEye = viewModel.newPassEye;
          // read viewModel.getVerifyCode
          viewModelGetVerifyCode = viewModel.getVerifyCode;
          // read viewModel.newPassConfEye
          viewModelNewPassConfEye = viewModel.newPassConfEye;
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
          // read viewModel.update
          viewModelUpdate = viewModel.update;
        }
      }



        // Each field block uses its own bit OR 0x1800. For example, flags of 0x1 re-read only
        // unClickBg and later reset only the background of mboundView3. updateRegistration moves
        // the listener in slot 0 to the current field object, or drops it when the field is null.
        if ((dirtyFlags & 0x1801L) != 0) {


            if (viewModel != null) {
              // read viewModel.unClickBg
              viewModelUnClickBg = viewModel.unClickBg;
            }
            updateRegistration(0, viewModelUnClickBg);


            if (viewModelUnClickBg != null) {
              // read viewModel.unClickBg.get()
              viewModelUnClickBgGet = viewModelUnClickBg.get();
            }
        }
        // A null view model, a null field or a null value all leave the flag false, so mboundView3
        // becomes not clickable; only Boolean.TRUE makes it clickable.
        if ((dirtyFlags & 0x1802L) != 0) {


            if (viewModel != null) {
              // read viewModel.verifyClick
              viewModelVerifyClick = viewModel.verifyClick;
            }
            updateRegistration(1, viewModelVerifyClick);


            if (viewModelVerifyClick != null) {
              // read viewModel.verifyClick.get()
              viewModelVerifyClickGet = viewModelVerifyClick.get();
            }


            // read ViewModel.verifyClick.get()
            viewModelVerifyClickGetValue = viewModelVerifyClickGet;


            if (viewModelVerifyClickGetValue != null) {
              // read Boolean.TRUE.equals(ViewModel.verifyClick.get())
              viewModelVerifyClickBooleanTrue = java.lang.Boolean.TRUE.equals(viewModelVerifyClickGetValue);
            }
        }
        // Reads the drawable for mboundView5; a null field leaves the drawable null.
        if ((dirtyFlags & 0x1808L) != 0) {


            if (viewModel != null) {
              // read viewModel.newPassEyeImgLive
              viewModelNewPassEyeImgLive = viewModel.newPassEyeImgLive;
            }
            updateRegistration(3, viewModelNewPassEyeImgLive);


            if (viewModelNewPassEyeImgLive != null) {
              // read viewModel.newPassEyeImgLive.get()
              viewModelNewPassEyeImgLiveGet = viewModelNewPassEyeImgLive.get();
            }
        }
        // Reads the drawable for mboundView7 in the same way, through slot 4.
        if ((dirtyFlags & 0x1810L) != 0) {


            if (viewModel != null) {
              // read viewModel.newPassEyeImgConfLive
              viewModelNewPassEyeImgConfLive = viewModel.newPassEyeImgConfLive;
            }
            updateRegistration(4, viewModelNewPassEyeImgConfLive);


            if (viewModelNewPassEyeImgConfLive != null) {
              // read viewModel.newPassEyeImgConfLive.get()
              viewModelNewPassEyeImgConfLiveGet = viewModelNewPassEyeImgConfLive.get();
            }
        }
        // The button label for mboundView3; a null field yields null text.
        if ((dirtyFlags & 0x1820L) != 0) {


            if (viewModel != null) {
              // read viewModel.verifyBtn
              viewModelVerifyBtn = viewModel.verifyBtn;
            }
            updateRegistration(5, viewModelVerifyBtn);


            if (viewModelVerifyBtn != null) {
              // read viewModel.verifyBtn.get()
              viewModelVerifyBtnGet = viewModelVerifyBtn.get();
            }


            // read ViewModel.verifyBtn.get()
            viewModelVerifyBtnGetValue = viewModelVerifyBtnGet;
        }
        // Slot 6 keeps newPass in step with viewModel.newPassword.
        if ((dirtyFlags & 0x1840L) != 0) {


            if (viewModel != null) {
              // read viewModel.newPassword
              viewModelNewPassword = viewModel.newPassword;
            }
            updateRegistration(6, viewModelNewPassword);


            if (viewModelNewPassword != null) {
              // read viewModel.newPassword.get()
              viewModelNewPasswordGet = viewModelNewPassword.get();
            }
        }
        // Slot 7 keeps okNewPass in step with viewModel.newPasswordOk.
        if ((dirtyFlags & 0x1880L) != 0) {


            if (viewModel != null) {
              // read viewModel.newPasswordOk
              viewModelNewPasswordOk = viewModel.newPasswordOk;
            }
            updateRegistration(7, viewModelNewPasswordOk);


            if (viewModelNewPasswordOk != null) {
              // read viewModel.newPasswordOk.get()
              viewModelNewPasswordOkGet = viewModelNewPasswordOk.get();
            }
        }
        // Slot 8 keeps mboundView1 in step with viewModel.phone.
        if ((dirtyFlags & 0x1900L) != 0) {


            if (viewModel != null) {
              // read viewModel.phone
              viewModelPhone = viewModel.phone;
            }
            updateRegistration(8, viewModelPhone);


            if (viewModelPhone != null) {
              // read viewModel.phone.get()
              viewModelPhoneGet = viewModelPhone.get();
            }
        }
        // A null colour is later unboxed by safeUnbox to 0.
        if ((dirtyFlags & 0x1a00L) != 0) {


            if (viewModel != null) {
              // read viewModel.unClickColor
              viewModelUnClickColor = viewModel.unClickColor;
            }
            updateRegistration(9, viewModelUnClickColor);


            if (viewModelUnClickColor != null) {
              // read viewModel.unClickColor.get()
              viewModelUnClickColorGetValue = viewModelUnClickColor.get();
            }
        }
        // Mask 0x1c00 is 0x400 | 0x800 | 0x1000: the verifyCode bit, a new model, or a full pass.
        if ((dirtyFlags & 0x1c00L) != 0) {


            if (viewModel != null) {
              // read viewModel.verifyCode
              viewModelVerifyCode = viewModel.verifyCode;
            }
            updateRegistration(10, viewModelVerifyCode);


            if (viewModelVerifyCode != null) {
              // read viewModel.verifyCode.get()
              viewModelVerifyCodeGet = viewModelVerifyCode.get();
            }


            // read ViewModel.verifyCode.get()
            viewModelVerifyCodeGetValue = viewModelVerifyCodeGet;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1800L) != 0) {
      // api target 1

      this.include.setToolbarViewModel(viewModelToolbarViewModel);
      // With a null view model all four commands are null, and the views get null commands.
      ViewAdapter.onClickCommand(this.mboundView3, viewModelGetVerifyCode, false);
      ViewAdapter.onClickCommand(this.mboundView5, viewModelNewPassEye, false);
      ViewAdapter.onClickCommand(this.mboundView7, viewModelNewPassConfEye, false);
      ViewAdapter.onClickCommand(this.mboundView8, viewModelUpdate, false);
    }
    // Runs for a phone change, a new model or a full pass.
    if ((dirtyFlags & 0x1900L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
    }
    // Watchers are installed only on a full pass; swapping the model does not reinstall them,
    // because each listener reads mViewModel when it fires.
    if ((dirtyFlags & 0x1000L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPassandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.okNewPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, okNewPassandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1c00L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVerifyCodeGetValue);
    }
    // mboundView3 takes four separate bindings (background, clickable, text and colour), each with
    // its own bit, so one field change redraws only its own property.
    if ((dirtyFlags & 0x1801L) != 0) {
      // api target 1

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelUnClickBgGet);
    }
    if ((dirtyFlags & 0x1802L) != 0) {
      // api target 1

      this.mboundView3.setClickable(viewModelVerifyClickBooleanTrue);
    }
    if ((dirtyFlags & 0x1820L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVerifyBtnGetValue);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {
      // api target 1

      this.mboundView3.setTextColor(ViewDataBinding.safeUnbox(viewModelUnClickColorGetValue));
    }
    if ((dirtyFlags & 0x1808L) != 0) {
      // api target 1

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelNewPassEyeImgLiveGet);
    }
    if ((dirtyFlags & 0x1810L) != 0) {
      // api target 1

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelNewPassEyeImgConfLiveGet);
    }
    if ((dirtyFlags & 0x1840L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPass, viewModelNewPasswordGet);
    }
    if ((dirtyFlags & 0x1880L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okNewPass, viewModelNewPasswordOkGet);
    }

    // Runs after setToolbarViewModel so the title bar binds the toolbar model set in this same
    // pass.
    executeBindingsOn(include);
  }
  /* flag mapping
    flag 0 (0x1L): viewModel.unClickBg
    flag 1 (0x2L): viewModel.verifyClick
    flag 2 (0x4L): include
    flag 3 (0x8L): viewModel.newPassEyeImgLive
    flag 4 (0x10L): viewModel.newPassEyeImgConfLive
    flag 5 (0x20L): viewModel.verifyBtn
    flag 6 (0x40L): viewModel.newPassword
    flag 7 (0x80L): viewModel.newPasswordOk
    flag 8 (0x100L): viewModel.phone
    flag 9 (0x200L): viewModel.unClickColor
    flag 10 (0x400L): viewModel.verifyCode
    flag 11 (0x800L): viewModel
    flag 12 (0x1000L): null
  flag mapping end*/
}
