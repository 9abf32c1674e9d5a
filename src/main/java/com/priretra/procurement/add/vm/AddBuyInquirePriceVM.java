/*
 * Backs the screen for creating a new purchase inquiry. Bound fields hold the form values, and
 * BindingCommands turn taps into SingleLiveEvent signals that the view observes to open pickers,
 * the remark editor, the product list or the commit flow. On creation it asks the server for a
 * voucher number and puts it in stockNum. Both commit buttons only record in isShare whether
 * sharing was requested and then fire uc.commitLiveEvent. netPostAdd sends a RequestOfferPro built
 * by its caller, and its success handler reads isShare to choose between emitting a share URL and
 * closing the screen.
 */
package com.priretra.procurement.add.vm;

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
import com.priretra.procurement.R;
import com.priretra.procurement.add.bean.AddInquireResponse;
import com.priretra.procurement.api.ProServiceAPI;
import com.priretra.procurement.bean.RequestOfferPro;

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

public class AddBuyInquirePriceVM extends BaseToolBarVm {

    //储存仓库---发送
    public ObservableField<String> sendStock = new ObservableField<>("");
    /**
     * Holds the voucher number returned by getVoucherCode. cleanEditData empties it, and nothing
     * in this class reloads it afterwards.
     */
    public ObservableField<String> stockNum = new ObservableField<>("");
    //联系人
    public ObservableField<String> contactCustomerName = new ObservableField<>("");
    //备注
    public ObservableField<String> remark = new ObservableField<>();
    //收货地址
    public ObservableField<String> receivingAddress = new ObservableField<>("");

    //附加费
    public ObservableField<String> extraCost = new ObservableField<>("");
    //订单折扣
    public ObservableField<String> discount = new ObservableField<>("");
    //是否展开全部产品
    public ObservableField<Boolean> isShowAllProduct = new ObservableField<>(false);
    public ObservableField<String> showAllAmount = new ObservableField<>();
    //合计数量
    public ObservableField<String> totalCount = new ObservableField<>("0");

    public UIChangeObservable uc = new UIChangeObservable();

    //选择仓库弹窗
    public SingleLiveEvent<Boolean> showChoiceStock = new SingleLiveEvent<>();
    public BindingCommand choiceStock = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showChoiceStock.setValue(true);
        }
    });
    /**
     * Clears only stockNum; every other form field keeps its value.
     */
    public BindingCommand cleanEditData = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            stockNum.set("");
        }
    });

    //跳转到选择商品界面
    public BindingCommand gotoGoodsStore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.gotoGoods.setValue(true);
        }
    });

    //提交
    public BindingCommand commit = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The flag is stored on the view model rather than sent with the event, so it stays in
            // force until the next commit button press, and it is what netPostAdd's success
            // handler reads.
            isShare = false;
            uc.commitLiveEvent.setValue(true);
        }
    });
    //提交并分享
    public BindingCommand commitAndShare = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Fires the same event as commit; only the flag differs, which sends a successful save
            // down the share branch of netPostAdd.
            isShare = true;
            uc.commitLiveEvent.setValue(true);
        }
    });
    //选择供应商弹窗
    public SingleLiveEvent<Boolean> showChoiceClient = new SingleLiveEvent<>();
    public BindingCommand choiceClient = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showChoiceClient.setValue(true);
        }
    });
    public SingleLiveEvent<Boolean> showChoiceAddress = new SingleLiveEvent<>();
    public BindingCommand choiceAddress = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showChoiceAddress.setValue(true);
        }
    });
    //备注
    public BindingCommand gotoRemark = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.remarkEvent.setValue(true);
        }
    });

    public BindingCommand openAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.openProductEvent.setValue(true);
        }
    });

    /**
     * Defaults to false, so a netPostAdd call made before either commit button is pressed takes
     * the close-and-toast branch.
     */
    private boolean isShare;//是否点击了分享

    public AddBuyInquirePriceVM(@NonNull Application application) {
        super(application);
        setTitleText("新增采购询货");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The voucher number is fetched once per view model creation. stockNum therefore starts
        // empty and fills in when the response arrives.
        getVoucherCode();
    }

    @Override
    protected void backClick() {
        finish();
    }

    /**
     * 获取单据编号
     */
    private void getVoucherCode() {
        Map<String, String> map = new HashMap<>();
        // The store id is read from shared preferences with "-1" as the default. Appending ""
        // turns the returned object into a String for the map.
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1") + "");
        map.put("voucherType", 22 + "");

        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class)
                .getVoucherCode(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> baseResponse) {
                        // A server-side failure leaves stockNum unchanged and shows the server's
                        // log message. A thrown error only reaches the log below, with no toast.
                        if (baseResponse.isSuccess()) {
                            stockNum.set(baseResponse.getResult());
                        } else {
                            ToastUtils.showShort(baseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    /**
     * 提交采购询货单
     */
    public void netPostAdd(RequestOfferPro requestAdd) {
        // The outcome depends on the value of isShare when the response arrives, not when the
        // request was sent.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(ProServiceAPI.class)
                .savePurchaseInquiryPrice(requestAdd)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<AddInquireResponse>>() {
                    @Override
                    public void accept(BaseResponse<AddInquireResponse> baseResponse) {
                        if (baseResponse.isSuccess()) {

                            if (isShare) {
                                // In the share branch the screen stays open, and the URL from the
                                // result goes to uc.shareLiveEvent for the view to share.
                                uc.shareLiveEvent.setValue(baseResponse.getResult().getUrl());
                            } else {
                                // finish runs before the toast, and the server's log message below
                                // is shown as well, so a plain save shows two toasts in a row.
                                finish();
                                ToastUtils.showLong(R.string.base_save_success);
                            }
                            ToastUtils.showLong(baseResponse.getLogMessage());
                        } else {
                            ToastUtils.showShort(baseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                        // Every thrown error, whatever its cause, is reported to the user with
                        // this same network message.
                        ToastUtils.showShort("网络异常，请检查网络");
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    /**
     * Groups the one-shot events for the view. SingleLiveEvent delivers each value once, so an
     * observer that re-attaches does not replay an old navigation or commit signal.
     */
    public class UIChangeObservable {
        //跳转到选择商品界面
        public SingleLiveEvent<Boolean> gotoGoods = new SingleLiveEvent<>();
        //备注
        public SingleLiveEvent<Boolean> remarkEvent = new SingleLiveEvent<>();
        //提交
        public SingleLiveEvent<Boolean> commitLiveEvent = new SingleLiveEvent<>();
        //提交分享
        public SingleLiveEvent<String> shareLiveEvent = new SingleLiveEvent<>();
        //展开所有商品
        public SingleLiveEvent<Boolean> openProductEvent = new SingleLiveEvent<>();
    }
}
