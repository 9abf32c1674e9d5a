/*
 * Backs an Android data-binding form for creating or editing an inbound stock record, holding its
 * editable values in ObservableFields and its one-shot view signals in the inner
 * UIChangeObservable. Bound click commands only raise those signals, leaving navigation and
 * dialogs to whatever observes them. Three loaders fill the same fields from an inquiry, a
 * purchase order or an existing inbound record; each maps the line items into AddBuyStockBean
 * objects and pushes them to the view. Four submit methods send a RequestSaveInboundAndPost to
 * different endpoints and close the page on success. Every request except the balance lookup shows
 * a loading dialog on subscribe and hides it on error or completion.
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
import com.priretra.procurement.add.bean.BuyOrderDetailResponse;
import com.priretra.procurement.add.bean.InquiryPriceDetailResponse;
import com.priretra.procurement.api.ProServiceAPI;
import com.priretra.sell.add.bean.net.InStorageResponse;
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
 * ViewModel behind the inbound form; its public fields are the state that both the layout and the
 * network callbacks read and write, so a loader and a user edit can overwrite each other's values.
 */
public class AddBuyStockVM extends BaseToolBarVm {
    /**
     * Numeric mode values 1 and 2; they are static but not final, so one copy is shared by every
     * instance and any code can reassign it.
     */
    public static int UPDATE = 1;
    public static int RE_COMMIT = 2;
    // region 控件展示字段
    // 发货仓库
    public ObservableField<String> sendStock = new ObservableField<>("");
    // 入库单号
    public ObservableField<String> stockNum = new ObservableField<>("");
    // 附加费用
    public ObservableField<String> extraCost = new ObservableField<>("");
    // 折扣金额
    public ObservableField<String> discount = new ObservableField<>("");
    // 联系单位的名称
    public ObservableField<String> client = new ObservableField<>("");
    // 备注
    public ObservableField<String> remark = new ObservableField<>("");
    // 小计
    public ObservableField<String> subtotal = new ObservableField<>("0");
    // 收款账户
    public ObservableField<String> accountName = new ObservableField<>("");

    /**
     * Formatted payment total, written only by netPostInStoreOrderDetail and only when the loaded
     * record has at least one payment account; otherwise it keeps its empty-string default.
     */
    public ObservableField<String> accountTotalMoney = new ObservableField<>("");
    // 待收款
    public ObservableField<String> waitPay=new ObservableField<>("0");

    /**
     * Has no initial value, so get() returns null until netPostInStoreOrderDetail stores the
     * loaded record's id; gotoRelatedBill reads it at click time.
     */
    public ObservableField<String> orderId = new ObservableField<>();
    // 入库时间
    public ObservableField<String> inboundDate = new ObservableField<>();
    // 滑块位置
    public ObservableField<Integer> tabDext = new ObservableField<>();

    // 上传的图片大小
    public ObservableField<String> imgTotal = new ObservableField<>("0/3");

    // 显示其它的数量、
    public ObservableField<Boolean> isShowAllProduct = new ObservableField<>(false);
    /**
     * Starts with no value; nothing in this class writes it.
     */
    public ObservableField<String> showAllAmount = new ObservableField<>();

    // endregion


    // region 控件点击展示字段

    public UIChangeObservable uc = new UIChangeObservable();

    // 清空输入框
    public BindingCommand cleanEditData = new BindingCommand<>(new BindingAction() {
        // Clears only the inbound number text; the other form fields keep their values.
        @Override
        public void call() {
            // 清空入库单号
            stockNum.set("");
        }
    });

    // 显示可选的仓库
    public SingleLiveEvent<Boolean> showChoiceStock = new SingleLiveEvent<>();
    /**
     * Raises showChoiceStock rather than a uc event, so observers of the warehouse picker
     * subscribe to a field on the ViewModel itself.
     */
    public BindingCommand choiceStock = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // setValue is the main-thread LiveData setter, which holds here because binding
            // commands run from view clicks.
            showChoiceStock.setValue(true);
        }
    });


    // 选择商品
    public BindingCommand gotoGoodsStore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The command only signals; what product screen opens is left to the observer of
            // gotoGoods.
            uc.gotoGoods.setValue(true);
        }
    });

    // 显示可选的联系单位
    public SingleLiveEvent<Boolean> showChoiceClient = new SingleLiveEvent<>();
    public BindingCommand choiceClient = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same pattern as the warehouse picker: a top-level SingleLiveEvent that the observer
            // reacts to by showing the contact choice.
            showChoiceClient.setValue(true);
        }
    });

    // 去修改备注
    public BindingCommand gotoRemark = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.gotoRemarkLiveEvent.setValue(true);
        }
    });

    // 从其它单据添加
    public BindingCommand choiceFromOrange = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Signals that line items should be imported from another document; the observer picks
            // the source.
            uc.gotoOriginalLiveEvent.setValue(true);
        }
    });

    // 去收款账户
    public BindingCommand gotoAccount = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Asks the view to open the payment-account editor; the accounts it starts from come
            // from receivePaymentLiveEvent.
            uc.goAccountLiveEvent.setValue(true);
        }
    });

    // 存草稿
    public BindingCommand saveDraft = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Saving a draft only signals here; the view is expected to build the request and call
            // saveInNoPost or updateNoPost.
            uc.saveDraftLiveEvent.setValue(true);
        }
    });

    // 提交
    public BindingCommand commitPost = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Submitting likewise only signals; the matching network calls are saveInboundAndPost
            // and updateInboundAndPost.
            uc.commitPostLiveEvent.setValue(true);
        }
    });

    // 展开明细的金额
    public BindingCommand openAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Raises openProductEvent so the view can expand the line-item amount details.
            uc.openProductEvent.setValue(true);
        }
    });

    // 关联单据
    public BindingCommand gotoRelatedBill = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the related-documents route with the current record id and the outStore class
            // type; on a new form orderId is still null, so a null id is passed.
            ARouter.getInstance().build("/sell/RelevantBillActivity")
                    .withString(CommonConf.ActivityParam.storageId, orderId.get())
                    .withInt(CommonConf.ClassType.classType, CommonConf.ClassType.outStore)
                    .navigation();
        }
    });

    // endregion


    public AddBuyStockVM(Application application) {
        // Passes the Application to BaseToolBarVm, which supplies showDialog, dismissDialog,
        // finish and backClick used below.
        super(application);
    }


    /**
     * 获取入库单号
     */
    public void getVoucherCode() {
        // Raw Map because SPUtils.get returns an Object; the request body mixes that value with
        // plain strings.
        Map params = new HashMap<>();
        // Store id comes from shared preferences and falls back to the string "-1" when none has
        // been saved.
        params.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        // Requests voucher type "1"; the server decides what code is generated for it.
        params.put("voucherType", "1");
        // Each request follows one shape: doOnSubscribe shows the dialog, the RxUtils transformer
        // sets threading, then onNext, onError and onComplete handlers run.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class).getVoucherCode(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())

                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {
                        // On success the generated code replaces whatever the user typed in the
                        // inbound number; on a failed response the server's log message is shown
                        // and the field is left as it was.
                        if (response.isSuccess()) {
                            stockNum.set(response.getResult());
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The dialog must be hidden here too, because RxJava calls either onError
                        // or onComplete, never both, so the completion action does not run after a
                        // failure.
                        dismissDialog();
                        // String.valueOf turns a null message into the text "null" so the log call
                        // always gets a string.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        // Normal end of the single response; dismissing here rather than in onNext
                        // covers both success and failure responses.
                        dismissDialog();
                    }
                });

    }

    /**
     * 根据报价获取采购单
     */
    public void newtPostGetInquiryDetail(String orderId) {
        Map<String, String> params = new HashMap<>();
        // The inquiry is looked up by the single id parameter; no store id is sent for this call.
        params.put("id", orderId);

        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(ProServiceAPI.class).inquiryDetail(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())

                .subscribe(new Consumer<BaseResponse<InquiryPriceDetailResponse>>() {
                    @Override
                    public void accept(BaseResponse<InquiryPriceDetailResponse> response) {
                        if (response.isSuccess()) {
                            InquiryPriceDetailResponse result = response.getResult();
                            // 采购仓库
                            sendStock.set(result.getInStorageName());
                            // 联系单位的名称
                            client.set(result.getContactCustomerName());
                            // 备注
                            remark.set(result.getRemark());
                            // 折扣金额
                            discount.set(BigDecimalUtils.formatToString(result.getRealProductTotalAmount() - result.getRealTotalAmount()));

                            // 订单中 物品数据
                            List<AddBuyStockBean> addBuyStockBeans = new ArrayList<>();
                            // Each inquiry line becomes one AddBuyStockBean; an empty item list
                            // yields an empty product list that is still emitted.
                            for (InquiryPriceDetailResponse.PurchaseInquiryPriceItemVOListBean itemVOListBean : response.getResult().getPurchaseInquiryPriceItemVOList()) {
                                AddBuyStockBean buyStockBean = new AddBuyStockBean();
                                buyStockBean.inquiryOrderToProduct(itemVOListBean);
                                addBuyStockBeans.add(buyStockBean);
                            }
                            // The whole list is handed to the view at once rather than stored in a
                            // field, so the view owns the line items after this point.
                            uc.productLiveEvent.setValue(addBuyStockBeans);
                            // 控件初始化,联系单位
                            ResponseContactsClient.RecordsBean recordsBean = new ResponseContactsClient.RecordsBean();
                            // A contact bean with only id and name is built so the contact picker
                            // can show this supplier as already selected.
                            recordsBean.setId(result.getContactCustomerId());
                            recordsBean.setContactCustomerName(result.getContactCustomerName());
                            uc.contactUnitLiveEvent.setValue(recordsBean);
                            // 控件初始化 入库仓库
                            ResponseListStorage storageBean = new ResponseListStorage();
                            storageBean.setId(result.getInStorageId());
                            storageBean.setStorageName(result.getInStorageName());
                            // Same for the warehouse: id and name are enough for the storage
                            // picker to mark its current choice.
                            uc.storageLiveEvent.setValue(storageBean);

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
     * 新增界面 从采购订单中导入明细
     */
    public void newtPostGetBuyOrderDetail(String id) {
        Map<String, String> params = new HashMap<>();
        // Only the order id is sent; unlike the inquiry load, this path sets no discount.
        params.put("id", id);


        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(ProServiceAPI.class).findPurchaseOrderItemById(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())

                .subscribe(new Consumer<BaseResponse<BuyOrderDetailResponse>>() {
                    @Override
                    public void accept(BaseResponse<BuyOrderDetailResponse> response) {
                        if (response.isSuccess()) {
                            // 关键数据的设置
                            BuyOrderDetailResponse result = response.getResult();
                            // Client and remark come straight from the order; extraCost and the
                            // inbound number are untouched, so a new form keeps what it already
                            // had there.
                            client.set(result.getContactCustomerName());
                            remark.set(result.getRemark());

                            // 订单中 物品数据
                            List<AddBuyStockBean> addBuyStockBeans = new ArrayList<>();
                            for (BuyOrderDetailResponse.PurchaseOrderItemVOListBean itemVOListBean : response.getResult().getPurchaseOrderItemVOList()) {
                                AddBuyStockBean buyStockBean = new AddBuyStockBean();
                                buyStockBean.buyOrderToProduct(itemVOListBean);
                                addBuyStockBeans.add(buyStockBean);
                            }
                            // Replaces the view's product list with the order's lines mapped by
                            // buyOrderToProduct.
                            uc.productLiveEvent.setValue(addBuyStockBeans);
                            // 控件初始化
                            ResponseContactsClient.RecordsBean recordsBean = new ResponseContactsClient.RecordsBean();
                            recordsBean.setId(result.getContactCustomerId());
                            recordsBean.setContactCustomerName(result.getContactCustomerName());
                            uc.contactUnitLiveEvent.setValue(recordsBean);
                            // 控件初始化 入库仓库
                            ResponseListStorage storageBean = new ResponseListStorage();
                            storageBean.setId(result.getInStorageId());
                            storageBean.setStorageName(result.getInStorageName());
                            uc.storageLiveEvent.setValue(storageBean);
                            // The warehouse text field is set after the storage event, so both the
                            // picker state and the displayed name reflect the order's warehouse.
                            sendStock.set(result.getInStorageName());

                            // The order date is used as the inbound date; the inquiry loader does
                            // not set this field.
                            inboundDate.set(result.getOrderDate());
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
     * Saves a new record through the saveInNoPost endpoint; the request is built by the caller and
     * sent as is.
     */
    public void saveInNoPost(RequestSaveInboundAndPost requestSaveInboundAndPost) {


        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class).saveInNoPost(requestSaveInboundAndPost)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())

                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            // finish closes the page before the toast is queued; the success text
                            // is a string resource shown with the long duration.
                            finish();
                            ToastUtils.showLong(R.string.base_save_success);
                        } else {
                            // On a failed response the page stays open so the user can correct the
                            // form.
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
     * Identical flow to saveInNoPost except the request goes to the saveInboundAndPost endpoint.
     */
    public void saveInboundAndPost(RequestSaveInboundAndPost requestSaveInboundAndPost) {


        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class).saveInboundAndPost(requestSaveInboundAndPost)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())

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
     * 编辑的界面初始化数据
     *
     * @param inboundId 入库单的id
     */
    public void netPostInStoreOrderDetail(String inboundId) {
        // Edit-mode load; sends the stored company store id (or "-1") together with the record id.
        Map params = new HashMap<>();
        params.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        params.put("id", inboundId);


        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class).findInboundById(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())

                .subscribe(new Consumer<BaseResponse<InStorageResponse>>() {
                    @Override
                    public void accept(BaseResponse<InStorageResponse> response) {
                        if (response.isSuccess()) {
                            InStorageResponse inStorageResponse = response.getResult();
                            // 入库单id
                            orderId.set(inStorageResponse.getId());
                            // 入库单号
                            stockNum.set(inStorageResponse.getInboundCode());
                            //联系单位
                            client.set(inStorageResponse.getContactCustomerName());
                            // 采购仓库
                            sendStock.set(inStorageResponse.getStorageName());
                            // 附加费用
                            extraCost.set(String.valueOf(BigDecimalUtils.twoDecimal(inStorageResponse.getOtherExpensesAmount())));
                            // 折扣金额
                            discount.set(BigDecimalUtils.formatToString(inStorageResponse.getDiscountAmount()));
                            // 备注
                            remark.set(inStorageResponse.getRemark());

                            // 订单中 物品数据
                            List<AddBuyStockBean> addBuyStockBeans = new ArrayList<>();
                            for (InStorageResponse.ItemListBean itemVOListBean : inStorageResponse.getItemList()) {
                                AddBuyStockBean buyStockBean = new AddBuyStockBean();
                                buyStockBean.buyInStoreToProduct(itemVOListBean);
                                addBuyStockBeans.add(buyStockBean);
                            }
                            // Existing line items are mapped with buyInStoreToProduct and replace
                            // the view's list.
                            uc.productLiveEvent.setValue(addBuyStockBeans);
                            // 控件初始化, 联系单位
                            ResponseContactsClient.RecordsBean recordsBean = new ResponseContactsClient.RecordsBean();
                            recordsBean.setId(inStorageResponse.getContactCustomerId());
                            recordsBean.setContactCustomerName(inStorageResponse.getContactCustomerName());
                            uc.contactUnitLiveEvent.setValue(recordsBean);

                            // Starts a second request for the contact's balance as soon as the
                            // contact id is known; it runs without a dialog and its result arrives
                            // through customerResponseSingleLiveEvent.
                            netPostGetContactBalance(recordsBean.getId());

                            // 控件初始化 入库仓库
                            ResponseListStorage storageBean = new ResponseListStorage();
                            storageBean.setId(inStorageResponse.getStorageId());
                            storageBean.setStorageName(inStorageResponse.getStorageName());
                            uc.storageLiveEvent.setValue(storageBean);


                            // With two or more accounts the label becomes the fixed text "多账户" and
                            // the amount is the record's paymentAmount; with exactly one it shows
                            // that account's name; with none both fields keep their previous
                            // values.
                            if (inStorageResponse.getPaymentAccountVOList().size() > 1) {
                                for (InStorageResponse.PaymentAccountVOListBean paymentAccountVOListBean : inStorageResponse.getPaymentAccountVOList()) {
                                    paymentAccountVOListBean.getAmount();
                                }
                                accountName.set("多账户");
                                accountTotalMoney.set(BigDecimalUtils.formatToString(inStorageResponse.getPaymentAmount()));
                            } else if (inStorageResponse.getPaymentAccountVOList().size() == 1) {
                                InStorageResponse.PaymentAccountVOListBean listBean = inStorageResponse.getPaymentAccountVOList().get(0);
                                accountName.set(listBean.getFinanceAccountName());
                                accountTotalMoney.set(BigDecimalUtils.formatToString(inStorageResponse.getPaymentAmount()));
                            }


                            // Each payment account becomes a ReceivePaymentBean holding account
                            // id, amount and account name; the list is emitted even when it is
                            // empty.
                            List<ReceivePaymentBean> receivePaymentBeans = new ArrayList<>();
                            for (InStorageResponse.PaymentAccountVOListBean listBean : inStorageResponse.getPaymentAccountVOList()) {
                                ReceivePaymentBean receivePaymentBean = new ReceivePaymentBean();
                                receivePaymentBean.setId(listBean.getFinanceAccountId());
                                receivePaymentBean.setMoney(listBean.getAmount());
                                receivePaymentBean.setData(listBean.getFinanceAccountName());
                                receivePaymentBeans.add(receivePaymentBean);
                            }
                            uc.receivePaymentLiveEvent.setValue(receivePaymentBeans);

                            // The inbound date is restored from the saved record, replacing any
                            // default the view set.
                            inboundDate.set(inStorageResponse.getInboundDate());

                            // region 上传的图片
                            Map<String, String> imgMap = new LinkedHashMap<>();
                            for (InStorageResponse.ResourceListBean resourceListBean : inStorageResponse.getResourceList()) {
                                imgMap.put(resourceListBean.getResourceUrl(), resourceListBean.getResourceId());
                            }
                            // The view receives URL-to-resource-id pairs and is left to render
                            // them and update imgTotal.
                            uc.imgListLiveEvent.setValue(imgMap);
                            // endregion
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
     * Edit-mode draft save; same flow as saveInNoPost but sent to the updateNoPost endpoint, so
     * the request is expected to carry the existing record's id.
     */
    public void updateNoPost(RequestSaveInboundAndPost requestSaveInboundAndPost) {


        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class).updateNoPost(requestSaveInboundAndPost)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())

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
     * Edit-mode submit; same flow as saveInboundAndPost but sent to updateInboundAndPost.
     */
    public void updateInboundAndPost(RequestSaveInboundAndPost requestSaveInboundAndPost) {

        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class).updateInboundAndPost(requestSaveInboundAndPost)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())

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
     * Runs the base toolbar back handling first, then notifies the view through backLiveEvent so
     * it can react to the back press as well.
     */
    @Override
    protected void backClick() {
        super.backClick();
        uc.backLiveEvent.setValue(true);
    }

    /**
     * 编辑界面需要查询对应的联系单位是否有待收
     */
    public void netPostGetContactBalance(String contactId) {
        // Balance lookup used during edit loading; it sends the stored store id and the contact
        // id.
        Map params = new HashMap<>();
        params.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        params.put("contactCustomerId", contactId);


        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class).InfoByContactCustomerId(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    // The subscribe hook is left empty so this background lookup shows no loading
                    // dialog over the edit load.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer())

                .subscribe(new Consumer<BaseResponse<PayAndCustomerResponse>>() {
                    @Override
                    public void accept(BaseResponse<PayAndCustomerResponse> response) {
                        // A failed response is ignored silently: nothing is emitted and no toast
                        // is shown.
                        if (response.isSuccess()) {
                            PayAndCustomerResponse result = response.getResult();
                            // The whole response object is forwarded so the view can read the
                            // contact's outstanding amounts itself.
                            uc.customerResponseSingleLiveEvent.setValue(result);

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors are only logged; there is no dialog to dismiss because none was
                        // shown.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    /**
     * Inner non-static class holding the one-shot events the view observes; each SingleLiveEvent
     * delivers a value once, so a configuration change does not repeat a navigation or a list
     * replacement.
     */
    public class UIChangeObservable {
        // region 界面跳转事件

        // 跳转到其它单据添加
        public SingleLiveEvent<Boolean> gotoOriginalLiveEvent = new SingleLiveEvent<>();
        // 商品的处理
        public SingleLiveEvent<List<AddBuyStockBean>> productLiveEvent = new SingleLiveEvent<>();
        // 联系单位（供应商）
        public SingleLiveEvent<ResponseContactsClient.RecordsBean> contactUnitLiveEvent = new SingleLiveEvent<>();
        //仓库
        public SingleLiveEvent<ResponseListStorage> storageLiveEvent = new SingleLiveEvent<>();

        // 收款账户
        public SingleLiveEvent<List<ReceivePaymentBean>> receivePaymentLiveEvent = new SingleLiveEvent<>();

        // 去选择商品
        public SingleLiveEvent<Boolean> gotoGoods = new SingleLiveEvent<>();

        // 去修改金额
        public SingleLiveEvent<Boolean> goAccountLiveEvent = new SingleLiveEvent<>();
        // 去修改备注
        public SingleLiveEvent<Boolean> gotoRemarkLiveEvent = new SingleLiveEvent<>();

        // 存草稿
        public SingleLiveEvent<Boolean> saveDraftLiveEvent = new SingleLiveEvent<>();
        // 提交
        public SingleLiveEvent<Boolean> commitPostLiveEvent = new SingleLiveEvent<>();


        // 上传的图片
        public SingleLiveEvent<Map<String, String>> imgListLiveEvent = new SingleLiveEvent<>();

        // 返回
        public SingleLiveEvent<Boolean> backLiveEvent = new SingleLiveEvent<>();

        // 打开商品明细
        public SingleLiveEvent<Boolean> openProductEvent = new SingleLiveEvent<>();
        // 编辑界面需要查询待收
        public SingleLiveEvent<PayAndCustomerResponse> customerResponseSingleLiveEvent = new SingleLiveEvent<>();

        // endregion
    }
}
