/*
 * Backs the screens for creating, viewing and editing other-income and other-expense bills. It
 * exposes observable fields for data binding and one-shot events for the view. Button bindings
 * only raise events in the nested observer class; the view reacts and later calls the matching
 * network method with a request it has built. Every network method follows one pattern: build the
 * API from RetrofitClient, show a dialog on subscribe, switch schedulers through RxUtils, then
 * toast the server message and finish the screen on success. The two detail loaders fill the
 * shared fields and send the contact, account list and category list back to the view through
 * those events.
 */
package com.priretra.finance.pay.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseContactsClient;
import com.priretra.common.bean.ReceivePaymentBean;
import com.priretra.finance.api.FinanceServiceAPI;
import com.priretra.finance.pay.bean.OtherPayAndReceiveBillBean;
import com.priretra.finance.pay.bean.OtherPayBillRequest;
import com.priretra.finance.pay.bean.OtherPayDetailResponse;
import com.priretra.finance.pay.bean.OtherReceiveBillRequest;
import com.priretra.finance.pay.bean.OtherReceiveDetailResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The income and expense flows share these fields and events; which bill type is in play depends
 * only on which methods the view calls.
 */
public class OtherPayAndReceiveVM extends BaseToolBarVm {
    public ObservableField<String> categoryTitle = new ObservableField<>("");
    /**
     * Bill code shown on screen. getVoucherCode writes it, both detail loaders write it, and
     * cleanEditData clears it, so whichever of these runs last decides the value the user sees.
     */
    public ObservableField<String> stockNum = new ObservableField<>("");
    /**
     * Contact name shown to the user. The detail loaders set it from the response, while the
     * contact's id reaches the view separately through contactUnitLiveEvent.
     */
    public ObservableField<String> client = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    /**
     * Starts at "0.00" so the bound view shows a formatted zero before any amount exists.
     */
    public ObservableField<String> totalAmount = new ObservableField<>("0.00");
    /**
     * Account summary text. It becomes the multi-account label when a loaded bill has more than
     * one account, or that account's name when it has exactly one; with no accounts it keeps its
     * previous value.
     */
    public ObservableField<String> extraCost = new ObservableField<>("");
    /**
     * Sum of all account amounts on a loaded bill, formatted by BigDecimalUtils. It stays "0.00"
     * if the loaded bill has no accounts, because the loops never run.
     */
    public ObservableField<String> money = new ObservableField<>("0.00");
    public ObservableField<String> accountTitle = new ObservableField<>();
    public ObservableField<String> moneyTitle = new ObservableField<>();
    public ObservableField<Drawable> typeIcon = new ObservableField<>();
    /**
     * Server id of the bill loaded by either detail method; null until one of them succeeds, since
     * the field has no initial value.
     */
    public ObservableField<String> orderId = new ObservableField<>();
    public ObservableField<String> payReceiveTitle = new ObservableField<>();
    public ObservableField<Integer> tabDext = new ObservableField<>();
    /**
     * Static mode codes shared by all instances: UPDATE is 1 and RE_COMMIT is 2. They are not
     * final, so any code can reassign them at runtime.
     */
    public static int UPDATE = 1;//订单为草稿时，更新功能
    public static int RE_COMMIT = 2;//重新提交保存

    /**
     * Passes the Application to the base view model; the fields and the event holder are set up by
     * their initialisers, not here.
     */
    public OtherPayAndReceiveVM(Application application) {
        super(application);
    }

    /**
     * Holds every one-shot view event. The view observes these, and each binding command below
     * does nothing but set a value on one of them.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //选择客户
        public SingleLiveEvent<Boolean> showChoiceClient = new SingleLiveEvent<>();
        //点击加1
        public SingleLiveEvent<Boolean> addOneLiveEvent = new SingleLiveEvent<>();
        //跳转添加新账户
        public SingleLiveEvent<Boolean> gotoAccountLiveEvent = new SingleLiveEvent<>();
        //添加备注
        public SingleLiveEvent<Boolean> gotoRemarkLiveEvent = new SingleLiveEvent<>();
        //存草稿
        public SingleLiveEvent<Boolean> saveAsDraftLiveEvent = new SingleLiveEvent<>();
        //保存直接提交
        public SingleLiveEvent<Boolean> saveAndCommitLiveEvent = new SingleLiveEvent<>();
        //联系人返回
        public SingleLiveEvent<ResponseContactsClient.RecordsBean> contactUnitLiveEvent = new SingleLiveEvent<>();
        //返回费用类别list
        public SingleLiveEvent<List<OtherPayAndReceiveBillBean>> categoryListLiveEvent = new SingleLiveEvent<>();
        //返回账户List
        public SingleLiveEvent<List<ReceivePaymentBean>> receivePaymentLiveEvent = new SingleLiveEvent<>();

    }

    /**
     * Runs the base setup first and then hides both right-hand toolbar icons; the back action is
     * handled by backClick.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);

    }


    /**
     * 获取单据编码
     *
     * @param voucherType 单据类型
     */
    public void getVoucherCode(String voucherType) {
        // The store id is read from shared preferences, with "-1" as the fallback when none has
        // been saved, so the request always carries some value. The voucher type passed in is sent
        // as given.
        Map<String, String> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("voucherType", voucherType);
        RetrofitClient retrofitClient = RetrofitClient.getInstance(BaseERPApplication.getInstance(), true);
        BaseServiceAPI api = retrofitClient.create(BaseServiceAPI.class);
        // doOnSubscribe opens the loading dialog when the request starts, and the transformer
        // handles threading. onNext handles the response, and the dialog is closed in onError or
        // onComplete. These two are mutually exclusive in Rx, so each request closes the dialog
        // exactly once.
        api.getVoucherCode(map).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).compose(RxUtils.<BaseResponse<String>>schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {
                        // On success the server's result becomes the bill code. On failure the
                        // field keeps its old value and only the server message is shown.
                        if (response.isSuccess()) {
                            stockNum.set(response.getResult());
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An error ends the stream without onComplete, so the dialog is closed
                        // here as well as in the completion action. The same pairing appears in
                        // every request below.
                        dismissDialog();
                        // String.valueOf turns a null message into the text "null" instead of
                        // throwing inside the error handler.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
    }

    //---------------------------其它收入单-----------------------

    /**
     * 其他收入 保存为草稿
     *
     * @param request
     */
    public void netPostSaveAsDraft(OtherReceiveBillRequest request) {
        RetrofitClient retrofitClient = RetrofitClient.getInstance(BaseERPApplication.getInstance(), true);
        FinanceServiceAPI api = retrofitClient.create(FinanceServiceAPI.class);
        // Creates a new income bill as a draft; the caller builds the request and this method
        // sends it unchanged.
        api.saveOtherIncome(request).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).compose(RxUtils.<BaseResponse<String>>schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {
                        // finish() runs only on success, but the toast below runs on both paths,
                        // after finish() when the save worked. The server message is therefore
                        // shown whether or not the save succeeded.
                        if (response.isSuccess()) {
                            finish();
                        }
                        ToastUtils.showShort(response.getLogMessage());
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
     * 其他收入 保存并确认
     *
     * @param request
     */
    public void netPostSaveAsCommit(OtherReceiveBillRequest request) {
        RetrofitClient retrofitClient = RetrofitClient.getInstance(BaseERPApplication.getInstance(), true);
        FinanceServiceAPI api = retrofitClient.create(FinanceServiceAPI.class);
        // Same flow as the draft save, but it calls the endpoint that saves and confirms the
        // income bill in one request.
        api.saveOtherIncomeAndPost(request).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).compose(RxUtils.<BaseResponse<String>>schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {
                        // Success closes the screen; on either outcome the server message is
                        // toasted afterwards.
                        if (response.isSuccess()) {
                            finish();
                        }
                        ToastUtils.showShort(response.getLogMessage());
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

    //---------------------------其它支出单-----------------------

    /**
     * 保存为草稿
     */
    public void netPostPaySaveAsDraft(OtherPayBillRequest request) {
        RetrofitClient retrofitClient = RetrofitClient.getInstance(BaseERPApplication.getInstance(), true);
        FinanceServiceAPI api = retrofitClient.create(FinanceServiceAPI.class);
        // Creates an expense draft. On success the message is toasted before finish(); on failure
        // only the toast is shown and the screen stays open.
        api.saveDraftFinanceOtherExpenditure(request).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).compose(RxUtils.<BaseResponse<String>>schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            ToastUtils.showShort(response.getLogMessage());
                            finish();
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
     * 保存并确认
     */
    public void netPostPaySaveAsCommit(OtherPayBillRequest request) {
        RetrofitClient retrofitClient = RetrofitClient.getInstance(BaseERPApplication.getInstance(), true);
        FinanceServiceAPI api = retrofitClient.create(FinanceServiceAPI.class);
        // Saves and confirms a new expense bill in one call; the response is handled exactly like
        // the expense draft save above.
        api.saveFinanceOtherExpenditure(request).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).compose(RxUtils.<BaseResponse<String>>schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            ToastUtils.showShort(response.getLogMessage());
                            finish();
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
     * Clears only the bill code field; every other field keeps its value.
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
            // LiveData's setValue must be called on the main thread, which holds here because
            // binding commands run from view clicks. The view does the contact selection; this
            // only raises the event.
            uc.showChoiceClient.setValue(true);
        }
    });


    //新建费用类别
    public BindingCommand addOne = new BindingCommand<>(new BindingAction() {
        // This command and the ones after it hold no logic of their own. Each sets its event to
        // true and leaves navigation or request building to the view's observer.
        @Override
        public void call() {
            uc.addOneLiveEvent.setValue(true);
        }
    });
    //跳转界面到添加账户
    public BindingCommand gotoAccount = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.gotoAccountLiveEvent.setValue(true);
        }
    });

    //跳转界面到备注
    public BindingCommand remarkAdd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.gotoRemarkLiveEvent.setValue(true);
        }
    });

    //保存为草稿
    public BindingCommand saveAsDraft = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.saveAsDraftLiveEvent.setValue(true);
        }
    });

    //保存并确认
    public BindingCommand saveAndCommit = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.saveAndCommitLiveEvent.setValue(true);
        }
    });


    /**
     * The toolbar back button closes the screen directly, with no save prompt.
     */
    @Override
    protected void backClick() {
        finish();
    }

    /**
     * 其他收入单详情
     *
     * @param id
     */
    public void netPostGetOtherReceiveDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        // The lookup sends the stored store id, with fallback "-1", and the income bill id under
        // the key otherIncomeId.
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("otherIncomeId", id);
        RetrofitClient retrofitClient = RetrofitClient.getInstance(BaseERPApplication.getInstance(), true);
        FinanceServiceAPI api = retrofitClient.create(FinanceServiceAPI.class);
        api.findOtherIncomeById(map).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).compose(RxUtils.<BaseResponse<OtherReceiveDetailResponse>>schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<OtherReceiveDetailResponse>>() {
                    @Override
                    public void accept(BaseResponse<OtherReceiveDetailResponse> response) {
                        if (response.isSuccess()) {
                            OtherReceiveDetailResponse data = response.getResult();
                            // Header fields come first: id, code, contact name and remark
                            // overwrite whatever the screen held before.
                            orderId.set(data.getId());
                            stockNum.set(data.getCode());
                            client.set(data.getContactCustomerName());
                            remark.set(data.getRemark());
                            //进项客户单位
                            ResponseContactsClient.RecordsBean recordsBean = new ResponseContactsClient.RecordsBean();
                            recordsBean.setId(data.getContactCustomerId());
                            recordsBean.setContactName(data.getContactCustomerName());
                            // setValue here relies on the transformer delivering results on the
                            // main thread, as LiveData requires.
                            uc.contactUnitLiveEvent.setValue(recordsBean);
                            //收款账户list
                            List<ReceivePaymentBean> list = new ArrayList<>();
                            List<OtherReceiveDetailResponse.FinanceOtherIncomeCollectionAccountVOListBean> collectionBeans = data.getFinanceOtherIncomeCollectionAccountVOList();
                            // The running total starts at zero and grows through
                            // BigDecimalUtils.add rather than plain double addition.
                            double accountTotal = 0;
                            for (OtherReceiveDetailResponse.FinanceOtherIncomeCollectionAccountVOListBean b : collectionBeans) {
                                ReceivePaymentBean bean = new ReceivePaymentBean();
                                bean.setMoney(b.getAmount());
                                bean.setData(b.getFinanceAccountName());
                                bean.setId(b.getFinanceAccountId());
                                bean.setOtherId(b.getId());
                                // money holds the sum over all accounts: 100 and 50 show 150.
                                accountTotal = BigDecimalUtils.add(accountTotal, b.getAmount());
                                // Setting money inside the loop notifies observers once per
                                // account. For amounts 100 and 50 it shows 100 and then 150, so
                                // only the value after the last account is the full total.
                                money.set(BigDecimalUtils.formatToString(accountTotal));
                                list.add(bean);
                            }
                            //收入单list
                            List<OtherPayAndReceiveBillBean> bills = new ArrayList<>();
                            List<OtherReceiveDetailResponse.FinanceOtherIncomeItemVOListBean> financeOtherIncomeItemVOList = data.getFinanceOtherIncomeItemVOList();
                            for(OtherReceiveDetailResponse.FinanceOtherIncomeItemVOListBean b:financeOtherIncomeItemVOList){
                                OtherPayAndReceiveBillBean bean = new OtherPayAndReceiveBillBean();
                                bean.setMoney(BigDecimalUtils.formatToString(b.getAmount()));
                                bean.setName(b.getOtherIncomeCategoryName());
                                bean.setId(b.getOtherIncomeCategoryId());
                                bean.setOtherID(b.getId());
                                bills.add(bean);
                            }
                            // The category rows are sent to the view before the account list, even
                            // when there are none.
                            uc.categoryListLiveEvent.setValue(bills);

                            //多账户
                            if (data.getFinanceOtherIncomeCollectionAccountVOList().size() > 1) {
                                extraCost.set("多账户");
                            } else if (data.getFinanceOtherIncomeCollectionAccountVOList().size() == 1) {
                                extraCost.set(data.getFinanceOtherIncomeCollectionAccountVOList().get(0).getFinanceAccountName());
                            }
                            // The account list is posted last, after money and extraCost already
                            // hold their final values.
                            uc.receivePaymentLiveEvent.setValue(list);

                        } else {
                            // A failed response leaves every field unchanged and only shows the
                            // server message.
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
     * 其他收入单修改订单
     *
     * @param request
     */
    public void netPostUpdateOtherReceiveDraft(OtherReceiveBillRequest request) {
        RetrofitClient retrofitClient = RetrofitClient.getInstance(BaseERPApplication.getInstance(), true);
        FinanceServiceAPI api = retrofitClient.create(FinanceServiceAPI.class);
        // Updates an existing income draft. The request is sent as given; this method adds nothing
        // from fields such as orderId.
        api.updateOtherIncome(request).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).compose(RxUtils.<BaseResponse<String>>schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {
                        // Success toasts and closes the screen; failure toasts and keeps the
                        // screen open.
                        if (response.isSuccess()) {
                            ToastUtils.showShort(response.getLogMessage());
                            finish();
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
     * 其他收入单编辑保存并确认
     *
     * @param request
     */
    public void netPostOtherReceiveSaveOver(OtherReceiveBillRequest request) {
        RetrofitClient retrofitClient = RetrofitClient.getInstance(BaseERPApplication.getInstance(), true);
        FinanceServiceAPI api = retrofitClient.create(FinanceServiceAPI.class);
        // Edits and confirms an income bill in one call, handled like the update above.
        api.updateOtherIncomeAndPost(request).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).compose(RxUtils.<BaseResponse<String>>schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            ToastUtils.showShort(response.getLogMessage());
                            finish();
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
     * 其他支出单 详情
     *
     * @param id
     */
    public void netPostGetOtherPayDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        // The expense lookup sends the bill id under the key id, whereas the income lookup uses
        // otherIncomeId; the store id is added the same way.
        map.put("id", id);
        RetrofitClient retrofitClient = RetrofitClient.getInstance(BaseERPApplication.getInstance(), true);
        FinanceServiceAPI api = retrofitClient.create(FinanceServiceAPI.class);
        api.findFinanceOtherExpenditureInfo(map).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).compose(RxUtils.<BaseResponse<OtherPayDetailResponse>>schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<OtherPayDetailResponse>>() {
                    @Override
                    public void accept(BaseResponse<OtherPayDetailResponse> response) {
                        if (response.isSuccess()) {
                            OtherPayDetailResponse data = response.getResult();
                            // Here the header data sits in a nested OtherExpenditureVO object,
                            // while the income response keeps it at the top level. The displayed
                            // code comes from expenditureCode.
                            OtherPayDetailResponse.OtherExpenditureVOBean payBean = data.getOtherExpenditureVO();
                            orderId.set(payBean.getId());
                            stockNum.set(payBean.getExpenditureCode());
                            client.set(payBean.getContactCustomerName());
                            remark.set(payBean.getRemark());
                            //进项客户单位
                            ResponseContactsClient.RecordsBean recordsBean = new ResponseContactsClient.RecordsBean();
                            recordsBean.setId(payBean.getContactCustomerId());
                            recordsBean.setContactName(payBean.getContactCustomerName());
                            uc.contactUnitLiveEvent.setValue(recordsBean);
                            //付款账户list
                            List<ReceivePaymentBean> list = new ArrayList<>();
                            // Payment accounts map to ReceivePaymentBean field for field, like the
                            // income collection accounts, which gives the view one list type for
                            // both flows.
                            List<OtherPayDetailResponse.OtherExpenditurePaymentAccountVOBean> paymentAccountBeans = data.getOtherExpenditurePaymentAccountVO();
                            double accountTotal = 0;
                            for (OtherPayDetailResponse.OtherExpenditurePaymentAccountVOBean b : paymentAccountBeans) {
                                ReceivePaymentBean bean = new ReceivePaymentBean();
                                bean.setMoney(b.getAmount());
                                bean.setData(b.getFinanceAccountName());
                                bean.setId(b.getFinanceAccountId());
                                bean.setOtherId(b.getId());
                                // As on the income side, money holds the sum over all accounts.
                                accountTotal = BigDecimalUtils.add(accountTotal, b.getAmount());
                                money.set(BigDecimalUtils.formatToString(accountTotal));
                                list.add(bean);
                            }
                            //支出单list
                            List<OtherPayAndReceiveBillBean> bills = new ArrayList<>();
                            List<OtherPayDetailResponse.OtherExpenditureItemVOSBean> expenditureItemBeans = data.getOtherExpenditureItemVOS();
                            // Each expenditure item becomes a bill row. Its name and id are read
                            // from the item's finance account fields, and the item's own id is
                            // stored in otherID.
                            for(OtherPayDetailResponse.OtherExpenditureItemVOSBean b:expenditureItemBeans){
                                OtherPayAndReceiveBillBean bean = new OtherPayAndReceiveBillBean();
                                bean.setMoney(BigDecimalUtils.formatToString(b.getAmount()));
                                bean.setName(b.getFinanceAccountName());
                                bean.setId(b.getFinanceAccountId());
                                bean.setOtherID(b.getId());
                                bills.add(bean);
                            }
                            uc.categoryListLiveEvent.setValue(bills);

                            //多账户
                            if (data.getOtherExpenditurePaymentAccountVO().size() > 1) {
                                extraCost.set("多账户");
                            } else if (data.getOtherExpenditurePaymentAccountVO().size() == 1) {
                                extraCost.set(data.getOtherExpenditurePaymentAccountVO().get(0).getFinanceAccountName());
                            }
                            // Posted after money and extraCost are final, in the same order as the
                            // income loader.
                            uc.receivePaymentLiveEvent.setValue(list);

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
     * 其他支出单 编辑保存为草稿
     *
     * @param request
     */
    public void netPostUpdatePaySaveAsDraft(OtherPayBillRequest request) {
        RetrofitClient retrofitClient = RetrofitClient.getInstance(BaseERPApplication.getInstance(), true);
        FinanceServiceAPI api = retrofitClient.create(FinanceServiceAPI.class);
        // Updates an existing expense draft with the given request; on success the toast comes
        // before finish().
        api.updateDraftFinanceOtherExpenditure(request).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).compose(RxUtils.<BaseResponse<String>>schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            ToastUtils.showShort(response.getLogMessage());
                            finish();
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
     * 其他支出单 编辑保存并确认
     *
     * @param request
     */
    public void netPostUpdatePaySaveAsCommit(OtherPayBillRequest request) {
        RetrofitClient retrofitClient = RetrofitClient.getInstance(BaseERPApplication.getInstance(), true);
        FinanceServiceAPI api = retrofitClient.create(FinanceServiceAPI.class);
        // Updates and confirms an existing expense bill. Success toasts and closes the screen;
        // failure toasts and stays, as in the other update calls.
        api.updateFinanceOtherExpenditure(request).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                        showDialog();
                    }
                }).compose(RxUtils.<BaseResponse<String>>schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            ToastUtils.showShort(response.getLogMessage());
                            finish();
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
}
