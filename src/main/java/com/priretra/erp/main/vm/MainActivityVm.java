/*
 * Backs the main screen. Four binding commands switch tabs by posting the indexes 0 to 3 to
 * currentPage, and three more raise events to show or edit shortcuts. onCreate starts two
 * account-scoped loads: menuList fetches the permission form and menuUserList fetches the user's
 * shortcuts. Each reads the account and store ids from shared preferences and posts its result to
 * an event on uc. The two requests run independently, and neither result waits for or depends on
 * the other.
 */
package com.priretra.erp.main.vm;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.erp.api.MainServiceAPI;
import com.priretra.erp.apply.bean.ApplyListResponse;
import com.priretra.erp.apply.bean.HotKeyResponse;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MainActivityVm extends BaseViewModel {

    private static final String TAG = "MainActivityVm";

    /**
     * Starts false and is set false again in the constructor; nothing in this class changes it
     * afterwards.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(false);

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds the chosen tab index, set to 0, 1, 2 or 3 by choiceMainTag, choiceApplyTag,
     * choiceStatisticsTag and choiceUserTag.
     */
    public SingleLiveEvent<Integer> currentPage = new SingleLiveEvent<>();

    public class UIChangeObservable {
        //权限列表
        public SingleLiveEvent<List<ApplyListResponse.PermissionFormBean>> listResponseLiveEvent = new SingleLiveEvent<>();
        //查看快捷操作响应
        public SingleLiveEvent<List<HotKeyResponse>> hotResponse = new SingleLiveEvent<>();
        //编辑响应
        public SingleLiveEvent<Boolean> editLiveEvent = new SingleLiveEvent<>();


    }

    public MainActivityVm(Application application) {
        super(application);
        isShow.set(false);
    }


    /**
     * Each tab command posts a fixed index, so tapping the same tab twice posts the same value
     * again.
     */
    public BindingCommand choiceMainTag = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            currentPage.setValue(0);
        }
    });

    public BindingCommand choiceApplyTag = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            currentPage.setValue(1);


        }
    });

    public BindingCommand choiceStatisticsTag = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            currentPage.setValue(2);
        }
    });

    public BindingCommand choiceUserTag = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            currentPage.setValue(3);
        }
    });


    //显示快捷操作
    public BindingCommand showFast = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showHotKey.setValue(true);
        }
    });

    //编辑快捷
    public BindingCommand edit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only posts true; this model keeps no editing state of its own.
            uc.editLiveEvent.setValue(true);
        }
    });
    //展示快捷键快捷操作
    public SingleLiveEvent<Boolean> showHotKey = new SingleLiveEvent<>();

    //快捷操作
    public BindingCommand hotKey = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showHotKey.setValue(true);
        }
    });


    @Override
    public void onCreate() {
        // Both loads start as soon as the model is created. They run concurrently, and their
        // events may arrive in either order.
        super.onCreate();
        menuList();
        menuUserList();

    }

    /**
     * 获取权限列表
     */
    public void menuList() {
        Map<String, String> map = new HashMap<>();
        // Missing ids default to "-1" and are still sent. Here the store id goes under the key
        // storeId, whereas menuUserList sends it as companyStoreId.
        map.put("accountId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.accountId, "-1"));
        map.put("storeId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(MainServiceAPI.class).
                menuList(map).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ApplyListResponse>>() {
                    @Override
                    public void accept(BaseResponse<ApplyListResponse> response) {
                        // A non-success reply is dropped without a toast, so listResponseLiveEvent
                        // simply stays unset.
                        if (response.isSuccess()) {
                            // Only the permission form inside the result is published, not the
                            // whole response.
                            uc.listResponseLiveEvent.setValue(response.getResult().getPermissionForm());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network errors are logged and shown to the user as a short message.
                        ToastUtils.showShort("网络错误，请稍后重试");
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }


    /**
     * 查看快捷操作
     */
    public void menuUserList() {
        Map<String, String> map = new HashMap<>();
        map.put("accountId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.accountId, "-1"));
        // The same stored store id is sent under the key companyStoreId for this endpoint.
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(MainServiceAPI.class).
                menuUserList(map).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<HotKeyResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<HotKeyResponse>> response) {
                        // As in menuList, a non-success reply publishes nothing and shows nothing.
                        if (response.isSuccess()) {
                            // The list is published as received, without the in-place reversal the
                            // chart models apply.
                            uc.hotResponse.setValue(response.getResult());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("网络错误，请稍后重试");
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

}
