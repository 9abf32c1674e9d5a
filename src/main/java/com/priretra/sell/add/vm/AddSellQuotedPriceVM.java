/*
 * Backs a form for creating a sales quote. On create it sets the title, hides two toolbar icons
 * and requests a new voucher number for the store saved in preferences, which fills stockNum when
 * the response arrives. Binding commands do no work themselves: each one fires a SingleLiveEvent
 * in uc, and the view observes these to open pickers, the remark and goods screens, or to collect
 * the form and submit it. The two save commands also set isShare, which saveSalesPrice reads when
 * its response arrives to choose between emitting a share URL and closing the screen.
 */
package com.priretra.sell.add.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.sell.R;
import com.priretra.sell.api.SellServiceAPI;
import com.priretra.sell.bean.RequestAddSalesPrice;
import com.priretra.sell.bean.ResponseAddSalesPrice;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddSellQuotedPriceVM extends BaseToolBarVm {
    //数据
    public boolean isShare = false; //保存后是否分享
    //单号
    public ObservableField<String> stockNum = new ObservableField<>("");

    public ObservableField<String> outStorageName = new ObservableField<>("");
    public ObservableField<String> contactCustomerName = new ObservableField<>("");
    /**
     * These form fields only get their initial values here; apart from stockNum, no method in this
     * class writes them again.
     */
    public ObservableField<String> subtotal = new ObservableField<>("0.00");
    public ObservableField<String> extraCost = new ObservableField<>("");
    public ObservableField<String> discount = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> waitPay = new ObservableField<>("0.00");
    public ObservableField<String> imgTotal = new ObservableField<>("0/3");

    /**
     * The expand flag starts false, and showAllAmount starts holding null rather than an empty
     * string.
     */
    public ObservableField<Boolean> isShowAllProduct = new ObservableField<>(false);
    public ObservableField<String> showAllAmount = new ObservableField<>();


    public AddSellQuotedPriceVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("新增销售报价");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
        // Runs after super.onCreate so the base toolbar is set up first; the voucher number
        // arrives asynchronously, and stockNum stays "" until then.
        netPostGetVoucherCode();
    }

    @Override
    protected void backClick() {
        // Back closes the screen directly, with no prompt and no draft save.
        finish();
    }


    /**
     * UI事件
     */
    public class UIChangeObservable {
        //跳转商品仓库
        public SingleLiveEvent<Boolean> gotoGoods = new SingleLiveEvent<>();
        //备注
        public SingleLiveEvent<Boolean> remarkEvent = new SingleLiveEvent<>();
        //保存并分享提交
        public SingleLiveEvent<Boolean> commitEvent = new SingleLiveEvent<>();
        //保存草稿
        public SingleLiveEvent<Boolean> commitDraftEvent = new SingleLiveEvent<>();
        //选择客户
        public SingleLiveEvent<Boolean> showChoiceClient = new SingleLiveEvent<>();
        //选择仓库
        public SingleLiveEvent<Boolean> showChoiceStock = new SingleLiveEvent<>();
        //打开所有添加商品
        public SingleLiveEvent<Boolean> openProductEvent = new SingleLiveEvent<>();
        //保存成功
        public SingleLiveEvent<String> saveSuccessLiveEvent = new SingleLiveEvent<>();
    }

    /**
     * A single shared instance; each SingleLiveEvent delivers a given setValue to observers only
     * once, so re-subscribing after rotation does not replay the click.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //打开所有
    public BindingCommand openAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.openProductEvent.setValue(true);
        }
    });


    public BindingCommand cleanEditData = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Clears only the voucher number; all other form fields are left as they are.
            stockNum.set("");
        }
    });

    //选择仓库
    public BindingCommand choiceStock = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showChoiceStock.setValue(true);
        }
    });

    //选择客户
    public BindingCommand choiceClient = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showChoiceClient.setValue(true);
        }
    });

    //添加备注
    public BindingCommand gotoRemark = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.remarkEvent.setValue(true);
        }
    });

    //跳转商品仓库
    public BindingCommand gotoGoodsStore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.gotoGoods.setValue(true);
        }
    });

    //保存草稿
    public BindingCommand saveDraft = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.commitDraftEvent.setValue(true);
            // isShare is read later by saveSalesPrice when the save response arrives, where false
            // means toast and finish instead of emitting a share link.
            isShare = false;
        }
    });

    //保存并分享
    public BindingCommand saveAndShare = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.commitEvent.setValue(true);
            // With isShare true, a successful save emits the returned URL through
            // saveSuccessLiveEvent instead of closing the screen.
            isShare = true;
        }
    });


    /**
     * 获取单号
     */
    private void netPostGetVoucherCode() {
        // If no store id is stored in preferences, the fallback "-1" is sent and the request still
        // goes out.
        Map map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("voucherType", "20");
        BaseServiceAPI apiServer = RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class);
        //请求接口的代码
        apiServer.getVoucherCode(map).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> stringBaseResponse) {
                        // On success the returned code replaces stockNum; otherwise the server's
                        // message is shown as a toast and stockNum keeps its current value.
                        if (stringBaseResponse.isSuccess()) {//请求成功
                            stockNum.set(stringBaseResponse.getResult());
                        } else {
                            ToastUtils.showShort(stringBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed request is logged and a toast is shown. stockNum keeps its value.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort("获取单号失败");
                    }
                }, new Action() {
                    // The completion action is empty, since no dialog was opened for this request.
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * 保存销售报价
     */
    public void saveSalesPrice(RequestAddSalesPrice requestAddSalesPrice) {
        // The caller builds the full request from the form; this method only sends it and handles
        // the result.
        SellServiceAPI sellServiceAPI = RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class);
        sellServiceAPI.saveSalesPrice(requestAddSalesPrice)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opened here is closed either by the completion action or by
                        // the error handler, whichever ends the stream.
                        showDialog();
                    }
                }).compose(RxUtils.schedulersTransformer())

                .subscribe(new Consumer<BaseResponse<ResponseAddSalesPrice>>() {
                    @Override
                    public void accept(BaseResponse<ResponseAddSalesPrice> response) {
                        if (response.isSuccess()) {
                            ToastUtils.showShort(response.getLogMessage());
                            // The share path emits response.getResult().getUrl() and leaves the
                            // screen open for the observer to share; a success response with a
                            // null result would throw here.
                            if (isShare) {
                                uc.saveSuccessLiveEvent.setValue(response.getResult().getUrl());
                            } else {
                                // On the non-share path the user sees two toasts, the server
                                // message and then the save-success text, before finish closes the
                                // screen.
                                ToastUtils.showLong(R.string.base_save_success);
                                finish();
                            }
                        } else {
                            // A failed save only shows the server message; the form stays open so
                            // the user can retry.
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An RxJava stream that ends in an error does not run the completion
                        // action, so the dialog has to be dismissed here as well.
                        dismissDialog();
                        // A network failure is only logged, with no toast for the user, unlike a
                        // failed voucher request.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        // After a normal response this closes the dialog once the response has
                        // been handled.
                        dismissDialog();
                    }
                });
    }


}
