/*
 * View model for the personal-info screen. onCreate sets the toolbar title and copies four login
 * values from SPUtils into observable fields the layout reads. Two commands back the screen's
 * actions: one navigates by ARouter path, and the other raises a one-shot event that the activity
 * turns into the phone dialog.
 */
package com.priretra.users.info.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.SPUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Shows the saved user (name, login name, phone, role).
 */
public class UserInfoVM extends BaseToolBarVm {
    /**
     * The fields start as empty strings so bound text has a value before onCreate runs; the
     * SPUtils reads use the same default when a key is missing.
     */
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> loginName = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> roleName = new ObservableField<>("");
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Navigation is resolved by ARouter from the path string at call time, so the target must be
     * registered under exactly this path.
     */
    public BindingCommand setAccount = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/USER/AccountSetActivity").navigation();
        }
    });

    public BindingCommand updatePhone = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // SingleLiveEvent is meant to deliver each value only once, so re-observing after a
            // rotation should not reopen the dialog; the value true itself is not read.
            uc.showPhone.setValue(true);
        }
    });

    public UserInfoVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("个人信息");
        // The values are read only here, so a change saved while this screen stays open is not
        // shown until the view model is created again.
        realName.set(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Login.realName, ""));
        loginName.set(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Login.loginName, ""));
        mobile.set(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Login.mobile, ""));
        roleName.set(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Login.roleName, ""));
    }

    @Override
    protected void backClick() {
        // The toolbar back action closes the screen.
        finish();
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> showPhone = new SingleLiveEvent<>();
    }
}
