/*
 * Runs account login. It checks the form and a privacy-consent flag, sends the user name with the
 * password passed through MD5Util.crypt, and stores the returned token fields in SPUtils. It then
 * fetches the store list to decide where to navigate. Logon and getStoreList share one progress
 * dialog: Logon shows it, and it is dismissed on a rejected login, a login transport error, or
 * when getStoreList errors or completes. A login transport error raises uc.showVertify so the
 * screen can offer captcha input, and gotoLogin resubmits with those values.
 */
package com.priretra.users.auth.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.BaseUrl;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.MD5Util;
import com.priretra.base.utils.SPUtils;
import com.priretra.thirdparty.wechat.WeChatUtils;
import com.priretra.users.R;
import com.priretra.users.api.LoginServiceAPI;
import com.priretra.users.bean.ResponseLoginBean;
import com.priretra.users.bean.ResponseStoreList;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginVM extends BaseToolBarVm {
    /**
     * Consent flag, starting true to match the checked icon set in the constructor; choiceShop
     * refuses to log in while it is false.
     */
    public boolean isCheck = true;
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> passWord = new ObservableField<>("");

    /**
     * 封装一个界面发生改变的观察者
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand weChatLogin = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Delegates entirely to WeChatUtils; no state in this ViewModel changes.
            WeChatUtils.weChatLogin();
        }
    });
    public BindingCommand forgetPassword = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //忘记密码
            ARouter.getInstance().build("/USER/ForgetPasswordActivity")
                    .navigation();
        }
    });

    public BindingCommand choiceShop = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //登录
            if (isCheck) {
                // Both fields must be non-empty; the request built here carries no captcha fields,
                // unlike gotoLogin.
                if ("".equals(userName.get()) || "".equals(passWord.get())) {
                    ToastUtils.showLong("请输入用户名和密码");
                    return;
                }
                Map<String, String> param = new HashMap<>();
                param.put("userName", userName.get());
                param.put("password", MD5Util.crypt(passWord.get()));
                Logon(param);
            } else {
                ToastUtils.showShort("请先同意隐私条款");
            }
        }
    });
    public BindingCommand readPrivacy = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Toggles consent and swaps the checkbox icon to match; they must stay in step because
            // choiceShop reads only isCheck, not the icon.
            isCheck = !isCheck;
            if (isCheck) {
                checkDrawable.setValue(ContextCompat.getDrawable(getApplication(), R.drawable.base_user_login_check));
            } else {
                checkDrawable.setValue(ContextCompat.getDrawable(getApplication(), R.drawable.base_user_login_uncheck));
            }
        }
    });

    /**
     * 隐私政策
     */
    public BindingCommand privateInfo = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //隐私政策和用户协议
            ARouter.getInstance().build("/COMMON/WebViewActivity")
                    .withString(CommonConf.ClassType.activityTitle, "隐私政策和用户协议")
                    .withString(CommonConf.ActivityParam.URL, BaseUrl.getPrivate())
                    .withInt(CommonConf.ActivityParam.REQUEST_TYPE, CommonConf.ActivityParamType.PRIVATE_INFO)
                    .navigation();
        }
    });

    public SingleLiveEvent<Drawable> checkDrawable;

    public LoginVM(Application application) {
        super(application);
        checkDrawable = new SingleLiveEvent<>();
        // Starts with the checked icon, matching isCheck's initial true.
        checkDrawable.setValue(ContextCompat.getDrawable(getApplication(), R.drawable.base_user_login_check));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Prefills from preferences with empty defaults; a successful Logon removes the saved
        // password key, so after that the password reads the empty default unless the key is
        // written again.
        userName.set(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Login.userName, ""));
        passWord.set(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Login.password, ""));
    }

    @Override
    protected void backClick() {
        super.backClick();
        finish();
    }

    /**
     * 带入验证码参数的登录
     *
     * @param verifyCode
     * @param verifyKey
     */
    public void gotoLogin(String verifyCode, String verifyKey) {
        // Same request as choiceShop plus the captcha code and its key; it skips the consent and
        // empty-field checks.
        Map<String, String> param = new HashMap<>();
        param.put("userName", userName.get());
        param.put("password", MD5Util.crypt(passWord.get()));
        param.put("verifyCode", verifyCode);
        param.put("verifyKey", verifyKey);
        Logon(param);
    }

    /**
     * 网络登录
     *
     * @param param
     */
    private void Logon(Map<String, String> param) {
        RetrofitClient.getInstance(BaseERPApplication.getInstance())
                .create(LoginServiceAPI.class)
                .userLogin(param)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shows the progress dialog on subscription; on success it stays up
                        // through getStoreList, which dismisses it.
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseLoginBean>>() {
                    @Override
                    public void accept(BaseResponse<ResponseLoginBean> response) {
                        // Any server answer, accepted or rejected, hides the captcha button; only
                        // a transport error shows it.
                        uc.showVertify.setValue(false);
                        if (response.isSuccess()) {
                            ResponseLoginBean responseLoginBean = response.getResult();
                            //缓存登陆信息
                            SPUtils.put(BaseERPApplication.getInstance(), CommonConf.Login.userName, Objects.requireNonNull(userName.get()));
                            // Only the user name is kept; the saved password is removed, while the
                            // token fields and the login flag are written before the store
                            // request.
                            SPUtils.remove(BaseERPApplication.getInstance(), CommonConf.Login.password);
                            SPUtils.put(BaseERPApplication.getInstance(), CommonConf.Login.expiration, responseLoginBean.getExpiration());
                            SPUtils.put(BaseERPApplication.getInstance(), CommonConf.Login.tokenType, responseLoginBean.getTokenType());
                            SPUtils.put(BaseERPApplication.getInstance(), CommonConf.Login.value, responseLoginBean.getValue());
                            SPUtils.put(BaseERPApplication.getInstance(), CommonConf.Login.refreshToken, responseLoginBean.getRefreshToken());
                            SPUtils.put(BaseERPApplication.getInstance(), CommonConf.Login.isLogin, true);
                            //请求店铺
                            getStoreList();
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                            // A rejected login signals failure and closes the dialog here, since
                            // no store request follows.
                            uc.loginSuccessLiveEvent.setValue(false);
                            dismissDialog();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Transport failures, not rejected credentials, switch the screen to show
                        // the captcha button.
                        Log.e("c错误",String.valueOf(throwable.getMessage()));
                        //登陆错误的时候显示获取验证码按钮
                        uc.showVertify.setValue(true);
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    /**
     * 获取店铺列表
     */
    public void getStoreList() {
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true)
                .create(LoginServiceAPI.class)
                .getStoreList()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<ResponseStoreList>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseStoreList>> responseStoreList) {
                        if (responseStoreList.isSuccess()) {
                            // Branches on store count: several open the store chooser without
                            // caching anything, exactly one is cached and opens the main screen,
                            // and none only shows a toast and stays on this screen.
                            if (responseStoreList.getResult().size() > 1) {
                                //多个店铺先让选择，然后再登录主页
                                ARouter.getInstance().build("/USER/ChoiceShopActivity")
                                        .navigation();
                                finish();
                            } else if (responseStoreList.getResult().size() == 1) {
                                //缓存店铺信息 且直接进主页
                                ResponseStoreList responseStore = responseStoreList.getResult().get(0);
                                // Caches the single store's ids and name, and marks the store
                                // choice as made, before opening the main screen.
                                SPUtils.put(BaseERPApplication.getInstance(), CommonConf.Store.companyId, responseStore.getCompanyId());
                                SPUtils.put(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, responseStore.getCompanyStoreId());
                                SPUtils.put(BaseERPApplication.getInstance(), CommonConf.Store.accountId, responseStore.getAccountId());
                                SPUtils.put(BaseERPApplication.getInstance(), CommonConf.Store.storeName, responseStore.getStoreName());
                                SPUtils.put(BaseERPApplication.getInstance(), CommonConf.Login.isChoiceShop, true);
                                ARouter.getInstance().build("/main/MainActivity")
                                        .navigation();
                                finish();
                            } else {
                                ToastUtils.showLong("您还未创建店铺，请去PC端创建店铺");
                            }
                        } else {
                            // A rejected store request only toasts; the login tokens written by
                            // Logon stay in preferences.
                            ToastUtils.showShort(responseStoreList.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("getStoreList",String.valueOf(throwable.getMessage()));
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        // Closes the dialog opened in Logon when the stream completes; the error
                        // handler covers the other ending, so every branch above ends with the
                        // dialog closed.
                        dismissDialog();
                    }
                });
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        //登录的地方是否显示获取验证码的按钮
        public SingleLiveEvent<Boolean> showVertify = new SingleLiveEvent<>();
        //登录成功分发消息类
        public SingleLiveEvent<Boolean> loginSuccessLiveEvent = new SingleLiveEvent<>();
    }
}
