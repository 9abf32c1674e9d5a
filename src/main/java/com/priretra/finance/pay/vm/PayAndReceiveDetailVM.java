/*
 * Backs the detail screen for one payment order or one receipt order, shown read-only with review
 * and reversal actions. A caller sets redOrBlue and examineState, then calls netPostGetPayDetail
 * or netPostGetReceiveDetail. A successful response fills the observable fields and pushes the
 * account lines and attachment map through the events in uc for the view to render. The button
 * commands only raise events in uc; the view decides what to do, and may then call netPostPayRed
 * or netPostReceiveRed. Every request sends the stored companyStoreId, and each reversal request
 * closes the screen only when the server reports success.
 */
package com.priretra.finance.pay.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseContactsClient;
import com.priretra.finance.R;
import com.priretra.finance.api.FinanceServiceAPI;
import com.priretra.finance.bean.AddPayBillAdapterBean;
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

public class PayAndReceiveDetailVM extends BaseToolBarVm {
    public  static int EXAMINE = 1;//审核
    public  static int DETAIL = 2;
    public  static int MY_PART = 3;//我参与的审核
    public  static int MY_APPLY_WAIT_PASS = 4;//我申请的 待审核
    public  static int MY_APPLY_PASS = 5;//我申请的 已通过
    //编号
    public ObservableField<String> codeText = new ObservableField<>("");
    /**
     * code, client and people are filled from the loaded order; codeText, clientText and
     * peopleText stay empty unless the view or a caller sets them.
     */
    public ObservableField<String> code = new ObservableField<>("");
    //往来客户
    public ObservableField<String> clientText = new ObservableField<>("");
    public ObservableField<String> client = new ObservableField<>("");
    //经手人
    public ObservableField<String> peopleText = new ObservableField<>("");
    public ObservableField<String> people = new ObservableField<>("");
    //时间
    public ObservableField<String> time = new ObservableField<>("");
    //优惠金额
    public ObservableField<String> discount = new ObservableField<>("");
    //小计
    public ObservableField<String> subtotal = new ObservableField<>("");
    //备注
    public ObservableField<String> remark = new ObservableField<>("");
    //付款账户
    public ObservableField<String> accountText = new ObservableField<>("");
    //合计金额
    public ObservableField<String> totalAmount = new ObservableField<>("");
    //pay img
    public ObservableField<Drawable> payImg = new ObservableField<>() ;

    /**
     * The server id of the loaded order, written by both fetch methods; it is empty until a fetch
     * succeeds, so a reversal call made earlier has no id to pass.
     */
    public ObservableField<String> orderId = new ObservableField<>() ;

    public ObservableField<Boolean> redIsShow = new ObservableField<>() ;

    /**
     * Set only by netPostGetPayDetail: true when the order has at least one attachment, false for
     * none. The receipt fetch never touches it, so it keeps its previous value, initially null.
     */
    public ObservableField<Boolean> showNine = new ObservableField<>() ;

    public ObservableField<Integer> tabDext = new ObservableField<>() ;

    /**
     * Written only by initStateImg; it is null when the review state is not one of the three known
     * codes.
     */
    public ObservableField<Drawable> stateImg = new ObservableField<>() ;

    /**
     * Single instance that the view observes for one-shot UI requests.
     */
    public  UIChangeObservable uc = new UIChangeObservable();
    /**
     * SingleLiveEvent delivers each set value to an observer once, so rotating or re-observing
     * does not replay a dialog or an action.
     */
    public class UIChangeObservable {
        //查看全部账户
        public SingleLiveEvent<Boolean> showAllAccountEnv = new SingleLiveEvent<>();

        /**
         * Carries the account lines built from the order's pay lines, one adapter bean per line,
         * in server order.
         */
        public SingleLiveEvent<List<AddPayBillAdapterBean>> accountListLiveEvent = new SingleLiveEvent<>();

        /**
         * Maps each attachment's resource URL to its resource id; a LinkedHashMap keeps server
         * order, and two attachments with the same URL leave one entry holding the later id.
         */
        public SingleLiveEvent<Map<String,String>> imgListLiveEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> commitRedEnv = new SingleLiveEvent<>();

        /**
         * One event serves both review buttons; the observer must branch on the value: true from
         * pass, false from refusePass.
         */
        public SingleLiveEvent<Boolean> examineStateLiveEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> reBackLiveEvent = new SingleLiveEvent<>();
    }

    //点击事件
    public BindingCommand showAllAccount = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Commands do no work of their own; each sets true (or false for refusePass) on its
            // event so the view can react on the main thread.
            uc.showAllAccountEnv.setValue(true);
        }
    });
    //点击事件
    public BindingCommand commitRed = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.commitRedEnv.setValue(true);
        }
    });

    public BindingCommand refusePass = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.examineStateLiveEvent.setValue(false);
        }
    });
    public BindingCommand pass = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.examineStateLiveEvent.setValue(true);
        }
    });

    public BindingCommand reBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           uc.reBackLiveEvent.setValue(true);
        }
    });

    /**
     * The title starts as the payment detail title; a receipt screen must call setTitle after
     * construction to replace it. Both right icons are hidden because this screen offers no
     * toolbar actions.
     */
    public PayAndReceiveDetailVM(@NonNull Application application) {
        super(application);
        setTitleText("付款单详情");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }


    /**
     * When true, initStateImg returns at once and stateImg keeps whatever it held; must be set
     * before a fetch succeeds to take effect.
     */
    private boolean redOrBlue;

    public void setRedOrBlue(boolean redOrBlue) {
        this.redOrBlue = redOrBlue;
    }

    public void setTitle(String title){
        setTitleText(title);
    }

    /**
     * The toolbar back button just closes the screen; no pending request is cancelled here.
     */
    @Override
    protected void backClick() {
        finish();
    }

    /**
     * Loads one payment order by id and fills the screen. On success it first refreshes stateImg,
     * then copies header fields, builds the account list and the attachment map, and fires both uc
     * events. The server message is toasted on a failed response, and transport errors are only
     * logged, so in both cases the fields keep their previous values.
     */
    public void netPostGetPayDetail(String financePaymentId){
        Map<String, Object> map = new HashMap<>();
        // Store id comes from shared preferences; when none is stored the request carries the text
        // "-1".
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("financePaymentId",financePaymentId);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(FinanceServiceAPI.class).findPaymentOrderInfo(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer())

                .subscribe(new Consumer<BaseResponse<PaymentOrderDetailBean>>() {
                               @Override
                               public void accept(BaseResponse<PaymentOrderDetailBean> baseResponse) {
                                   if (baseResponse.isSuccess()) {
                                       // Runs before the body is read, so examineState and
                                       // redOrBlue must already be set by the time the response
                                       // arrives, not merely before the call is made.
                                       initStateImg();
                                       PaymentOrderDetailBean paymentOrderDetailBean = baseResponse.getResult();
                                       PaymentOrderDetailBean.FinancePaymentOrderBean financePaymentOrderBean = paymentOrderDetailBean.getFinancePaymentOrder();

                                       orderId.set(financePaymentOrderBean.getId());
                                       code.set(financePaymentOrderBean.getCode());
                                       client.set(financePaymentOrderBean.getContactCustomerName());
                                       people.set(financePaymentOrderBean.getTransactorName());
                                       time.set(financePaymentOrderBean.getOrderDate());
                                       // Payment amounts go through
                                       // BigDecimalUtils.formatToString, unlike the receipt path,
                                       // which uses plain String.valueOf.
                                       discount.set(BigDecimalUtils.formatToString(financePaymentOrderBean.getDiscountAmount()));
                                       remark.set(paymentOrderDetailBean.getFinancePaymentOrder().getRemark());
                                       totalAmount.set(BigDecimalUtils.formatToString(financePaymentOrderBean.getTotalAmount()));
                                       // subtotal shows the payment total of the pay lines while
                                       // totalAmount shows the order total; the discount shown
                                       // above is a separate field.
                                       subtotal.set(BigDecimalUtils.formatToString(financePaymentOrderBean.getPaymentTotalAmount()));

                                       PaymentOrderDetailBean.FinancePaymentOrderBean financePaymentOrder = paymentOrderDetailBean.getFinancePaymentOrder();
                                       ResponseContactsClient.RecordsBean recordsBean = new ResponseContactsClient.RecordsBean();
                                       recordsBean.setId(financePaymentOrder.getContactCustomerId());
                                       recordsBean.setContactName(financePaymentOrder.getContactCustomerName());
                                       List<AddPayBillAdapterBean> accountBeans = new ArrayList<>();
                                       // Each pay line becomes one adapter bean; money holds the
                                       // unformatted String.valueOf text of the amount, so it can
                                       // differ in style from the formatted header totals.
                                       for (PaymentOrderDetailBean.FinancePaymentOrderPayBean payLine: paymentOrderDetailBean.getFinancePaymentOrderPay()){
                                           AddPayBillAdapterBean adapterBean = new AddPayBillAdapterBean();
                                           adapterBean.setId(payLine.getId());
                                           adapterBean.setMoney(String.valueOf(payLine.getAmount()));
                                           adapterBean.setAccountName(payLine.getFinanceAccountName());
                                           adapterBean.setAccountId(payLine.getFinanceAccountId());
                                           accountBeans.add(adapterBean);
                                       }
                                       uc.accountListLiveEvent.setValue(accountBeans);
                                       // An empty attachment list hides the picture grid; any
                                       // attachment shows it, and the map below is still sent even
                                       // when empty.
                                       if(financePaymentOrder.getAttachmentResourceList().size()== 0){
                                           showNine.set(false);
                                       }else {
                                           showNine.set(true);
                                       }
                                       Map<String, String > linkedHashMap = new LinkedHashMap<>();
                                       for (PaymentOrderDetailBean.FinancePaymentOrderBean.AttachmentResourceListBean attachment:financePaymentOrder.getAttachmentResourceList()){
                                           linkedHashMap.put(attachment.getResourceUrl(),attachment.getResourceId());
                                       }
                                       // Fired after accountListLiveEvent, so an observer of both
                                       // sees the account list first.
                                       uc.imgListLiveEvent.setValue(linkedHashMap);

                                   } else {
                                       // The server's message is shown as-is; nothing on screen is
                                       // cleared, so fields from an earlier load remain.
                                       ToastUtils.showShort(baseResponse.getLogMessage());
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Network or parsing errors are only written to the log; the user
                                // sees no toast.
                                Log.e("c错误", String.valueOf(throwable.getMessage()));
                            }
                        }, new Action() {
                            @Override
                            public void run() {
                            }
                        });

    }

    /**
     * Asks the server to reverse the payment order with the given id, sending reverseReason and
     * the store id. On success the server message is toasted and the screen closes; on failure the
     * message is toasted and the screen stays open so the user can retry.
     */
    public void netPostPayRed(String id,String reverseReason){
        Map<String, Object> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("id",id);
        map.put("reverseReason",reverseReason);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(FinanceServiceAPI.class).payRed(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer())

                .subscribe(new Consumer<BaseResponse<Object>>() {
                               @Override
                               public void accept(BaseResponse<Object> baseResponse) {
                                   if (baseResponse.isSuccess()) {
                                       ToastUtils.showShort(baseResponse.getLogMessage());
                                       // Closing only after a successful response keeps the user
                                       // on the detail screen when the reversal is refused.
                                       finish();
                                   } else {
                                       ToastUtils.showShort(baseResponse.getLogMessage());
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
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
     * Loads one receipt order by id. It follows the same steps as the payment fetch, but reads the
     * date from the voucher date, takes totalAmount from the total payable and subtotal from the
     * current payable amount, and never sets showNine.
     */
    public void netPostGetReceiveDetail(String collectionOrderId){
        Map<String, Object> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("collectionOrderId",collectionOrderId);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(FinanceServiceAPI.class).findCollectionOrderById(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer())

                .subscribe(new Consumer<BaseResponse<ReceiveOrderDetailResponse>>() {
                               @Override
                               public void accept(BaseResponse<ReceiveOrderDetailResponse> baseResponse) {
                                   if (baseResponse.isSuccess()) {
                                       initStateImg();
                                       ReceiveOrderDetailResponse receiveOrderDetailResponse = baseResponse.getResult();

                                       orderId.set( receiveOrderDetailResponse.getId());
                                       code.set(receiveOrderDetailResponse.getCode());
                                       client.set(receiveOrderDetailResponse.getContactCustomerName());
                                       people.set(receiveOrderDetailResponse.getTransactorName());
                                       time.set(receiveOrderDetailResponse.getVoucherDate());
                                       // Receipt amounts are converted with String.valueOf, so
                                       // their text follows the value's own toString rather than
                                       // BigDecimalUtils formatting.
                                       discount.set(String.valueOf(receiveOrderDetailResponse.getDiscountAmount()));
                                       remark.set(receiveOrderDetailResponse.getRemark());
                                       totalAmount.set(String.valueOf(receiveOrderDetailResponse.getTotalPayableAmount()));
                                       subtotal.set(String.valueOf(receiveOrderDetailResponse.getNowPayableAmount()));

                                       ResponseContactsClient.RecordsBean recordsBean = new ResponseContactsClient.RecordsBean();
                                       recordsBean.setId(receiveOrderDetailResponse.getContactCustomerId());
                                       recordsBean.setContactName(receiveOrderDetailResponse.getContactCustomerName());
                                       List<AddPayBillAdapterBean> accountBeans = new ArrayList<>();
                                       // Receipt pay lines map to the same adapter bean as payment
                                       // lines, so the view can reuse one list layout for both
                                       // order kinds.
                                       for (ReceiveOrderDetailResponse.FinanceCollectionOrderPayVOListBean payLine: receiveOrderDetailResponse.getFinanceCollectionOrderPayVOList()){
                                           AddPayBillAdapterBean adapterBean = new AddPayBillAdapterBean();
                                           adapterBean.setId(payLine.getId());
                                           adapterBean.setMoney(String.valueOf(payLine.getAmount()));
                                           adapterBean.setAccountName(payLine.getFinanceAccountName());
                                           adapterBean.setAccountId(payLine.getFinanceAccountId());
                                           accountBeans.add(adapterBean);
                                       }
                                       uc.accountListLiveEvent.setValue(accountBeans);
                                       // Built even for an empty attachment list; the observer
                                       // receives an empty map rather than no event.
                                       Map<String, String > linkedHashMap = new LinkedHashMap<>();
                                       for (ReceiveOrderDetailResponse.AttachmentResourceListBean attachment:receiveOrderDetailResponse.getAttachmentResourceList()){
                                           linkedHashMap.put(attachment.getResourceUrl(),attachment.getResourceId());
                                       }
                                       uc.imgListLiveEvent.setValue(linkedHashMap);

                                   } else {
                                       ToastUtils.showShort(baseResponse.getLogMessage());
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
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
     * Asks the server to reverse the receipt order with the given id, sending reverseReason and
     * the store id. On success it opens the bill center before closing this screen; on failure it
     * only shows the server message.
     */
    public void netPostReceiveRed(String id,String reverseReason){
        Map<String, Object> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("id",id);
        map.put("reverseReason",reverseReason);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(FinanceServiceAPI.class).receiveRedFlush(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer())

                .subscribe(new Consumer<BaseResponse<Object>>() {
                               @Override
                               public void accept(BaseResponse<Object> baseResponse) {
                                   if (baseResponse.isSuccess()) {
                                       ToastUtils.showShort(baseResponse.getLogMessage());
                                       // The bill center opens with its title and BillCenter class
                                       // type as extras; navigating before finish lets the new
                                       // screen start from this one.
                                       ARouter.getInstance().build("/BILL/BillCenterActivity")
                                               .withString(CommonConf.ClassType.activityTitle, "单据中心")
                                               .withInt(CommonConf.ClassType.classType, CommonConf.ClassType.BillCenter)
                                               .navigation();
                                       finish();

                                   } else {
                                       ToastUtils.showShort(baseResponse.getLogMessage());
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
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
     * Picks the review badge from examineState: "0" gives the waiting image, "1" the agreed image,
     * "2" the refused image. Any other value, null included, sets stateImg to null and clears an
     * earlier badge. For example, examineState "1" with redOrBlue false shows the agreed image.
     */
    public void initStateImg(){
        // A true redOrBlue skips the badge entirely, leaving stateImg as it was rather than
        // clearing it.
        if(redOrBlue){
            return;
        }
        Drawable drawable = null;
        if("0".equals(examineState)){
            drawable = getApplication().getDrawable(R.drawable.base_examine_wait);
        }else if("1".equals(examineState)){
            drawable = getApplication().getDrawable(R.drawable.base_examine_agree);
        }else if("2".equals(examineState)){
            drawable =  getApplication().getDrawable(R.drawable.base_examine_refuse);
        }
        stateImg.set(drawable);
    }
    /**
     * Read when a fetch response arrives, so a change made after the fetch call but before its
     * response still affects the badge.
     */
    private String examineState;

    public void setExamineState(String examineState) {
        this.examineState = examineState;
    }
}
