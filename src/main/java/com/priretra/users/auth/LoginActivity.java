/*
 * Login screen. On start it asks for privacy consent unless consent was saved earlier, and when
 * the view model signals showVertify it opens a verify-code popup. The code and key entered there
 * are passed back to LoginVM.gotoLogin. Declining consent exits the app, while agreeing stores the
 * consent and closes the dialog.
 */
package com.priretra.users.auth;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.dialog.PrivateInfoDialog;
import com.priretra.users.BR;
import com.priretra.users.R;
import com.priretra.users.auth.vm.LoginVM;
import com.priretra.users.databinding.UserActivityLoginBinding;
import com.priretra.users.dialog.LoginVertifyDialog;

import me.goldze.mvvmhabit.base.AppManager;

public class LoginActivity extends BaseErpActivity<UserActivityLoginBinding, LoginVM> implements LoginVertifyDialog.Commit,PrivateInfoDialog.PrivateInfo {

    /**
     * Built on the first showVertify signal and reused for later ones.
     */
    private LoginVertifyDialog vertifyDialog;
    private  PrivateInfoDialog infoDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_login;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        // Makes the status bar translucent so the layout can draw behind it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        infoDialog = new PrivateInfoDialog(this);
        // The saved consent is read here; the dialog is shown only while it is not given.
        String isPrivate = SPUtils.get(getApplication(), CommonConf.Login.PRIVATE,"false");
        // 显示
        if("false".equals(isPrivate)) infoDialog.show(getSupportFragmentManager(),"DF");
    }
    @Override
    public void initViewObservable() {
        // 开启弹出验证码键盘
        viewModel.uc.showVertify.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // A false value is ignored; this observer only opens the popup and never closes
                // it.
                if (show){
                    // 展示验证码键盘
                    if (vertifyDialog == null){
                        vertifyDialog = new LoginVertifyDialog(LoginActivity.this,LoginActivity.this);
                    }
                    vertifyDialog.showPopupWindow();
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCommit(String verifyCode, String verifyKey) {
        // The verify code and key from the popup go straight to the view model's login.
        viewModel.gotoLogin(verifyCode,verifyKey);
    }

    @Override
    public void onAgree(boolean agree) {
        if (agree){
            infoDialog.dismiss();
            // Stores the consent under the same key that initData reads before deciding whether to
            // show the dialog.
            SPUtils.put(getApplication(), CommonConf.Login.PRIVATE,true);
        }
        else {
            //  退出应用
            AppManager.getAppManager().AppExit();
        }
    }
}
