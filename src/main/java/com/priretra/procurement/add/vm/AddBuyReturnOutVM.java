/*
 * View model for an outbound-order form. The form is filled either from a source inbound order or
 * from an existing outbound order, and it is submitted as a draft or as a posted order. Bound
 * ObservableFields hold the text shown on screen, while objects that carry ids (product rows,
 * contact unit, storage, payment accounts, images) are pushed to observers through the
 * SingleLiveEvents grouped in uc. The button commands only raise events or navigate, and the
 * observer later calls back into the network methods here with a RequestSaveSalesOrder it builds.
 * Each request reads the store id from shared preferences, and all but the contact balance lookup
 * show a loading dialog on subscribe. Loading an existing outbound order chains a second request
 * for the contact unit's payment information.
 */
package com.priretra.procurement.add.vm;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.bean.PayAndCustomerResponse;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseContactsClient;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.common.bean.ReceivePaymentBean;
import com.priretra.procurement.R;
import com.priretra.procurement.add.bean.AddBuyStockBean;
import com.priretra.sell.add.bean.net.InStorageResponse;
import com.priretra.sell.add.bean.net.SellOutDetailResponse;
import com.priretra.sell.api.SellServiceAPI;
import com.priretra.sell.bean.RequestSaveSalesOrder;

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
 * Extends the toolbar view model, so showDialog, dismissDialog, finish and backClick come from the
 * base class chain rather than from this class.
 */
public class AddBuyReturnOutVM extends BaseToolBarVm {
    /**
     * Holds only the storage display name; the storage id travels separately through
     * uc.storageLiveEvent, and both loaders in this class set the two together.
     */
    public ObservableField<String> sendStock = new ObservableField<>(""); //选中的仓库
    /**
     * Written by getVoucherCode for a fresh number, or by netPostGetDraftDetail from the stored
     * outbound code, and emptied by cleanEditData.
     */
    public ObservableField<String> stockNum = new ObservableField<>(""); //出库单号
    /**
     * extraCost and discount are written only by netPostGetDraftDetail, through
     * BigDecimalUtils.formatToString, so filling the form from an inbound source leaves them as
     * they were.
     */
    public ObservableField<String> extraCost = new ObservableField<>(""); //附加费用
    public ObservableField<String> discount = new ObservableField<>(""); // 优惠
    /**
     * Display name of the contact unit only; its id reaches observers through
     * uc.contactUnitLiveEvent.
     */
    public ObservableField<String> client = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    /**
     * subtotal and waitPay start at "0" and nothing in this class recalculates them.
     */
    public ObservableField<String> subtotal = new ObservableField<>("0");
    /**
     * Set to the single account's name when one payment account is loaded, or to the fixed
     * multi-account label when several are.
     */
    public ObservableField<String> accountName = new ObservableField<>(""); // 当前账户
    public ObservableField<String> accountTotalMoney = new ObservableField<>("");  // 当前账户合计金额
    public ObservableField<String> waitPay = new ObservableField<>("0"); //还需支付金额
    /**
     * Has no initial value, so it is null until netPostGetDraftDetail stores the loaded order's
     * id; gotoRelatedBill forwards whatever it holds at that moment.
     */
    public ObservableField<String> orderId = new ObservableField<>();
    /**
     * Set only from the source order's inbound date in netPostInStoreOrderDetail; loading an
     * outbound order does not change it.
     */
    public ObservableField<String> outboundDate = new ObservableField<>();
    public ObservableField<Integer> tabDext = new ObservableField<>();
    /**
     * Starts as "0/3"; no method in this class updates it.
     */
    public ObservableField<String> imgTotal = new ObservableField<>("0/3");
    public ObservableField<Boolean> isShowAllProduct = new ObservableField<>(false);
    public ObservableField<String> showAllAmount = new ObservableField<>();
    /**
     * One instance per view model, so observers subscribe to uc's fields to receive the results of
     * loads and the button events.
     */
    public AddBuyReturnOutVM.UIChangeObservable uc = new AddBuyReturnOutVM.UIChangeObservable();

    public static int UPDATE = 1;
    public static int RE_COMMIT = 2;

    public AddBuyReturnOutVM(Application application) {
        super(application);
    }

    /**
     * Non-static inner class, so each event set belongs to one view model. A SingleLiveEvent is
     * not replayed to an observer that subscribes later, which makes these events fit one-off
     * actions such as navigation or filling the form once per load.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> gotoOriginalLiveEvent = new SingleLiveEvent<>();
        /**
         * Each load sends a freshly built list of product rows, converted from either inbound or
         * outbound items, so observers receive a new list rather than changes to an old one.
         */
        public SingleLiveEvent<List<AddBuyStockBean>> productLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ResponseContactsClient.RecordsBean> contactUnitLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ResponseListStorage> storageLiveEvent = new SingleLiveEvent<>();
        /**
         * Carries the payment accounts of a loaded outbound order, one entry per account, in
         * server order.
         */
        public SingleLiveEvent<List<ReceivePaymentBean>> receivePaymentLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> gotoGoods = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> goAccountLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> gotoRemarkLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> saveDraftLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> commitPostLiveEvent = new SingleLiveEvent<>();
        /**
         * Maps image URL to resource id, in the order the server listed the resources.
         */
        public SingleLiveEvent<Map<String, String>> imgListLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> backLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> openProductEvent = new SingleLiveEvent<>();
        /**
         * Receives the contact unit's payment and customer information fetched by
         * netPostGetContactBalance.
         */
        public SingleLiveEvent<PayAndCustomerResponse> customerResponseSingleLiveEvent = new SingleLiveEvent<>();
    }

    //清空单号
    public BindingCommand cleanEditData = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clears only the displayed number; a new one arrives only when getVoucherCode is
            // called again.
            stockNum.set("");
        }
    });


    //选择仓库
    public SingleLiveEvent<Boolean> showChoiceStock = new SingleLiveEvent<>();
    public BindingCommand choiceStock = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showChoiceStock.setValue(true);
        }
    });

    //添加商品
    public BindingCommand gotoGoodsStore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.gotoGoods.setValue(true);
        }
    });


    //选择往来单位
    public SingleLiveEvent<Boolean> showChoiceClient = new SingleLiveEvent<>();
    public BindingCommand choiceClient = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showChoiceClient.setValue(true);
        }
    });

    //跳转去备注
    public BindingCommand gotoRemark = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.gotoRemarkLiveEvent.setValue(true);
        }
    });

    //选中的原单
    public BindingCommand choiceFromOrange = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.gotoOriginalLiveEvent.setValue(true);
        }
    });

    //跳转账户
    public BindingCommand gotoAccount = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.goAccountLiveEvent.setValue(true);
        }
    });

    //保存草稿
    public BindingCommand saveDraft = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.saveDraftLiveEvent.setValue(true);
        }
    });

    //保存并过账
    public BindingCommand commitPost = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.commitPostLiveEvent.setValue(true);
        }
    });

    //去关联单据
    public BindingCommand gotoRelatedBill = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Navigates by route path, passing orderId as the storage id extra and outStore as the
            // class type; before an outbound order is loaded the extra is null.
            ARouter.getInstance().build("/sell/RelevantBillActivity")
                    .withString(CommonConf.ActivityParam.storageId, orderId.get())
                    .withInt(CommonConf.ClassType.classType,CommonConf.ClassType.outStore)
                    .navigation();
        }
    });

    //展开全部商品
    public BindingCommand openAll = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.openProductEvent.setValue(true);
        }
    });

    @Override
    protected void backClick() {
        // The base back handling runs first, and backLiveEvent then lets observers react to the
        // same press.
        super.backClick();
        uc.backLiveEvent.setValue(true);
    }

    /**
     * 获取单据编号
     */
    public void getVoucherCode() {
        Map<String, String> map = new HashMap<>();
        // Store id from shared preferences, falling back to "-1" when none is stored; every
        // request in this class builds it the same way.
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(),
                CommonConf.Store.companyStoreId, "-1"));
        map.put("voucherType", "6");
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class)
                .getVoucherCode(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.isSuccess()) {
                            // Overwrites anything already in stockNum, including a number the user
                            // typed.
                            stockNum.set(stringBaseResponse.getResult());

                        } else {
                            // A server-reported failure shows the server's log message; the
                            // completion action still closes the dialog afterwards.
                            ToastUtils.showShort(stringBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissDialog();
                        // Transport errors from this lookup are only logged, with no toast; the
                        // save, update and draft-detail methods show a toast as well.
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
     * 根据从采购入库 获取的单据ID详情
     */
    public void netPostInStoreOrderDetail(String inStoreOrderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(),
                CommonConf.Store.companyStoreId, "-1"));
        // The source inbound order is looked up by id within the current store.
        map.put("id", inStoreOrderId);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .findInboundById(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<InStorageResponse>>() {
                    @Override
                    public void accept(BaseResponse<InStorageResponse> stringBaseResponse) {
                        if (stringBaseResponse.isSuccess()) {
                            // Copies the source inbound order into the form but leaves orderId and
                            // stockNum untouched, so the number from getVoucherCode stays in
                            // place.
                            InStorageResponse mResult = stringBaseResponse.getResult();
                            client.set(mResult.getContactCustomerName());
                            sendStock.set(mResult.getStorageName());

                            List<AddBuyStockBean> mBeans = new ArrayList<>();
                            // Each inbound item becomes a new AddBuyStockBean through
                            // buyInStoreToProduct, one row per item in the same order; an empty
                            // item list sends an empty row list.
                            for (InStorageResponse.ItemListBean bean : mResult.getItemList()) {
                                AddBuyStockBean copyItem = new AddBuyStockBean();
                                copyItem.buyInStoreToProduct(bean);
                                mBeans.add(copyItem);
                            }
                            uc.productLiveEvent.setValue(mBeans);

                            // Only the id and name are filled on the contact unit and storage
                            // beans, which is all observers receive to select them; other fields
                            // keep their defaults.
                            ResponseContactsClient.RecordsBean unitBean = new ResponseContactsClient.RecordsBean();
                            unitBean.setId(mResult.getContactCustomerId());
                            unitBean.setContactCustomerName(mResult.getContactCustomerName());
                            uc.contactUnitLiveEvent.setValue(unitBean);

                            ResponseListStorage storageBean = new ResponseListStorage();
                            storageBean.setId(mResult.getStorageId());
                            storageBean.setStorageName(mResult.getStorageName());
                            uc.storageLiveEvent.setValue(storageBean);

                            //出库下单日期是上一级的入库单
                            outboundDate.set(mResult.getInboundDate());
                        } else {
                            ToastUtils.showShort(stringBaseResponse.getLogMessage());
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
     * 保存并过账
     */
    public void saveOutboundAndPost(RequestSaveSalesOrder salesOrder) {
        // Submits the caller-built order to be saved and posted. On success, finish() closes the
        // screen and then the save-success toast is shown; on a server failure the screen stays
        // open with the form intact.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .saveOutboundAndPost(salesOrder)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> stringBaseResponse) {
                        // The four submit methods differ only in which SellServiceAPI endpoint
                        // they call; which one runs is decided by the caller.
                        if (stringBaseResponse.isSuccess()) {
                            finish();
                            ToastUtils.showLong(R.string.base_save_success);
                        } else {
                            ToastUtils.showShort(stringBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissDialog();
                        // Transport errors show the throwable's message as a toast and are logged,
                        // and the dialog is closed here because completion does not follow an
                        // error.
                        ToastUtils.showShort(throwable.getMessage());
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
     * 保存草稿
     */
    public void saveNoPost(RequestSaveSalesOrder salesOrder) {
        // Saves the order as a draft without posting; the response handling matches
        // saveOutboundAndPost.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .saveNoPost(salesOrder)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> stringBaseResponse) {
                        if (stringBaseResponse.isSuccess()) {
                            finish();
                            ToastUtils.showLong(R.string.base_save_success);
                        } else {
                            ToastUtils.showShort(stringBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage());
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
     * 获取出库单详情
     */
    public void netPostGetDraftDetail(String orderId) {
        // Loads an existing outbound order by id and fills every part of the form from it, then
        // chains netPostGetContactBalance for its contact unit.
        Map<String, Object> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(),
                CommonConf.Store.companyStoreId, "-1"));
        map.put("id", orderId);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .findOutboundById(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<SellOutDetailResponse>>() {
                    @Override
                    public void accept(BaseResponse<SellOutDetailResponse> stringBaseResponse) {
                        if (stringBaseResponse.isSuccess()) {
                            SellOutDetailResponse sellOutDetailResponse = stringBaseResponse.getResult();
                            //编号
                            AddBuyReturnOutVM.this.orderId.set(sellOutDetailResponse.getId());
                            //出库单号
                            stockNum.set(sellOutDetailResponse.getOutboundCode());
                            //往来单位
                            client.set(sellOutDetailResponse.getContactCustomerName());
                            //仓库
                            sendStock.set(sellOutDetailResponse.getStorageName());

                            // Amounts are formatted by BigDecimalUtils before display, since the
                            // response carries them as numbers rather than form text.
                            extraCost.set(BigDecimalUtils.formatToString(sellOutDetailResponse.getOtherExpensesAmount()));
                            discount.set(BigDecimalUtils.formatToString(sellOutDetailResponse.getDiscountAmount()));

                            List<AddBuyStockBean> mBeans = new ArrayList<>();
                            // Outbound items use outStoreToProduct rather than
                            // buyInStoreToProduct, producing the same row type from a different
                            // response item type.
                            for (SellOutDetailResponse.ItemListBean bean : sellOutDetailResponse.getItemList()) {
                                AddBuyStockBean copyItem = new AddBuyStockBean();
                                copyItem.outStoreToProduct(bean);
                                mBeans.add(copyItem);
                            }
                            uc.productLiveEvent.setValue(mBeans);
                            //当前账户
                            if (sellOutDetailResponse.getPaymentAccountVOList().size() > 1) {
                                accountName.set("多账户");
                            } else if (sellOutDetailResponse.getPaymentAccountVOList().size() == 1) {
                                SellOutDetailResponse.PaymentAccountVOListBean paymentAccountVOListBean =
                                        sellOutDetailResponse.getPaymentAccountVOList().get(0);
                                accountName.set(paymentAccountVOListBean.getFinanceAccountName());
                            }
                            //账户合计
                            accountTotalMoney.set(String.valueOf(sellOutDetailResponse.getPaymentAmount()));
                            // The same contact unit id is used both for the event sent to
                            // observers and for the balance lookup that follows.
                            ResponseContactsClient.RecordsBean unitBean = new ResponseContactsClient.RecordsBean();
                            unitBean.setId(sellOutDetailResponse.getContactCustomerId());
                            unitBean.setContactCustomerName(sellOutDetailResponse.getContactCustomerName());
                            uc.contactUnitLiveEvent.setValue(unitBean);
                            //加载往来单位的收付款信息
                            netPostGetContactBalance(unitBean.getId());

                            // As with the contact unit, only the storage id and name are filled
                            // before the event is sent.
                            ResponseListStorage storageBean = new ResponseListStorage();
                            storageBean.setId(sellOutDetailResponse.getStorageId());
                            storageBean.setStorageName(sellOutDetailResponse.getStorageName());
                            uc.storageLiveEvent.setValue(storageBean);
                            //备注
                            remark.set(sellOutDetailResponse.getRemark());

                            // Each payment account becomes a ReceivePaymentBean whose id is the
                            // account id, whose money is the amount and whose data is the account
                            // name. For example, two accounts give two beans in server order.
                            List<ReceivePaymentBean> mBean = new ArrayList<>();
                            for (SellOutDetailResponse.PaymentAccountVOListBean bean : sellOutDetailResponse.getPaymentAccountVOList()) {
                                ReceivePaymentBean item = new ReceivePaymentBean();
                                item.setId(bean.getFinanceAccountId());
                                item.setMoney(bean.getAmount());
                                item.setData(bean.getFinanceAccountName());
                                mBean.add(item);
                            }
                            uc.receivePaymentLiveEvent.setValue(mBean);

                            //图片
                            Map<String, String> urls = new LinkedHashMap<>();
                            // The URL is the key, so two resources with the same URL collapse to
                            // one entry that keeps the later resource id; LinkedHashMap keeps the
                            // insertion order.
                            for (SellOutDetailResponse.ResourceListBean bean : sellOutDetailResponse.getResourceList()) {
                                urls.put(bean.getResourceUrl(), bean.getResourceId());
                            }
                            // Sent even when the map is empty, so observers always receive the
                            // loaded image set.
                            uc.imgListLiveEvent.setValue(urls);

                        } else {
                            ToastUtils.showShort(stringBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage());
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
     * 更新草稿
     */
    public void updateNoPost(RequestSaveSalesOrder salesOrder) {
        // Updates an existing draft without posting; success closes the screen just as the save
        // methods do.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .updateNoPost(salesOrder)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> stringBaseResponse) {
                        if (stringBaseResponse.isSuccess()) {
                            finish();
                            ToastUtils.showLong(R.string.base_save_success);
                        } else {
                            ToastUtils.showShort(stringBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage());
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
     * 更新并过账
     */
    public void updateOutboundAndPost(RequestSaveSalesOrder salesOrder) {
        // Updates an existing order and posts it; the response, error and dialog handling match
        // the other submit methods.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .updateOutboundAndPost(salesOrder)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> stringBaseResponse) {
                        if (stringBaseResponse.isSuccess()) {
                            finish();
                            ToastUtils.showLong(R.string.base_save_success);
                        } else {
                            ToastUtils.showShort(stringBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage());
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
     * 获取往来单位的收付款信息
     */
    public void netPostGetContactBalance(String contactId) {
        // Runs with an empty doOnSubscribe, so no loading dialog appears, and the request may
        // still be in flight after the caller's dialog has closed.
        Map<String, String> payMap = new HashMap<>();
        payMap.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(),
                CommonConf.Store.companyStoreId, "-1"));
        payMap.put("contactCustomerId", contactId);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class)
                .InfoByContactCustomerId(payMap)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<PayAndCustomerResponse>>() {
                    @Override
                    public void accept(BaseResponse<PayAndCustomerResponse> stringBaseResponse) {
                        // A server-reported failure is ignored without a toast, and errors below
                        // are only logged, so a failed lookup leaves the form unchanged.
                        if (stringBaseResponse.isSuccess()) {
                            PayAndCustomerResponse respOFPayAndCustomer = stringBaseResponse.getResult();
                            // The whole response object is passed on to observers, which read
                            // whatever payment fields they need.
                            uc.customerResponseSingleLiveEvent.setValue(respOFPayAndCustomer);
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
}
