/*
 * Backs one form that creates or edits either a payment bill or a receipt bill. The binding
 * commands only post true to the one-shot events in uc. The view observes those events, builds an
 * AddPayBillRequest or AddReceiveRequest and calls the matching netPost method. Loading an
 * existing bill fills the observable fields, hands the contact, line items and image map to the
 * view through uc, and chains a balance lookup that fills money. Every save or commit call shows
 * the server message and calls finish() only on success. Each request that builds a map reads
 * companyStoreId from SPUtils, falling back to "-1" when nothing is stored.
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
import com.priretra.base.bean.PayAndCustomerResponse;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseContactsClient;
import com.priretra.finance.api.FinanceServiceAPI;
import com.priretra.finance.bean.AddPayBillAdapterBean;
import com.priretra.finance.pay.bean.AddPayBillRequest;
import com.priretra.finance.pay.bean.AddReceiveRequest;
import com.priretra.finance.pay.bean.PaymentOrderDetailBean;
import com.priretra.finance.pay.bean.ReceiveOrderDetailResponse;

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
 *
 * 收付款单新增的VM
 */
public class AddPayAndCollextionBillVM extends BaseToolBarVm {

    /**
     * 单号
     */
    public ObservableField<String> codeNumbers = new ObservableField<>("");

    public ObservableField<String> needMoney = new ObservableField<>("");
    /**
     * 付款明细标题
     */
    public ObservableField<String> payDetailTitle = new ObservableField<>("");

    /**
     * 新增一条明细
     */
    public ObservableField<String> addOneBtn = new ObservableField<>("");

    /**
     * 订单id
     */
    public ObservableField<String> orderId = new ObservableField<>("");

    /**
     * 应收金额/余额
     */
    public ObservableField<String> money = new ObservableField<>("0.00");

    public static int UPDATE = 1;
    public static int RE_COMMIT = 2;

    /**
     * 输入框内容
     */
    public ObservableField<String> stockNum = new ObservableField<>("");

    /**
     * 往来单位
     */
    public ObservableField<String> client = new ObservableField<>("");

    /**
     * 应收/应付单条的
     */
    public ObservableField<String> subtotal = new ObservableField<>("0");

    /**
     * 优惠金额
     */
    public ObservableField<String> discount = new ObservableField<>("");

    /**
     * 应收/应付总额
     */
    public ObservableField<String> totalAmount = new ObservableField<>("0.00");
    /**
     * 备注
     */
    public ObservableField<String> remark = new ObservableField<>("");

    /**
     * type icon
     */
    public ObservableField<Drawable> typeIcon = new ObservableField<>();

    /**
     * 详情跳转id
     */
    public ObservableField<String> finceId = new ObservableField<>();
    /**
     * 上传的图片
     */
    public ObservableField<String> imgTotal = new ObservableField<>("0/3");
    /**
     * 标题栏可显示状态
     */
    public ObservableField<Integer> tabDext = new ObservableField<>();

    /**
     * Groups the events the view subscribes to, one per user action or loaded data set.
     * SingleLiveEvent hands each value to an observer once, so a click or a loaded list is not
     * replayed when the observer re-attaches. It is an inner (non-static) class, so its instance
     * is tied to this view model.
     */
    public class UIChangeObservable {
        //显示选择往来单位界面
        public SingleLiveEvent<Boolean> showChoiceClient = new SingleLiveEvent<>();
        //添加付款界面
        public SingleLiveEvent<Boolean> addPayDetailLiveEvent = new SingleLiveEvent<>();
        //备注事件
        public SingleLiveEvent<Boolean> gotoRemarkLiveEvent = new SingleLiveEvent<>();
        //保存草稿
        public SingleLiveEvent<Boolean> saveAsDraftLiveEvent = new SingleLiveEvent<>();
        //保存提交
        public SingleLiveEvent<Boolean> saveAndCommitLiveEvent = new SingleLiveEvent<>();
        //业务往来
        public SingleLiveEvent<ResponseContactsClient.RecordsBean> contactUnitLiveEvent = new SingleLiveEvent<>();
        //图片列表
        public SingleLiveEvent<Map<String, String>> imgListLiveEvent = new SingleLiveEvent<>();
        //账户列表
        public SingleLiveEvent<List<AddPayBillAdapterBean>> accountListLiveEvent = new SingleLiveEvent<>();
        //back按钮事件
        public SingleLiveEvent<Boolean> backLiveEvent = new SingleLiveEvent<>();

    }

    /**
     * The single event holder the view observes. Field initializers run before the constructor
     * body, so it already exists when the constructor's setters run.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Sets the toolbar to the new-payment title with both right-side icons hidden. The same class
     * also serves receipt bills, so a view showing a receipt must call setTitleText again to
     * change the title.
     */
    public AddPayAndCollextionBillVM(Application application) {
        super(application);
        setTitleText("新增付款单");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }

    @Override
    protected void backClick() {
        // Back presses only raise backLiveEvent. What back actually does, closing the page or
        // asking first, is decided by the view's observer, not here.
        uc.backLiveEvent.setValue(true);
    }

    /**
     * 清除单号
     */
    public BindingCommand cleanEditData = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // stockNum holds the bill code shown in the input. netPostGetCode and both detail
            // loaders also write it, so clearing it here discards a generated or loaded code until
            // one is fetched or typed again.
            stockNum.set("");
        }
    });

    /**
     * 选择往来单位
     */
    public BindingCommand choiceClient = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens nothing directly. The view reacts to showChoiceClient and later sends the
            // chosen contact back through its own code.
            uc.showChoiceClient.setValue(true);
        }
    });

    /**
     * 添加付款
     */
    public BindingCommand addPayDetail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Signals the view to add one more payment or receipt line.
            uc.addPayDetailLiveEvent.setValue(true);
        }
    });

    /**
     * 添加备注
     */
    public BindingCommand remarkAdd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Signals the view to open remark entry. remark itself is written only by the detail
            // loaders here.
            uc.gotoRemarkLiveEvent.setValue(true);
        }
    });

    /**
     * 保存草稿
     */
    public BindingCommand saveAsDraft = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends no request by itself. The view's observer gathers the form into a request and
            // picks the draft method: netPostAddPay, netPostReceiveSaveDraft or one of the
            // update-draft variants, depending on bill type and whether it is new.
            uc.saveAsDraftLiveEvent.setValue(true);
        }
    });

    /**
     * 保存提交
     */
    public BindingCommand saveAndCommit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same pattern as saveAsDraft, but the view is expected to choose one of the commit
            // variants.
            uc.saveAndCommitLiveEvent.setValue(true);
        }
    });


    /*
     * 获取单据id
     * */
    public void netPostGetCode(String type) {
        // The raw map carries the store id from shared preferences and the caller's voucherType
        // string unchanged. No check is made on type, so the server decides which code series it
        // maps to.
        Map map = new HashMap();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("voucherType", type);
        Consumer<BaseResponse<String>> consumer = new Consumer<BaseResponse<String>>() {
            @Override
            public void accept(BaseResponse<String> baseResponse) {
                if (baseResponse.isSuccess()) {
                    // On success the generated code overwrites whatever the user typed into
                    // stockNum. On failure the field is left as it was and the server message is
                    // shown.
                    stockNum.set(baseResponse.getResult());
                } else {
                    ToastUtils.showShort(baseResponse.getLogMessage());
                }
            }
        };
        // The doOnSubscribe and completion callbacks are empty; only the result consumer and the
        // error logger do anything. The result consumer writes ObservableFields, and it relies on
        // RxUtils.schedulersTransformer for the threads it runs on.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class)
                .getVoucherCode(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A network or parsing error is only logged. No toast is shown and
                        // stockNum keeps its previous value, so the code field can stay empty
                        // without the user being told.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * 新增付款单:保存草稿
     * @param addPayBillRequest
     */
    public void netPostAddPay(AddPayBillRequest addPayBillRequest) {
        // New payment bill saved as a draft through savePaymentOrderDraft. The request object is
        // sent as the view built it; no fields are added or checked here.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).
                create(FinanceServiceAPI.class).savePaymentOrderDraft(addPayBillRequest).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).
                compose(RxUtils.schedulersTransformer()).
                subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            ToastUtils.showShort(response.getLogMessage());
                            // finish() closes the page only after the server reports success. On a
                            // failure response the page stays open with the form intact, so the
                            // user can retry.
                            finish();
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                        // Draft errors report a plain save failure. Retrying a draft save after
                        // this may create a second draft if the first one actually reached the
                        // server.
                        ToastUtils.showShort("网络异常,保存失败");
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * 新增付款单:保存提交
     * @param addPayBillRequest
     */
    public void netPostSaveAndCommit(AddPayBillRequest addPayBillRequest) {
        // New payment bill saved and submitted in one call through savePaymentOrder.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).
                create(FinanceServiceAPI.class).savePaymentOrder(addPayBillRequest).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).
                compose(RxUtils.schedulersTransformer()).
                subscribe(new Consumer<BaseResponse<String>>() {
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
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                        // Commit errors ask the user to check whether the bill was already
                        // submitted. A transport error can arrive after the server has accepted
                        // the request, so a blind retry could submit twice.
                        ToastUtils.showShort("网络异常,请确认单据是否已提交");
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * 新增收款单:保存草稿
     * @param addReceiveRequest
     */
    public void netPostReceiveSaveDraft(AddReceiveRequest addReceiveRequest) {
        // New receipt bill draft through saveCollectionOrder. Success and failure are handled the
        // same way as the payment draft.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).
                create(FinanceServiceAPI.class).saveCollectionOrder(addReceiveRequest).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).
                compose(RxUtils.schedulersTransformer()).
                subscribe(new Consumer<BaseResponse<String>>() {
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
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort("网络异常,保存失败");
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * 新增收款单:保存提交
     * @param addReceiveRequest
     */
    public void netPostReceiveSaveAndCommit(AddReceiveRequest addReceiveRequest) {
        // New receipt bill saved and submitted through saveCollectionOrderAndPost, with the same
        // already-submitted warning on network error.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).
                create(FinanceServiceAPI.class).saveCollectionOrderAndPost(addReceiveRequest).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).
                compose(RxUtils.schedulersTransformer()).
                subscribe(new Consumer<BaseResponse<String>>() {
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
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort("网络异常,请确认单据是否已提交");
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * 请求账单详情数据
     *
     * @param financePaymentId
     */
    public void netPostGetPayDetail(String financePaymentId) {
        // Loads one payment bill for editing by financePaymentId. On success it fills the form
        // fields, then emits the contact, line list and image map in that order, so the view's
        // observers receive them one after another on the same callback.
        Map map = new HashMap();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("financePaymentId", financePaymentId);
        Consumer<BaseResponse<PaymentOrderDetailBean>> consumer = new Consumer<BaseResponse<PaymentOrderDetailBean>>() {
            @Override
            public void accept(BaseResponse<PaymentOrderDetailBean> baseResponse) {
                if (baseResponse.isSuccess()) {
                    PaymentOrderDetailBean paymentOrderDetailBean =
                            baseResponse.getResult();
                    // orderId and finceId both receive the order's id here. The receipt loader
                    // sets only orderId, so finceId stays at its previous value when a receipt is
                    // loaded.
                    orderId.set(paymentOrderDetailBean.getFinancePaymentOrder().getId());
                    stockNum.set(paymentOrderDetailBean.getFinancePaymentOrder().getCode());
                    client.set(paymentOrderDetailBean.getFinancePaymentOrder().getContactCustomerName());
                    remark.set(paymentOrderDetailBean.getFinancePaymentOrder().getRemark());
                    // BigDecimalUtils.formatToString turns the numeric discount into the display
                    // text that the discount field binds to.
                    discount.set(BigDecimalUtils.formatToString(paymentOrderDetailBean.getFinancePaymentOrder().getDiscountAmount()));
                    finceId.set(paymentOrderDetailBean.getFinancePaymentOrder().getId());
                    // Starts a separate request for the contact's balance with type 2, the payable
                    // side. That request completes on its own, so money may update after the rest
                    // of the form is filled, or not at all if it fails.
                    netPostGetContactBalance(paymentOrderDetailBean.getFinancePaymentOrder().getContactCustomerId(), 2);

                    PaymentOrderDetailBean.FinancePaymentOrderBean financePaymentOrderBean = paymentOrderDetailBean.getFinancePaymentOrder();

                    //往来单位
                    ResponseContactsClient.RecordsBean clientBean = new ResponseContactsClient.RecordsBean();
                    clientBean.setId(financePaymentOrderBean.getContactCustomerId());
                    clientBean.setContactName(financePaymentOrderBean.getContactCustomerName());
                    // The contact is handed over as a RecordsBean with only id and contact name
                    // set. This is the event type the view observes for the selected contact, and
                    // no other fields of the bean are filled.
                    uc.contactUnitLiveEvent.setValue(clientBean);

                    //账单下面的所有的钱款列表
                    List<AddPayBillAdapterBean> accountList = new ArrayList<>();
                    //找到对应的详情List
                    List<PaymentOrderDetailBean.FinancePaymentOrderPayBean> paymentOrderPayBeanList = paymentOrderDetailBean.getFinancePaymentOrderPay();
                    // Each server pay line becomes one adapter row, keeping the line's id, account
                    // id, account name and amount. The amount is formatted with BigDecimalUtils,
                    // as the discount is. An empty server list yields an empty row list, which is
                    // still posted.
                    for (PaymentOrderDetailBean.FinancePaymentOrderPayBean financePaymentOrderPayBeanData : paymentOrderPayBeanList) {
                        //赋值
                        AddPayBillAdapterBean accountData = new AddPayBillAdapterBean();
                        accountData.setId(financePaymentOrderPayBeanData.getId());
                        accountData.setMoney(BigDecimalUtils.formatToString(financePaymentOrderPayBeanData.getAmount()));
                        accountData.setAccountName(financePaymentOrderPayBeanData.getFinanceAccountName());
                        accountData.setAccountId(financePaymentOrderPayBeanData.getFinanceAccountId());
                        //赋值到list
                        accountList.add(accountData);
                    }
                    //付款明细列表
                    uc.accountListLiveEvent.setValue(accountList);

                    //图片列表连接
                    Map<String, String> imageUrl = new LinkedHashMap<>();
                    for (PaymentOrderDetailBean.FinancePaymentOrderBean.AttachmentResourceListBean attachmentResourceListBean : financePaymentOrderBean.getAttachmentResourceList()
                    ) {
                        // Images are keyed by URL, so duplicate URLs collapse into one entry and
                        // the last resourceId wins, in the server list's order. imgTotal is not
                        // updated here.
                        imageUrl.put(attachmentResourceListBean.getResourceUrl(),attachmentResourceListBean.getResourceId());
                    }
                    uc.imgListLiveEvent.setValue(imageUrl);

                } else {
                    // A failure response only shows the server message; the fields keep whatever
                    // they held before the call.
                    ToastUtils.showShort(baseResponse.getLogMessage());
                }
            }
        };
        // Payment details come from findPaymentOrderInfo, sent with the store id and the bill id.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(FinanceServiceAPI.class).findPaymentOrderInfo(map).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors are logged only. The form stays as it was with no toast, and the
                        // balance request chained from the success path is never started.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));

                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    /**
     * 编辑付款单:保存草稿
     *
     * @param addPayBillRequest
     */
    public void netPostUpdatePaySaveDraft(AddPayBillRequest addPayBillRequest) {
        // Edit of an existing payment bill, saved back as a draft through updateDraftPaymentOrder.
        // The request is expected to carry the loaded id.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).
                create(FinanceServiceAPI.class).updateDraftPaymentOrder(addPayBillRequest).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).
                compose(RxUtils.schedulersTransformer()).
                subscribe(new Consumer<BaseResponse<String>>() {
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
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort("网络异常,保存失败");
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * 编辑付款单:保存提交
     *
     * @param addPayBillRequest
     */
    public void netPostUpdatePaySaveOver(AddPayBillRequest addPayBillRequest) {
        // Edit of an existing payment bill, saved and submitted through updatePaymentOrder.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).
                create(FinanceServiceAPI.class).updatePaymentOrder(addPayBillRequest).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).
                compose(RxUtils.schedulersTransformer()).
                subscribe(new Consumer<BaseResponse<String>>() {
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
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort("网络异常,请确认单据是否已提交");
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /*
     * 获取收款详情
     * @Param collectionOrderId 收款单id
     * */
    public void netPostGetReceiveDetail(String collectionOrderId) {
        // Receipt counterpart of netPostGetPayDetail. The map key is collectionOrderId, and the
        // fields are read straight from the response root rather than from a nested order bean.
        Map map = new HashMap();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("collectionOrderId", collectionOrderId);
        Consumer<BaseResponse<ReceiveOrderDetailResponse>> consumer = new Consumer<BaseResponse<ReceiveOrderDetailResponse>>() {
            @Override
            public void accept(BaseResponse<ReceiveOrderDetailResponse> baseResponse) {
                if (baseResponse.isSuccess()) {
                    ReceiveOrderDetailResponse receiveOrderDetailResponse =
                            baseResponse.getResult();
                    // Only orderId is set; finceId is left untouched for receipts.
                    orderId.set(receiveOrderDetailResponse.getId());
                    stockNum.set(receiveOrderDetailResponse.getCode());
                    client.set(receiveOrderDetailResponse.getContactCustomerName());
                    remark.set(receiveOrderDetailResponse.getRemark());
                    discount.set(BigDecimalUtils.formatToString(receiveOrderDetailResponse.getDiscountAmount()));
                    // The balance is fetched with type 1, the receivable side, so money shows what
                    // the contact owes for a receipt bill.
                    netPostGetContactBalance(receiveOrderDetailResponse.getContactCustomerId(), 1);

                    //往来单位
                    ResponseContactsClient.RecordsBean clientBean = new ResponseContactsClient.RecordsBean();
                    clientBean.setId(receiveOrderDetailResponse.getContactCustomerId());
                    clientBean.setContactName(receiveOrderDetailResponse.getContactCustomerName());
                    uc.contactUnitLiveEvent.setValue(clientBean);

                    //账单下面的所有的钱款列表
                    List<AddPayBillAdapterBean> accountList = new ArrayList<>();
                    //找到对应的详情List
                    List<ReceiveOrderDetailResponse.FinanceCollectionOrderPayVOListBean> financeCollectionOrderPayVOListBeans = receiveOrderDetailResponse.getFinanceCollectionOrderPayVOList();
                    for (ReceiveOrderDetailResponse.FinanceCollectionOrderPayVOListBean collectionOrderPayBeanData : financeCollectionOrderPayVOListBeans) {
                        //赋值
                        AddPayBillAdapterBean accountData = new AddPayBillAdapterBean();
                        accountData.setId(collectionOrderPayBeanData.getId());
                        // The amount text here comes from String.valueOf, not
                        // BigDecimalUtils.formatToString as in the payment loader. Its form
                        // therefore follows the amount's own string conversion and may differ from
                        // the payment rows.
                        accountData.setMoney(String.valueOf(collectionOrderPayBeanData.getAmount()));
                        accountData.setAccountName(collectionOrderPayBeanData.getFinanceAccountName());
                        accountData.setAccountId(collectionOrderPayBeanData.getFinanceAccountId());
                        //赋值到list
                        accountList.add(accountData);
                    }
                    //付款明细列表
                    uc.accountListLiveEvent.setValue(accountList);

                    //图片列表连接
                    Map<String, String> imageUrl = new LinkedHashMap<>();
                    for (ReceiveOrderDetailResponse.AttachmentResourceListBean attachmentResourceListBean : receiveOrderDetailResponse.getAttachmentResourceList()
                    ) {
                        // Uses the same URL-keyed LinkedHashMap construction as the payment
                        // loader.
                        imageUrl.put(attachmentResourceListBean.getResourceUrl(),attachmentResourceListBean.getResourceId());
                    }
                    uc.imgListLiveEvent.setValue(imageUrl);

                } else {
                    // The server message is shown and the form is left unchanged.
                    ToastUtils.showShort(baseResponse.getLogMessage());
                }
            }
        };
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(FinanceServiceAPI.class).findCollectionOrderById(map).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(consumer, new Consumer<Throwable>() {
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

    /*
     * 编辑收款单:保存草稿
     * */
    public void netPostUpdateReceiveDraft(AddReceiveRequest addReceiveRequest) {
        // Edit of an existing receipt bill, saved as a draft through updateCollectionOrder.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).
                create(FinanceServiceAPI.class).updateCollectionOrder(addReceiveRequest).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).
                compose(RxUtils.schedulersTransformer()).
                subscribe(new Consumer<BaseResponse<String>>() {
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
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort("网络异常,保存失败");
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /*
     * 编辑收款单:保存提交
     * */
    public void netPostUpdateReceiveOver(AddReceiveRequest addReceiveRequest) {
        // Edit of an existing receipt bill, saved and submitted through
        // updateCollectionOrderAndPost.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).
                create(FinanceServiceAPI.class).updateCollectionOrderAndPost(addReceiveRequest).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).
                compose(RxUtils.schedulersTransformer()).
                subscribe(new Consumer<BaseResponse<String>>() {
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
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort("网络异常,请确认单据是否已提交");
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * 根据往来单位id查询余额,应收/应付
     * type-------1/2 收/付余额获取
     *
     * @param contactCustomerId
     */
    public void netPostGetContactBalance(String contactCustomerId, int type) {
        // Fetches the contact's receivable and payable figures and writes one signed display value
        // into money. type 1 selects the receivable side; any other value, not only 2, falls
        // through to the payable side.
        Map map = new HashMap();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("contactCustomerId", contactCustomerId);
        Consumer<BaseResponse<PayAndCustomerResponse>> consumer = new Consumer<BaseResponse<PayAndCustomerResponse>>() {
            @Override
            public void accept(BaseResponse<PayAndCustomerResponse> baseResponse) {
                // A failure response changes nothing: money keeps its prior value, for example the
                // initial "0.00", and no message is shown.
                if (baseResponse.isSuccess()) {
                    PayAndCustomerResponse payAndCustomerResponse = baseResponse.getResult();
                    // Receivable side: money shows the receivable amount. It is replaced by a
                    // minus-prefixed payable balance only when the receivable is exactly 0 and the
                    // payable balance is positive. Example: receivable 0 and payable 150 gives "-"
                    // followed by the formatted 150. Receivable 40 and payable 150 gives the
                    // formatted 40, with no sign.
                    if (type == 1) {
                        money.set(BigDecimalUtils.formatToString(payAndCustomerResponse.getReceivableAmount()));
                        if (payAndCustomerResponse.getReceivableAmount() == 0 && payAndCustomerResponse.getPayableBalance() > 0) {
                            money.set("-" + BigDecimalUtils.formatToString(payAndCustomerResponse.getPayableBalance()));
                        }
                    } else {
                        // Payable side mirrors the receivable side. Example: payable 0 and
                        // receivable 80 gives "-" followed by the formatted 80. When both figures
                        // are 0, money ends up as the formatted 0.
                        money.set(BigDecimalUtils.formatToString(payAndCustomerResponse.getPayableBalance()));
                        if (payAndCustomerResponse.getPayableBalance() == 0 && payAndCustomerResponse.getReceivableAmount() > 0) {
                            money.set("-" + BigDecimalUtils.formatToString(payAndCustomerResponse.getReceivableAmount()));
                        }
                    }
                }
            }
        };
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class).InfoByContactCustomerId(map).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors are only logged, so money is left as it was before the call.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }
}
