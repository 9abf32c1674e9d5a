/*
 * Backs the screen for creating or editing a sales return that is received into stock. Bindable
 * fields hold the header values, while most button commands only raise one-shot events in the
 * nested event holder, leaving the view to do the picking and navigating. Each network method
 * builds its request, shows the loading dialog on subscribe, and reports back by filling the
 * bindable fields or by posting lists and beans to those events. Loading a draft fills the header
 * and pushes customer, warehouse, images, payment rows and goods to the view, then looks up the
 * customer's balance. The four save methods differ only in the endpoint they call, and each closes
 * the screen after a successful reply.
 */
package com.priretra.sell.add.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.bean.PayAndCustomerResponse;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseContactsClient;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.common.bean.ReceivePaymentBean;
import com.priretra.sell.R;
import com.priretra.sell.add.bean.AddSellReturnAdapterBean;
import com.priretra.sell.add.bean.net.InStorageResponse;
import com.priretra.sell.add.bean.net.SellOutDetailResponse;
import com.priretra.sell.api.SellServiceAPI;
import com.priretra.sell.bean.RequestSaveInboundAndPost;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Toolbar title and icons, the loading dialog and finish() come from the parent view model. The
 * public fields are exposed so the layout and the hosting view can bind to and observe them.
 */
public class AddSellReturnVM extends BaseToolBarVm {

    public static int UPDATE = 1;
    public static int RE_COMMIT = 2;

    public ObservableField<String> orderNumber = new ObservableField<>("");//单号
    public ObservableField<String> storeTitle = new ObservableField<>("");
    public ObservableField<Boolean> agentShow = new ObservableField<>(true);
    /**
     * Filled either by getVoucherCode or by the draft load, and emptied by cleanEditData.
     */
    public ObservableField<String> stockNum = new ObservableField<>("");//单据编号
    public ObservableField<String> client = new ObservableField<>("");//客户
    public ObservableField<String> sendStock = new ObservableField<>("");//退货入库
    /**
     * Like waitPay, this class only gives it the starting "0.00" and never writes it again.
     */
    public ObservableField<String> subtotal = new ObservableField<>("0.00");//商品小计
    public ObservableField<String> extraCost = new ObservableField<>("");//其他费用
    public ObservableField<String> discount = new ObservableField<>("");//优惠
    public ObservableField<String> accountName = new ObservableField<>("");//付款账户
    public ObservableField<String> accountTotalMoney = new ObservableField<>("");//付款金额
    public ObservableField<String> remark = new ObservableField<>("");//备注

    public ObservableField<String> waitPay = new ObservableField<>("0.00");//待付款
    /**
     * Starts as null because no initial value is given. Only the draft load sets it, and
     * gotoRelatedBill reads it, so before a draft is loaded the related-bill screen receives null.
     */
    public ObservableField<String> orderId = new ObservableField<>();//销售退货单id
    public ObservableField<String> createTime = new ObservableField<>("");//制单日期

    public ObservableField<Boolean> isShowAllProduct = new ObservableField<>(false);//是否显示所有商品
    public ObservableField<String> showAllAmount = new ObservableField<>();//全部商品
    /**
     * Starts as "0/3", and nothing in this class changes it.
     */
    public ObservableField<String> imgTotal = new ObservableField<>("0/3");//图片数量
    public ObservableField<Integer> tabDext = new ObservableField<>();
    /**
     * Single shared holder of the one-shot events that the view observes. The commands below and
     * the network callbacks all publish through it.
     */
    public UIChangeObservable uc = new UIChangeObservable();


    public AddSellReturnVM(Application application) {
        super(application);
    }

    /**
     * Each command of this kind only sets its event to true. The observer in the view reacts to
     * the event, so the view model never touches views or activities directly.
     */
    public BindingCommand openAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.openProductEvent.setValue(true);
        }
    });

    /**
     * Clears only the document number, leaving every other header field as it is.
     */
    public BindingCommand cleanEditData = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            stockNum.set("");
        }
    });

    public BindingCommand choiceClient = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showChoiceClient.setValue(true);
        }
    });

    public BindingCommand choiceStock = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showChoiceStock.setValue(true);
        }
    });

    /**
     * Like the commands around it, this does no work itself and only signals the view.
     */
    public BindingCommand gotoGoodsStore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.gotoGoods.setValue(true);
        }
    });
    public BindingCommand gotoOriginal = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.gotoOriginalLiveEvent.setValue(true);
        }
    });

    public BindingCommand gotoAccount = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.goAccountLiveEvent.setValue(true);
        }
    });

    public BindingCommand gotoRemark = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.gotoRemarkLiveEvent.setValue(true);
        }
    });


    public BindingCommand saveDraft = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.saveDraftLiveEvent.setValue(true);
        }
    });

    public BindingCommand commitPost = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.commitPostLiveEvent.setValue(true);
        }
    });


    /**
     * The one command that navigates directly. It opens the related-bill route, passes the current
     * orderId under the storage id key and tags the request with the out-store class type.
     */
    public BindingCommand gotoRelatedBill = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/sell/RelevantBillActivity")
                    .withString(CommonConf.ActivityParam.storageId, orderId.get())
                    .withInt(CommonConf.ClassType.classType, CommonConf.ClassType.outStore)
                    .navigation();
        }
    });

    /**
     * Inner, non-static class, so it can only be created through a view model instance. Each
     * SingleLiveEvent hands a value to its observer once per setValue, so commands are not
     * replayed when the view observes again.
     */
    public class UIChangeObservable {

        public SingleLiveEvent<Boolean> showChoiceClient = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showChoiceStock = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> gotoGoods = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> gotoOriginalLiveEvent = new SingleLiveEvent<>();
        /**
         * Fed by both netPostSellOrderDetail and netPostGetDraftDetail. Whichever reply arrives
         * last decides the goods list the view shows.
         */
        public SingleLiveEvent<List<AddSellReturnAdapterBean>> orderGoods = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> goAccountLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> gotoRemarkLiveEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> saveDraftLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> commitPostLiveEvent = new SingleLiveEvent<>();
        /**
         * Only the draft load posts here, with a bean that carries just the id and the name.
         */
        public SingleLiveEvent<ResponseContactsClient.RecordsBean> clientSingleLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ResponseListStorage> storageSingleLiveEvent = new SingleLiveEvent<>();
        /**
         * Keys are resource URLs and values are resource ids, in the order the server listed them.
         */
        public SingleLiveEvent<Map<String, String>> imgListLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ReceivePaymentBean>> paymentBeanLiveEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> openProductEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> backLiveEvent = new SingleLiveEvent<>();
        /**
         * Published by netPostGetContactBalance when a balance lookup succeeds.
         */
        public SingleLiveEvent<PayAndCustomerResponse> customerResponseSingleLiveEvent = new SingleLiveEvent<>();

    }

    @Override
    public void onCreate() {
        // The parent setup runs first, so the icon visibility set next is the final state after
        // creation.
        super.onCreate();
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }

    /**
     * 设置初始标题
     *
     * @param title
     */
    public void setTitle(String title) {
        setTitleText(title);
    }

    /**
     * 退货入库仓库
     *
     * @param name
     */
    public void setSendStock(String name) {
        sendStock.set(name);
    }

    @Override
    protected void backClick() {
        // Back presses are not handled here. They are turned into an event so the view decides
        // what to do.
        uc.backLiveEvent.setValue(true);
    }

    /**
     * Requests a new document number for the current store and writes it into stockNum.
     */
    public void getVoucherCode() {
        Map<String, String> map = new HashMap<>();
        // The store id is read from SharedPreferences through SPUtils, with "-1" passed as the
        // default.
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        // Fixed voucher type value sent with every request from this method.
        map.put("voucherType", "2");
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class).getVoucherCode(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {
                        // A reply that arrives but is not successful leaves stockNum untouched and
                        // shows the server's log message instead.
                        if (response.isSuccess()) {
                            stockNum.set(response.getResult());
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // RxJava runs either onError or onComplete, never both. The error path
                        // therefore has to dismiss the dialog itself, or it would stay open.
                        dismissDialog();
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        // Normal completion path. The dialog opened in doOnSubscribe is closed
                        // here once the reply has been handled.
                        dismissDialog();
                    }
                });
    }


    /**
     * 获取销售单据明细
     */
    public void netPostSellOrderDetail(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("id", orderId);

        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .findOutboundById(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<SellOutDetailResponse>>() {
                    @Override
                    public void accept(BaseResponse<SellOutDetailResponse> response) {
                        if (response.isSuccess()) {
                            List<AddSellReturnAdapterBean> adapterBeanList = new ArrayList<>();
                            // Each outbound line becomes one adapter bean via orderGoodsToGoods.
                            // An order with no lines posts an empty list, which replaces any goods
                            // the view already had.
                            for (SellOutDetailResponse.ItemListBean itemListBean : response.getResult().getItemList()) {
                                AddSellReturnAdapterBean adapterBean = new AddSellReturnAdapterBean();
                                adapterBean.orderGoodsToGoods(itemListBean);
                                adapterBeanList.add(adapterBean);
                            }
                            uc.orderGoods.setValue(adapterBeanList);
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissDialog();
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 保存入库并生成记账凭证
     */
    public void saveInboundAndPost(RequestSaveInboundAndPost request) {
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .saveInboundAndPost(request)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            // On success the screen is closed first and then the saved message is
                            // shown. Failed replies keep the screen open so the user can correct
                            // and retry.
                            finish();
                            ToastUtils.showLong(R.string.base_save_success);
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissDialog();
                        // Unlike the other save methods, this one also shows the exception message
                        // to the user, not only in the log.
                        ToastUtils.showShort(String.valueOf(throwable.getMessage()));
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
    }


    /**
     * 保存销售退货单
     */
    public void saveInNoPost(RequestSaveInboundAndPost request) {
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .saveInNoPost(request)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            finish();
                            ToastUtils.showLong(R.string.base_save_success);
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissDialog();
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
    }


    /**
     * 获取草稿明细
     *
     * @param draftId
     */
    public void netPostGetDraftDetail(String draftId) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("id", draftId);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .findInboundById(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<InStorageResponse>>() {
                    @Override
                    public void accept(BaseResponse<InStorageResponse> response) {
                        if (response.isSuccess()) {
                            // orderId is set from the reply here. Later update calls and the
                            // related-bill command depend on this value.
                            InStorageResponse inStorageResponse = response.getResult();
                            orderId.set(inStorageResponse.getId());
                            stockNum.set(inStorageResponse.getInboundCode());
                            client.set(inStorageResponse.getContactCustomerName());
                            sendStock.set(inStorageResponse.getStorageName());
                            // The amounts are turned into text with String.valueOf, so the fields
                            // show the numbers in Java's default string form.
                            extraCost.set(String.valueOf(inStorageResponse.getOtherExpensesAmount()));
                            discount.set(String.valueOf(inStorageResponse.getDiscountAmount()));
                            createTime.set(inStorageResponse.getInboundDate());
                            //付款账户 和金额
                            if (inStorageResponse.getPaymentAccountVOList().size() > 1) {
                                accountName.set("多账户");
                            } else if (inStorageResponse.getPaymentAccountVOList().size() == 1) {
                                InStorageResponse.PaymentAccountVOListBean accountVOListBean = inStorageResponse.getPaymentAccountVOList().get(0);
                                accountName.set(accountVOListBean.getFinanceAccountName());
                            }
                            // The total payment amount is always taken from the reply, however
                            // many accounts there are.
                            accountTotalMoney.set(String.valueOf(inStorageResponse.getPaymentAmount()));
                            remark.set(inStorageResponse.getRemark());
                            // A null or empty customer id skips both the customer event and the
                            // balance lookup.
                            if (inStorageResponse.getContactCustomerId() != null && !"".equals(inStorageResponse.getContactCustomerId())) {
                                //填充客户信息
                                ResponseContactsClient.RecordsBean recordsBean = new ResponseContactsClient.RecordsBean();
                                recordsBean.setId(inStorageResponse.getContactCustomerId());
                                recordsBean.setContactCustomerName(inStorageResponse.getContactCustomerName());
                                uc.clientSingleLiveEvent.setValue(recordsBean);
                                // Chained request. The balance arrives later through
                                // customerResponseSingleLiveEvent, and its failure does not affect
                                // this draft load.
                                netPostGetContactBalance(recordsBean.getId());
                            }
                            // The warehouse is published only when the draft has a storage id. The
                            // name shown in sendStock was already set above either way.
                            if (inStorageResponse.getStorageId() != null && !"".equals(inStorageResponse.getStorageId())) {
                                //填充入库仓库
                                ResponseListStorage storage = new ResponseListStorage();
                                storage.setId(inStorageResponse.getStorageId());
                                storage.setStorageName(inStorageResponse.getStorageName());
                                uc.storageSingleLiveEvent.setValue(storage);
                            }


                            // LinkedHashMap keeps the server's resource order. Because the URL is
                            // the key, two resources with the same URL collapse into one entry
                            // that holds the id of the later one.
                            Map<String, String> imgMap = new LinkedHashMap<>();
                            for (InStorageResponse.ResourceListBean resourceListBean : inStorageResponse.getResourceList()) {
                                imgMap.put(resourceListBean.getResourceUrl(), resourceListBean.getResourceId());
                            }
                            uc.imgListLiveEvent.setValue(imgMap);

                            List<ReceivePaymentBean> paymentBeanList = new ArrayList<>();
                            // Payment rows are copied field by field into ReceivePaymentBean:
                            // account id, amount and account name. The view gets the full split
                            // even when the header only shows the multi-account label.
                            for (InStorageResponse.PaymentAccountVOListBean accountVOListBean : inStorageResponse.getPaymentAccountVOList()) {
                                ReceivePaymentBean paymentBean = new ReceivePaymentBean();
                                paymentBean.setId(accountVOListBean.getFinanceAccountId());
                                paymentBean.setMoney(accountVOListBean.getAmount());
                                paymentBean.setData(accountVOListBean.getFinanceAccountName());
                                paymentBeanList.add(paymentBean);
                            }
                            uc.paymentBeanLiveEvent.setValue(paymentBeanList);

                            List<AddSellReturnAdapterBean> adapterBeanList = new ArrayList<>();
                            // Draft lines use inStoreToGoods rather than orderGoodsToGoods,
                            // because they come from the inbound record and not from a sales
                            // order.
                            for (InStorageResponse.ItemListBean itemListBean : inStorageResponse.getItemList()) {
                                AddSellReturnAdapterBean adapterBean = new AddSellReturnAdapterBean();
                                adapterBean.inStoreToGoods(itemListBean);
                                adapterBeanList.add(adapterBean);
                            }
                            uc.orderGoods.setValue(adapterBeanList);

                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissDialog();
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 更新入库单
     */
    public void updateNoPost(RequestSaveInboundAndPost request) {
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .updateNoPost(request)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            finish();
                            ToastUtils.showLong(R.string.base_save_success);
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissDialog();
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
    }


    /**
     * 更新入库单并生成记账凭证
     */
    public void updateInboundAndPost(RequestSaveInboundAndPost request) {
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .updateInboundAndPost(request)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            finish();
                            ToastUtils.showLong(R.string.base_save_success);
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissDialog();
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 按客户获取往来信息
     */
    public void netPostGetContactBalance(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("contactCustomerId", id);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class)
                .InfoByContactCustomerId(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    // No loading dialog here. The lookup runs quietly beside the draft request,
                    // which already shows its own dialog.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<PayAndCustomerResponse>>() {
                    @Override
                    public void accept(BaseResponse<PayAndCustomerResponse> response) {
                        // A failed reply is ignored without any message, so the view simply never
                        // receives a balance.
                        if (response.isSuccess()) {
                            PayAndCustomerResponse payAndCustomerResponse = response.getResult();
                            uc.customerResponseSingleLiveEvent.setValue(payAndCustomerResponse);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors are only logged, since this call never opened a dialog that would
                        // need closing.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    // Nothing needs to happen on completion, because nothing was started in
                    // doOnSubscribe.
                    @Override
                    public void run() {

                    }
                });
    }


}
